// Stand-in for the TopAppBarColors TopAppBar takes last, under a decompiled name (a type only; see pf).
package unnamed;

public interface StageInsets {
}
