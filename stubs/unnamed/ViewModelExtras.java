// Stand-in for lifecycle's CreationExtras under a decompiled name: every ExtrasBundle is one.
package unnamed;

public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
