package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.core.model.SearchWord;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A shared set of singletons, one class for many roles. Overridden methods branch on kind. The
 * static helpers drive one editor state through NativeLibrary under its read or write lock.
 */
public class AlignmentConstants implements WindowBoundsProvider, CoroutineContext.Key, SnapshotMutationPolicy, SnapshotPolicy, ConfigSerializer, ScopeContext {
    public final int kind;
    /**
     * Each point is horizontal then vertical, both from -1 (start, top) through 0 to 1 (end,
     * bottom).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical CENTER_VERTICAL = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0f);
    public static final AlignmentConstants DISPLAY_BOUNDS = new AlignmentConstants(2);
    public static final AlignmentConstants WINDOW_BOUNDS = new AlignmentConstants(3);
    public static final IndexKey INDEX_ZERO = new IndexKey(0);
    public static final IndexKey INDEX_ONE = new IndexKey(1);
    public static final IndexKey INDEX_TWO = new IndexKey(2);
    public static final AlignmentConstants KIND_5 = new AlignmentConstants(5);
    public static final AlignmentConstants KIND_6 = new AlignmentConstants(6);
    public static final AlignmentConstants KIND_7 = new AlignmentConstants(7);
    public static final AlignmentConstants KIND_8 = new AlignmentConstants(8);
    public static final AlignmentConstants KIND_9 = new AlignmentConstants(9);
    public static final AlignmentConstants KIND_11 = new AlignmentConstants(11);
    public static final AlignmentConstants BLOCKING_EXECUTOR = new AlignmentConstants(12);
    public static final AlignmentConstants KIND_13 = new AlignmentConstants(13);
    /**
     * All four values are NaN.
     */
    public static final androidx.compose.ui.geometry.Rect UNSET_BOUNDS = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AlignmentConstants KIND_16 = new AlignmentConstants(16);
    public static final AlignmentConstants KIND_17 = new AlignmentConstants(17);
    public static final AlignmentConstants KIND_18 = new AlignmentConstants(18);
    public static final AlignmentConstants KIND_19 = new AlignmentConstants(19);
    public static final AlignmentConstants KIND_20 = new AlignmentConstants(20);
    /**
     * Only kind 21 also prints itself under this name.
     */
    public static final AlignmentConstants NEVER_EQUAL_POLICY = new AlignmentConstants(21);
    public static final AlignmentConstants KIND_22 = new AlignmentConstants(22);
    public static final AlignmentConstants KIND_23 = new AlignmentConstants(23);
    public static final AlignmentConstants KIND_24 = new AlignmentConstants(24);
    public static final AlignmentConstants KIND_27 = new AlignmentConstants(27);
    public static final AlignmentConstants KIND_28 = new AlignmentConstants(28);
    /**
     * This is what defaultValue() returns for every kind.
     */
    public static final kh4 DEFAULT_CONFIGS = new kh4(null, null, null, null, null);
    public static final AlignmentConstants KIND_29 = new AlignmentConstants(29);

    public AlignmentConstants(int i) {
        this.kind = i;
    }

