/*
 * Draws a font settings section as one vertically scrolling column. It shows a language heading,
 * then either the full language list or a button to reveal it, a font picker for the chosen
 * language's family, an alphabet font picker, and an additional font picker with download
 * progress. Below those come an optional serif hint and a color emoji toggle with its own download
 * row. The chosen language, the show-all flag and the de-duplicated font list live in remembered
 * slots read in a fixed order. Each picker's item builder is remembered and rebuilt only when its
 * listed inputs change, and the font state is passed to each builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.preference.Font;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content called as (Composer, changed flags) and returning Unit; the only constructor
 * shown sets kind to 0 and stores its arguments untyped.
 */
public final class FontPreferenceContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 throws.
     */
    public final int kind;
    /**
     * These Object fields keep the constructor arguments and are cast back to their real types at
     * the top of invoke, so a wrong type fails there with a ClassCastException.
     */
    public final Object languageFamilies;
    public final Object namedFamilies;
    public final Object noneText;
    public final Object downloadState;
    public final Object installedFonts;
    /**
     * The three callbacks are keys of the additional-font item builder, so replacing any one of
     * them rebuilds it; onRetry also keys the emoji download action.
     */
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onReset;
    public final Object fontChooser;
    /**
     * Mutable state holding the current Font preference; every title reads it and the item
     * builders receive it.
     */
    public final Object fontSelection;

    /**
     * Argument order differs from field order: noneText comes second and namedFamilies third.
     */
    public FontPreferenceContent(List languageFamilies, String noneText, List namedFamilies, FontDownloadState fontDownloadState, Set installedFonts, Function1 onRetry, Function1 onDismiss, Function1 onReset, ManagedActivityResultLauncher fontChooser, MutableState fontSelection) {
        this.kind = 0;
        this.languageFamilies = languageFamilies;
        this.noneText = noneText;
        this.namedFamilies = namedFamilies;
        this.downloadState = fontDownloadState;
        this.installedFonts = installedFonts;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.fontChooser = fontChooser;
        this.fontSelection = fontSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Iterable languageFamilies = (List) this.languageFamilies;
                String noneText = (String) this.noneText;
                List namedFamilies = (List) this.namedFamilies;
                FontDownloadState fontDownloadState = (FontDownloadState) this.downloadState;
                Set installedFonts = (Set) this.installedFonts;
                ManagedActivityResultLauncher chooser = (ManagedActivityResultLauncher) this.fontChooser;
                MutableState fontState = (MutableState) this.fontSelection;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Static list of CJK font file entries, used below to map an installed file name
                // to a display name.
                Iterable cjkFontFiles = FontSettingsScreens.CjkFontFiles;
                // The body runs only when the composer allows it; low two bits equal to 2 mean the
                // inputs are unchanged, and with skipping allowed the else branch at the end skips
                // the group.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Scroll position starts at 0 and is remembered across recompositions.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier base = Modifier.Companion;
                    Modifier scrollModifier = SettingsWidgetsKt.verticalScroll(base, scrollState);
                    // Column places children with 8 dp gaps, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node; the endNode at the end of the body closes it after
                    // all children are emitted.
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is applied only when inserting or when it differs from
                    // the remembered copy, so unchanged properties cause no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // From here, remembered slots are read in a fixed order, and each
                    // rememberedValue call pairs with the next slot. Adding, removing or
                    // reordering a remember step outside a replace group misaligns every later
                    // slot.
                    Object rememberedLanguage = composer.rememberedValue();
                    // Sentinel returned for a slot that has never been written.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (rememberedLanguage == emptyMarker) {
                        // The device language is read once and kept for the life of this group, so
                        // a later locale change is not picked up here.
                        rememberedLanguage = Locale.getDefault().getLanguage();
                        composer.updateRememberedValue(rememberedLanguage);
                    }
                    String deviceLanguage = (String) rememberedLanguage;
                    Object rememberedLanguageState = composer.rememberedValue();
                    if (rememberedLanguageState == emptyMarker) {
                        // Without a saved language, start with the first family matching the device language
                        String initialLanguage = ((Font) fontState.getValue()).getLanguage();
                        // Example: with device language 'ja' and families whose languages are 'en'
                        // and 'ja-JP', 'ja-JP' is picked. If no family starts with the device
                        // language, the state starts as null.
                        if (initialLanguage == null) {
                            Iterator it = languageFamilies.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it.next();
                                deviceLanguage.getClass();
                                if (((FontConfig.Family) obj2).getLanguages().startsWith(deviceLanguage)) {
                                    break;
                                }
                            }
                            FontConfig.Family matchingFamily = (FontConfig.Family) obj2;
                            if (matchingFamily != null) {
                                initialLanguage = matchingFamily.getLanguages();
                            }
                        }
                        // The initial language is fixed when the slot is first created; later
                        // changes to the font state do not reset it.
                        rememberedLanguageState = SnapshotStateKt.mutableStateOf(initialLanguage, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedLanguageState);
                    }
                    MutableState languageState = (MutableState) rememberedLanguageState;
                    // The font list is recomputed when the chosen language or the family list
                    // changes; changed compares by equality, so an equal new list does not count.
                    boolean languageChanged = composer.changed((String) languageState.getValue()) | composer.changed(languageFamilies);
                    Object rememberedFamilyFonts = composer.rememberedValue();
                    if (languageChanged || rememberedFamilyFonts == emptyMarker) {
                        Iterator it2 = languageFamilies.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next = it2.next();
                            // Unlike the startsWith match above, this needs an exact match of the
                            // languages string.
                            if (Intrinsics.areEqual(((FontConfig.Family) next).getLanguages(), ((String) languageState.getValue()))) {
                                obj = next;
                                break;
                            }
                        }
                        FontConfig.Family family = (FontConfig.Family) obj;
                        Iterable chosenFamilyFonts = family != null ? family.getFonts() : null;
                        if (chosenFamilyFonts != null) {
                            // Fonts of the chosen family, without repeated name and index pairs
                            HashSet seenNameAndIndex = new HashSet();
                            ArrayList distinctFonts = new ArrayList();
                            for (Object item : chosenFamilyFonts) {
                                FontConfig.Font font = (FontConfig.Font) item;
                                // HashSet.add returns false for a pair already seen, so only the
                                // first font with a given name and index is kept, in order. For
                                // example, (A,0), (A,1), (A,0) yields two entries.
                                if (seenNameAndIndex.add(new Pair(font.getFontName(), font.getTtcIndex()))) {
                                    distinctFonts.add(item);
                                }
                            }
                            rememberedFamilyFonts = distinctFonts;
                        } else {
                            rememberedFamilyFonts = null;
                        }
                        // A null language or no matching family gives an empty list rather than
                        // null, so later isEmpty checks need no null test.
                        if (rememberedFamilyFonts == null) {
                            rememberedFamilyFonts = CollectionsKt.emptyList();
                        }
                        composer.updateRememberedValue(rememberedFamilyFonts);
                    }
                    List familyFonts = (List) rememberedFamilyFonts;
                    Object rememberedShowAll = composer.rememberedValue();
                    if (rememberedShowAll == emptyMarker) {
                        // Show-all starts on only when a saved language exists and does not start
                        // with the device language. With device 'ja', a saved 'zh' starts it on,
                        // while a saved 'ja-JP' or no saved language starts it off.
                        rememberedShowAll = SnapshotStateKt.mutableStateOf((((Font) fontState.getValue()).getLanguage() == null || ((Font) fontState.getValue()).getLanguage().startsWith(deviceLanguage)) ? false : true, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedShowAll);
                    }
                    MutableState showAllLanguages = (MutableState) rememberedShowAll;
                    String languageTitle = (String) languageState.getValue();
                    if (languageTitle != null) {
                        // Names the language in its own locale, e.g. 'fr' becomes 'français'; an
                        // empty display name keeps the raw tag.
                        Locale locale = Locale.forLanguageTag(languageTitle);
                        String displayName = locale.getDisplayName(locale);
                        if (displayName.length() != 0) {
                            languageTitle = displayName;
                        }
                    } else {
                        languageTitle = null;
                    }
                    // With no language, a string resource gives the heading. The lookup sits in
                    // its own replace group, with an empty group under a different key for the
                    // other branch, so switching branches does not shift later slots.
                    if (languageTitle == null) {
                        composer.startReplaceGroup(1567701296);
                        languageTitle = StringResources_androidKt.stringResource(R.string.font_language, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1567698847);
                        composer.endReplaceGroup();
                    }
                    ComposeInterop.Text(languageTitle, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0);
                    // When expanded, the full language list is shown; its item builder is rebuilt
                    // when noneText or the family list instance changes.
                    if (((Boolean) showAllLanguages.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1354325137);
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(8.0f);
                        boolean languagesChanged = composer.changed(noneText) | composer.changedInstance(languageFamilies);
                        Object languageListItems = composer.rememberedValue();
                        if (languagesChanged || languageListItems == emptyMarker) {
                            ChoiceHandler languageChoice = new ChoiceHandler(languageFamilies, languageState, fontState, noneText, 3);
                            composer.updateRememberedValue(languageChoice);
                            languageListItems = languageChoice;
                        }
                        SettingsWidgetsKt.lazyList(spacing, (Function1) languageListItems, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356257677);
                        // When collapsed, a text button is shown; its action is built once around
                        // the show-all state and remembered without keys.
                        Object showAllAction = composer.rememberedValue();
                        if (showAllAction == emptyMarker) {
                            showAllAction = new FlagSetter(showAllLanguages, 8);
                            composer.updateRememberedValue(showAllAction);
                        }
                        SettingsWidgetsKt.textButton((Function0) showAllAction, StringResources_androidKt.stringResource(R.string.all_languages, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The font picker appears only when the chosen family has fonts; otherwise an
                    // empty group keeps the structure balanced.
                    if (familyFonts.isEmpty()) {
                        composer.startReplaceGroup(1358945501);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356649672);
                        String languageFont = ((Font) fontState.getValue()).getLanguageFont();
                        // The title is the last path segment of the saved font path, e.g.
                        // 'fonts/A.ttc' gives 'A.ttc'; a value without '/' is used whole.
                        String languageFontName = languageFont != null ? (String) CollectionsKt.last(StringsKt.split(languageFont, new String[]{"/"}, false, 0)) : null;
                        String fontTitle;
                        if (languageFontName == null) {
                            fontTitle = noneText;
                        } else {
                            Integer languageFontIndex = ((Font) fontState.getValue()).getLanguageFontIndex();
                            // A collection index above 0 is appended, e.g. 'A.ttc (Index 2)'; an
                            // index of 0 or null shows the name alone.
                            if (languageFontIndex != null && languageFontIndex.intValue() > 0) {
                                fontTitle = languageFontName + " (Index " + languageFontIndex + ")";
                            } else {
                                fontTitle = languageFontName;
                            }
                        }
                        String fontLabel = StringResources_androidKt.stringResource(R.string.font, composer, 0);
                        // Only noneText and the font list instance key this builder; the language
                        // and font states it also receives are not keys.
                        boolean fontsChanged = composer.changed(noneText) | composer.changedInstance(familyFonts);
                        Object fontSelectorItems = composer.rememberedValue();
                        if (fontsChanged || fontSelectorItems == emptyMarker) {
                            FontFileCallback fileCallback = new FontFileCallback(familyFonts, fontState, noneText, languageState, 9);
                            composer.updateRememberedValue(fileCallback);
                            fontSelectorItems = fileCallback;
                        }
                        SettingsWidgetsKt.selector(fontLabel, fontTitle, false, null, (Function2) fontSelectorItems, composer, 384, 8);
                        composer.endReplaceGroup();
                    }
                    ComposeInterop.HorizontalDivider(composer, 0);
                    String alphabetFontLabel = StringResources_androidKt.stringResource(R.string.alphabet_font, composer, 0);
                    // The alphabet font title is the saved family name, or noneText when none is
                    // set.
                    String alphabetFontName = ((Font) fontState.getValue()).getAlphabeticFontFamily();
                    if (alphabetFontName == null) {
                        alphabetFontName = noneText;
                    }
                    boolean alphabetChanged = composer.changed(noneText) | composer.changedInstance(namedFamilies);
                    Object alphabetSelectorItems = composer.rememberedValue();
                    if (alphabetChanged || alphabetSelectorItems == emptyMarker) {
                        ComposeContentLambda alphabetCallback = new ComposeContentLambda(namedFamilies, fontState, noneText, 13);
                        composer.updateRememberedValue(alphabetCallback);
                        alphabetSelectorItems = alphabetCallback;
                    }
                    SettingsWidgetsKt.selector(alphabetFontLabel, alphabetFontName, false, null, (Function2) alphabetSelectorItems, composer, 384, 8);
                    ComposeInterop.HorizontalDivider(composer, 0);
                    Object rememberedCjkFileNames = composer.rememberedValue();
                    // The set of known CJK file names is built once, sized from the entry list,
                    // and is not rebuilt afterwards.
                    if (rememberedCjkFileNames == emptyMarker) {
                        ArrayList cjkFileNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(cjkFontFiles, 10));
                        Iterator it3 = cjkFontFiles.iterator();
                        while (it3.hasNext()) {
                            cjkFileNames.add(((FontFileEntry) it3.next()).fileName);
                        }
                        rememberedCjkFileNames = CollectionsKt.toSet(cjkFileNames);
                        composer.updateRememberedValue(rememberedCjkFileNames);
                    }
                    Set additionalFontNames = (Set) rememberedCjkFileNames;
                    String additionalFontTitle;
                    // A known file shows its display name, and any other file shows a name derived
                    // from its file name; an index above 0 is appended as for the language font.
                    if (((Font) fontState.getValue()).getInstalledFontFileName() != null) {
                        Iterator it4 = cjkFontFiles.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            Object next2 = it4.next();
                            if (((FontFileEntry) next2).fileName.equals(((Font) fontState.getValue()).getInstalledFontFileName())) {
                                obj2 = next2;
                                break;
                            }
                        }
                        FontFileEntry availableFont = (FontFileEntry) obj2;
                        if (availableFont != null) {
                            additionalFontTitle = availableFont.displayName;
                        } else {
                            String installedFileName = ((Font) fontState.getValue()).getInstalledFontFileName();
                            additionalFontTitle = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(installedFileName, ""), ""), "");
                        }
                        Integer installedFontIndex = ((Font) fontState.getValue()).getInstalledFontIndex();
                        if (installedFontIndex != null && installedFontIndex.intValue() > 0) {
                            additionalFontTitle = additionalFontTitle + " (Index " + installedFontIndex + ")";
                        }
                    } else {
                        additionalFontTitle = noneText;
                    }
                    String additionalFontLabel = StringResources_androidKt.stringResource(R.string.additional_font, composer, 0);
                    boolean downloading = fontDownloadState instanceof FontDownloadState.Downloading;
                    // The row shows progress only while a font other than the emoji font downloads
                    boolean downloadingAdditional = downloading && !Intrinsics.areEqual(((FontDownloadState.Downloading) fontDownloadState).getFileName(), "NotoColorEmoji-emojicompat.ttf");
                    // A change to any of the installed set, known names, noneText, download state,
                    // the three callbacks or the chooser rebuilds the additional-font item
                    // builder.
                    boolean additionalChanged = (((((composer.changedInstance(installedFonts) | composer.changedInstance(additionalFontNames)) | composer.changed(noneText)) | composer.changedInstance(fontDownloadState)) | composer.changed(this.onRetry)) | composer.changed(this.onDismiss)) | composer.changed(this.onReset) | composer.changedInstance(chooser);
                    Object additionalSelectorItems = composer.rememberedValue();
                    if (additionalChanged || additionalSelectorItems == emptyMarker) {
                        AdditionalFontCallback additionalCallback = new AdditionalFontCallback(installedFonts, additionalFontNames, fontState, noneText, fontDownloadState, this.onRetry, this.onDismiss, this.onReset, chooser);
                        composer.updateRememberedValue(additionalCallback);
                        additionalSelectorItems = additionalCallback;
                    }
                    // Passes the progress flag computed above as the third argument.
                    SettingsWidgetsKt.selector(additionalFontLabel, additionalFontTitle, downloadingAdditional, null, (Function2) additionalSelectorItems, composer, 0, 8);
                    String serifHint = StringResources_androidKt.stringResource(R.string.additional_font_serif_hint, composer, 0);
                    // The serif hint is hidden when the chosen family already has a Noto Serif CJK font
                    if (serifHint.length() > 0) {
                        // With an empty family list, the hint shows at once. Otherwise the loop
                        // shows it only after finding no font name containing the serif CJK
                        // marker, and leaves an empty group under a different key when it finds
                        // one.
                        if (familyFonts.isEmpty()) {
                            composer.startReplaceGroup(1368218376);
                            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                            ComposeInterop.Text(serifHint, ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), hintStyle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            Iterator it5 = familyFonts.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    composer.startReplaceGroup(1368218376);
                                    TextStyle hintStyle2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                                    ComposeInterop.Text(serifHint, ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), hintStyle2, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                }
                                if (((FontConfig.Font) it5.next()).getFontName().contains("NotoSerifCJK")) {
                                    composer.startReplaceGroup(1368440925);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            }
                        }
                    } else {
                        composer.startReplaceGroup(1368440925);
                        composer.endReplaceGroup();
                    }
                    // A divider with 8 dp vertical padding separates the emoji section.
                    ComposeInterop.HorizontalDivider(ComposeInterop.padding(base, 0.0f, 8.0f), composer, 0);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowSpacing = ComposeInterop.spacedBy(8.0f);
                    // The row centers children vertically with 8 dp gaps; it is emitted with the
                    // same node steps as the column and closed by the endNode after its label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 48);
                    long rowKeyHash = composer.getCompoundKeyHash();
                    int rowCompositeKeyHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash)); composer.apply(Integer.valueOf(rowCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier3)) { composer.updateRememberedValue(materializeModifier3); composer.apply(materializeModifier3, ComposeUiNode.Companion.getSetModifier()); }
                    // Emoji counts as on whenever any color emoji value is saved, whatever that
                    // value is.
                    boolean emojiEnabled = ((Font) fontState.getValue()).getColorEmoji() != null;
                    Object emojiToggleAction = composer.rememberedValue();
                    if (emojiToggleAction == emptyMarker) {
                        // The toggle action is remembered without keys, so it keeps the first font
                        // state it was given.
                        emojiToggleAction = new StateSetterLambda(fontState, 0);
                        composer.updateRememberedValue(emojiToggleAction);
                    }
                    SettingsWidgetsKt.toggle(emojiEnabled, (Function1) emojiToggleAction, composer, 0);
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.use_color_emoji_font, composer, 0), composer, 0);
                    composer.endNode();
                    // The download row appears only while emoji is on, and is indented 16 dp at
                    // the start.
                    if (((Font) fontState.getValue()).getColorEmoji() != null) {
                        composer.startReplaceGroup(1369327277);
                        boolean emojiDownloaded = installedFonts.contains("NotoColorEmoji-emojicompat.ttf");
                        // Downloading takes priority over downloaded, so the spinner shows while
                        // the emoji file is in progress even if a copy is already installed.
                        boolean emojiDownloading = downloading && Intrinsics.areEqual(((FontDownloadState.Downloading) fontDownloadState).getFileName(), "NotoColorEmoji-emojicompat.ttf");
                        Arrangement.HorizontalOrVertical emojiRowSpacing = ComposeInterop.spacedBy(8.0f);
                        Modifier startPadding = ComposeInterop.padding(base, 16.0f, 0.0f, 0.0f, 0.0f);
                        MeasurePolicy emojiRowPolicy = RowKt.rowMeasurePolicy(emojiRowSpacing, rowAlignment, composer, 48);
                        long emojiRowKeyHash = composer.getCompoundKeyHash();
                        int emojiRowCompositeKeyHash = (int) (emojiRowKeyHash ^ (emojiRowKeyHash >>> 32));
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, startPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emojiRowPolicy)) { composer.updateRememberedValue(emojiRowPolicy); composer.apply(emojiRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals4)) { composer.updateRememberedValue(locals4); composer.apply(locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emojiRowCompositeKeyHash))) { composer.updateRememberedValue(Integer.valueOf(emojiRowCompositeKeyHash)); composer.apply(Integer.valueOf(emojiRowCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        ComposeInterop.nodeUpdateStep(composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier4)) { composer.updateRememberedValue(materializeModifier4); composer.apply(materializeModifier4, ComposeUiNode.Companion.getSetModifier()); }
                        String emojiDownloadLabel = StringResources_androidKt.stringResource(R.string.download_emoji_compat_font, composer, 0);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        // The label takes the remaining width (weight 1, fill), which pushes the
                        // status icon to the row's end.
                        LayoutWeightElement emojiLabelWeight = new LayoutWeightElement(1.0f, true);
                        ComposeInterop.Text(emojiDownloadLabel, emojiLabelWeight, labelStyle, composer, 0);
                        if (emojiDownloading) {
                            composer.startReplaceGroup(1793052809);
                            ComposeInterop.CircularProgressIndicator(ComposeInterop.size(base, 18.0f), composer, 0);
                            composer.endReplaceGroup();
                        } else if (emojiDownloaded) {
                            composer.startReplaceGroup(1793442789);
                            ComposeInterop.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ComposeInterop.size(base, 18.0f), ComposeInterop.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1793868140);
                            boolean retryChanged = composer.changed(this.onRetry);
                            Object downloadEmojiAction = composer.rememberedValue();
                            if (retryChanged || downloadEmojiAction == emptyMarker) {
                                // The button action pairs onRetry with the emoji font entry and is
                                // rebuilt when onRetry changes.
                                downloadEmojiAction = new FontFileAction(this.onRetry, FontDownloadRepositoryKt.EMOJI_FONT, 12);
                                composer.updateRememberedValue(downloadEmojiAction);
                            }
                            IconButtonKt.IconButton((Function0) downloadEmojiAction, ComposeInterop.size(base, 24.0f), false, null, null, SettingsWidgetsKt.getDownloadIcon(), composer, 1572912, 60);
                            composer.endReplaceGroup();
                        }
                        // Closes the emoji row node, then its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1371741309);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start; every child node must already be
                    // closed.
                    composer.endNode();
                } else {
                    // Nothing changed, so the composer skips over the existing content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1, which nothing builds, is in FontPreferenceContentUnreached.
                throw new IllegalArgumentException("FontPreferenceContent kind " + this.kind);
        }
    }
}
