// Stand-in for com.google.android.gms.tasks.OnFailureListener.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception e);
}
