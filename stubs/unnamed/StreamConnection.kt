// Stand-ins for OkHttp's Http2Connection and Http2Writer under the decompiled names ReleaseLockTask
// uses: the connection's writer and the ids of pushed streams still pending (currentPushRequests);
// the writer sends frames through OkHttp's own Http2Writer. resetStream takes the error code as R8
// unboxed it (ErrorCode's ordinal + 1) and lets the writer's IOException through, as Kotlin does.
package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer

class StreamConnection(@JvmField val writer: StreamWriter) {
    @JvmField
    val pendingPushes: MutableSet<Int> = LinkedHashSet()
}

class StreamWriter(private val writer: Http2Writer) {
    fun resetStream(streamId: Int, errorCode: Int) {
        writer.rstStream(streamId, ErrorCode.values()[errorCode - 1])
    }
}
