/*
 * Builds the editor's header as Compose UI nodes from one EditorState and four inputs: a clickable
 * outer column holds a padded column with a title row and an info row, then a divider and a
 * project row. Each layout node is emitted with the same steps: measure policy, composition
 * locals, folded key hash and materialized modifier, each pushed only when inserting or changed.
 * Every startReusableNode is matched by one endNode in strict nesting order. Each conditional
 * branch opens its own replace group, even an empty one, and remembered objects are rebuilt only
 * when their key changes or their slot is empty.
 */
package unnamed;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.TextInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import java.text.NumberFormat;

/**
 * Content lambda called with a scope, a Composer and changed flags. hasUnsavedChanges is fixed at
 * construction, so a changed flag needs a new instance, while textInfo is read from state again on
 * every invoke.
 */
public final class EditorScreenContent implements Function3 {
    /**
     * Passed both to the outer column's combinedClickable and to the trailing IconButton, so the
     * same callback sits behind the header area and the icon.
     */
    public final Function0 onMoreOptions;
    /**
     * Second callback given to ComposeInterop.combinedClickable with onMoreOptions for the outer
     * column; which input fires it is decided there.
     */
    public final Function0 onDismissMenu;
    /**
     * Source of textInfo (title, saved timestamp, character count, project data) and of status,
     * which is passed to EditorHeader.statusIcon.
     */
    public final EditorState state;
    /**
     * Used only when the project row is clickable; it is wrapped in a remembered handler keyed on
     * this reference.
     */
    public final Function0 onOpenProject;
    /**
     * Chooses between the 16-unit starred marker box and a 16-unit spacer; both have the same
     * size, so the title starts at the same offset either way.
     */
    public final boolean hasUnsavedChanges;

    public EditorScreenContent(Function0 onMoreOptions, Function0 onDismissMenu, EditorState state, Function0 onOpenProject, boolean hasUnsavedChanges) {
        this.onMoreOptions = onMoreOptions;
        this.onDismissMenu = onDismissMenu;
        this.state = state;
        this.onOpenProject = onOpenProject;
        this.hasUnsavedChanges = hasUnsavedChanges;
    }

