/*
 * Reads the current locale from a context's resources, choosing the platform API by SDK level.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleUtils {
    /**
     * A private constructor, so the class is used only through its static method.
     */
    private LocaleUtils() {
    }

    /**
     * The first locale of the context's configuration (the user's preferred one), null if none.
     */
    public static Locale currentLocale(Context context) {
        // LocaleList exists from API 24 on; on older levels the configuration has only the single
        // locale field.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            android.os.LocaleList locales = context.getResources().getConfiguration().getLocales();
            // An empty list returns null instead of throwing on get(0).
            return locales.isEmpty() ? null : locales.get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
