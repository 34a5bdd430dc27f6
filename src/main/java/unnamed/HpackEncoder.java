/*
 * Encodes header lists into the HPACK wire format and writes every byte to the shared out buffer.
 * encodeHeaders drives the work. It first emits any pending table-size update. Then, for each
 * header, it looks for a full match in the static table or the dynamic table, and otherwise uses a
 * name index or a literal name. Literal strings go through writeString and all numbers through
 * writeInteger, each with a prefix mask and flag bits. Headers written with incremental indexing
 * are recorded by add, which calls evict so that dynamicSize stays within maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final OutputBuffer out;
    public int maxTableSize;
    public boolean tableSizeChanged;
    /**
     * Integer.MAX_VALUE marks that no smaller size is pending, and encodeHeaders resets it to that
     * value after emitting an update.
     */
    public int smallestTableSize;

    public HpackEncoder(OutputBuffer out) {
        this.out = out;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        // The table fills from the end toward index 0, and head is the next free slot, so an empty
        // 8-slot table has head 7.
        this.dynamicTable = new HeaderField[8];
        this.head = dynamicTable.length - 1;
    }

    public HeaderField[] dynamicTable;
    /**
     * The dynamicCount entries sit in slots head+1 through the last slot, with the newest at
     * head+1 and the oldest at the end; dynamicSize is the sum of their size values.
     */
    public int dynamicCount;
    public int dynamicSize;
    public int head;

    // Drops the oldest entries until enough bytes are freed, then shifts the remaining ones up.
    public final void evict(int bytesToEvict) {
        if (bytesToEvict > 0) {
            int i = dynamicTable.length - 1;
            int evictedCount = 0;
            // Walks from the oldest slot toward head and stops once the freed bytes cover the
            // request, so it can free more bytes than were asked for.
            while (i >= head && bytesToEvict > 0) {
                bytesToEvict -= dynamicTable[i].size;
                dynamicSize -= dynamicTable[i].size;
                dynamicCount--;
                evictedCount++;
                i--;
            }
            // Example: with 8 slots, head 4 and entries in slots 5 to 7, evicting slot 7 leaves a
            // count of 2, copies slots 5 and 6 to slots 6 and 7, clears slot 5 and moves head to
            // 5.
            System.arraycopy(dynamicTable, head + 1, dynamicTable, head + 1 + evictedCount, dynamicCount);
            Arrays.fill(dynamicTable, head + 1, head + 1 + evictedCount, null);
            head += evictedCount;
        }
    }

    /**
     * Stores a header at the front of the dynamic table. A header larger than the whole budget
     * empties the table and is not stored. Otherwise the excess of needed over maxTableSize is
     * evicted (nothing when it is zero or negative), the array doubles when every slot is used,
     * and the header takes slot head.
     */
    public final void add(HeaderField header) {
        int sz = header.size;
        if (sz > maxTableSize) {
            ArrayUtil.fill(0, dynamicTable.length, null, dynamicTable);
            head = dynamicTable.length - 1;
            dynamicCount = 0;
            dynamicSize = 0;
        } else {
            int needed = sz + dynamicSize;
            int bytesToEvict = needed - maxTableSize;
            evict(bytesToEvict);
            if (dynamicCount + 1 > dynamicTable.length) {
                HeaderField[] larger = new HeaderField[dynamicTable.length * 2];
                // When the array is full, head is -1 and the old entries fill slots 0 to length-1.
                // Copying them into the upper half of the doubled array keeps their order and
                // leaves head at the top of the empty lower half.
                System.arraycopy(dynamicTable, 0, larger, dynamicTable.length, dynamicTable.length);
                head = dynamicTable.length - 1;
                dynamicTable = larger;
            }
            dynamicTable[head--] = header;
            dynamicCount++;
            dynamicSize += sz;
        }
    }

    // Uses Huffman coding only when it is shorter than the raw bytes.
    public final void writeString(ByteString data) {
        int shift;
        long n = 0;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            // The first pass sums the Huffman code lengths in bits, and (n + 7) >> 3 rounds up to
            // whole bytes. For example, 50 bits give 7 bytes, so a 10-byte string would be
            // Huffman-coded.
            n += HuffmanTable.lengths[data.getByte(i) & 255];
        }
        if (((int) ((n + 7) >> 3)) < data.size()) {
            OutputBuffer dataBuffer = new OutputBuffer();
            long accumulator = 0;
            int bitCount = 0;
            int length = data.size();
            for (int k = 0; k < length; k++) {
                int b = data.getByte(k) & 255;
                int code = HuffmanTable.codes[b];
                n = (int) HuffmanTable.lengths[b];
                // Each code is appended at the low end of the accumulator, and whole bytes are
                // taken from the top, leaving bitCount bits pending.
                accumulator = (accumulator << (int) n) | code;
                bitCount += (int) n;
                while (bitCount >= 8) {
                    dataBuffer.writeByte((int) (accumulator >> (shift = bitCount - 8)));
                    bitCount = shift;
                }
            }
            if (bitCount > 0) {
                long eosPadding = 255L;
                // The last partial byte is left-aligned and its low bits are filled with ones;
                // with 3 pending bits, 255 >>> 3 supplies the five 1 bits.
                dataBuffer.writeByte((int) ((accumulator << (8 - bitCount)) | (eosPadding >>> bitCount)));
            }
            ByteString byteString = dataBuffer.readByteString(dataBuffer.size);
            // The length uses a 7-bit prefix, and flag 128 marks the string as Huffman-coded,
            // while the raw path below uses flag 0.
            writeInteger(byteString.size(), 127, 128);
            byteString.writeTo(out, byteString.size());
            return;
        }
        writeInteger(data.size(), 127, 0);
        data.writeTo(out, data.size());
    }

    public final void encodeHeaders(ArrayList list) {
        // When smallestTableSize is below maxTableSize, that smaller value is sent before
        // maxTableSize. Both are sent with a 5-bit prefix and flag 32.
        if (tableSizeChanged) {
            if (smallestTableSize < maxTableSize) {
                writeInteger(smallestTableSize, 31, 32);
            }
            tableSizeChanged = false;
            smallestTableSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) list.get(i);
            // Names are compared in lowercase, but add stores the original header object.
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            int index = -1;
            int headerIndex = -1;
            // indexByName gives a 0-based static entry, so headerIndex is 1-based. Only indices 2
            // through 7 have their values checked, against that entry and the one after it; any
            // other static hit stays a name-only index.
            Integer num = StaticTable.indexByName.get(name);
            if (num != null) {
                int intValue = num.intValue() + 1;
                headerIndex = intValue;
                if (2 <= intValue && intValue < 8) {
                    if (Equality.sameBytes(StaticTable.entries[num.intValue()].value, value)) {
                        index = headerIndex;
                    } else if (Equality.sameBytes(StaticTable.entries[headerIndex].value, value)) {
                        index = num.intValue() + 2;
                    }
                }
            }
            if (index == -1) {
                // Scans dynamic entries from the newest. An entry's index is the static length
                // plus its distance from head, so the newest entry is static length + 1. A
                // name-only hit is kept only when no static name matched.
                int fromIndex = head + 1;
                int count = dynamicTable.length;
                for (int slot = fromIndex; slot < count; slot++) {
                    if (Equality.sameBytes(dynamicTable[slot].name, name)) {
                        if (Equality.sameBytes(dynamicTable[slot].value, value)) {
                            index = StaticTable.entries.length + (slot - head);
                            break;
                        }
                        if (headerIndex == -1) {
                            headerIndex = (slot - head) + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (index != -1) {
                writeInteger(index, 127, 128);
            } else {
                if (headerIndex == -1) {
                    // Byte 64 starts a literal with a new name and incremental indexing, and the
                    // header is then added to the dynamic table.
                    out.writeByte(64);
                    writeString(name);
                    writeString(value);
                    add(header);
                } else {
                    ByteString prefix = HeaderField.NEVER_INDEX_NAME;
                    // When the name passes the startsWith check against NEVER_INDEX_NAME and is
                    // not INDEXED_PSEUDO_NAME, the value follows a 4-bit-prefixed name index with
                    // flag 0 and is not added. Other names use a 6-bit prefix with flag 64 and are
                    // added.
                    if (name.startsWith(prefix, prefix.size()) && !Equality.sameBytes(HeaderField.INDEXED_PSEUDO_NAME, name)) {
                        writeInteger(headerIndex, 15, 0);
                        writeString(value);
                    } else {
                        writeInteger(headerIndex, 63, 64);
                        writeString(value);
                        add(header);
                    }
                }
            }
        }
    }

    // Prefixed integer: small values fit in the first byte, larger ones follow in 7-bit groups.
    public final void writeInteger(int data, int prefixMask, int flag) {
        OutputBuffer output = out;
        // Example with prefixMask 31, flag 0 and data 1337: the first byte is 31 and 1306 remains.
        // 1306 & 127 = 26 is written as 154, and then 1306 >>> 7 = 10 is written as the last byte.
        // A value equal to prefixMask takes the long form and ends with a 0 byte.
        if (data < prefixMask) {
            output.writeByte(data | flag);
            return;
        }
        output.writeByte(flag | prefixMask);
        int remaining = data - prefixMask;
        while (remaining >= 128) {
            output.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        output.writeByte(remaining);
    }
}
