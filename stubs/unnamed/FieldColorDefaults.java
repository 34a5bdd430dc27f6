// Stand-in for material3's OutlinedTextFieldDefaults.colors(...) under a decompiled name.
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {}

    public static FieldColors colors(long first, long second, long third, long fourth, long fifth, RecordingComposer composer, int mask) {
        return new FieldColors(first, second, third, fourth, fifth);
    }
}
