/*
 * Base class whose two hooks, drawing on a RecyclerView canvas and attaching to a RecyclerView, do
 * nothing by default; subclasses override only the ones they need.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public void onDrawDecoration(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
