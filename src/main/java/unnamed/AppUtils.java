/*
 * Bundles unrelated static helpers that share almost no state. The Android intent helpers build a
 * view, share or mailto intent and report or swallow a launch failure. The parcel readers decode
 * one field each from a header whose upper 16 bits give the size, or an escape meaning the size
 * follows as an int. Each reader then moves the parcel position to the field end, and
 * readObjectHeader returns an end offset that enforceDataEnd checks afterwards. The Compose
 * helpers remember export actions, draw a text field selection handle and resolve selection
 * anchors from offsets packed into longs. The rest cover index checks, a cached menu icon and a
 * one-time native library load.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.function.ToLongBiFunction;

import net.cc4966.tateditor.R;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.appcompat.widget.TooltipCompat;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.datastore.preferences.protobuf.MapFieldLite;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member with a body is static and is called on the class; only the three abstract methods
 * need a subclass instance.
 */
public abstract class AppUtils {

    public abstract int encodeInto(String string, byte[] bytes, int offset, int length);

    public abstract androidx.compose.ui.geometry.Rect getStateHolder();

    public abstract String decodeString(byte[] bytes, int i, int i2) throws InvalidProtocolBufferException;

    /**
     * These four are assigned in the static block rather than inline, so they are not compile-time
     * constants: other classes read them at run time instead of copying the value in.
     */
    public static final int ITEM_SIZE_E;
    public static final int ITEM_SIZE_F;
    public static final int ITEM_SIZE_G;
    public static final int ITEM_SIZE_H;
    public static final int ITEM_SIZE_I = 15;
    public static final int ITEM_SIZE_J = 48;

    static {
        ITEM_SIZE_E = 9;
        ITEM_SIZE_F = 6;
        ITEM_SIZE_G = 10;
        ITEM_SIZE_H = 5;
    }

    /**
     * Interpolates each of the three components separately; each must be a non-null Float or the
     * cast or unboxing throws. Example: start (0, 10, 2), stop (10, 20, 4) and fraction 0.5 give
     * (5, 15, 3); fraction 0 gives start and 1 gives stop.
     */
    public static final Triple lerpTriple(Triple start, Triple stop, float fraction) {
        return new Triple(MathHelpersKt.lerp((Float) start.getFirst(), (Float) stop.getFirst(), fraction), MathHelpersKt.lerp((Float) start.getSecond(), (Float) stop.getSecond(), fraction), MathHelpersKt.lerp((Float) start.getThird(), (Float) stop.getThird(), fraction));
    }

    /**
     * A provider that is already a Lazy is returned as it is. Any other Serializable provider is
     * wrapped in a Lazy, which stays serializable, and all remaining providers go into a Lazy
     * too. A null provider throws at getClass.
     */
    public static Object wrapValue(Function0 provider) {
        if (!(provider instanceof Lazy)) {
            if (provider instanceof Lazy) {
                return provider;
            }
            if (provider instanceof Serializable) {
                return LazyKt.lazy(provider);
            }
            provider.getClass();
            return LazyKt.lazy(provider);
        }
        return provider;
    }

