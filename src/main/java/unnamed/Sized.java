/*
 * Declares one method returning a size as an int.
 */
package unnamed;

public interface Sized extends FunctionMarker{
    public abstract int size() ;
}
