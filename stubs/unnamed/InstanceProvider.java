// Stand-in for javax.inject.Provider as ClosableHolder holds it: get() returns the instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
