/*
 * Compose settings rows for the text editor. Each function shows a summary row through
 * NoteUuidSupport.settingItem or dropdownItem. The editable rows also keep a remembered Boolean
 * editing state that adds or removes an edit dialog. The dialogs work on a remembered copy (an int
 * holder, a TextColor state or a Font state), which they pass, together with the caller's
 * onValueChange or onFontChange, to an apply callback. Every function follows the compiled Compose
 * pattern: it starts a restart group, folds per-parameter change bits into a dirty mask, skips its
 * body when nothing changed, and registers a restart lambda with the captured arguments.
 * FontPicker labels the current font from the CjkFontFiles table and splits the system font
 * families into two deduplicated lists for its picker.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconButtonKt;

/**
 * Declared abstract and used only through its static members: the CJK font table and the
 * composable setting functions.
 */
public abstract class FontSettingsScreens {
	/**
	 * Ordered pairs of a bundled font file name and the label shown for it. FontPicker walks the
	 * list in order and uses the first entry whose fileName equals the installed font file name.
	 */
	public static final List CjkFontFiles;

	static {
		CjkFontFiles=CollectionsKt.listOf(new FontFileEntry[]{
			new FontFileEntry("NotoSerifCJKjp-Regular.otf","Noto Serif CJK JP (日本語)"),
			new FontFileEntry("NotoSerifCJKtc-Regular.otf","Noto Serif CJK TC (中國語 - 繁體字)"),
			new FontFileEntry("NotoSerifCJKsc-Regular.otf","Noto Serif CJK SC (中国语 - 简体字)"),
			new FontFileEntry("NotoSerifCJKkr-Regular.otf","Noto Serif CJK KR (한국어)"),
		});
	}

