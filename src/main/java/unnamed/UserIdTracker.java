/*
 * Sets one user id on both Firebase Analytics and Crashlytics. The Analytics instance is obtained
 * for the context at construction, and Crashlytics receives an empty string in place of a null id.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class UserIdTracker {
    public final FirebaseAnalytics analytics;

    public UserIdTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public final void setUserId(String str) {
        this.analytics.setUserId(str);
        FirebaseCrashlytics.getInstance().setUserId(str != null ? str : "");
    }
}
