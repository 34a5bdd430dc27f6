// Stand-in for kotlin's Function marker interface, which Sized (FunctionBase) and FunctionReference extend.
package unnamed;

public interface FunctionMarker {
}
