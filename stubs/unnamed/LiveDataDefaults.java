// Stand-in for the initial value that R8 folded into LiveData's one-argument constructor (its
// caller's argument, which nothing shows): null, the plainest value a LiveData can start with.
package unnamed;

public final class LiveDataDefaults {
    public static final Object INITIAL = null;

    private LiveDataDefaults() {}
}
