/*
 * Keeps the Context passed at construction in a public final field, with no other state or
 * behaviour.
 */
package unnamed;

import android.content.Context;

/**
 * Case 21 of DependencyProvider: the application context, for reading facts about the device and
 * the installed app.
 */
public final class SystemInfo {
    public final Context context;

    public SystemInfo(Context context) {
        this.context = context;
    }
}
