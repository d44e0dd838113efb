// Kinds of ActionTask that nothing in the program constructs and that need classes no file holds;
// they stay out of the build (README, build-excludes.txt).
// Kinds 0, 1, 2, 4, 6, 7, 8, 10, 12, 14, 15, 16, 20-28, moved verbatim from ActionTask.invoke()
// (with the locals they share and the import only kind 28 used).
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

import kotlinx.serialization.json.JsonDecodingException;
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

/**
 * Each kind reads first and second as its own pair of types and casts them on every invoke, so an
 * instance built with mismatched operands fails with ClassCastException only when it runs.
 */
public final class ActionTaskUnreached implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * first and second are stored as given, and null is accepted until a case casts and uses them.
     */
    public final Object second;

    public ActionTaskUnreached(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared empty map. Case 28 returns it when no alternative names were collected, and the
        // default case always passes it.
        Map emptyMap = NoEntriesMap.INSTANCE;
        // index is declared once for the whole switch, but only case 10's transform loop advances
        // it, starting from 0.
        int index = 0;
        // location stays null unless case 12's scan finds the value, and that null later selects
        // the empty path.
        GroupLocation location = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case returns on its own, and none falls through to the next.
        switch (this.kind) {
            case 0:
                {
                    AccessibilityState state = (AccessibilityState) first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    // Calling getClass() on the state throws NullPointerException before any
                    // listener is removed when the state is null.
                    state.getClass();
                    // Every listener that was registered is removed. The services-state listener
                    // is handled only on API 33 and later, because that is the only level where it
                    // can exist.
                    accessibilityManager.removeAccessibilityStateChangeListener(state);
                    // The touch-exploration listener may never have been set, so it is removed
                    // only when the field holds one.
                    TouchExplorationListener touchListener = state.touchExplorationListener;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = state.servicesStateListener;
                        if (servicesListener != null) {
                            PlatformApiCompatKt.removeServicesStateListener(accessibilityManager, ServicesListenerAdapter.adapt(servicesListener));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DialogVisibility visibility = (DialogVisibility) first;
                    AccountInfoDialogCallbacks callbacks = (AccountInfoDialogCallbacks) second;
                    // The dismiss request is forwarded only while the dialog is not already
                    // dismissed, so it cannot be reported twice.
                    if (!visibility.dismissed) {
                        callbacks.onDismissRequest.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 clearText = (Function1) first;
                    Function1 resetSelection = (Function1) second;
                    // The text is cleared before the selection is reset, so the reset always
                    // applies to the empty text.
                    clearText.invoke("");
                    resetSelection.invoke(ClearedSelection.INSTANCE);
                    return unit;
                }
            case 4:
                ((PipelineSource) first).emit(second);
                return unit;
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    EffectTarget target = (EffectTarget) second;
                    // launch returns at once with the EffectBlock scheduled under the scope, so
                    // invoke does not wait for it, and the block is cancelled along with the
                    // scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectBlock(target, null, 2));
                    return unit;
                }
            case 7:
                ((CallbackSlot) first).callback = (Function0) second;
                return unit;
            case 8:
                {
                    OutlineNode node = (OutlineNode) first;
                    ContentDrawDelegate delegate = (ContentDrawDelegate) second;
                    // The outline is rebuilt from the node's shape using the current draw size and
                    // layout direction, then cached on the node, so it reflects a size or
                    // direction change only after this runs again.
                    node.outline = ComposeInterop.createOutline(node.shape, ComposeInterop.drawContextSize(delegate.drawScope.drawContext), delegate.getLayoutDirection(), delegate);
                    return unit;
                }
            case 10:
                {
                    TransformState transformState = (TransformState) first;
                    TextFieldValueHolder fallback = (TextFieldValueHolder) second;
                    // A null transform state returns the fallback unchanged. Otherwise the
                    // transforms run in list order on a scope seeded with the stored value.
                    if (transformState != null) {
                        TransformList transforms = transformState.transforms;
                        // An empty transform list skips the scope entirely and writes the stored
                        // value back as it was.
                        boolean empty = transforms.isEmpty();
                        TextFieldValueHolder current = transformState.value;
                        if (!empty) {
                            // All transforms share one scope, so each one sees the value left by
                            // the transforms before it.
                            TransformScope scope = new TransformScope(current);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(scope);
                            }
                            // scope.value after the last transform becomes the new current value,
                            // and it may be null.
                            current = scope.value;
                        }
                        // The result is stored back, so the next call starts from it. A null
                        // result leaves the fallback in place.
                        transformState.value = current;
                        if (current != null) {
                            fallback = current;
                        }
                    }
                    return fallback;
                }
            case 12:
                {
                    Composer composer = ((ComposerHolder) first).composer;
                    // The same table feeds both the search here and the later path walk, each
                    // through its own reader.
                    GroupTable reader = composer.c;
                    GroupReader groupReader = reader.openReader();
                    // The scan matches by identity, either directly or through a WrappedValue's
                    // inner value. Within a group, a node is checked before that group's slots.
                    int group = 0;
                    // The try/finally block closes the reader on every exit, including the labeled
                    // break on a slot match.
                    try {
                        int nextGroup;
                        // Find the first node or slot that holds the target value
                        search:
                        for (; group < reader.groupsSize; group = nextGroup) {
                            nodeCheck: {
                                if (groupReader.isNode(group)) {
                                    Object node = groupReader.node(group);
                                    if (node != second) {
                                        WrappedValue wrapped = node instanceof WrappedValue ? (WrappedValue) node : null;
                                        // When second is null, any node that is not a WrappedValue
                                        // matches, because the unwrapped lookup also yields null.
                                        if ((wrapped != null ? wrapped.value : null) != second) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records the group with a null slot. For
                                    // example, a node equal to second in group 3 gives location
                                    // (3, null), while a WrappedValue in slot 2 of group 3 that
                                    // holds second gives (3, 2) below.
                                    location = new GroupLocation(group, null);
                                    // This unlabeled break ends the whole group loop, not only the
                                    // node check.
                                    break;
                                }
                            }
                            int[] groups = groupReader.groups;
                            int slotStart = GroupLayout.slotAnchor(groups, group);
                            nextGroup = group + 1;
                            // Each group takes 5 ints, and index 4 of the next group marks where
                            // its slots begin. For example, if slotStart is 10 and groups[4*5+4]
                            // is 14, group 3 has 4 slots. The last group ends at slotsSize.
                            int slotCount = (nextGroup < groupReader.groupsSize ? groups[nextGroup * 5 + 4] : groupReader.slotsSize) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                // Slots are scanned in order, so the first matching slot in the
                                // lowest matching group wins.
                                Object value = groupReader.slot(group, slot);
                                if (value != second) {
                                    WrappedValue wrapped = value instanceof WrappedValue ? (WrappedValue) value : null;
                                    if ((wrapped != null ? wrapped.value : null) != second) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new GroupLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even if the scan throws.
                        groupReader.close();
                    }
                    List list;
                    // When a match is found, its path is followed by composer.D(). When nothing
                    // matches, the path is empty.
                    if (location != null) {
                        int startGroup = location.group;
                        Integer startSlot = location.slot;
                        // A second reader is opened for the path walk, because the scan's reader
                        // was already closed in its finally block.
                        GroupReader pathReader = reader.openReader();
                        ArrayList path;
                        try {
                            // startSlot is null after a node match, so collectPath then receives
                            // the group alone.
                            path = HomeIcons.collectPath(pathReader, startGroup, startSlot);
                        } finally {
                            pathReader.close();
                        }
                        // plus builds a new list with the path first and composer.D()'s entries
                        // after it, leaving both inputs as they were.
                        list = CollectionsKt.plus(path, composer.D());
                    } else {
                        // With no match, the result list is empty and composer.D() is not
                        // consulted.
                        list = CollectionsKt.emptyList();
                    }
                    // The trace pairs the list with composer.C whether or not a match was found.
                    return new GroupTrace(list, composer.C);
                }
            case 14:
                {
                    PulseModel pulseModel = (PulseModel) first;
                    // The supplier in second is invoked on every call, so each invocation measures
                    // a fresh TimeRequest. The packed long is then boxed as an offset.
                    long packed = HomeIcons.pack(pulseModel.measure((TimeRequest) ((Function0) second).invoke()));
                    return ComposeInterop.boxIntOffset(packed);
                }
            case 15:
                {
                    MenuEntry entry = (MenuEntry) first;
                    MenuSelection selection = (MenuSelection) second;
                    // The selection goes to the entry's own onSelect handler exactly as it was
                    // given.
                    entry.onSelect.invoke(selection);
                    return unit;
                }
            case 16:
                ((BundleReceiver) first).receive((Bundle2) second, false);
                return unit;
            case 20:
                {
                    Function0 action = (Function0) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    // In cases 20 to 25, the action runs before the menu is dismissed.
                    action.invoke();
                    // If the action throws, dismiss is skipped and the menu stays open, because
                    // nothing here catches the exception.
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 21:
                {
                    // Cases 21 to 25 repeat case 20's steps, with a MenuAction in place of a plain
                    // Function0.
                    MenuAction action = (MenuAction) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    action.invoke();
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 22:
                {
                    MenuAction action = (MenuAction) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    action.invoke();
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 23:
                {
                    MenuAction action = (MenuAction) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    action.invoke();
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 24:
                {
                    MenuAction action = (MenuAction) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    action.invoke();
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 25:
                {
                    MenuAction action = (MenuAction) first;
                    MenuDismisser dismisser = (MenuDismisser) second;
                    action.invoke();
                    MenuDismisser.dismiss(dismisser);
                    return unit;
                }
            case 26:
                {
                    EnumTypeSerializer serializer = (EnumTypeSerializer) first;
                    String serialName = (String) second;
                    Enum[] values;
                    // The descriptor is sized to the enum count. Names are added in the order of
                    // the values array.
                    GeneratedDescriptor descriptor = new EnumTypeDescriptor((values = serializer.values).length, serialName);
                    for (Enum value : values) {
                        // Each enum value contributes its declared name, so an element's index in
                        // the descriptor matches the value's position in the values array.
                        descriptor.addElementName(value.name(), false);
                    }
                    return descriptor;
                }
            case 27:
                ((Ref.ObjectRef) first).element = StateFactory.of((ValueSource) second, SnapshotStateKt.structuralEqualityPolicy());
                return unit;
            case 28:
                {
                    TypeDescriptor descriptor = (TypeDescriptor) first;
                    JsonFormat format = (JsonFormat) second;
                    // This builds a map from alternative name to element index, kept in insertion
                    // order.
                    Map map = new LinkedHashMap<>();
                    // Calling getClass() on config throws NullPointerException up front if the
                    // format has no config.
                    format.config.getClass();
                    // The naming checks run before any element is read, so if they throw, no map
                    // is built.
                    JsonNamingChecks.check(format, descriptor);
                    // count fixes how many element indexes are scanned, so a descriptor with no
                    // elements returns the empty map.
                    int count = descriptor.elementCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.annotationsAt(element);
                        // Annotations are filtered into a fresh list for each element, so the
                        // number of AlternativeNames annotations can be checked.
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one AlternativeNames annotation
                        // contributes. Elements with none or several are ignored.
                        AlternativeNames alternativeNames = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            // A null names array is skipped, just like a missing annotation.
                            if (names != null) {
                                for (String name : names) {
                                    String what;
                                    // This label only shapes the error message: enum descriptors
                                    // say enum value, and all others say property.
                                    if (Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    // A name that repeats, whether across elements or within one
                                    // element, throws and reports both owning elements.
                                    if (map.containsKey(name)) {
                                        // For example, if element 0 already holds the alias x and
                                        // element 2 also lists x, the message names element 2
                                        // first, then element 0, which it reads back from the map.
                                        String message = "The suggested name '" + name + "' for " + what + " " + descriptor.nameAt(element)
                                                + " is already one of the names for " + what + " "
                                                + descriptor.nameAt(((Number) MapLookup.getValue(name, map)).intValue()) + " in " + descriptor;
                                        // The message is wrapped in a JsonDecodingException, which
                                        // ends the whole build without returning a partial map.
                                        throw new JsonDecodingException(JsonMessages.format(-1, message, null, null, null));
                                    }
                                    // The element index is boxed as an Integer, which the
                                    // duplicate check later reads back as a Number.
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    return !map.isEmpty() ? map : emptyMap;
                }
            // ActionTask's former default branch, which no constructor reaches; EntrySource, EntryOptions
            // and EntryModel are in no file.
            default:
                {
                    EntrySource source = (EntrySource) first;
                    EntryOptions options = (EntryOptions) second;
                    // The model receives the source and options unchanged, with the shared empty
                    // map between them.
                    return new EntryModel(source, emptyMap, options);
                }
        }
    }
}
