// Stand-in for the TopAppBarColors TopAppBar takes last, under a decompiled name (a type only; see TopAppBar).
package unnamed;

public interface StageInsets {
}
