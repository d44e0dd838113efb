package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import android.content.ContentValues;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.database.dao.SyncDao;
import net.cc4966.tateditor.database.dao.SyncDao$Companion$InternalException;

public abstract class MiscUtils {
    public static String joinWithTwoInts(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    public static String joinWithTwoValues(String s, DisplayValue value, String s1, DisplayValue value1) {
        return new StringBuilder(s).append(value).append(s1).append(value1).toString();
    }

    public static String wrapInt(String s, String s1, int i) {
        return new StringBuilder(s).append(i).append(s1).toString();
    }

    /**
     * Mutates the caller's builder, so text already in it stays at the front of the result.
     */
    public static String appendFourAndBuild(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    public static StringBuilder builderWithTwoInts(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    public static StringBuilder builderFromStringInt(String s0, String s02, int i) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(i);
        sb.append(s02);
        return sb;
    }

    /**
     * Appends the string before the int, even though the int comes first in the parameter list.
     */
    public static String appendIntAndBuild(int i, String s, StringBuilder builder) {
        builder.append(s);
        builder.append(i);
        return builder.toString();
    }

    /**
     * Returns with the lock held; the caller must call unlock on the returned lock, on every path.
     */
    public static Lock acquireWriteLock() {
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.lock();
        return writeLibraryLock;
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Maps View.VISIBLE (0) to 2, GONE (8) to 3 and INVISIBLE (4) to 4; any other value throws
     * IllegalArgumentException.
     */
    public static int convertVisibility(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility != 4) {
            if (visibility != 8) {
                throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
            return 3;
        }
        return 4;
    }

    /**
     * Every child is wrapped as a max-width intrinsic query. Width queries pass the size in the
     * fourth constraint slot, and height queries pass it in the second.
     */
    public static int maxIntrinsicWidth(MeasurePolicy holder, IntrinsicScope measurable, List node, int width) {
        ArrayList listMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) node.get(i), MinMaxKind.Max, DimensionKind.Width, 0));
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), listMeasurePolicy, ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
    }

    /**
     * Reads the last measure result with the current snapshot made current, then schedules a
     * prefetch of item i. Returns NO_OP when no prefetch host is attached.
     */
    public static PrefetchHandle scheduleLazyPrefetch(StateHolder lazyList, int i) {
        NavigationOwner navigationOwner = (NavigationOwner) lazyList.state;
        Snapshot currentSource = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSource != null ? currentSource.getReadObserver() : null;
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
        long j = snapshot.childConstraints;
        boolean z = navigationOwner.prefetchUrgent;
        ArityDispatch arityDispatch = new ArityDispatch(i, snapshot);
        PrefetchHost host = prefetchState.host;
        if (host == null) {
            return DrawableRenderer.NO_OP;
        }
        PrefetchScope scope = prefetchState.scope;
        PrefetchScheduler scheduler = (PrefetchScheduler) host.scheduler;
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
        return task;
    }

    /**
     * Builds one INSERT from the record's content values and binds every value by position. On a
     * constraint conflict, OR ROLLBACK aborts the whole enclosing SQLite transaction.
     */
    public static void insertContentValues(SyncRecord syncRecord, SQLiteConnection databaseHandle) {
        ContentValues values = syncRecord.toContentValues();
        Set<String> keySet = values.keySet();
        // Taking a single list of keys makes the column names, the placeholders and the bindings
        // follow the same order.
        Iterable keys = CollectionsKt.toList(keySet);
        String columns = CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", null);
        int i = 0;
        String placeholders = CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new PlaceholderMapper(0));
        SQLiteStatement statement = databaseHandle.prepare(new StringBuilder("INSERT OR ROLLBACK INTO " + syncRecord.tableName() + " (" + columns + ") VALUES (").append(placeholders).append(")").toString());
        try {
            for (Object key : keys) {
                // Bind positions are 1-based, so the first key binds at index 1.
                int index = i + 1;
                // The counter wraps negative only after more than Integer.MAX_VALUE keys.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object obj = values.get((String) key);
                if (obj == null) {
                    statement.bindNull(index);
                } else if (obj instanceof String) {
                    statement.bindText(index, (String) obj);
                } else if (obj instanceof Long) {
                    statement.bindLong(index, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    statement.bindLong(index, ((Number) obj).intValue());
                } else if (obj instanceof Double) {
                    statement.bindDouble(index, ((Number) obj).doubleValue());
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) obj);
                } else {
                    statement.bindText(index, obj.toString());
                }
                i = index;
            }
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Each dimension must fit in 24 bits, 0 to 16777215. Masking with 0xFF000000 also rejects
     * negatives: -1 and 16777216 (0x1000000) both fail.
     */
    public static final SizedLayout createSizedLayout(int i, int i2, LayoutOwner owner, AlignmentBlock alignment, RulersBlock rulers, PlacementBlock placement, Map map) {
        boolean z = true;
        if ((((-16777216) & i) != 0) || (i2 & (-16777216)) != 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayout(i, i2, owner, alignment, rulers, placement, map);
    }

    /**
     * Same as maxIntrinsicWidth, but queries heights and passes the size in the second constraint
     * slot.
     */
    public static int maxIntrinsicHeight(MeasurePolicy holder, IntrinsicScope measurable, List node, int width) {
        ArrayList listMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) node.get(i), MinMaxKind.Max, DimensionKind.Height, 0));
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), listMeasurePolicy, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * Each inner list is wrapped separately, so the policy receives one list of wrappers per input
     * list.
     */
    public static int maxIntrinsicHeightList(MultiListMeasurePolicy holder, IntrinsicScope measurable, ArrayList node, int width) {
        ArrayList arrayListMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            List list = (List) node.get(i);
            ArrayList listMeasurePolicy = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(i2), MinMaxKind.Max, DimensionKind.Height, 0));
            }
            arrayListMeasurePolicy.add(listMeasurePolicy);
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), arrayListMeasurePolicy, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidthList(MultiListMeasurePolicy holder, IntrinsicScope measurable, ArrayList node, int width) {
        ArrayList arrayListMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            List list = (List) node.get(i);
            ArrayList listMeasurePolicy = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(i2), MinMaxKind.Max, DimensionKind.Width, 0));
            }
            arrayListMeasurePolicy.add(listMeasurePolicy);
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), arrayListMeasurePolicy, ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
    }

    public static int minIntrinsicHeight(MeasurePolicy holder, IntrinsicScope measurable, List node, int width) {
        ArrayList listMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) node.get(i), MinMaxKind.Min, DimensionKind.Height, 0));
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), listMeasurePolicy, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightList(MultiListMeasurePolicy holder, IntrinsicScope measurable, ArrayList node, int width) {
        ArrayList arrayListMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            List list = (List) node.get(i);
            ArrayList listMeasurePolicy = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(i2), MinMaxKind.Min, DimensionKind.Height, 0));
            }
            arrayListMeasurePolicy.add(listMeasurePolicy);
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), arrayListMeasurePolicy, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(MeasurePolicy holder, IntrinsicScope measurable, List node, int width) {
        ArrayList listMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) node.get(i), MinMaxKind.Min, DimensionKind.Width, 0));
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), listMeasurePolicy, ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
    }

    public static int minIntrinsicWidthList(MultiListMeasurePolicy holder, IntrinsicScope measurable, ArrayList node, int width) {
        ArrayList arrayListMeasurePolicy = new ArrayList(node.size());
        int size = node.size();
        for (int i = 0; i < size; i++) {
            List list = (List) node.get(i);
            ArrayList listMeasurePolicy = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                listMeasurePolicy.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) list.get(i2), MinMaxKind.Min, DimensionKind.Width, 0));
            }
            arrayListMeasurePolicy.add(listMeasurePolicy);
        }
        return holder.measure(new DirectionalScope(measurable, measurable.getLayoutDirection()), arrayListMeasurePolicy, ConstraintsFactory.create(0, 0, 0, width, 7)).getWidth();
    }

    /**
     * Skips the wrapper when next is the empty transformer. Only next is checked, so an empty
     * first transformer is still wrapped.
     */
    public static final ValueTransformer combineWith(ValueTransformer transformer, ValueTransformer next) {
        if (next == EmptyTransformer.INSTANCE) {
            return transformer;
        }
        return new CombinedTransformer(transformer, next);
    }

    /**
     * Without stored metadata, or when its value is null, time and sequence both default to 0. The
     * query then starts from zero.
     */
    public static final PendingContentUpdate readLocalContentState(SyncDao syncDao) {
        PageSession session = (PageSession) syncDao;
        MetadataEntry entry = session.findMetadata("tat_local_content.local_content_updated_timestamp");
        String json;
        UpdatedTimestamp timestamp;
        if (entry != null && (json = entry.value) != null) {
            timestamp = (UpdatedTimestamp) new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        // Differs from the note and text readers only in the metadata key, this kind code (2) and
        // the result type.
        return (PendingContentUpdate) DBUtil.performBlocking(session.database, true, false, new PendingQuery(time, sequence, 2));
    }

    public static final PendingNoteUpdate readLocalNoteState(SyncDao syncDao) {
        PageSession session = (PageSession) syncDao;
        MetadataEntry entry = session.findMetadata("tat_local_note.local_note_updated_timestamp");
        String json;
        UpdatedTimestamp timestamp;
        if (entry != null && (json = entry.value) != null) {
            timestamp = (UpdatedTimestamp) new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        // The kind code here is 3.
        return (PendingNoteUpdate) DBUtil.performBlocking(session.database, true, false, new PendingQuery(time, sequence, 3));
    }

    public static final PendingTextUpdate readLocalTextState(SyncDao syncDao) {
        PageSession session = (PageSession) syncDao;
        MetadataEntry entry = session.findMetadata("tat_local_text.local_text_updated_timestamp");
        String json;
        UpdatedTimestamp timestamp;
        if (entry != null && (json = entry.value) != null) {
            timestamp = (UpdatedTimestamp) new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        // The kind code here is 0.
        return (PendingTextUpdate) DBUtil.performBlocking(session.database, true, false, new PendingQuery(time, sequence, 0));
    }

    /**
     * Throws the exception the caller supplies, so each call site chooses the failure it reports.
     */
    public static final void checkEqualOrThrow(Long l, Long l2, SyncDao$Companion$InternalException.InvalidException invalidException) throws SyncDao$Companion$InternalException.InvalidException {
        if (!Intrinsics.areEqual(l, l2)) {
            throw invalidException;
        }
    }

    /**
     * State 0 detaches the view from its parent, and does nothing if it has none. States 1, 2 and
     * 3 set VISIBLE, GONE and INVISIBLE.
     */
    public static final void applyVisibility(View view, int i) {
        int iA = ListUtil2.stateOrdinal(i);
        if (iA == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // These toString calls only run when verbose logging is enabled.
                if (FragmentLog.isLoggable(2)) {
                    Objects.toString(view);
                    viewGroup.toString();
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (iA == 1) {
            if (FragmentLog.isLoggable(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
        } else if (iA == 2) {
            if (FragmentLog.isLoggable(2)) {
                Objects.toString(view);
            }
            view.setVisibility(8);
        } else if (iA == 3) {
            if (FragmentLog.isLoggable(2)) {
                Objects.toString(view);
            }
            view.setVisibility(4);
        }
    }

    /**
     * A VISIBLE view with alpha 0 reports 4, the same code convertVisibility gives INVISIBLE.
     */
    public static final int computeViewState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : convertVisibility(view.getVisibility());
    }

    public static final void addPathToShape(PathWrapper pathWrapper, PathWrapper path) {
        Path androidPath = pathWrapper.path;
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
            LayoutFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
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

    public static final void addRoundRectToPath(PathWrapper pathWrapper, Padding padding) {
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF = pathWrapper.bounds;
        float f = padding.left;
        long j = padding.bottomLeftRadius;
        long j2 = padding.bottomRightRadius;
        long j3 = padding.topRightRadius;
        long j4 = padding.topLeftRadius;
        // Unlike addRectToPath, this method does not check for NaN.
        rectF.set(f, padding.top, padding.right, padding.bottom);
        if (pathWrapper.cachedValues == null) {
            pathWrapper.cachedValues = new float[8];
        }
        // Path.addRoundRect expects eight values in the order top-left, top-right, bottom-right,
        // bottom-left, each as x then y. For example, 0x40800000_40000000 unpacks to x=4.0, y=2.0.
        float[] fArr = pathWrapper.cachedValues;
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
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

    public static final boolean isSatisfied(Channel channelQueue) {
        return channelQueue.close(null);
    }

    public static final void installLinkedAction(LazyItemRegistry registry, String property, ComposableLambdaImpl content, int keyEnd) {
        ItemKey itemKey = null;
        // When bit 0 of keyEnd is set, the passed property is ignored and the interval gets no
        // key.
        if ((keyEnd & 1) != 0) {
            property = null;
        }
        FrameSource snapshot = registry.intervals;
        if (property != null) {
            itemKey = new ItemKey(property, 0);
        }
        snapshot.add(1, new ItemInterval(itemKey, new ArityDispatch(24), ComposableLambdaKt.composableLambdaInstance(-857469575, true, new ContentAdapter(content, 3)), 23));
    }

    /**
     * The multiplication wraps silently on int overflow.
     */
    public static int scaledHash(HashedValue value, int i, int i1) {
        return (value.hashCode() + i) * i1;
    }

    /**
     * Advances the iterator by one element. The caller must throw the returned exception itself.
     */
    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
