/*
 * Gathers four Compose functions and several small helpers, whose only shared state is the static
 * sharedUiState. NoteListSection, showNoteDialog, ScrollIndicator and SearchBar follow one
 * protocol: open a restart group and fold each parameter's change status into three-bit slots of
 * int flags. Each then runs its body only when a slot reads changed or the force bit is set, and
 * caches values in the composer's remembered slots. Each closes the group by registering a record
 * that can make the call again. The helpers decode pointer state packed into longs, pick an
 * extreme hit-test result, step a text cursor, fetch the files directory with one retry, and
 * compare orderings.
 */
package unnamed;

// Members of UiHelpers that nothing in the program calls and that need classes no file holds;
// they stay out of the build (README, build-excludes.txt): the shared UI state (SharedUiState);
// NoteListSection (NoteContext, DisplayMode, EditorMode, InlineMode, SortOrder, SelectionState2,
// ListScrollState, TextStyleHolder, NavigationOwner, NoteKey, InlineModeContent,
// NoteListItemState, NoteListRecord, CursorColumns.layoutColumns); showNoteDialog (TitleLambda,
// NoteUuidSupport.rememberNoteUuids, CoroutineRunner.showAlert, AlertDefaults, ValueLambda,
// ItemLambda, ClickLambda, NoteDialogRecord); ScrollIndicator (DrawTransform, DrawParams,
// ChoiceOption, CoroutineLauncher, RangeLambda, StateUpdateLambda, AnchorLambda, ActionLambda,
// ControllerHolder, SizeLambda, DrawLambda, LayoutContent, ActionIcons, ScrollIndicatorRecord);
// SearchBar (SearchState, SearchActions, CoroutineRunner.showSearch, SearchRecord); and the
// helpers over HitTester/HitTarget, Disposable3, TextCursor/LineSink,
// ProjectListContentKt.logError, NaturalOrder and SortedCollectionHolder.

public abstract class UiHelpersUnreached {
    public static SharedUiState sharedUiState;

