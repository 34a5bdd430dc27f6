// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name TaskDispatcher's marker
// constructor takes: a type only, never instantiated with meaning.
package unnamed;

public final class ErrorMarker {
    private ErrorMarker() {}
}
