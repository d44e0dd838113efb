/*
 * Connects a text input modifier node to an Android input method session. Starting (e) and
 * stopping (b) both go through launchSession, which starts a coroutine on the node's scope and
 * keeps its job in sessionJob so that g can cancel it. While a session is held, c pushes new field
 * values to its weakly held connections and sends selection updates or an input restart to the
 * input method manager, and a stores layout data under a lock for later use. The modifier node
 * must be attached before any session can start; detachModifierNode clears it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class PlatformTextInputAdapter implements cs3 {

    public nn2 modifierNode;
    public mu4 sessionJob;
    public tn2 session;
    public qm4 channel;

    // Stores the latest layout state for the active session.
    @Override
    public final void a(i95 value, ph3 density, ba5 layout, n20 ime, g14 box, g14 box2) {
        tn2 current = this.session;
        if (current != null) {
            on2 pending = current.A;
            // The lock on pending.c keeps the five layout fields consistent for any reader holding
            // the same lock; c clears them under the same lock.
            synchronized (pending.c) {

                pending.j = value;
                pending.l = density;
                pending.k = layout;
                pending.m = box;
                pending.n = box2;


                // pending.a() runs only when flag e or flag d is set; otherwise the values are
                // just stored.
                if (pending.e || pending.d) {
                    pending.a();
                }
            }
        }
    }

    // Stops the current input session.
    @Override
    public final void b() {
        launchSession(null);
    }

    // Pushes a new text field value to the active input connections.
    @Override
    public final void c(i95 previous, i95 value) {
        tn2 current = this.session;
        if (current == null) {
            return;
        }
        // selectionChanged ends at 0 only when both the selection (b) and the composition (c)
        // equal the current ones.
        boolean sameSelection = wa5.b(current.v.b, value.b);
        int selectionChanged = 1;
        if (sameSelection && xd2.y(current.v.c, value.c)) {
            selectionChanged = 0;
        }
        // The new value is stored before any connection or manager is told, so every later read of
        // current.v sees it.
        current.v = value;

        int size = current.x.size();
        for (int index = 0; index < size; index++) {
            // Connections are held weakly; a cleared reference is skipped.
            d14 connection = (d14) ((WeakReference) current.x.get(index)).get();
            if (connection != null) {
                connection.g = value;
            }


        }
        on2 pending = current.A;
        synchronized (pending.c) {
            pending.j = null;
            pending.l = null;
            pending.k = null;
            pending.m = null;
            pending.n = null;
        }
        // If the whole value is unchanged, only a selection update is sent, and only when
        // selection or composition moved; a missing composition is sent as -1 for both ends.
        if (xd2.y(previous, value)) {
            if (selectionChanged != 0) {
                ua2 manager = current.b;
                int start = wa5.f(value.b);
                int end = wa5.e(value.b);
                wa5 composition = current.v.c;
                int compositionStart = composition != null ? wa5.f(composition.a) : -1;
                wa5 composition2 = current.v.c;
                manager.r().updateSelection((View) manager.b, start, end, compositionStart, composition2 != null ? wa5.e(composition2.a) : -1);
                return;
            }
            return;
        }
        // Input restarts when there was a previous value and either its text differs or the
        // selection is the same while the composition differs. Example: same text, same selection,
        // new composition gives a restart; same text with a moved selection falls through to the
        // per-connection update.
        if ((previous == null || (xd2.y(previous.a.b, value.a.b) && (!wa5.b(previous.b, value.b) || xd2.y(previous.c, value.c)))) ? false : true) {
            ua2 manager = current.b;
            manager.r().restartInput((View) manager.b);
            return;
        }

        int connectionCount = current.x.size();
        for (int index = 0; index < connectionCount; index++) {
            d14 connection = (d14) ((WeakReference) current.x.get(index)).get();
            if (connection != null) {
                i95 latest = current.v;
                ua2 manager = current.b;
                // Only connections with flag k set are updated; extracted text is sent only when
                // flag i is also set, tagged with the connection's token h.
                if (connection.k) {
                    connection.g = latest;
                    if (connection.i) {
                        int token = connection.h;
                        ExtractedText text = ai2.g(latest);
                        manager.r().updateExtractedText((View) manager.b, token, text);
                    }
                    wa5 composition = latest.c;
                    long selection = latest.b;
                    int compositionStart = composition != null ? wa5.f(composition.a) : -1;
                    wa5 composition2 = latest.c;
                    int compositionEnd = composition2 != null ? wa5.e(composition2.a) : -1;
                    int start = wa5.f(selection);
                    int end = wa5.e(selection);
                    manager.r().updateSelection((View) manager.b, start, end, compositionStart, compositionEnd);
                }
            }
        }
    }

    // Shows the software keyboard.
    @Override
    public final void d() {
        ws4 handle;
        nn2 node = this.modifierNode;
        if (node == null || (handle = (ws4) p84.j(node, li0.q)) == null) {
            return;
        }
        ((gz0) handle).b();
    }

    // Starts a new input session.
    @Override
    public final void e(i95 value, f72 editor, na4 handler, wn0 listener) {
        v7 request = new v7(value, this, editor, handler, listener, 1);
        launchSession(request);
    }

    // Hides the software keyboard.
    @Override
    public final void f() {
        ws4 handle;
        nn2 node = this.modifierNode;
        if (node == null || (handle = (ws4) p84.j(node, li0.q)) == null) {
            return;
        }
        ((gz0) handle).a();
    }

    // Cancels the session job and resets the input channel.
    @Override
    public final void g() {
        lf2 job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        // The field is cleared even when no job was running, so a later launch starts from an
        // empty slot.
        this.sessionJob = null;
        z93 input = getInputChannel();
        if (input != null) {
            qm4 buffered = (qm4) input;
            // The channel is updated while holding its own lock.
            synchronized (buffered) {
                buffered.u(buffered.o() + buffered.y, buffered.x, buffered.o() + buffered.y, buffered.o() + buffered.y + buffered.z);
            }
        }
    }

    // Records the focused rectangle and scrolls it into view when no connection is open.
    @Override
    public final void h(g14 bounds) {
        tn2 current = this.session;
        if (current == null) {
            return;
        }
        // Each edge of the bounds is converted through q13.E into the integer Rect kept as z.
        current.z = new Rect(q13.E(bounds.a), q13.E(bounds.b), q13.E(bounds.c), q13.E(bounds.d));
        // The view is asked to bring the rectangle on screen only while no connection is open; a
        // copy is passed so whatever the call does to its argument leaves z as stored.
        if (current.x.isEmpty()) {
            Rect focused = current.z;
            if (focused != null) {
                current.a.requestRectangleOnScreen(new Rect(focused));
            }
        }
    }

    /**
     * Creates the channel once and reuses it; while qx4.a is false and none exists, null is
     * returned and nothing is created.
     */
    public final z93 getInputChannel() {
        qm4 created;
        qm4 existing = this.channel;
        if (existing != null) {
            return existing;
        }
        if (!qx4.a) {
            return null;
        }
        created = oc0.h(0, 2, t20.DROP_LATEST);
        this.channel = created;
        return created;
    }

    /**
     * A null request is used by b to stop the session. With no node attached nothing changes; when
     * node.B is false the job stays null and sessionJob is cleared.
     */
    public final void launchSession(v7 request) {
        j63 node = this.modifierNode;
        if (node == null) {
            return;
        }
        p5 task = new p5(request, this, node, null, 1);

        mu4 job = null;
        if (node.B) {
            wo0 scope = node.C0();
            g11 block = new g11(node, task, null, 21);
            // The block starts in UNDISPATCHED start mode on the node's own scope.
            job = u86.J(scope, null, zo0.UNDISPATCHED, block, 1);

        }
        this.sessionJob = job;
    }

    public final void detachModifierNode(nn2 expected) {
        nn2 node = this.modifierNode;
        // A mismatch is reported through ja2.c, but the node is cleared in either case.
        if ((node == expected) == false) {
            ja2.c("Expected textInputModifierNode to be " + expected + " but was " + node);
        }
        this.modifierNode = null;
    }
}
