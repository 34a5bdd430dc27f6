// Stand-in for androidx's merged Runnable classes; kind 3 is LiveData's mPostValueRunnable: it
// takes the pending value (leaving none) and sets it on the main thread.
package unnamed;

public final class PostValueRunnable implements Runnable {
    private final int kind;
    private final Object owner;

    public PostValueRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        LiveData data = (LiveData) owner;
        Object newValue;
        synchronized (data.mDataLock) {
            newValue = data.mPendingData;
            data.mPendingData = LiveData.NOT_SET;
        }
        data.setValue(newValue);
    }
}