    /**
     * Its whole product is one CursorColumns.layoutColumns call over list, whose rows are drawn by
     * a NoteListItemState lambda that in Inline mode also receives the remembered
     * InlineModeContent. $dirty holds the slots of list through style after its force bit. $dirty1
     * holds navigation, the callbacks and the fillers, and $dirty2 holds only noteKey.
     */
    public static final void NoteListSection(List list, NoteContext renderer, ValueTransformer modifier,
            DisplayMode displayMode, EditorMode editorMode, InlineMode inlineMode, SortOrder sortOrder,
            SelectionState2 selectionState, ListScrollState scrollState, TextStyleHolder style,
            NavigationOwner navigation, DatabaseFunction onOpen, DatabaseFunction onSelect, DatabaseFunction onEdit,
            NoteKey noteKey, Composer $composer, int $dirty, int $dirty1, int $dirty2) {
        // This throws before the restart group opens if renderer is null.
        renderer.getClass();
        $composer.startRestartGroup(-674241070);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int $dirty3;
        // A slot whose bits read 0 was left open by the caller, and only then is the composer
        // asked, giving 4 for changed and 2 for unchanged. With $dirty 0 and a changed list,
        // $dirty3 becomes 4. With $dirty 2, the caller has already said unchanged, and
        // changed(list) is never called.
        if (($dirty & 6) == 0) {
            $dirty3 = ($composer.changed(list) ? 4 : 2) | $dirty;
        } else {
            $dirty3 = $dirty;
        }
        // Each following parameter repeats the test three bits higher: renderer's slot is 0x30, so
        // 32 means changed and 16 unchanged, which are 4 and 2 shifted left by 3.
        if (($dirty & 0x30) == 0) {
            $dirty3 |= $composer.changed(renderer) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty3 |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            // Enums are compared by ordinal, and null maps to -1, so a null mode and a real mode
            // never compare equal.
            $dirty3 |= $composer.changed(displayMode == null ? -1 : displayMode.ordinal()) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            $dirty3 |= $composer.changed(editorMode == null ? -1 : editorMode.ordinal()) ? 16384 : 8192;
        }
        if (($dirty & 0x30000) == 0) {
            $dirty3 |= $composer.changed(inlineMode == null ? -1 : inlineMode.ordinal()) ? 131072 : 65536;
        }
        if (($dirty & 0x180000) == 0) {
            $dirty3 |= $composer.changed(sortOrder != null ? sortOrder.ordinal() : -1) ? 1048576 : 524288;
        }
        // selectionState is the eighth slot: 8388608 is 4 shifted left by 21 and 4194304 is 2
        // shifted left by 21.
        if (($dirty & 0xc00000) == 0) {
            $dirty3 |= $composer.changed(selectionState) ? 8388608 : 4194304;
        }
        if (($dirty & 0x6000000) == 0) {
            $dirty3 |= $composer.changed(scrollState) ? 67108864 : 33554432;
        }
        if (($dirty & 0x30000000) == 0) {
            $dirty3 |= $composer.changed(style) ? 536870912 : 268435456;
        }
        // The second slot of $dirty1 is set to 0x30 without any comparison, so it is never treated
        // as changed.
        int $dirty4 = (($dirty1 & 6) == 0 ? $dirty1 | ($composer.changed(navigation) ? 4 : 2) : $dirty1) | 0x30;
        if (($dirty1 & 0x180) == 0) {
            // Slots three to six and nine of $dirty1 hold a comparison of a constant null. This
            // keeps onOpen, onSelect and onEdit at the bit positions that the invalid test and the
            // repacking below read.
            $dirty4 |= $composer.changedInstance(null) ? 256 : 128;
        }
        if (($dirty1 & 0xc00) == 0) {
            $dirty4 |= $composer.changedInstance(null) ? 2048 : 1024;
        }
        if (($dirty1 & 0x6000) == 0) {
            $dirty4 |= $composer.changedInstance(null) ? 16384 : 8192;
        }
        if (($dirty1 & 0x30000) == 0) {
            $dirty4 |= $composer.changedInstance(null) ? 131072 : 65536;
        }
        if (($dirty1 & 0x180000) == 0) {
            $dirty4 |= $composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if (($dirty1 & 0xc00000) == 0) {
            $dirty4 |= $composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if (($dirty1 & 0x6000000) == 0) {
            $dirty4 |= $composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if (($dirty1 & 0x30000000) == 0) {
            $dirty4 |= $composer.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        int $dirty5;
        // noteKey is the only parameter counted in $dirty2, in its first slot, so the run test
        // reads just ($dirty5 & 3) from it and expects 2.
        if (($dirty2 & 6) == 0) {
            $dirty5 = $dirty2 | ($composer.changed(noteKey) ? 4 : 2);
        } else {
            $dirty5 = $dirty2;
        }
        // The body runs when the force bit is set or any slot in the three ints is not marked
        // unchanged. 0x12492493 picks the "unchanged" bit of every three-bit group, and 0x12492492
        // is the pattern with all of them set and the force bit clear.
        if ($composer.shouldExecute(($dirty3 & 0x12492493) != 306783378
                || ($dirty4 & 0x12492493) != 306783378 || ($dirty5 & 3) != 2, $dirty3 & 1)) {
            // Reached, for example, when only list changed: $dirty3 is then 0x12492494, which
            // masks to 0x12492490 and differs from 306783378 (0x12492492). With every slot of the
            // three ints unchanged and no force bit, all three tests fail and the else branch
            // skips.
            $composer.startDefaults();
            // Bit 0 of $dirty forces a run. With it set and defaults still valid, the defaults
            // group is skipped.
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The remembered inline content captures displayMode, renderer, sortOrder, scrollState
            // and onEdit, and depends on inlineMode. This test rebuilds it when any of those slots
            // reads "changed" (value 2 in its group). A new capture needs its own bit test here,
            // or the old lambda stays cached.
            boolean invalid = ($dirty3 & 0x70000) == 131072 | ($dirty3 & 0x1c00) == 2048 | ($dirty3 & 0x70) == 32
                    | ($dirty3 & 0x380000) == 1048576 | ($dirty3 & 0xe000000) == 67108864
                    | ($dirty4 & 0xe000000) == 67108864 | ($dirty4 & 0x70000000) == 536870912;
            Object renderer$lambda$6 = $composer.rememberedValue();
            // Empty means the slot was never written, so the first pass always builds. Later, a
            // changed renderer puts 32 in its slot, ($dirty3 & 0x70) == 32 holds, and a fresh
            // InlineModeContent replaces the cached one.
            if (invalid || renderer$lambda$6 == Composer.Companion.getEmpty()) {
                ComposableLambda inlineModeContent;
                // Only the Inline mode builds content; in every other mode null is remembered and
                // passed on as composeRef.
                if (inlineMode != InlineMode.Inline) {
                    inlineModeContent = null;
                } else {
                    InlineModeContent content = new InlineModeContent(displayMode, renderer, sortOrder, scrollState,
                            onEdit, 0);
                    inlineModeContent = ComposableLambdaKt.composableLambdaInstance(1531918000, true, content);
                }
                // null is remembered as well, so outside Inline mode later passes read null rather
                // than Empty, and they build nothing until one of the tested slots reads changed.
                $composer.updateRememberedValue(inlineModeContent);
                renderer$lambda$6 = inlineModeContent;
            }
            Function3 composeRef = (Function3) renderer$lambda$6;
            // This is resolved on every pass that runs the body, not remembered, so it follows the
            // current noteRepo.
            long rendererParams = ComposeLayout.resolveLayout(renderer.store.noteRepo, Color3.defaultValue);
            // rememberComposableLambda keeps one lambda object for this call and swaps in each new
            // NoteListItemState. layoutColumns therefore receives the same function object while
            // rows see the current renderer, modes, selectionState, rendererParams and composeRef.
            ComposableLambda renderer$lambda$5 = ComposableLambdaKt.rememberComposableLambda(-1106981705, true,
                    new NoteListItemState(renderer, displayMode, editorMode, selectionState, rendererParams, composeRef),
                    $composer, 6);
            // The two trailing ints repack this function's slots into the order of layoutColumns'
            // arguments. For example, navigation's bits 0xe in $dirty4 shifted left 9 land at
            // 0x1c00, the fourth slot, matching navigation as the fourth argument. style's bits
            // 0x70000000 in $dirty3 shifted right 15 land at 0xe000, the fifth slot. Moving an
            // argument means changing its shift and mask here.
            int shifted = $dirty4 << 3;
            CursorColumns.layoutColumns(list, renderer$lambda$5, modifier, navigation, style, inlineMode, onOpen,
                    onSelect, noteKey, $composer,
                    $dirty3 & 0xe | 0x30 | $dirty3 & 0x380 | $dirty4 << 9 & 0x1c00 | $dirty3 >> 15 & 0xe000
                    | $dirty4 << 12 & 0x70000 | $dirty3 << 3 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000
                    | $dirty4 << 21 & 0x70000000,
                    $dirty4 >> 9 & 0x7e | $dirty5 << 6 & 0x380);
        } else {
            // Skipping leaves what this group produced last time in place: no lambda is rebuilt,
            // resolveLayout is not called, and layoutColumns does not run.
            $composer.skipToGroupEnd();
        }
        // The restart record replays the call with the original arguments and the caller's
        // unmodified $dirty values, so a later partial recomposition of this group starts from the
        // same inputs.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means the composer keeps no restart record for this group, so there is
        // nothing to register.
        if (scope != null) {
            scope.updateScope(new NoteListRecord(list, renderer, modifier, displayMode, editorMode, inlineMode, sortOrder,
                    selectionState, scrollState, style, navigation, onOpen, onSelect, onEdit, noteKey, $dirty, $dirty1,
                    $dirty2));
        }
    }

    /**
     * Shows one alert through CoroutineRunner.showAlert. A MutableState from
     * NoteUuidSupport.rememberNoteUuids, keyed by the note's uuid and first filled by a
     * TitleLambda over noteTitle, feeds a ValueLambda and an ItemLambda with onEdit. A ClickLambda
     * carries onClose. A null in any of the four object parameters throws at its getClass() call,
     * before the restart group opens.
     */
    public static final void showNoteDialog(String noteUuid, String noteTitle, DatabaseFunction onEdit,
            Function0 onClose, Composer $composer, int $dirty) {
        noteUuid.getClass();
        noteTitle.getClass();
        onEdit.getClass();
        onClose.getClass();
        $composer.startRestartGroup(-587997010);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(noteUuid) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changed(noteTitle) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onEdit) ? 256 : 128;
        }
        // onClose has no dirty slot, so a change in onClose alone never makes this body run again.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            Object[] keys = {new NoteUuid(noteUuid)};
            // Only a title change rebuilds the factory. The uuid takes effect through the key
            // array passed below.
            boolean titleChanged = ($dirty2 & 0x70) == 32;
            // With noteTitle changed, its slot holds 32, so titleChanged is true and a new
            // TitleLambda is stored; with 16 the cached one is reused.
            Object titleFactory = $composer.rememberedValue();
            if (titleChanged || titleFactory == Composer.Companion.getEmpty()) {
                titleFactory = new TitleLambda(2, noteTitle);
                $composer.updateRememberedValue(titleFactory);
            }
            // The same MutableState goes to both ValueLambda and ItemLambda below, so they work on
            // one shared value.
            MutableState $composer2 = NoteUuidSupport.rememberNoteUuids(keys, (Function0) titleFactory, $composer, 0);
            CoroutineRunner.showAlert(onClose, AlertDefaults.standard,
                    ComposableLambdaKt.rememberComposableLambda(1954264755, true, new ValueLambda($composer2, 1), $composer, 6),
                    ComposableLambdaKt.rememberComposableLambda(346280984, true, new ItemLambda(0, onEdit, $composer2), $composer, 6),
                    ComposableLambdaKt.rememberComposableLambda(268290713, true, new ClickLambda(9, onClose), $composer, 6), false,
                    $composer, 28086, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The record keeps the caller's $dirty, not $dirty2, so a later call through it runs
            // the change checks again from the caller's view.
            scope.updateScope(new NoteDialogRecord(noteUuid, noteTitle, onEdit, onClose, $dirty, 0));
        }
    }

    /**
     * Composes two parts from one range. The first is a gestureBox, sized from the outline's width
     * and moved by a SizeLambda offset, whose controller carries onDrag. The second is an
     * AnimatedVisibility block drawing DrawLambda, whose controller gets null in that place. Start
     * and end come from dragRange once it is set, otherwise from
     * CoroutineLauncher.createDefaultChoice over the page shape's path. Each part gets its own
     * RangeLambda, StateUpdateLambda, AnchorLambda and ActionLambda, built with different kinds.
     */
    public static final void ScrollIndicator(GestureState handle, DrawTransform state, Function0 interactionSource,
            long onRollBack, Composer $composer, int $dirty) {
        handle.getClass();
        state.getClass();
        interactionSource.getClass();
        $composer.startRestartGroup(1078708473);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(handle) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changed(state) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(interactionSource) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= $composer.changed(onRollBack) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // Density is read on every pass that runs the body, so sizePx and the dp conversion
            // below follow a density change.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // The coroutine scope is created only on the first pass and then reused, and the
            // canceller wrapper cancels it when the value is forgotten. launchScope goes to both
            // parts, so their launched work shares that one scope.
            Object $composer2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ($composer2 == empty) {
                $composer2 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
                $composer.updateRememberedValue($composer2);
            }
            CoroutineScope launchScope = ((CompositionScopedCoroutineScopeCanceller) $composer2).getCoroutineScope();
            DrawParams drawParams = (DrawParams) $composer.consume(CompositionLocals.drawParamsLocal);
            // At a density of 2, 32 dp gives 64 px. The same value sizes the box and sets its
            // offset.
            float sizePx = 32.0F * density.getDensity();
            Object $composer5 = $composer.rememberedValue();
            if ($composer5 == empty) {
                // dragRange starts as null; StateUpdateLambda and AnchorLambda for both parts are
                // given this state.
                $composer5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue($composer5);
            }
            MutableState dragRange = (MutableState) $composer5;
            // Each early exit must close the restart group itself before returning, or the group
            // opened at the top would stay unbalanced. Each exit registers a record with its own
            // trailing code: 0, 2 or 3 here, and 1 on the normal path.
            if ((Boolean) handle.verticalState.getValue()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScrollIndicatorRecord(handle, state, interactionSource, onRollBack, $dirty, 0));
                    return;
                }
                return;
            }
            // Once a layout exists, nothing is drawn unless the user has started a drag range.
            if (handle.getLayout() != null && (ChoiceOption) dragRange.getValue() == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScrollIndicatorRecord(handle, state, interactionSource, onRollBack, $dirty, 2));
                    return;
                }
                return;
            }
            PageShape shape = handle.getShape();
            // Without a page shape there is no path to derive a default range from, so nothing is
            // drawn.
            if (shape == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScrollIndicatorRecord(handle, state, interactionSource, onRollBack, $dirty, 3));
                    return;
                }
                return;
            }
            // A range dragged by the user wins over the one derived from the page shape.
            ChoiceOption range = (ChoiceOption) dragRange.getValue();
            // Because of the exit above, the default range is used only while handle has no
            // layout.
            if (range == null) {
                range = CoroutineLauncher.createDefaultChoice(shape.getPath(), state);
            }
            // start and end are boxed Numbers, and floatValue accepts any numeric type, so an
            // Integer 3 becomes 3.0f.
            float start = ((Number) range.start).floatValue();
            float end = ((Number) range.end).floatValue();
            // A value of 4 in the handle slot means handle changed since the last pass. Every
            // remembered lambda below that captures handle tests it.
            int handleBits = $dirty2 & 0xe;
            // | does not short-circuit, so changedInstance(drawParams) is called even when handle
            // already reads 4; if either test is true, a new SwitchLambda2 replaces the cached
            // one.
            boolean r8$lambda = handleBits == 4 | $composer.changedInstance(drawParams);
            Object scrollIndicator$lambda$6$lambda = $composer.rememberedValue();
            if (r8$lambda || scrollIndicator$lambda$6$lambda == empty) {
                scrollIndicator$lambda$6$lambda = new SwitchLambda2(6, handle, drawParams);
                $composer.updateRememberedValue(scrollIndicator$lambda$6$lambda);
            }
            Function2 onDrag = (Function2) scrollIndicator$lambda$6$lambda;
            // The outline is created and resolved against state on every pass; with left 10 and
            // right 250, width is 240.
            Bounds bounds = shape.createOutline(state).resolve(state);
            float left = bounds.left;
            float right = bounds.right;
            float width = right - left;
            // start and end change only with the range, so a new drag value rebuilds this kind 1
            // RangeLambda, while an unchanged range and handle keep the cached one.
            boolean startChanged = handleBits == 4 | $composer.changed(start) | $composer.changed(end);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (startChanged || value$iv$iv2 == empty) {
                value$iv$iv2 = new RangeLambda(handle, start, end, 1);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            DatabaseFunction scrollIndicator$lambda$6$lambda2 = (DatabaseFunction) value$iv$iv2;
            Object scrollIndicator$lambda$6$lambda3 = $composer.rememberedValue();
            if (scrollIndicator$lambda$6$lambda3 == empty) {
                // These two lambdas capture only dragRange, which is itself remembered once, so
                // they are created once and never rebuilt.
                scrollIndicator$lambda$6$lambda3 = new StateUpdateLambda(dragRange, 15);
                $composer.updateRememberedValue(scrollIndicator$lambda$6$lambda3);
            }
            Function2 $composer9 = (Function2) scrollIndicator$lambda$6$lambda3;
            Object $composer10 = $composer.rememberedValue();
            if ($composer10 == empty) {
                $composer10 = new AnchorLambda(dragRange, 0);
                $composer.updateRememberedValue($composer10);
            }
            Function0 scrollIndicator$lambda$6$lambda4 = (Function0) $composer10;
            boolean it9 = $composer.changedInstance(drawParams);
            Object value$iv$iv4 = $composer.rememberedValue();
            if (it9 || value$iv$iv4 == empty) {
                value$iv$iv4 = new ActionLambda(drawParams, 0);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            Function0 scrollIndicator$lambda$6$lambda5 = (Function0) value$iv$iv4;
            // rememberUpdatedState keeps one State across passes and sets its value to each new
            // ControllerHolder, so gestureBox reads the latest callbacks without being handed a
            // new State.
            State it10 = SnapshotStateKt.rememberUpdatedState(new ControllerHolder(scrollIndicator$lambda$6$lambda2,
                    $composer9, scrollIndicator$lambda$6$lambda4, interactionSource, scrollIndicator$lambda$6$lambda5,
                    onDrag), $composer, 0);
            // The offset lambda captures bounds, width and sizePx, so a change in any of them,
            // including a density change, rebuilds it.
            boolean composed$iv$iv2 = $composer.changed(bounds) | $composer.changed(width)
                    | $composer.changed(sizePx);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (composed$iv$iv2 || value$iv$iv3 == empty) {
                value$iv$iv3 = new SizeLambda(width, sizePx, 0, bounds);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            // At density 2 with bounds 10 to 250, width 240 px becomes 240 / 2 = 120 dp by 32 dp
            // and sizePx is 64. The two floats after false and true are then 120 + 120 = 240 and
            // 64 / 2 = 32.
            LayoutContent.layoutContent(ActionIcons.gestureBox(
                    ComposeInterop.size(ComposeFactory.offsetModifier((DatabaseFunction) value$iv$iv3),
                    width / density.getDensity(), 32.0F), handle, launchScope, false, true,
                    (right - left) / 2.0F + width / 2.0F, sizePx / 2.0F, true, it10), $composer, 0);
            // The second part's RangeLambda, kind 0, is rebuilt on the same conditions as the kind
            // 1 one above: a changed handle, start or end.
            boolean composed$iv$iv22 = handleBits == 4 | $composer.changed(start) | $composer.changed(end);
            Object value$iv$iv5 = $composer.rememberedValue();
            if (composed$iv$iv22 || value$iv$iv5 == empty) {
                value$iv$iv5 = new RangeLambda(handle, start, end, 0);
                $composer.updateRememberedValue(value$iv$iv5);
            }
            DatabaseFunction scrollIndicator$lambda$7$lambda = (DatabaseFunction) value$iv$iv5;
            Object scrollIndicator$lambda$7$lambda2 = $composer.rememberedValue();
            if (scrollIndicator$lambda$7$lambda2 == empty) {
                scrollIndicator$lambda$7$lambda2 = new StateUpdateLambda(dragRange, 16);
                $composer.updateRememberedValue(scrollIndicator$lambda$7$lambda2);
            }
            Function2 $composer11 = (Function2) scrollIndicator$lambda$7$lambda2;
            Object $composer12 = $composer.rememberedValue();
            if ($composer12 == empty) {
                $composer12 = new AnchorLambda(dragRange, 1);
                $composer.updateRememberedValue($composer12);
            }
            Function0 scrollIndicator$lambda$7$lambda3 = (Function0) $composer12;
            boolean it11Changed = $composer.changedInstance(drawParams);
            Object value$iv$iv6 = $composer.rememberedValue();
            if (it11Changed || value$iv$iv6 == empty) {
                value$iv$iv6 = new ActionLambda(drawParams, 1);
                $composer.updateRememberedValue(value$iv$iv6);
            }
            Function0 scrollIndicator$lambda$7$lambda4 = (Function0) value$iv$iv6;
            // This second controller gets null where the first one got onDrag.
            State it11 = SnapshotStateKt.rememberUpdatedState(new ControllerHolder(scrollIndicator$lambda$7$lambda,
                    $composer11, scrollIndicator$lambda$7$lambda3, interactionSource, scrollIndicator$lambda$7$lambda4,
                    null), $composer, 0);
            // This block's visibility follows handle.failedState; it fades in and out.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) handle.failedState.getValue(), null,
                    EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null), null,
                    ComposableLambdaKt.rememberComposableLambda(588668193, true,
                    new DrawLambda(start, end, sizePx, handle, launchScope, it11, onRollBack), $composer, 6),
                    $composer, 200064, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        // The skip path also reaches this point, so a skipped pass registers the same record as a
        // full one.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            // On the normal path the record carries trailing code 1, unlike the early exits above.
            return;
        }
        scope.updateScope(new ScrollIndicatorRecord(handle, state, interactionSource, onRollBack, $dirty, 1));
    }

    /**
     * Hands CoroutineRunner.showSearch the localized search label and a remembered
     * NavigationLambda over query and actions; only actions is null-checked before the group
     * opens.
     */
    public static final void SearchBar(SearchState query, SearchActions actions, Composer $composer, int $dirty) {
        actions.getClass();
        $composer.startRestartGroup(595246321);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(query) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changed(actions) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the unchanged bits of both slots, and 18 means both
        // unchanged with no force. With query changed and actions unchanged, $dirty2 is 4 | 16 =
        // 20, and 20 & 0x13 = 16, not 18, so the body runs.
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            CoroutineRunner.showSearch(StringResources_androidKt.stringResource(R.string.search, $composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1507457584, true, new NavigationLambda(13, query, actions), $composer, 6),
                    $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // SearchRecord takes query, then $dirty, then 8, and actions last, unlike SearchBar's
            // own parameter order.
            scope.updateScope(new SearchRecord(query, $dirty, 8, actions));
        }
    }

    /**
     * With invert true this keeps the largest result; with false, the smallest. For results 3, 7
     * and 5, true gives 7 and false gives 3. An empty array, or one whose results are all NaN,
     * returns defaultValue.
     */
    public static final float maxHitValue(HitTester shape, boolean invert, HitTarget[] sizes, float defaultValue) {
        int length = sizes.length;
        int i = 0;
        float max = Float.NaN;
        while (i < length) {
            // Tracing results 3, NaN and 7 with invert false: max becomes 3, the NaN leaves it
            // unchanged, and for 7 the test false == (7 > 3) fails, so 3 is returned. With invert
            // false, an equal result still replaces max, because (it > max) is false then.
            float it = shape.hitTest(sizes[i], Float.NaN);
            // NaN in max means nothing has been taken yet, so the first result always wins.
            max = Float.isNaN(it) ? max : Float.isNaN(max) || (invert == (it > max)) ? it : max;
            i++;
        }

        return (Float.isNaN(max) ? defaultValue : max);
    }

    /**
     * True only when hovered and neither pressed nor dragging.
     */
    public static final boolean isDragActive(Disposable3 unit) {
        return !unit.isDragging() && !unit.pressed && unit.hovered;
    }

    /**
     * Unlike isDragActive, this ignores dragging.
     */
    public static final boolean isHoveredOnly(Disposable3 unit) {
        return !unit.pressed && unit.hovered;
    }

    /**
     * True only when pressed, not hovered and not dragging.
     */
    public static final boolean isHeldOnly(Disposable3 unit) {
        return !unit.isDragging() && unit.pressed && !unit.hovered;
    }

    /**
     * Unlike isHeldOnly, this ignores dragging.
     */
    public static final boolean isPressedOnly(Disposable3 unit) {
        return unit.pressed && !unit.hovered;
    }

    /**
     * position and closedMarker each pack two floats as raw bits (x high, y low), and hosts packs
     * two ints (width high, height low).
     */
    public static final boolean isOutsideBounds(Disposable3 threadRef, long hosts, long closedMarker) {
        // Only a sign of exactly 1 turns the slop on; 0, -1 and 2 all give factor 0.
        int sign = threadRef.sign == 1 ? 1 : 0;
        long position = threadRef.position;
        float posX = Float.intBitsToFloat((int) (position >> 32));
        float posY = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float extentX = Float.intBitsToFloat((int) (closedMarker >> 32));
        // The slop widens the bounds only when sign is 1. With any other sign the factor is 0, so
        // the test uses the exact bounds. With width 100 and slop 8, x = 105 is inside when sign
        // is 1 and outside otherwise.
        float factor = sign;
        float slopX = extentX * factor;
        float slopY = Float.intBitsToFloat((int) (closedMarker & 0xffffffffL)) * factor;
        // The two halves of hosts are ints widened to float for the comparisons, and | evaluates
        // all four tests. With sign 1 and a y slop of 4, y = -3 is inside, because -3 < -4 is
        // false. A NaN coordinate fails every comparison, so it never counts as outside.
        return posX > (int) (hosts >> 32) + slopX | posX < -slopX | posY < -slopY
                | posY > (int) (hosts & 0xffffffffL) + slopY;
    }

    /**
     * The offset is measured from origin to the current position. It reads as zero when the unit
     * is dragging but the caller's isDragging is false.
     */
    public static final long getDragOffset(Disposable3 threadRef, boolean isDragging) {
        long threadSnapshot = threadRef.origin;
        // Each axis subtracts origin from position, then OffsetKt.Offset packs the pair into one
        // long: position (30, 40) and origin (10, 15) give Offset(20, 25).
        long currentOffset = OffsetKt.Offset(
                Float.intBitsToFloat((int) (threadRef.position >> 32)) - Float.intBitsToFloat((int) (threadSnapshot >> 32)),
                Float.intBitsToFloat((int) (threadRef.position & 0xffffffffL)) - Float.intBitsToFloat((int) (threadSnapshot & 0xffffffffL)));
        // The offset above is computed first but dropped here; 0L packs two +0.0f floats, so it
        // reads as Offset(0, 0). When the unit is not dragging, the offset is returned whatever
        // isDragging says.
        if (!isDragging && threadRef.isDragging()) {
            return 0L;
        }

        return currentOffset;
    }

    /**
     * This returns once startPosition lies after the cursor and before parser.length, or when both
     * are zero. Otherwise it steps, emits a line at each span end and commits before checking
     * again.
     */
    public static final void advanceUntil(TextCursor parser, LineSink listener, int startPosition) {
        while (true) {
            int position = parser.position;
            // && binds tighter than ||, so the test is (after the cursor and before length) or
            // (both zero). With position 3 and length 10, startPosition 5 returns at once, while 3
            // does not, since it must lie strictly after the cursor, and 10 does not either.
            if (startPosition > position && startPosition < parser.length || position == 0 && startPosition == 0) {
                return;
            }
            parser.step();
            // The span test reads the position that step() has just produced, and emitLine comes
            // before commit(), so a line ends before that step is committed.
            if (parser.isSpanEnd(parser.position)) {
                listener.emitLine();
            }
            parser.commit();
        }
    }

    /**
     * If the first call returns null, this sleeps 100 ms on the calling thread and tries once
     * more. After a second null it logs and returns null, so callers must handle null.
     */
    public static File getFilesDirSafe(Context context) {
        File file = context.getFilesDir();
        if (file == null) {
            // SystemClock.sleep does not end early on interrupt, so the full 100 ms passes before
            // getFilesDir is asked again.
            SystemClock.sleep(100L);
            file = context.getFilesDir();
            if (file == null) {
                ProjectListContentKt.logError("getFilesDir returned null twice.");
                return null;
            }
        }

        return file;
    }

    /**
     * Null arguments throw immediately. Any collection that is neither a SortedSet nor a
     * SortedCollectionHolder returns false.
     */
    public static boolean isSameOrdering(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator naturalOrder;
        // SortedSet is tested first, so a collection that is also a SortedCollectionHolder is
        // judged by the set's comparator.
        if (collection instanceof SortedSet) {
            naturalOrder = ((SortedSet) collection).comparator();
            // A SortedSet with no comparator uses natural ordering, so NaturalOrder.comparator
            // stands in for it.
            if (naturalOrder == null) {
                naturalOrder = NaturalOrder.comparator;
            }
        } else {
            if (!(collection instanceof SortedCollectionHolder)) {
                return false;
            }
            // Unlike the SortedSet branch, a null comparator here is not replaced by
            // NaturalOrder.comparator, so the result rests on comparator.equals(null), which an
            // equals keeping the Object contract answers with false.
            naturalOrder = ((SortedCollectionHolder) collection).comparator;
        }

        // Comparators are matched with equals, so two comparators that order the same way but are
        // not equal still return false.
        return comparator.equals(naturalOrder);
    }
}
