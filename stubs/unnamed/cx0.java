// Stand-in for kotlin.jvm.functions.Function2 under another obfuscated name (see l81): the
// listener computeCappedScore tells of a clamped score (score, cap).
package unnamed;

public interface cx0 extends l81 {
}
