/*
 * Defers a call on service.a until the Callable runs. call() invokes V() first and then returns d0
 * built from the stored bundle and request. Every kind takes this same path.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleTaskCallable implements Callable {
    public final int kind;
    public final bw6 request;
    public final Bundle bundle;
    public final vl6 service;

    public BundleTaskCallable(vl6 service, bw6 request, Bundle bundle, int i) {
        this.kind = i;
        this.request = request;
        this.bundle = bundle;
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Bundle bundle = this.bundle;
        bw6 request = this.request;
        vl6 service = this.service;
        // Case 0 and the default branch run the same two calls in the same order, with V() before
        // d0, so kind has no effect on the result.
        switch (i) {
            case 0:
                service.a.V();
                return service.a.d0(bundle, request);
            default:
                service.a.V();
                return service.a.d0(bundle, request);
        }
    }
}
