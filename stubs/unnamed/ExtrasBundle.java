// Stand-in for lifecycle's CreationExtras under a decompiled name (see mg0).
package unnamed;

public abstract class ExtrasBundle extends ViewModelExtras {
}
