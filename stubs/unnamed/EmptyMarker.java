// Stand-in for Composer.Empty's type under a decompiled name: ComposerEmptyValue, the one object an unused slot holds.
package unnamed;

public interface EmptyMarker {
    /** Composer.Empty itself (LazyValueSupplier kind 7). */
    EmptyMarker INSTANCE = ComposerConstants.EMPTY;
}
