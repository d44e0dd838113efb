// Kinds of FontPickerLambda that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// Kinds 1, 2, 3 and the default branch (every other kind), moved verbatim from
// FontPickerLambda.invoke() with the locals they share. Only ComposeEditorContent constructs a
// FontPickerLambda, with the kind 0 constructor. Missing: kind 1 TextContentLambda,
// HolderClickLambda, FontLabelLambda, FontClickLambda, FontFileLambda, FontPickerComposables,
// CollectionUtil, TextRow.addItem; kind 2 and the default branch MainScreenKt; kind 3 CursorColumns.
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.cc4966.tateditor.model.AlertInfo;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.preference.Font;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 whose kind picks which of four bodies invoke runs. The nine captured fields are
 * untyped slots that each kind casts to its own types, so a field's meaning depends on kind:
 * captured1 is a MutableState holding a Font in kind 1, a MainUiState in kind 2, a
 * SectionListViewModel in kind 3 and a SectionInfo in the default branch. A value of the wrong
 * type in a slot throws ClassCastException at its cast.
 */
public final class FontPickerLambdaUnreached implements Function2 {
  public final int kind;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;
  public final Object captured5;
  public final Object captured6;
  /**
   * Declared as BaseFunction, but kind 1 casts these two to Function1, kinds 2 and 3 cast them to
   * Function2, and the default branch casts them to Function0.
   */
  public final BaseFunction captured7;
  public final BaseFunction captured8;
  public final Object captured9;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object captured9 = this.captured9;
    BaseFunction captured8 = this.captured8;
    BaseFunction captured7 = this.captured7;
    Object captured6 = this.captured6;
    Object captured5 = this.captured5;
    Object captured4 = this.captured4;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    Object captured1 = this.captured1;
    // Any kind other than 0 to 3 runs the section row case.
    switch (kind) {
      case 1: {
        Set set = (Set)captured2;
        Set set2 = (Set)captured3;
        MutableState data = (MutableState)captured1;
        String name = (String)captured4;
        FontDownloadState state = (FontDownloadState)captured5;
        Function1 ax = (Function1)captured6;
        Function1 ax2 = (Function1)captured7;
        Function1 ax3 = (Function1)captured8;
        ActivityLauncher qz = (ActivityLauncher)captured9;
        // Kind 1 is the only body that takes a ListHolder and a Function0 as its arguments; the
        // other bodies take a Composer and an Integer.
        ListHolder il = (ListHolder)obj;
        Function0 yw = (Function0)obj2;
        // These getClass calls throw NullPointerException for a null il or yw, so a null argument
        // fails before any row is added.
        il.getClass();
        yw.getClass();
        Iterable iterable = (Iterable)set;
        // Collects the names from set in set's iteration order, minus the excluded ones; these
        // become the custom file rows that follow the CJK rows.
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
          Object item3;
          Object itemCopy = item3 = item;
          String name1 = (String)item3;
          // Names in set2, and the emoji compat file, are left out of the custom file list.
          if (!set2.contains(name1) && !Intrinsics.areEqual(name1, "NotoColorEmoji-emojicompat.ttf")) {
            list.add(itemCopy);
          }
        }
        Iterable iterable1 = CollectionUtil.toIterable(list);
        // The first row is selected only when no font file is installed.
        boolean z = ((Font)data.getValue()).getInstalledFontFileName() == null;
        TextContentLambda f1 = new TextContentLambda(19, name);
        // Rows are added in a fixed order: this first row, then one row per CJK file, then one row
        // per remaining custom file, then the closing row.
        TextRow.addItem(il, ComposableLambdaKt.composableLambdaInstance(-191358141, true, f1), new HolderClickLambda(yw, data, 11), null, null, false, z, 60);
        // Every CJK file gets a row whether or not it is in set. Membership only picks the marker
        // and is handed to the click lambda.
        for (FontFileEntry f2 : (List<FontFileEntry>)FontSettingsScreens.CjkFontFiles) {
          String fileName = f2.a;
          boolean contains = set.contains(fileName);
          boolean z1;
          // A row counts as downloading only when the state is Downloading for this exact file
          // name.
          if (state instanceof FontDownloadState.Downloading && Intrinsics.areEqual(((FontDownloadState.Downloading) state).getFileName(), fileName)) {
            z1 = true;
          } else {
            z1 = false;
          }
          // y is true only for the CJK file that the Font in data names as installed; it goes in
          // the same argument position as the first row's z.
          boolean y = Intrinsics.areEqual(((Font)data.getValue()).getInstalledFontFileName(), fileName);
          // The downloading marker wins over not-downloaded, and an idle downloaded file gets
          // none. A downloading row passes false where idle rows pass true.
          ComposableLambda icon = z1 ? FontPickerComposables.downloadingTrailing : !contains ? FontPickerComposables.notDownloadedTrailing : null;
          FontLabelLambda bf1 = new FontLabelLambda(f2, 11);
          TextRow.addItem(il, ComposableLambdaKt.composableLambdaInstance(-969468397, true, bf1), new FontClickLambda(contains, yw, f2, ax, data), null, icon, !z1, y, 12);
        }
        for (String s1 : (Iterable<String>)iterable1) {
          boolean y = Intrinsics.areEqual(((Font)data.getValue()).getInstalledFontFileName(), s1);
          Integer integer;
          int intValue;
          // The stored index applies only to the selected file. Other files, or a null index, use
          // 0.
          if (y && (integer = ((Font)data.getValue()).getInstalledFontIndex()) != null) {
            intValue = integer;
          } else {
            intValue = 0;
          }
          // Suffixes come off in the order .otf, .ttf, .ttc, so "Serif.ttc" becomes "Serif". When
          // selected with index 2 it shows as "Serif (Index 2)". Index 0 adds nothing.
          String s2 = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(s1, ".otf"), ".ttf"), ".ttc");
          if (y && intValue > 0) {
            s2 = s2 + " (Index " + intValue + ")";
          }
          TextContentLambda f2 = new TextContentLambda(20, s2);
          ComposableLambda ae = ComposableLambdaKt.composableLambdaInstance(-1208474038, true, f2);
          // The row's click handler and FontFileLambda both get the raw file name s1, not the
          // display text s2. FontFileLambda also gets the index chosen above, which is 0 for every
          // row except the selected one.
          StateActionRunner pv1 = new StateActionRunner(yw, s1, data, 9);
          Function1 ax4;
          Function0 yw2;
          FontFileLambda e2 = new FontFileLambda(s1, intValue, ax4 = ax2, yw2 = yw, ax3, data);
          yw = yw2;
          TextRow.addItem(il, ae, pv1, null, ComposableLambdaKt.composableLambdaInstance(-1303237434, true, e2), false, y, 44);
          ax2 = ax4;
        }
        // The closing row always comes after every font row.
        ActionTask x1 = new ActionTask(19, yw, qz);
        // The closing row is the only one built from qz, and like the first row it uses yw.
        TextRow.addItem(il, FontPickerComposables.lastItemLabel, x1, null, FontPickerComposables.lastItemTrailing, false, false, 108);
        return unit;
      }
      case 2: {
        MainUiState nw = (MainUiState)captured1;
        ExportViewModel oz = (ExportViewModel)captured2;
        ProjectItemViewModel m = (ProjectItemViewModel)captured3;
        KeyProtoWrapper xu = (KeyProtoWrapper)captured4;
        ModelOption bz = (ModelOption)captured5;
        AlertInfo info = (AlertInfo)captured6;
        Function2 content = (Function2)captured7;
        Function2 content2 = (Function2)captured8;
        Function1 ax = (Function1)captured9;
        // From here on obj is read as the Composer. The cast and getClass on the following line
        // make a null or non-Integer obj2 throw before the call, and obj2's value is not read
        // anywhere else.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        MainScreenKt.mainScreen(nw, oz, m, xu, bz, info, content, content2, ax, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
      case 3: {
        SectionListViewModel sx = (SectionListViewModel)captured1;
        Function1 ax = (Function1)captured2;
        Function1 ax2 = (Function1)captured3;
        // The call's arguments do not follow field order: content comes from captured7, content3
        // from captured6, ax3 and ax4 from captured4 and captured5, and content2 from captured8.
        Function2 content = (Function2)captured7;
        Function1 ax3 = (Function1)captured4;
        Function1 ax4 = (Function1)captured5;
        Function2 content2 = (Function2)captured8;
        Function2 content3 = (Function2)captured6;
        ValueTransformer k = (ValueTransformer)captured9;
        // Arguments are handled as in kind 2: obj2 is only type-checked, and the flags come from
        // updateChangedFlags on a constant.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        CursorColumns.sectionList(sx, ax, ax2, content, ax3, ax4, content2, content3, k, composer, RecomposeScopeImplKt.updateChangedFlags(100663297));
        return unit;
      }
      // In this switch every kind other than 1, 2 and 3 reaches this branch, kind 0 included. The
      // fields are then read, in field order, as a SectionInfo, a ValueTransformer and seven
      // Function0 values.
      default: {
        SectionInfo info = (SectionInfo)captured1;
        ValueTransformer k = (ValueTransformer)captured2;
        Function0 yw = (Function0)captured3;
        Function0 yw2 = (Function0)captured4;
        Function0 yw3 = (Function0)captured5;
        Function0 yw4 = (Function0)captured6;
        Function0 yw5 = (Function0)captured7;
        Function0 yw6 = (Function0)captured8;
        Function0 yw7 = (Function0)captured9;
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        MainScreenKt.sectionRow(info, k, yw, yw2, yw3, yw4, yw5, yw6, yw7, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
    }
  }
}