    /**
     * Returns false for every kind, so no two values count as equal, not even an object compared
     * with itself.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public Object create(DependencyResolver dependencyResolver) {
        // Kind 12 wraps the blocking executor, and every other kind wraps the background executor.
        switch (this.kind) {
            case 12:
                Object blocking = dependencyResolver.h(new DependencyKey(BlockingExecutor.class, Executor.class));
                // getClass() acts as a null check, so a missing executor fails here before the
                // cast.
                blocking.getClass();
                return ExecutorsKt.from((Executor) blocking);
            default:
                Object background = dependencyResolver.h(new DependencyKey(BackgroundExecutor.class, Executor.class));
                background.getClass();
                return ExecutorsKt.from((Executor) background);
        }
    }

    public ProcessInfo currentProcess(Context context) {
        Object match;
        String processName;
        context.getClass();
        int myPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((ProcessInfoImpl) ((ProcessInfo) match)).b == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) match;
        if (processInfo == null) {
            // Above API 33 the name comes from Process.myProcessName. Levels 28 to 33 use
            // Application.getProcessName, with null mapped to "". Below 28 the name is empty.
            int i = Build.VERSION.SDK_INT;
            if (i > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (i >= 28) {
                String name = Application.getProcessName();
                processName = name == null ? "" : name;
            } else {
                processName = "";
            }
            // The fallback entry has importance 0 and is never marked as the default process.
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.a = processName;
            processInfoBuilder.b = myPid;
            // bit flags mark which builder fields have been set
            byte flags = (byte) (processInfoBuilder.e | 1);
            processInfoBuilder.c = 0;
            processInfoBuilder.d = false;
            processInfoBuilder.e = (byte) ((byte) (flags | 2) | 4);
            return processInfoBuilder.a();
        }
        return processInfo;
    }

    @Override
    public Rect computeBounds(Activity activity) {
        try {
            switch (this.kind) {
                case 2:
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    if (!NavigationBarUtils.A(activity)) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // A missing resource id gives a height of 0, which leaves the rect
                        // unchanged.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        // The bar height is added to the bottom edge when that reaches the real
                        // height, otherwise to the right edge when that reaches the real width.
                        // For example, bottom 2280 plus 120 meets a real height of 2400, so bottom
                        // becomes 2400.
                        int extendedBottom = rect.bottom + dimensionPixelSize;
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + dimensionPixelSize;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            }
                        }
                    }
                    return rect;
                default:
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Reads the windowConfiguration field and its getBounds by reflection. A
                        // copy of the Rect is returned rather than the one held by the
                        // configuration.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object obj = declaredField.get(configuration);
                        Object bounds = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                        bounds.getClass();
                        return new Rect((Rect) bounds);
                    } catch (Exception e) {
                        // Only the four reflection failures fall back to DrawableRenderer.c.
                        // Anything else is thrown on.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        WindowBoundsProvider.h.getClass();
                        Log.w(LogTags.b, e);
                        return DrawableRenderer.c.computeBounds(activity);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object defaultValue() {
        return DEFAULT_CONFIGS;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    public static p75 resolveColorScheme(Composer composer) {
        ThemeState themeState = ((ScreenState) composer.consume(ScreenStateKey.b)).a;
        p75 cached = themeState.p0;
        if (cached == null) {
            // Every startReplaceGroup call is closed by endReplaceGroup() on the same path, with a
            // different key per branch.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(390452339);
            ColorSchemeMode colorSchemeMode = (ColorSchemeMode) composer.consume(ColorSchemeModeLocal.a);
            // The cached scheme is rebuilt and stored again only when its mode differs from the
            // current one by Intrinsics.areEqual.
            if (!Intrinsics.areEqual(cached.k, colorSchemeMode)) {
                cached = p75.c(cached, colorSchemeMode);
                themeState.p0 = cached;
            }
            composer.endReplaceGroup();
        }
        // Built from the theme only when nothing is cached. It is stored in themeState.p0, so
        // later calls take the cached path.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent;
            p75 colorScheme = new p75(ColorResolver.d(themeState, CreationExtrasFactory.h0), ColorResolver.d(themeState, CreationExtrasFactory.n0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.U), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.b0), transparent = ComposeInterop.ColorTransparent, transparent, transparent, transparent, ColorResolver.d(themeState, CreationExtrasFactory.S), ColorResolver.d(themeState, CreationExtrasFactory.a0), (ColorSchemeMode) composer.consume(ColorSchemeModeLocal.a), ColorResolver.d(themeState, CreationExtrasFactory.k0), ColorResolver.d(themeState, CreationExtrasFactory.t0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.X), 0.12f), ColorResolver.d(themeState, CreationExtrasFactory.e0), ColorResolver.d(themeState, CreationExtrasFactory.j0), ColorResolver.d(themeState, CreationExtrasFactory.s0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.W), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.d0), ColorResolver.d(themeState, CreationExtrasFactory.m0), ColorResolver.d(themeState, CreationExtrasFactory.v0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.Z), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.g0), ColorResolver.d(themeState, CreationExtrasFactory.i0), ColorResolver.d(themeState, CreationExtrasFactory.r0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.V), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.c0), ColorResolver.d(themeState, CreationExtrasFactory.o0), ColorResolver.d(themeState, CreationExtrasFactory.o0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.U), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.o0), ColorResolver.d(themeState, CreationExtrasFactory.l0), ColorResolver.d(themeState, CreationExtrasFactory.u0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.Y), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.f0), ColorResolver.d(themeState, CreationExtrasFactory.p0), ColorResolver.d(themeState, CreationExtrasFactory.p0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.p0), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.p0), ColorResolver.d(themeState, CreationExtrasFactory.q0), ColorResolver.d(themeState, CreationExtrasFactory.q0), ComposeInterop.copyAlpha(ColorResolver.d(themeState, CreationExtrasFactory.q0), 0.38f), ColorResolver.d(themeState, CreationExtrasFactory.q0));
            themeState.p0 = colorScheme;
            composer.endReplaceGroup();
            return colorScheme;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return cached;
    }

    public static Preferences2 createStore(ScopeContext scopeContext, DataStoreSerializer serializer, dn0 scope, Function0 produceFile) {
        List emptyList = CollectionsKt.emptyList();
        try {
            // If the native counter library cannot be loaded or is not allowed, the store is built
            // with ArityDispatch(6) in place of ScopeProducer(scope, 7). The list, serializer and
            // scope stay the same.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // the shared counter library is optional
            DataStoreCore dataStoreCore = new DataStoreCore(scopeContext, new ArityDispatch(6), produceFile);
            List list = CollectionsKt.listOf(new ListHolder(emptyList, null, 26));
            return new Preferences2(dataStoreCore, list, serializer, scope);
        }
        return new Preferences2(new DataStoreCore(scopeContext, new ScopeProducer(scope, 7), produceFile), CollectionsKt.listOf(new ListHolder(emptyList, null, 26)), serializer, scope);
    }

    public static String cutSelectedText(long stateId, CoroutineScopeRef coroutineScopeRef) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            // The selection can be stored with start after end, so it is ordered first. From 10..4
            // this copies 6 chars from 4 and leaves the caret at 4.
            int min = Math.min(currentSelectionStart, currentSelectionEnd);
            int max = Math.max(currentSelectionStart, currentSelectionEnd);
            // Returns null when nothing is selected, and then changes nothing.
            if (min == max) {
                return null;
            }
            char[] chars = new char[max - min];
            // The text is copied out before the empty setText deletes that range. Swapping the two
            // calls would return text that has already been removed.
            NativeLibrary.getText(stateId, chars, 0, min, max);
            String text = new String(chars);
            NativeLibrary.setText(stateId, new char[0], 0, min, max);
            EditorHelpers.updateUndoState(coroutineScopeRef, stateId, min, max, min);
            NativeLibrary.scrollToCaret(stateId);
            return text;
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * The caller must hold the write lock. A null touch is ignored, and any unlisted type throws
     * NoWhenBranchMatchedException. Every branch except up and cancel calls f() after changing the
     * state.
     */
    public static void applyTouchEvent(Touch touchEvent, long stateId, CoroutineScopeRef coroutineScopeRef) {
        if (touchEvent instanceof DrawPoint) {
            DrawPoint drawPoint = (DrawPoint) touchEvent;
            // While text is being composed, a tap with c false keeps the composing start and end
            // and passes only the tapped position. The selection is left as it is.
            if (!drawPoint.c && NativeLibrary.isComposition(stateId)) {
                int positionAt = NativeLibrary.getPositionAt(stateId, drawPoint.a, drawPoint.b);
                NativeLibrary.setComposingRegion(stateId, NativeLibrary.getComposingStart(stateId), NativeLibrary.getComposingEnd(stateId), positionAt, 0);
            } else {
                // A down followed by an up at the same point makes a tap.
                NativeLibrary.selectDownAt(stateId, drawPoint.a, drawPoint.b, drawPoint.c, false);
                NativeLibrary.selectUpAt(stateId, drawPoint.a, drawPoint.b, drawPoint.c, false);
            }
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof WordTouch) {
            WordTouch wordTouch = (WordTouch) touchEvent;
            NativeLibrary.selectWordAround(stateId, wordTouch.a, wordTouch.b);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof SentenceTouch) {
            SentenceTouch sentenceTouch = (SentenceTouch) touchEvent;
            NativeLibrary.selectSentenceAround(stateId, sentenceTouch.a, sentenceTouch.b);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof ParagraphTouch) {
            ParagraphTouch paragraphTouch = (ParagraphTouch) touchEvent;
            NativeLibrary.selectParagraphAround(stateId, paragraphTouch.a, paragraphTouch.b);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof DownTouch) {
            DownTouch downTouch = (DownTouch) touchEvent;
            NativeLibrary.selectMoveTo(stateId, downTouch.a, downTouch.b, false, false);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof LongTouch) {
            LongTouch longTouch = (LongTouch) touchEvent;
            NativeLibrary.selectMoveTo(stateId, longTouch.a, longTouch.b, false, false);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof UpTouch) {
            UpTouch upTouch = (UpTouch) touchEvent;
            // Up and cancel touches set the selection without calling f().
            selectAtPosition(stateId, coroutineScopeRef, upTouch.a, upTouch.b, upTouch.c, upTouch.d, false);
            return;
        }
        if (touchEvent instanceof CancelTouch) {
            CancelTouch cancelTouch = (CancelTouch) touchEvent;
            selectAtPosition(stateId, coroutineScopeRef, cancelTouch.a, cancelTouch.b, cancelTouch.c, cancelTouch.d, true);
            return;
        }
        if (touchEvent instanceof EndTouch) {
            EndTouch endTouch = (EndTouch) touchEvent;
            NativeLibrary.selectDownAt(stateId, endTouch.a, endTouch.b, false, false);
            NativeLibrary.selectUpAt(stateId, endTouch.a, endTouch.b, false, false);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent instanceof MoveTouch) {
            MoveTouch moveTouch = (MoveTouch) touchEvent;
            NativeLibrary.selectDownAt(stateId, moveTouch.a, moveTouch.b, false, false);
            coroutineScopeRef.f();
            return;
        }
        if (touchEvent == null) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static ArrayList getSameUidProcesses(Context context) {
        List runningAppProcesses;
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing ActivityManager or a null process list gives an empty result, not null.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        ArrayList processes = CollectionUtil.V(runningAppProcesses);
        ArrayList sameUid = new ArrayList();
        for (Object obj : processes) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                sameUid.add(obj);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        Iterator it = sameUid.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String name = runningAppProcessInfo.processName;
            // One nameless entry makes the whole call return null. currentProcess iterates the
            // result directly.
            if (name == null) {
                DebugLog.f("Null processName");
                return null;
            }
            processInfoBuilder.a = name;
            processInfoBuilder.b = runningAppProcessInfo.pid;
            // bit flags mark which builder fields have been set
            byte flags = (byte) (processInfoBuilder.e | 1);
            processInfoBuilder.c = runningAppProcessInfo.importance;
            processInfoBuilder.e = (byte) (flags | 2);
            // d is true only for the process whose name matches the application's processName.
            processInfoBuilder.d = Intrinsics.areEqual(name, processName);
            processInfoBuilder.e |= 4;
            result.add(processInfoBuilder.a());
        }
        return result;
    }

