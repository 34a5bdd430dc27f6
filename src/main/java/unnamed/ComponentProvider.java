/*
 * Builds one of three objects chosen by kind, from the two values stored at construction. Kind 0
 * sorts a registration's dependency entries into five key sets and stores them read-only on a new
 * builder, with the annotation as delegate. It then hands that builder to the registration's
 * factory. Kind 1 makes a HeartBeatStorage from a context and a string. Any other kind reads a
 * data-collection flag from device-protected preferences, falling back to manifest metadata and
 * then to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentProvider implements FirebaseSessionsComponent.Provider {
    /**
     * Selects the branch of get(); first and second are cast to different types in each branch, so
     * they must match the kind they were built with.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        boolean enabled = true;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                Annotation annotation = (Annotation) obj2;
                ComponentRegistration componentRegistration = (ComponentRegistration) obj;
                FactoryRef factoryRef = componentRegistration.factory;
                ComponentBuilder builder = new ComponentBuilder();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                // Entries are sorted by injectionType, then dependencyType: injectionType 0 goes
                // to the direct sets, 2 to the deferred set and any other value to the provider
                // sets, where dependencyType 2 picks the set variant. E.g. injectionType 1 with
                // dependencyType 2 lands in hashSet5, the provider-set keys.
                for (DependencyEntry dependencyEntry : componentRegistration.dependencies) {
                    int i = dependencyEntry.injectionType;
                    int i2 = dependencyEntry.dependencyType;
                    boolean z = i == 0;
                    DependencyKey dependencyKey = dependencyEntry.key;
                    if (z) {
                        if (i2 == 2) {
                            hashSet4.add(dependencyKey);
                        } else {
                            hashSet.add(dependencyKey);
                        }
                    } else if (i == 2) {
                        hashSet3.add(dependencyKey);
                    } else if (i2 == 2) {
                        hashSet5.add(dependencyKey);
                    } else {
                        hashSet2.add(dependencyKey);
                    }
                }
                // A registration with publishers also gets a direct dependency on the unqualified
                // ComponentMarker key.
                if (!componentRegistration.publishers.isEmpty()) {
                    hashSet.add(DependencyKey.unqualified(ComponentMarker.class));
                }
                // Each set is wrapped read-only before the factory sees the builder, so the
                // declared dependencies can't be changed through it.
                builder.directKeys = Collections.unmodifiableSet(hashSet);
                builder.providerKeys = Collections.unmodifiableSet(hashSet2);
                builder.deferredKeys = Collections.unmodifiableSet(hashSet3);
                builder.directSetKeys = Collections.unmodifiableSet(hashSet4);
                builder.providerSetKeys = Collections.unmodifiableSet(hashSet5);
                builder.delegate = annotation;
                return factoryRef.create(builder);
            case 1:
                return new HeartBeatStorage((Context) obj2, (String) obj);
            default:
                ComponentRef componentRef = (ComponentRef) obj2;
                Context context = (Context) obj;
                String name = componentRef.getName();
                ComponentMarker componentMarker = (ComponentMarker) componentRef.registry.get(ComponentMarker.class);
                DataCollectionState dataCollectionState = new DataCollectionState();
                Context createDeviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                // The preferences file name is the fixed prefix plus the component name, so each
                // named component keeps its own flag.
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                // An explicitly stored value wins; the manifest metadata is consulted only when
                // the preference was never written.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A missing package, a null PackageManager or ApplicationInfo, or absent
                    // metadata all leave enabled at its starting value of true.
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionState.enabled = enabled;
                return dataCollectionState;
        }
    }
}
