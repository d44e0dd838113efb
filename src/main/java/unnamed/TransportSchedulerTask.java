package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

/**
 * Runs one of two jobs chosen by kind. Kind 0 looks up the transport backend named by the event,
 * converts the input through it, posts an fj0 task to t.e, and reports to cb: null on success, an
 * exception otherwise. Any other kind copies state from a p16 source into its b53 under
 * drivername: the marked reference's string, the attachments map and the payload list, each
 * skipped when null or empty.
 */
public final class TransportSchedulerTask implements Runnable {
   public final   int                         kind;
   public final   Object                      target, payload, extraOne, extraTwo;

   public          TransportSchedulerTask(final Object target, final Object payload, final Object extraOne, final Object extraTwo, final int kind) {
       this.kind    = kind;
       this.target  = target;
       this.payload  = payload;
       this.extraOne = extraOne;
       this.extraTwo = extraTwo;
   }
   @Override
   public final void run() {
       switch (kind) {
           case 0: final nx0              t = (nx0)               target;
                               final zu               event = (zu)                    payload;
                               final String           name  = event.a;
                               final zf5              cb    = (zf5)                   extraOne;
                               final vt               input = (vt)                    extraTwo;
                               
                               final Logger           log = nx0.f;
                               try {
                                   // t.c.a returns null for an unknown name, which is handled
                                   // below rather than thrown.
                                   final vf5         transportInstance = t.c.a(name);
                                   if (transportInstance == null) {
                                       String msg = "Transport backend '" + name + "' is not registered";
                                       log.warning(msg);
                                       // A missing backend is reported to cb as an
                                       // IllegalArgumentException instead of being thrown.
                                       cb.b( new IllegalArgumentException(msg) );
                                   } else {
                                       final vt toSend =                     ((d60) transportInstance).a(input);
                                       // cb.b(null) runs once s returns, so it reports that the
                                       // task was posted to t.e, not that fj0 has finished.
                                       t.e.s(new fj0(t, event, toSend, 2));
                                       cb.b(null);
                                   }
                               } catch (final Exception e) {
                                   log.warning("Error scheduling event " + e.getMessage());
                                   cb.b(e);
                               }
                               break;
           default: final p16               source              = (p16)target;
                               final String                  drivername  = (String) payload;
                               final Map                     attachments = (Map)                            extraOne;
                               // From here on, payload names this List from extraTwo, not the
                               // String field read just above.
                               final List                    payload     = (List)                           extraTwo;

                               final b53 champ             = (b53)source.a;
                               final AtomicMarkableReference piece          = (AtomicMarkableReference)source.g;
                               // i is called only when the marked reference currently holds a
                               // string; a null reference skips it.
                               if ((String)piece.getReference() != null)
                                   champ.i    (drivername, (String)piece.getReference());
                               // Empty attachments or an empty list make no call on champ.
                               if ( ! attachments.isEmpty())
                                   champ.g(drivername, attachments, false);
                               if ( ! payload.isEmpty())
                                   champ.h    (drivername, payload);
                               break;
       }
   }
}
