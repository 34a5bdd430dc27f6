// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals (LocalContext, and
// LocalLifecycleOwner as the ui module provides it): the composition's context, and that context
// as a lifecycle owner when it is one (a ComponentActivity). b is LocalContext's obfuscated name.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.StaticCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticCompositionLocal b = new StaticCompositionLocal("LocalContext", composer -> composer.context);
    private static final CompositionLocal lifecycleOwner = new CompositionLocal("LocalLifecycleOwner",
            composer -> composer.context instanceof androidx.lifecycle.LifecycleOwner ? composer.context : null);

    private AndroidCompositionLocals_androidKt() {}

    public static CompositionLocal getLocalContext() {
        return b;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
