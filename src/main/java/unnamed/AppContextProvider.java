/*
 * Exposes a stored Context through Function2.invoke, ignoring both arguments and choosing the
 * return path by kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextProvider implements Function2 {

    public final int kind;
    public final Context context;

    public AppContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Kind 0 casts to Application, throwing ClassCastException for any other context
                // type.
                return (Application) context;
            default:
                return context;
        }
    }
}