    /**
     * Always returns Unit.INSTANCE. scope is not read; composerArg must be a Composer and
     * changedArg an Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EditorState state = this.state;
        // Title, parent title, short-story flag, timestamp and character count below are all read
        // from this one object.
        TextInfo textInfo = state.textInfo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Emission runs unless the changed flags show nothing differs and skipping is allowed; in
        // the skipped case the else branch calls skipToGroupEnd and the nodes from the previous
        // composition stay.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // fillWidth is the base for the header click, padded column, title row, info row and
            // project row modifiers, so all of them span the full width.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String moreOptionsLabel = StringResources_androidKt.stringResource(R.string.more_options, composer, 0);
            Function0 onMoreOptions = this.onMoreOptions;
            // The outer column's modifier carries the more_options label and both callbacks, so
            // input handling covers the whole header, not only the icon button.
            Modifier headerClickable = ComposeInterop.combinedClickable(fillWidth, moreOptionsLabel, onMoreOptions, this.onDismissMenu);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = AlignmentConstants.START;

            // Outer column
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The 64-bit compound key hash is folded to an int by XOR of its high and low halves;
            // e.g. 0x0000000500000003 gives 5 ^ 3 = 6. The same fold is repeated for every node
            // below.
            long outerHash = composer.getCompoundKeyHash();
            int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // All four node inputs are computed before startReusableNode, while the composer is
            // still positioned at the parent.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
            // The same constructor serves every node created in this method.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be closed by exactly one endNode; the closes after each
            // section follow the reverse of the opening order.
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition useNode takes the node
            // already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is kept in a slot and pushed with composer.apply only when inserting
            // or when it differs from the stored value, so unchanged inputs cause no node updates.
            // The order policy, locals, key hash, update step, modifier is the same for every
            // node, and the slot reads depend on it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, setLocals); }
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHashValue)) { composer.updateRememberedValue(outerKeyHashValue); composer.apply(outerKeyHashValue, setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, setModifier); }

            // Padded inner column
            Modifier innerPadding = ComposeInterop.padding(fillWidth, 0.0F, 12.0F, 4.0F, 12.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long innerHash = composer.getCompoundKeyHash();
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) { composer.updateRememberedValue(Integer.valueOf(innerKeyHash)); composer.apply(Integer.valueOf(innerKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerModifier)) { composer.updateRememberedValue(innerModifier); composer.apply(innerModifier, setModifier); }

            // Title row with the "more options" button
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children are centred vertically and packed from the start: the weighted title row
            // first, then the IconButton.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleRowHash = composer.getCompoundKeyHash();
            int titleRowKeyHash = (int) (titleRowHash ^ titleRowHash >>> 32);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowPolicy)) { composer.updateRememberedValue(titleRowPolicy); composer.apply(titleRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowLocals)) { composer.updateRememberedValue(titleRowLocals); composer.apply(titleRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) { composer.updateRememberedValue(Integer.valueOf(titleRowKeyHash)); composer.apply(Integer.valueOf(titleRowKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowModifier)) { composer.updateRememberedValue(titleRowModifier); composer.apply(titleRowModifier, setModifier); }

            // Weighted row holding the unsaved marker and the title
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleHash = composer.getCompoundKeyHash();
            int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titlePolicy)) { composer.updateRememberedValue(titlePolicy); composer.apply(titlePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) { composer.updateRememberedValue(Integer.valueOf(titleKeyHash)); composer.apply(Integer.valueOf(titleKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleModifier)) { composer.updateRememberedValue(titleModifier); composer.apply(titleModifier, setModifier); }
            boolean hasUnsavedChanges = this.hasUnsavedChanges;
            // The empty marker denotes a slot never written; it is compared below to decide
            // whether remembered objects must be created.
            Object empty = Composer.Companion.getEmpty();
            // Bare Modifier.Companion, the start for modifiers that must not inherit fillWidth.
            Modifier emptyModifier = Modifier.Companion;
            if (hasUnsavedChanges) {
                // The marker and spacer branches use distinct replace-group keys, so toggling
                // hasUnsavedChanges replaces one subtree with the other instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-1870534713);
                String unsavedLabel = StringResources_androidKt.stringResource(R.string.unsaved, composer, 0);
                Modifier markerSize = ComposeInterop.size(emptyModifier, 16.0F);
                // The semantics block is rebuilt only when the localized unsaved label changes or
                // the slot is empty; otherwise the same Function1 instance is reused.
                boolean labelChanged = composer.changed(unsavedLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new QueryTask(8, unsavedLabel);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The 16-unit box carries the unsaved label through semantics, while its only
                // child is the literal asterisk.
                Modifier markerModifier = SemanticsModifierKt.semantics(markerSize, false, (Function1) semanticsBlock);
                // Top-start box policy without propagated min constraints; the asterisk moves
                // itself to the top-end corner with align.
                MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
                long markerHash = composer.getCompoundKeyHash();
                int markerKeyHash = (int) (markerHash ^ markerHash >>> 32);
                CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
                Modifier markerNodeModifier = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), markerPolicy)) { composer.updateRememberedValue(markerPolicy); composer.apply(markerPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), markerLocals)) { composer.updateRememberedValue(markerLocals); composer.apply(markerLocals, setLocals); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(markerKeyHash))) { composer.updateRememberedValue(Integer.valueOf(markerKeyHash)); composer.apply(Integer.valueOf(markerKeyHash), setKeyHash); }
                ComposeInterop.nodeUpdateStep(composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), markerNodeModifier)) { composer.updateRememberedValue(markerNodeModifier); composer.apply(markerNodeModifier, setModifier); }
                TextStyle markerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                Alignment topEnd = AlignmentConstants.TOP_END;
                ComposeInterop.Text("*", BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), markerStyle, composer, 0);
                // Closes the marker box before its replace group ends, keeping node and group
                // nested correctly.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869775678);
                SpacerKt.Spacer(ComposeInterop.size(emptyModifier, 16.0F), composer, 0);
                composer.endReplaceGroup();
            }

            // A null title falls back to the localized untitled_text string; the non-null branch
            // opens an empty group so both branches occupy a group slot.
            String title = textInfo.getTitle();
            if (title == null) {
                composer.startReplaceGroup(493880378);
                title = StringResources_androidKt.stringResource(R.string.untitled_text, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(493879665);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long titleColor;
            // Checked on getTitle() again because the local title is never null after the
            // fallback; a real title uses onSurface, the fallback onSurfaceVariant.
            if (textInfo.getTitle() != null) {
                composer.startReplaceGroup(-1869357240);
                titleColor = ComposeInterop.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1869244927);
                titleColor = ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            ComposeInterop.TextEllipsis(title, titleColor, 1, titleStyle, composer, 0);
            // Closes the weighted row, so the IconButton below becomes its sibling inside the
            // title row.
            composer.endNode();
            // Calls onMoreOptions directly, the same callback as the header column; its content is
            // the shared EditorHeader.MORE_ICON_CONTENT.
            IconButtonKt.IconButton(onMoreOptions, null, false, null, null, (Function2) EditorHeader.MORE_ICON_CONTENT, composer, 1572864, 62);
            // Closes the title row; the info row below is the next child of the padded column.
            composer.endNode();

            // Row with the saved date, status and character count
            Modifier infoPadding = ComposeInterop.padding(fillWidth, 16.0F, 0.0F, 12.0F, 0.0F);
            // With two children, SpaceBetween places the date-and-status row at the start and the
            // character count at the far end.
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            long infoRowHash = composer.getCompoundKeyHash();
            int infoRowKeyHash = (int) (infoRowHash ^ infoRowHash >>> 32);
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composer, infoPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowPolicy)) { composer.updateRememberedValue(infoRowPolicy); composer.apply(infoRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowLocals)) { composer.updateRememberedValue(infoRowLocals); composer.apply(infoRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoRowKeyHash))) { composer.updateRememberedValue(Integer.valueOf(infoRowKeyHash)); composer.apply(Integer.valueOf(infoRowKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowModifier)) { composer.updateRememberedValue(infoRowModifier); composer.apply(infoRowModifier, setModifier); }
            // Date text and status icon sit 4 units apart inside this nested row.
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(4.0F), centerVertically, composer, 48);
            long dateRowHash = composer.getCompoundKeyHash();
            int dateRowKeyHash = (int) (dateRowHash ^ dateRowHash >>> 32);
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowPolicy)) { composer.updateRememberedValue(dateRowPolicy); composer.apply(dateRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowLocals)) { composer.updateRememberedValue(dateRowLocals); composer.apply(dateRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dateRowKeyHash))) { composer.updateRememberedValue(Integer.valueOf(dateRowKeyHash)); composer.apply(Integer.valueOf(dateRowKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowModifier)) { composer.updateRememberedValue(dateRowModifier); composer.apply(dateRowModifier, setModifier); }
            long savedTimestamp = textInfo.getSavedTimestamp();
            // Remembered without a key, so one DateFormatter is created the first time this slot
            // is reached and reused on every later recomposition.
            Object dateFormatter = composer.rememberedValue();
            if (dateFormatter == empty) {
                dateFormatter = new DateFormatter();
                composer.updateRememberedValue(dateFormatter);
            }
            // formatDate receives the raw saved timestamp and the remembered formatter as a
            // Function2.
            ComposeInterop.Text(EditorHeader.formatDate(savedTimestamp, (Function2) dateFormatter, composer, 0), MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0);
            EditorHeader.statusIcon(textInfo, state.status, composer, 0);
            // Closes the date row; the character count that follows is the info row's second
            // child.
            composer.endNode();
            // The plural form is chosen from the raw count, while the displayed number is
            // formatted separately by NumberFormat.
            ComposeInterop.Text(StringResources_androidKt.pluralStringResource(R.plurals.n_characters, textInfo.getCharacterCount(), new Object[]{NumberFormat.getIntegerInstance().format(textInfo.getCharacterCount())}, composer, 0), MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0);
            // Closes the info row and then the padded column; the divider and project row are
            // children of the outer column.
            composer.endNode();
            composer.endNode();

            // Project row, clickable unless the text is a short story without a parent project
            String parentTitle = textInfo.getParentTitle();
            boolean shortStory = textInfo.isShortStory();
            boolean canOpenProject;
            // Only a short story with no parent gets a non-clickable row; parentTitle null with
            // shortStory false still gets a clickable row, and so does any non-null parentTitle
            // whatever shortStory is.
            if (parentTitle == null && shortStory) {
                canOpenProject = false;
            } else {
                canOpenProject = true;
            }
            // Emitted in both cases, between the padded column and the project row.
            ComposeInterop.HorizontalDivider(composer, 0);
            Modifier projectClickable;
            if (canOpenProject) {
                composer.startReplaceGroup(-1448944655);
                String openProjectLabel = StringResources_androidKt.stringResource(R.string.open_project, composer, 0);
                Object role = EditorHeader.buttonRole();
                Function0 onOpenProject = this.onOpenProject;
                // The click handler is rebuilt only when onOpenProject changes or the slot is
                // empty, so the clickable modifier keeps the same handler across recompositions.
                boolean callbackChanged = composer.changed(onOpenProject);
                Object clickHandler = composer.rememberedValue();
                if (callbackChanged || clickHandler == empty) {
                    clickHandler = new FailureHandler(onOpenProject, 1);
                    composer.updateRememberedValue(clickHandler);
                }
                // The row gets the open_project label and the role from EditorHeader.buttonRole().
                projectClickable = ComposeInterop.clickable(emptyModifier, openProjectLabel, role, (Function0) clickHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1448659703);
                composer.endReplaceGroup();
                // Non-clickable case: the bare modifier leaves fillWidth unchanged when chained
                // below.
                projectClickable = emptyModifier;
            }
            // The clickable part is chained after fillWidth and before the padding, so the click
            // area covers the padding as well.
            Modifier projectPadding = ComposeInterop.padding(fillWidth.then(projectClickable), 16.0F, 12.0F);
            MeasurePolicy projectRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long projectRowHash = composer.getCompoundKeyHash();
            int projectRowKeyHash = (int) (projectRowHash ^ projectRowHash >>> 32);
            CompositionLocalMap projectRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier projectRowModifier = ComposedModifierKt.materializeModifier(composer, projectPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), projectRowPolicy)) { composer.updateRememberedValue(projectRowPolicy); composer.apply(projectRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), projectRowLocals)) { composer.updateRememberedValue(projectRowLocals); composer.apply(projectRowLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(projectRowKeyHash))) { composer.updateRememberedValue(Integer.valueOf(projectRowKeyHash)); composer.apply(Integer.valueOf(projectRowKeyHash), setKeyHash); }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), projectRowModifier)) { composer.updateRememberedValue(projectRowModifier); composer.apply(projectRowModifier, setModifier); }
            String projectTitle;
            // Worked cases: a set parentTitle is shown as is; null with shortStory shows
            // short_story; null without it shows untitled_project. Both fallbacks share one group
            // whose key is picked per case.
            if (parentTitle != null) {
                composer.startReplaceGroup(1398962177);
                composer.endReplaceGroup();
                projectTitle = parentTitle;
            } else {
                int groupKey;
                int titleRes;
                if (shortStory) {
                    groupKey = 1398964030;
                    titleRes = R.string.short_story;
                } else {
                    groupKey = 1398966531;
                    titleRes = R.string.untitled_project;
                }
                composer.startReplaceGroup(groupKey);
                projectTitle = StringResources_androidKt.stringResource(titleRes, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle projectStyle;
            // The short-story fallback uses labelSmall; every other case, including
            // untitled_project, uses titleSmall.
            if (parentTitle == null && shortStory) {
                composer.startReplaceGroup(418564690);
                projectStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(418458856);
                projectStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                composer.endReplaceGroup();
            }
            long projectColor;
            // Only a real parent title gets onSurface; both fallback labels use onSurfaceVariant,
            // the same rule as the header title.
            if (parentTitle != null) {
                composer.startReplaceGroup(418786898);
                projectColor = ComposeInterop.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(418883339);
                projectColor = ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            // Weight 1 lets the project title fill the row, so the chevron lands at the end.
            ComposeInterop.Text(projectTitle, new LayoutWeightElement(1.0F, true), projectColor, projectStyle, composer, 0);
            // The chevron appears exactly when the row is clickable, and its description repeats
            // the open_project label.
            if (canOpenProject) {
                composer.startReplaceGroup(419098851);
                ComposeInterop.Icon(EditorHeader.chevronIcon(), StringResources_androidKt.stringResource(R.string.open_project, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(419323725);
                composer.endReplaceGroup();
            }
            // Closes the project row and then the outer column, balancing the first
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
