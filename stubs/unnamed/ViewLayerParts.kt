// Stand-ins for the Compose ui names ViewLayerProvider (AndroidGraphicsContext) calls: the
// graphics context (LayerProvider), the owner view (HostView = AndroidComposeView), the view that
// holds legacy layers (LayerSurface = DrawChildContainer, LayerContainer = ViewLayerContainer), the
// layer strategies (LayerStrategy = GraphicsLayerImpl: ModernLayerStrategy = GraphicsLayerV29 on a
// RenderNode, ReflectiveLayerStrategy = GraphicsLayerV23 on the hidden RenderNode found by
// reflection, LegacyLayerStrategy = GraphicsViewLayer, a child view of the container; its canvas
// holder and draw scope: ReflectionCache, ReflectionHelper), the layer (LayerHandle), the memory
// callbacks (ComponentCallbacksListener) and the attach listener that registers them.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.RenderNode
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

interface LayerProvider {
    fun acquire(): LayerHandle

    fun release(handle: LayerHandle)
}

/** The owner view the layers draw for; its snapshot observer (OwnerCallback). */
open class HostView(context: Context) : FrameLayout(context) {
    val snapshotObserver = StateObserverHolder()
}

/** A view group whose children are drawn by their layers, not laid out. */
abstract class LayerSurface(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class LayerContainer(context: Context) : LayerSurface(context)

/** How a layer keeps its drawing. */
interface LayerStrategy {
    fun discard()
}

class ModernLayerStrategy : LayerStrategy {
    private val renderNode = RenderNode("graphicsLayer")

    override fun discard() = renderNode.discardDisplayList()
}

/** The layer is a child view of the shared container. */
class LegacyLayerStrategy(private val surface: LayerSurface) : LayerStrategy {
    private val layerView = View(surface.context).also { surface.addView(it) }

    override fun discard() = surface.removeView(layerView)
}

/** The hidden android.view.RenderNode; construction throws where it is missing. */
class ReflectiveLayerStrategy(view: HostView, private val canvasHolder: ReflectionCache, private val drawScope: ReflectionHelper) : LayerStrategy {
    private val renderNode: Any = Class.forName("android.view.RenderNode")
        .getMethod("create", String::class.java, View::class.java)
        .invoke(null, "Compose", view)!!

    override fun discard() {
        renderNode.javaClass.getMethod("discardDisplayList").invoke(renderNode)
    }
}

/** CanvasHolder. */
class ReflectionCache

/** CanvasDrawScope. */
class ReflectionHelper

class LayerHandle(private val strategy: LayerStrategy) {
    @JvmField
    var released = false

    fun dispose() = strategy.discard()
}

/** The graphics context's memory callbacks; the layers hold no caches to trim. */
class ComponentCallbacksListener : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("ComponentCallbacks")
    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}

/** Kind 0: the provider's callbacks are registered while its view is attached. */
class AttachStateListener(private val kind: Int, private val provider: ViewLayerProvider) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (!provider.callbacksRegistered) {
            v.context.applicationContext.registerComponentCallbacks(provider.componentCallbacks)
            provider.callbacksRegistered = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (provider.callbacksRegistered) {
            v.context.applicationContext.unregisterComponentCallbacks(provider.componentCallbacks)
            provider.callbacksRegistered = false
        }
    }
}
