/*
 * Connects this library's fifteen data-binding layouts to their generated binding classes.
 * getDataBinder takes a layout resource id and looks it up in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * small local constant. It then checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToString turns binding variable ids into names. All tables are static, filled
 * once during class initialization and shared by every instance, so they have to stay in step with
 * each other.
 */
package com.beltavik.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.databinding.BottombarItemBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetTitleBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottombarBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBindingImpl;
import com.beltavik.baselibrary.databinding.CustomDropDownFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBindingImpl;
import com.beltavik.baselibrary.databinding.DialogProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.MobileInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.RowDropdownBindingImpl;
import com.beltavik.baselibrary.databinding.RowProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.RowSimpleTextBindingImpl;
import com.beltavik.baselibrary.databinding.ViewNoDataFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 with no 0 because SparseIntArray.get returns 0 for a
   * missing key. A result of 0 therefore means the layout is not one of this library's, which is
   * what the > 0 checks in both getDataBinder overloads depend on.
   */
  private static final int LAYOUT_BOTTOMBARITEM = 1;

  private static final int LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMSHEETTITLE = 3;

  private static final int LAYOUT_CUSTOMBOTTOMBAR = 4;

  private static final int LAYOUT_CUSTOMBOTTOMSHEET = 5;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETCONTAINER = 6;

  private static final int LAYOUT_CUSTOMDROPDOWNFIELD = 7;

  private static final int LAYOUT_CUSTOMINPUTFIELD = 8;

  private static final int LAYOUT_CUSTOMRECYCLERLAYOUT = 9;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 10;

  private static final int LAYOUT_MOBILEINPUTFIELD = 11;

  private static final int LAYOUT_ROWDROPDOWN = 12;

  private static final int LAYOUT_ROWPROGRESSBAR = 13;

  private static final int LAYOUT_ROWSIMPLETEXT = 14;

  private static final int LAYOUT_VIEWNODATAFOUND = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 15 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // For example, R.layout.bottombar_item maps to 1, so getDataBinder for that resource id enters
    // the LAYOUT_BOTTOMBARITEM case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottombar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_simple_msg_fragment, LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_title, LAYOUT_BOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottombar, LAYOUT_CUSTOMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottomsheet, LAYOUT_CUSTOMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottomsheet_container, LAYOUT_CUSTOMBOTTOMSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_down_field, LAYOUT_CUSTOMDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input_field, LAYOUT_CUSTOMINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_recycler_layout, LAYOUT_CUSTOMRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_bar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_input_field, LAYOUT_MOBILEINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dropdown, LAYOUT_ROWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress_bar, LAYOUT_ROWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_text, LAYOUT_ROWSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data_found, LAYOUT_VIEWNODATAFOUND);
  }

  /**
   * For a registered layout, this either returns a new binding for the view or throws. It returns
   * null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each call builds a fresh binding
   * object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, which skips the whole block and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not the resource id alone, decides whether a binding is built. A view inflated
      // under a registered id but carrying a different tag is rejected below with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMBARITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/bottombar_item_0".equals(tag)) {
            return new BottombarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottombar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT: {
          if ("layout/bottomsheet_simple_msg_fragment_0".equals(tag)) {
            return new BottomsheetSimpleMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_simple_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTITLE: {
          if ("layout/bottomsheet_title_0".equals(tag)) {
            return new BottomsheetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMBAR: {
          if ("layout/custom_bottombar_0".equals(tag)) {
            return new CustomBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEET: {
          if ("layout/custom_bottomsheet_0".equals(tag)) {
            return new CustomBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEETCONTAINER: {
          if ("layout/custom_bottomsheet_container_0".equals(tag)) {
            return new CustomBottomsheetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDROPDOWNFIELD: {
          if ("layout/custom_drop_down_field_0".equals(tag)) {
            return new CustomDropDownFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINPUTFIELD: {
          if ("layout/custom_input_field_0".equals(tag)) {
            return new CustomInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECYCLERLAYOUT: {
          if ("layout/custom_recycler_layout_0".equals(tag)) {
            return new CustomRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progress_bar_0".equals(tag)) {
            return new DialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEINPUTFIELD: {
          if ("layout/mobile_input_field_0".equals(tag)) {
            return new MobileInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWN: {
          if ("layout/row_dropdown_0".equals(tag)) {
            return new RowDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRESSBAR: {
          if ("layout/row_progress_bar_0".equals(tag)) {
            return new RowProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLETEXT: {
          if ("layout/row_simple_text_0".equals(tag)) {
            return new RowSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATAFOUND: {
          if ("layout/view_no_data_found_0".equals(tag)) {
            return new ViewNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. No layout in this mapper has a case here, so
   * every path ends in null unless the tag check throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. For example, "layout/row_dropdown_0" yields
   * R.layout.row_dropdown. A null or unrecognised tag yields 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Unboxing that null straight into an int would
    // throw a NullPointerException, hence the explicit null test.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads from a SparseArray filled for ids 0 to 28. For example, 13 gives "message", while 29 or
   * a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two mappers: one from the androidx base adapters
   * package and one from the com.beltavik.app package. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beltavik.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a private static nested class means it is filled only on first access to
   * sKeys. Calls that never convert a variable id never pay for building it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the number of entries, one for each id from 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // The ids are contiguous, with "_all" at 0 and the remaining names in alphabetical order.
      // Inserting a name means renumbering every later entry so that ids and names stay paired.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottombarItemModel");
      sKeys.put(2, "canChangeCode");
      sKeys.put(3, "counts");
      sKeys.put(4, "dropDownRow");
      sKeys.put(5, "editable");
      sKeys.put(6, "emptyModel");
      sKeys.put(7, "hint");
      sKeys.put(8, "image");
      sKeys.put(9, "imageEnd");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "isMobile");
      sKeys.put(12, "isMobileInput");
      sKeys.put(13, "message");
      sKeys.put(14, "negativeButtonText");
      sKeys.put(15, "positiveButtonText");
      sKeys.put(16, "progress");
      sKeys.put(17, "progressDialogModel");
      sKeys.put(18, "progressMax");
      sKeys.put(19, "progressMessage");
      sKeys.put(20, "selected");
      sKeys.put(21, "showCounts");
      sKeys.put(22, "showYellowCornersBg");
      sKeys.put(23, "simpleTextRowModel");
      sKeys.put(24, "textCountryCode");
      sKeys.put(25, "textMobileCode");
      sKeys.put(26, "title");
      sKeys.put(27, "visibleBottomButton");
      sKeys.put(28, "visibleClose");
    }
  }

  /**
   * Holds the same fifteen tags that the switch in getDataBinder compares against, each paired
   * with its resource id. Adding a layout to this mapper means updating four places together: a
   * LAYOUT_ constant, INTERNAL_LAYOUT_ID_LOOKUP, a switch case and this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Capacity 15 equals the entry count, although
     * the default load factor means the map may still resize as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", the exact string that
      // getDataBinder requires for the same layout.
      sKeys.put("layout/bottombar_item_0", R.layout.bottombar_item);
      sKeys.put("layout/bottomsheet_simple_msg_fragment_0", R.layout.bottomsheet_simple_msg_fragment);
      sKeys.put("layout/bottomsheet_title_0", R.layout.bottomsheet_title);
      sKeys.put("layout/custom_bottombar_0", R.layout.custom_bottombar);
      sKeys.put("layout/custom_bottomsheet_0", R.layout.custom_bottomsheet);
      sKeys.put("layout/custom_bottomsheet_container_0", R.layout.custom_bottomsheet_container);
      sKeys.put("layout/custom_drop_down_field_0", R.layout.custom_drop_down_field);
      sKeys.put("layout/custom_input_field_0", R.layout.custom_input_field);
      sKeys.put("layout/custom_recycler_layout_0", R.layout.custom_recycler_layout);
      sKeys.put("layout/dialog_progress_bar_0", R.layout.dialog_progress_bar);
      sKeys.put("layout/mobile_input_field_0", R.layout.mobile_input_field);
      sKeys.put("layout/row_dropdown_0", R.layout.row_dropdown);
      sKeys.put("layout/row_progress_bar_0", R.layout.row_progress_bar);
      sKeys.put("layout/row_simple_text_0", R.layout.row_simple_text);
      sKeys.put("layout/view_no_data_found_0", R.layout.view_no_data_found);
    }
  }
}
