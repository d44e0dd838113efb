/*
 * Lazily supplies one of two values, chosen by kind. Kind 0 sorts a ComponentRegistrar's
 * dependencies into sets, builds a ComponentDescriptor and returns what the registrar's
 * initializer makes from it. Any other kind returns a fresh DataCollectionState for a FirebaseApp,
 * taken first from that app's shared preferences, then from manifest metadata, else true. payload
 * and context are cast to different types in each branch, so a caller must pair the kind with
 * matching objects or get() throws ClassCastException.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class DataCollectionComponentProvider implements ValueSupplier {
    /**
     * 0 selects the descriptor branch; every other value, not just 1, selects the data-collection
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object context;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.kind;
        DataCollectionState dataCollectionState;
        if (i == 0) {
            ComponentFactory componentFactory = (ComponentFactory)this.payload;
            ComponentRegistrar componentRegistrar = (ComponentRegistrar)this.context;
            ComponentInitializer componentInitializer = componentRegistrar.initializer;
            ComponentDescriptor descriptor = new ComponentDescriptor(0);
            HashSet regularDependenciesInit = new HashSet();
            HashSet setDependenciesInit = new HashSet();
            HashSet deferredRequiredDependenciesInit = new HashSet();
            HashSet deferredRequiredSetDependenciesInit = new HashSet();
            HashSet providedSetDependenciesInit = new HashSet();
            Iterator dependenciesIterator = componentRegistrar.dependencies.iterator();
            while(dependenciesIterator.hasNext()) {
                Object dependency = dependenciesIterator.next();
                int injection = ((Dependency)dependency).injection;
                int type = ((Dependency)dependency).type;
                // Injection 0 is handled first; type is read only to choose between the two sets.
                boolean isDirect = injection == 0;
                Qualified dependencyQualified = ((Dependency) dependency).qualified;
                // Direct dependencies of type 2 go to the deferred-required-set collection, and
                // all other types go to the regular set.
                if(isDirect) {
                    if (type == 2) {
                        deferredRequiredSetDependenciesInit.add(dependencyQualified);
                    } else {
                        regularDependenciesInit.add(dependencyQualified);
                    }
                    continue;
                }
                // Injection 2 goes to the deferred-required set whatever its type, e.g. injection
                // 2 with type 2 still lands here and not in a set collection.
                if (injection == 2) {
                    deferredRequiredDependenciesInit.add(dependencyQualified);
                    continue;
                }
                // Remaining injections, neither 0 nor 2, split by type: type 2 goes to the
                // provided-set collection, anything else to setDependencies.
                if (type == 2) {
                    providedSetDependenciesInit.add(dependencyQualified);
                    continue;
                }
                setDependenciesInit.add(dependencyQualified);
            }
            // A registrar with at least one event gains an implicit regular dependency on Marker,
            // added after the loop so it can't be sorted elsewhere.
            if (!componentRegistrar.events.isEmpty()) {
                regularDependenciesInit.add(Qualified.unqualified(Marker.class));
            }
            // The local HashSets are wrapped as unmodifiable views, so the descriptor's sets can't
            // be changed through it.
            descriptor.regularDependencies = Collections.unmodifiableSet(regularDependenciesInit);
            descriptor.setDependencies = Collections.unmodifiableSet(setDependenciesInit);
            descriptor.deferredRequiredDependencies = Collections.unmodifiableSet(deferredRequiredDependenciesInit);
            descriptor.deferredRequiredSetDependencies = Collections.unmodifiableSet(deferredRequiredSetDependenciesInit);
            Collections.unmodifiableSet(providedSetDependenciesInit);
            descriptor.factory = componentFactory;
            // The initializer's result for the filled descriptor is what get() returns for kind 0.
            return componentInitializer.create(descriptor);
        }
        FirebaseApp firebaseApp = (FirebaseApp)this.payload;
        Context appContext = (Context)this.context;
        String appName = firebaseApp.getName();
        Marker dataCollectionInternalDeferredProvider = (Marker)firebaseApp.container.get(Marker.class);
        DataCollectionState dataCollectionState2 = new DataCollectionState();
        boolean collectionDeactivatedByDefault = true;
        // On API 24 and above the preferences are read from device-protected storage, which
        // Android makes readable before the user first unlocks the device.
        if(Build.VERSION.SDK_INT >= 24) {
            if(Build.VERSION.SDK_INT >= 24) {
                appContext = ContextCompat.createDeviceProtectedStorageContext(appContext);
            }
            else {
                appContext = null;
            }
        }
        // The file name is the fixed prefix plus the app's name, so each FirebaseApp reads its own
        // preferences file.
        SharedPreferences dataCollectionSharedPrefs = appContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appName), 0);
        // A stored value wins over manifest metadata; the getBoolean default of true is never
        // reached because contains was checked first.
        if(dataCollectionSharedPrefs.contains("firebase_data_collection_default_enabled")) {
            dataCollectionState2.enabled = dataCollectionSharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
            return dataCollectionState2;
        }
        // With no stored value, application meta-data is read (flag 128 asks for it); a null
        // PackageManager, null ApplicationInfo, absent bundle, missing key or
        // NameNotFoundException all leave the default true.
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo metaData = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                if (metaData != null) {
                    BaseBundle metaData2 = metaData.metaData;
                    if (metaData2 != null && metaData2.containsKey("firebase_data_collection_default_enabled")) {
                        collectionDeactivatedByDefault = metaData.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }

            }
        }
        catch(PackageManager.NameNotFoundException unused_ex) {
        }

        // Whichever path is taken, the caller gets a new DataCollectionState object.
        dataCollectionState = dataCollectionState2;
        dataCollectionState.enabled = collectionDeactivatedByDefault;
        return dataCollectionState;
    }

    public DataCollectionComponentProvider(int i, Object payload, Object context) {
        this.kind = i;
        this.payload = payload;
        this.context = context;
    }
}
