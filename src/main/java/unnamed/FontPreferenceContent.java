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

public final class FontPreferenceContent implements Function2 {
    public final int kind;
    public final Object fonts;
    public final Object families;
    public final Object fontName;
    public final Object downloadState;
    public final Object selectedSet;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onReset;
    public final Object fontChooser;
    public final Object fontSelection;

    public FontPreferenceContent(List list, String s, List list2, FontDownloadState fontDownloadState, Set set, Function1 onRetry, Function1 onDismiss, Function1 onReset, ManagedActivityResultLauncher fontChooser, MutableState fontSelection) {
        this.kind = 0;
        this.fonts = list;
        this.fontName = s;
        this.families = list2;
        this.downloadState = fontDownloadState;
        this.selectedSet = set;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.fontChooser = fontChooser;
        this.fontSelection = fontSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Iterable iterable = (List) this.fonts;
                String s = (String) this.fontName;
                List list = (List) this.families;
                FontDownloadState fontDownloadState = (FontDownloadState) this.downloadState;
                Set set = (Set) this.selectedSet;
                ManagedActivityResultLauncher chooser = (ManagedActivityResultLauncher) this.fontChooser;
                MutableState fontState = (MutableState) this.fontSelection;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Iterable iterable2 = FontSettingsScreens.CjkFontFiles;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier base = Modifier.Companion;
                    Modifier scrollModifier = SettingsWidgetsKt.verticalScroll(base, scrollState);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
                    long j = composer.getCompoundKeyHash();
                    int i3 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) { composer.updateRememberedValue(Integer.valueOf(i3)); composer.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                    Object K = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (K == emptyMarker) {
                        K = Locale.getDefault().getLanguage();
                        composer.updateRememberedValue(K);
                    }
                    String str = (String) K;
                    Object x = composer.rememberedValue();
                    if (x == emptyMarker) {
                        // Without a saved language, start with the first family matching the device language
                        String f = ((Font) fontState.getValue()).getLanguage();
                        if (f == null) {
                            Iterator it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it.next();
                                str.getClass();
                                if (((FontConfig.Family) obj2).getLanguages().startsWith(str)) {
                                    break;
                                }
                            }
                            FontConfig.Family languages = (FontConfig.Family) obj2;
                            if (languages != null) {
                                f = languages.getLanguages();
                            }
                        }
                        x = SnapshotStateKt.mutableStateOf(f, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(x);
                    }
                    MutableState yu = (MutableState) x;
                    boolean h = composer.changed((String) yu.getValue()) | composer.changed(iterable);
                    Object K2 = composer.rememberedValue();
                    if (h || K2 == emptyMarker) {
                        Iterator it2 = iterable.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((FontConfig.Family) next).getLanguages(), ((String) yu.getValue()))) {
                                obj = next;
                                break;
                            }
                        }
                        FontConfig.Family family = (FontConfig.Family) obj;
                        Iterable languages2 = family != null ? family.getFonts() : null;
                        if (languages2 != null) {
                            // Fonts of the chosen family, without repeated name and index pairs
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList = new ArrayList();
                            for (Object item : languages2) {
                                FontConfig.Font font = (FontConfig.Font) item;
                                if (hashSet.add(new Pair(font.getFontName(), font.getTtcIndex()))) {
                                    arrayList.add(item);
                                }
                            }
                            K2 = arrayList;
                        } else {
                            K2 = null;
                        }
                        if (K2 == null) {
                            K2 = CollectionsKt.emptyList();
                        }
                        composer.updateRememberedValue(K2);
                    }
                    List families2 = (List) K2;
                    Object K3 = composer.rememberedValue();
                    if (K3 == emptyMarker) {
                        K3 = SnapshotStateKt.mutableStateOf((((Font) fontState.getValue()).getLanguage() == null || ((Font) fontState.getValue()).getLanguage().startsWith(str)) ? false : true, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(K3);
                    }
                    MutableState showAllLanguages = (MutableState) K3;
                    String str2 = (String) yu.getValue();
                    if (str2 != null) {
                        Locale loc = Locale.forLanguageTag(str2);
                        String displayName = loc.getDisplayName(loc);
                        if (displayName.length() != 0) {
                            str2 = displayName;
                        }
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer.startReplaceGroup(1567701296);
                        str2 = StringResources_androidKt.stringResource(R.string.font_language, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1567698847);
                        composer.endReplaceGroup();
                    }
                    ComposeInterop.Text(str2, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0);
                    if (((Boolean) showAllLanguages.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1354325137);
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(8.0f);
                        boolean h2 = composer.changed(s) | composer.changedInstance(iterable);
                        Object K4 = composer.rememberedValue();
                        if (h2 || K4 == emptyMarker) {
                            ChoiceHandler mhVar = new ChoiceHandler(iterable, yu, fontState, s, 3);
                            composer.updateRememberedValue(mhVar);
                            K4 = mhVar;
                        }
                        SettingsWidgetsKt.lazyList(spacing, (Function1) K4, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356257677);
                        Object K4 = composer.rememberedValue();
                        if (K4 == emptyMarker) {
                            K4 = new FlagSetter(showAllLanguages, 8);
                            composer.updateRememberedValue(K4);
                        }
                        SettingsWidgetsKt.textButton((Function0) K4, StringResources_androidKt.stringResource(R.string.all_languages, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (families2.isEmpty()) {
                        composer.startReplaceGroup(1358945501);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356649672);
                        String g2 = ((Font) fontState.getValue()).getLanguageFont();
                        String uiTitle = g2 != null ? (String) CollectionsKt.last(StringsKt.split(g2, new String[]{"/"}, false, 0)) : null;
                        String fontTitle;
                        if (uiTitle == null) {
                            fontTitle = s;
                        } else {
                            Integer i5 = ((Font) fontState.getValue()).getLanguageFontIndex();
                            if (i5 != null && i5.intValue() > 0) {
                                fontTitle = uiTitle + " (Index " + i5 + ")";
                            } else {
                                fontTitle = uiTitle;
                            }
                        }
                        String H = StringResources_androidKt.stringResource(R.string.font, composer, 0);
                        boolean h3 = composer.changed(s) | composer.changedInstance(families2);
                        Object K5 = composer.rememberedValue();
                        if (h3 || K5 == emptyMarker) {
                            FontFileCallback fileCallback = new FontFileCallback(families2, fontState, s, yu, 9);
                            composer.updateRememberedValue(fileCallback);
                            K5 = fileCallback;
                        }
                        SettingsWidgetsKt.selector(H, fontTitle, false, null, (Function2) K5, composer, 384, 8);
                        composer.endReplaceGroup();
                    }
                    ComposeInterop.HorizontalDivider(composer, 0);
                    String H2 = StringResources_androidKt.stringResource(R.string.alphabet_font, composer, 0);
                    String b3 = ((Font) fontState.getValue()).getAlphabeticFontFamily();
                    if (b3 == null) {
                        b3 = s;
                    }
                    boolean h4 = composer.changed(s) | composer.changedInstance(list);
                    Object K6 = composer.rememberedValue();
                    if (h4 || K6 == emptyMarker) {
                        ComposeContentLambda alphabetCallback = new ComposeContentLambda(list, fontState, s, 13);
                        composer.updateRememberedValue(alphabetCallback);
                        K6 = alphabetCallback;
                    }
                    SettingsWidgetsKt.selector(H2, b3, false, null, (Function2) K6, composer, 384, 8);
                    ComposeInterop.HorizontalDivider(composer, 0);
                    Object K7 = composer.rememberedValue();
                    if (K7 == emptyMarker) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(((FontFileEntry) it3.next()).fileName);
                        }
                        K7 = CollectionsKt.toSet(arrayList2);
                        composer.updateRememberedValue(K7);
                    }
                    Set additionalFontNames = (Set) K7;
                    String uiTitle;
                    if (((Font) fontState.getValue()).getInstalledFontFileName() != null) {
                        Iterator it4 = iterable2.iterator();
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
                            uiTitle = availableFont.displayName;
                        } else {
                            String d = ((Font) fontState.getValue()).getInstalledFontFileName();
                            uiTitle = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(d, ""), ""), "");
                        }
                        Integer i6 = ((Font) fontState.getValue()).getInstalledFontIndex();
                        if (i6 != null && i6.intValue() > 0) {
                            uiTitle = uiTitle + " (Index " + i6 + ")";
                        }
                    } else {
                        uiTitle = s;
                    }
                    String H3 = StringResources_androidKt.stringResource(R.string.additional_font, composer, 0);
                    boolean z = fontDownloadState instanceof FontDownloadState.Downloading;
                    // The row shows progress only while a font other than the emoji font downloads
                    boolean z2 = z && !Intrinsics.areEqual(((FontDownloadState.Downloading) fontDownloadState).getFileName(), "NotoColorEmoji-emojicompat.ttf");
                    boolean z3 = (((((composer.changedInstance(set) | composer.changedInstance(additionalFontNames)) | composer.changed(s)) | composer.changedInstance(fontDownloadState)) | composer.changed(this.onRetry)) | composer.changed(this.onDismiss)) | composer.changed(this.onReset) | composer.changedInstance(chooser);
                    Object K8 = composer.rememberedValue();
                    if (z3 || K8 == emptyMarker) {
                        AdditionalFontCallback additionalCallback = new AdditionalFontCallback(set, additionalFontNames, fontState, s, fontDownloadState, this.onRetry, this.onDismiss, this.onReset, chooser);
                        composer.updateRememberedValue(additionalCallback);
                        K8 = additionalCallback;
                    }
                    SettingsWidgetsKt.selector(H3, uiTitle, z2, null, (Function2) K8, composer, 0, 8);
                    String H4 = StringResources_androidKt.stringResource(R.string.additional_font_serif_hint, composer, 0);
                    // The serif hint is hidden when the chosen family already has a Noto Serif CJK font
                    if (H4.length() > 0) {
                        if (families2.isEmpty()) {
                            composer.startReplaceGroup(1368218376);
                            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                            ComposeInterop.Text(H4, ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), hintStyle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            Iterator it5 = families2.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    composer.startReplaceGroup(1368218376);
                                    TextStyle hintStyle2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                                    ComposeInterop.Text(H4, ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), hintStyle2, composer, 0);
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
                    ComposeInterop.HorizontalDivider(ComposeInterop.padding(base, 0.0f, 8.0f), composer, 0);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowSpacing = ComposeInterop.spacedBy(8.0f);
                    MeasurePolicy Y = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 48);
                    long j3 = composer.getCompoundKeyHash();
                    int i7 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Y)) { composer.updateRememberedValue(Y); composer.apply(Y, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) { composer.updateRememberedValue(Integer.valueOf(i7)); composer.apply(Integer.valueOf(i7), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier3)) { composer.updateRememberedValue(materializeModifier3); composer.apply(materializeModifier3, ComposeUiNode.Companion.getSetModifier()); }
                    boolean emojiEnabled = ((Font) fontState.getValue()).getColorEmoji() != null;
                    Object K9 = composer.rememberedValue();
                    if (K9 == emptyMarker) {
                        K9 = new StateSetterLambda(fontState, 0);
                        composer.updateRememberedValue(K9);
                    }
                    SettingsWidgetsKt.toggle(emojiEnabled, (Function1) K9, composer, 0);
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.use_color_emoji_font, composer, 0), composer, 0);
                    composer.endNode();
                    if (((Font) fontState.getValue()).getColorEmoji() != null) {
                        composer.startReplaceGroup(1369327277);
                        boolean contains = set.contains("NotoColorEmoji-emojicompat.ttf");
                        boolean z4 = z && Intrinsics.areEqual(((FontDownloadState.Downloading) fontDownloadState).getFileName(), "NotoColorEmoji-emojicompat.ttf");
                        Arrangement.HorizontalOrVertical shape22 = ComposeInterop.spacedBy(8.0f);
                        Modifier startPadding = ComposeInterop.padding(base, 16.0f, 0.0f, 0.0f, 0.0f);
                        MeasurePolicy Y2 = RowKt.rowMeasurePolicy(shape22, rowAlignment, composer, 48);
                        long j4 = composer.getCompoundKeyHash();
                        int i8 = (int) (j4 ^ (j4 >>> 32));
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, startPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Y2)) { composer.updateRememberedValue(Y2); composer.apply(Y2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals4)) { composer.updateRememberedValue(locals4); composer.apply(locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) { composer.updateRememberedValue(Integer.valueOf(i8)); composer.apply(Integer.valueOf(i8), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        ComposeInterop.nodeUpdateStep(composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier4)) { composer.updateRememberedValue(materializeModifier4); composer.apply(materializeModifier4, ComposeUiNode.Companion.getSetModifier()); }
                        String H5 = StringResources_androidKt.stringResource(R.string.download_emoji_compat_font, composer, 0);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                        ComposeInterop.Text(H5, weight2, labelStyle, composer, 0);
                        if (z4) {
                            composer.startReplaceGroup(1793052809);
                            ComposeInterop.CircularProgressIndicator(ComposeInterop.size(base, 18.0f), composer, 0);
                            composer.endReplaceGroup();
                        } else if (contains) {
                            composer.startReplaceGroup(1793442789);
                            ComposeInterop.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ComposeInterop.size(base, 18.0f), ComposeInterop.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1793868140);
                            boolean f2 = composer.changed(this.onRetry);
                            Object K10 = composer.rememberedValue();
                            if (f2 || K10 == emptyMarker) {
                                K10 = new FontFileAction(this.onRetry, FontDownloadRepositoryKt.EMOJI_FONT, 12);
                                composer.updateRememberedValue(K10);
                            }
                            IconButtonKt.IconButton((Function0) K10, ComposeInterop.size(base, 24.0f), false, null, null, (Function2) SettingsWidgetsKt.getDownloadIcon(), composer, 1572912, 60);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1371741309);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1, which nothing builds, is in FontPreferenceContentUnreached.
                throw new IllegalArgumentException("FontPreferenceContent kind " + this.kind);
        }
    }
}
