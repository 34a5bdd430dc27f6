// Stand-in for foundation-layout's PaddingValues (a type only).
package unnamed;

public interface PaddingValues {
}
