/*
 * Bundles several small actions into one Function0: the kind given to the constructor picks a
 * branch of invoke, and first and second are the two captured values, each cast to the type that
 * branch expects, so a kind paired with the wrong values fails with ClassCastException. The
 * branches move values between a Ref and a function, keep a text field's state in step, show a
 * tooltip on a coroutine, start a font download for the device locale, hide the keyboard and raise
 * a flag, and open a font file picker. A kind with no branch throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch run by invoke; like first and second, it is fixed at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Starts empty so that a missing locale or language tag falls through to the last font
        // choice in kind 17.
        String languageTag = "";
        Map emptyMap = MapsKt.emptyMap();
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each branch returns Unit except kind 11, which returns Boolean.TRUE.
        switch (this.kind) {
            case 3:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return unit;
            case 5:
                ((Function1) first).invoke((ColorState) second);
                return unit;
            case 9:
                {
                    TextFieldValue value = (TextFieldValue) first;
                    MutableState holder = (MutableState) second;
                    // The holder is written only when the selection or the composition differs.
                    // Equal values never cause a write.
                    if (ComposeInterop.textFieldSelection(value) != ComposeInterop.textFieldSelection((TextFieldValue) holder.getValue()) || !Intrinsics.areEqual(ComposeInterop.textFieldComposition(value), ComposeInterop.textFieldComposition((TextFieldValue) holder.getValue()))) {
                        // A value whose text alone differs is therefore not stored.
                        holder.setValue(value);
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    TooltipState tracker = (TooltipState) second;
                    // The launch only schedules the tooltip coroutine on scope; invoke returns
                    // TRUE without waiting for the tooltip to show.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TooltipShow(tracker, null, 0));
                    return Boolean.TRUE;
                }
            case 13:
                ((Function1) first).invoke(((Ref.ObjectRef) second).element);
                return unit;
            case 17:
                {
                    ComposeEditorViewModel actions = (ComposeEditorViewModel) first;
                    Locale locale = LocaleUtils.currentLocale((Context) second);
                    String tag;
                    if (locale != null) {
                        tag = locale.toLanguageTag();
                    } else {
                        tag = null;
                    }
                    if (tag != null) {
                        languageTag = tag;
                    }
                    // The tag is matched by prefix: for example zh-Hant-TW selects the traditional
                    // Chinese serif font, zh-Hans-CN the simplified one, ko-KR the Korean one, and
                    // en-US or an empty tag the Japanese one.
                    String fontFile = languageTag.startsWith("zh-Hant") ? "NotoSerifCJKtc-Regular.otf"
                            : languageTag.startsWith("zh-Hans") ? "NotoSerifCJKsc-Regular.otf"
                            : languageTag.startsWith("ko") ? "NotoSerifCJKkr-Regular.otf" : "NotoSerifCJKjp-Regular.otf";
                    ComposeEditorViewModel model = (ComposeEditorViewModel) actions;
                    model.getClass();
                    MutableStateFlow state = model.getDialogState();
                    // Only the status changes to Downloading; banner, dialog and notice are copied
                    // from the value just read, and a failed compareAndSet rereads the state so a
                    // concurrent update is not overwritten.
                    Object value;
                    // Retry until the status change is applied atomically
                    while (!state.compareAndSet(value = state.getValue(), ((BannerCopy) value).copy(((BannerCopy) value).getBanner(), ((BannerCopy) value).getDialog(), ((BannerCopy) value).getNotice(), StatusKind.Downloading.INSTANCE))) {
                    }
                    // The download job runs on the repository's own scope rather than on any scope
                    // held by the caller.
                    FontDownloadRepository loader = (FontDownloadRepository) model.getFontController();
                    loader.getClass();
                    Objects.toString(loader.getDownloadState().getValue());
                    // The status is set to Downloading before the job is launched, so observers see
                    // Downloading before loading begins.
                    BuildersKt.launch(loader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontJob(loader, fontFile, null, 17));
                    return unit;
                }
            case 18:
                {
                    SoftwareKeyboardController handle = (SoftwareKeyboardController) first;
                    MutableState holder = (MutableState) second;
                    // The keyboard is hidden only when a controller exists, but the flag in second
                    // is set to TRUE either way.
                    if (handle != null) {
                        ((DelegatingSoftwareKeyboardController) handle).hide();
                    }
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    Function0 beforeLaunch = (Function0) first;
                    ActivityResultLauncher picker = (ActivityResultLauncher) second;
                    // beforeLaunch runs synchronously first; if it throws, the picker is never
                    // launched.
                    beforeLaunch.invoke();
                    // The filter lists the font types plus application/octet-stream, so files
                    // typed only as generic binary data can also be chosen.
                    picker.launch(new String[]{"font/ttf", "font/otf", "font/sfnt", "font/collection",
                            "application/octet-stream"});
                    return unit;
                }
            default:
                // The last kind, which no constructor reaches, is in ActionTaskUnreached.java.
                throw new IllegalArgumentException("ActionTask kind " + this.kind);
        }
    }
}
