// Stand-in for the library constant TaskDispatcher case 23 reads and does not use.
package unnamed;

public final class Flags {
    private Flags() {}

    public static int value;
}
