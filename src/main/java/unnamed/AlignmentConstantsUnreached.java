/*
 * Gathers unrelated pieces: three index keys, a default configs value, UTF-8 JSON write and read
 * methods for it, and two composables that track parameter changes in bit masks by hand. Both
 * composables follow Compose's restart-group protocol. They open a restart group, build a dirty
 * mask, ask composer.shouldExecute, resolve defaults between startDefaults and endDefaults, and
 * register a callback with the resolved values so that Compose can rerun them alone. writeTo and
 * readFrom share no state with the composables. They are inverses through kh4's serializer.
 */
package unnamed;

// Kinds (members) of AlignmentConstants that nothing in the program constructs (calls) and that
// need classes no file holds; they stay out of the build (README, build-excludes.txt).
// - INDEX_ZERO/ONE/TWO: read by no file; IndexKey is in no file.
// - DEFAULT_CONFIGS, getDefaultValue, writeTo, readFrom (the Serializer of Firebase Sessions'
//   SessionConfigs, kh4): no file uses an AlignmentConstants as a DataStore Serializer (no file
//   constructs one or reads its KIND_* constants), and firebase-sessions is not on the class
//   path; ArityDispatch kind 7, which reads DEFAULT_CONFIGS, is constructed by no file either.
// - renderEffect: called by no file; it copies Material3 1.4 internals (FlowProviderHolder,
//   MotionSpec, EffectParams, ...) that 1.3.2 does not have.
// - textFieldContent: called only by its restart lambda TextFieldCallback, which only it
//   constructs; it copies Material3 1.4's OutlinedTextFieldDefaults.DecorationBox
//   (TextFieldLabelPosition, CommonDecorationBox of 1.4), not in 1.3.2.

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
import kotlinx.serialization.json.Json;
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

public class AlignmentConstantsUnreached {
    /**
     * The three keys for 0, 1 and 2 are built once when the class loads, and every reader shares
     * them.
     */
    public static final IndexKey INDEX_ZERO = new IndexKey(0);
    public static final IndexKey INDEX_ONE = new IndexKey(1);
    public static final IndexKey INDEX_TWO = new IndexKey(2);

    /**
     * This is what defaultValue() returns for every kind.
     */
    public static final kh4 DEFAULT_CONFIGS = new kh4(null, null, null, null, null);


    @Override
    public Object getDefaultValue() {
        return DEFAULT_CONFIGS;
    }


