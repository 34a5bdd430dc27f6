// Stand-in for Koin's KoinComponent as the Java receivers name it.
package unnamed;

public interface KoinHost {
    KoinInstance getKoin();
}
