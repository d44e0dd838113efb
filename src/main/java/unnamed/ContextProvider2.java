/*
 * Supplies one of two values built from a Context, selected by providerId. Id 0 yields the package
 * name, and any other id yields a new EventStoreConfig. The context is fetched from
 * contextProvider on every get and is never cached.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider3 {
    public final int providerId;
    public final ContextSupplier contextProvider;

    public ContextProvider2(ContextSupplier contextProvider, int n) {
        this.providerId = n;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                // A null package name is logged and then still returned as null.
                if (packageName == null) {
                    Logger.warn("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            } 
            default: {
                Context context = (Context) this.contextProvider.get();
                int schemaVersion = EventStoreConfig.SCHEMA_VERSION;
                // Each call builds a fresh config with the shared schema version and a fixed store
                // name.
                return new EventStoreConfig(schemaVersion, context, "com.google.android.datatransport.events");
            }
        }
    }
}
