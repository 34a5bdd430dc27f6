// Stand-in for ui's ComposeView (AbstractComposeView) under a decompiled name: a plain view with a
// composition of its own (see ComposeHost); composer is what it shows.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        if (composer == null) {
            composer = new Composer(getContext());
        }
        composer.setContent((kotlin.jvm.functions.Function2) content);
    }
}
