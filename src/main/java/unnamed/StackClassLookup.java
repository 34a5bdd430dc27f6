/*
 * Probes at class load whether the VM can report the calling class on its stack, then creates the
 * shared Sentinel. getStackClassName returns that class's name, or null if the lookup throws.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackClassLookup extends StackProbeBase {
    public static final Sentinel sentinel;

    static {
        // The probe results are not kept; only failures are swallowed.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String stackClassName = getStackClassName();
            CursorColumns.class.getName().equals(stackClassName);
        } catch (Throwable unused) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        sentinel = new Sentinel(7);
    }

    public static String getStackClassName() {
        try {
            // Catching Throwable means that any error, including a missing method, yields null
            // rather than propagating.
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}