    public static List getSearchLines(int max, long stateId) {
        if (max <= 0) {
            return CollectionsKt.emptyList();
        }
        // at most the first 100 results are listed
        IntRange range = RangesKt.until(0, Math.min(max, 100));
        ArrayList arrayList = new ArrayList();
        Iterator iterator = range.iterator();
        while (((RangeCursor) iterator).c) {
            int nextInt = ((ac2) iterator).nextInt();
            String searchResultLines = NativeLibrary.getSearchResultLines(stateId, nextInt);
            SearchLine searchLine;
            if (searchResultLines != null) {
                // cut the trailing characters matched by CharChecks.K
                int end = searchResultLines.length() - 1;
                CharSequence trimmed;
                trim: {
                    if (end >= 0) {
                        while (true) {
                            int previous = end - 1;
                            if (!CharChecks.K(searchResultLines.charAt(end))) {
                                end++;
                                trimmed = searchResultLines.subSequence(0, end);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            end = previous;
                        }
                    }
                    trimmed = "";
                }
                String text = trimmed.toString();
                if (text != null) {
                    searchLine = new SearchLine(nextInt, text, NativeLibrary.getSearchResultStartLineIndex(stateId, nextInt), NativeLibrary.getSearchResultStartCharacterIndexInLine(stateId, nextInt), NativeLibrary.getSearchResultEndLineIndex(stateId, nextInt), NativeLibrary.getSearchResultEndCharacterIndexInLine(stateId, nextInt));
                } else {
                    searchLine = null;
                }
            } else {
                searchLine = null;
            }
            // Results whose lines come back null are dropped. The list can be shorter than the
            // count, and each entry keeps its own result index.
            if (searchLine != null) {
                arrayList.add(searchLine);
            }
        }
        return arrayList;
    }

    public static String getSelectedText(long stateId) {
        // Only the read lock is needed, because nothing is changed.
        Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
        readLibraryLock.getClass();
        readLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            // Same ordering and empty-selection rule as cutSelectedText.
            int min = Math.min(currentSelectionStart, currentSelectionEnd);
            int max = Math.max(currentSelectionStart, currentSelectionEnd);
            if (min == max) {
                return null;
            }
            char[] chars = new char[max - min];
            NativeLibrary.getText(stateId, chars, 0, min, max);
            return new String(chars);
        } finally {
            readLibraryLock.unlock();
        }
    }

