/*
 * Gathers three kinds of code in one class: instances whose int kind picks the behaviour of the
 * interface methods (window bounds, coroutine executors, a never-equal state policy), fixed
 * Compose alignment constants, and static helpers that drive a native text editor through
 * NativeLibrary. Most editor helpers hold NativeLibrary's write lock around their native calls
 * (getSelectedText takes its read lock) and then report back to CoroutineScopeRef through
 * onSelectionChanged or updateUndoState. applyTouchAndRender chains applyTo, applyTouchEvent and
 * renderFrame under one write lock. Within this class, applyTouchEvent, selectAtPosition,
 * renderFrame and getSearchLines take no lock themselves and are only called with the write lock
 * already held. The remaining statics read process lists, build a DataStore, ensure a parent
 * directory exists and resolve outlined text field colors.
 */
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
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.core.model.SearchWord;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.CharsKt;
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
 * Instances carry no state beyond kind, so every instance of one kind behaves the same, and the
 * public constants are the shared instances. equivalent ignores kind. create and computeBounds
 * each branch on one special kind and send all other kinds to a default branch. toString names
 * only kind 21.
 */
public class AlignmentConstants implements WindowBoundsProvider, CoroutineContext.Key, SnapshotMutationPolicy, ComponentFactory, BoundaryFunction {
    /**
     * Fixed at construction. The values read here are 12, which chooses the blocking executor in
     * create; 2, which chooses the display-size path in computeBounds; and 21, which gives the
     * "NeverEqualPolicy" name. Every other value falls to the default branch of each switch.
     */
    public final int kind;
    /**
     * Bias -1 is the start or top edge, 0 the center and 1 the end or bottom edge. In Compose's
     * BiasAlignment an offset is (free space / 2) * (1 + bias), so with 100 px to spare, biases
     * -1, 0 and 1 give 0, 50 and 100.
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
    /**
     * One-axis forms of the same biases, for layouts that align along only the horizontal or only
     * the vertical axis.
     */
    public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical CENTER_VERTICAL = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0f);
    /**
     * Kind 2 reads the default display's size. The reflection path in computeBounds falls back to
     * this instance when reading the window configuration fails.
     */
    public static final AlignmentConstants DISPLAY_BOUNDS = new AlignmentConstants(2);
    /**
     * Kind 3 takes the default branch of computeBounds, which reads the bounds held in the
     * activity's Configuration through reflection.
     */
    public static final AlignmentConstants WINDOW_BOUNDS = new AlignmentConstants(3);
    public static final AlignmentConstants KIND_5 = new AlignmentConstants(5);
    public static final AlignmentConstants KIND_6 = new AlignmentConstants(6);
    public static final AlignmentConstants KIND_7 = new AlignmentConstants(7);
    public static final AlignmentConstants KIND_8 = new AlignmentConstants(8);
    public static final AlignmentConstants KIND_9 = new AlignmentConstants(9);
    public static final AlignmentConstants KIND_11 = new AlignmentConstants(11);
    /**
     * Kind 12 is the only kind for which create looks up the Blocking-qualified executor; all
     * other instances get the Background one.
     */
    public static final AlignmentConstants BLOCKING_EXECUTOR = new AlignmentConstants(12);
    public static final AlignmentConstants KIND_13 = new AlignmentConstants(13);
    /**
     * All four edges are NaN, and NaN compares unequal to every float including itself, so an ==
     * test on any edge of this rect is false.
     */
    public static final androidx.compose.ui.geometry.Rect UNSET_BOUNDS = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AlignmentConstants KIND_16 = new AlignmentConstants(16);
    public static final AlignmentConstants KIND_17 = new AlignmentConstants(17);
    public static final AlignmentConstants KIND_18 = new AlignmentConstants(18);
    public static final AlignmentConstants KIND_19 = new AlignmentConstants(19);
    public static final AlignmentConstants KIND_20 = new AlignmentConstants(20);
    /**
     * Used as a SnapshotMutationPolicy. Because equivalent returns false, each write is treated as
     * a change even when the old and new values are the same object.
     */
    public static final AlignmentConstants NEVER_EQUAL_POLICY = new AlignmentConstants(21);
    public static final AlignmentConstants KIND_22 = new AlignmentConstants(22);
    public static final AlignmentConstants KIND_23 = new AlignmentConstants(23);
    public static final AlignmentConstants KIND_24 = new AlignmentConstants(24);
    public static final AlignmentConstants KIND_27 = new AlignmentConstants(27);
    public static final AlignmentConstants KIND_28 = new AlignmentConstants(28);
    public static final AlignmentConstants KIND_29 = new AlignmentConstants(29);

    public AlignmentConstants(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false for every kind and every pair of arguments, null included, without looking at
     * them.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    /**
     * Kind 12 returns a dispatcher over the executor registered under the Blocking qualifier, and
     * every other kind uses the Background qualifier. The getClass() calls throw
     * NullPointerException if the container hands back null, before the cast and before
     * ExecutorsKt.from wraps the executor as a coroutine dispatcher.
     */
    @Override
    public Object create(ComponentContainer dependencyResolver) {
        switch (this.kind) {
            case 12:
                Object blocking = dependencyResolver.get(Qualified.qualified(Blocking.class, Executor.class));
                blocking.getClass();
                return ExecutorsKt.from((Executor) blocking);
            default:
                Object background = dependencyResolver.get(Qualified.qualified(Background.class, Executor.class));
                background.getClass();
                return ExecutorsKt.from((Executor) background);
        }
    }

    /**
     * Looks for this process's pid among the same-uid entries from getSameUidProcesses and returns
     * that entry. If the list has no match, for instance because the ActivityManager gave back
     * nothing, it builds a fallback with the pid, a name from the platform, importance 0 and
     * isDefaultProcess false.
     */
    public ProcessInfo currentProcess(Context context) {
        Object match;
        String processName;
        context.getClass();
        int myPid = android.os.Process.myPid();
        // A linear scan that stops at the first entry whose pid equals myPid; match stays null
        // when the loop runs out.
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((ProcessInfoImpl) ((ProcessInfo) match)).pid == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) match;
        if (processInfo == null) {
            // Above SDK 33 the name comes from Process.myProcessName(). From 28 to 33 it comes
            // from Application.getProcessName(), with null turned into "". Below 28 the name is
            // "".
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (sdkInt >= 28) {
                String name = Application.getProcessName();
                processName = name == null ? "" : name;
            } else {
                processName = "";
            }
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.processName = processName;
            processInfoBuilder.pid = myPid;
            // bit flags mark which builder fields have been set
            byte flags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = 0;
            processInfoBuilder.isDefaultProcess = false;
            // flags already holds bit 1, so this leaves setFlags at 7 (1 | 2 | 4). These are the
            // same three bits that getSameUidProcesses sets after pid, importance and
            // isDefaultProcess, so build() sees all of them marked.
            processInfoBuilder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return processInfoBuilder.build();
        }
        return processInfo;
    }

    /**
     * Kind 2 measures the default display. Every other kind reads the bounds from the
     * Configuration's windowConfiguration field by reflection and falls back to kind 2 on a
     * reflection failure. The outer catch passes any throwable through sneakyThrow, so checked
     * exceptions leave this method unchanged without being declared.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            switch (this.kind) {
                case 2:
                    // getRectSize fills the rect with the display size reported for apps, which
                    // can leave out the navigation bar.
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    // Only outside multi-window mode does it try to add the navigation bar back.
                    // It checks whether one bar's height exactly closes the gap to the real screen
                    // size.
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // getIdentifier returns 0 when the resource is missing, which makes the
                        // bar height 0. The checks below then pass only if the rect already
                        // matches the real size.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        int extendedBottom = rect.bottom + dimensionPixelSize;
                        // The bottom edge is tried first: a rect bottom of 2280 plus a 120 px bar
                        // equals a real height of 2400, so bottom becomes 2400. Only when that
                        // fails is the right edge tried the same way, as with a bar on the side in
                        // landscape. If neither sum matches, the rect is returned as it was.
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
                    // Reaches the windowConfiguration field of the activity's current
                    // Configuration by reflection and calls getBounds() on it, so both names must
                    // exist at runtime. If either is absent, a NoSuchFieldException or
                    // NoSuchMethodException sends the call to the fallback below.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                        bounds.getClass();
                        // The bounds are copied into a new Rect, so a caller that changes the
                        // result does not change the object inside the configuration.
                        return new Rect((Rect) bounds);
                    } catch (Exception e) {
                        // Only the four reflection failures fall back to DISPLAY_BOUNDS.
                        // Anything else is thrown on.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(WindowBoundsProvider.TAG, e);
                        return DISPLAY_BOUNDS.computeBounds(activity);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw in front only tells the compiler that this path
            // does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only kind 21 gets a readable name; all other kinds use Object.toString, which gives the
     * class name plus a hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Reads the theme's ColorScheme from the composition and reuses its cached outlined text field
     * colors when present, refreshing only their selection colors. When nothing is cached, it
     * builds a full set from the outlined text field tokens, stores it in the scheme and returns
     * it.
     */
    public static TextFieldColors resolveColorScheme(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        TextFieldColors cached = colorScheme.getDefaultOutlinedTextFieldColorsCached$material3_release();
        if (cached == null) {
            // Every startReplaceGroup call is closed by endReplaceGroup() on the same path, with a
            // different key per branch.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(390452339);
            // The current selection colors are read from the composition locals so they can be
            // compared with the ones held in the cached set.
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors());
            // The cached scheme is rebuilt and stored again only when its mode differs from the
            // current one by Intrinsics.areEqual.
            if (!Intrinsics.areEqual(cached.getTextSelectionColors(), selectionColors)) {
                cached = ComposeInterop.textFieldColorsWithSelection(cached, selectionColors);
                colorScheme.setDefaultOutlinedTextFieldColorsCached$material3_release(cached);
            }
            composer.endReplaceGroup();
        }
        // Built from the theme only when nothing is cached. It is stored in the scheme's outlined text field colors cache, so
        // later calls take the cached path.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent;
            // The text colors come first as focused, unfocused, disabled at 0.38 alpha and error,
            // followed by four transparent container colors, the caret and error caret, and the
            // selection colors read fresh here. Outline (disabled at 0.12 alpha), leading icon,
            // trailing icon, label, placeholder, supporting text, prefix and suffix follow, each
            // as focused, unfocused, disabled at 0.38 alpha and error. The disabled placeholder is
            // derived from the disabled input color, not from the placeholder token.
            TextFieldColors defaultColors = ComposeInterop.textFieldColors(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusInputColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorInputColor()), transparent = ComposeInterop.ColorTransparent, transparent, transparent, transparent, ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getCaretColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor()), (TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getOutlineColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor()), 0.12f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getLabelColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getSupportingColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), ComposeInterop.copyAlpha(ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()), 0.38f), ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor()));
            colorScheme.setDefaultOutlinedTextFieldColorsCached$material3_release(defaultColors);
            composer.endReplaceGroup();
            return defaultColors;
        }
        // The cached set is returned as is, already replaced above if its selection colors
        // differed from the current ones.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return cached;
    }

    /**
     * Builds a DataStore over FileStorage with one initializer made from an empty migration list.
     * Whether the native library loads decides the second FileStorage argument. It is
     * ArityDispatch(6) when loading throws UnsatisfiedLinkError or SecurityException, and
     * ScopeProducer bound to scope with 7 when loading succeeds. Any other throwable from
     * loadLibrary propagates.
     */
    public static DataStoreImpl createStore(Serializer serializer, CorruptionHandler corruptionHandler, CoroutineScope scope, Function0 produceFile) {
        List emptyList = CollectionsKt.emptyList();
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // the shared counter library is optional
            FileStorage storage = new FileStorage(serializer, new ArityDispatch(6), produceFile);
            List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(emptyList));
            return new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
        }
        return new DataStoreImpl(new FileStorage(serializer, new ScopeProducer(scope, 7), produceFile), CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(emptyList)), corruptionHandler, scope);
    }

    /**
     * Removes the selected text and returns it, or returns null with no change when the selection
     * is empty. Start and end are ordered first because start may be greater than end. For
     * example, start 10 and end 4 give min 4 and max 10, so six chars are copied and that range is
     * replaced with an empty array. The undo step is then recorded and the view scrolls to the
     * caret. The lock is released in finally even when a native call throws.
     */
    public static String cutSelectedText(long stateId, CoroutineScopeRef coroutineScopeRef) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            int min = Math.min(currentSelectionStart, currentSelectionEnd);
            int max = Math.max(currentSelectionStart, currentSelectionEnd);
            if (min == max) {
                return null;
            }
            char[] chars = new char[max - min];
            NativeLibrary.getText(stateId, chars, 0, min, max);
            String text = new String(chars);
            NativeLibrary.setText(stateId, new char[0], 0, min, max);
            // updateUndoState gets the old range and the new end, which equals min because nothing
            // was inserted.
            coroutineScopeRef.updateUndoState(stateId, min, max, min);
            NativeLibrary.scrollToCaret(stateId);
            return text;
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * The caller must hold the write lock. A null touch is ignored, and any unlisted type throws
     * NoWhenBranchMatchedException. Every branch except up and cancel calls onSelectionChanged() after changing the
     * state.
     */
    public static void applyTouchEvent(Touch touchEvent, long stateId, CoroutineScopeRef coroutineScopeRef) {
        if (touchEvent instanceof DrawPoint) {
            DrawPoint drawPoint = (DrawPoint) touchEvent;
            // While text is being composed, a tap with isVertical false keeps the composing start and end
            // and passes only the tapped position. The selection is left as it is.
            if (!drawPoint.isVertical && NativeLibrary.isComposition(stateId)) {
                int positionAt = NativeLibrary.getPositionAt(stateId, drawPoint.x, drawPoint.y);
                NativeLibrary.setComposingRegion(stateId, NativeLibrary.getComposingStart(stateId), NativeLibrary.getComposingEnd(stateId), positionAt, 0);
            } else {
                // Otherwise selectDownAt followed by selectUpAt at the same point, passing the
                // touch's isVertical, runs a press and a release in one call.
                NativeLibrary.selectDownAt(stateId, drawPoint.x, drawPoint.y, drawPoint.isVertical, false);
                NativeLibrary.selectUpAt(stateId, drawPoint.x, drawPoint.y, drawPoint.isVertical, false);
            }
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        // Word, sentence and paragraph touches each select the unit of text around the point in
        // one native call.
        if (touchEvent instanceof WordTouch) {
            WordTouch wordTouch = (WordTouch) touchEvent;
            NativeLibrary.selectWordAround(stateId, wordTouch.x, wordTouch.y);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        if (touchEvent instanceof SentenceTouch) {
            SentenceTouch sentenceTouch = (SentenceTouch) touchEvent;
            NativeLibrary.selectSentenceAround(stateId, sentenceTouch.x, sentenceTouch.y);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        if (touchEvent instanceof ParagraphTouch) {
            ParagraphTouch paragraphTouch = (ParagraphTouch) touchEvent;
            NativeLibrary.selectParagraphAround(stateId, paragraphTouch.x, paragraphTouch.y);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        // Drag steps and long touches make the same selectMoveTo call with both flags false; only
        // their types differ.
        if (touchEvent instanceof DragStepTouch) {
            DragStepTouch dragStepTouch = (DragStepTouch) touchEvent;
            NativeLibrary.selectMoveTo(stateId, dragStepTouch.x, dragStepTouch.y, false, false);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        if (touchEvent instanceof LongTouch) {
            LongTouch longTouch = (LongTouch) touchEvent;
            NativeLibrary.selectMoveTo(stateId, longTouch.x, longTouch.y, false, false);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        if (touchEvent instanceof UpTouch) {
            UpTouch upTouch = (UpTouch) touchEvent;
            // Up and cancel touches set the selection without calling onSelectionChanged() here.
            selectAtPosition(stateId, coroutineScopeRef, upTouch.x, upTouch.y, upTouch.isStart, upTouch.isInitial, false);
            return;
        }
        if (touchEvent instanceof CancelTouch) {
            CancelTouch cancelTouch = (CancelTouch) touchEvent;
            // Cancel passes shouldNotify true, so selectAtPosition itself calls
            // onSelectionChanged. The up branch passes false, so no notification follows an up
            // touch.
            selectAtPosition(stateId, coroutineScopeRef, cancelTouch.x, cancelTouch.y, cancelTouch.isStart, cancelTouch.isInitial, true);
            return;
        }
        // Makes the same down-then-up pair as the draw branch, but with isVertical always false
        // and without the composition check.
        if (touchEvent instanceof EndTouch) {
            EndTouch endTouch = (EndTouch) touchEvent;
            NativeLibrary.selectDownAt(stateId, endTouch.x, endTouch.y, false, false);
            NativeLibrary.selectUpAt(stateId, endTouch.x, endTouch.y, false, false);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        // Sends only selectDownAt, without the selectUpAt that the draw and end branches pair with
        // it.
        if (touchEvent instanceof PressTouch) {
            PressTouch pressTouch = (PressTouch) touchEvent;
            NativeLibrary.selectDownAt(stateId, pressTouch.x, pressTouch.y, false, false);
            coroutineScopeRef.onSelectionChanged();
            return;
        }
        // instanceof is false for null, so a null touch gets past every test above. Checking it
        // here lets null return quietly while any other unlisted type reaches the throw.
        if (touchEvent == null) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Lists the running processes that share this app's uid as ProcessInfo entries. A missing
     * ActivityManager or a null process list gives an empty result, and null entries are dropped.
     * Each entry keeps its pid, name and importance.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        List runningAppProcesses;
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        ArrayList processes = (ArrayList) CollectionsKt.filterNotNull(runningAppProcesses);
        ArrayList sameUid = new ArrayList();
        for (Object process : processes) {
            // Only uid equality counts, so entries from other apps are not kept.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUid.add(process);
            }
        }
        // collectionSizeOrDefault uses sameUid's size as the capacity because it is a collection;
        // the 10 would apply only to a non-collection. Three matching processes give a capacity of
        // 3.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        Iterator it = sameUid.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String name = runningAppProcessInfo.processName;
            // One nameless entry makes the whole call fail, as the builder's null check does.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }
            processInfoBuilder.processName = name;
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            // bit flags mark which builder fields have been set
            byte flags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            // After pid the flags are 1, and after importance they are 3. The isDefaultProcess bit
            // below brings them to 7.
            processInfoBuilder.setFlags = (byte) (flags | 2);
            // isDefaultProcess is true only for the process whose name matches the application's processName.
            processInfoBuilder.isDefaultProcess = Intrinsics.areEqual(name, processName);
            processInfoBuilder.setFlags |= 4;
            result.add(processInfoBuilder.build());
        }
        return result;
    }

    /**
     * Turns the native search results into SearchLine entries for display, reading each result's
     * text and its start and end line and in-line character positions. A max of zero or less
     * returns an empty list without calling native code.
     */
    public static List getSearchLines(int max, long stateId) {
        if (max <= 0) {
            return CollectionsKt.emptyList();
        }
        // at most the first 100 results are listed
        IntRange range = RangesKt.until(0, Math.min(max, 100));
        ArrayList lines = new ArrayList();
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            // The native index is kept in each SearchLine, so a result skipped for null text
            // leaves a gap rather than renumbering later entries. A max of 250 visits indices 0
            // through 99.
            int resultIndex = ((IntIterator) iterator).nextInt();
            String searchResultLines = NativeLibrary.getSearchResultLines(stateId, resultIndex);
            SearchLine searchLine;
            if (searchResultLines != null) {
                // cut the trailing whitespace characters
                int end = searchResultLines.length() - 1;
                CharSequence trimmed;
                // Scans backwards from the last char to the first non-whitespace one and keeps
                // everything up to it. For example, "abc  \n" has length 6; the scan passes
                // indices 5, 4 and 3, stops at 2 and gives "abc". Leading whitespace stays. A
                // string of only whitespace, or an empty one, becomes "" yet still yields a
                // SearchLine.
                trim: {
                    if (end >= 0) {
                        while (true) {
                            int previous = end - 1;
                            if (!CharsKt.isWhitespace(searchResultLines.charAt(end))) {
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
                    searchLine = new SearchLine(resultIndex, text, NativeLibrary.getSearchResultStartLineIndex(stateId, resultIndex), NativeLibrary.getSearchResultStartCharacterIndexInLine(stateId, resultIndex), NativeLibrary.getSearchResultEndLineIndex(stateId, resultIndex), NativeLibrary.getSearchResultEndCharacterIndexInLine(stateId, resultIndex));
                } else {
                    searchLine = null;
                }
            } else {
                searchLine = null;
            }
            if (searchLine != null) {
                lines.add(searchLine);
            }
        }
        return lines;
    }

    /**
     * Orders start and end as cutSelectedText does, but under the read lock and without changing
     * anything. An empty selection gives null.
     */
    public static String getSelectedText(long stateId) {
        Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
        readLibraryLock.getClass();
        readLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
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
     * Maps the point to a text position and moves one side of the selection to it. isInitial
     * collapses the selection there. Otherwise isStart replaces the start and keeps the end, and
     * false replaces the end and keeps the start. With selection 5..20 and a point at position 12,
     * isStart gives 12..20 and false gives 5..12. Nothing is reordered, so position 25 with
     * isStart gives 25..20.
     */
    public static void selectAtPosition(long stateId, CoroutineScopeRef coroutineScopeRef, float x, float y, boolean isStart, boolean isInitial, boolean shouldNotify) {
        int positionAt = NativeLibrary.getPositionAt(stateId, x, y);
        if (isInitial) {
            NativeLibrary.setSelection(stateId, positionAt, positionAt);
        } else {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart(stateId);
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd(stateId);
            Pair selection;
            if (isStart) {
                selection = new Pair(Integer.valueOf(positionAt), Integer.valueOf(currentSelectionEnd));
            } else {
                selection = new Pair(Integer.valueOf(currentSelectionStart), Integer.valueOf(positionAt));
            }
            NativeLibrary.setSelection(stateId, ((Number) selection.getFirst()).intValue(), ((Number) selection.getSecond()).intValue());
        }
        if (shouldNotify) {
            coroutineScopeRef.onSelectionChanged();
        }
    }

    /**
     * Replaces the selection with text and records the undo step. The range comes from
     * coroutineScopeRef.getSelection rather than from the native getters used elsewhere, and it is
     * ordered. For example, selection 8..3 with "hello" records the old range 3..8 and a new end
     * of 8, which is min plus the text length. text.getClass() makes a null string fail before the
     * lock is taken.
     */
    public static void commitTextReplacingSelection(long stateId, CoroutineScopeRef coroutineScopeRef, String text) {
        coroutineScopeRef.getClass();
        text.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            TextSelection selection = coroutineScopeRef.getSelection(stateId);
            int min = Math.min(selection.selectionStart, selection.selectionEnd);
            int max = Math.max(selection.selectionStart, selection.selectionEnd);
            char[] charArray = text.toCharArray();
            charArray.getClass();
            NativeLibrary.commitText(stateId, charArray, text.length(), 1);
            coroutineScopeRef.updateUndoState(stateId, min, max, min + text.length());
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * Works like commitTextReplacingSelection, but the range is read from the native selection and
     * the caret can be placed inside the inserted text. When cursorPosition is less than the text
     * length, the caret is set to min + cursorPosition. For example, committing "()" with
     * cursorPosition 1 over a caret at 7 leaves the caret at 8, between the brackets. Otherwise
     * the caret stays where commitText left it. The undo end is still min plus the length.
     */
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
            if (cursorPosition < text.length()) {
                int caret = cursorPosition + min;
                NativeLibrary.setSelection(stateId, caret, caret);
            }
            coroutineScopeRef.updateUndoState(stateId, min, max, min + text.length());
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * The larger of the two deltas picks the axis, and a tie goes to the vertical one. A positive
     * dx calls moveLeft, and a zero or negative dx calls moveRight. A positive dy calls moveDown
     * and anything else calls moveUp, so (0, 0) moves up. For dx 30 and dy -10 the horizontal axis
     * wins and moveLeft runs. The listener is notified while the lock is still held.
     */
    public static void moveCaret(long stateId, CoroutineScopeRef coroutineScopeRef, float dx, float dy) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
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
            coroutineScopeRef.onSelectionChanged();
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * Makes sure the file's parent exists as a directory. A file with no parent returns at once,
     * and an existing directory returns without change. Errors are raised as IOException and
     * rethrown through sneakyThrow without being declared.
     */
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
                // Also reached after a successful delete, when the path no longer exists and so is
                // not a directory. A non-directory with any other name is left in place, and the
                // creation below fails on it.
                if (parentFile.isDirectory()) {
                    return;
                }
                if (Build.VERSION.SDK_INT < 26) {
                    // mkdirs can return false when the directory was created some other way in the
                    // meantime. The second isDirectory check accepts that case and fails only when
                    // there is still no directory.
                    if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                        throw new IOException("Failed to create directory: " + parentFile);
                    }
                    return;
                }
                // From SDK 26 java.nio is used. Any exception it throws is wrapped in an
                // IOException that names the path and keeps the cause.
                try {
                    Files.createDirectories(parentFile.toPath(), new FileAttribute[0]);
                } catch (Exception e) {
                    throw new IOException("Failed to create directory: " + parentFile, e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Moves to the next match of queryText and, when the move lands without a selected result
     * index, rebuilds the full result list. The last argument of doSearchNext is false on the
     * first try, and the call is repeated with true only when doSearchAll leaves no selected
     * index. The full SearchResult carries the count from doSearchAll and up to 100 lines.
     * Otherwise only the index and whether a match was found are returned.
     */
    public static SearchResult searchNext(long stateId, CoroutineScopeRef coroutineScopeRef, String queryText, boolean caseSensitive) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            char[] charArray = queryText.toCharArray();
            charArray.getClass();
            boolean doSearchNext = NativeLibrary.doSearchNext(stateId, charArray, charArray.length, caseSensitive, false);
            if (doSearchNext) {
                NativeLibrary.scrollToCenter(stateId);
                coroutineScopeRef.onSelectionChanged();
            }
            int selectedSearchResult = NativeLibrary.getSelectedSearchResult(stateId);
            // The list is rebuilt only when a match was found yet getSelectedSearchResult reports
            // a value below zero. For example, a found match with index -1 and a doSearchAll count
            // of 12 returns a SearchResult with true, the new index, 12 and 12 lines. A failed
            // search skips this and reports the index as it stands.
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
     * Mirrors searchNext backwards through doSearchPrevious. It applies the same rebuild when a
     * match is found but no result index is selected, and the same retry with the last argument
     * true.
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
                coroutineScopeRef.onSelectionChanged();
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

    /**
     * Pushes font settings to native code when they have changed, positions the scroll, renders
     * into the bitmap and reports the frame. Offsets passed in and out are measured back from the
     * scroll extent. scrollTo gets extent - (visibleTopOffset + anchor), and the returned offset
     * is maxScroll - (position + anchor), so the two undo each other.
     */
    public static FrameState renderFrame(Bitmap bitmap, int contentHeight, Integer visibleTopOffset, boolean shouldSnap, boolean highlightSearchResult, long stateId, CoroutineScopeRef coroutineScopeRef) {
        // The CoroutineScopeRef passed in is read as a ConfigHolder for its font size, margins and
        // extra value, and for the sent* copies of the last values pushed.
        ConfigHolder fontSizeState = coroutineScopeRef;
        float fontSize = fontSizeState.fontSize;
        if (fontSize > 0.0f) {
            float height = bitmap.getHeight();
            float marginTop = fontSizeState.marginTop;
            float marginBottom = fontSizeState.marginBottom;
            float available = height - marginTop;
            float usable = available - marginBottom;
            if (usable > 0.0f) {
                // fitted is the space below the whole lines of text. Height 1000, margins 40 and
                // 40, and font size 30 give available 960 and usable 920. 920 / 30 rounds down to
                // 30 lines, or 900 px, so fitted is 60: the bottom margin plus the 20 px left
                // over.
                float fitted = available - (((int) (usable / fontSize)) * fontSize);
                float extra = fontSizeState.extra;
                // The native font setup is repeated only when one of the four inputs differs from
                // the copy cached in the sent* fields. Nothing is sent when fontSize is 0 or less, or
                // when the margins leave no usable height.
                if (fontSize != fontSizeState.sentFontSize || marginTop != fontSizeState.sentMarginTop || fitted != fontSizeState.sentFitted || extra != fontSizeState.sentExtra) {
                    fontSizeState.sentFontSize = fontSize;
                    fontSizeState.sentMarginTop = marginTop;
                    fontSizeState.sentFitted = fitted;
                    fontSizeState.sentExtra = extra;
                    NativeLibrary.setFontSize(stateId, fontSize, marginTop, fitted, extra, 0.0f);
                }
            }
        }
        Point scrollRange = NativeLibrary.getScrollRange(stateId, new Point());
        scrollRange.getClass();
        // With contentHeight 800, half is 400 and anchor is 600. A range.x of 3000 gives an extent
        // of 3400, and a negative range.x is clamped so the extent never drops below half.
        int half = contentHeight / 2;
        int scrollExtent = Math.max(scrollRange.x + half, half);
        int anchor = (int) (contentHeight * 0.75f);
        boolean rendered;
        // A given offset scrolls straight to it without a first render. With null, the frame is
        // rendered once, the range is reread and the position is adjusted with shouldSnap and
        // highlightSearchResult.
        if (visibleTopOffset != null) {
            NativeLibrary.scrollTo(stateId, scrollExtent - (visibleTopOffset.intValue() + anchor), 0.0f);
            rendered = false;
        } else {
            rendered = NativeLibrary.render(stateId, bitmap);
            scrollRange = NativeLibrary.getScrollRange(stateId, scrollRange);
            scrollRange.getClass();
            Math.max(scrollRange.x + half, half);
            NativeLibrary.adjustScrollPosition(stateId, shouldSnap, false, highlightSearchResult);
        }
        // render is the left operand, so it always runs; changed is true if either this render or
        // the earlier one reported true.
        boolean changed = NativeLibrary.render(stateId, bitmap) || rendered;
        Point finalRange = NativeLibrary.getScrollRange(stateId, scrollRange);
        finalRange.getClass();
        int maxScroll = Math.max(finalRange.x + half, half);
        Point scrollPosition = new Point();
        NativeLibrary.getScrollPosition(stateId, scrollPosition);
        // Continuing the numbers above, a scroll position of 1000 gives 3400 - (1000 + 600) =
        // 1800. Passing 1800 back as visibleTopOffset makes scrollTo target 3400 - 2400 = 1000.
        // Positions past maxScroll - anchor clamp the offset to 0.
        int offset = Math.max(maxScroll - (scrollPosition.x + anchor), 0);
        return new FrameState(changed, offset, maxScroll, finalRange.y, fontSize, EditorHelpers.buildSelectionInfo(stateId, offset, 0));
    }

    /**
     * Runs a touch and a render as one step under the write lock, so no other call holding that
     * lock can change the state between them. applyTo runs first, then the touch, then a layout
     * redraw request when highlightSearchResult is set, and then renderFrame.
     */
    public static FrameState applyTouchAndRender(Bitmap bitmap, int contentHeight, Integer visibleTopOffset, Touch touchEvent, boolean shouldSnap, boolean highlightSearchResult, long stateId, CoroutineScopeRef coroutineScopeRef) {
        coroutineScopeRef.getClass();
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.getClass();
        writeLibraryLock.lock();
        try {
            coroutineScopeRef.applyTo(stateId);
            applyTouchEvent(touchEvent, stateId, coroutineScopeRef);
            if (highlightSearchResult) {
                NativeLibrary.requestLayoutRedraw(stateId);
            }
            // Here renderFrame's highlight flag is true only for an up or cancel touch that moves
            // the start (isStart true, isInitial false). This method's own highlightSearchResult only triggers
            // requestLayoutRedraw.
            boolean upMovedStart = (touchEvent instanceof UpTouch) && ((UpTouch) touchEvent).isStart && !((UpTouch) touchEvent).isInitial;
            boolean cancelMovedStart = (touchEvent instanceof CancelTouch) && ((CancelTouch) touchEvent).isStart && !((CancelTouch) touchEvent).isInitial;
            return renderFrame(bitmap, contentHeight, visibleTopOffset, shouldSnap, upMovedStart || cancelMovedStart, stateId, coroutineScopeRef);
        } finally {
            writeLibraryLock.unlock();
        }
    }

    /**
     * index is passed through unchanged and kind is not consulted, so every instance gives the
     * same boundary.
     */
    @Override
    public long getBoundary(SelectableInfo layout, int index) {
        // The range is the word boundary of the layout's text layout result.
        return ComposeInterop.wordBoundary(layout.getTextLayoutResult(), index);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler requires no throws
        // clause. The cast is erased at runtime, so the original throwable, checked or not, is
        // thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
