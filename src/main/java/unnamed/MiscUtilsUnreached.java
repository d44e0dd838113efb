/*
 * Schedules a lazy-list prefetch for one item index, checks and builds a sized layout, and appends
 * another path, a rectangle or a rounded rectangle to the Android Path that a PathWrapper holds.
 * The prefetch reads the latest measure result outside read observation. It then hands a task to
 * the host's scheduler: a view-posted scheduler queues it with a priority, and any other scheduler
 * receives it directly. The three path methods share the wrapper's bounds RectF and eight-float
 * radius array, which are created on first need and overwritten by every later call on the same
 * wrapper.
 */
package unnamed;

// Members of MiscUtils that nothing in the program calls and that need classes no file holds;
// they stay out of the build (README, build-excludes.txt).
// - scheduleLazyPrefetch: a copy of compose-foundation's lazy-list prefetch scheduling (a newer
//   version than the library on the class path); PrefetchHandle, NavigationOwner,
//   ListMeasureResult, PrefetchState, PrefetchHost, PrefetchScope, PrefetchScheduler,
//   ViewPrefetchScheduler, PrefetchTask, ConstraintsBox, PrioritizedTask and DrawableRenderer.NO_OP
//   are in no file.
// - createSizedLayout: a copy of compose-ui's MeasureScope.layout (its package-private
//   MeasureScope$layout$1); SizedLayout, LayoutOwner, AlignmentBlock, RulersBlock and
//   PlacementBlock are in no file.
// - addPathToShape, addRectToPath, addRoundRectToPath: compose-ui's AndroidPath helpers; they need
//   PathWrapper, which is out for good (its only caller, ConstraintElement, is out for good too).

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Map;

public abstract class MiscUtilsUnreached {
    /**
     * Reads the last measure result with the current snapshot made current, then schedules a
     * prefetch of item i. Returns NO_OP when no prefetch host is attached.
     */
    public static PrefetchHandle scheduleLazyPrefetch(StateHolder lazyList, int i) {
        // lazyList.state must be a NavigationOwner; any other value fails the cast with
        // ClassCastException.
        NavigationOwner navigationOwner = (NavigationOwner) lazyList.state;
        Snapshot currentSource = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSource != null ? currentSource.getReadObserver() : null;
        // With the snapshot made current without observation, the read of measureResultState below
        // is not reported to the read observer, so it does not subscribe the caller to later
        // measure results; restoreNonObservable puts the captured observer back.
        Snapshot previousSource = Snapshot.Companion.makeCurrentNonObservable(currentSource);
        ListMeasureResult snapshot;
        try {
            snapshot = (ListMeasureResult) navigationOwner.measureResultState.getValue();
        } finally {
            // Restoring in finally keeps the previous snapshot current, even when reading the
            // state throws.
            Snapshot.Companion.restoreNonObservable(currentSource, previousSource, readObserver);
        }
        PrefetchState prefetchState = navigationOwner.prefetchState;
        // childConstraints stays a packed long here and is boxed into a ConstraintsBox only once a
        // task exists.
        long j = snapshot.childConstraints;
        boolean z = navigationOwner.prefetchUrgent;
        // The ArityDispatch is built before the host check, so it is created even when NO_OP is
        // returned.
        ArityDispatch arityDispatch = new ArityDispatch(i, snapshot);
        PrefetchHost host = prefetchState.host;
        // Without a host, nothing is queued and no trace counter is written.
        if (host == null) {
            return DrawableRenderer.NO_OP;
        }
        PrefetchScope scope = prefetchState.scope;
        PrefetchScheduler scheduler = (PrefetchScheduler) host.scheduler;
        // Only a ViewPrefetchScheduler gets a priority; any other scheduler receives the task
        // through schedule without one.
        boolean z2 = scheduler instanceof ViewPrefetchScheduler;
        PrefetchTask task = new PrefetchTask(host, i, scope, arityDispatch);
        task.constraints = new ConstraintsBox(j);
        // Urgent tasks are queued with priority 1 and others with priority 0. The posted flag
        // makes sure the scheduler is posted to the view once until it runs.
        if (z2) {
            if (z) {
                ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                viewScheduler.queue.add(new PrioritizedTask(1, task));
                if (!viewScheduler.posted) {
                    viewScheduler.posted = true;
                    // The scheduler itself is the Runnable posted to the view, and posted stays
                    // true here, so tasks added before it runs share that one post.
                    viewScheduler.view.post(viewScheduler);
                }
            } else {
                ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                viewScheduler.queue.add(new PrioritizedTask(0, task));
                if (!viewScheduler.posted) {
                    viewScheduler.posted = true;
                    viewScheduler.view.post(viewScheduler);
                }
            }
        } else {
            scheduler.schedule(task);
        }
        ChannelFactory.traceCounter(i, "compose:lazy:schedule_prefetch:index");
        // The queued task is returned as the handle for this prefetch; the early return hands back
        // the shared NO_OP handle instead.
        return task;
    }

