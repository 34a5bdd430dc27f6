// Stand-in for the WindowInsets TopAppBar takes after its expanded height, under a decompiled name (a type only; see TopAppBar).
package unnamed;

public interface StageStyle {
}
