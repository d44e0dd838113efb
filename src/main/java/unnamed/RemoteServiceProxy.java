package unnamed;

import android.os.IBinder;

/**
 * Adds nothing; binder, descriptor and version pass straight to the base class.
 */
public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteServiceApi {
    public RemoteServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
