/*
 * Composable settings rows for page and document layout values. Each row shows a summary line, and
 * all but BooleanItem also compose an editing field beneath it whenever a remembered MutableState
 * flag, showDialog, holds true. That flag starts false, and the row's onClick, the field's dismiss
 * handler and the field's finish handler are all remembered objects built around it. The field's
 * value-change handler is a remembered wrapper built from the caller's onUpdate and showDialog.
 * Every function follows the same Composer protocol: start a restart group, merge the caller's
 * changed bits with per-argument change checks into dirty, skip the body when nothing changed, and
 * register a restart object that carries the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageColumn;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.VerticalMargin;

public abstract class PageSettingsKt {
    /**
     * Shows text with documentMeasurement.toString() as its summary and, while showDialog is true,
     * a DocumentMeasurementField with diff passed straight through. The argument order fixes the
     * flag layout: text, documentMeasurement, onUpdate, onUpdateFinished and diff own 3-bit slots
     * starting at bits 1, 4, 7, 10 and 13, and bit 0 of changed forces execution.
     */
    public static final void DocumentMeasurementItem(final String text, final DocumentMeasurement documentMeasurement, final Function1 onUpdate, final Function0 onUpdateFinished, final PhysicalMeasurement diff, final Composer composer, final int changed) {
        composer.startRestartGroup(823252610);
        // In each slot 4 means changed and 2 means unchanged; with only text changed, the checks
        // add 4|16|128|1024|8192 = 9364 on top of whatever changed carries.
        final int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(documentMeasurement) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onUpdateFinished) ? 2048 : 1024)
                | (composer.changedInstance(diff) ? 16384 : 8192);
        // The first argument is false only when bit 0 is clear and every masked slot holds 2.
        // 0x492493 covers bits 0, 1, 4, 7 and so on up to 22, and 4793490 is 0x492492. Bits 16, 19
        // and 22 come only from changed.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Remembered slots are read back by position on every pass, so the five
            // rememberedValue/updateRememberedValue pairs here must keep their order; moving or
            // inserting one would hand later reads a value of the wrong type and break the casts.
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A new flag is made only when composer.rememberedValue() returns Composer.Companion.getEmpty(). So showDialog starts as
            // Boolean.FALSE and after that keeps whatever value it was given.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            // The summary is recomputed on every executed pass, so a new documentMeasurement shows
            // up without any change to the remembered state.
            final String summary = documentMeasurement.toString();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This click handler captures only showDialog, which is itself remembered, so it
                // is built once and reused on every later pass.
                rememberedValue2 = new DialogStateLambda(showDialog, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 onClick = (Function0) rememberedValue2;
            // textFlags keeps text's slot, bits 1 to 3, so callees that also take text first
            // receive the same change information for it.
            final int textFlags = dirty & 0xe;
            NoteUuidSupport.settingItem(text, summary, onClick, null, null, composer, textFlags | 0x180, 24);
            // Both branches open with their own key and close with endReplaceGroup(), so either value of
            // showDialog leaves the calls balanced.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1255720884);
                // 0x380 isolates onUpdate's slot and 256 is 4 shifted into it, so this is true
                // only when onUpdate changed; the wrapper is then rebuilt around the new function
                // instead of the one remembered earlier.
                final boolean updateChanged = (dirty & 0x380) == 256;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PageItemUpdateLambda(3, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 onValueChange = (Function1) rememberedValue3;
                // The same test for onUpdateFinished: 0x1c00 masks its slot at bits 10 to 12 and
                // 2048 is its changed value.
                final boolean finishedChanged = (dirty & 0x1c00) == 2048;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 18);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                // The dismiss handler, like the click handler, depends only on showDialog and so
                // is built just once.
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // diff sits at bits 13 to 15 here but is DocumentMeasurementField's sixth
                // parameter, whose slot is bits 16 to 18, hence dirty << 3 & 0x70000;
                // documentMeasurement keeps slot 1 through dirty & 0x70 because both functions
                // take it second.
                MeasurementFieldsKt.DocumentMeasurementField(text, documentMeasurement, onValueChange, onValueChangeFinished, (Function0) rememberedValue5, diff, composer,
                        dirty << 3 & 0x70000 | (textFlags | 0x6000 | dirty & 0x70) | 0x6d80000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1256193696);
                composer.endReplaceGroup();
            }
        }
        else {
            // Nothing changed and execution was not forced, so the whole group, including the
            // remembered flag and handlers, stays as it was.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a restart object holding the original changed rather
        // than dirty, so a rerun repeats every change check from scratch.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentMeasurementItemUpdate(text, documentMeasurement, onUpdate, onUpdateFinished, diff, changed, 10));
        }
    }

    /**
     * Edits a HorizontalMargin as an inside/outside pair: the row shows the pdf_horizontal_margin
     * title and a description formatted from both measurements, and the open field is a
     * PhysicalRangeField bounded by pageWidth. The eight page-geometry floats and ints are not
     * used by the row; they only reach the field's extra content block.
     */
    public static final void HorizontalMarginItem(final HorizontalMargin horizontalMargin, final Function1 onUpdate, final Function0 onUpdateFinished, final float pageWidth, final float pageHeight, final float topMargin, final float bottomMargin, final int columnCount, final float columnGap, final float insideMargin, final float outsideMargin, final Composer composer, final int changed) {
        composer.startRestartGroup(119817139);
        // Ten arguments fill dirty's slots from bit 1 through bit 30, with bit 0 still the force
        // flag, which leaves no room for an eleventh; outsideMargin is therefore checked
        // separately into dirty1.
        final int dirty = changed | (composer.changedInstance(horizontalMargin) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onUpdateFinished) ? 256 : 128) | (composer.changed(pageWidth) ? 2048 : 1024)
                | (composer.changed(pageHeight) ? 16384 : 8192) | (composer.changed(topMargin) ? 131072 : 65536)
                | (composer.changed(bottomMargin) ? 1048576 : 524288) | (composer.changed(columnCount) ? 8388608 : 4194304)
                | (composer.changed(columnGap) ? 67108864 : 33554432) | (composer.changed(insideMargin) ? 536870912 : 268435456);
        final int dirty1 = !composer.changed(outsideMargin) ? 2 : 4;
        // The body runs if bit 0 is set, if any of the ten slots lacks the plain unchanged pattern
        // (306783378 is 0x12492492), or if outsideMargin changed: dirty1 is 4 then, and 4 & 3 = 0
        // differs from 2. dirty1 takes no bits from changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            final String stringResource = StringResources_androidKt.stringResource(R.string.pdf_horizontal_margin, composer, 0);
            // The format arguments are the toString() forms of inside and outside, in that order,
            // so the resource's first placeholder gets the inside value.
            final String description = StringResources_androidKt.stringResource(R.string.horizontal_margin_description,
                    new Object[]{horizontalMargin.getInside().toString(), horizontalMargin.getOutside().toString()}, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The flags are the fixed 384 (0x180) with no bits from dirty, because the title and
            // description are resolved here rather than passed in.
            NoteUuidSupport.settingItem(stringResource, description, (Function0) rememberedValue2, null, null, composer, 384, 24);
            // The string resources are read again inside the replace group instead of being reused
            // from above, so those reads sit in the group that is dropped when showDialog turns
            // false.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(355188695);
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.pdf_horizontal_margin, composer, 0);
                final String stringResource3 = StringResources_androidKt.stringResource(R.string.inside_margin, composer, 0);
                final String stringResource4 = StringResources_androidKt.stringResource(R.string.outside_margin, composer, 0);
                final PhysicalMeasurement inside = horizontalMargin.getInside();
                final PhysicalMeasurement outside = horizontalMargin.getOutside();
                // onUpdate is the second argument here, so its slot mask is 0x70 and its changed
                // value is 32.
                final boolean updateChanged = (dirty & 0x70) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    // This wrapper is cast to Function2, taking two arguments, unlike the
                    // Function1 wrappers of the single-value items, which matches the
                    // two-measurement range field.
                    rememberedValue3 = new MarginUpdateLambda(2, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function2 onValueChange = (Function2) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x380) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 18);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // pageWidth's slot at bits 10 to 12 moves to bits 16 to 18 with << 6, because
                // pageWidth is PhysicalRangeField's sixth parameter. VerticalMarginItem passes
                // pageHeight and true in the positions where this passes pageWidth and false. The
                // geometry values reach the field only through the MarginFieldsContent block,
                // remembered under key 2054502906 with a trailing 0.
                MeasurementFieldsKt.PhysicalRangeField(stringResource2, stringResource3, stringResource4, inside, outside, pageWidth, false, onValueChange, onValueChangeFinished, (Function0) rememberedValue5,
                        ComposableLambdaKt.rememberComposableLambda(2054502906, true, new MarginFieldsContent(pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, 0), composer, 6), composer,
                        dirty << 6 & 0x70000 | 0x30180000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(356595599);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PageItemUpdate is shared with PageSizeItem and VerticalMarginItem; each passes its
            // own first argument and its own trailing number, 0 here.
            endRestartGroup.updateScope(new PageItemUpdate(horizontalMargin, onUpdate, onUpdateFinished, pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, changed, 0));
        }
    }

    /**
     * Integer setting row whose summary is String.valueOf(value) and whose open field is an
     * IntSliderField; it uses the same remembered-flag pattern as the other items, with four
     * argument slots.
     */
    public static final void IntItem(final String text, final int value, final Function1 onUpdate, final Function0 onUpdateFinished, final Composer composer, final int changed) {
        composer.startRestartGroup(619912602);
        final int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onUpdateFinished) ? 2048 : 1024);
        // 0x12493 tests bit 0 and the unchanged bit of slots 0 to 5 (bits 1, 4, 7, 10, 13 and 16),
        // and 74898 is 0x12492; the body is skipped only when all four arguments matched and
        // changed also sets the unchanged bits of slots 4 and 5.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            // value is an int, so the summary is its decimal text; for example, 3 becomes "3".
            final String summary = String.valueOf(value);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 onClick = (Function0) rememberedValue2;
            final int textFlags = dirty & 0xe;
            NoteUuidSupport.settingItem(text, summary, onClick, null, null, composer, textFlags | 0x180, 24);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-542672446);
                final boolean updateChanged = (dirty & 0x380) == 256;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PageItemUpdateLambda(7, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 onValueChange = (Function1) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x1c00) == 2048;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 23);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 15);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // text keeps slot 0 and value keeps slot 1 (dirty & 0x70), because IntSliderField
                // takes them in the same order.
                MeasurementFieldsKt.IntSliderField(text, value, onValueChange, onValueChangeFinished, (Function0) rememberedValue5, composer, dirty & 0x70 | (textFlags | 0x6000) | 0x1b0000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-542266904);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntItemUpdate(text, value, onUpdate, onUpdateFinished, changed));
        }
    }

    /**
     * Like IntItem but for a PhysicalMeasurement, summarised with toString() and edited in a
     * PhysicalSliderField that also receives limit.
     */
    public static final void PhysicalMeasurementItem(final String text, final PhysicalMeasurement physicalMeasurement, final Function1 onUpdate, final Function0 onUpdateFinished, final float limit, final Composer composer, final int changed) {
        composer.startRestartGroup(-1844734276);
        final int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(physicalMeasurement) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onUpdateFinished) ? 2048 : 1024);
        // No composer.changed call is made for limit, so its slot at bits 13 to 15 holds only what
        // changed supplies; otherwise 0x92493 against 599186 (0x92492) is the same unchanged test,
        // extended through bit 19.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            final String summary = physicalMeasurement.toString();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 onClick = (Function0) rememberedValue2;
            final int textFlags = dirty & 0xe;
            NoteUuidSupport.settingItem(text, summary, onClick, null, null, composer, textFlags | 0x180, 24);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1923135907);
                final boolean updateChanged = (dirty & 0x380) == 256;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PageItemUpdateLambda(4, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 onValueChange = (Function1) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x1c00) == 2048;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 19);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // limit is the callee's sixth parameter, but its flag bits come from the fixed
                // 0xdb0000 rather than from dirty.
                MeasurementFieldsKt.PhysicalSliderField(text, physicalMeasurement, onValueChange, onValueChangeFinished, (Function0) rememberedValue5, limit, composer, dirty & 0x70 | (textFlags | 0x6000) | 0xdb0000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1923569318);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhysicalMeasurementItemUpdate(text, physicalMeasurement, onUpdate, onUpdateFinished, limit, changed));
        }
    }

    /**
     * Row titled from pdf_page_column, with a description built from the column count and margin,
     * and a PageColumnField that edits the whole PageColumn value while showDialog is true.
     */
    public static final void PageColumnItem(final PageColumn pageColumn, final Function1 onUpdate, final Function0 onUpdateFinished, final Composer composer, final int changed) {
        composer.startRestartGroup(1297380608);
        final int dirty = changed | (composer.changedInstance(pageColumn) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onUpdateFinished) ? 256 : 128);
        // Three argument slots: 0x93 checks bit 0 and bits 1, 4 and 7, and 146 (0x92) means all
        // three are unchanged with no force flag.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            final String stringResource = StringResources_androidKt.stringResource(R.string.pdf_page_column, composer, 0);
            // getCount() goes into the format arguments as a boxed number, while the margin is
            // first turned into text with toString().
            final String description = StringResources_androidKt.stringResource(R.string.page_column_description,
                    new Object[]{pageColumn.getCount(), pageColumn.getMargin().toString()}, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            NoteUuidSupport.settingItem(stringResource, description, (Function0) rememberedValue2, null, null, composer, 384, 24);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-144619219);
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.pdf_page_column, composer, 0);
                final boolean updateChanged = (dirty & 0x70) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PageItemUpdateLambda(5, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 onValueChange = (Function1) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x380) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 11);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // pageColumn is this function's first argument but PageColumnField's second, after
                // the title, so its slot moves from bits 1 to 3 to bits 4 to 6 via dirty << 3 &
                // 0x70; a changed pageColumn, 4, becomes 32.
                MeasurementFieldsKt.PageColumnField(stringResource2, pageColumn, onValueChange, onValueChangeFinished, (Function0) rememberedValue5, composer, dirty << 3 & 0x70 | 0x6000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-144230014);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(pageColumn, onUpdate, onUpdateFinished, changed, 22));
        }
    }

    /**
     * Same shape as the margin items, with pdf_page_size as title and pageSize.toString() as
     * summary, but the eight geometry values go straight into PageSizeField as parameters rather
     * than through a content block.
     */
    public static final void PageSizeItem(final PageSize pageSize, final Function1 onUpdate, final Function0 onUpdateFinished, final float pageWidth, final float pageHeight, final float topMargin, final float bottomMargin, final int columnCount, final float columnGap, final float insideMargin, final float outsideMargin, final Composer composer, final int changed) {
        composer.startRestartGroup(-810153033);
        final int dirty = changed | (composer.changedInstance(pageSize) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onUpdateFinished) ? 256 : 128) | (composer.changed(pageWidth) ? 2048 : 1024)
                | (composer.changed(pageHeight) ? 16384 : 8192) | (composer.changed(topMargin) ? 131072 : 65536)
                | (composer.changed(bottomMargin) ? 1048576 : 524288) | (composer.changed(columnCount) ? 8388608 : 4194304)
                | (composer.changed(columnGap) ? 67108864 : 33554432) | (composer.changed(insideMargin) ? 536870912 : 268435456);
        final int dirty1 = composer.changed(outsideMargin) ? 4 : 2;
        // The same eleven-argument skip test as the margin items: ten slots in dirty against
        // 0x12492492, plus outsideMargin's separate dirty1.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            final String stringResource = StringResources_androidKt.stringResource(R.string.pdf_page_size, composer, 0);
            final String summary = pageSize.toString();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            NoteUuidSupport.settingItem(stringResource, summary, (Function0) rememberedValue2, null, null, composer, 384, 24);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1847180474);
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.pdf_page_size, composer, 0);
                final boolean updateChanged = (dirty & 0x70) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PageItemUpdateLambda(6, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function1 onValueChange = (Function1) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x380) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 21);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final Function0 onDismiss = (Function0) rememberedValue5;
                // PageSizeField takes a title, pageSize and three handlers before pageWidth, so
                // pageWidth moves from slot 3 to slot 5; shifting by 6 bits moves every slot up by
                // two, and the masks keep bits 16 to 30, pageWidth through columnCount. pageSize
                // moves from slot 0 to slot 1 with << 3 & 0x70, as in PageColumnItem.
                final int shifted = dirty << 6;
                // The remaining flags spill into a second int: columnGap and insideMargin, at bits
                // 25 to 30, drop to bits 1 to 6 via dirty >> 24 & 0x7e, and outsideMargin's dirty1
                // bits 1 to 3 rise to bits 7 to 9 via << 6 & 0x380.
                MeasurementFieldsKt.PageSizeField(stringResource2, pageSize, onValueChange, onValueChangeFinished, onDismiss, pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, composer,
                        dirty << 3 & 0x70 | 0x6000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                        | shifted & 0x70000000, dirty >> 24 & 0x7e | dirty1 << 6 & 0x380);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1846468373);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageItemUpdate(pageSize, onUpdate, onUpdateFinished, pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, changed, 1));
        }
    }

    /**
     * Switch row with no field and no remembered state: the label is resolved from textId each
     * time the body runs, and checked and onUpdate go straight to SwitchRow.
     */
    public static final void BooleanItem(final int textId, final boolean checked, final Function1 onUpdate, final Composer composer, final int changed) {
        composer.startRestartGroup(844147139);
        final int dirty = (composer.changed(textId) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3f0 passes the slots of checked and onUpdate, bits 4 to 9, unchanged to
            // SwitchRow's second and third parameters; slot 0 gets no bits because the callee
            // receives the resolved string, not textId.
            NoteUuidSupport.SwitchRow(StringResources_androidKt.stringResource(textId, composer, 0), checked, onUpdate, null, composer, dirty & 0x3f0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BooleanItemUpdate(textId, changed, onUpdate, checked));
        }
    }

    /**
     * Counterpart of HorizontalMarginItem for top and bottom: PhysicalRangeField gets pageHeight
     * and true, and the MarginFieldsContent block is built with a trailing 1 under its own key.
     */
    public static final void VerticalMarginItem(final VerticalMargin verticalMargin, final Function1 onUpdate, final Function0 onUpdateFinished, final float pageWidth, final float pageHeight, final float topMargin, final float bottomMargin, final int columnCount, final float columnGap, final float insideMargin, final float outsideMargin, final Composer composer, final int changed) {
        composer.startRestartGroup(-888893681);
        final int dirty = changed | (composer.changedInstance(verticalMargin) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onUpdateFinished) ? 256 : 128) | (composer.changed(pageWidth) ? 2048 : 1024)
                | (composer.changed(pageHeight) ? 16384 : 8192) | (composer.changed(topMargin) ? 131072 : 65536)
                | (composer.changed(bottomMargin) ? 1048576 : 524288) | (composer.changed(columnCount) ? 8388608 : 4194304)
                | (composer.changed(columnGap) ? 67108864 : 33554432) | (composer.changed(insideMargin) ? 536870912 : 268435456);
        final int dirty1 = !composer.changed(outsideMargin) ? 2 : 4;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showDialog = (MutableState) rememberedValue;
            final String stringResource = StringResources_androidKt.stringResource(R.string.pdf_vertical_margin, composer, 0);
            final String description = StringResources_androidKt.stringResource(R.string.vertical_margin_description,
                    new Object[]{verticalMargin.getTop().toString(), verticalMargin.getBottom().toString()}, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DialogStateLambda(showDialog, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            NoteUuidSupport.settingItem(stringResource, description, (Function0) rememberedValue2, null, null, composer, 384, 24);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1737315723);
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.pdf_vertical_margin, composer, 0);
                final String stringResource3 = StringResources_androidKt.stringResource(R.string.top_margin, composer, 0);
                final String stringResource4 = StringResources_androidKt.stringResource(R.string.bottom_margin, composer, 0);
                final PhysicalMeasurement top = verticalMargin.getTop();
                final PhysicalMeasurement bottom = verticalMargin.getBottom();
                final boolean updateChanged = (dirty & 0x70) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new MarginUpdateLambda(1, onUpdate, showDialog);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Function2 onValueChange = (Function2) rememberedValue3;
                final boolean finishedChanged = (dirty & 0x380) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (finishedChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemUpdateLambda(onUpdateFinished, showDialog, 22);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Function0 onValueChangeFinished = (Function0) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DialogStateLambda(showDialog, 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // pageHeight sits at bits 13 to 15, one slot after pageWidth, so << 3 rather than
                // << 6 lands it on the callee's sixth slot at bits 16 to 18.
                MeasurementFieldsKt.PhysicalRangeField(stringResource2, stringResource3, stringResource4, top, bottom, pageHeight, true, onValueChange, onValueChangeFinished, (Function0) rememberedValue5,
                        ComposableLambdaKt.rememberComposableLambda(-144588586, true, new MarginFieldsContent(pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, 1), composer, 6), composer,
                        dirty << 3 & 0x70000 | 0x30180000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1738707251);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 2 is this caller's own number for the shared PageItemUpdate.
            endRestartGroup.updateScope(new PageItemUpdate(verticalMargin, onUpdate, onUpdateFinished, pageWidth, pageHeight, topMargin, bottomMargin, columnCount, columnGap, insideMargin, outsideMargin, changed, 2));
        }
    }
}
