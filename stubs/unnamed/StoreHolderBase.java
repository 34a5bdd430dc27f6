// Stand-in for the base of an observer-map holder (androidx.lifecycle's Lifecycle, which
// LifecycleRegistry extends): ConfigHolder calls none of its members.
package unnamed;

public abstract class StoreHolderBase {}