	/**
	 * Row for an optional int setting where null means follow the theme. With null, the summary
	 * shows the follow-theme text and no preview. With a value, the summary text is empty and a
	 * DispatchLambda preview of the value is shown. The dialog edits a remembered int holder
	 * through a ColorContent built from contentValue.
	 */
	public static final void ThemeAwareIntSetting(String label, Integer value, int fallbackValue, int contentValue, Function1 onValueChange, Function0 onReset, Composer composer, int changed) {
		composer.startRestartGroup(-1676679158);
		// Each parameter owns a three-bit slot, starting at bit 1 for label. A slot gets 4 when
		// the composer reports a change and 2 when it does not. With changed 0 and nothing
		// changed, the sum is 2+16+128+1024+8192+65536 = 74898.
		int dirty=changed|(composer.changed(label) ? 4 : 2)|(composer.changed(value) ? 32 : 16)|(composer.changed(fallbackValue) ? 256 : 128)|(composer.changed(contentValue) ? 2048 : 1024)|(composer.changedInstance(onValueChange) ? 16384 : 8192)|(composer.changedInstance(onReset) ? 131072 : 65536);
		// The mask keeps bit 0 and the low bit of each slot. The test is false only for 74898,
		// meaning all six arguments are unchanged and the force bit is clear; the body is then
		// skipped and skipToGroupEnd keeps the previous output.
		if(composer.shouldExecute((dirty&74899)!=74898, dirty&1)) {
			String followThemeText=StringResources_androidKt.stringResource(R.string.follow_theme, composer, 0);
			// Remembered once per call site, starting false, so the dialog branch below is
			// composed only while a callback has set it to true.
			Object editingValue=composer.rememberedValue();
			Object empty=Composer.Companion.getEmpty();
			if(editingValue==empty) {
				editingValue=SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editing=(MutableState)editingValue;
			// A set value blanks the follow-theme text; the preview built below stands in for it.
			if(value!=null) {
				followThemeText="";
			}
			Object openValue=composer.rememberedValue();
			if(openValue==empty) {
				// Created once and never replaced, because it captures only the remembered editing
				// state, which is the same object on every composition.
				openValue=new FlagSetter(editing,0);
				composer.updateRememberedValue(openValue);
			}
			Function0 openCallback=(Function0)openValue;
			ComposableLambda preview;
			if(value!=null) {
				// Each branch opens a replace group with its own key, so switching between a set
				// and an unset value swaps the slot contents instead of misreading the preview
				// lambda's slots.
				composer.startReplaceGroup(521386542);
				preview=ComposableLambdaKt.rememberComposableLambda(-761676602, true,new DispatchLambda(value,10),composer, 6);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(521741492);
				composer.endReplaceGroup();
				preview=null;
			}
			// Keeps only label's slot (bits 1-3), which settingItem also takes as its first
			// argument, so its change state is passed on without another check.
			int labelBits=dirty&14;
			NoteUuidSupport.settingItem(label,followThemeText,openCallback,(Function2)preview,null,composer,labelBits|384,16);
			// The dialog group exists only while editing is true. Leaving this branch drops the
			// remembered holder and callbacks, so each reopening is seeded again from the current
			// value.
			if((Boolean)editing.getValue()) {
				composer.startReplaceGroup(521853712);
				// Example: value null and fallbackValue 12 seed the holder with 12; value 30 seeds
				// it with 30.
				int initialValue=value!=null ? value : fallbackValue;
				Object holderValue=composer.rememberedValue();
				if(holderValue==empty) {
					// Seeded only when the dialog group is first composed, so a change to value
					// while the dialog is open does not overwrite what has been entered.
					holderValue=SnapshotIntStateKt.mutableIntStateOf(initialValue);
					composer.updateRememberedValue(holderValue);
				}
				MutableIntState valueHolder=(MutableIntState)holderValue;
				// Compared with the seed on every composition, so modified turns false again if
				// the holder returns to the starting number.
				boolean modified=valueHolder.getIntValue()!=initialValue;
				// 458752 masks onReset's slot (bits 16-18), and 131072 is its changed value, so
				// the reset wrapper is rebuilt only around a new onReset.
				boolean resetChanged=(458752&dirty)==131072;
				Object resetValue=composer.rememberedValue();
				if(resetChanged||resetValue==empty) {
					resetValue=new ChangeHandler(onReset,editing,8);
					composer.updateRememberedValue(resetValue);
				}
				Function0 resetCallback=(Function0)resetValue;
				Object closeValue=composer.rememberedValue();
				if(closeValue==empty) {
					closeValue=new FlagSetter(editing,9);
					composer.updateRememberedValue(closeValue);
				}
				Function0 closeCallback=(Function0)closeValue;
				// SetupCallback captures modified by value, so it is rebuilt when modified flips
				// as well as when onValueChange's slot (mask 57344) reads as changed (16384).
				boolean applyChanged=composer.changed(modified)|((57344&dirty)==16384);
				Object applyValue=composer.rememberedValue();
				if(applyChanged||applyValue==empty) {
					applyValue=new SetupCallback(modified,onValueChange,valueHolder,editing);
					composer.updateRememberedValue(applyValue);
				}
				MeasurementFieldsKt.ValidatedTextField(label,modified,resetCallback,closeCallback,false,(Function0)applyValue,ComposableLambdaKt.rememberComposableLambda(1112695025, true,new ColorContent(contentValue,valueHolder),composer, 6),composer,labelBits|1576960,16);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(523368248);
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns a scope only when this group can be recomposed on its own; the
		// lambda then re-runs the function with the same arguments.
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new RestoreLambda(label,value,fallbackValue,contentValue,onValueChange,onReset,changed));
		}
	}

	/**
	 * Settings section titled with the text editor category string. Its body is a
	 * TextEditorContent lambda that receives the editor state, actions, installed fonts, download
	 * state, the message callback and two ColorPair schemes.
	 */
	public static final void TextEditorCategory(EditorState2 editorState, Set installedFonts, FontDownloadState fontDownloadState, FontSettingsRefs actions, Function2 showMessage, boolean dynamicColor, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(593865045);
		int dirty;
		// Each slot is checked only when the caller left its bits in changed at zero; if the
		// caller already supplied that argument's state, those bits are kept as given.
		if((changed&6)==0) {
			dirty=(composer.changedInstance(editorState) ? 4 : 2)|changed;
		}
		else {
			dirty=changed;
		}
		if((changed&48)==0) {
			dirty|=composer.changedInstance(installedFonts) ? 32 : 16;
		}
		if((changed&384)==0) {
			dirty|=composer.changedInstance(fontDownloadState) ? 256 : 128;
		}
		if((changed&3072)==0) {
			dirty|=composer.changed(actions) ? 2048 : 1024;
		}
		if((changed&24576)==0) {
			dirty|=composer.changedInstance(showMessage) ? 16384 : 8192;
		}
		// Bit 5 of defaults marks dynamicColor as omitted. Its slot is then filled with 196608
		// without asking the composer, and the body substitutes false.
		int dynamicColorDefault=defaults&32;
		if(dynamicColorDefault!=0) {
			dirty|=196608;
		}
		else if((changed&196608)==0) {
			dirty|=composer.changed(dynamicColor) ? 131072 : 65536;
		}
		// An omitted dynamicColor sets bit 16, so its slot reads as unchanged here; only the other
		// five arguments or the force bit can then make the body run.
		if(composer.shouldExecute((74899&dirty)!=74898, dirty&1)) {
			// The default is substituted after the skip test, because only the running body needs
			// the value.
			if(dynamicColorDefault!=0) {
				dynamicColor=false;
			}
			ColorPair defaultScheme=ThemeColors.defaultScheme;
			ProvidableCompositionLocal contextKey=AndroidCompositionLocals_androidKt.getLocalContext();
			// The light scheme passes false and the dark one true; both use the same dynamicColor
			// flag and the Context from LocalContext.
			ColorPair lightScheme=ThemeColors.schemeFor((Context)composer.consume(contextKey),false,dynamicColor);
			ColorPair darkScheme=ThemeColors.schemeFor((Context)composer.consume(contextKey),true,dynamicColor);
			NoteUuidSupport.section(StringResources_androidKt.stringResource(R.string.category_text_editor, composer, 0),null,(Function2)ComposableLambdaKt.rememberComposableLambda(342784916, true,new TextEditorContent(editorState,actions,installedFonts,fontDownloadState,showMessage,lightScheme,darkScheme),composer, 6),composer,3072);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			// defaults is passed on, so a restart again treats an omitted dynamicColor as false.
			scopeUpdate.updateScope(new CategoryUpdate(editorState,installedFonts,fontDownloadState,actions,showMessage,dynamicColor,changed,defaults,1));
		}
	}

	/**
	 * Font row whose summary names the current font and whose dialog edits a remembered copy of
	 * it. The picker content gets name-only and language-specific family lists, plus an
	 * OpenDocument launcher whose result goes to a SelectorLambda2 built on previewMapper. A
	 * LaunchedEffect keyed on fontDownloadState runs FontDownloadCallback with the success and
	 * failure messages.
	 */
	public static final void FontPicker(Font font, Function1 onFontChange, Function0 onReset, List fontFamilies, Set installedFonts, Function1 onItemSelect, Function1 previewMapper, Function1 onItemDelete, Function1 onItemDownload, FontDownloadState fontDownloadState, Function0 onDownloadFinished, Function2 showMessage, Composer composer, int changed) {
		composer.startRestartGroup(245853302);
		int dirty=changed|(composer.changedInstance(font) ? 4 : 2)|(composer.changedInstance(onFontChange) ? 32 : 16)|(composer.changedInstance(onReset) ? 256 : 128)|(composer.changedInstance(fontFamilies) ? 2048 : 1024)|(composer.changedInstance(installedFonts) ? 16384 : 8192)|(composer.changedInstance(onItemSelect) ? 131072 : 65536)|(composer.changedInstance(previewMapper) ? 1048576 : 524288)|(composer.changedInstance(onItemDelete) ? 8388608 : 4194304)|(composer.changedInstance(onItemDownload) ? 67108864 : 33554432)|(composer.changedInstance(fontDownloadState) ? 536870912 : 268435456);
		// Twelve parameters exceed the ten slots that one int holds, so the last two get their own
		// slots in dirty1, starting at bit 1.
		int dirty1=(composer.changedInstance(onDownloadFinished) ? 4 : 2)|(composer.changedInstance(showMessage) ? 32 : 16);
		// The body runs if any of the ten slots in dirty or the two in dirty1 is not in the
		// unchanged state, or if the force bit is set.
		if(composer.shouldExecute((306783379&dirty)!=306783378||(dirty1&19)!=18, dirty&1)) {
			Object editingValue=composer.rememberedValue();
			Object empty=Composer.Companion.getEmpty();
			if(editingValue==empty) {
				editingValue=SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editing=(MutableState)editingValue;
			// A new contract object is built on every run of the body;
			// rememberLauncherForActivityResult keeps the launcher across recompositions.
			ActivityResultContracts.OpenDocument selectorSource=new ActivityResultContracts.OpenDocument();
			// 3670016 masks previewMapper's slot (bits 19-21), and 1048576 is its changed value,
			// so the result callback is rebuilt only for a new previewMapper.
			boolean mapperChanged=(3670016&dirty)==1048576;
			Object mapperValue=composer.rememberedValue();
			if(mapperChanged||mapperValue==empty) {
				mapperValue=new SelectorLambda2(previewMapper,2);
				composer.updateRememberedValue(mapperValue);
			}
			ManagedActivityResultLauncher selector=ActivityResultRegistryKt.rememberLauncherForActivityResult(selectorSource,(Function1)mapperValue,composer,0);
			boolean familiesChanged=composer.changed(fontFamilies);
			Object namedValue=composer.rememberedValue();
			// Recomputed only when fontFamilies changes. Example: families (A, no language), (A,
			// no language), (B, ja) and an empty name with no language leave only the first A. B
			// is dropped for its language, the empty name is skipped, and the second A repeats a
			// name.
			if(familiesChanged||namedValue==empty) {
				// families that have a name but no language, one per name
				ArrayList named=new ArrayList();
				Iterator iterator=fontFamilies.iterator();
				while(iterator.hasNext()) {
					Object item=iterator.next();
					FontConfig.Family family=(FontConfig.Family)item;
					if(family.getName().length()>0&&family.getLanguages().length()==0) {
						named.add(item);
					}
				}
				// HashSet.add returns false for a name already seen, so the first family of each
				// name wins and the original order is kept.
				HashSet seen=new HashSet();
				ArrayList distinct=new ArrayList();
				int size=named.size();
				int index=0;
				while(index<size) {
					Object item=named.get(index);
					index++;
					if(seen.add(((FontConfig.Family)item).getName())) {
						distinct.add(item);
					}
				}
				composer.updateRememberedValue(distinct);
				namedValue=distinct;
			}
			List namedFamilies=(List)namedValue;
			boolean languageFamiliesChanged=composer.changed(fontFamilies);
			Object languageValue=composer.rememberedValue();
			if(languageFamiliesChanged||languageValue==empty) {
				// families with a specific language, one per language
				ArrayList withLanguage=new ArrayList();
				Iterator iterator=fontFamilies.iterator();
				while(iterator.hasNext()) {
					Object item=iterator.next();
					FontConfig.Family family=(FontConfig.Family)item;
					// Empty languages and those beginning with "und-" are left out. Example: "ja",
					// "ja", "und-Arab", "ko" yield the first "ja" family and the "ko" family.
					if(family.getLanguages().length()>0&&!family.getLanguages().startsWith("und-")) {
						withLanguage.add(item);
					}
				}
				HashSet seen=new HashSet();
				ArrayList distinct=new ArrayList();
				languageValue=distinct;
				int size=withLanguage.size();
				int index=0;
				while(index<size) {
					Object item=withLanguage.get(index);
					index++;
					if(seen.add(((FontConfig.Family)item).getLanguages())) {
						distinct.add(item);
					}
				}
				composer.updateRememberedValue(languageValue);
			}
			List languageFamilies=(List)languageValue;
			String noneText=StringResources_androidKt.stringResource(R.string.none, composer, 0);
			// An installed font file takes precedence over the alphabetic family for the summary
			// text.
			String installedFontFileName=font.getInstalledFontFileName();
			String fontLabel;
			if(installedFontFileName!=null) {
				Iterator iterator=CjkFontFiles.iterator();
				Object match;
				// Linear search of CjkFontFiles; match ends as null when no entry's fileName
				// equals the installed name.
				do {
					if(!iterator.hasNext()) {
						match=null;
						break;
					}
					match=iterator.next();
				} while(!((FontFileEntry)match).fileName.equals(installedFontFileName));
				FontFileEntry fontFileEntry=(FontFileEntry)match;
				if(fontFileEntry!=null) {
					fontLabel=fontFileEntry.displayName;
				}
				else {
					// An unlisted file shows its name without the extension: "Sample.otf" and
					// "Sample.ttf" both become "Sample". Each removeSuffix leaves a name without
					// that ending unchanged.
					fontLabel=StringsKt.removeSuffix(StringsKt.removeSuffix(installedFontFileName,".otf"),".ttf");
				}
			}
			else {
				fontLabel=font.getAlphabeticFontFamily();
				// With no installed file and no alphabetic family, the summary falls back to the
				// localized none text.
				if(fontLabel==null) {
					fontLabel=noneText;
				}
			}
			String fontTitle=StringResources_androidKt.stringResource(R.string.font, composer, 0);
			Object openValue=composer.rememberedValue();
			if(openValue==empty) {
				openValue=new FlagSetter(editing,6);
				composer.updateRememberedValue(openValue);
			}
			NoteUuidSupport.settingItem(fontTitle,fontLabel,(Function0)openValue,null,null,composer,384,24);
			if((Boolean)editing.getValue()) {
				composer.startReplaceGroup(1298791843);
				// Seeded with the font passed when the dialog group is first composed. The picker
				// content and the apply callback share this state, and modified compares it with
				// the caller's font.
				Object fontStateValue=composer.rememberedValue();
				if(fontStateValue==empty) {
					fontStateValue=SnapshotStateKt.mutableStateOf(font, SnapshotStateKt.structuralEqualityPolicy());
					composer.updateRememberedValue(fontStateValue);
				}
				MutableState fontState=(MutableState)fontStateValue;
				String succeededMessage=StringResources_androidKt.stringResource(R.string.font_download_succeeded_message, composer, 0);
				String failedMessage=StringResources_androidKt.stringResource(R.string.font_download_failed_message, composer, 0);
				// Non-short-circuit | makes every composer.changed call run on each composition,
				// keeping the slot table consistent. The callback is rebuilt when
				// onDownloadFinished or showMessage (dirty1 slots 0 and 1), fontDownloadState or
				// either message string changes.
				boolean downloadChanged=(dirty1&14)==4|(composer.changedInstance(fontDownloadState)|(dirty1&112)==32|composer.changed(succeededMessage))|composer.changed(failedMessage);
				Object downloadValue=composer.rememberedValue();
				if(downloadChanged||downloadValue==empty) {
					FontDownloadCallback fontDownloadCallback=new FontDownloadCallback(fontDownloadState,showMessage,succeededMessage,onDownloadFinished,failedMessage,fontState,null);
					composer.updateRememberedValue(fontDownloadCallback);
					downloadValue=fontDownloadCallback;
				}
				// Keyed only on fontDownloadState: a new state object cancels the running
				// coroutine and starts the current callback. A rebuilt callback with the same
				// state does not restart it.
				EffectsKt.LaunchedEffect(fontDownloadState,(Function2)downloadValue,composer,0);
				String dialogTitle=StringResources_androidKt.stringResource(R.string.font, composer, 0);
				// Intrinsics.areEqual uses equals, so picking a font equal to the original counts
				// as unmodified.
				boolean modified=!Intrinsics.areEqual((Font)fontState.getValue(),font);
				boolean resetChanged=(dirty&896)==256;
				Object resetValue=composer.rememberedValue();
				if(resetChanged||resetValue==empty) {
					resetValue=new ChangeHandler(onReset,editing,9);
					composer.updateRememberedValue(resetValue);
				}
				Function0 resetCallback=(Function0)resetValue;
				Object closeValue=composer.rememberedValue();
				if(closeValue==empty) {
					closeValue=new FlagSetter(editing,7);
					composer.updateRememberedValue(closeValue);
				}
				Function0 closeCallback=(Function0)closeValue;
				boolean selectChanged=(dirty&112)==32;
				Object selectValue=composer.rememberedValue();
				if(selectChanged||selectValue==empty) {
					selectValue=new FontSelectHandler(onFontChange,fontState,editing,0);
					composer.updateRememberedValue(selectValue);
				}
				// The picker content gets both family lists, the none text, download state,
				// installed fonts, the select, download and delete callbacks, the file launcher
				// and fontState.
				MeasurementFieldsKt.ValidatedTextField(dialogTitle,modified,resetCallback,closeCallback,false,(Function0)selectValue,ComposableLambdaKt.rememberComposableLambda(861716335, true,new FontPreferenceContent(languageFamilies,noneText,namedFamilies,fontDownloadState,installedFonts,onItemSelect,onItemDownload,onItemDelete,selector,fontState),composer, 6),composer,1575936,16);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(1318789292);
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new FontPickerUpdate(font,onFontChange,onReset,fontFamilies,installedFonts,onItemSelect,previewMapper,onItemDelete,onItemDownload,fontDownloadState,onDownloadFinished,showMessage,changed));
		}
	}

	/**
	 * Font size row. The summary prints the measurement without trailing zeros, followed by its
	 * unit symbol. The dialog is a DisplayMeasurementDialog given the density, the horizontal dpi
	 * and a MetricsConverter over the current DisplayMetrics.
	 */
	public static final void FontSizeSetting(DisplayMeasurement displayMeasurement, Function1 onValueChange, Function0 onReset, Composer composer, int changed) {
		composer.startRestartGroup(204115450);
		int dirty=changed|(composer.changedInstance(displayMeasurement) ? 4 : 2)|(composer.changedInstance(onValueChange) ? 32 : 16)|(composer.changedInstance(onReset) ? 256 : 128);
		if(composer.shouldExecute((dirty&147)!=146, dirty&1)) {
			Object editingValue=composer.rememberedValue();
			Object empty=Composer.Companion.getEmpty();
			if(editingValue==empty) {
				editingValue=SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editing=(MutableState)editingValue;
			BigDecimal measurementValue=displayMeasurement.getValue();
			// A zero is replaced by zero with scale 0, so it prints "0" whatever its scale. Other
			// values drop trailing zeros, and toPlainString avoids exponent form. Example: 10.00
			// strips to 1E+1, prints "10" and gives "10 " plus the symbol; 12.50 gives "12.5 ".
			String valueText=MiscUtils.concatThree((measurementValue.signum()==0 ? new BigDecimal(BigInteger.ZERO,0) : measurementValue.stripTrailingZeros()).toPlainString()," ",displayMeasurement.getUnit().getSymbol());
			// The metrics come from the Context in LocalContext; changedInstance below compares
			// this object by identity to decide whether to rebuild the converter.
			DisplayMetrics displayMetrics=((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics();
			String fontSizeTitle=StringResources_androidKt.stringResource(R.string.font_size, composer, 0);
			Object openValue=composer.rememberedValue();
			if(openValue==empty) {
				openValue=new FlagSetter(editing,13);
				composer.updateRememberedValue(openValue);
			}
			NoteUuidSupport.settingItem(fontSizeTitle,valueText,(Function0)openValue,null,null,composer,384,24);
			if((Boolean)editing.getValue()) {
				composer.startReplaceGroup(-869759022);
				boolean metricsChanged=composer.changedInstance(displayMetrics);
				Object converterValue=composer.rememberedValue();
				if(metricsChanged||converterValue==empty) {
					converterValue=new MetricsConverter(displayMetrics,1);
					composer.updateRememberedValue(converterValue);
				}
				Function1 converter=(Function1)converterValue;
				String dialogTitle=StringResources_androidKt.stringResource(R.string.font_size, composer, 0);
				// 112 masks onValueChange's slot (bits 4-6), so the wrapper holding it and editing
				// is rebuilt only when that callback changes.
				boolean valueChanged=(dirty&112)==32;
				Object applyValue=composer.rememberedValue();
				if(valueChanged||applyValue==empty) {
					applyValue=new PageItemUpdateLambda(1,onValueChange,editing);
					composer.updateRememberedValue(applyValue);
				}
				Function1 applyCallback=(Function1)applyValue;
				boolean resetChanged=(dirty&896)==256;
				Object resetValue=composer.rememberedValue();
				if(resetChanged||resetValue==empty) {
					resetValue=new ChangeHandler(onReset,editing,5);
					composer.updateRememberedValue(resetValue);
				}
				Function0 resetCallback=(Function0)resetValue;
				Object closeValue=composer.rememberedValue();
				if(closeValue==empty) {
					closeValue=new FlagSetter(editing,1);
					composer.updateRememberedValue(closeValue);
				}
				// dirty<<3&112 moves displayMeasurement's slot from bits 1-3 to bits 4-6, matching
				// its position as the dialog's second argument.
				MeasurementFieldsKt.DisplayMeasurementDialog(dialogTitle,displayMeasurement,applyCallback,resetCallback,(Function0)closeValue,displayMetrics.density,displayMetrics.xdpi,converter,composer,dirty<<3&112|905994240);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(-869092088);
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new ComposeContentLambda(displayMeasurement,onValueChange,onReset,changed,12));
		}
	}

	/**
	 * Line spacing row built like FontSizeSetting, but the value is a RelativeMeasurement and the
	 * dialog also gets fontSize converted to pixels.
	 */
	public static final void LineSpacingSetting(RelativeMeasurement relativeMeasurement, DisplayMeasurement fontSize, Function1 onValueChange, Function0 onReset, Composer composer, int changed) {
		composer.startRestartGroup(-34454689);
		int dirty=changed|(composer.changedInstance(relativeMeasurement) ? 4 : 2)|(composer.changedInstance(fontSize) ? 32 : 16)|(composer.changedInstance(onValueChange) ? 256 : 128)|(composer.changedInstance(onReset) ? 2048 : 1024);
		if(composer.shouldExecute((dirty&1171)!=1170, dirty&1)) {
			Object editingValue=composer.rememberedValue();
			Object empty=Composer.Companion.getEmpty();
			if(editingValue==empty) {
				editingValue=SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editing=(MutableState)editingValue;
			BigDecimal measurementValue=relativeMeasurement.getValue();
			String valueText=MiscUtils.concatThree((measurementValue.signum()==0 ? new BigDecimal(BigInteger.ZERO,0) : measurementValue.stripTrailingZeros()).toPlainString()," ",relativeMeasurement.getUnit().getSymbol());
			DisplayMetrics displayMetrics=((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics();
			String lineSpacingTitle=StringResources_androidKt.stringResource(R.string.line_spacing, composer, 0);
			Object openValue=composer.rememberedValue();
			if(openValue==empty) {
				openValue=new FlagSetter(editing,4);
				composer.updateRememberedValue(openValue);
			}
			NoteUuidSupport.settingItem(lineSpacingTitle,valueText,(Function0)openValue,null,null,composer,384,24);
			if((Boolean)editing.getValue()) {
				composer.startReplaceGroup(58151285);
				boolean metricsChanged=composer.changedInstance(displayMetrics);
				Object converterValue=composer.rememberedValue();
				if(metricsChanged||converterValue==empty) {
					converterValue=new MetricsConverter(displayMetrics,0);
					composer.updateRememberedValue(converterValue);
				}
				Function1 converter=(Function1)converterValue;
				// Uses the same density, xdpi and converter that the dialog receives, so the pixel
				// size and the dialog's own conversions agree.
				float fontSizePixels=fontSize.toPixels(displayMetrics.density,displayMetrics.xdpi,converter);
				String dialogTitle=StringResources_androidKt.stringResource(R.string.line_spacing, composer, 0);
				float density=displayMetrics.density;
				float xdpi=displayMetrics.xdpi;
				// 896 masks onValueChange, the third parameter here (bits 7-9), and 256 is its
				// changed value. The reset wrapper below checks the fourth slot the same way (7168
				// and 2048).
				boolean valueChanged=(dirty&896)==256;
				Object applyValue=composer.rememberedValue();
				if(valueChanged||applyValue==empty) {
					applyValue=new PageItemUpdateLambda(2,onValueChange,editing);
					composer.updateRememberedValue(applyValue);
				}
				Function1 applyCallback=(Function1)applyValue;
				boolean resetChanged=(dirty&7168)==2048;
				Object resetValue=composer.rememberedValue();
				if(resetChanged||resetValue==empty) {
					resetValue=new ChangeHandler(onReset,editing,7);
					composer.updateRememberedValue(resetValue);
				}
				Function0 resetCallback=(Function0)resetValue;
				Object closeValue=composer.rememberedValue();
				if(closeValue==empty) {
					closeValue=new FlagSetter(editing,5);
					composer.updateRememberedValue(closeValue);
				}
				MeasurementFieldsKt.RelativeMeasurementDialog(dialogTitle,relativeMeasurement,applyCallback,resetCallback,(Function0)closeValue,density,xdpi,converter,fontSizePixels,composer,dirty<<3&112|805330944);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(58933539);
				composer.endReplaceGroup();
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new ScreenContentLambda(relativeMeasurement,fontSize,onValueChange,onReset,changed,8));
		}
	}

	/**
	 * Dropdown for the text notation. It pairs each stored key with its localized label, and
	 * dropdownItem reports the chosen key through onValueChange.
	 */
	public static final void NotationSetting(String value, Function1 onValueChange, Composer composer, int changed) {
		composer.startRestartGroup(2062006042);
		int dirty=(composer.changed(value) ? 4 : 2)|changed|(composer.changedInstance(onValueChange) ? 32 : 16);
		if(composer.shouldExecute((dirty&19)!=18, dirty&1)) {
			String defaultNotation=StringResources_androidKt.stringResource(R.string.default_notation, composer, 0);
			// The first element of each Pair is the stored key and the second the displayed text;
			// the list keeps the order of the Pair array handed to dropdownItem.
			Pair defaultEntry=new Pair("default",defaultNotation);
			String aozoraBunkoNotation=StringResources_androidKt.stringResource(R.string.aozora_bunko_notation, composer, 0);
			Pair aozoraEntry=new Pair("aozora",aozoraBunkoNotation);
			String narouNotation=StringResources_androidKt.stringResource(R.string.narou_notation, composer, 0);
			Pair syosetuEntry=new Pair("syosetu",narouNotation);
			String kakuyomuNotation=StringResources_androidKt.stringResource(R.string.kakuyomu_notation, composer, 0);
			Pair kakuyomuEntry=new Pair("kakuyomu",kakuyomuNotation);
			String pixivNotation=StringResources_androidKt.stringResource(R.string.pixiv_notation, composer, 0);
			Pair pixivEntry=new Pair("pixiv",pixivNotation);
			String dendenMarkdown=StringResources_androidKt.stringResource(R.string.denden_markdown, composer, 0);
			Pair dendenEntry=new Pair("denden",dendenMarkdown);
			String nothingNotation=StringResources_androidKt.stringResource(R.string.nothing_notation, composer, 0);
			List entries=CollectionsKt.listOf(new Pair[]{defaultEntry,aozoraEntry,syosetuEntry,kakuyomuEntry,pixivEntry,dendenEntry,new Pair("none",nothingNotation)});
			// The shifts move value's bits (1-3) under dropdownItem's second argument (4-6) and
			// onValueChange's bits (4-6) under its fourth (10-12). The title's slot stays zero.
			NoteUuidSupport.dropdownItem(StringResources_androidKt.stringResource(R.string.select_notation, composer, 0),value,entries,onValueChange,null,composer,(dirty<<6&7168)|(dirty<<3&112));
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new ChoiceUpdate(value,onValueChange,changed,0));
		}
	}

	/**
	 * Delete icon with a confirmation dialog. The icon runs a DeleteRequestHandler on a
	 * composition coroutine scope with onRequest and itemName. The dialog's confirm action is a
	 * DeleteClickAction with messageId, onConfirm, onDone and the delete text. Both handlers share
	 * the remembered editing flag and int counter.
	 */
	public static final void DeleteButtonItem(String itemName, int messageId, Function1 onRequest, Function1 onConfirm, Function0 onDone, Composer composer, int changed) {
		composer.startRestartGroup(1736211308);
		int dirty=changed|(composer.changed(itemName) ? 4 : 2)|(composer.changed(messageId) ? 32 : 16)|(composer.changedInstance(onRequest) ? 256 : 128)|(composer.changedInstance(onConfirm) ? 2048 : 1024)|(composer.changedInstance(onDone) ? 16384 : 8192);
		if(composer.shouldExecute((dirty&9363)!=9362, dirty&1)) {
			Object editingValue=composer.rememberedValue();
			Object empty=Composer.Companion.getEmpty();
			if(editingValue==empty) {
				editingValue=SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingValue);
			}
			MutableState editing=(MutableState)editingValue;
			Object counterValue=composer.rememberedValue();
			if(counterValue==empty) {
				// Starts at 0 and persists while this call site stays in the composition; it is
				// shared by the request handler and the confirm action.
				counterValue=SnapshotIntStateKt.mutableIntStateOf(0);
				composer.updateRememberedValue(counterValue);
			}
			MutableIntState counter=(MutableIntState)counterValue;
			Object scopeValue=composer.rememberedValue();
			if(scopeValue==empty) {
				// Remembered, so the icon handler launches on the same scope across
				// recompositions.
				scopeValue=EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope=(CoroutineScope)scopeValue;
			String deleteText=StringResources_androidKt.stringResource(R.string.delete, composer, 0);
			MeasurePolicy boxPolicy=BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),false);
			long keyHash=composer.getCompoundKeyHash();
			CompositionLocalMap localMap=composer.getCurrentCompositionLocalMap();
			// Folds the 64-bit key hash into an int by XORing its halves. Example:
			// 0x0000000100000002 gives 2 ^ 1 = 3.
			int hash=(int)(keyHash^(keyHash>>>32));
			Modifier modifier=Modifier.Companion;
			Modifier materialized=ComposedModifierKt.materializeModifier(composer,modifier);
			Function0 factory=ComposeUiNode.Companion.getConstructor();
			// start the layout node that holds the delete button
			composer.startReusableNode();
			// The first composition creates the Box layout node; later ones reuse it, so the
			// property steps below write only what differs.
			if(composer.getInserting()) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			// Each property is written on insertion or when the remembered copy differs, in this
			// order: measure policy, composition locals, key hash, then modifier.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
			Integer hashValue=hash;
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashValue)) { composer.updateRememberedValue(hashValue); composer.apply(hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
			ComposeInterop.nodeUpdateStep(composer);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
			// The request handler is rebuilt when the scope instance, onRequest (mask 896) or
			// itemName (mask 14) changes.
			boolean requestChanged=composer.changedInstance(scope)|(dirty&896)==256|(dirty&14)==4;
			Object requestValue=composer.rememberedValue();
			if(requestChanged||requestValue==empty) {
				requestValue=new DeleteRequestHandler(scope,onRequest,itemName,counter,editing,2);
				composer.updateRememberedValue(requestValue);
			}
			// The icon uses a 24 size on the plain Modifier, inside a Box aligned top-start.
			IconButtonKt.IconButton((Function0)requestValue,ComposeInterop.size(modifier,24.0f),false,null,null,SettingsWidgetsKt.getDeleteIcon(),composer,1572912,60);
			boolean showing=(Boolean)editing.getValue();
			Object dismissValue=composer.rememberedValue();
			if(dismissValue==empty) {
				dismissValue=new FlagSetter(editing,12);
				composer.updateRememberedValue(dismissValue);
			}
			Function0 dismissCallback=(Function0)dismissValue;
			boolean confirmChanged=(dirty&112)==32|(dirty&7168)==2048|composer.changed(deleteText)|(57344&dirty)==16384;
			Object confirmValue=composer.rememberedValue();
			if(confirmChanged||confirmValue==empty) {
				DeleteClickAction deleteClickAction=new DeleteClickAction(messageId,counter,onConfirm,editing,deleteText,onDone);
				composer.updateRememberedValue(deleteClickAction);
				confirmValue=deleteClickAction;
			}
			// The dialog is always composed and takes its visibility from editing, unlike the
			// other rows here, which add or remove a dialog group.
			SettingsWidgetsKt.ListDialog(showing,dismissCallback,(Function1)confirmValue,composer,0);
			// Closes the node opened by startReusableNode; it must come after the dialog so both
			// the icon and the dialog are emitted inside the Box.
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new DeleteButtonUpdate(itemName,messageId,onRequest,onConfirm,onDone,changed));
		}
	}

	/**
	 * Dropdown for text reflow with the keys "fixed", "adjust" and "minimum" and their localized
	 * labels. Like NotationSetting, it forwards the change bits of value and onValueChange to
	 * dropdownItem.
	 */
	public static final void TextReflowSetting(String value, Function1 onValueChange, Composer composer, int changed) {
		composer.startRestartGroup(1393919745);
		int dirty=(composer.changed(value) ? 4 : 2)|changed|(composer.changedInstance(onValueChange) ? 32 : 16);
		if(composer.shouldExecute((dirty&19)!=18, dirty&1)) {
			String fixedHeightText=StringResources_androidKt.stringResource(R.string.text_reflow_fixed_height, composer, 0);
			Pair fixedEntry=new Pair("fixed",fixedHeightText);
			String atKeyboardHeightText=StringResources_androidKt.stringResource(R.string.text_reflow_at_keyboard_height, composer, 0);
			Pair adjustEntry=new Pair("adjust",atKeyboardHeightText);
			String avoidKeyboardHeightText=StringResources_androidKt.stringResource(R.string.text_reflow_avoid_keyboard_height, composer, 0);
			List entries=CollectionsKt.listOf(new Pair[]{fixedEntry,adjustEntry,new Pair("minimum",avoidKeyboardHeightText)});
			NoteUuidSupport.dropdownItem(StringResources_androidKt.stringResource(R.string.text_reflow, composer, 0),value,entries,onValueChange,null,composer,(dirty<<3&112)|(dirty<<6&7168));
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate =composer.endRestartGroup();
		if(scopeUpdate!=null) {
			scopeUpdate.updateScope(new ChoiceUpdate(value,onValueChange,changed,1));
		}
	}

	/**
	 * TextColor counterpart of ThemeAwareIntSetting: a null value follows the theme. The dialog
	 * edits a remembered TextColor seeded from value or fallback, plus a Boolean validator state
	 * that starts true. Both states go to ColorContent, and the color state also goes to the apply
	 * callback.
	 */
	public static final void TextColorSetting(String label, TextColor value, TextColor fallback, Function1 onValueChange, Function0 onReset, Composer composer, int changed) {
		composer.startRestartGroup(1409138735);
		int dynamicParameterBits = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(value) ? 32 : 16) | (composer.changedInstance(fallback) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changedInstance(onReset) ? 16384 : 8192);

		// 0x2493 covers the force bit and the low bit of each of the five slots; 0x2492 means all
		// five are unchanged with no force.
		if (composer.shouldExecute((dynamicParameterBits & 0x2493) != 0x2492, dynamicParameterBits & 0x1)) {
			String followThemeText = StringResources_androidKt.stringResource(R.string.follow_theme, composer, 0);
			Object editingStateObj = composer.rememberedValue();
			Object emptyMarker=Composer.Companion.getEmpty();
			if (editingStateObj == emptyMarker) {
				editingStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(editingStateObj);
			}
			MutableState editingState = (MutableState) editingStateObj;
			if (value != null) {
				followThemeText = "";
			}
			Object openEditorObj = composer.rememberedValue();
			if (openEditorObj == emptyMarker) {
				openEditorObj = new FlagSetter(editingState, 2);
				composer.updateRememberedValue(openEditorObj);
			}
			Function0 openEditor = (Function0) openEditorObj;
			ComposableLambda composableContent;
			if (value != null) {
				composer.startReplaceGroup(642241629);
				composableContent = ComposableLambdaKt.rememberComposableLambda(601513971, true, new DispatchLambda(value, 9), composer, 6);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(643192399);
				composer.endReplaceGroup();
				composableContent = null;
			}
			int labelBits = dynamicParameterBits & 0xe;
			NoteUuidSupport.settingItem(label, followThemeText, openEditor, (Function2) composableContent, null, composer, labelBits | 0x180, 0x10);

			if ((Boolean) editingState.getValue()) {
				composer.startReplaceGroup(643347616);
				TextColor resolvedValue = value != null ? value : fallback;
				Object internalStateObj = composer.rememberedValue();
				if (internalStateObj == emptyMarker) {
					internalStateObj = SnapshotStateKt.mutableStateOf(resolvedValue, SnapshotStateKt.structuralEqualityPolicy());
					composer.updateRememberedValue(internalStateObj);
				}
				State internalState = (MutableState) internalStateObj;
				Object validatorStateObj = composer.rememberedValue();
				if (validatorStateObj == emptyMarker) {
					// Starts true each time the dialog opens, because the dialog group and its
					// remembered values are recreated then.
					validatorStateObj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
					composer.updateRememberedValue(validatorStateObj);
				}
				MutableState validatorState = (MutableState) validatorStateObj;
				// Compares with the seed, not with value; with value null it means the color now
				// differs from fallback.
				boolean modified = !Intrinsics.areEqual((TextColor) internalState.getValue(), resolvedValue);
				boolean cancelChanged = (dynamicParameterBits & 0xe000) == 0x4000;
				Object resetCallbackObj = composer.rememberedValue();
				if (cancelChanged || resetCallbackObj == emptyMarker) {
					resetCallbackObj = new ChangeHandler(onReset, editingState, 6);
					composer.updateRememberedValue(resetCallbackObj);
				}
				Function0 resetCallback = (Function0) resetCallbackObj;
				Object closeCallbackObj = composer.rememberedValue();
				if (closeCallbackObj == emptyMarker) {
					closeCallbackObj = new FlagSetter(editingState, 3);
					composer.updateRememberedValue(closeCallbackObj);
				}
				Function0 closeCallback = (Function0) closeCallbackObj;
				// 0x1c00 is onValueChange's slot (bits 10-12) and 0x800 its changed value.
				// modified is also a key, because SetupCallback captures it.
				boolean applyChanged = composer.changed(modified) | ((dynamicParameterBits & 0x1c00) == 0x800);
				Object applyCallbackObj = composer.rememberedValue();
				if (applyChanged || applyCallbackObj == emptyMarker) {
					applyCallbackObj = new SetupCallback(modified, onValueChange, internalState, editingState, 0);
					composer.updateRememberedValue(applyCallbackObj);
				}
				MeasurementFieldsKt.ValidatedTextField(label, modified, resetCallback, closeCallback, false, (Function0) applyCallbackObj, ComposableLambdaKt.rememberComposableLambda(-927742616, true, new ColorContent(0, internalState, validatorState), composer, 6), composer, labelBits | 0x180c00, 0x10);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(646195059);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ColorSettingUpdate(label, value, fallback, onValueChange, onReset, changed));
		}
	}
}
