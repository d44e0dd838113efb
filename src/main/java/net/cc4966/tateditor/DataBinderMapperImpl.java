/*
 * Creates data binding objects for this app's layouts. A static table maps each known R.layout id
 * to a local number from 1 to 65. getDataBinder looks up the layout id, checks that the view's tag
 * names that same layout, and builds the matching binding class around the given component and
 * view. Layout ids missing from the table give null without the view being read.
 * collectDependencies returns the base adapters mapper from the data binding library as this
 * mapper's one dependency. The table is filled once in the static initializer, which runs before
 * any method can read it, and no shown code writes to it afterwards.
 */
package net.cc4966.tateditor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.e_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityAboutBinding;
import databinding.DialogFontPickerBinding;
import databinding.DialogPageSizePickerBinding;
import databinding.ItemAboutLibraryBinding;
import databinding.ItemSearchHelperRegexpBinding;
import databinding.DialogFontSizePickerBinding;
import databinding.DialogTextColorPickerBinding;
import databinding.ItemAboutLibraryHeaderBinding;
import databinding.ItemSearchHelperSettingsHeaderBinding;
import databinding.ActivityMainBinding;
import databinding.DialogFragmentBottomSheetCreateNewBinding;
import databinding.DialogVerticalMarginPickerBinding;
import databinding.ItemAboutPrivacyPolicyBinding;
import databinding.ItemSearchHelperWordBinding;
import databinding.ActivityMemoBinding;
import databinding.DialogFragmentBottomSheetEditMemoBinding;
import databinding.FragmentAboutBinding;
import databinding.ItemHomeHeaderBinding;
import databinding.ItemTextContentHeaderBinding;
import databinding.ActivityProjectBinding;
import databinding.DialogFragmentBottomSheetEditProjectBinding;
import databinding.FragmentMainBinding;
import databinding.ItemHomeMessageBinding;
import databinding.ItemTextContentInfoBinding;
import databinding.ActivityRemovedTextListBinding;
import databinding.DialogFragmentBottomSheetEditSectionBinding;
import databinding.FragmentMemoBinding;
import databinding.ItemHomeProjectBinding;
import databinding.ItemTextContentMenuBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivityTextEditorBinding;
import databinding.DialogFragmentBottomSheetEditTextContentBinding;
import databinding.FragmentProjectBinding;
import databinding.ItemHomeTextContentBinding;
import databinding.ItemTextContentMenuHeaderBinding;
import databinding.DialogFragmentBottomSheetEditTextFileBinding;
import databinding.FragmentRemovedTextListBinding;
import databinding.ItemMemoElementBinding;
import databinding.ItemTextSearchResultBinding;
import databinding.ActivityTextListBinding;
import databinding.DialogFragmentBottomSheetPdfSettingsBinding;
import databinding.FragmentSearchHelperBinding;
import databinding.ItemMemoHeaderBinding;
import databinding.PreferenceWidgetColorBinding;
import databinding.ActivityWebViewBinding;
import databinding.PreferenceWidgetFontSizeBinding;
import databinding.DialogHorizontalMarginPickerBinding;
import databinding.FragmentTextEditorBinding;
import databinding.ItemProjectHeaderBinding;
import databinding.PreferenceWidgetSpinnerBinding;
import databinding.DialogAccountInfoBinding;
import databinding.DialogInputBinding;
import databinding.FragmentTextListBinding;
import databinding.ItemProjectSectionBinding;
import databinding.ViewDrawerHeaderBinding;
import databinding.DialogAccountLoginBinding;
import databinding.DialogLineIntervalPickerBinding;
import databinding.ItemAboutApplicationBinding;
import databinding.ItemProjectSectionHeaderBinding;
import databinding.ViewVeiledTextInputLayoutBinding;
import databinding.DialogEditMemoBinding;
import databinding.DialogPageColumnPickerBinding;
import databinding.ItemAboutLibrariesBinding;
import databinding.ItemSearchHelperHistoryHeaderBinding;
import databinding.DialogEditRubyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here relies on layoutIds; getDataBinder and c both use it to decide whether a
 * layout id belongs to this mapper before they read any view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to local numbers that serve as the switch labels in getDataBinder. The
   * capacity of 65 equals the number of puts below, so filling the table never grows the arrays.
   * SparseIntArray.get returns 0 for a missing key, and no entry maps to 0. A lookup result of 0
   * therefore means the layout is unknown here, which is why both lookup sites test for a value
   * greater than 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(65);

  static {
    // Activity layouts take 1 to 9, and the numbers follow the alphabetical order of the layout
    // names through to 65. Each number must equal a case label in getDataBinder that checks the
    // same layout name. To add a layout, add a put and a case with a new number. If a number is
    // reused, two layouts reach one case, and the second layout's views fail the tag check there.
    // A put with a key already present replaces the earlier value.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.activity_memo, 3);
    layoutIds.put(R.layout.activity_project, 4);
    layoutIds.put(R.layout.activity_removed_text_list, 5);
    layoutIds.put(R.layout.activity_settings, 6);
    layoutIds.put(R.layout.activity_text_editor, 7);
    layoutIds.put(R.layout.activity_text_list, 8);
    layoutIds.put(R.layout.activity_web_view, 9);
    // Dialog layouts take 10 to 29, including the bottom sheet dialog fragments at 16 to 22.
    layoutIds.put(R.layout.dialog_account_info, 10);
    layoutIds.put(R.layout.dialog_account_login, 11);
    layoutIds.put(R.layout.dialog_edit_memo, 12);
    layoutIds.put(R.layout.dialog_edit_ruby, 13);
    layoutIds.put(R.layout.dialog_font_picker, 14);
    layoutIds.put(R.layout.dialog_font_size_picker, 15);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_create_new, 16);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_edit_memo, 17);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_edit_project, 18);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_edit_section, 19);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_edit_text_content, 20);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_edit_text_file, 21);
    layoutIds.put(R.layout.dialog_fragment_bottom_sheet_pdf_settings, 22);
    layoutIds.put(R.layout.dialog_horizontal_margin_picker, 23);
    layoutIds.put(R.layout.dialog_input, 24);
    layoutIds.put(R.layout.dialog_line_interval_picker, 25);
    layoutIds.put(R.layout.dialog_page_column_picker, 26);
    layoutIds.put(R.layout.dialog_page_size_picker, 27);
    layoutIds.put(R.layout.dialog_text_color_picker, 28);
    layoutIds.put(R.layout.dialog_vertical_margin_picker, 29);
    // Fragment layouts take 30 to 37.
    layoutIds.put(R.layout.fragment_about, 30);
    layoutIds.put(R.layout.fragment_main, 31);
    layoutIds.put(R.layout.fragment_memo, 32);
    layoutIds.put(R.layout.fragment_project, 33);
    layoutIds.put(R.layout.fragment_removed_text_list, 34);
    layoutIds.put(R.layout.fragment_search_helper, 35);
    layoutIds.put(R.layout.fragment_text_editor, 36);
    layoutIds.put(R.layout.fragment_text_list, 37);
    // List item layouts take 38 to 60. They are grouped by screen (about, home, memo, project,
    // search helper, text content, search result), but their numbering still follows the
    // alphabetical order.
    layoutIds.put(R.layout.item_about_application, 38);
    layoutIds.put(R.layout.item_about_libraries, 39);
    layoutIds.put(R.layout.item_about_library, 40);
    layoutIds.put(R.layout.item_about_library_header, 41);
    layoutIds.put(R.layout.item_about_privacy_policy, 42);
    layoutIds.put(R.layout.item_home_header, 43);
    layoutIds.put(R.layout.item_home_message, 44);
    layoutIds.put(R.layout.item_home_project, 45);
    layoutIds.put(R.layout.item_home_text_content, 46);
    layoutIds.put(R.layout.item_memo_element, 47);
    layoutIds.put(R.layout.item_memo_header, 48);
    layoutIds.put(R.layout.item_project_header, 49);
    layoutIds.put(R.layout.item_project_section, 50);
    layoutIds.put(R.layout.item_project_section_header, 51);
    layoutIds.put(R.layout.item_search_helper_history_header, 52);
    layoutIds.put(R.layout.item_search_helper_regexp, 53);
    layoutIds.put(R.layout.item_search_helper_settings_header, 54);
    layoutIds.put(R.layout.item_search_helper_word, 55);
    layoutIds.put(R.layout.item_text_content_header, 56);
    layoutIds.put(R.layout.item_text_content_info, 57);
    layoutIds.put(R.layout.item_text_content_menu, 58);
    layoutIds.put(R.layout.item_text_content_menu_header, 59);
    layoutIds.put(R.layout.item_text_search_result, 60);
    // Preference widget layouts take 61 to 63, and the two plain view layouts that follow take 64
    // and 65, the highest number and the one that matches the table's capacity.
    layoutIds.put(R.layout.preference_widget_color, 61);
    layoutIds.put(R.layout.preference_widget_font_size, 62);
    layoutIds.put(R.layout.preference_widget_spinner, 63);
    layoutIds.put(R.layout.view_drawer_header, 64);
    layoutIds.put(R.layout.view_veiled_text_input_layout, 65);
  }

  /**
   * Builds a new list on each call, holding one new mapper instance. Callers get no shared list
   * from here, so adding to the returned list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because its simple name, DataBinderMapperImpl, is the same
    // as this class's own name, which would shadow an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the ViewDataBinding for the given view and layout resource id.
   * @param bindingComponent The DataBindingComponent passed to the created binding.
   * @param view The View a ViewDataBinding is to be created for.
   * @param layoutId The layout resource id of the View.
   * @return The created binding, or null if the layout id is not known.
   * @throws RuntimeException if the view has no tag.
   * @throws IllegalArgumentException if the view's tag does not match the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Turns the resource id into the local switch number. For example, R.layout.dialog_input gives
    // 24 and R.layout.activity_memo gives 3. An id not in the table gives 0, so the whole block is
    // skipped and the method returns null without calling getTag, which leaves the view untouched.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. A foreign layout
      // id therefore never depends on what tag the view carries.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException, which the caller can tell apart from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/" plus its layout name plus "_0". On a match it
      // returns the new binding. Otherwise it throws IllegalArgumentException with a message that
      // e_2.i builds from a fixed text and the received tag. Every case ends in a return or a
      // throw, so no case falls through even without break.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal rather than on the tag, so a tag of any type is
          // compared without a cast. A tag that is not an equal String, such as an Integer, simply
          // fails the match and reaches the throw.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(bindingComponent, view);
          }
          // The binding is never constructed when the tag names a different layout. The view is
          // rejected before a binding of the wrong class could be attached to it.
          throw new IllegalArgumentException(e_2.i("The tag for activity_about is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_main is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_memo_0".equals(tag)) {
            return new ActivityMemoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_memo is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_project is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/activity_removed_text_list_0".equals(tag)) {
            return new ActivityRemovedTextListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_removed_text_list is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_settings is invalid. Received: ", tag));
        }
        // Worked case: a layoutId of R.layout.activity_text_editor gives 7. A tag of
        // "layout/activity_text_editor_0" returns an ActivityTextEditorBinding. A tag of
        // "layout/activity_text_list_0" on the same call throws, even though that tag is valid for
        // case 8.
        case  7: {
          if("layout/activity_text_editor_0".equals(tag)) {
            return new ActivityTextEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_text_editor is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_text_list_0".equals(tag)) {
            return new ActivityTextListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_text_list is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for activity_web_view is invalid. Received: ", tag));
        }
        // Cases 10 to 29 handle the dialog layouts in the same order as their puts in the static
        // table.
        case  10: {
          if("layout/dialog_account_info_0".equals(tag)) {
            return new DialogAccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_account_info is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/dialog_account_login_0".equals(tag)) {
            return new DialogAccountLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_account_login is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/dialog_edit_memo_0".equals(tag)) {
            return new DialogEditMemoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_edit_memo is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/dialog_edit_ruby_0".equals(tag)) {
            return new DialogEditRubyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_edit_ruby is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/dialog_font_picker_0".equals(tag)) {
            return new DialogFontPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_font_picker is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/dialog_font_size_picker_0".equals(tag)) {
            return new DialogFontSizePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_font_size_picker is invalid. Received: ", tag));
        }
        // Cases 16 to 22 are the bottom sheet dialog fragment layouts. Their tags, like all the
        // others, repeat the full layout name between "layout/" and "_0".
        case  16: {
          if("layout/dialog_fragment_bottom_sheet_create_new_0".equals(tag)) {
            return new DialogFragmentBottomSheetCreateNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_create_new is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/dialog_fragment_bottom_sheet_edit_memo_0".equals(tag)) {
            return new DialogFragmentBottomSheetEditMemoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_edit_memo is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/dialog_fragment_bottom_sheet_edit_project_0".equals(tag)) {
            return new DialogFragmentBottomSheetEditProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_edit_project is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/dialog_fragment_bottom_sheet_edit_section_0".equals(tag)) {
            return new DialogFragmentBottomSheetEditSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_edit_section is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/dialog_fragment_bottom_sheet_edit_text_content_0".equals(tag)) {
            return new DialogFragmentBottomSheetEditTextContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_edit_text_content is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/dialog_fragment_bottom_sheet_edit_text_file_0".equals(tag)) {
            return new DialogFragmentBottomSheetEditTextFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_edit_text_file is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/dialog_fragment_bottom_sheet_pdf_settings_0".equals(tag)) {
            return new DialogFragmentBottomSheetPdfSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_fragment_bottom_sheet_pdf_settings is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/dialog_horizontal_margin_picker_0".equals(tag)) {
            return new DialogHorizontalMarginPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_horizontal_margin_picker is invalid. Received: ", tag));
        }
        // Case 24 has the shortest dialog name, and the same rule still applies: the tag must be
        // exactly "layout/dialog_input_0", including letter case, because String.equals compares
        // characters exactly.
        case  24: {
          if("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_input is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/dialog_line_interval_picker_0".equals(tag)) {
            return new DialogLineIntervalPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_line_interval_picker is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/dialog_page_column_picker_0".equals(tag)) {
            return new DialogPageColumnPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_page_column_picker is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/dialog_page_size_picker_0".equals(tag)) {
            return new DialogPageSizePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_page_size_picker is invalid. Received: ", tag));
        }
        case  28: {
          if("layout/dialog_text_color_picker_0".equals(tag)) {
            return new DialogTextColorPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_text_color_picker is invalid. Received: ", tag));
        }
        case  29: {
          if("layout/dialog_vertical_margin_picker_0".equals(tag)) {
            return new DialogVerticalMarginPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for dialog_vertical_margin_picker is invalid. Received: ", tag));
        }
        // Cases 30 to 37 handle the fragment layouts, matching puts 30 to 37.
        case  30: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_about is invalid. Received: ", tag));
        }
        case  31: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  32: {
          if("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_memo is invalid. Received: ", tag));
        }
        case  33: {
          if("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_project is invalid. Received: ", tag));
        }
        case  34: {
          if("layout/fragment_removed_text_list_0".equals(tag)) {
            return new FragmentRemovedTextListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_removed_text_list is invalid. Received: ", tag));
        }
        case  35: {
          if("layout/fragment_search_helper_0".equals(tag)) {
            return new FragmentSearchHelperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_search_helper is invalid. Received: ", tag));
        }
        case  36: {
          if("layout/fragment_text_editor_0".equals(tag)) {
            return new FragmentTextEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_text_editor is invalid. Received: ", tag));
        }
        case  37: {
          if("layout/fragment_text_list_0".equals(tag)) {
            return new FragmentTextListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for fragment_text_list is invalid. Received: ", tag));
        }
        // Cases 38 to 60 handle the list item layouts. Adding an item layout with a name that
        // sorts among these does not require renumbering, because only the pairing of put and case
        // matters, not their order.
        case  38: {
          if("layout/item_about_application_0".equals(tag)) {
            return new ItemAboutApplicationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_about_application is invalid. Received: ", tag));
        }
        case  39: {
          if("layout/item_about_libraries_0".equals(tag)) {
            return new ItemAboutLibrariesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_about_libraries is invalid. Received: ", tag));
        }
        case  40: {
          if("layout/item_about_library_0".equals(tag)) {
            return new ItemAboutLibraryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_about_library is invalid. Received: ", tag));
        }
        case  41: {
          if("layout/item_about_library_header_0".equals(tag)) {
            return new ItemAboutLibraryHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_about_library_header is invalid. Received: ", tag));
        }
        case  42: {
          if("layout/item_about_privacy_policy_0".equals(tag)) {
            return new ItemAboutPrivacyPolicyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_about_privacy_policy is invalid. Received: ", tag));
        }
        case  43: {
          if("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_home_header is invalid. Received: ", tag));
        }
        case  44: {
          if("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_home_message is invalid. Received: ", tag));
        }
        case  45: {
          if("layout/item_home_project_0".equals(tag)) {
            return new ItemHomeProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_home_project is invalid. Received: ", tag));
        }
        case  46: {
          if("layout/item_home_text_content_0".equals(tag)) {
            return new ItemHomeTextContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_home_text_content is invalid. Received: ", tag));
        }
        case  47: {
          if("layout/item_memo_element_0".equals(tag)) {
            return new ItemMemoElementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_memo_element is invalid. Received: ", tag));
        }
        case  48: {
          if("layout/item_memo_header_0".equals(tag)) {
            return new ItemMemoHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_memo_header is invalid. Received: ", tag));
        }
        case  49: {
          if("layout/item_project_header_0".equals(tag)) {
            return new ItemProjectHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_project_header is invalid. Received: ", tag));
        }
        case  50: {
          if("layout/item_project_section_0".equals(tag)) {
            return new ItemProjectSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_project_section is invalid. Received: ", tag));
        }
        case  51: {
          if("layout/item_project_section_header_0".equals(tag)) {
            return new ItemProjectSectionHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_project_section_header is invalid. Received: ", tag));
        }
        case  52: {
          if("layout/item_search_helper_history_header_0".equals(tag)) {
            return new ItemSearchHelperHistoryHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_search_helper_history_header is invalid. Received: ", tag));
        }
        case  53: {
          if("layout/item_search_helper_regexp_0".equals(tag)) {
            return new ItemSearchHelperRegexpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_search_helper_regexp is invalid. Received: ", tag));
        }
        case  54: {
          if("layout/item_search_helper_settings_header_0".equals(tag)) {
            return new ItemSearchHelperSettingsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_search_helper_settings_header is invalid. Received: ", tag));
        }
        case  55: {
          if("layout/item_search_helper_word_0".equals(tag)) {
            return new ItemSearchHelperWordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_search_helper_word is invalid. Received: ", tag));
        }
        case  56: {
          if("layout/item_text_content_header_0".equals(tag)) {
            return new ItemTextContentHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_text_content_header is invalid. Received: ", tag));
        }
        case  57: {
          if("layout/item_text_content_info_0".equals(tag)) {
            return new ItemTextContentInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_text_content_info is invalid. Received: ", tag));
        }
        case  58: {
          if("layout/item_text_content_menu_0".equals(tag)) {
            return new ItemTextContentMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_text_content_menu is invalid. Received: ", tag));
        }
        case  59: {
          if("layout/item_text_content_menu_header_0".equals(tag)) {
            return new ItemTextContentMenuHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_text_content_menu_header is invalid. Received: ", tag));
        }
        case  60: {
          if("layout/item_text_search_result_0".equals(tag)) {
            return new ItemTextSearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for item_text_search_result is invalid. Received: ", tag));
        }
        // Cases 61 to 63 handle the preference widget layouts.
        case  61: {
          if("layout/preference_widget_color_0".equals(tag)) {
            return new PreferenceWidgetColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for preference_widget_color is invalid. Received: ", tag));
        }
        case  62: {
          if("layout/preference_widget_font_size_0".equals(tag)) {
            return new PreferenceWidgetFontSizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for preference_widget_font_size is invalid. Received: ", tag));
        }
        case  63: {
          if("layout/preference_widget_spinner_0".equals(tag)) {
            return new PreferenceWidgetSpinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for preference_widget_spinner is invalid. Received: ", tag));
        }
        // Cases 64 and 65 handle the remaining view layouts. Case 65 is the last label, so any
        // table value above 65 would find no case.
        case  64: {
          if("layout/view_drawer_header_0".equals(tag)) {
            return new ViewDrawerHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for view_drawer_header is invalid. Received: ", tag));
        }
        case  65: {
          if("layout/view_veiled_text_input_layout_0".equals(tag)) {
            return new ViewVeiledTextInputLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.i("The tag for view_veiled_text_input_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the layout id is unknown (lookup result 0), or when the lookup gives a positive
    // number that no case handles. The second can only happen if layoutIds holds a value without a
    // matching case.
    return null;
  }

  /**
   * Handles a layout whose root is given as an array of views. Only the first element's tag is
   * checked, and only for layouts found in layoutIds.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so no index into the array is
    // attempted.
    if(views.length == 0) {
      return null;
    }
    // This uses the same lookup as getDataBinder. A result of 0 skips the tag check, so an unknown
    // layout returns null whatever the views carry.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on later elements do not affect the outcome.
      final Object tag = views[0].getTag();
      // As in getDataBinder, a known layout whose first view has no tag fails with
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout, and for a known layout whose first view has a tag. In either
    // case no binding is built from the array.
    return null;
  }
}
