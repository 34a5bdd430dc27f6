// Stand-in for a method call in the script interpreter: the name of the method called on an object.
package unnamed;

public final class CallTarget {
    public final String method;

    public CallTarget(String method) {
        this.method = method;
    }
}
