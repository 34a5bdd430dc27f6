// Stand-in for Composer.Empty's type under a decompiled name: dy, the one object an unused slot holds.
package unnamed;

public interface EmptyMarker {
}
