/*
 * Runnable built for an AppMeasurementDynamiteService that answers one of two callback requests,
 * chosen by kind. Kind 0 goes through the measurement service: it builds app info and queues a
 * ServiceRunnable carrying the callback, to run once the service is connected. Any other kind
 * immediately sends the callback a boolean through the app event sink, saying whether the
 * container's enabled flag is true.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceTask implements Runnable {
   public final int kind;
   public final ServiceCallback callback;
   public final AppMeasurementDynamiteService service;

   public DynamiteServiceTask(AppMeasurementDynamiteService service, ServiceCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.service = service;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      boolean enabled = false;
      switch(kind) {
      case 0: {
         MeasurementService client = this.service.a.getMeasurementService();
         ServiceCallback callback = this.callback;
         client.checkOnWorkerThread();
         client.checkInitialized();
         // The app info is built before queuing, so the queued runnable carries the state as it
         // was when this task ran.
         ServiceState state = client.buildAppInfo(false);
         client.runWhenConnected(new ServiceRunnable(client, state, callback, 11));
         return;
      }
      default: {
         AppMeasurementDynamiteService service = this.service;
         AppEventSink sink = service.a.appEventSink;
         ParentContainer.requireInitialized(sink);
         ParentContainer container = service.a;
         // A null enabled flag counts as false, so the callback receives false until the flag has
         // been set to true.
         if (container.enabled != null && container.enabled.booleanValue()) {
            enabled = true;
         }

         sink.sendBoolean(this.callback, enabled);
         return;
      }
      }
   }
}
