package unnamed;

import android.os.Process;
import android.util.Log;

/**
 * Runs one of four actions chosen by kind, each treating payload as a different type. Kind 0 ends
 * the process when a flag is set. Kind 1 calls iy1.b and ignores any exception. Kind 2 passes a
 * value from rf6.D to kk6's I. Any other kind runs a check on settings: if a0() returns 1, it
 * prepares the app state and starts a background thread; otherwise it writes a warning.
 */
public final class DelayedTask implements Runnable {
   public final   int                          kind;
   public final   Object                       payload;

   public          DelayedTask(final Object payload, final int kind) {
       this.kind    = kind;
       this.payload = payload;
   }
   @Override
   public final void run() {
       // The default branch comes first in the switch but runs only for kinds other than 0, 1 and
       // 2.
       switch (kind) {
           default: {
                               final kk6 receiver = (kk6)payload;
                               final su6 settings = receiver.w;
                               final so6 app = receiver.A;
                               kk6.j(settings);
                               settings.B();
                               
                               // The app branch runs only when a0() returns exactly 1. Any other
                               // value takes the else branch, which writes the not-eligible
                               // warning to the logger.
                               if (settings.a0() == 1) {
                                   kk6.k(app);
                                   app.B();
                                   
                                       // z may be null, so c() is called only when z is present.
                                       final o86 pending = app.z;
                                        if (pending != null) {
                                            pending.c();
                                        }
                                   
                                       kk6.k(app);
                                       // The rm6 task runs on a new thread, so run() returns
                                       // without waiting for it.
                                       final rm6 task = new rm6(app, 3);
                                       new Thread(task).start();
                               } else {
                                   final nh6 logger = receiver.f;
                                    kk6.l(logger);
                                    logger.w.a("registerTrigger called but app not eligible");
                               }
                               break;
                           }
           case 1: {
                               final as1         target = (as1)payload;
                               try {
                                   iy1.b(target);
                               } catch (final Exception e) {
                                   // The result of isLoggable is discarded, and the exception is
                                   // not rethrown, so kind 1 always completes normally.
                                   Log.isLoggable("StorageInfoHandler", Log.DEBUG);
                               }
                               break;
                           }
           case 2: {
                               final kk6 receiver = ((g27)payload).a;
                               kk6.i(receiver.I);
                               // The value from rf6.D.a(null) is cast to Long; a value of any
                               // other type throws ClassCastException here.
                               receiver.I.G((Long)rf6.D.a(null));
                               break;
                           }
           case 0: {
                               // The value from get() is unboxed, so a null value would throw
                               // NullPointerException rather than skip the branch.
                               if ((Boolean) ((mv6) payload).c.get()) {
                                   // Kills the current process by its own pid; System.exit(0)
                                   // follows as a second way to stop the VM.
                                   Process.killProcess(Process.myPid());
                                   System.exit(0);
                               }
                               break;
                           }
       }
   }
}
