// Stand-in for the label string kotlin's array conversions (ArraysKt.toTypedArray) check their
// receiver under; the decompiled callers read it and drop it.
package unnamed;

public final class ArrayConversions {
    public static final String label = "<this>";

    private ArrayConversions() {}
}
