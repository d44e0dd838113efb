package unnamed;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.TextInfo;

/**
 * Renders the editor's header menu content: a padded column with a title row and an info row, then
 * a divider and a project row. All inputs are fixed at construction, so a new instance is needed
 * for new values.
 */
public final class EditorScreenContent implements ComposeRef {
    public final ClickAction onMoreOptions;
    public final ClickAction onDismissMenu;
    public final EditorState state;
    public final ClickAction onOpenProject;
    public final boolean hasUnsavedChanges;

    public EditorScreenContent(ClickAction onMoreOptions, ClickAction onDismissMenu, EditorState state, ClickAction onOpenProject, boolean hasUnsavedChanges) {
        this.onMoreOptions = onMoreOptions;
        this.onDismissMenu = onDismissMenu;
        this.state = state;
        this.onOpenProject = onOpenProject;
        this.hasUnsavedChanges = hasUnsavedChanges;
    }

    /**
     * Always returns UnitValue.INSTANCE. scope is not read; composerArg must be a UiComposer and
     * changedArg an Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EditorState state = this.state;
        TextInfo textInfo = state.textInfo;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is given the lowest bit of changed and whether the 0x11 bits differ from
        // exactly 0x10. When it returns false, nothing is emitted and skipToGroupEnd keeps the
        // content already in the slot table.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            String moreOptionsLabel = StringResources.stringResource(R.string.more_options, composer);
            ClickAction onMoreOptions = this.onMoreOptions;
            // The clickable covers the whole column, and onDismissMenu is passed beside
            // onMoreOptions. The same onMoreOptions also drives the icon button in the title row.
            UiModifier headerClickable = MenuItems.combinedClickable(fillWidth, null, moreOptionsLabel, onMoreOptions, this.onDismissMenu, 231);
            VerticalSpacing top = CoroutineLauncher.TOP;
            HorizontalAlignment start = AlignmentConstants.START;

            // Outer column
            ColumnMeasurePolicy outerPolicy = RememberedState.columnMeasurePolicy(top, start, composer, 0);
            long outerHash = composer.compoundKeyHash;
            // This folds the 64-bit compoundKeyHash into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 0x00000003.
            int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerModifier = ComposeLayout.materialize(composer, headerClickable);
            ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
            // Every layout node follows this pattern. A node is created only while the composer is
            // inserting; otherwise the existing node is reused. The four setters that follow must
            // run after the node is started.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyEntry setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            LayoutUtils.set(setMeasurePolicy, composer, outerPolicy);
            ComposeKeyEntry setLocals = ComposeKeys.SET_LOCALS;
            LayoutUtils.set(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            ComposeKeyEntry setKeyHash = ComposeKeys.SET_KEY_HASH;
            LayoutUtils.set(setKeyHash, composer, outerKeyHashValue);
            EasingCurve applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            LayoutUtils.apply(applyKeyHash, composer);
            ComposeKeyEntry setModifier = ComposeKeys.SET_MODIFIER;
            LayoutUtils.set(setModifier, composer, outerModifier);

            // Padded inner column
            UiModifier innerPadding = MenuItems.padding(fillWidth, 0.0F, 12.0F, 4.0F, 12.0F, 1);
            ColumnMeasurePolicy innerPolicy = RememberedState.columnMeasurePolicy(top, start, composer, 0);
            long innerHash = composer.compoundKeyHash;
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerModifier = ComposeLayout.materialize(composer, innerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, innerPolicy);
            LayoutUtils.set(setLocals, composer, innerLocals);
            TextRow.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, innerModifier);

            // Title row with the "more options" button
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            SharedMarker startArrangement = CoroutineLauncher.START;
            RememberedHolder titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleRowHash = composer.compoundKeyHash;
            int titleRowKeyHash = (int) (titleRowHash ^ titleRowHash >>> 32);
            LocalValues titleRowLocals = composer.currentLocals();
            UiModifier titleRowModifier = ComposeLayout.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutUtils.set(setLocals, composer, titleRowLocals);
            TextRow.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, titleRowModifier);

            // Weighted row holding the unsaved marker and the title
            SpacerSize weight = new SpacerSize(1.0F, true);
            RememberedHolder titlePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleHash = composer.compoundKeyHash;
            int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = ComposeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, titlePolicy);
            LayoutUtils.set(setLocals, composer, titleLocals);
            TextRow.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, titleModifier);
            boolean hasUnsavedChanges = this.hasUnsavedChanges;
            SharedMarker empty = ComposerConstants.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each branch opens a replace group under its own key, so switching between marker and
            // spacer replaces the slot instead of reusing it. Both branches take 16 dp, so the
            // title keeps its position when the marker appears or disappears.
            if (hasUnsavedChanges) {
                composer.startReplaceGroup(-1870534713);
                String unsavedLabel = StringResources.stringResource(R.string.unsaved, composer);
                UiModifier markerSize = SizeModifiers.size(emptyModifier, 16.0F);
                boolean labelChanged = composer.changed(unsavedLabel);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the localized label changes or nothing
                // has been remembered yet, which is the EMPTY sentinel.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new QueryTask(8, unsavedLabel);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier markerModifier = Semantics.semantics(markerSize, false, (Callback1) semanticsBlock);
                LayoutHolder markerPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                long markerHash = composer.compoundKeyHash;
                int markerKeyHash = (int) (markerHash ^ markerHash >>> 32);
                LocalValues markerLocals = composer.currentLocals();
                UiModifier markerNodeModifier = ComposeLayout.materialize(composer, markerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.set(setMeasurePolicy, composer, markerPolicy);
                LayoutUtils.set(setLocals, composer, markerLocals);
                TextRow.setKeyHash(markerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutUtils.set(setModifier, composer, markerNodeModifier);
                Color2 markerStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                BoxAlignment topEnd = AlignmentConstants.TOP_END;
                TextComposable.text("*", RequestOptions.INSTANCE.align(emptyModifier, topEnd), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, markerStyle, composer, 6, 0, 131068);
                // end(true) closes the marker box node, and end(false) closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869775678);
                IconDisplay.spacer(composer, SizeModifiers.size(emptyModifier, 16.0F));
                composer.end(false);
            }

            // A null title falls back to the localized untitled_text string. The non-null branch
            // opens and closes an empty group so that both paths record a group at this position.
            String title = textInfo.getTitle();
            if (title == null) {
                title = TextRow.groupedString(composer, 493880378, R.string.untitled_text, composer, false);
            } else {
                composer.startReplaceGroup(493879665);
                composer.end(false);
            }
            Color2 titleStyle = Theme.typography(composer).bodySmall;
            long titleColor;
            // This tests getTitle() again because title has already been replaced by the fallback.
            // The placeholder is drawn in onSurfaceVariant and a real title in onSurface.
            if (textInfo.getTitle() != null) {
                composer.startReplaceGroup(-1869357240);
                titleColor = Theme.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1869244927);
                titleColor = Theme.colors(composer).onSurfaceVariant;
                composer.end(false);
            }
            TextComposable.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            composer.end(true);
            IconButtons.iconButton(onMoreOptions, null, false, null, null, CoroutineLauncher.MORE_ICON_CONTENT, composer, 1572864, 62);
            composer.end(true);

            // Row with the saved date, status and character count
            UiModifier infoPadding = MenuItems.padding(fillWidth, 16.0F, 0.0F, 12.0F, 0.0F, 10);
            // SPACE_BETWEEN pushes the date and status group to the start and the character count
            // to the end.
            RememberedHolder infoRowPolicy = RowPolicies.rowMeasurePolicy(CoroutineLauncher.SPACE_BETWEEN, centerVertically, composer, 54);
            long infoRowHash = composer.compoundKeyHash;
            int infoRowKeyHash = (int) (infoRowHash ^ infoRowHash >>> 32);
            LocalValues infoRowLocals = composer.currentLocals();
            UiModifier infoRowModifier = ComposeLayout.materialize(composer, infoPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, infoRowPolicy);
            LayoutUtils.set(setLocals, composer, infoRowLocals);
            TextRow.setKeyHash(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, infoRowModifier);
            RememberedHolder dateRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlign(3)), centerVertically, composer, 48);
            long dateRowHash = composer.compoundKeyHash;
            int dateRowKeyHash = (int) (dateRowHash ^ dateRowHash >>> 32);
            LocalValues dateRowLocals = composer.currentLocals();
            UiModifier dateRowModifier = ComposeLayout.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, dateRowPolicy);
            LayoutUtils.set(setLocals, composer, dateRowLocals);
            TextRow.setKeyHash(dateRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, dateRowModifier);
            long savedTimestamp = textInfo.getSavedTimestamp();
            // The formatter is remembered with no key, so it is built once on first composition
            // and reused afterwards.
            Object dateFormatter = composer.rememberedValue();
            if (dateFormatter == empty) {
                dateFormatter = new ErrorCallback(2, (byte) 0);
                composer.updateRememberedValue(dateFormatter);
            }
            TextComposable.text(StringResources.formatDate(savedTimestamp, (Callback2) dateFormatter, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).labelSmall, composer, 0,
                    0, 131070);
            HomeIcons.statusIcon(textInfo, state.status, composer, 0);
            composer.end(true);
            // The plural form is chosen from the raw count, while the displayed number is
            // formatted separately by IconDisplay.formatNumber.
            TextComposable.text(StringResources.pluralStringResource(R.plurals.n_characters, textInfo.getCharacterCount(), new Object[]{IconDisplay.formatNumber(textInfo.getCharacterCount())}, composer), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, Theme.typography(composer).bodySmall, composer, 0, 0, 131070);
            composer.end(true);
            // These three ends close the date row, the info row and the padded inner column. The
            // divider and project row therefore sit directly in the outer column, without the 12
            // dp side padding.
            composer.end(true);

            // Project row, clickable unless the text is a short story without a parent project
            String parentTitle = textInfo.getParentTitle();
            boolean shortStory = textInfo.isShortStory();
            boolean canOpenProject;
            // The project row is not clickable only for a short story without a parent. For
            // example, parentTitle null with shortStory true gives false, and parentTitle null
            // with shortStory false gives true.
            if (parentTitle == null && shortStory) {
                canOpenProject = false;
            } else {
                canOpenProject = true;
            }
            CoroutineLauncher.divider(null, 0.0F, 0L, composer, 0, 7);
            UiModifier projectClickable;
            if (canOpenProject) {
                composer.startReplaceGroup(-1448944655);
                String openProjectLabel = StringResources.stringResource(R.string.open_project, composer);
                ProjectOrderMenu role = new ProjectOrderMenu(0);
                ClickAction onOpenProject = this.onOpenProject;
                boolean callbackChanged = composer.changed(onOpenProject);
                Object clickHandler = composer.rememberedValue();
                // The handler is rebuilt whenever onOpenProject changes, so the remembered handler
                // never calls an earlier callback.
                if (callbackChanged || clickHandler == empty) {
                    clickHandler = new FailureHandler(1, onOpenProject);
                    composer.updateRememberedValue(clickHandler);
                }
                projectClickable = MenuItems.clickable(emptyModifier, false, openProjectLabel, role, (ClickAction) clickHandler, 9);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1448659703);
                composer.end(false);
                // With emptyModifier, fillWidth.then(...) adds no click behaviour and only the
                // padding applies.
                projectClickable = emptyModifier;
            }
            // The clickable comes before the padding, so the touch area includes the 16 dp and 12
            // dp padding.
            UiModifier projectPadding = MenuItems.paddingSymmetric(fillWidth.then(projectClickable), 16.0F, 12.0F);
            RememberedHolder projectRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long projectRowHash = composer.compoundKeyHash;
            int projectRowKeyHash = (int) (projectRowHash ^ projectRowHash >>> 32);
            LocalValues projectRowLocals = composer.currentLocals();
            UiModifier projectRowModifier = ComposeLayout.materialize(composer, projectPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setMeasurePolicy, composer, projectRowPolicy);
            LayoutUtils.set(setLocals, composer, projectRowLocals);
            TextRow.setKeyHash(projectRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutUtils.set(setModifier, composer, projectRowModifier);
            String projectTitle;
            // The project label is the parent title if there is one. Otherwise it is short_story
            // for short stories, or untitled_project.
            if (parentTitle != null) {
                composer.startReplaceGroup(1398962177);
                composer.end(false);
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
                projectTitle = TextRow.groupedString(composer, groupKey, titleRes, composer, false);
            }
            Color2 projectStyle;
            // A standalone short story gets labelSmall, and every other case gets titleSmall.
            // Colour depends only on whether a parent title exists.
            if (parentTitle == null && shortStory) {
                composer.startReplaceGroup(418564690);
                projectStyle = Theme.typography(composer).labelSmall;
                composer.end(false);
            } else {
                composer.startReplaceGroup(418458856);
                projectStyle = Theme.typography(composer).titleSmall;
                composer.end(false);
            }
            long projectColor;
            if (parentTitle != null) {
                composer.startReplaceGroup(418786898);
                projectColor = Theme.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(418883339);
                projectColor = Theme.colors(composer).onSurfaceVariant;
                composer.end(false);
            }
            // The label takes weight 1, which pushes the chevron to the row's end.
            TextComposable.text(projectTitle, new SpacerSize(1.0F, true), projectColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, projectStyle, composer, 0, 0, 131064);
            // The chevron appears exactly when the row is clickable, so it matches canOpenProject.
            if (canOpenProject) {
                composer.startReplaceGroup(419098851);
                IconComposable.icon(NoteUuidSupport.chevronIcon(), StringResources.stringResource(R.string.open_project, composer), null, 0L, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(419323725);
                composer.end(false);
            }
            // These close the project row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
