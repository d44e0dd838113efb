/*
 * Broadcasts a one-item change to every registered observer, each of which holds a RecyclerView.
 * For each view, the change is appended to its pending update list and flagged in its update-type
 * mask. An update pass is scheduled only when that change is the first one pending.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {

    public final boolean isObserved() {
        return !mObservers.isEmpty();
    }

    public final void notifyItemChanged(int i) {
        // Iterates from the last registered observer to the first.
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            final ObserverHolder observer = (ObserverHolder) mObservers.get(size);

            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);

            SerializedKeyWrapper serializedKeyWrapper = recyclerView.d;
            ArrayList arrayList = (ArrayList) serializedKeyWrapper.pendingUpdates;

            // queue a single-item update operation
            arrayList.add(serializedKeyWrapper.obtainUpdateOp(null, 4, i, 1));
            // Bit 4 matches the op type passed to obtainUpdateOp, recording that a change-type op
            // is now pending.
            serializedKeyWrapper.existingUpdateTypes |= 4;

            // Only the first pending op schedules work; later ops join the batch already queued,
            // so a burst of changes leads to one pass.
            if (arrayList.size() == 1) {
                int[] iArr = RecyclerView.M0;
                // When both flags are set, the update runnable is posted for the next animation
                // frame; otherwise N is set and a full layout is requested.
                if (recyclerView.G && recyclerView.F) {
                    UpdateChildViewsRunnable runnable = recyclerView.v;
                    Field field = androidx.core.view.a.a;
                    recyclerView.postOnAnimation(runnable);
                } else {
                    recyclerView.N = true;
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
