/*
 * Hands out LayerHandle objects wrapping a layer strategy picked by SDK level, and disposes them
 * on release, with both steps synchronized on one lock. Below SDK 29 it tries a reflective
 * strategy while the static useLegacyLayer flag is true, and otherwise wraps a LayerContainer that
 * is added to the host view once and reused.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.branevia.tortoise.R;

public final class ViewLayerProvider implements LayerProvider {
    public final ComponentCallbacksListener componentCallbacks;
    public boolean callbacksRegistered;

    @Override
    public final LayerHandle acquire() {
        synchronized (lock) {
            LayerStrategy layerStrategy;

            HostView hostView = view;
            if (Build.VERSION.SDK_INT >= 29) {
                OverlayPermissions.prepareView(hostView);
            }

            if (Build.VERSION.SDK_INT >= 29) {
               layerStrategy = new ModernLayerStrategy();
            } else {
                if (!useLegacyLayer) {
                    layerStrategy = new LegacyLayerStrategy(getOrCreateLayer(view));
                } else {
                    try {
                        layerStrategy = new ReflectiveLayerStrategy(view, new ReflectionCache(), new ReflectionHelper());
                    } catch (Throwable th) {
                        // The flag is static, so after one failure every provider in the process
                        // skips the reflective attempt.
                        useLegacyLayer = false;
                        layerStrategy = new LegacyLayerStrategy(getOrCreateLayer(view));
                    }
                }
            }

            LayerHandle handle = new LayerHandle(layerStrategy);

            return handle;
        }
    }

    public final LayerSurface getOrCreateLayer(HostView hostView) {
        LayerSurface layerSurface = this.layer;
        if (layerSurface == null) {
            LayerContainer layerContainer = new LayerContainer(hostView.getContext());

            layerContainer.setClipChildren(false);
            layerContainer.setClipToPadding(false);
            layerContainer.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            // Index -1 appends the container after the host's existing children.
            hostView.addView(layerContainer, -1);
            this.layer = layerContainer;
            return layerContainer;
        }
        return layerSurface;
    }

    public ViewLayerProvider(HostView hostView) {
        this.view = hostView;
        this.lock = new Object();
        this.componentCallbacks =  new ComponentCallbacksListener();

        // Callbacks are registered on the application context right away only when the view is
        // already attached; otherwise nothing is registered here.
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                callbacksRegistered = true;
            }


        }
        hostView.addOnAttachStateChangeListener(new AttachStateListener( 0, this));



    }


    @Override
    public final void release(LayerHandle handle ) {

        synchronized  (lock) {
            // The released flag makes a second release of the same handle a no-op.
            if(!handle.released ) {
                 handle.released = true;
                 handle.dispose();
            }
        }

    }
    public final HostView view;
    public final Object lock;
    public LayerContainer layer;
    public static boolean useLegacyLayer = true;
}