    /**
     * Draws a Box whose modifier chain gains an effect binding unless the remembered state is
     * EffectStates.a. In changedA each parameter owns a three-bit slot starting at bit 1: enabled
     * at bits 1-3, highlighted at 4-6, flowProvider at 7-9, valueTransformer at 10-12, colorScheme
     * at 13-15, contentHolder at 16-18, activeElevation at 19-21 and hoverElevation at 22-24. In
     * changedB, bits 3, 6 and 7 mark valueTransformer and the two elevations as defaulted.
     */
    public void renderEffect(boolean enabled, boolean highlighted, InteractionSource flowProvider, ValueTransformer valueTransformer, TextFieldColors colorScheme, Shape contentHolder, float activeElevation, float hoverElevation, Composer composer, int changedA, int changedB) {
        composer.startRestartGroup(1035477640);
        // each parameter owns a group of bits recording whether it changed
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedA | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(flowProvider) ? 256 : 128);
        // Bit 3 of changedB means the caller left valueTransformer at its default.
        int transformerDefault = changedB & 8;
        ValueTransformer transformer;
        if (transformerDefault != 0) {
            // A defaulted transformer gets the whole 0xc00 pair (1024 plus 2048) and is never
            // passed to composer.changed.
            dirty |= 0xc00;
            transformer = valueTransformer;
        } else if ((changedA & 0xc00) == 0) {
            transformer = valueTransformer;
            dirty |= composer.changed(valueTransformer) ? 2048 : 1024;
        } else {
            transformer = valueTransformer;
        }
        int flags = dirty | (composer.changed(colorScheme) ? 16384 : 8192) | (composer.changed(contentHolder) ? 131072 : 65536);
        // The elevations are compared only when the caller left their slots empty in changedA.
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
                    // Clearing bits 19-21 removes every mark from the activeElevation slot.
                    flags &= ~0x380000;
                }
                if ((changedB & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, so this clears bits 22-24, the hoverElevation
                    // slot, just as the line above clears activeElevation's.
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
            // Bits 7-9 equal to 256 mean flowProvider reads as changed. Only then, or when nothing
            // has been remembered yet, does a new FlowProviderHolder replace the old one.
            boolean providerChanged = (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged || remembered == empty) {
                remembered = new FlowProviderHolder(flowProvider);
                composer.updateRememberedValue(remembered);
            }
            FlowProviderHolder holder = (FlowProviderHolder) remembered;
            // In paramsChanged below, take contentHolder. With its slot at 0, 0 ^ 0x30000 = 196608
            // > 131072, so composer.changed decides. With 0x20000 it counts as changed directly.
            // With 0x10000, 0x20000 is not above 131072 and the second test fails, so it counts as
            // unchanged.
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
            // The stored value is rebuilt whenever any input reads as changed. Otherwise the
            // object from the earlier pass is reused.
            if (paramsChanged || rememberedParams == empty) {
                EffectParams effectParams = new EffectParams(contentHolder, colorScheme, enabled, highlighted, hoverElevation, motionSpec, activeElevation);
                composer.updateRememberedValue(effectParams);
                rememberedParams = effectParams;
            }
            EffectState effectState = (EffectState) rememberedParams;
            // When the remembered state is EffectStates.a, the transformer is used as it is.
            // Otherwise two links are chained onto it: first the binding of the holder and the
            // state, then EffectTransforms.a.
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


    /**
     * Shows one string in an outlined field by passing it to MainScreenKt.d with
     * TextFieldType.Outlined. changed carries the caller's marks for the ten slots of dirty, one
     * slot of three bits per parameter from bit 1 onward. The parameters after those ten are
     * compared or fixed here whatever the caller marks.
     */
    public void textFieldContent(String value, Function2 onValueChange, boolean readOnly, boolean enabled, VisualTransformation textLayoutScope, InteractionSource flowProvider, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 extraContent, TextFieldColors colorScheme, PaddingValues alignment, ComposableLambda brush, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        // each parameter owns a group of bits recording whether it changed
        int dirty;
        // Only an empty slot triggers a comparison; a mark the caller already set stays as it is.
        // The same rule holds for each of the following nine slots.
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
            // This slot, and three slots of dirtyExtra, compare a constant null rather than a
            // parameter.
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirtyExtra starts with extraContent in bits 1-3, followed by three null slots and
        // colorScheme at bits 13-15. Bit 16 marks the next slot unchanged, and 0xd80000 sets both
        // low bits of the two slots after it, so those two are never compared.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(extraContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colorScheme) ? 16384 : 8192) | 0x10000;
        PaddingValues resolvedAlignment;
        // The first argument is false only when bit 0 is clear and the first bit of every slot in
        // both masks is set. For example, a value slot of 4 (changed) leaves bit 1 clear and
        // forces the body to run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int extraFlags;
            // With bit 0 of changed set and the defaults still valid, the earlier run stands and
            // the given alignment is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16-18 of dirtyExtra before it is repacked, dropping the
                // fixed mark set on that slot above.
                extraFlags = dirtyExtra & ~0x70000;
                resolvedAlignment = alignment;
            } else {
                // When not skipping, the padding passed in is replaced by PaddingValues with 16 on
                // every side.
                resolvedAlignment = ComposeInterop.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                extraFlags = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // The remembered TransformedText is rebuilt only when the value slot or the textLayoutScope slot
            // reads as changed, or when nothing was remembered yet.
            boolean textChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                AnnotatedString textValue = new AnnotatedString(value, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                // textLayoutScope is only dereferenced here, so a null one throws. The text is
                // wrapped unchanged with identity offsets.
                textLayoutScope.getClass();
                remembered = new TransformedText(textValue, OffsetMapping.Companion.getIdentity());
                composer.updateRememberedValue(remembered);
            }
            String text = ((TransformedText) remembered).getText().getText();
            // A fresh TextStateHolder is created on every run rather than remembered.
            TextStateHolder stateHolder = new TextStateHolder();
            ComposableLambda leadingContent;
            // The two replace groups use different keys, so having a leading icon and having none
            // give Compose distinct groups.
            if (leadingIcon == null) {
                composer.startReplaceGroup(1927042940);
                composer.endReplaceGroup();
                leadingContent = null;
            } else {
                composer.startReplaceGroup(1927042941);
                leadingContent = ComposableLambdaKt.rememberComposableLambda(-1459717586, true, new CallbackWrapper(2, leadingIcon), composer, 6);
                composer.endReplaceGroup();
            }
            // As an example, onValueChange's slot at bits 4-6 shifted left by 3 lands in bits 7-9
            // (0x380), the third slot of flagsLow. The constant 6 sets both low bits of the first
            // slot, whose argument TextFieldType.Outlined is fixed.
            int shifted = dirty >> 9;
            int shiftedExtra = extraFlags << 21;
            // The dirty bits are repacked into MainScreenKt.d's slot layout. A shift of 3 bits
            // moves a parameter by one slot, so dirty >> 9 moves each slot down three positions.
            int flagsLow = ((dirty << 3) & 0x380) | 6 | (shifted & 0x70000) | (shifted & 0x380000) | (shiftedExtra & 0x1c00000)
                    | (shiftedExtra & 0xe000000) | (shiftedExtra & 0x70000000);
            // readOnly's slot stays in place (dirty & 0x380), and 0xc00000 sets both low bits of
            // the slot at bits 22-24.
            int flagsHigh = (dirty & 0x380) | (((extraFlags >> 9) & 0xe) | ((dirty >> 6) & 0x70)) | (shifted & 0x1c00)
                    | ((dirty >> 3) & 0xe000) | ((extraFlags << 6) & 0x380000) | 0xc00000;
            MainScreenKt.d(TextFieldType.Outlined, text, onValueChange, stateHolder, leadingContent, trailingIcon, extraContent, enabled, readOnly, singleLine, flowProvider, resolvedAlignment, colorScheme, brush, composer, flagsLow, flagsHigh);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's alignment goes to the restart callback
            // unchanged.
            resolvedAlignment = alignment;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // After a full run, the callback replays with resolvedAlignment, that is, the padding
            // of 16, and not with the caller's argument.
            scopeUpdate.updateScope(new TextFieldCallback(this, value, onValueChange, readOnly, enabled, textLayoutScope, flowProvider, singleLine, leadingIcon, trailingIcon, extraContent, colorScheme, resolvedAlignment, brush, changed));
        }
    }


    /**
     * The stream must be an UncloseableOutputStream, or the cast fails. The bytes go to its
     * underlying FileOutputStream.
     */
    @Override
    public Object writeTo(Object obj, OutputStream fileOutputWrapper, Continuation continuation) {
        try {
            // The configs are serialized to a string, encoded as UTF-8 and written. The
            // stream is left open.
            kh4 sessionConfigs = (kh4) obj;
            byte[] bytes = Json.Default.encodeToString(kh4.Companion.serializer(), sessionConfigs).getBytes(Charsets.UTF_8);
            bytes.getClass();
            ((UncloseableOutputStream) fileOutputWrapper).getFileOutputStream().write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public Object readFrom(InputStream fileInputStream, Continuation continuation) {
        try {
            try {
                Json serialContext = Json.Default;
                // The whole stream is read into memory before it is decoded.
                byte[] data = ByteStreamsKt.readBytes(fileInputStream);
                String str = new String(data, Charsets.UTF_8);
                serialContext.getClass();
                return (kh4) serialContext.decodeFromString(kh4.Companion.serializer(), str);
            } catch (Exception e) {
                // Any exception while reading or decoding, including an IOException from
                // readBytes, becomes a CorruptionException. DataStore then treats the file as
                // corrupt data rather than as an I/O failure.
                throw new CorruptionException("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
