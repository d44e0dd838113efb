/*
 * Gathers static helpers that share no state, so calls can come in any order: string building
 * shortcuts, a grab of the native library write lock, and Compose intrinsic-size adapters that run
 * a measure policy under one-sided constraints. It also has a SQLite insert built from a record's
 * ContentValues, and readers that load a stored JSON timestamp and then query pending sync changes
 * after it. The rest maps Android view visibility to small state codes and back, and registers a
 * lazy-list item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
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
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;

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
    /**
     * Appends in argument order, so ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String joinWithTwoInts(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    /**
     * Objects are appended through String.valueOf, so a null value prints as "null".
     */
    public static String joinWithTwoValues(String s, Object value, String s1, Object value1) {
        return new StringBuilder(s).append(value).append(s1).append(value1).toString();
    }

    /**
     * The int goes between prefix and suffix even though it is the last parameter: ("[", "]", 7)
     * gives "[7]".
     */
    public static String wrapInt(String prefix, String suffix, int i) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text includes anything it already held.
     */
    public static String appendFourAndBuild(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    /**
     * Same text as joinWithTwoInts, but returns the builder so the caller can keep appending.
     */
    public static StringBuilder builderWithTwoInts(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    /**
     * Order is prefix, i, suffix despite the parameter order; ("x=", ";", 3) holds "x=3;".
     */
    public static StringBuilder builderFromStringInt(String prefix, String suffix, int i) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(suffix);
        return sb;
    }

    /**
     * Writes s before i, unlike the parameter order, into the caller's builder and returns its
     * whole text.
     */
    public static String appendIntAndBuild(int i, String s, StringBuilder builder) {
        builder.append(s);
        builder.append(i);
        return builder.toString();
    }

    /**
     * Blocks until the native write lock is held, then returns it; the caller owns the lock and
     * must unlock it.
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
        if (visibility == View.VISIBLE) {
            return 2;
        }
        if (visibility != View.INVISIBLE) {
            if (visibility != View.GONE) {
                throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
            return 3;
        }
        return 4;
    }

    /**
     * Fakes a measure pass: each child is wrapped so measuring it reports its max intrinsic width.
     * The policy then measures with width unbounded (0 to Infinity) and height capped at the given
     * value, and the resulting layout's width is returned.
     */
    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return ComposeInterop.measurePolicyMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }

    /**
     * Builds and runs one INSERT from the record's ContentValues, binding each value by its Java
     * type, and closes the statement on both success and failure.
     */
    public static void insertContentValues(SyncRecord syncRecord, SQLiteConnection databaseHandle) {
        ContentValues values = syncRecord.toContentValues();
        Set<String> keySet = values.keySet();
        Iterable keys = CollectionsKt.toList(keySet);
        // Columns and placeholders come from the same key list, so the i-th column lines up with
        // the i-th "?"; keys [id, name] give "(id, name) VALUES (?, ?)".
        String columns = CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", null);
        int i = 0;
        String placeholders = CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", (Function1) key -> "?");
        // INSERT OR ROLLBACK makes SQLite roll back the whole enclosing transaction on a
        // constraint conflict, not just abort this statement.
        SQLiteStatement statement = databaseHandle.prepare(new StringBuilder("INSERT OR ROLLBACK INTO " + syncRecord.getTableName() + " (" + columns + ") VALUES (").append(placeholders).append(")").toString());
        try {
            for (Object key : keys) {
                // SQLite parameters are 1-based, so the first key binds to index 1.
                int index = i + 1;
                // Throws if the counter has wrapped negative after more than Integer.MAX_VALUE
                // keys.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object value = values.get((String) key);
                if (value == null) {
                    statement.bindNull(index);
                } else if (value instanceof String) {
                    statement.bindText(index, (String) value);
                } else if (value instanceof Long) {
                    statement.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof Integer) {
                    // Integer values are widened and bound as long.
                    statement.bindLong(index, ((Number) value).intValue());
                } else if (value instanceof Double) {
                    statement.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) value);
                } else {
                    // Any other type, such as Boolean or Float, is stored as its toString text.
                    statement.bindText(index, value.toString());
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
        // Success path: closes the statement with no pending error.
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Mirror of maxIntrinsicWidth: width is capped at the given value, height is unbounded, and
     * the result's height is returned.
     */
    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return ComposeInterop.measurePolicyMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    /**
     * measurables holds one list per content slot. Each child is wrapped for its max intrinsic
     * height, and the outer list keeps slot order so the policy sees the slots as in real
     * measurement.
     */
    public static int maxIntrinsicHeightList(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurables, int width) {
        ArrayList wrappedLists = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List list = (List) measurables.get(i);
            ArrayList wrapped = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            wrappedLists.add(wrapped);
        }
        return ComposeInterop.multiContentMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrappedLists, ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    /**
     * Per-slot wrapping as in maxIntrinsicHeightList, but for max width: height capped, width
     * unbounded, and the width is returned.
     */
    public static int maxIntrinsicWidthList(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurables, int height) {
        ArrayList wrappedLists = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List list = (List) measurables.get(i);
            ArrayList wrapped = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            wrappedLists.add(wrapped);
        }
        return ComposeInterop.multiContentMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrappedLists, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }

    /**
     * Like maxIntrinsicHeight, but children report their min intrinsic height.
     */
    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return ComposeInterop.measurePolicyMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    /**
     * Slot-by-slot min-height variant: width capped at the given value, height unbounded.
     */
    public static int minIntrinsicHeightList(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurables, int width) {
        ArrayList wrappedLists = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List list = (List) measurables.get(i);
            ArrayList wrapped = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            wrappedLists.add(wrapped);
        }
        return ComposeInterop.multiContentMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrappedLists, ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    /**
     * Like maxIntrinsicWidth, but children report their min intrinsic width.
     */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) measurables.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return ComposeInterop.measurePolicyMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }

    /**
     * Slot-by-slot min-width variant: height capped at the given value, width unbounded.
     */
    public static int minIntrinsicWidthList(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurables, int height) {
        ArrayList wrappedLists = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List list = (List) measurables.get(i);
            ArrayList wrapped = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                wrapped.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            wrappedLists.add(wrapped);
        }
        return ComposeInterop.multiContentMeasure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrappedLists, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }

    /**
     * An empty next modifier returns transformer itself rather than wrapping it in a
     * CombinedModifier.
     */
    public static final Modifier combineWith(Modifier transformer, Modifier next) {
        if (next == Modifier.Companion) {
            return transformer;
        }
        return new CombinedModifier(transformer, next);
    }

    /**
     * Runs two blocking steps on the same database: it loads the log entry keyed by the content
     * timestamp name, then runs UpdateQuery from that time and sequence.
     */
    public static final PendingContentUpdate readLocalContentState(SyncDao syncDao) {
        // Needs SyncDaoImpl for its db field; any other SyncDao implementation throws
        // ClassCastException.
        SyncDaoImpl session = (SyncDaoImpl) syncDao;
        TemporaryLog entry = (TemporaryLog) DBUtil.performBlocking(session.db, true, false, new LogStep(28, "tat_local_content.local_content_updated_timestamp"));
        String json;
        UpdatedTimestamp timestamp;
        // A missing row and a row with null json both leave timestamp null.
        if (entry != null && (json = entry.json) != null) {
            timestamp = new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        // With no stored timestamp the query starts at time 0 and sequence 0, so an empty log
        // gives UpdateQuery(0, 0, 2).
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        return (PendingContentUpdate) DBUtil.performBlocking(session.db, true, false, new UpdateQuery(time, sequence, 2));
    }

    /**
     * Same two-step read as readLocalContentState, keyed by the note timestamp name and passing 3
     * as the last UpdateQuery argument.
     */
    public static final PendingNoteUpdate readLocalNoteState(SyncDao syncDao) {
        SyncDaoImpl session = (SyncDaoImpl) syncDao;
        TemporaryLog entry = (TemporaryLog) DBUtil.performBlocking(session.db, true, false, new LogStep(28, "tat_local_note.local_note_updated_timestamp"));
        String json;
        UpdatedTimestamp timestamp;
        if (entry != null && (json = entry.json) != null) {
            timestamp = new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        return (PendingNoteUpdate) DBUtil.performBlocking(session.db, true, false, new UpdateQuery(time, sequence, 3));
    }

    /**
     * Same two-step read, keyed by the text timestamp name and passing 0 as the last UpdateQuery
     * argument.
     */
    public static final PendingTextUpdate readLocalTextState(SyncDao syncDao) {
        SyncDaoImpl session = (SyncDaoImpl) syncDao;
        TemporaryLog entry = (TemporaryLog) DBUtil.performBlocking(session.db, true, false, new LogStep(28, "tat_local_text.local_text_updated_timestamp"));
        String json;
        UpdatedTimestamp timestamp;
        if (entry != null && (json = entry.json) != null) {
            timestamp = new Gson().fromJson(json, UpdatedTimestamp.class);
        } else {
            timestamp = null;
        }
        long time = timestamp != null ? timestamp.getTime() : 0L;
        int sequence = timestamp != null ? timestamp.getSequence() : 0;
        return (PendingTextUpdate) DBUtil.performBlocking(session.db, true, false, new UpdateQuery(time, sequence, 0));
    }

    /**
     * Intrinsics.areEqual compares with equals and handles nulls. (null, null) passes, (null, 5L)
     * throws the given exception, and two distinct boxed 128L values pass.
     */
    public static final void checkEqualOrThrow(Long l, Long l2, SyncDao$Companion$InternalException.InvalidException invalidException) throws SyncDao$Companion$InternalException.InvalidException {
        if (!Intrinsics.areEqual(l, l2)) {
            throw invalidException;
        }
    }

    /**
     * Converts state with ListUtil2.toZeroBased and acts on the result. 0 removes the view from
     * its parent when it has one, and 1, 2 and 3 set VISIBLE, GONE and INVISIBLE. Any other result
     * leaves the view unchanged.
     */
    public static final void applyVisibility(View view, int state) {
        int zeroBasedState = ListUtil2.toZeroBased(state);
        if (zeroBasedState == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                    viewGroup.toString();
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (zeroBasedState == 1) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.VISIBLE);
        } else if (zeroBasedState == 2) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.GONE);
        } else if (zeroBasedState == 3) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A VISIBLE but fully transparent view reports 4, the code convertVisibility gives INVISIBLE.
     * Alpha 0.5 with VISIBLE gives 2, and alpha 0 with GONE gives 3.
     */
    public static final int computeViewState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) ? 4 : convertVisibility(view.getVisibility());
    }

    /**
     * Closes the channel with no cause; close returns true only for the call that closed it and
     * false if it was already closed.
     */
    public static final boolean isSatisfied(Channel channelQueue) {
        return channelQueue.close(null);
    }

    /**
     * Registers one lazy-list item. If bit 0 of keyEnd is set, property is discarded; otherwise a
     * non-null property becomes a key function that returns that same string. content is wrapped
     * so it gets the scope, composer and low change bits.
     */
    public static final void installLinkedAction(LazyListIntervalContent registry, String property, ComposableLambdaImpl content, int keyEnd) {
        Function1 itemKey = null;
        if ((keyEnd & 1) != 0) {
            property = null;
        }
        MutableIntervalList intervals = registry.getIntervals();
        if (property != null) {
            String key = property;
            itemKey = (Function1) index -> key;
        }
        // Interval count 1 adds a single item; changed & 14 keeps bits 1 to 3 of the change flags
        // passed on to content.
        intervals.addInterval(1, new LazyListInterval(itemKey, new ArityDispatch(24), (Function4) ComposableLambdaKt.composableLambdaInstance(-857469575, true, (Function4) (scope, index, composer, changed) -> content.invoke(scope, (Composer) composer, ((Integer) changed) & 14))));
    }

    /**
     * Int arithmetic wraps on overflow; hashCode 5, i 1 and i1 31 give (5 + 1) * 31 = 186. A null
     * value throws NullPointerException.
     */
    public static int scaledHash(Object value, int i, int i1) {
        return (value.hashCode() + i) * i1;
    }

    /**
     * Consumes one element and returns, without throwing, a new ClassCastException for the caller
     * to throw; an exhausted iterator throws NoSuchElementException from next instead.
     */
    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
