/*
 * Collects shorts in a growable buffer, where size counts the used entries and build copies
 * exactly that many.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // Grow to at least twice the current length.
            int doubled = buffer.length * 2;
            // For example, length 4 asked for 5 grows to 8, and asked for 20 grows to 20.
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
