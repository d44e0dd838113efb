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
import kotlin.Triple;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.modules.SerializersModule;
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

public abstract class AppUtils {

    public abstract int encodeInto(String string, byte[] bytes, int offset, int length);

    public abstract androidx.compose.ui.geometry.Rect getStateHolder();

    public abstract String decodeString(byte[] bytes, int i, int i2) throws InvalidProtocolBufferException;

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
            Lazy supplier;
            provider.getClass();
            supplier = LazyKt.lazy(provider);
            return supplier;
        }
        return provider;
    }

    public static final boolean viewUriWithType(Context context, Uri uri, String mimeType) {
        // These getClass calls serve as null checks and throw NullPointerException on a null
        // argument.
        context.getClass();
        uri.getClass();
        mimeType.getClass();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            // Flag 3 grants both read and write URI permission to the receiving app.
            intent.addFlags(3);
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final void sendFeedbackEmail(Context context) {
        context.getClass();
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@mail.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", "");
        String string = context.getString(R.string.tateditor);
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        // The body starts with two blank lines and then appends the app name, the app version, the
        // Android release and the device model.
        StringBuilder sb = new StringBuilder("\n\nvia ");
        sb.append(string);
        sb.append(" 2.2.17 Android/");
        sb.append(release);
        sb.append("; ");
        sb.append(model);
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        // If no mail app can take the intent, the request is dropped silently.
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    public static final int DEFAULT_ZERO_D = 0;
    public static final int DEFAULT_ZERO_A = 0;
    public static final int DEFAULT_ZERO_C = 0;

    public static boolean readBoolean(Parcel parcel, int i) {
        // The field must be exactly 4 bytes. Any nonzero int reads as true.
        enforceFieldSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        // A size of 0 means the field was written as null. Any other size must be exactly 4.
        if (fieldSize == 0) {
            return null;
        }
        enforceSize(parcel, fieldSize, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readIBinder(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        // The position is captured before the size check so the declared size can be applied after
        // reading.
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // The read position is set from the declared size, not from what readStrongBinder
        // consumed, so any trailing bytes in the field are skipped.
        parcel.setDataPosition(dataPosition + fieldSize);
        return readStrongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceFieldSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        enforceFieldSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        // A size of 0 reads as null. Any other size must be exactly 8.
        if (fieldSize == 0) {
            return null;
        }
        enforceSize(parcel, fieldSize, 8);
        return parcel.readLong();
    }

    // The upper half of the header holds the size unless it is 0xffff, in which case the size follows.
    public static int readFieldSize(Parcel parcel, int i) {
        // For example, a header of 0x0008xxxx gives a size of 8. The extended form can return any
        // int, including a negative one.
        return (i & -65536) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    public static final HomeContent createExportState(ProjectItemViewModel viewModel, ModelSource noteState, Context context, Function2 onShareFile, Function0 onFinishActivity, Composer composer) {
        viewModel.getClass();
        noteState.getClass();
        context.getClass();
        onShareFile.getClass();
        UserIdTracker logger = (UserIdTracker) composer.consume(AnalyticsKey.local);
        // The exporter is rebuilt when the application context or the logger changes, and is
        // otherwise reused across recompositions.
        boolean changed = composer.changed(context.getApplicationContext()) | composer.changed(logger);
        Object rememberedValue = composer.rememberedValue();
        Object consumed = Composer.Companion.getEmpty();
        if (changed || rememberedValue == consumed) {
            rememberedValue = new PdfExporter(Objects.requireNonNull(context.getApplicationContext()), logger);
            composer.updateRememberedValue(rememberedValue);
        }
        PdfExporter exporter = (PdfExporter) rememberedValue;
        State rememberState = SnapshotStateKt.rememberUpdatedState(onShareFile, composer, 0);
        State rememberState2 = SnapshotStateKt.rememberUpdatedState(onFinishActivity, composer, 0);
        Object rememberedValue2 = composer.rememberedValue();
        // The exporting flag is created once with the value false and keeps its value across
        // recompositions.
        if (rememberedValue2 == consumed) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState isExporting = (MutableState) rememberedValue2;
        // Both branches open a replace group, so the slot table keeps the same shape whichever way
        // the flag goes.
        if ((Boolean) isExporting.getValue()) {
            composer.startReplaceGroup(-371262773);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == consumed) {
                rememberedValue3 = new NoOpAction(8);
                composer.updateRememberedValue(rememberedValue3);
            }
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue3, new DialogProperties(false, false, false), CoroutineLauncher.DEFAULT_ACTION, composer, 438, 0);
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
        if (rememberedValue4 == consumed) {
            rememberedValue4 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue4);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
        // Each action is rebuilt only when one of the values it captures changes. Otherwise the
        // remembered instance is reused.
        boolean changed1 = composer.changed(noteState) | composer.changed(exporter) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed1 || rememberedValue5 == consumed) {
            State rememberState5 = rememberState;
            PdfExportAction rememberState6 = new PdfExportAction(coroutineScope, noteState, untitledText, exporter, context, noAppsMsg, failedToFetchMsg, rememberState5);
            rememberState = rememberState5;
            composer.updateRememberedValue(rememberState6);
            rememberedValue5 = rememberState6;
        }
        Function1 exportToPdf = (Function1) rememberedValue5;
        boolean changed2 = composer.changed(noteState) | composer.changed(exporter) | composer.changed(viewModel) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed2 || rememberedValue6 == consumed) {
            String failedToFetchMsg2 = failedToFetchMsg;
            ShareFileAction rememberState7 = new ShareFileAction(coroutineScope, noteState, convertingMsg, untitledText, exporter, viewModel, pdfNotification, openLabel, discardLabel, saveLabel, failedToFetchMsg2, isExporting, rememberState, rememberState2, context, noAppsMsg);
            failedToFetchMsg = failedToFetchMsg2;
            composer.updateRememberedValue(rememberState7);
            rememberedValue6 = rememberState7;
        }
        Function1 shareFile2 = (Function1) rememberedValue6;
        boolean changed3 = composer.changed(noteState) | composer.changed(context) | composer.changed(coroutineScope);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed3 || rememberedValue7 == consumed) {
            ErrorAction errorAction = new ErrorAction(coroutineScope, noteState, logger, writeErrorMsg, failedToFetchMsg, context, rememberState);
            composer.updateRememberedValue(errorAction);
            rememberedValue7 = errorAction;
        }
        Function2 shareFileError = (Function2) rememberedValue7;
        boolean changed4 = composer.changed(viewModel) | composer.changed(exportToPdf) | composer.changed(shareFile2) | composer.changed(shareFileError);
        Object rememberedValue8 = composer.rememberedValue();
        // The result is rebuilt whenever any of the three actions or the view model changes.
        if (changed4 || rememberedValue8 == consumed) {
            rememberedValue8 = new HomeContent(viewModel, exportToPdf, shareFile2, shareFileError);
            composer.updateRememberedValue(rememberedValue8);
        }
        return (HomeContent) rememberedValue8;
    }

    public static void setTooltipText(View view, CharSequence text) {
        // From API 26 on, the platform tooltip is used. Below that, TooltipCompat manages it.
        if (Build.VERSION.SDK_INT >= 26) {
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
        TooltipCompat.setTooltipText(view, text);
    }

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
            // The text extra is attached only when text is non-null. The subject serves as both
            // the share title and the chooser title.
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

    public static void skipField(Parcel parcel, int fieldHeader) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        // This skips the field by its declared size without reading the contents.
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(parcel, readInt);
        // This position is taken after readFieldSize, so it is the start of the payload even when
        // the size came from an extra int.
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal 20293, or the input is rejected as not being an object
        // header.
        if ((65535 & readInt) != 20293) {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        int i = readFieldSize + dataPosition;
        // The end must not lie before the start, which catches a negative size from the extended
        // header, and it must not lie past the parcel data. For example, start 100 and size 40
        // return 140, which enforceDataEnd later checks.
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length());
        sb.append("Size read is invalid start=");
        sb.append(dataPosition);
        sb.append(" end=");
        sb.append(i);
        throw new SafeParcelReader.ParseException(sb.toString(), parcel);
    }

    public static final void appendWithPlus(String val, StringBuilder sb) {
        // The separator goes only between entries. For example, appending "a" and then "b" gives
        // "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(val);
    }

    public static MapFieldLite mergeMaps(Object map, Object other) {
        MapFieldLite map2 = (MapFieldLite) map;
        MapFieldLite other2 = (MapFieldLite) other;
        // An empty other map leaves map unchanged and returns it. Otherwise the result may be a
        // mutable copy, so callers must use the returned map.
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

    public static void checkPositionIndexes(int start, int end, int size) {
        String format;
        // The range must satisfy 0 <= start <= end <= size. The message names the first check that
        // fails. For example, start 2, end 1 and size 5 report that end is less than start.
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                format = badIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                format = badIndexMessage(end, size, "end index");
            } else {
                format = String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void enforceFieldSize(Parcel parcel, int fieldHeader, int size) {
        int fieldSize = readFieldSize(parcel, fieldHeader);
        if (fieldSize != size) {
            String hexString = Integer.toHexString(fieldSize);
            // The capacity is exact: 19 counts "Expected size " and " got ", 4 counts " (0x", and
            // 1 counts the closing parenthesis.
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
     * The first pass sums the lengths and the second copies each array in order. For example, {1,
     * 2} and {3} give {1, 2, 3}. No arguments give an empty array, and a null element throws.
     */
    public static byte[] concatBytes(byte[]... bArr) {
        int i = 0;
        for (byte[] bArr2 : bArr) {
            i += bArr2.length;
        }
        byte[] bArr3 = new byte[i];
        int i2 = 0;
        for (byte[] bArr4 : bArr) {
            int length = bArr4.length;
            System.arraycopy(bArr4, 0, bArr3, i2, length);
            i2 += length;
        }
        return bArr3;
    }

    public static void consumeMap(Object obj) {
        MapFieldLite map = (MapFieldLite) obj;
    }

    public static final void ToolbarContent(ToolbarItem item, State interaction, boolean isEnabled, Function0 onActionMenu, NoteContext onMapChange, Modifier modifier, DisplayMode previewMode, EditorMode displayMode, SelectionState2 textFieldValue, long iconTint, Function3 selectionState, Composer composer, int changed) {
        item.getClass();
        interaction.getClass();
        onActionMenu.getClass();
        onMapChange.getClass();
        composer.startRestartGroup(-1131171317);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(interaction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onActionMenu) ? 2048 : 1024;
        }
        // Each argument owns a three-bit slot in the changed flags, starting at bit 1: item 1-3,
        // interaction 4-6, and so on up to iconTint at bits 28-30. A slot the caller left zero is
        // filled with 4 when the value differs from the last composition and with 2 when it does
        // not. The modifier slot is always forced to 6 here, so the modifier is never compared.
        int i2 = ((changed & 24576) == 0 ? i | (composer.changed(onMapChange) ? 16384 : 8192) : i) | 196608;
        int none = -1;
        if ((1572864 & changed) == 0) {
            i2 |= composer.changed(previewMode == null ? -1 : previewMode.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composer.changed(displayMode != null ? displayMode.ordinal() : none) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composer.changed(textFieldValue) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i2 |= composer.changed(iconTint) ? 536870912 : 268435456;
        }
        int i5 = composer.changedInstance(selectionState) ? 4 : 2;
        Modifier modifier2;
        // The body is skipped only when bit 0 is clear and every slot in both flag words carries
        // the 2 marker. The mask 306783379 picks bit 0 plus the 2-bit of each of the ten slots,
        // and 306783378 is that same pattern with bit 0 clear.
        if (composer.shouldExecute((i2 & 306783379) != 306783378 || (i5 & 3) != 2, i2 & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // The caller's modifier is used only when bit 0 of changed is set and the stored
            // defaults are still valid. In every other case the empty modifier replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            composer.endDefaults();
            // The tint layer is added only when the item is enabled and iconTint is not
            // Color.Unspecified. Otherwise the empty modifier is chained, which adds nothing.
            Modifier compositeOver = CommonUtils.toolbarItemModifier(item, modifier2).then(isEnabled && iconTint != ComposeInterop.ColorUnspecified ? ComposeInterop.background(empty, iconTint, RectangleShapeKt.getRectangleShape()) : empty);
            MeasurePolicy coroutineScope = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long j = composer.getCompoundKeyHash();
            // This folds the 64-bit key hash into an int by xoring its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int i6 = (int) (j ^ (j >>> 32));
            CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, compositeOver);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coroutineScope)) {
                composer.updateRememberedValue(coroutineScope);
                composer.apply(coroutineScope, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedState)) {
                composer.updateRememberedValue(savedState);
                composer.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            Integer hash = i6;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            EditorHelpers.setupLifecycleCallback(ComposeKeys.SET_UPDATE, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composed)) {
                composer.updateRememberedValue(composed);
                composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            }
            // Only ordinals 0 and 1 are drawn. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = previewMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1648297800);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1648308330);
                int i7 = i2 >> 12;
                // These shifts move this function's flag slots to the positions the child expects.
                // Shifting right by 3 puts interaction, isEnabled and onActionMenu in slots 0-2.
                // Shifting right by 12 puts displayMode (bits 22-24) in slot 3 and textFieldValue
                // (bits 25-27) in slot 4. Shifting left by 3 puts onMapChange (bits 13-15) in slot
                // 5.
                ProjectStatusBar.content(interaction, isEnabled, onActionMenu, displayMode, textFieldValue, onMapChange, null, composer, ((i2 >> 3) & 1022) | (i7 & 7168) | (57344 & i7) | (458752 & (i2 << 3)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1648299406);
                int i7 = i2 >> 12;
                EditorToolbar.content(interaction, isEnabled, onActionMenu, displayMode, textFieldValue, onMapChange, null, composer, ((i2 >> 3) & 1022) | (i7 & 7168) | (57344 & i7) | (458752 & (i2 << 3)));
                composer.endReplaceGroup();
            }
            // The animated part is shown only while the item is enabled and selectionState is
            // non-null.
            AnimatedVisibilityKt.AnimatedVisibility(isEnabled && selectionState != null, null, EnterExitTransitionKt.expandVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), Alignment.Companion.getBottom(), true, height -> 0), EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), Alignment.Companion.getBottom(), true, height -> 0), null, ComposableLambdaKt.rememberComposableLambda(438104793, true, new NavigationLambda(10, selectionState, interaction), composer, 6), composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the original changed value, so a later recomposition
            // re-evaluates every slot instead of trusting stale flags.
            endRestartGroup.updateScope(new ToolbarRecompose(item, interaction, isEnabled, onActionMenu, onMapChange, modifier2, previewMode, displayMode, textFieldValue, iconTint, selectionState, changed));
        }
    }

    public static final void drawSelectionHandles(GestureState gestureState, DrawTransform2 drawTransform, Function0 onDragStarted, long handleColor, Composer composer, int changed) {
        drawTransform.getClass();
        onDragStarted.getClass();
        composer.startRestartGroup(1246297833);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(drawTransform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onDragStarted) ? 256 : 128;
        }
        int i2 = (changed & 3072) == 0 ? i | (composer.changed(handleColor) ? 2048 : 1024) : i;
        ScopeUpdateScope endRestartGroup;
        RecomposeLambda recompose;
        // The mask 1171 keeps bit 0 and the 2-bit of the four slots. Skipping happens only when
        // all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedValue = composer.rememberedValue();
            Object consumed = Composer.Companion.getEmpty();
            if (rememberedValue == consumed) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            float handleSizePx = ComposeInterop.toPx(density, 32.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == consumed) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState handleMetrics = (MutableState) rememberedValue2;
            // No handles are drawn in this state. The restart group must still be closed before
            // returning, or the group structure would be left unbalanced.
            if ((Boolean) gestureState.verticalState.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 4);
                    endRestartGroup.updateScope(recompose);
                    return;
                }
                return;
            }
            Layout2 layout = gestureState.getLayout();
            // There is no layout yet, so nothing is drawn. The group is closed for the same reason
            // as above.
            if (layout == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 5);
                    endRestartGroup.updateScope(recompose);
                    return;
                }
                return;
            }
            LayoutOffset offset = layout.start;
            // Both branches open a replace group with distinct keys, so the slot table keeps the
            // same shape whether or not a start offset exists.
            if (offset == null) {
                composer.startReplaceGroup(-1532856828);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1532856827);
                long position = offset.value;
                HandleMetrics value = (HandleMetrics) handleMetrics.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == consumed) {
                    rememberedValue3 = new StateSetterLambda(handleMetrics, 14);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onMetrics = (Function1) rememberedValue3;
                int shifted = i2 << 6;
                // 805502982 presets slots 0, 5 and 9 of the callee to 6: the literal
                // isStartHandle, the constant 32 and the remembered metrics callback. The callee
                // therefore never compares those three. The shifts carry gestureState,
                // drawTransform and handleColor into the callee's slots 2, 3 and 7. The second
                // word places onDragStarted in slot 0.
                drawSelectionHandle(true, position, gestureState, drawTransform, value, handleSizePx, handleColor, coroutineScope, onMetrics, onDragStarted, composer, ((i2 << 12) & 29360128) | ((shifted & 7168) | ((shifted & 896) | 805502982)), (i2 >> 6) & 14);
                composer.endReplaceGroup();
            }
            LayoutOffset offset2 = layout.end;
            if (offset2 == null) {
                composer.startReplaceGroup(-1532304253);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1532304252);
                long position2 = offset2.value;
                HandleMetrics value2 = (HandleMetrics) handleMetrics.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == consumed) {
                    rememberedValue4 = new StateSetterLambda(handleMetrics, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 onMetrics2 = (Function1) rememberedValue4;
                int shifted = i2 << 6;
                drawSelectionHandle(false, position2, gestureState, drawTransform, value2, handleSizePx, handleColor, coroutineScope, onMetrics2, onDragStarted, composer, (shifted & 7168) | ((shifted & 896) | 805502982) | ((i2 << 12) & 29360128), (i2 >> 6) & 14);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 6);
        endRestartGroup.updateScope(recompose);
    }

    public static final void drawSelectionHandle(boolean isStartHandle, long position, GestureState gestureState, DrawTransform2 drawTransform, HandleMetrics handleMetrics, float handleSizePx, long handleColor, CoroutineScope coroutineScope, Function1 onHandleMetrics, Function0 onDragStarted, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1286137442);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(gestureState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(drawTransform) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(handleMetrics) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(32.0f) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.changed(handleSizePx) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changed(handleColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.changedInstance(coroutineScope) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.changedInstance(onHandleMetrics) ? 536870912 : 268435456;
        }
        int i3 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onDragStarted) ? 4 : 2) : changed1;
        if (composer.shouldExecute((i & 306783379) != 306783378 || (i3 & 3) != 2, i & 1)) {
            float width;
            float height;
            // Stored metrics are reused only when they were recorded for the same handle side.
            // Otherwise the size is computed from the position.
            if (handleMetrics != null && handleMetrics.isStart == isStartHandle) {
                width = handleMetrics.width;
                height = handleMetrics.height;
            } else {
                ValuePair pair = CoroutineLauncher.computePair(position, drawTransform);
                width = ((Number) pair.first).floatValue();
                height = ((Number) pair.second).floatValue();
            }
            float offsetX;
            // Only the start handle is shifted by the handle size. The end handle uses an offset
            // of 0.
            if (isStartHandle) {
                offsetX = handleSizePx;
            } else {
                offsetX = 0.0f;
            }
            int icon = isStartHandle ? R.drawable.ic_caret_left_bottom : R.drawable.ic_caret_left_top;
            boolean changed2 = composer.changed(width) | composer.changed(height) | composer.changed(offsetX);
            Object rememberedValue = composer.rememberedValue();
            Object consumed = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == consumed) {
                rememberedValue = new CaretLambda(width, height, offsetX, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composedSize = ComposeInterop.size(LambdaFactory.composed((Function1) rememberedValue), 32.0f);
            int startBits = i & 14;
            // A value of 256 in gestureState's slot or 4 in isStartHandle's slot means that
            // argument changed since the last composition.
            boolean changed3 = (i & 896) == 256 | startBits == 4 | composer.changed(width) | composer.changed(height);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == consumed) {
                rememberedValue2 = new DragLambda(gestureState, isStartHandle, width, height, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onDrag = (Function1) rememberedValue2;
            // This is onHandleMetrics' slot at bits 28-30. The value 536870912 is 4 in that slot,
            // which means the callback instance changed.
            int metricsBits = i & 1879048192;
            boolean changed4 = startBits == 4 | metricsBits == 536870912;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == consumed) {
                rememberedValue3 = new ScrollAction(onHandleMetrics, isStartHandle);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 onScrolled = (Function2) rememberedValue3;
            boolean changed5 = metricsBits == 536870912;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == consumed) {
                rememberedValue4 = new CallbackLambda(onHandleMetrics, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onReset = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == consumed) {
                rememberedValue5 = new NoOpAction(8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onTap = (Function0) rememberedValue5;
            Modifier pointerInput = ActionIcons.dragHandle(composedSize, gestureState, coroutineScope, isStartHandle, false, 0.0f, offsetX, false, SnapshotStateKt.rememberUpdatedState(new ControllerHolder(onDrag, onScrolled, onReset, onDragStarted, onTap, null), composer, 0));
            MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long j = composer.getCompoundKeyHash();
            int i11 = (int) (j ^ (j >>> 32));
            CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, pointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layout)) {
                composer.updateRememberedValue(layout);
                composer.apply(layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedState)) {
                composer.updateRememberedValue(savedState);
                composer.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            Integer hash = i11;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            EditorHelpers.setupLifecycleCallback(ComposeKeys.SET_UPDATE, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composed)) {
                composer.updateRememberedValue(composed);
                composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            }
            ActionIcons.drawIcon(IconDisplay.icon(icon, composer), StringResources_androidKt.stringResource(isStartHandle ? R.string.selection_handle_start : R.string.selection_handle_end, composer, 0), null, null, null, 0.0f, new DrawLambda(5, handleColor), composer, 8, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionHandleRender(isStartHandle, position, gestureState, drawTransform, handleMetrics, handleSizePx, handleColor, coroutineScope, onHandleMetrics, onDragStarted, changed, changed1));
        }
    }

    public static final void drawTextCursor(boolean isStartHandle, Direction orientation, ClipboardHolder clipboardHandler, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(orientation.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(clipboardHandler) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 2-bit of the three slots. Skipping happens only when all three
        // are unchanged.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            int i2 = i & 14;
            boolean changed2 = i2 == 4 | composer.changed(clipboardHandler);
            Object rememberedValue = composer.rememberedValue();
            Object consumed = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == consumed) {
                rememberedValue = new ClipboardCopyLambda(clipboardHandler, isStartHandle);
                composer.updateRememberedValue(rememberedValue);
            }
            HandleDrawable copyAction = (HandleDrawable) rememberedValue;
            boolean changed3 = i2 == 4 | composer.changedInstance(clipboardHandler);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == consumed) {
                rememberedValue2 = new ClipboardPasteLambda(clipboardHandler, isStartHandle);
                composer.updateRememberedValue(rememberedValue2);
            }
            CursorHandleState pasteAction = (CursorHandleState) rememberedValue2;
            boolean isReversed = SelectionRanges.isReversed(clipboardHandler.textField().selection);
            FieldValue fieldValue = clipboardHandler.textField();
            // The selection packs its start into the high 32 bits and its end into the low 32. For
            // example, (3 << 32) | 7 gives start 3 and end 7.
            int index = (int) (isStartHandle ? fieldValue.selection >> 32 : fieldValue.selection & 4294967295L);
            SelectionRange selection2 = clipboardHandler.selection;
            // lineHeight stays 0 unless all of these hold: a layout exists, the index is
            // non-negative, the text is non-empty, and the index lies within the clamped line.
            float lineHeight = 0.0f;
            if (selection2 != null) {
                LayoutResultHolder result = selection2.layoutResult();
                if (result != null) {
                    TextLayout textLayout = result.layout;
                    if (index >= 0) {
                        LayoutInput input = textLayout.input;
                        LineLayout lines = textLayout.lines;
                        if (input.annotated.text.length() != 0) {
                            // Clamp to the last laid-out line before looking up its paragraph.
                            int line = Math.min(lines.lineForOffset(index), Math.min(lines.lineCount - 1, lines.visibleLineCount - 1));
                            if (index <= lines.lineEnd(line, false)) {
                                lines.checkLine(line);
                                ArrayList paragraphs = lines.paragraphs;
                                ParagraphEntry entry = (ParagraphEntry) paragraphs.get(ParagraphSearch.findByLine(line, paragraphs));
                                ParagraphText paragraph = entry.paragraph;
                                int localLine = line - entry.startLine;
                                lineHeight = paragraph.lines.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean changed4 = composer.changedInstance(copyAction);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == consumed) {
                rememberedValue3 = new HandlerLambda(copyAction, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler touchHandler = (PointerInputEventHandler) rememberedValue3;
            // Shifting left by 3 moves isStartHandle and orientation from slots 0-1 into slots
            // 1-2, matching the positions of those arguments in cursorHandle.
            ActionIcons.cursorHandle(pasteAction, isStartHandle, orientation, isReversed, 0L, lineHeight, new PointerHandler(copyAction, null, null, touchHandler, 6), composer, (i << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextCursorLambda(isStartHandle, orientation, clipboardHandler, changed));
        }
    }

    public static final Selection computeSelectionHandles(SelectionLayout filter, ToLongBiFunction mapper) {
        CrossStatus state = filter.getCrossStatus();
        SelectableInfo handle = (SelectableInfo) filter.getCurrentInfo();
        boolean crossed;
        // Only the CROSSED state counts as crossed. COLLAPSED and any other state do not.
        if (state == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(offsetForHandle(handle, crossed, true, mapper), offsetForHandle(handle, crossed, false, mapper), crossed);
    }

    /**
     * The handle being moved is the start when reversed and the end otherwise. Both lazy values
     * are computed only if a branch reads them.
     */
    public static final Selection.AnchorInfo resolveCursorOffset(SelectionLayout direction, SelectableInfo info, Selection.AnchorInfo previous) {
        int end = info.getRawEndHandleOffset();
        int start = info.getRawStartHandleOffset();
        boolean reversed = direction.isStartHandle();
        int offset;
        if (reversed) {
            offset = start;
        } else {
            offset = end;
        }
        TextLayoutResult layout = (TextLayoutResult) info.getTextLayoutResult();
        int caret = info.getRawPreviousHandleOffset();
        StartOffsetLazy startLine = new StartOffsetLazy(offset, info);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(mode, startLine);
        int other = reversed ? end : start;
        Lazy lazy2 = LazyKt.lazy(mode, new EndOffsetLazy(info, offset, other, direction, lazy));
        // Only a previous state whose packed value equals 1 goes through the checks below. Any
        // other value takes the lazily computed result directly.
        if (1L != previous.getSelectableId()) {
            return (Selection.AnchorInfo) lazy2.getValue();
        }
        // If the handle already sits on the caret, the previous state is returned unchanged.
        if (offset == caret) {
            return previous;
        }
        int caretLine = layout.getLineForOffset(caret);
        // If the handle is on a different line from the caret, the lazily computed result is used.
        if (((Number) lazy.getValue()).intValue() != caretLine) {
            return (Selection.AnchorInfo) lazy2.getValue();
        }
        int previousOffset = previous.getOffset();
        long boundary = ComposeInterop.wordBoundary(layout, previousOffset);
        if (caret != -1) {
            if (offset == caret) {
                return info.anchorForOffset(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // The order of start and end decides the state: start < end is not crossed, start >
            // end is crossed, and equal offsets are collapsed.
            CrossStatus crossState = start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED;
            // When crossed XOR reversed holds, the offset is kept if it is at or after the caret.
            // Otherwise it is kept if it is at or before the caret.
            if ((crossState == crossed) ^ reversed ? offset >= caret : offset <= caret) {
                return info.anchorForOffset(offset);
            }
        }
        int zero = 0;
        // The boundary packs the word start in its high half and the word end in its low half. The
        // offset is kept unless the previous offset sits exactly on one of those two edges.
        if (previousOffset != (int) (boundary >> 32) && previousOffset != (int) (4294967295L & boundary)) {
            return info.anchorForOffset(offset);
        }
        return (Selection.AnchorInfo) lazy2.getValue();
    }

    public static final Selection.AnchorInfo offsetForHandle(SelectableInfo info, boolean crossed, boolean isStart, ToLongBiFunction mapping) {
        long j = mapping.applyAsLong(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        // Without crossing, the start handle takes the high half of the mapped value and the end
        // handle takes the low half. A crossed selection swaps the two.
        if (crossed ^ isStart) {
            int zero = 0;
            offset = j >> 32;
        } else {
            int zero = 0;
            offset = 4294967295L & j;
        }
        return info.anchorForOffset((int) offset);
    }

    public static final Selection.AnchorInfo cursorAtOffset(Selection.AnchorInfo state, SelectableInfo info, int offset) {
        ResolvedTextDirection direction = ((TextLayoutResult) info.getTextLayoutResult()).getBidiRunDirection(offset);
        long packed = state.getSelectableId();
        // This keeps the packed value from the previous state and recomputes only the direction at
        // the new offset.
        return new Selection.AnchorInfo(direction, offset, packed);
    }

    public static final ComposableLambda listContent(List lines) {
        ListContentLambda composableLambdaInstance = new ListContentLambda(lines, 8);
        return ComposableLambdaKt.composableLambdaInstance(1271844412, true, composableLambdaInstance);
    }

    public static Bundle createBundle(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        // A size of 0 means the field is absent and null is returned. Otherwise, as with every
        // create method below, the position is reset to start plus the declared size.
        if (fieldSize != 0) {
            Bundle readBundle = parcel.readBundle();
            parcel.setDataPosition(dataPosition + fieldSize);
            return readBundle;
        }
        return null;
    }

    public static byte[] createByteArray(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            byte[] createByteArray = parcel.createByteArray();
            parcel.setDataPosition(dataPosition + fieldSize);
            return createByteArray;
        }
        return null;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            // The payload is a count followed by that many byte arrays.
            int readInt = parcel.readInt();
            byte[][] bArr = new byte[readInt][];
            for (int i2 = 0; i2 < readInt; i2++) {
                bArr[i2] = parcel.createByteArray();
            }
            parcel.setDataPosition(dataPosition + fieldSize);
            return bArr;
        }
        return null;
    }

    public static int[] createIntArray(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            int[] createIntArray = parcel.createIntArray();
            parcel.setDataPosition(dataPosition + fieldSize);
            return createIntArray;
        }
        return null;
    }

    public static Parcelable createParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
            parcel.setDataPosition(fieldSize + dataPosition);
            return parcelable;
        }
        return null;
    }

    public static String createString(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            String readString = parcel.readString();
            parcel.setDataPosition(fieldSize + dataPosition);
            return readString;
        }
        return null;
    }

    public static ArrayList createStringList(Parcel parcel, int i) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            parcel.setDataPosition(dataPosition + fieldSize);
            return createStringArrayList;
        }
        return null;
    }

    public static Object[] createTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            Object[] createTypedArray = parcel.createTypedArray(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return createTypedArray;
        }
        return null;
    }

    public static ArrayList createTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (fieldSize != 0) {
            ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(dataPosition + fieldSize);
            return createTypedArrayList;
        }
        return null;
    }

    public static void enforceDataEnd(Parcel parcel, int i) {
        // The position must match the end exactly. Reading too little also throws here, even
        // though the message speaks of overreading.
        if (parcel.dataPosition() != i) {
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 26);
            sb.append("Overread allowed size end=");
            sb.append(i);
            throw new SafeParcelReader.ParseException(sb.toString(), parcel);
        }
    }

    public static final void throwNoSerializer(AbstractPolymorphicSerializer kind, CompositeDecoder context, String serialName) {
        kind.getClass();
        SerializersModule theme = context.getSerializersModule();
        KClass descriptor = kind.getBaseClass();
        theme.getClass();
        descriptor.getClass();
        TypeIntrinsics.isFunctionOfArity(null, 1);
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(serialName, descriptor);
        // The method never returns normally. If throwSubtypeNotRegistered does not throw, throw null raises
        // NullPointerException.
        throw null;
    }

    public static final void throwTypeMismatch(AbstractPolymorphicSerializer kind, Encoder context, Object value) {
        kind.getClass();
        value.getClass();
        SerializersModule theme = context.getSerializersModule();
        KClass expected = kind.getBaseClass();
        theme.getClass();
        expected.getClass();
        // The type name reported comes from the runtime class of value. When that class has no
        // name, its string form is used.
        if (expected.isInstance(value)) {
            TypeIntrinsics.isFunctionOfArity(null, 1);
        }
        KClass actualType = Reflection.getOrCreateKotlinClass(value.getClass());
        String typeName = actualType.getSimpleName();
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(typeName == null ? String.valueOf(actualType) : typeName, expected);
        throw null;
    }

    public static ImageVector cachedMenuIcon;

    public static final ImageVector getMenuIcon() {
        // The icon is built on the first call and then served from the static cache.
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
        ImageVector build = builder.build();
        cachedMenuIcon = build;
        return build;
    }

    public static boolean isSameComparator(Comparator comparator, Collection collection) {
        Comparator comparator2;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            // A sorted set with no comparator uses natural order, so it is compared against the
            // natural comparator.
            if (comparator2 == null) {
                comparator2 = Comparator.naturalOrder();
            }
        } else {
            // Collections that are neither a SortedSet nor a SortedWrapper never match.
            if (!(collection instanceof SortedMap)) {
                return false;
            }
            comparator2 = ((SortedMap) collection).comparator();
        }
        return comparator.equals(comparator2);
    }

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

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, an index equal to size is accepted here.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(index, size, "index"));
        }
    }

    public static void enforceSize(Parcel parcel, int i, int i2) {
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            // The capacity is computed the same way as in enforceFieldSize and fits the message
            // exactly.
            StringBuilder sb = new StringBuilder(hexString.length() + (String.valueOf(i2).length() + 19 + String.valueOf(i).length() + 4) + 1);
            sb.append("Expected size ");
            sb.append(i2);
            sb.append(" got ");
            sb.append(i);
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
            System.loadLibrary("editor");
        } catch (UnsatisfiedLinkError error) {
            try {
                System.load(context.getApplicationInfo().nativeLibraryDir + "/libeditor.so");
            } catch (UnsatisfiedLinkError fallbackError) {
                throw error;
            }
            fallbackUsed = true;
        }
        nativeLoaded = true;
    }
}
