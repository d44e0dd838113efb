/*
 * Static wrappers over Android framework calls for accessibility nodes and managers, package info,
 * back dispatch, and typed Bundle and Intent parcelable reads. Most wrappers forward straight to
 * one framework method. registerBackCallback also looks up a dispatcher and passes a new callback
 * to a registrar and then a handler. Callers must reach these wrappers only on platform releases
 * that provide the wrapped methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformApiCompatKt {
    public static boolean isTextSelectableCompat(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static final void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Requests the package with empty flags, so no optional PackageInfo sections are asked
        // for; an unknown package name throws NameNotFoundException.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static final void registerBackCallback(ActionStore owner, CallbackRegistrar registrar, BackAction handler) {
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        // Without a dispatcher, nothing is registered and the handler is never invoked.
        if (dispatcher == null) {
            return;
        }
        PriorityBackCallback callback = new PriorityBackCallback(dispatcher, 1000000);
        // The callback goes to the registrar first and to the handler second.
        registrar.register(callback);
        handler.invoke(callback);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        // The Class argument is the element type the framework is asked to return for this key.
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getStreamUriCompat(Intent intent) {
        // Reads the Intent.EXTRA_STREAM key as a Uri; a missing extra yields null.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
