// Stand-in for foundation's lazy layout item provider lambda (a KProperty0 of the provider state) (a type only).
package unnamed;

public interface LazyItemProviderRef {
}
