// Stand-in for lifecycle's CreationExtras under a decompiled name (see ViewModelCreationExtras).
package unnamed;

public abstract class ExtrasBundle extends ViewModelExtras {
}