    /**
     * Returns true once an app accepted the VIEW intent. Any exception from startActivity, such as
     * no app handling the type, yields false. The getClass calls throw NullPointerException for a
     * null argument.
     */
    public static final boolean viewUriWithType(Context context, Uri uri, String mimeType) {
        context.getClass();
        uri.getClass();
        mimeType.getClass();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // Flag value 3 combines Intent.FLAG_GRANT_READ_URI_PERMISSION (1) and
            // FLAG_GRANT_WRITE_URI_PERMISSION (2), so the receiving app may read and write the
            // content URI.
            intent.addFlags(3);
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Opens an email composer with an empty subject. Any failure to start it, including no mail
     * app, is swallowed, so the caller gets no result.
     */
    public static final void sendFeedbackEmail(Context context) {
        context.getClass();
        // SENDTO with a mailto URI limits the choice to apps that handle mailto addresses.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@mail.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", "");
        String string = context.getString(R.string.tateditor);
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        // The body begins with two blank lines so the user types above a trailer like "via <app
        // name> <version> Android/<release>; <model>".
        StringBuilder sb = new StringBuilder("\n\nvia ");
        sb.append(string);
        sb.append(" 2.2.17 Android/");
        sb.append(release);
        sb.append("; ");
        sb.append(model);
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    public static final int DEFAULT_ZERO_D = 0;
    public static final int DEFAULT_ZERO_A = 0;
    public static final int DEFAULT_ZERO_C = 0;

    /**
     * The field must be exactly 4 bytes or enforceFieldSize throws; any nonzero int reads as true,
     * not only 1.
     */
    public static boolean readBoolean(Parcel parcel, int fieldHeader) {
        enforceFieldSize(parcel, fieldHeader, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A zero-size field stands for null and reads nothing past the header. Any other size must be
     * 4, which is checked on the already decoded size so the size int is not read twice.
     */
    public static Boolean readBooleanObject(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        if (fieldSize == 0) {
            return null;
        }
        enforceSize(parcel, fieldSize, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The start position is taken after readFieldSize, so an extended size int is not counted in
     * the field. After the binder is read, the position is set to start plus size, which lands at
     * the field end whatever the binder read consumed.
     */
    public static IBinder readIBinder(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + fieldSize);
        return binder;
    }

    /**
     * Same 4-byte size check as readBoolean; a size mismatch throws before any value is read.
     */
    public static int readInt(Parcel parcel, int fieldHeader) {
        enforceFieldSize(parcel, fieldHeader, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int fieldHeader) {
        enforceFieldSize(parcel, fieldHeader, 8);
        return parcel.readLong();
    }

    /**
     * Like readBooleanObject but for an 8-byte long: size 0 gives null and any size other than 8
     * throws.
     */
    public static Long readLongObject(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        if (fieldSize == 0) {
            return null;
        }
        enforceSize(parcel, fieldSize, 8);
        return parcel.readLong();
    }

    // The upper half of the header holds the size unless it is 0xffff, in which case the size follows.
    public static int readFieldSize(Parcel parcel, int fieldHeader) {
        // Example: header 0x00080003 gives (header >> 16) & 0xffff = 8. Header 0xffff0003 matches
        // the mask, so the next int in the parcel is read as the size and the position advances by
        // 4.
        return (fieldHeader & -65536) != -65536 ? (fieldHeader >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Builds the export, share and error actions for a note and returns them in one HomeContent.
     * Each remembered value is fetched in a fixed order, and the composer hands remembered slots
     * out by position. Adding, removing or reordering a rememberedValue call, or putting one under
     * a new condition, therefore shifts every later slot.
     */
    public static final HomeContent createExportState(ProjectItemViewModel viewModel, ModelSource noteState, Context context, Function2 onShareFile, Function0 onFinishActivity, Composer composer) {
        viewModel.getClass();
        noteState.getClass();
        context.getClass();
        onShareFile.getClass();
        UserIdTracker logger = (UserIdTracker) composer.consume(AnalyticsKey.local);
        // The exporter is rebuilt only when the application context or the logger read from the
        // composition local changes. Otherwise the same PdfExporter survives recompositions.
        boolean changed = composer.changed(context.getApplicationContext()) | composer.changed(logger);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new PdfExporter(Objects.requireNonNull(context.getApplicationContext()), logger);
            composer.updateRememberedValue(rememberedValue);
        }
        PdfExporter exporter = (PdfExporter) rememberedValue;
        // rememberUpdatedState keeps the latest callbacks in a State, so the remembered actions
        // below see new callbacks without being recreated.
        State onShareFileState = SnapshotStateKt.rememberUpdatedState(onShareFile, composer, 0);
        State onFinishActivityState = SnapshotStateKt.rememberUpdatedState(onFinishActivity, composer, 0);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // Starts as false and is remembered once; it is handed to ShareFileAction, the only
            // action given it, and while it is true the progress dialog below is shown.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState isExporting = (MutableState) rememberedValue2;
        if ((Boolean) isExporting.getValue()) {
            // Both branches open a replace group so the dialog's slots stay apart from the slots
            // of the code after the if, whichever branch runs.
            composer.startReplaceGroup(-371262773);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NoOpAction(8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // With DialogProperties(false, false, false) neither the back button nor a tap outside
            // dismisses the dialog; the remembered NoOpAction is passed as the dismiss request.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue3, new DialogProperties(false, false, false), ExportProgressContent.INSTANCE, composer, 438, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-370936994);
            composer.endReplaceGroup();
        }
        String noAppsMsg = StringResources_androidKt.stringResource(R.string.no_apps_found, composer, 0);
        String failedToFetchMsg = StringResources_androidKt.stringResource(R.string.failed_to_fetch_text, composer, 0);
        StringResources_androidKt.stringResource(R.string.failed_to_create_a_new_file, composer, 0);
        String convertingMsg = StringResources_androidKt.stringResource(R.string.converting_to_pdf, composer, 0);
        String pdfNotification = StringResources_androidKt.stringResource(R.string.pdf_file_was_created, composer, 0);
        String openLabel = StringResources_androidKt.stringResource(R.string.open, composer, 0);
        String discardLabel = StringResources_androidKt.stringResource(R.string.discard, composer, 0);
        String saveLabel = StringResources_androidKt.stringResource(R.string.save, composer, 0);
        String untitledText = StringResources_androidKt.stringResource(R.string.untitled_text, composer, 0);
        String writeErrorMsg = StringResources_androidKt.stringResource(R.string.error_occurred_on_writing, composer, 0);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            // The scope is created once and tied to this composition, so coroutines launched by
            // the actions are cancelled when the composition leaves.
            rememberedValue4 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue4);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
        // Non-short-circuit | makes every changed() call run, so each input's comparison slot is
        // updated even when an earlier one already reports a change.
        boolean changed1 = composer.changed(noteState) | composer.changed(exporter) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed1 || rememberedValue5 == empty) {
            PdfExportAction exportAction = new PdfExportAction(coroutineScope, noteState, untitledText, exporter, context, noAppsMsg, failedToFetchMsg, onShareFileState);
            composer.updateRememberedValue(exportAction);
            rememberedValue5 = exportAction;
        }
        Function1 exportToPdf = (Function1) rememberedValue5;
        boolean changed2 = composer.changed(noteState) | composer.changed(exporter) | composer.changed(viewModel) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed2 || rememberedValue6 == empty) {
            ShareFileAction shareAction = new ShareFileAction(coroutineScope, noteState, convertingMsg, untitledText, exporter, viewModel, pdfNotification, openLabel, discardLabel, saveLabel, failedToFetchMsg, isExporting, onShareFileState, onFinishActivityState, context, noAppsMsg);
            composer.updateRememberedValue(shareAction);
            rememberedValue6 = shareAction;
        }
        Function1 shareFile = (Function1) rememberedValue6;
        boolean changed3 = composer.changed(noteState) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed3 || rememberedValue7 == empty) {
            ErrorAction errorAction = new ErrorAction(coroutineScope, noteState, logger, writeErrorMsg, failedToFetchMsg, context, onShareFileState);
            composer.updateRememberedValue(errorAction);
            rememberedValue7 = errorAction;
        }
        Function2 shareFileError = (Function2) rememberedValue7;
        boolean changed4 = composer.changed(viewModel) | composer.changed(exportToPdf) | composer.changed(shareFile) | composer.changed(shareFileError);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed4 || rememberedValue8 == empty) {
            // HomeContent is rebuilt when the view model or any of the three action objects
            // changes identity, so callers get a new instance only after an action was recreated.
            rememberedValue8 = new HomeContent(viewModel, exportToPdf, shareFile, shareFileError);
            composer.updateRememberedValue(rememberedValue8);
        }
        return (HomeContent) rememberedValue8;
    }

    public static void setTooltipText(View view, CharSequence text) {
        // From API 26 on, the platform tooltip is used. Below that, TooltipCompat manages it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(text);
            return;
        }
        // The handler state below API 26 (the pending and the showing tooltip of a view) is
        // private to appcompat; TooltipCompat hides and cancels it for this view.
        // Empty or null text removes the tooltip completely, including the long-click and hover
        // handling.
        if (TextUtils.isEmpty(text)) {
            TooltipCompat.setTooltipText(view, null);
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text below API 26 is handed to TooltipCompat, which sets up the long-click and
        // hover handling that the empty branch above removes.
        TooltipCompat.setTooltipText(view, text);
    }

    /**
     * Offers the file through a chooser titled with the subject, which also goes in EXTRA_TITLE.
     * text may be null and is then left out. Returns false if building or starting the chooser
     * throws.
     */
    public static final boolean shareFile(Context context, Uri uri, String mimeType, String subject, String text) {
        context.getClass();
        uri.getClass();
        mimeType.getClass();
        subject.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TITLE", subject);
            if (text != null) {
                intent.putExtra("android.intent.extra.TEXT", text);
            }
            intent.addFlags(3);
            context.startActivity(Intent.createChooser(intent, subject));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Jumps over a field without decoding it; an extended size int is consumed first, so the jump
     * is measured from after that int.
     */
    public static void skipField(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    /**
     * Reads an object header and returns the position at which the object's fields end; that value
     * is later given to enforceDataEnd. The start is read after readFieldSize so an extended size
     * int is excluded. Example: start 100 and size 40 give end 140, which must not exceed
     * dataSize.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits carry the field id; they must equal the expected object marker or
        // parsing stops with a ParseException.
        if ((65535 & header) != 20293) {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        int end = fieldSize + dataPosition;
        // end < start catches a size that is negative as an int, and end > dataSize catches one
        // that runs past the data.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length());
        sb.append("Size read is invalid start=");
        sb.append(dataPosition);
        sb.append(" end=");
        sb.append(end);
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    /**
     * Puts '+' between parts, never before the first. Example: appending "a" then "b" to an empty
     * builder gives "a+b". An empty first value leaves the builder empty, so the next call gets no
     * separator either.
     */
    public static final void appendWithPlus(String val, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(val);
    }

    /**
     * Returns map unchanged when other is empty. Otherwise an immutable map is replaced by a
     * mutable copy before putAll, so the caller must use the returned map, not the one passed in.
     * Keys in other overwrite equal keys in map.
     */
    public static MapFieldLite mergeMaps(Object map, Object other) {
        MapFieldLite map2 = (MapFieldLite) map;
        MapFieldLite other2 = (MapFieldLite) other;
        if (!other2.isEmpty()) {
            if (!map2.isMutable()) {
                map2 = map2.mutableCopy();
            }
            if (!map2.isMutable()) throw new UnsupportedOperationException();
            if (!other2.isEmpty()) {
                map2.putAll(other2);
            }
        }
        return map2;
    }

    /**
     * Example: index 3 with size 3 throws "index (3) must be less than size (3)". A negative index
     * is reported before the size is checked, so index -1 with size -2 gives
     * IndexOutOfBoundsException, not IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. A negative size throws IllegalArgumentException.
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", index));
            }
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", index, size));
            }
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range at size passes. A bad start is reported
     * first, then a bad end, then the order. Example: start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badIndexMessage(end, size, "end index");
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Decodes the size from the header and requires it to equal size. Example: expected 4 and read
     * 8 throws "Expected size 4 got 8 (0x8)". The builder capacity is only a sizing hint.
     */
    public static void enforceFieldSize(Parcel parcel, int fieldHeader, int size) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        if (fieldSize != size) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder sb = new StringBuilder(hexString.length() + (String.valueOf(size).length() + 19 + String.valueOf(fieldSize).length() + 4) + 1);
            sb.append("Expected size ");
            sb.append(size);
            sb.append(" got ");
            sb.append(fieldSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
    }

    /**
     * First sums the lengths, then copies each array in argument order at a running offset. With
     * no arguments the result is an empty array, and a null element throws NullPointerException.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, position, length);
            position += length;
        }
        return result;
    }

    public static void consumeMap(Object obj) {
        MapFieldLite map = (MapFieldLite) obj;
    }

    /**
     * Draws one selection handle of a text field. Each parameter has a 3-bit slot in changed and
     * dirty: 4 means changed and 2 means unchanged, in slot 0 for isStartHandle, slot 1 (16/32)
     * for direction and slot 2 (128/256) for manager.
     */
    public static final void drawTextCursor(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // A slot left at 0 by the caller is filled here by comparing the argument with the value
        // recorded in the previous composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits (2, 16, 128). The body is skipped only
        // when all three arguments are known unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int startHandleBits = dirty & 14;
            // startHandleBits == 4 means isStartHandle itself changed, which forces a new drag
            // observer for the other handle side.
            boolean changed2 = startHandleBits == 4 | composer.changed(manager);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = manager.handleDragObserver$foundation_release(isStartHandle);
                composer.updateRememberedValue(rememberedValue);
            }
            TextDragObserver dragObserver = (TextDragObserver) rememberedValue;
            boolean changed3 = startHandleBits == 4 | composer.changedInstance(manager);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The offset provider is recreated for a new isStartHandle or a different manager
                // instance; changedInstance compares by identity.
                rememberedValue2 = new ClipboardPasteLambda(manager, isStartHandle);
                composer.updateRememberedValue(rememberedValue2);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedValue2;
            boolean isReversed = ComposeInterop.textRangeReversed(ComposeInterop.textFieldSelection(manager.getValue$foundation_release()));
            TextFieldValue fieldValue = manager.getValue$foundation_release();
            // The selection is a packed long with start in the upper 32 bits and end in the lower
            // 32; the start handle takes the upper half and the end handle the lower half.
            int index = (int) (isStartHandle ? ComposeInterop.textFieldSelection(fieldValue) >> 32 : ComposeInterop.textFieldSelection(fieldValue) & 4294967295L);
            LegacyTextFieldState textFieldState = manager.getState$foundation_release();
            float lineHeight = 0.0f;
            // lineHeight stays 0 when there is no field state, no layout yet, a negative offset,
            // empty text, or an offset past the end of the chosen line.
            if (textFieldState != null) {
                TextLayoutResultProxy result = textFieldState.getLayoutResult();
                if (result != null) {
                    TextLayoutResult textLayout = result.getValue();
                    if (index >= 0) {
                        TextLayoutInput input = textLayout.getLayoutInput();
                        MultiParagraph multiParagraph = textLayout.getMultiParagraph();
                        if (input.getText().getText().length() != 0) {
                            // Clamp to the last laid-out line before looking up its paragraph.
                            int line = Math.min(multiParagraph.getLineForOffset(index), Math.min(multiParagraph.getLineCount() - 1, multiParagraph.getMaxLines() - 1));
                            // getLineEnd with visibleEnd false counts trailing whitespace, so an
                            // offset just after a line's spaces still gets that line's height.
                            if (index <= multiParagraph.getLineEnd(line, false)) {
                                // MultiParagraph.requireLineIndexInRange (private), written out
                                if (line < 0 || line >= multiParagraph.getLineCount()) {
                                    throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + multiParagraph.getLineCount() + ")");
                                }
                                List paragraphs = multiParagraph.getParagraphInfoList$ui_text_release();
                                ParagraphInfo entry = (ParagraphInfo) paragraphs.get(MultiParagraphKt.findParagraphByLineIndex(paragraphs, line));
                                Paragraph paragraph = entry.getParagraph();
                                // Paragraph line indexes start at 0 within each paragraph, so the
                                // paragraph's first global line is subtracted.
                                int localLine = line - entry.getStartLineIndex();
                                lineHeight = paragraph.getLineHeight(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is tied to the drag observer instance and is rebuilt when a new
            // observer is remembered above.
            boolean changed4 = composer.changedInstance(dragObserver);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new HandlerLambda(dragObserver, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler touchHandler = (PointerInputEventHandler) rememberedValue3;
            // Shifting left by 3 moves isStartHandle and direction from slots 0-1 into slots
            // 1-2, matching the positions of those arguments in cursorHandle.
            SelectionHandleInterop.selectionHandle(offsetProvider, isStartHandle, direction, isReversed, 0L, lineHeight, new SuspendPointerInputElement(dragObserver, null, null, touchHandler), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, when not null, stores a lambda with the same arguments, so
        // recomposition can rerun this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextCursorLambda(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * Builds a selection whose two anchors come from the same mapper, read from opposite halves of
     * the packed result when the handles have crossed; COLLAPSED and NOT_CROSSED both count as not
     * crossed.
     */
    public static final Selection computeSelectionHandles(SelectionLayout layout, ToLongBiFunction mapper) {
        CrossStatus crossStatus = layout.getCrossStatus();
        SelectableInfo info = layout.getCurrentInfo();
        boolean crossed;
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(offsetForHandle(info, crossed, true, mapper), offsetForHandle(info, crossed, false, mapper), crossed);
    }

    /**
     * Picks the anchor for the handle being dragged: a per-character anchor at the raw offset or
     * the word-based anchor from EndOffsetLazy. offset is the raw start when the start handle
     * moves, else the raw end, and other is the opposite raw handle.
     */
    public static final Selection.AnchorInfo resolveCursorOffset(SelectionLayout selectionLayout, SelectableInfo info, Selection.AnchorInfo previous) {
        int end = info.getRawEndHandleOffset();
        int start = info.getRawStartHandleOffset();
        boolean reversed = selectionLayout.isStartHandle();
        int offset;
        if (reversed) {
            offset = start;
        } else {
            offset = end;
        }
        TextLayoutResult layout = info.getTextLayoutResult();
        int caret = info.getRawPreviousHandleOffset();
        StartOffsetLazy lineInitializer = new StartOffsetLazy(offset, info);
        // NONE adds no locking to the two lazies; both are read only inside this call, and each is
        // computed at most once, on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy line = LazyKt.lazy(mode, lineInitializer);
        int other = reversed ? end : start;
        Lazy wordAnchor = LazyKt.lazy(mode, new EndOffsetLazy(info, offset, other, selectionLayout, line));
        // An anchor from a selectable whose id is not 1 is not reused, and the word anchor is
        // taken instead.
        if (1L != previous.getSelectableId()) {
            return (Selection.AnchorInfo) wordAnchor.getValue();
        }
        // A handle that has not moved from its previous offset keeps the previous anchor
        // unchanged.
        if (offset == caret) {
            return previous;
        }
        int caretLine = layout.getLineForOffset(caret);
        // The lazy value is compared with a line index; a handle that moved onto another line than
        // the previous handle uses the word anchor.
        if (((Number) line.getValue()).intValue() != caretLine) {
            return (Selection.AnchorInfo) wordAnchor.getValue();
        }
        int previousOffset = previous.getOffset();
        long boundary = ComposeInterop.wordBoundary(layout, previousOffset);
        if (caret != -1) {
            if (offset == caret) {
                return info.anchorForOffset(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            CrossStatus crossState = start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED;
            // ^ binds tighter than ?:, so the XOR picks the comparison. Example: not crossed, end
            // handle (reversed false) and offset 8 after caret 5 takes the offset <= caret test,
            // which fails, so the code goes on to the word check.
            if ((crossState == crossed) ^ reversed ? offset >= caret : offset <= caret) {
                return info.anchorForOffset(offset);
            }
        }
        // The boundary packs word start in the upper 32 bits and word end in the lower 32. When
        // the previous offset sits strictly inside a word rather than on one of its edges, the
        // handle keeps per-character precision.
        if (previousOffset != (int) (boundary >> 32) && previousOffset != (int) (4294967295L & boundary)) {
            return info.anchorForOffset(offset);
        }
        return (Selection.AnchorInfo) wordAnchor.getValue();
    }

    /**
     * Example: not crossed, start handle: false ^ true is true, so the upper 32 bits of the mapped
     * long are used; for the end handle the lower 32 bits are used. Crossing swaps the halves.
     */
    public static final Selection.AnchorInfo offsetForHandle(SelectableInfo info, boolean crossed, boolean isStart, ToLongBiFunction mapping) {
        long mapped = mapping.applyAsLong(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        if (crossed ^ isStart) {
            offset = mapped >> 32;
        } else {
            offset = 4294967295L & mapped;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Keeps the selectable id of the given anchor but takes the text direction of the bidi run at
     * the new offset.
     */
    public static final Selection.AnchorInfo cursorAtOffset(Selection.AnchorInfo state, SelectableInfo info, int offset) {
        ResolvedTextDirection direction = info.getTextLayoutResult().getBidiRunDirection(offset);
        long packed = state.getSelectableId();
        return new Selection.AnchorInfo(direction, offset, packed);
    }

    /**
     * The lambda is created with tracking enabled under a fixed key, so the key must stay the same
     * across compositions for its state to be kept.
     */
    public static final ComposableLambda listContent(List lines) {
        return ComposableLambdaKt.composableLambdaInstance(1271844412, true, new ListContentLambda(lines, 8));
    }

    /**
     * Like the other nullable readers: size 0 gives null, and after reading, the position is set
     * to start plus size regardless of how much readBundle consumed.
     */
    public static Bundle createBundle(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            Bundle bundle = parcel.readBundle();
            parcel.setDataPosition(dataPosition + fieldSize);
            return bundle;
        }
        return null;
    }

    public static byte[] createByteArray(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            byte[] bytes = parcel.createByteArray();
            parcel.setDataPosition(dataPosition + fieldSize);
            return bytes;
        }
        return null;
    }

    /**
     * The field holds an int count followed by that many byte arrays; a negative count throws
     * NegativeArraySizeException.
     */
    public static byte[][] createByteArrayArray(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            int count = parcel.readInt();
            byte[][] arrays = new byte[count][];
            for (int i = 0; i < count; i++) {
                arrays[i] = parcel.createByteArray();
            }
            parcel.setDataPosition(dataPosition + fieldSize);
            return arrays;
        }
        return null;
    }

    public static int[] createIntArray(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            int[] values = parcel.createIntArray();
            parcel.setDataPosition(dataPosition + fieldSize);
            return values;
        }
        return null;
    }

    /**
     * The creator reads from the field start; resetting to start plus size afterwards keeps later
     * fields aligned even if the creator reads more or less than the field size.
     */
    public static Parcelable createParcelable(Parcel parcel, int fieldHeader, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
            parcel.setDataPosition(fieldSize + dataPosition);
            return parcelable;
        }
        return null;
    }

    /**
     * Size 0 gives null rather than an empty string, so callers must treat null and "" as
     * different wire values.
     */
    public static String createString(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            String value = parcel.readString();
            parcel.setDataPosition(fieldSize + dataPosition);
            return value;
        }
        return null;
    }

    public static ArrayList createStringList(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            ArrayList<String> list = parcel.createStringArrayList();
            parcel.setDataPosition(dataPosition + fieldSize);
            return list;
        }
        return null;
    }

    public static Object[] createTypedArray(Parcel parcel, int fieldHeader, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            Object[] array = parcel.createTypedArray(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return array;
        }
        return null;
    }

    public static ArrayList createTypedList(Parcel parcel, int fieldHeader, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            ArrayList list = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return list;
        }
        return null;
    }

    /**
     * Any position other than end throws, whether the readers stopped short of the end or went
     * past it.
     */
    public static void enforceDataEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            StringBuilder sb = new StringBuilder(String.valueOf(end).length() + 26);
            sb.append("Overread allowed size end=");
            sb.append(end);
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
    }

    /**
     * Filled on the first call to getMenuIcon and reused after that; no lock guards it.
     */
    public static ImageVector cachedMenuIcon;

    /**
     * Builds the three-bar menu icon on a 24 by 24 viewport and caches it. Trace of the first bar:
     * from (3, 18) right 18 to (21, 18), up 2 to (21, 16), back to (3, 16) and down 2, closed. The
     * bars span y 16 to 18, 11 to 13 and 6 to 8.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector icon = cachedMenuIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int fillType = ComposeInterop.DefaultFillType;
        SolidColor solidColor = ComposeInterop.solidColor(ColorKt.Color(4278190080L));
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.close();
        ComposeInterop.addPath(builder, (ArrayList) pathBuilder.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector menuIcon = builder.build();
        cachedMenuIcon = menuIcon;
        return menuIcon;
    }

    /**
     * A SortedSet with a null comparator counts as natural order. Collections that are neither a
     * SortedSet nor a SortedMap give false; otherwise the result is comparator.equals on the
     * collection's comparator.
     */
    public static boolean isSameComparator(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = Comparator.naturalOrder();
            }
        } else {
            if (!(collection instanceof SortedMap)) {
                return false;
            }
            collectionComparator = ((SortedMap) collection).comparator();
        }
        return comparator.equals(collectionComparator);
    }

    /**
     * Example: index 7, size 5 and desc "end index" give "end index (7) must not be greater than
     * size (5)". A negative index is reported before the size is checked.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        // A negative size throws IllegalArgumentException.
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Positions run from 0 to size inclusive, one more than element indexes. Example: size 3
     * allows 0 to 3.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(index, size, "index"));
        }
    }

    /**
     * Same check and message as enforceFieldSize, but it takes a size already decoded by
     * readFieldSize, so it does not read the parcel again.
     */
    public static void enforceSize(Parcel parcel, int fieldSize, int expectedSize) {
        if (fieldSize != expectedSize) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder sb = new StringBuilder(hexString.length() + (String.valueOf(expectedSize).length() + 19 + String.valueOf(fieldSize).length() + 4) + 1);
            sb.append("Expected size ");
            sb.append(expectedSize);
            sb.append(" got ");
            sb.append(fieldSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
    }

    /**
     * True once the native engine came from the app's native library folder rather than the
     * library path.
     */
    public static volatile boolean fallbackUsed;

    /**
     * Set only after a load succeeded, so a failed call leaves it false and a later call tries
     * again. It is written only under the class lock.
     */
    private static volatile boolean nativeLoaded;

    /**
     * Loads the native editor engine once. When the library path lacks it, the copy in the app's
     * native library folder is loaded instead; if that fails too, the first error is thrown.
     */
    public static synchronized void load(Context context) {
        if (nativeLoaded) {
            return;
        }
        try {
            // On Android, "editor" maps to libeditor.so, the same file name the fallback builds
            // from nativeLibraryDir.
            System.loadLibrary("editor");
        } catch (UnsatisfiedLinkError error) {
            try {
                System.load(context.getApplicationInfo().nativeLibraryDir + "/libeditor.so");
            } catch (UnsatisfiedLinkError fallbackError) {
                // The first error is rethrown and fallbackError is dropped, so the caller sees why
                // the library-path load failed.
                throw error;
            }
            // Reached only when the direct load from the native library folder succeeded.
            fallbackUsed = true;
        }
        nativeLoaded = true;
    }
}
