package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.inputmethod.ExtractedTextRequest;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.ContentUuid;
import net.cc4966.tateditor.model.ProjectOrder;
import net.cc4966.tateditor.model.SectionOrder;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.TextColor;
import net.cc4966.tateditor.ui.MainActivity;

/**
 * This is a two-argument function whose behaviour is picked by kind. captured and both arguments
 * must match the types that kind casts them to, or invoke throws a ClassCastException.
 */
public final class DispatchLambda implements ox1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This runs for kind 24. It copies changed entries into recomposer.h under the lock on
     * recomposer.c, then resumes whatever continuation recomposer.D() handed back.
     */
    private final Object clearEntries(Object first, Object second) {
        x04 recomposer = (x04) this.captured;
        Set changed = (Set) first;
        y40 continuation;
        synchronized (recomposer.c) {
            // Changes are recorded only when the current state is at or after Idle in u04's order.
            // Below that, the set is dropped and nothing is resumed.
            if (((u04) recomposer.u.getValue()).compareTo(u04.Idle) >= 0) {
                w93 invalidated = recomposer.h;
                // A vb4 is scanned through the slot arrays of its backing w93. Any other Set goes
                // through its iterator with the same filter.
                if (changed instanceof vb4) {
                    w93 wrapped = ((vb4) changed).a;
                    Object[] elements = wrapped.b;
                    long[] metadata = wrapped.a;
                    int lastGroup = metadata.length - 2;
                    // A metadata array shorter than two words gives a negative lastGroup, and then
                    // no element is visited.
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            // The mask keeps bit 7 of a byte only where that byte has its top bit
                            // set and its lowest bit clear. The word equals 0x8080808080808080,
                            // which is the signed constant here, only when all eight bytes pass.
                            // Such a group holds no byte below 0x80, so it is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 3, group 1 gives ~(-2) = 1,
                                // which shifts to 0, so 8. Group 3 gives ~0 = -1, which shifts to
                                // 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // Each word covers eight slots, so slot 5 of group 2 reads
                                        // elements[21].
                                        Object element = elements[(group << 3) + slot];
                                        // An ov4 element is added only when c(1) returns true;
                                        // every other element is always added.
                                        if (!(element instanceof ov4) || ((ov4) element).c(1)) {
                                            invalidated.a(element);
                                        }
                                    }
                                    // This shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    slots >>= 8;
                                }
                                // Only lastGroup yields fewer than 8 slots, so this break ends the
                                // scan after the final group. The word at metadata.length - 1 is
                                // never read.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object element : changed) {
                        if (element instanceof ov4 && !((ov4) element).c(1)) {
                            continue;
                        }
                        invalidated.a(element);
                    }
                }
                continuation = recomposer.D();
            } else {
                continuation = null;
            }
        }
        // The continuation is fetched under the lock but resumed only after the synchronized block
        // ends. The resumed code therefore never runs while holding recomposer.c.
        if (continuation != null) {
            jk5 unit = jk5.a;
            ((a50) continuation).resumeWith(unit);
        }
        return jk5.a;
    }

    /**
     * This runs for kind 28. It signals observer.f at most once per call, when the changed set
     * shares an element with what is held in observer.d.
     */
    private final Object signalIfContains(Object first, Object second) {
        fp4 observer = (fp4) this.captured;
        Set changed = (Set) first;
        ng4 channel;
        synchronized (observer.a) {
            w93 observed = observer.d;
            found: {
                // With no observer.d, the decision rests on sa0.T with changed and observer.b.
                if (observed == null) {
                    if (sa0.T((Iterable) changed, observer.b)) {
                        channel = observer.f;
                    } else {
                        channel = null;
                    }
                } else {
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                        channel = observer.f;
                                        // The first match ends the search, so further matches
                                        // cannot signal again in this call.
                                        break found;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // This is reached only after every group was scanned without a match.
                        channel = null;
                    } else {
                        channel = null;
                    }
                }
            }
        }
        // channel.e is called outside the lock on observer.a.
        if (channel != null) {
            channel.e(jk5.a);
        }
        return jk5.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                wi4 strategy = (wi4) this.captured;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                g14 firstBounds = bi2.r(firstRect);
                g14 secondBounds = bi2.r(secondRect);
                boolean matches;
                // Only strategy.a equal to 5 takes the first comparison; every other value takes
                // the second.
                switch (strategy.a) {
                    case 5:
                        matches = firstBounds.g(secondBounds);
                        break;
                    default:
                        matches = secondBounds.a(firstBounds.b());
                        break;
                }
                return matches;
            }
            case 1: {
                io4 target = io4.Expanded;
                io4 hidden = io4.Hidden;
                ho4 sheetState = (ho4) this.captured;
                nc2 size = (nc2) first;
                float height = wk0.g(((wk0) second).a);
                aw0 anchors = vt0.e(new od(height, size, sheetState, 1));
                // Ordinal 0 always targets Hidden. Ordinal 1 keeps Expanded if the anchors contain
                // it, and otherwise falls to Hidden. Ordinal 2 prefers PartiallyExpanded, then
                // Expanded, then Hidden. Any other ordinal calls eh2.d() and returns null.
                int ordinal = ((io4) sheetState.d.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            eh2.d();
                            return result;
                        }
                        io4 partiallyExpanded = io4.PartiallyExpanded;
                        if (anchors.c(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (!anchors.c(target)) {
                            target = hidden;
                        }
                    } else if (!anchors.c(target)) {
                        target = hidden;
                    }
                } else {
                    target = hidden;
                }
                result = new pm3(anchors, target);
                return result;
            }
            case 2: {
                v34 observer = (v34) this.captured;
                ((Integer) first).getClass();
                if (second instanceof yg0) {
                    yg0 node = (yg0) second;
                    w93 nodes = observer.h;
                    // observer.h is created on the first yg0 and reused after that.
                    if (nodes == null) {
                        w93 emptySet = ub4.a;
                        nodes = new w93();
                        observer.h = nodes;
                    }
                    nodes.k(node);
                    observer.f.b(node);
                }
                // The three type checks are independent, so a value of several types is handled by
                // each matching branch.
                if (second instanceof ty1) {
                    observer.e((ty1) second);
                }
                if (second instanceof r04) {
                    ((r04) second).c();
                }
                return jk5.a;
            }
            case 3: {
                ClipboardHolder holder = (ClipboardHolder) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                ProjectStatusBar.update(holder, composer, gh2.Q(1));
                return jk5.a;
            }
            case 4: {
                lx dialog = (lx) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                // The check takes bit 0 of changed and whether bits 0 and 1 together differ from
                // 2. When it returns false, Q() runs instead and nothing below is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = j47.s(R.string.m3c_dialog, composer);
                    k63 modifier = (k63) dialog.c;
                    im3 defaultShape = c9.a;
                    k63 size = kp4.j(modifier, 280.0F, 0.0F, 560.0F, 10);
                    boolean titleChanged = composer.f(title);
                    Object rememberedValue = composer.K();
                    // The semantics lambda is rebuilt only when the title changed or the
                    // remembered value equals rh0.a. Otherwise the stored k4 is reused.
                    if (titleChanged || rememberedValue == rh0.a) {
                        rememberedValue = new k4(9, title);
                        composer.f0(rememberedValue);
                    }
                    ax1 semantics = (ax1) rememberedValue;
                    k63 withSemantics = size.e(new bo(semantics, false));
                    y13 measurePolicy = s10.d(c81.b, true);
                    long compositeKey = composer.T;
                    // This folds the 64-bit key to an int by XOR of its high and low halves:
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    dq3 locals = composer.l();
                    k63 layoutModifier = nb3.S(composer, withSemantics);
                    lh0.j.getClass();
                    ji0 nodeFactory = kh0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    gj2.B(kh0.f, composer, measurePolicy);
                    gj2.B(kh0.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    gj2.B(kh0.g, composer, keyHashValue);
                    gj2.z(kh0.h, composer);
                    gj2.B(kh0.d, composer, layoutModifier);
                    ((ae0) dialog.e).invoke(composer, 0);
                    // This pairs with Z() above, and the content call must stay between the two.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 5: {
                ComposeSlot slot = (ComposeSlot) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e75 arrangement = u86.d;
                    wy alignment = c81.z;
                    px1 content = slot.content;
                    h63 modifier = h63.a;
                    j94 measurePolicy = i94.a(arrangement, alignment, composer, 54);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    dq3 locals = composer.l();
                    k63 layoutModifier = nb3.S(composer, modifier);
                    lh0.j.getClass();
                    ji0 nodeFactory = kh0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    gj2.B(kh0.f, composer, measurePolicy);
                    gj2.B(kh0.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    gj2.B(kh0.g, composer, keyHashValue);
                    gj2.z(kh0.h, composer);
                    gj2.B(kh0.d, composer, layoutModifier);
                    content.b(l94.a, composer, 6);
                    // This pairs with Z() above, and content.b must stay between the two.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 6: {
                MenuEntry entry = (MenuEntry) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                // W(666084174) and p(false) bracket no other composer call; only entry.label is
                // returned.
                composer.W(666084174);
                String label = entry.label;
                composer.p(false);
                return label;
            }
            case 7: {
                ContentHolder holder = (ContentHolder) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                vt0.d(holder, composer, gh2.Q(1));
                return jk5.a;
            }
            case 8: {
                EditorInputHandler handler = (EditorInputHandler) this.captured;
                int flags = (Integer) first;
                ExtractedTextRequest request = (ExtractedTextRequest) second;
                // Bit 0 of flags restarts extraction. The token comes from the request, or is 0
                // without one, and the cache is rebuilt from the request's character hint.
                if ((flags & 1) != 0) {
                    handler.extractedTextToken = request != null ? Integer.valueOf(request.token) : Integer.valueOf(0);
                    int hintMaxChars;
                    if (request != null) {
                        hintMaxChars = request.hintMaxChars;
                    } else {
                        hintMaxChars = 0;
                    }
                    // A missing, zero or negative hint falls back to 100000. A hint of 500 gives a
                    // cache of 500.
                    int maxChars = hintMaxChars <= 0 ? 100000 : hintMaxChars;
                    handler.extractedTextCache = new TextCache(maxChars);
                }
                int[] selection = handler.readSelection();
                String content = handler.textStore.read(handler.nativeHandle);
                TextCache textCache = handler.extractedTextCache;
                // Without an earlier call that had bit 0 set, no cache exists yet. One is created
                // at the same 100000 default and kept for later calls.
                if (textCache == null) {
                    textCache = new TextCache(100000);
                    handler.extractedTextCache = textCache;
                }
                // flush runs after the content has been read and before extraction.
                handler.textStore.flush();
                // Only the first two entries returned by readSelection are used as the range.
                return textCache.extract(selection[0], selection[1], content);
            }
            case 9: {
                TextColor textColor = (TextColor) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ro arrangement = new ro(8.0F, new w1(3));
                    wy alignment = c81.z;
                    h63 modifier = h63.a;
                    j94 measurePolicy = i94.a(arrangement, alignment, composer, 48);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    dq3 locals = composer.l();
                    k63 layoutModifier = nb3.S(composer, modifier);
                    lh0.j.getClass();
                    ji0 nodeFactory = kh0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    gj2.B(kh0.f, composer, measurePolicy);
                    gj2.B(kh0.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    gj2.B(kh0.g, composer, keyHashValue);
                    gj2.z(kh0.h, composer);
                    gj2.B(kh0.d, composer, layoutModifier);
                    k63 sized = kp4.g(modifier, 24.0F);
                    long color = nb3.b(textColor.getColor());
                    v80 shape = ys0.D;
                    k63 swatch = o7.o(sized, color, shape);
                    rv4 localTheme = p13.b;
                    s10.a(nb3.s(swatch, 1.0F, ((m13) composer.j(localTheme)).a.A, shape), composer, 0);
                    s10.a(nb3.s(o7.o(kp4.g(modifier, 24.0F), nb3.b(textColor.getColorBack()), shape), 1.0F,
                            ((m13) composer.j(localTheme)).a.A, shape), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 10: {
                Integer colorValue = (Integer) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k63 sized = kp4.g(h63.a, 24.0F);
                    long color = nb3.b(colorValue);
                    v80 shape = ys0.D;
                    s10.a(nb3.s(o7.o(sized, color, shape), 1.0F, ((m13) composer.j(p13.b)).a.A, shape), composer, 0);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 11: {
                FontFileEntry entry = (FontFileEntry) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y95.b(entry.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 12: {
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return jk5.a;
            }
            case 13: {
                TextDrawer drawer = (TextDrawer) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                drawer.draw(gh2.Q(1), composer);
                return jk5.a;
            }
            case 14: {
                FrameSink sink = (FrameSink) this.captured;
                qs3 change = (qs3) first;
                sink.dispatch(((mh3) second).a);
                return jk5.a;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.captured;
                boolean updateAvailable = (Boolean) first;
                boolean updateRequired = (Boolean) second;
                int initialValue = MainActivity.INITIAL_VALUE;
                MainUiState value = (MainUiState) mainActivity.appThemeDelegate.getValue();
                Context context = value.context;
                // No dialog is shown unless at least one flag is set.
                if (updateAvailable || updateRequired) {
                    ProjectItemViewModel viewModel = value.viewModel;
                    String string = context.getString(R.string.update_required);
                    string.getClass();
                    String string2 = context.getString(R.string.do_update);
                    string2.getClass();
                    String laterLabel = null;
                    // When an update is required, no later label is passed and the flag argument
                    // to showDialog is false.
                    if (!updateRequired) {
                        laterLabel = context.getString(R.string.later);
                        result = laterLabel;
                    }
                    TextRow.showDialog(viewModel, string, null, string2, new SupportIntentAction(value, 0), laterLabel, null,
                            null, null, !updateRequired, null, 1506);
                }
                return jk5.a;
            }
            case 16: {
                MutableStateHolder holder = (MutableStateHolder) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TextActionsKt.TextActions(holder, dv0.g0(h63.a, 0.0F, 0.0F, 0.0F, 88.0F, 7), null, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 17: {
                TextOrder textOrder = (TextOrder) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                // The default id is also the result for mapped case 1. An unmapped ordinal calls
                // eh2.d() and returns null with nothing emitted.
                int sortStringResId = R.string.sort_by_character_count_ascending;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    textOrder.getClass();
                    switch (SwitchMaps.$SwitchMap$unnamed$sn[textOrder.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            sortStringResId = R.string.sort_by_character_count_descending;
                            break;
                        case 3:
                            sortStringResId = R.string.sort_by_create_date_ascending;
                            break;
                        case 4:
                            sortStringResId = R.string.sort_by_create_date_descending;
                            break;
                        case 5:
                            sortStringResId = R.string.sort_by_update_date_ascending;
                            break;
                        case 6:
                            sortStringResId = R.string.sort_by_update_date_descending_default;
                            break;
                        case 7:
                            sortStringResId = R.string.sort_text;
                            break;
                        default:
                            eh2.d();
                            return result;
                    }
                    y95.b(gj4.H(sortStringResId, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                result = jk5.a;
                return result;
            }
            case 18: {
                ProjectOrder projectOrder = (ProjectOrder) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    projectOrder.getClass();
                    String label;
                    switch (SwitchMaps.$SwitchMap$net$cc4966$tateditor$model$ProjectOrder[projectOrder.ordinal()]) {
                        case 1:
                            label = TextRow.resolve(composer, -1044177944, R.string.sort_by_character_count_ascending, composer, false);
                            break;
                        case 2:
                            label = TextRow.resolve(composer, -1044174519, R.string.sort_by_character_count_descending, composer, false);
                            break;
                        case 3:
                            label = TextRow.resolve(composer, -1044171068, R.string.sort_by_create_date_ascending, composer, false);
                            break;
                        case 4:
                            label = TextRow.resolve(composer, -1044167739, R.string.sort_by_create_date_descending, composer, false);
                            break;
                        case 5:
                            label = TextRow.resolve(composer, -1044164412, R.string.sort_by_update_date_ascending, composer, false);
                            break;
                        case 6:
                            label = TextRow.resolve(composer, -1044161083, R.string.sort_by_update_date_descending, composer, false);
                            break;
                        // An ordinal missing from the switch map throws through
                        // ErrorsKt.invalidState.
                        default:
                            throw ErrorsKt.invalidState(-1044179181, composer, false);
                    }
                    y95.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 19: {
                SectionOrder sectionOrder = (SectionOrder) this.captured;
                py1 composer = (py1) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    sectionOrder.getClass();
                    String label;
                    switch (SwitchMaps.$SwitchMap$net$cc4966$tateditor$model$SectionOrder[sectionOrder.ordinal()]) {
                        case 1:
                            label = TextRow.resolve(composer, -507483399, R.string.sort_by_display_order_ascending_default, composer, false);
                            break;
                        case 2:
                            label = TextRow.resolve(composer, -507479854, R.string.sort_by_display_order_descending, composer, false);
                            break;
                        case 3:
                            label = TextRow.resolve(composer, -507476493, R.string.sort_by_character_count_ascending, composer, false);
                            break;
                        case 4:
                            label = TextRow.resolve(composer, -507473068, R.string.sort_by_character_count_descending, composer, false);
                            break;
                        case 5:
                            label = TextRow.resolve(composer, -507469617, R.string.sort_by_update_date_ascending, composer, false);
                            break;
                        case 6:
                            label = TextRow.resolve(composer, -507466288, R.string.sort_by_update_date_descending, composer, false);
                            break;
                        case 7:
                            label = TextRow.resolve(composer, -507462961, R.string.sort_by_create_date_ascending, composer, false);
                            break;
                        case 8:
                            label = TextRow.resolve(composer, -507459632, R.string.sort_by_create_date_descending, composer, false);
                            break;
                        // An ordinal missing from the switch map throws through
                        // ErrorsKt.invalidState.
                        default:
                            throw ErrorsKt.invalidState(-507484364, composer, false);
                    }
                    y95.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return jk5.a;
            }
            case 20: {
                IconDrawer drawer = (IconDrawer) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                drawer.draw(gh2.Q(1), composer);
                return jk5.a;
            }
            case 21: {
                p83 observer = (p83) this.captured;
                Set set = (Set) first;
                p24 pending = new p24();
                synchronized (observer.a) {
                    v93 scopes = observer.b;
                    y2 action = new y2(set, observer, pending, 25);
                    // ki5.y receives the same action that the scan below applies to each key of
                    // observer.b.
                    ki5.y(1, action);
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The list stays null when nothing was collected. Unlike kind 28, its channels
                    // are signalled while the lock on observer.a is still held.
                    List list = (List) pending.a;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ((ng4) list.get(index)).e(jk5.a);
                        }
                    }
                }
                return jk5.a;
            }
            case 22: {
                MeasureBlock block = (MeasureBlock) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                MeasurementConverter.measure(block, composer, gh2.Q(1));
                return jk5.a;
            }
            case 23: {
                ContentHandler handler = (ContentHandler) this.captured;
                String uuid = (String) first;
                Integer position = (Integer) second;
                // Both null checks run before the callback, so a null position or uuid throws
                // before anything is called.
                position.getClass();
                uuid.getClass();
                handler.callback.invoke(new ContentUuid(uuid), position);
                return jk5.a;
            }
            case 24:
                return clearEntries(first, second);
            case 25: {
                // This is one fold step over the elements of a context. The count rises by one for
                // each element equal to collector.b's entry for its key. It becomes
                // Integer.MIN_VALUE on the first element that differs.
                x94 collector = (x94) this.captured;
                int count = (Integer) first;
                lo0 element = (lo0) second;
                mo0 key = element.getKey();
                lo0 collectElement = collector.b.get(key);
                if (key == c81.T) {
                    ze2 collectJob = (ze2) collectElement;
                    ze2 emissionJob = (ze2) element;
                    // Walks up from the emitting job to the first parent that is not a scope coroutine.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ec4)) {
                            result = emissionJob;
                            break;
                        }
                        a80 parentHandle = ((ec4) emissionJob).C();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob passes the check only when the walk also ended at null,
                    // and then the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Later increments keep the count negative: MIN_VALUE plus five more matches
                    // is still below zero. A count reached after a mismatch therefore stays
                    // negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26: {
                dd4 node = (dd4) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                u86.J(node.C0(), null, null, new cd4(node, x, y, null), 3);
                // The result is TRUE whatever becomes of the work passed to u86.J.
                return Boolean.TRUE;
            }
            case 27: {
                SectionDrawer drawer = (SectionDrawer) this.captured;
                py1 composer = (py1) first;
                ((Integer) second).getClass();
                drawer.draw(gh2.Q(7), composer);
                return jk5.a;
            }
            case 28:
                return signalIfContains(first, second);
            // Every kind outside 0 to 28, negative ones included, lands here.
            default: {
                vs4 observer = (vs4) this.captured;
                Set set = (Set) first;
                AtomicReference pendingChanges = observer.b;
                // This merges into observer.b without a lock. A null value takes the incoming set
                // as it is, a stored Set is combined with it through q13.A, and a stored List is
                // extended through sa0.k0. Any other stored type is reported through vh0.b and
                // pq0.c, and null is returned.
                retry: while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = q13.A(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            vh0.b("Unexpected notification");
                            pq0.c();
                            return result;
                        }
                        updated = sa0.k0((Collection) current, q13.z(set));
                    }
                    // A failed compareAndSet is retried only while the stored value is still
                    // current. Once another thread has replaced it, the merge is recomputed from
                    // the new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // observer.a is invoked only after the merged value has been stored.
                    if (observer.c()) {
                        observer.a.invoke(new qx2(observer, 22));
                    }
                    result = jk5.a;
                    return result;
                }
            }
        }
    }

    /**
     * The middle argument is ignored, and the result is the same as with the two-argument
     * constructor.
     */
    public DispatchLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
