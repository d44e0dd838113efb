/*
 * Packs many small UI callbacks into one Function0. The constructor stores a kind selector and
 * three untyped arguments, and invoke casts them to the types that kind expects before running its
 * action. Most kinds write Compose MutableState values, call a passed-in callback, or launch a
 * coroutine without waiting for it. Kind 2 returns Boolean.TRUE; every other branch returns Unit.
 * Any kind without its own case falls to the default branch. Arguments must match the order and
 * types the chosen kind casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import java.util.NoSuchElementException;
import kotlin.Lazy;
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
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.ContentUuid;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.NotificationDialog;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.RemovedTextInfo;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.Font;

public final class StateActionRunner implements Function0 {
    /**
     * Picks the branch in invoke; any value without a case, such as 0 or 30, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Their meaning and types depend entirely on kind.
     */
    public final Object arg1, arg2, arg3;

    public StateActionRunner(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 2:
                SheetState repository = (SheetState) arg1;
                CoroutineScope coroutineContext1 = (CoroutineScope) arg2;
                SheetState scope = (SheetState) arg3;
                // The sheet task is launched only when the sheet's confirmValueChange callback
                // accepts Expanded. TRUE is returned either way, and the launch is not awaited.
                if ((boolean) repository.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(coroutineContext1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(scope, null, 4));
                }
                return Boolean.TRUE;

            case 6:
                DisposableOwner vm = (DisposableOwner) arg1;
                Function1 function1 = (Function1) arg2;
                MutableState state_1 = (MutableState) arg3;
                ComposeEditorViewModel viewModel = (ComposeEditorViewModel) vm;
                // The owner must be a ComposeEditorViewModel or the cast fails. When
                // "content_uuid" is absent from the saved state, neither the callback nor the flag
                // is touched.
                String uuid = (String) viewModel.getSavedStateHandle().get("content_uuid");
                if (uuid != null) {
                    function1.invoke(new ContentUuid(uuid));
                    // The flag is set only after the uuid has been passed on.
                    state_1.setValue(true);
                }
                return Unit.INSTANCE;

            case 8:
                Function0 callback = (Function0) arg1;
                FontConfig.Family family = (FontConfig.Family) arg2;
                MutableState state_2 = (MutableState) arg3;
                // The callback runs before the font state is read, so any state change it makes is
                // seen by the copy.
                callback.invoke();
                Font font = (Font) state_2.getValue();
                // For Kotlin copy$default, a set mask bit keeps the field's current value. 510
                // sets bits 1..8, so only the first field becomes family.getName().
                state_2.setValue(Font.copy(font, family.getName(), null, null, null, null, null, null, 510));
                return Unit.INSTANCE;

            case 9:
                Function0 function0_1 = (Function0) arg1;
                String string = (String) arg2;
                MutableState state_3 = (MutableState) arg3;
                function0_1.invoke();
                Font font_1 = (Font) state_3.getValue();
                // Mask 505 sets bits 0 and 3 to 8 and leaves bits 1 and 2 clear. Only fields 1 and
                // 2 change, to the given string and 0.
                state_3.setValue(Font.copy(font_1, null, string, 0, null, null, null, null, 505));
                return Unit.INSTANCE;

            case 10:
                Function0 callback_1 = (Function0) arg1;
                MutableState state_4 = (MutableState) arg2;
                State flowHolder = (MutableState) arg3;
                callback_1.invoke();
                Font font_2 = (Font) state_4.getValue();
                // Mask 455 leaves bits 3, 4 and 5 clear. Field 3 takes the text from flowHolder,
                // and fields 4 and 5 become null.
                state_4.setValue(Font.copy(font_2, null, null, null, (String) flowHolder.getValue(), null, null, null, 455));
                return Unit.INSTANCE;

            case 11:
                FontConfig.Family family_1 = (FontConfig.Family) arg1;
                MutableState fontNameState = (MutableState) arg2;
                MutableState fontFileState = (MutableState) arg3;
                // The name state is updated even when the font itself is left unchanged.
                fontNameState.setValue(family_1.getName());

                // The font is rewritten only when its language differs from the family name. With
                // mask 455 it receives the family name, the default font file and its ttc index.
                if (!Intrinsics.areEqual(((Font) fontFileState.getValue()).getLanguage(), family_1.getName())) {
                    Font font_3 = (Font) fontFileState.getValue();
                    String familyName = family_1.getName();

                    FontConfig.Font defaultFont = family_1.getDefaultFont();
                    // Both values are null when the family has no default font.
                    String fontFileName = defaultFont != null ? defaultFont.getFontName() : null;
                    FontConfig.Font defaultFont_1 = family_1.getDefaultFont();
                    Integer ttcIndex = defaultFont_1 != null ? defaultFont_1.getTtcIndex() : null;
                    fontFileState.setValue(Font.copy(font_3, null, null, null, familyName, fontFileName, ttcIndex, null, 455));
                }

                return Unit.INSTANCE;

            case 12:
                String fontFileName_1 = (String) arg1;
                Function1 downloader = (Function1) arg2;
                MutableState fontState = (MutableState) arg3;
                // Fields 1 and 2 are cleared with mask 505 only when the installed file is the one
                // being downloaded. The download callback runs in both cases.
                if (Intrinsics.areEqual(((Font) fontState.getValue()).getInstalledFontFileName(), fontFileName_1)) {
                    fontState.setValue(Font.copy((Font) fontState.getValue(), null, null, null, null, null, null, null, 505));
                }

                downloader.invoke(fontFileName_1);
                return Unit.INSTANCE;

            case 14:
                Function1 action = (Function1) arg1;
                MessageInfo message = (MessageInfo) arg2;
                MutableState state_5 = (MutableState) arg3;
                action.invoke(message);
                // The message is cleared only after the action has handled it.
                state_5.setValue(null);
                return Unit.INSTANCE;

            case 16:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                MainUiState uiState = (MainUiState) arg2;
                NotificationDialog notification = (NotificationDialog) arg3;
                // The dialog task is launched and not awaited.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogTask(uiState, notification, null, 23));
                return Unit.INSTANCE;

            case 17:
                NotificationDialog dialog = (NotificationDialog) arg1;
                StateActionRunner stateHolder = (StateActionRunner) arg2;
                MainUiState modifier = (MainUiState) arg3;
                String link = dialog.getPositiveButtonLink();
                // A link, when present, is opened with ACTION_VIEW through the ui state's context.
                if (link != null) {
                    modifier.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
                // The nested runner runs afterwards whether or not a link was opened.
                stateHolder.invoke();
                return Unit.INSTANCE;

            case 20:
                Function1 callback_2 = (Function1) arg1;
                TextOrder order = (TextOrder) arg2;
                MutableState dialogState = (MutableState) arg3;
                // The dialog is closed before the order callback runs; kinds 21 and 22 follow the
                // same order.
                dialogState.setValue(false);
                callback_2.invoke(order);
                return Unit.INSTANCE;

            case 21:
                Function1 callback_3 = (Function1) arg1;
                ProjectOrder order_1 = (ProjectOrder) arg2;
                MutableState dialogState_1 = (MutableState) arg3;
                dialogState_1.setValue(false);
                callback_3.invoke(order_1);
                return Unit.INSTANCE;

            case 22:
                Function1 callback_4 = (Function1) arg1;
                SectionOrder order_2 = (SectionOrder) arg2;
                MutableState dialogState_2 = (MutableState) arg3;
                dialogState_2.setValue(false);
                callback_4.invoke(order_2);
                return Unit.INSTANCE;

            case 26:
                Function1 callback_5 = (Function1) arg1;
                RemovedTextInfo text = (RemovedTextInfo) arg2;
                MutableState holder = (MutableState) arg3;
                // The holder is cleared before the callback receives the text.
                holder.setValue(null);
                callback_5.invoke(text);
                return Unit.INSTANCE;

            case 27:
                ChannelStateHolder channel = (ChannelStateHolder) arg1;
                RemovedTextInfo text_1 = (RemovedTextInfo) arg2;
                MutableState textHolder = (MutableState) arg3;
                String uuid_2 = text_1.getUuid();
                // These getClass() calls throw NullPointerException before anything is launched
                // when the channel or the uuid is null.
                channel.getClass();
                uuid_2.getClass();
                // Runs in the channel's viewModelScope, so the task's lifetime follows that view
                // model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(channel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RemovedTextTask(channel, uuid_2, null, 15));
                // The holder is cleared at once, without waiting for the launched task.
                textHolder.setValue(null);
                return Unit.INSTANCE;

            default:
                RemovedTextInfo text_2 = (RemovedTextInfo) arg1;
                MutableState selectedState = (MutableState) arg2;
                MutableState deletedTextsState = (MutableState) arg3;
                // The selection is cleared first, then the text is stored in the second state.
                selectedState.setValue(null);
                deletedTextsState.setValue(text_2);
                return Unit.INSTANCE;
        }
    }
}
