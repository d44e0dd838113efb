/*
 * Runs one deferred action, chosen by kind, against target using the integer value. Kind 0 passes
 * value to the holder's callback if one is set, and kind 1 notifies every copied emoji init
 * callback. Kind 2 asks the RecyclerView's layout manager to smooth scroll to value, and any other
 * kind calls scrollTo(value) on a ScrollTarget. The first constructor fixes kind 1; the second
 * takes kind from the caller, and target's type must match it.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final int value;

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				Callback callback = (Callback) ((Holder) this.target).callback;
				if (callback != null) {
					callback.accept(this.value);
				}
				break;
			}
			case 1: {
				ArrayList arrayList = (ArrayList) this.target;
				int listSize = arrayList.size();
				int i = 0;
				int initCallbackState = this.value;
				// Only state 1 counts as success; every other value calls onFailed with a null
				// error.
				if (initCallbackState == 1) {
					while (i < listSize) {
						Object listItem = arrayList.get(i);
						i++;
						((EmojiCompat.InitCallback) listItem).onInitialized();
					}
				} else {
					while (i < listSize) {
						Object listItem2 = arrayList.get(i);
						i++;
						((EmojiCompat.InitCallback) listItem2).onFailed(null);
					}
				}
				break;
			}
			case 2: {
				final RecyclerView recyclerView = ((d13) this.target).p0;
				// Does nothing while recyclerView.K is set, and logs instead of scrolling when no
				// layout manager is attached.
				if (!recyclerView.K) {
					s14 layoutManager = recyclerView.A;
					if (layoutManager == null) {
						Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
					} else {
						int smoothScrollIntoView = this.value;
						layoutManager.y0(recyclerView, smoothScrollIntoView);
					}
				}
				break;
			}
			default: {
				ScrollTarget scrollTarget = (ScrollTarget) this.target;
				int scrollToPosition = this.value;
				scrollTarget.scrollTo(scrollToPosition);
				break;
			}
		}
	}

	public DispatchRunnable(List initCallbacks, int initCallbackState, Throwable mInitError) {
		this.kind = 1;
		Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
		// Because the list is copied, callbacks added to or removed from the caller's list after
		// construction are not affected.
		this.target = new ArrayList(initCallbacks);
		this.value = initCallbackState;
	}

	public DispatchRunnable(Object mHolder, int mId, int kind) {
		this.kind = kind;
		this.target = mHolder;
		this.value = mId;
	}
}
