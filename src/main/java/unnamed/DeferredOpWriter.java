/*
 * Buffers edit operations and writes them to an OpWriter's stack in coalesced form. Upward moves
 * first cancel pending inserts and otherwise count as skips, and removes at the same index merge
 * into one count. Before any remove op is pushed, flushPending writes the accumulated SkipOp and
 * the InsertOp for pending objects, so ops reach the stack in the order they were requested.
 * seekTo advances a forward-only offset against the source composer's reader.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredOpWriter {
    public boolean dirty;
    public int offset;
    public int pendingRemoveCount;
    /**
     * -1 means no single-index remove is pending; flushRemove then uses the from/to range form
     * instead.
     */
    public int pendingRemoveIndex = -1;
    public int pendingFrom = -1;
    public int pendingTo = -1;
    public final ArrayList pending = new ArrayList();
    public boolean active = true;
    public final GapBuffer buffer = new GapBuffer();
    public final Composer source;
    public OpWriter writer;
    public int skipCount;

    public DeferredOpWriter(Composer composer, OpWriter opWriter) {
        this.source = composer;
        this.writer = opWriter;
    }

    /**
     * Cancels the most recent unwritten insert if there is one; otherwise the move is counted and
     * later written as a single SkipOp.
     */
    public final void moveUp() {
        flushRemove();
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
            return;
        }
        this.skipCount++;
    }

    public final void flushPending() {
        int count = this.skipCount;
        if (count > 0) {
            OpStack stack = this.writer.stack;
            stack.push(SkipOp.INSTANCE);
            // Writes the count into the first int argument slot of the op just pushed, found as
            // intArgsSize minus that op's intCount.
            stack.intArgs[stack.intArgsSize - stack.ops[stack.opCount - 1].intCount] = count;
            this.skipCount = 0;
        }
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            OpWriter writer = this.writer;
            int size = pending.size();
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = pending.get(i);
            }
            writer.getClass();
            if (size != 0) {
                OpStack stack = writer.stack;
                stack.push(InsertOp.INSTANCE);
                OpArgs.setObject(stack, 0, objArr);
            }
            pending.clear();
        }
    }

    public final void flushRemove() {
        int i = this.pendingRemoveCount;
        if (i <= 0) {
            return;
        }
        int i2 = this.pendingRemoveIndex;
        if (i2 >= 0) {
            flushPending();
            OpStack stack = this.writer.stack;
            stack.push(RemoveOp.INSTANCE);
            // For an index remove, the first slot gets the index and the next slot the count.
            int base = stack.intArgsSize - stack.ops[stack.opCount - 1].intCount;
            int[] args = stack.intArgs;
            args[base] = i2;
            args[base + 1] = i;
            this.pendingRemoveIndex = -1;
        } else {
            int i3 = this.pendingTo;
            int i4 = this.pendingFrom;
            flushPending();
            OpStack stack = this.writer.stack;
            stack.push(RemoveRangeOp.INSTANCE);
            int base = stack.intArgsSize - stack.ops[stack.opCount - 1].intCount;
            int[] args = stack.intArgs;
            // The range form stores from, to and count in slots 0, 1 and 2.
            args[base + 1] = i3;
            args[base] = i4;
            args[base + 2] = i;
            this.pendingFrom = -1;
            this.pendingTo = -1;
        }
        this.pendingRemoveCount = 0;
    }

    public final void seekTo(boolean z) {
        int i;
        SlotReader pi = this.source.reader;
        if (z) {
            i = pi.end;
        } else {
            i = pi.start;
        }
        // Example: offset 4 and a reader start of 10 push a SeekOp of 6 and set offset to 10; a
        // zero delta pushes nothing.
        int i2 = i - this.offset;
        if (i2 < 0) {
            CarpetKt.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OpStack stack = this.writer.stack;
            stack.push(SeekOp.INSTANCE);
            stack.intArgs[stack.intArgsSize - stack.ops[stack.opCount - 1].intCount] = i2;
            this.offset = i;
        }
    }

    public final void remove(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                CarpetKt.fail("Invalid remove index " + i);
            }
            // Consecutive removes at one index merge: remove(3, 2) then remove(3, 1) leave a
            // single pending remove of 3 at index 3. A count of zero or less is ignored.
            if (this.pendingRemoveIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemove();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
