package unnamed;

/**
 * Anything that reports an element count.
 */
public interface Sized extends Serializable2{
    public abstract int size() ;
}
