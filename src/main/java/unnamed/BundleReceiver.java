/*
 * Waits for one Bundle delivered over a Binder call. dispatchTransaction turns transaction code 1
 * into onBundleReceived, which stores the Bundle and sets received under the bundleRef monitor and
 * then notifies. waitForBundle blocks on the same monitor for a bounded time. getCastValue then
 * reads the "r" entry of the result as a requested type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderBase implements BundleCallback {
    public final AtomicReference bundleRef = new AtomicReference();
    public boolean received = false;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled. It reads one Bundle, requires the parcel to be fully consumed,
        // then replies with no exception; every other code returns false without touching either
        // parcel.
        if (i == 1) {
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            onBundleReceived(bundle);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.received = true;
            } finally {
                atomicReference.notify();
            }
        }
    }

    public final Bundle waitForBundle(long j) {
        Bundle bundle;
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // A Bundle stored before this call returns at once. Otherwise the wait lasts at most j
            // ms (0 means no limit, per Object.wait), then whatever is stored is returned, null if
            // nothing arrived; an interrupt also returns null.
            if (!this.received) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            bundle = (Bundle) atomicReference.get();
        }
        return bundle;
    }

    public static final Object getCastValue(Bundle bundle, Class cls) {
        Object obj = null;
        if (bundle != null) {
            // A null bundle or a missing "r" entry gives null, while a value of another type logs
            // both class names and rethrows the ClassCastException.
            obj = bundle.get("r");
            if (obj != null) {
                try {
                    obj = cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
                    throw e;
                }
            }
        }
        return obj;
    }

}
