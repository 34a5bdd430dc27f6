// Stand-ins for Firebase common's component names ComponentProvider uses: the component runtime
// (Annotation), a component (ComponentRegistration: its factory, dependencies and published
// events), its factory (FactoryRef), the container a factory gets (ComponentBuilder =
// RestrictedComponentContainer: the keys it may inject, by kind, and the runtime it hands on to),
// a dependency (DependencyEntry) and its key (DependencyKey = Qualified), the Publisher interface
// (ComponentMarker), the data-collection setting (DataCollectionState) and the heart-beat storage
// (HeartBeatStorage: its preferences, per app).
package unnamed

import android.content.Context
import android.content.SharedPreferences

class Annotation

class ComponentRegistration(
    @JvmField val factory: FactoryRef,
    @JvmField val dependencies: Set<DependencyEntry>,
    @JvmField val publishers: Set<Any?>
)

fun interface FactoryRef {
    fun create(container: ComponentBuilder): Any?
}

class ComponentBuilder {
    @JvmField var directKeys: Set<DependencyKey> = emptySet()
    @JvmField var providerKeys: Set<DependencyKey> = emptySet()
    @JvmField var deferredKeys: Set<DependencyKey> = emptySet()
    @JvmField var directSetKeys: Set<DependencyKey> = emptySet()
    @JvmField var providerSetKeys: Set<DependencyKey> = emptySet()
    @JvmField var delegate: Annotation? = null
}

class DependencyEntry(@JvmField val key: DependencyKey, @JvmField val injectionType: Int, @JvmField val dependencyType: Int)

data class DependencyKey(val qualifier: Class<*>?, val type: Class<*>) {
    companion object {
        @JvmStatic
        fun unqualified(type: Class<*>) = DependencyKey(null, type)
    }
}

interface ComponentMarker

class DataCollectionState {
    @JvmField
    var enabled = true
}

class HeartBeatStorage(context: Context, persistenceKey: String) {
    val preferences: SharedPreferences = context.getSharedPreferences("FirebaseHeartBeat$persistenceKey", Context.MODE_PRIVATE)
}
