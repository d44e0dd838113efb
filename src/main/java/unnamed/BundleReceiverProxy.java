/*
 * Binder proxy for the IBundleReceiver interface: onBundleReceived writes the Bundle into a parcel
 * from obtainParcel and passes it to transactOneWay with transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends ProxyBase implements BundleCallback {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 4);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        transactOneWay(parcel, 1);
    }
}
