// Stand-in for foundation-layout's PaddingValues under its obfuscated name (a type only).
package unnamed;

public interface PaddingValues {
}
