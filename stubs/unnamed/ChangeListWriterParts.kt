// Stand-ins for the Compose runtime names DeferredOpWriter (ComposerChangeListWriter) calls: the
// change list (OpWriter) and its operation stack (OpStack = Operations: each pushed operation
// takes its int and object arguments at the top of the argument arrays; OpArgs.setObject is
// WriteScope.setObject), the operations it pushes (SkipOp = Ups, InsertOp = Downs, RemoveOp =
// RemoveNode, RemoveRangeOp = MoveNode, SeekOp = AdvanceSlotsBy), the slot reader's position
// (SlotReader), the started-groups stack (GapBuffer = IntStack) and composeImmediateRuntimeError
// (CarpetKt.fail).
package unnamed

/** An operation with its int and object argument counts. */
abstract class StackOp(@JvmField val intCount: Int, @JvmField val objectCount: Int)

/** Ups(count). */
object SkipOp : StackOp(1, 0)

/** Downs(nodes). */
object InsertOp : StackOp(0, 1)

/** RemoveNode(removeIndex, count). */
object RemoveOp : StackOp(2, 0)

/** MoveNode(from, to, count). */
object RemoveRangeOp : StackOp(3, 0)

/** AdvanceSlotsBy(distance). */
object SeekOp : StackOp(1, 0)

class OpStack {
    @JvmField
    var ops = arrayOfNulls<StackOp>(16)
    @JvmField
    var opCount = 0
    @JvmField
    var intArgs = IntArray(16)
    @JvmField
    var intArgsSize = 0
    @JvmField
    var objectArgs = arrayOfNulls<Any>(16)
    @JvmField
    var objectArgsSize = 0

    fun push(op: StackOp) {
        if (opCount == ops.size) ops = ops.copyOf(opCount * 2)
        if (intArgsSize + op.intCount > intArgs.size) intArgs = intArgs.copyOf(maxOf(intArgs.size * 2, intArgsSize + op.intCount))
        if (objectArgsSize + op.objectCount > objectArgs.size) {
            objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + op.objectCount))
        }
        ops[opCount++] = op
        intArgsSize += op.intCount
        objectArgsSize += op.objectCount
    }
}

object OpArgs {
    /** Sets the top operation's object argument at index. */
    @JvmStatic
    fun setObject(stack: OpStack, index: Int, value: Any?) {
        stack.objectArgs[stack.objectArgsSize - stack.ops[stack.opCount - 1]!!.objectCount + index] = value
    }
}

/** The change list. */
class OpWriter {
    @JvmField
    val stack = OpStack()
}

/** The reader's current group (start) and parent (end). */
class SlotReader(table: SlotStore) : SlotCursor(table) {
    @JvmField
    var start = 0
    @JvmField
    var end = -1
}

/** The stack of started groups; the writer only makes it. */
class GapBuffer

object CarpetKt {
    @JvmStatic
    fun fail(message: String) = CheckUtils.fail(message)
}