    /**
     * Each dimension must fit in 24 bits, 0 to 16777215. Masking with 0xFF000000 also rejects
     * negatives: -1 and 16777216 (0x1000000) both fail.
     */
    public static final SizedLayout createSizedLayout(int i, int i2, LayoutOwner owner, AlignmentBlock alignment, RulersBlock rulers, PlacementBlock placement, Map map) {
        boolean z = true;
        // Both dimensions are tested before anything is thrown, and the message names both, e.g.
        // Size(100 x -5); 1080 x 1920 passes because the top eight bits of each are zero.
        if ((((-16777216) & i) != 0) || (i2 & (-16777216)) != 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayout(i, i2, owner, alignment, rulers, placement, map);
    }

    public static final void addPathToShape(PathWrapper pathWrapper, PathWrapper path) {
        Path androidPath = pathWrapper.path;
        // path is typed PathWrapper, so this test fails only for null, which then throws
        // UnsupportedOperationException rather than NullPointerException.
        if (path instanceof PathWrapper) {
            Path otherPath = path.path;
            // Both offsets are 0.0f, because int bits 0 decode to positive zero.
            androidPath.addPath(otherPath, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * Rejects NaN edges before touching the path. The bounds RectF is created once and reused on
     * later calls.
     */
    public static final void addRectToPath(PathWrapper pathWrapper, Rect boundingBox) {
        float f = boundingBox.getLeft();
        float f2 = boundingBox.getBottom();
        float f3 = boundingBox.getRight();
        float f4 = boundingBox.getTop();
        if (Float.isNaN(f) || Float.isNaN(f4) || Float.isNaN(f3) || Float.isNaN(f2)) {
            throw new IllegalArgumentException("Invalid rectangle, make sure no value is NaN");
        }
        // bounds is shared with addRoundRectToPath, so the RectF holds whichever rectangle was set
        // last.
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF = pathWrapper.bounds;
        // RectF.set takes left, top, right, bottom, so top and bottom are swapped relative to the
        // field reads above.
        rectF.set(f, f4, f3, f2);
        Path androidPath = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        androidPath.addRect(rectF2, Path.Direction.CCW);
    }

    public static final void addRoundRectToPath(PathWrapper pathWrapper, RoundRect padding) {
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF = pathWrapper.bounds;
        float f = padding.getLeft();
        // The radii are read bottom-left first, but below they are stored top-left first, so the
        // array order does not follow these reads.
        long j = ComposeInterop.bottomLeftCornerRadius(padding);
        long j2 = ComposeInterop.bottomRightCornerRadius(padding);
        long j3 = ComposeInterop.topRightCornerRadius(padding);
        long j4 = ComposeInterop.topLeftCornerRadius(padding);
        // Unlike addRectToPath, this method does not check for NaN.
        rectF.set(f, padding.getTop(), padding.getRight(), padding.getBottom());
        // The eight-float array is allocated once per wrapper and fully overwritten on each call.
        if (pathWrapper.cachedValues == null) {
            pathWrapper.cachedValues = new float[8];
        }
        // Path.addRoundRect expects eight values in the order top-left, top-right, bottom-right,
        // bottom-left, each as x then y. For example, 0x40800000_40000000 unpacks to x=4.0, y=2.0.
        float[] fArr = pathWrapper.cachedValues;
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        // Casting j4 >> 32 to int keeps only the high word, so sign extension from the arithmetic
        // shift cannot leak in; the mask 4294967295L keeps only the low word.
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        Path androidPath = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        float[] fArr2 = pathWrapper.cachedValues;
        androidPath.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }
}
