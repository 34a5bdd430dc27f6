/*
 * Builds and removes screen-time overlay views shown through the WindowManager. createOverlayView
 * picks a layout from a DispatchMode's ordinal. Ordinal 1 gives a full-screen card with a picture,
 * title, subtitle and go-home link. Ordinal 0 branches on overlayState: mapped index 1 or 2 gives
 * a Compose host with its own tree owners, and anything else gives a small hint row. Text comes
 * from a context localized to the system locale. hideOverlay detaches the current view and resets
 * overlayView, overlayShown and overlayMode together.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branevia.tortoise.MainActivity;
import com.branevia.tortoise.R;

public final class ScreenTimeOverlayManager {
    public static volatile ScreenTimeOverlayManager instance;
    public final Context context;
    /**
     * overlayMode is cleared by hideOverlay; overlayState decides which ordinal-0 view
     * createOverlayView builds.
     */
    public volatile DispatchMode overlayMode;
    public volatile DispatchMode overlayState;
    /**
     * True while overlayView is attached. hideOverlay checks it before touching the window.
     */
    public volatile boolean overlayShown;
    public ViewGroup overlayView;
    public final WindowManager windowManager;
    public static final ObjectPool pool = new ObjectPool(24);
    /**
     * Posts work to the main thread's looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ScreenTimeOverlayManager(Context context) {
        this.context = context;
        // "window" is the value of Context.WINDOW_SERVICE, which is why the cast to WindowManager
        // holds.
        Object systemService = this.context.getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        // The dispatcher is read and a scope is built, but neither is kept.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        ScopeFactory.create(JobSource.INSTANCE);
    }

    /**
     * Copies the app's current configuration and swaps in only the system-wide locales, so overlay
     * strings follow the device language even if the app's resources use another locale. Each call
     * builds a new context.
     */
    public final Context localizedContext() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
        configuration.setLocales(locales);
        Context next = this.context.createConfigurationContext(configuration);
        return next;
    }

    /**
     * Starts MainActivity with a navigate_to extra of explorer/dispatch. Any exception from
     * building or starting the intent is logged as a warning and swallowed, not rethrown.
     */
    public final void navigateToExplorerDispatch() {
        Context baseContext = this.context;
        try {
            Intent intent = new Intent(baseContext, (Class<?>) MainActivity.class);
            // NEW_TASK | SINGLE_TOP | CLEAR_TOP
            intent.addFlags(872415232);
            intent.putExtra("navigate_to", "explorer/dispatch");
            baseContext.startActivity(intent);
        } catch (Exception e) {
            Log.w("ScreenTimeOverlay", "navigateToExplorerDispatch blocked (BAL?)", e);
        }
    }

    /**
     * Builds the view but does not attach it. Any ordinal other than 0 or 1 goes to
     * FlowErrors.noMatchingBranch, and null is returned if that call returns.
     */
    public final ViewGroup createOverlayView(DispatchMode mode) {
        int ordinal = mode.ordinal();
        // Stays -1 when overlayState is null, and -1 falls through to the hint row.
        int stateIndex = -1;
        ViewGroup overlay;
        if (ordinal != 0) {
            if (ordinal != 1) {
                FlowErrors.noMatchingBranch();
                return null;
            }
            Context localized = localizedContext();
            DpToPxConverter dpToPxConverter = new DpToPxConverter(this, 1);
            Context baseContext = this.context;
            FrameLayout frameLayout = new FrameLayout(baseContext);
            frameLayout.setBackgroundColor(-856295681);
            // Clickable and focusable, so the frame itself receives touches and key events, which
            // go to the click and key listeners set next.
            frameLayout.setClickable(true);
            frameLayout.setFocusable(true);
            frameLayout.setOnClickListener(new ConsumeClickListener());
            frameLayout.setOnKeyListener(new BlockKeyListener());
            LinearLayout linearLayout = new LinearLayout(baseContext);
            // Orientation 1 is VERTICAL and gravity 1 is CENTER_HORIZONTAL, so the card's children
            // stack centered.
            linearLayout.setOrientation(1);
            linearLayout.setGravity(1);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE; with the corner radius, it draws a rounded
            // card.
            gradientDrawable.setShape(0);
            // Every size here goes through dpToPxConverter.invoke, and its Number result is
            // truncated with intValue.
            gradientDrawable.setCornerRadius(((Number) dpToPxConverter.invoke(24)).intValue());
            gradientDrawable.setColor(-1);
            gradientDrawable.setStroke(((Number) dpToPxConverter.invoke(1)).intValue(), 570425344);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setElevation(((Number) dpToPxConverter.invoke(12)).intValue());
            linearLayout.setPadding(((Number) dpToPxConverter.invoke(28)).intValue(), ((Number) dpToPxConverter.invoke(36)).intValue(), ((Number) dpToPxConverter.invoke(28)).intValue(), ((Number) dpToPxConverter.invoke(32)).intValue());
            // Width is the converted 320 and height -2 is WRAP_CONTENT. Gravity 17 is CENTER,
            // which puts the card in the middle of the frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(((Number) dpToPxConverter.invoke(320)).intValue(), -2);
            layoutParams.gravity = 17;
            frameLayout.addView(linearLayout, layoutParams);
            View imageView;
            // If creating or loading the image throws, a large text glyph takes its place, so the
            // card still shows a picture.
            try {
                ImageView mascotImage = new ImageView(baseContext);
                imageView = mascotImage;
                mascotImage.setImageResource(R.drawable.captain_mora_listening);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(((Number) dpToPxConverter.invoke(140)).intValue(), ((Number) dpToPxConverter.invoke(140)).intValue()));
                mascotImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } catch (Exception e) {
                Log.w("ScreenTimeOverlay", "R-UI-3 fallback: Mori 立绘缺失 → emoji", e);
                TextView textView = new TextView(baseContext);
                textView.setText("🐢");
                textView.setTextSize(84.0f);
                textView.setGravity(17);
                imageView = textView;
            }
            linearLayout.addView(imageView);
            TextView titleView = new TextView(baseContext);
            titleView.setText(localized.getString(R.string.overlay_title));
            titleView.setTextColor(-11564117);
            titleView.setTextSize(22.0f);
            TypefaceHelper.applyTypeface(titleView);
            titleView.setGravity(17);
            titleView.setPadding(0, ((Number) dpToPxConverter.invoke(20)).intValue(), 0, ((Number) dpToPxConverter.invoke(8)).intValue());
            linearLayout.addView(titleView);
            TextView subtitleView = new TextView(baseContext);
            subtitleView.setText(localized.getString(R.string.overlay_subtitle));
            subtitleView.setTextColor(-11564117);
            subtitleView.setTextSize(16.0f);
            TypefaceHelper.applyTypeface(subtitleView);
            subtitleView.setGravity(17);
            subtitleView.setPadding(0, 0, 0, ((Number) dpToPxConverter.invoke(28)).intValue());
            linearLayout.addView(subtitleView);
            TextView goHomeView = new TextView(baseContext);
            goHomeView.setText(localized.getString(R.string.overlay_go_home));
            goHomeView.setTextColor(-11564117);
            goHomeView.setTextSize(14.0f);
            goHomeView.setGravity(17);
            // Underline the link text
            goHomeView.setPaintFlags(goHomeView.getPaintFlags() | 8);
            goHomeView.setPadding(((Number) dpToPxConverter.invoke(24)).intValue(), ((Number) dpToPxConverter.invoke(16)).intValue(), ((Number) dpToPxConverter.invoke(24)).intValue(), ((Number) dpToPxConverter.invoke(16)).intValue());
            // The converted 48 gives the link a minimum touch height on top of its padding.
            goHomeView.setMinimumHeight(((Number) dpToPxConverter.invoke(48)).intValue());
            goHomeView.setClickable(true);
            goHomeView.setFocusable(true);
            goHomeView.setOnClickListener(new GoHomeClickListener(goHomeView));
            linearLayout.addView(goHomeView);
            overlay = frameLayout;
        } else {
            // Mapped index 1 or 2 builds a Compose host with different content. Any other value,
            // including the -1 from a null state, builds the hint row.
            DispatchMode state = this.overlayState;
            if (state != null) {
                stateIndex = OverlayModeMappings.$SwitchMap$unnamed$DispatchMode[state.ordinal()];
            }
            ComposeHostView composeView;
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    DpToPxConverter dpToPxConverter = new DpToPxConverter(this, 0);
                    Context baseContext = this.context;
                    LinearLayout hintLayout = new LinearLayout(baseContext);
                    // Orientation 0 is HORIZONTAL and gravity 16 is CENTER_VERTICAL, putting the
                    // picture and text in one vertically centered row.
                    hintLayout.setOrientation(0);
                    hintLayout.setGravity(16);
                    hintLayout.setBackground(new HintBackgroundDrawable());
                    hintLayout.setPadding(((Number) dpToPxConverter.invoke(16)).intValue(), ((Number) dpToPxConverter.invoke(12)).intValue(), ((Number) dpToPxConverter.invoke(16)).intValue(), ((Number) dpToPxConverter.invoke(12)).intValue());
                    View imageView;
                    // As with the card, a failure to build the image view falls back to a smaller
                    // text glyph, padded on the right the way the image's margin would be.
                    try {
                        ImageView swimmingImage = new ImageView(baseContext);
                        imageView = swimmingImage;
                        swimmingImage.setImageResource(R.drawable.mori_swimming);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((Number) dpToPxConverter.invoke(32)).intValue(), ((Number) dpToPxConverter.invoke(32)).intValue());
                        layoutParams.rightMargin = ((Number) dpToPxConverter.invoke(12)).intValue();
                        imageView.setLayoutParams(layoutParams);
                        swimmingImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } catch (Exception e) {
                        Log.w("ScreenTimeOverlayManager", "R-UI-3 fallback: mori_swimming missing, use emoji", e);
                        TextView textView = new TextView(baseContext);
                        textView.setText("🐢");
                        textView.setTextSize(24.0f);
                        textView.setPadding(0, 0, ((Number) dpToPxConverter.invoke(12)).intValue(), 0);
                        imageView = textView;
                    }
                    hintLayout.addView(imageView);
                    TextView hintText = new TextView(baseContext);
                    // Builds another localized context just for this one string.
                    hintText.setText(localizedContext().getString(R.string.overlay_hint_default_text));
                    hintText.setTextColor(-11564117);
                    hintText.setTextSize(14.0f);
                    TypefaceHelper.applyTypeface(hintText);
                    hintText.setGravity(16);
                    hintLayout.addView(hintText);
                    // Returns early, so the hint row skips the shared overlay assignment at the
                    // end.
                    return hintLayout;
                }
                composeView = new ComposeHostView(localizedContext());
                // The overlay view has no activity, so it gets its own tree owners.
                OverlayOwners owners = new OverlayOwners();
                composeView.setTag(R.id.view_tree_lifecycle_owner, owners);
                composeView.setTag(R.id.view_tree_saved_state_registry_owner, owners);
                composeView.setTag(R.id.view_tree_view_model_store_owner, owners);
                // OverlayContent gets this manager, the host view and 0; the other Compose branch
                // passes 1 and a different key.
                composeView.setContent(new ComposableBlock(-1451063987, new OverlayContent(this, composeView, 0), true));
            } else {
                composeView = new ComposeHostView(localizedContext());
                OverlayOwners owners = new OverlayOwners();
                composeView.setTag(R.id.view_tree_lifecycle_owner, owners);
                composeView.setTag(R.id.view_tree_saved_state_registry_owner, owners);
                composeView.setTag(R.id.view_tree_view_model_store_owner, owners);
                composeView.setContent(new ComposableBlock(-1835586756, new OverlayContent(this, composeView, 1), true));
            }
            overlay = composeView;
        }
        return overlay;
    }

    /**
     * Removes overlayView from the window only when overlayShown is true and a view exists. After
     * that, view, flag and mode are reset. If removeView throws, the error is logged and all three
     * fields keep their old values.
     */
    public final void hideOverlay() {
        boolean z = this.overlayShown;
        if (z) {
            try {
                // z is the snapshot taken above, so in practice only a null overlayView stops
                // here.
                if (!z || this.overlayView == null) {
                    return;
                }
                WindowManager windowManager = this.windowManager;
                ViewGroup view = this.overlayView;
                windowManager.removeView(view);
                this.overlayView = null;
                this.overlayShown = false;
                this.overlayMode = null;
                Log.d("ScreenTimeOverlay", "Overlay hidden");
            } catch (Exception e) {
                Log.e("ScreenTimeOverlay", "Failed to hide overlay", e);
            }
        }
    }
}
