/*
 * Holds one SharedEntry created when the class first loads, shared by every caller.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedEntry sharedInstance = new SharedEntry();
}
