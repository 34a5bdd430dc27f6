// Stand-in for kotlin.coroutines.Continuation under another name (the completion a decompiled
// continuation is built with).
package unnamed;

public interface CoroutineContinuation extends ObjectContinuation {}