    /**
     * If isInitial is set, the selection collapses to the touched position. Otherwise only one end
     * moves: from 5..20 with the point at 12, isStart gives 12..20, and else gives 5..12. Start is
     * not kept below end. The caller must hold the write lock.
     */
    public static void selectAtPosition(long stateId, CoroutineScopeRef coroutineScopeRef, float x, float y, boolean isStart, boolean isInitial, boolean shouldNotify) {
        int positionAt = NativeLibrary.getPositionAt(stateId, x, y);
        if (isInitial) {
            NativeLibrary.setSelection(stateId, positionAt, positionAt);
        } else {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            ConstructorCallArgument selection;
            if (isStart) {
                selection = new ConstructorCallArgument(Integer.valueOf(positionAt), Integer.valueOf(currentSelectionEnd));
            } else {
                selection = new ConstructorCallArgument(Integer.valueOf(currentSelectionStart), Integer.valueOf(positionAt));
            }
            NativeLibrary.setSelection(stateId, ((Number) selection.a).intValue(), ((Number) selection.b).intValue());
        }
        if (shouldNotify) {
            coroutineScopeRef.f();
        }
    }

    public static void commitTextReplacingSelection(long stateId, CoroutineScopeRef coroutineScopeRef, String text) {
        coroutineScopeRef.getClass();
        text.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            // The selection comes from coroutineScopeRef, not the native state. It is read before
            // commitText replaces it. With selection 3..8 and text "ab", the undo step gets 3, 8,
            // 5.
            TextSelection selection = coroutineScopeRef.c(stateId);
            int min = Math.min(selection.a, selection.b);
            int max = Math.max(selection.a, selection.b);
            char[] charArray = text.toCharArray();
            charArray.getClass();
            NativeLibrary.commitText(stateId, charArray, text.length(), 1);
            EditorHelpers.updateUndoState(coroutineScopeRef, stateId, min, max, min + text.length());
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public static void commitTextAtCursor(long stateId, CoroutineScopeRef coroutineScopeRef, String text, int cursorPosition) {
        coroutineScopeRef.getClass();
        text.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            int min = Math.min(currentSelectionStart, currentSelectionEnd);
            int max = Math.max(currentSelectionStart, currentSelectionEnd);
            char[] charArray = text.toCharArray();
            charArray.getClass();
            NativeLibrary.commitText(stateId, charArray, text.length(), 1);
            // Only a cursorPosition below the text length moves the caret, to min plus that
            // position: with min 3 and "abc", position 1 gives 4. A negative value also passes and
            // lands before min. The undo step still records min + length.
            if (cursorPosition < text.length()) {
                int caret = cursorPosition + min;
                NativeLibrary.setSelection(stateId, caret, caret);
            }
            EditorHelpers.updateUndoState(coroutineScopeRef, stateId, min, max, min + text.length());
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public static void moveCaret(long stateId, CoroutineScopeRef coroutineScopeRef, float dx, float dy) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            // The larger axis decides the move; equal magnitudes go vertical. Positive dx calls
            // moveLeft and zero or negative calls moveRight. When dy is 0 or less the caret moves
            // up: dx 3, dy -5 gives moveUp.
            if (Math.abs(dx) > Math.abs(dy)) {
                if (dx > 0.0f) {
                    NativeLibrary.moveLeft(stateId, false, false, false);
                } else {
                    NativeLibrary.moveRight(stateId, false, false, false);
                }
            } else if (dy > 0.0f) {
                NativeLibrary.moveDown(stateId, false, false, false);
            } else {
                NativeLibrary.moveUp(stateId, false, false, false);
            }
            coroutineScopeRef.f();
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            // The delete runs inside the condition, and only for a non-directory with that exact
            // name. A failed delete throws IOException and no directory is made. A successful one
            // falls through to creating the directory.
            if (parentFile.exists() && !parentFile.isDirectory() && Intrinsics.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                throw new IOException("Failed to delete conflicting file: " + parentFile);
            } else {
                if (parentFile.isDirectory()) {
                    return;
                }
                if (Build.VERSION.SDK_INT < 26) {
                    // A failed mkdirs counts only if the path is still not a directory.
                    if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                        throw new IOException("Failed to create directory: " + parentFile);
                    }
                    return;
                }
                try {
                    Directories.v(parentFile.toPath(), new FileAttribute[0]);
                } catch (Exception e) {
                    // Failures on API 26 and up are wrapped in an IOException, which is thrown
                    // unchecked.
                    throw new IOException("Failed to create directory: " + parentFile, e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must hold the write lock.
     */
    public static FrameState renderFrame(Bitmap bitmap, int contentHeight, Integer visibleTopOffset, boolean shouldSnap, boolean highlightSearchResult, long stateId, CoroutineScopeRef coroutineScopeRef) {
        FontSizeState fontSizeState = coroutineScopeRef.a;
        float fontSize = fontSizeState.b;
        if (fontSize > 0.0f) {
            float height = bitmap.getHeight();
            float marginTop = fontSizeState.c;
            float marginBottom = fontSizeState.d;
            float available = height - marginTop;
            float usable = available - marginBottom;
            if (usable > 0.0f) {
                // Only whole lines fit in the usable height. The leftover is folded into fitted.
                // With height 1000, marginTop 40, marginBottom 30 and fontSize 48: available is
                // 960 and usable is 930. 930 / 48 truncates to 19 lines, which take 912, so fitted
                // is 48.
                float fitted = available - (((int) (usable / fontSize)) * fontSize);
                float extra = fontSizeState.e;
                // The native font setup is repeated only when one of the four inputs differs from
                // the copy cached in f, g, h and i. Nothing is sent when fontSize is 0 or less, or
                // when the margins leave no usable height.
                if (fontSize != fontSizeState.f || marginTop != fontSizeState.g || fitted != fontSizeState.h || extra != fontSizeState.i) {
                    fontSizeState.f = fontSize;
                    fontSizeState.g = marginTop;
                    fontSizeState.h = fitted;
                    fontSizeState.i = extra;
                    NativeLibrary.setFontSize(stateId, fontSize, marginTop, fitted, extra, 0.0f);
                }
            }
        }
        Point scrollRange = NativeLibrary.getScrollRange(stateId, new Point());
        scrollRange.getClass();
        int half = contentHeight / 2;
        // The extent is never below half the content height. A scroll range of 0 or less still
        // gives half.
        int scrollExtent = Math.max(scrollRange.x + half, half);
        int anchor = (int) (contentHeight * 0.75f);
        boolean rendered;
        if (visibleTopOffset != null) {
            NativeLibrary.scrollTo(stateId, scrollExtent - (visibleTopOffset.intValue() + anchor), 0.0f);
            rendered = false;
        } else {
            // Without a requested offset, the frame is rendered before the scroll position is
            // adjusted. The scroll range is read again after that render.
            rendered = NativeLibrary.render(stateId, bitmap);
            scrollRange = NativeLibrary.getScrollRange(stateId, scrollRange);
            scrollRange.getClass();
            Math.max(scrollRange.x + half, half);
            NativeLibrary.adjustScrollPosition(stateId, shouldSnap, false, highlightSearchResult);
        }
        // The render call sits on the left of || so it runs on every frame, even when the first
        // render already reported a change. The frame counts as changed if either render reported
        // one.
        boolean changed = NativeLibrary.render(stateId, bitmap) || rendered;
        Point finalRange = NativeLibrary.getScrollRange(stateId, scrollRange);
        finalRange.getClass();
        int maxScroll = Math.max(finalRange.x + half, half);
        Point scrollPosition = new Point();
        NativeLibrary.getScrollPosition(stateId, scrollPosition);
        int offset = Math.max(maxScroll - (scrollPosition.x + anchor), 0);
        return new FrameState(changed, offset, maxScroll, finalRange.y, fontSize, EditorHelpers.buildSelectionInfo(stateId, offset, 0));
    }

    public static FrameState applyTouchAndRender(Bitmap bitmap, int contentHeight, Integer visibleTopOffset, Touch touchEvent, boolean shouldSnap, boolean highlightSearchResult, long stateId, CoroutineScopeRef coroutineScopeRef) {
        // The write lock covers both the touch and the render, so the frame drawn reflects exactly
        // this touch. applyTouchEvent and renderFrame take no lock themselves.
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            coroutineScopeRef.a.a(stateId);
            applyTouchEvent(touchEvent, stateId, coroutineScopeRef);
            if (highlightSearchResult) {
                NativeLibrary.requestLayoutRedraw(stateId);
            }
            // Here renderFrame's highlight flag is true only for an up or cancel touch that moves
            // the start (c true, d false). This method's own highlightSearchResult only triggers
            // requestLayoutRedraw.
            boolean upMovedStart = (touchEvent instanceof UpTouch) && ((UpTouch) touchEvent).c && !((UpTouch) touchEvent).d;
            boolean cancelMovedStart = (touchEvent instanceof CancelTouch) && ((CancelTouch) touchEvent).c && !((CancelTouch) touchEvent).d;
            return renderFrame(bitmap, contentHeight, visibleTopOffset, shouldSnap, upMovedStart || cancelMovedStart, stateId, coroutineScopeRef);
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public static SearchResult searchNext(long stateId, CoroutineScopeRef coroutineScopeRef, String queryText, boolean caseSensitive) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            char[] charArray = queryText.toCharArray();
            charArray.getClass();
            // One search step runs with the last flag false. If the step succeeded but left no
            // result selected, all results are counted and the step is repeated with the flag
            // true. That full answer also carries up to 100 result lines.
            boolean doSearchNext = NativeLibrary.doSearchNext(stateId, charArray, charArray.length, caseSensitive, false);
            if (doSearchNext) {
                NativeLibrary.scrollToCenter(stateId);
                coroutineScopeRef.f();
            }
            int selectedSearchResult = NativeLibrary.getSelectedSearchResult(stateId);
            if (doSearchNext && selectedSearchResult < 0) {
                int doSearchAll = NativeLibrary.doSearchAll(stateId, new SearchWord(queryText, caseSensitive));
                int selectedSearchResult2 = NativeLibrary.getSelectedSearchResult(stateId);
                if (selectedSearchResult2 < 0) {
                    NativeLibrary.doSearchNext(stateId, charArray, charArray.length, caseSensitive, true);
                    selectedSearchResult2 = NativeLibrary.getSelectedSearchResult(stateId);
                }
                return new SearchResult(true, selectedSearchResult2, Integer.valueOf(doSearchAll), getSearchLines(doSearchAll, stateId));
            }
            return new SearchResult(selectedSearchResult, doSearchNext);
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * Works the same way as searchNext, backwards.
     */
    public static SearchResult searchPrevious(long stateId, CoroutineScopeRef coroutineScopeRef, String queryText, boolean caseSensitive) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            char[] charArray = queryText.toCharArray();
            charArray.getClass();
            boolean doSearchPrevious = NativeLibrary.doSearchPrevious(stateId, charArray, charArray.length, caseSensitive, false);
            if (doSearchPrevious) {
                NativeLibrary.scrollToCenter(stateId);
                coroutineScopeRef.f();
            }
            int selectedSearchResult = NativeLibrary.getSelectedSearchResult(stateId);
            if (doSearchPrevious && selectedSearchResult < 0) {
                int doSearchAll = NativeLibrary.doSearchAll(stateId, new SearchWord(queryText, caseSensitive));
                int selectedSearchResult2 = NativeLibrary.getSelectedSearchResult(stateId);
                if (selectedSearchResult2 < 0) {
                    NativeLibrary.doSearchPrevious(stateId, charArray, charArray.length, caseSensitive, true);
                    selectedSearchResult2 = NativeLibrary.getSelectedSearchResult(stateId);
                }
                return new SearchResult(true, selectedSearchResult2, Integer.valueOf(doSearchAll), getSearchLines(doSearchAll, stateId));
            }
            return new SearchResult(selectedSearchResult, doSearchPrevious);
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public void renderEffect(boolean enabled, boolean highlighted, FlowProvider flowProvider, ValueTransformer valueTransformer, p75 colorScheme, ContentHolder contentHolder, float activeElevation, float hoverElevation, Composer composer, int changedA, int changedB) {
        composer.startRestartGroup(1035477640);
        // each parameter owns a group of bits recording whether it changed
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedA | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(flowProvider) ? 256 : 128);
        int transformerDefault = changedB & 8;
        ValueTransformer transformer;
        if (transformerDefault != 0) {
            dirty |= 0xc00;
            transformer = valueTransformer;
        } else if ((changedA & 0xc00) == 0) {
            transformer = valueTransformer;
            dirty |= composer.changed(valueTransformer) ? 2048 : 1024;
        } else {
            transformer = valueTransformer;
        }
        int flags = dirty | (composer.changed(colorScheme) ? 16384 : 8192) | (composer.changed(contentHolder) ? 131072 : 65536);
        if ((changedA & 0x180000) == 0) {
            // Bits 0x40 and 0x80 in changedB mark activeElevation and hoverElevation as defaulted.
            // A defaulted value is never compared. Its slot is recorded as unchanged.
            flags |= (changedB & 0x40) == 0 && composer.changed(activeElevation) ? 1048576 : 524288;
        }
        if ((changedA & 0xc00000) == 0) {
            flags |= (changedB & 0x80) == 0 && composer.changed(hoverElevation) ? 8388608 : 4194304;
        }
        // The body runs only when composer.shouldExecute accepts. Its first argument is true whenever a
        // checked slot is not in the all-unchanged pattern 38347922.
        if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            composer.startDefaults();
            if ((changedA & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedB & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((changedB & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                // Defaults are filled in only on this path: TransformConstants.a, 2.0f and 1.0f.
                // On the branch above, the caller's values are kept and only the default-marked
                // slot bits are cleared.
                transformer = transformerDefault != 0 ? TransformConstants.a : transformer;
                if ((changedB & 0x40) != 0) {
                    flags &= ~0x380000;
                    activeElevation = 2.0f;
                }
                if ((changedB & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    hoverElevation = 1.0f;
                }
            }
            composer.endDefaults();
            boolean providerChanged = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged || remembered == empty) {
                remembered = new FlowProviderHolder(flowProvider);
                composer.updateRememberedValue(remembered);
            }
            FlowProviderHolder holder = (FlowProviderHolder) remembered;
            MotionSpec motionSpec = MotionSpecs.O(MotionKey.FastEffects, composer);
            // The single | keeps every comparison call running on each pass, where || would stop
            // at the first change. A slot the caller already marked as changed or unchanged is
            // read directly. An unmarked slot asks the composer.
            boolean paramsChanged = ((((flags & 0x70000) ^ 0x30000) > 131072 && composer.changed(contentHolder)) || (flags & 0x30000) == 131072)
                    | ((((flags & 0xe000) ^ 0x6000) > 16384 && composer.changed(colorScheme)) || (flags & 0x6000) == 16384)
                    | (flags & 0xe) == 4
                    | (flags & 0x70) == 32
                    | ((((flags & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(hoverElevation)) || (flags & 0xc00000) == 8388608)
                    | composer.changedInstance(motionSpec)
                    | ((((flags & 0x380000) ^ 0x180000) > 1048576 && composer.changed(activeElevation)) || (flags & 0x180000) == 1048576);
            Object rememberedParams = composer.rememberedValue();
            if (paramsChanged || rememberedParams == empty) {
                EffectParams effectParams = new EffectParams(contentHolder, colorScheme, enabled, highlighted, hoverElevation, motionSpec, activeElevation);
                composer.updateRememberedValue(effectParams);
                rememberedParams = effectParams;
            }
            EffectState effectState = (EffectState) rememberedParams;
            BoxKt.Box(effectState == EffectStates.a ? transformer : transformer.e(new EffectBinding(holder, effectState)).e(EffectTransforms.a), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback gets the transformer and elevations as resolved above, not
        // necessarily the arguments as passed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableCallback(this, enabled, highlighted, flowProvider, transformer, colorScheme, contentHolder, activeElevation, hoverElevation, changedA, changedB));
        }
    }

    public void textFieldContent(String value, Function2 onValueChange, boolean readOnly, boolean enabled, TextLayoutScope textLayoutScope, FlowProvider flowProvider, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 extraContent, p75 colorScheme, Alignment alignment, ComposableLambda brush, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        // each parameter owns a group of bits recording whether it changed
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textLayoutScope) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flowProvider) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.changedInstance(extraContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colorScheme) ? 16384 : 8192) | 0x10000;
        Alignment resolvedAlignment;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int extraFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                extraFlags = dirtyExtra & ~0x70000;
                resolvedAlignment = alignment;
            } else {
                // When not skipping, the alignment passed in is replaced by a TextStyleHolder with
                // 16 on every side.
                resolvedAlignment = new TextStyleHolder(16.0f, 16.0f, 16.0f, 16.0f);
                extraFlags = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // The remembered ve5 is rebuilt only when the value slot or the textLayoutScope slot
            // reads as changed, or when nothing was remembered yet.
            boolean textChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                TextValue textValue = new TextValue(value);
                textLayoutScope.getClass();
                remembered = new ve5(textValue, OffsetMappings.a);
                composer.updateRememberedValue(remembered);
            }
            String text = ((ve5) remembered).a.b;
            TextStateHolder stateHolder = new TextStateHolder();
            ComposableLambda leadingContent;
            if (leadingIcon == null) {
                composer.startReplaceGroup(1927042940);
                composer.endReplaceGroup();
                leadingContent = null;
            } else {
                composer.startReplaceGroup(1927042941);
                leadingContent = ComposableLambdaKt.rememberComposableLambda(-1459717586, true, new CallbackWrapper(2, leadingIcon), composer, 6);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 9;
            int shiftedExtra = extraFlags << 21;
            // The dirty bits are repacked into MainScreenKt.d's slot layout. A shift of 3 bits
            // moves a parameter by one slot, so dirty >> 9 moves each slot down three positions.
            int flagsLow = ((dirty << 3) & 0x380) | 6 | (shifted & 0x70000) | (shifted & 0x380000) | (shiftedExtra & 0x1c00000)
                    | (shiftedExtra & 0xe000000) | (shiftedExtra & 0x70000000);
            int flagsHigh = (dirty & 0x380) | (((extraFlags >> 9) & 0xe) | ((dirty >> 6) & 0x70)) | (shifted & 0x1c00)
                    | ((dirty >> 3) & 0xe000) | ((extraFlags << 6) & 0x380000) | 0xc00000;
            MainScreenKt.d(IconStyle.Outlined, text, onValueChange, stateHolder, leadingContent, trailingIcon, extraContent, enabled, readOnly, singleLine, flowProvider, resolvedAlignment, colorScheme, brush, composer, flagsLow, flagsHigh);
        } else {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldCallback(this, value, onValueChange, readOnly, enabled, textLayoutScope, flowProvider, singleLine, leadingIcon, trailingIcon, extraContent, colorScheme, resolvedAlignment, brush, changed));
        }
    }

    @Override
    public long rangeAt(int index, SelectableLayout layout) {
        // The range comes from layout.e, cast to LayoutSnapshot.
        return ((LayoutSnapshot) layout.e).i(index);
    }

    @Override
    public void writeTo(Object obj, FileOutputWrapper fileOutputWrapper) {
        try {
            // The configs are serialized to a string, encoded with Encodings.a and written. The
            // stream is left open.
            kh4 sessionConfigs = (kh4) obj;
            byte[] bytes = SerialContext.d.b(kh4.Companion.serializer(), sessionConfigs).getBytes(Encodings.a);
            bytes.getClass();
            fileOutputWrapper.fileStream.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                SerialContext serialContext = SerialContext.d;
                byte[] data = ByteStreamsKt.readBytes(fileInputStream);
                String str = new String(data, Encodings.a);
                serialContext.getClass();
                return (kh4) serialContext.a(kh4.Companion.serializer(), str);
            } catch (Exception e) {
                throw new CorruptionException("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets T be inferred as RuntimeException. Callers write "throw
        // sneakyThrow(t)" so the compiler sees that path end.
        throw (T) thrown;
    }
}
