// Stand-in for the library value TaskDispatcher case 23 builds from the context, the environment and
// the two parts of a Margin.
package unnamed;

import android.content.Context;

public final class Binding {
    public final Context context;
    public final EnvironmentValue environment;
    public final Object first;
    public final Object second;

    public Binding(Context context, EnvironmentValue environment, Object first, Object second) {
        this.context = context;
        this.environment = environment;
        this.first = first;
        this.second = second;
    }
}
