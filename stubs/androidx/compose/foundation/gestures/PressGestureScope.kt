// Stand-in for Compose foundation's PressGestureScope: a() is tryAwaitRelease (true when the
// pointer went up, false when the press was cancelled).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun a(): Boolean
}
