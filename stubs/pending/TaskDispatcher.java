// Temporary: the members of TaskDispatcher.java (a first-commit file still out of the build) that
// files in the build call: the int constructor and the default case (TortoiseApp's Remote Config
// fetchAndActivate log, type 29), with the same body. Its other cases need classes not in the
// build yet and throw here. Delete this file when TaskDispatcher.java compiles.
package unnamed;

import android.util.Log;

public final class TaskDispatcher implements UnaryFunction {
    public final int type;

    public TaskDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object object) {
        if (type < 29) {
            throw new UnsupportedOperationException("TaskDispatcher type " + type + ": its file is not in the build yet");
        }
        // Any type from 29 up lands here; the argument must be a Boolean or null, and null is
        // logged as "changed=null".
        Log.i("RemoteConfigManager", "RemoteConfig fetchAndActivate done, changed=" + (Boolean) object);
        return UnitValue.INSTANCE;
    }
}
