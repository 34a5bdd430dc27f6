// Stand-in for foundation's MutableInteractionSource under its obfuscated name (kept; the recording
// runtime records no interactions).
package unnamed;

public final class MutableInteractionSource {
}
