/*
 * Holds one value with a version counter and notifies observers. setValue is meant for the main
 * thread, while postValue can be called from any thread and hands the value to the main looper
 * through one shared runnable. NOT_SET marks both an absent value and the absence of a pending
 * post.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public boolean mDispatchInvalidated;
    public boolean mDispatchingValue;
    public final Object mDataLock = new Object();
    public final SafeIterableMap mObservers = new SafeIterableMap();
    public volatile Object mData = NOT_SET;
    public volatile Object mPendingData = NOT_SET;
    public int mVersion = -1;
    public final PostValueRunnable mPostValueRunnable = new PostValueRunnable(3, this);

    public LiveData() {
    }

    /**
     * Starts with a default value at version 0, whereas the no-argument form starts unset at
     * version -1.
     */
    public LiveData(int i) {
        this.mData = LiveDataDefaults.INITIAL;
        this.mVersion = 0;
    }

    public final void setValue(Object obj) {
        TaskExecutor.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            CoroutineLogger.error(Messages.format("Cannot invoke ", "setValue", " on a background thread"));
        }
        this.mVersion++;
        this.mData = obj;
        // A setValue made by an observer during dispatch only raises the flag; the running loop
        // then restarts over all observers with the newest value instead of nesting a second
        // dispatch.
        if (this.mDispatchingValue) {
            this.mDispatchInvalidated = true;
            return;
        }
        this.mDispatchingValue = true;
        do {
            this.mDispatchInvalidated = false;
            SafeIterableMap safeIterableMap = this.mObservers;
            safeIterableMap.getClass();
            IteratorImpl iteratorImpl = new IteratorImpl(safeIterableMap);
            safeIterableMap.mIterators.put(iteratorImpl, Boolean.FALSE);
            while (iteratorImpl.hasNext()) {
                considerObserver((ObserverWrapper) ((Map.Entry) iteratorImpl.next()).getValue());
                if (this.mDispatchInvalidated) {
                    break;
                }
            }
        } while (this.mDispatchInvalidated);
        this.mDispatchingValue = false;
    }

    public final void postValue(CoroutineRunner coroutineRunner) {
        boolean z;
        synchronized (this.mDataLock) {
            // Only the call that finds nothing pending schedules the runnable; later calls just
            // replace the pending value, so posting A then B in quick succession queues one
            // runnable holding B.
            z = this.mPendingData == NOT_SET;
            this.mPendingData = coroutineRunner;
        }
        if (z) {
            TaskExecutor taskExecutor = TaskExecutor.getInstance();
            PostValueRunnable postValueRunnable = this.mPostValueRunnable;
            DefaultExecutor defaultExecutor = taskExecutor.delegate;
            // The handler is created lazily with a second check under the lock, so concurrent
            // first posts create only one.
            if (defaultExecutor.mainHandler == null) {
                synchronized (defaultExecutor.lock) {
                    if (defaultExecutor.mainHandler == null) {
                        defaultExecutor.mainHandler = DefaultExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            defaultExecutor.mainHandler.post(postValueRunnable);
        }
    }

    public final void considerObserver(ObserverWrapper observerWrapper) {
        observerWrapper.getClass();
    }
}
