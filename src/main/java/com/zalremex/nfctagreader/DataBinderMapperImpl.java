/*
 * Picks the binding class for an inflated layout by checking the root view's tag string and
 * building the matching binding. A static SparseIntArray turns Android R.layout resource ids into
 * local constants 1 to 36, and those constants drive the switch in the single-view getDataBinder.
 * InnerLayoutIdLookup maps tag strings back to resource ids for getLayoutId. InnerBrLookup maps
 * binding-variable ids to names for convertBrIdToString. collectDependencies hands back the
 * androidx base-adapters mapper as this mapper's one dependency. The tables are filled in static
 * initializers, so they are complete before any method can read them.
 */
package com.zalremex.nfctagreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.databinding.ActivityAddRecordBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityAppListBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityBluetoothBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityBluetoothListBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityCommonBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityDetailBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityDisclosureBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityInfoBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityLinkBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityLocationBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityMainBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityProBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityReadBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityReadMemoryBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivitySplashBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityViewDetailBindingImpl;
import com.zalremex.nfctagreader.databinding.ActivityWriteBindingImpl;
import com.zalremex.nfctagreader.databinding.AlertDialogAddmobBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogActionBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogBluetoothBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogConfirmationBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogDeleteBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogDoneBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogLockBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogNfcAvailableBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogRemovePwdBindingImpl;
import com.zalremex.nfctagreader.databinding.DialogSetPwdBindingImpl;
import com.zalremex.nfctagreader.databinding.ItemAddRecordBindingImpl;
import com.zalremex.nfctagreader.databinding.ItemAppBindingImpl;
import com.zalremex.nfctagreader.databinding.ItemDataBindingImpl;
import com.zalremex.nfctagreader.databinding.ItemDayBindingImpl;
import com.zalremex.nfctagreader.databinding.ItemRecordBindingImpl;
import com.zalremex.nfctagreader.databinding.LayoutMainactivityRecyclerviewBindingImpl;
import com.zalremex.nfctagreader.databinding.ListGroupBindingImpl;
import com.zalremex.nfctagreader.databinding.ListItemBindingImpl;
import com.zalremex.nfctagreader.databinding.ListOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes its binding unreachable or makes
 * its tag resolve wrongly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not a layout of this module", so no real layout may use 0.
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 1;

  private static final int LAYOUT_ACTIVITYAPPLIST = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYBLUETOOTHLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMMON = 5;

  private static final int LAYOUT_ACTIVITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 7;

  private static final int LAYOUT_ACTIVITYINFO = 8;

  private static final int LAYOUT_ACTIVITYLINK = 9;

  private static final int LAYOUT_ACTIVITYLOCATION = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPRO = 12;

  private static final int LAYOUT_ACTIVITYREAD = 13;

  private static final int LAYOUT_ACTIVITYREADMEMORY = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYVIEWDETAIL = 16;

  private static final int LAYOUT_ACTIVITYWRITE = 17;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 18;

  private static final int LAYOUT_DIALOGACTION = 19;

  private static final int LAYOUT_DIALOGBLUETOOTH = 20;

  private static final int LAYOUT_DIALOGCONFIRMATION = 21;

  private static final int LAYOUT_DIALOGDELETE = 22;

  private static final int LAYOUT_DIALOGDONE = 23;

  private static final int LAYOUT_DIALOGLOCK = 24;

  private static final int LAYOUT_DIALOGNFCAVAILABLE = 25;

  private static final int LAYOUT_DIALOGREMOVEPWD = 26;

  private static final int LAYOUT_DIALOGSETPWD = 27;

  private static final int LAYOUT_ITEMADDRECORD = 28;

  private static final int LAYOUT_ITEMAPP = 29;

  private static final int LAYOUT_ITEMDATA = 30;

  private static final int LAYOUT_ITEMDAY = 31;

  private static final int LAYOUT_ITEMRECORD = 32;

  private static final int LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW = 33;

  private static final int LAYOUT_LISTGROUP = 34;

  private static final int LAYOUT_LISTITEM = 35;

  /**
   * The highest constant, 36, equals the number of layouts and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_LISTOTHER = 36;

  /**
   * The capacity of 36 only presizes the array. SparseIntArray grows if more entries are put, so
   * the number is not a hard limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are R.layout resource ids and values are the local constants above, so each id maps to
    // exactly one switch case. For example, R.layout.activity_main maps to 11, which selects the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_bluetooth_list, LAYOUT_ACTIVITYBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_read_memory, LAYOUT_ACTIVITYREADMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_view_detail, LAYOUT_ACTIVITYVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_bluetooth, LAYOUT_DIALOGBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_done, LAYOUT_DIALOGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_lock, LAYOUT_DIALOGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_nfc_available, LAYOUT_DIALOGNFCAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_remove_pwd, LAYOUT_DIALOGREMOVEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.dialog_set_pwd, LAYOUT_DIALOGSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.item_add_record, LAYOUT_ITEMADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.layout_mainactivity_recyclerview, LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.list_group, LAYOUT_LISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalremex.nfctagreader.R.layout.list_other, LAYOUT_LISTOTHER);
  }

  /**
   * Resolves layoutId to a local constant and returns null when the layout is not registered here.
   * For a registered layout, the root view must carry a non-null tag, and that tag must equal
   * "layout/<name>_0". Otherwise it throws instead of returning null, so a wrong view fails loudly
   * rather than looking like an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId comes back as 0, which skips the whole block and falls through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so any registered layout without a tag
      // fails with the same RuntimeException, whichever case it would have hit.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup only yields values 1 to 36, and each has a case
      // that either returns or throws. Trace: R.layout.item_app gives 29, case LAYOUT_ITEMAPP
      // runs, and a tag of "layout/item_app_0" yields an ItemAppBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECORD: {
          // equals is called on the literal, not on the tag. A tag that is not a String simply
          // fails the comparison and reaches the IllegalArgumentException, without a cast error.
          // Only the "_0" suffix is accepted, so a tag such as "layout/activity_add_record_1" is
          // rejected.
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched or foreign layout tag is
          // visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLIST: {
          if ("layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHLIST: {
          if ("layout/activity_bluetooth_list_0".equals(tag)) {
            return new ActivityBluetoothListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // The same tag rule applies to the main screen layout: the tag must be exactly
        // "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMEMORY: {
          if ("layout/activity_read_memory_0".equals(tag)) {
            return new ActivityReadMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDETAIL: {
          if ("layout/activity_view_detail_0".equals(tag)) {
            return new ActivityViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        // The layout name alert_dialog_addmob is used exactly as spelled in the resource, in both
        // the tag literal and the message.
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if ("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTION: {
          if ("layout/dialog_action_0".equals(tag)) {
            return new DialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLUETOOTH: {
          if ("layout/dialog_bluetooth_0".equals(tag)) {
            return new DialogBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDONE: {
          if ("layout/dialog_done_0".equals(tag)) {
            return new DialogDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCK: {
          if ("layout/dialog_lock_0".equals(tag)) {
            return new DialogLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCAVAILABLE: {
          if ("layout/dialog_nfc_available_0".equals(tag)) {
            return new DialogNfcAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEPWD: {
          if ("layout/dialog_remove_pwd_0".equals(tag)) {
            return new DialogRemovePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPWD: {
          if ("layout/dialog_set_pwd_0".equals(tag)) {
            return new DialogSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRECORD: {
          if ("layout/item_add_record_0".equals(tag)) {
            return new ItemAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        // The tag string here is the longest in the table and must match the InnerLayoutIdLookup
        // key character for character.
        case  LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW: {
          if ("layout/layout_mainactivity_recyclerview_0".equals(tag)) {
            return new LayoutMainactivityRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mainactivity_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGROUP: {
          if ("layout/list_group_0".equals(tag)) {
            return new ListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        // This is the last case and covers local number 36. A new layout needs its own case added
        // after it, with the same return-or-throw shape.
        case  LAYOUT_LISTOTHER: {
          if ("layout/list_other_0".equals(tag)) {
            return new ListOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_other is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unregistered, because every registered case
    // returns or throws before getting here.
    return null;
  }

  /**
   * Array overload for a layout given as several root views. A null or empty array returns null at
   * once. For a registered layout, only the first view's tag is checked, and a missing tag throws.
   * Past that check, every path returns null: this method builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, where 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the layout is registered, once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag or an unknown string
   * gives 0, the same "not found" value the forward table uses. Example: "layout/dialog_lock_0"
   * returns R.layout.dialog_lock.
   */
  @Override
  public int getLayoutId(String tag) {
    // This null guard avoids a HashMap lookup with a null key and keeps the 0 result for "no tag".
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on first access, so its map is built on the first
    // getLayoutId call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 instead of being unboxed, which would throw a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id: 0 gives "_all" and 1 gives "modal". Any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the androidx
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two fixed entries map binding-variable ids to names; only ids 0 and 1 are known.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "modal");
    }
  }

  /**
   * Maps each tag string accepted by getDataBinder to its R.layout id. Each value is also a key in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads back to the same switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 36 is the number of entries put below. HashMap resizes once its size passes capacity times
     * the load factor, so this presizes without limiting the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys follow the "layout/<resource name>_0" pattern used by the equals checks in
      // getDataBinder, so a rename must change both places together.
      sKeys.put("layout/activity_add_record_0", com.zalremex.nfctagreader.R.layout.activity_add_record);
      sKeys.put("layout/activity_app_list_0", com.zalremex.nfctagreader.R.layout.activity_app_list);
      sKeys.put("layout/activity_bluetooth_0", com.zalremex.nfctagreader.R.layout.activity_bluetooth);
      sKeys.put("layout/activity_bluetooth_list_0", com.zalremex.nfctagreader.R.layout.activity_bluetooth_list);
      sKeys.put("layout/activity_common_0", com.zalremex.nfctagreader.R.layout.activity_common);
      sKeys.put("layout/activity_detail_0", com.zalremex.nfctagreader.R.layout.activity_detail);
      sKeys.put("layout/activity_disclosure_0", com.zalremex.nfctagreader.R.layout.activity_disclosure);
      sKeys.put("layout/activity_info_0", com.zalremex.nfctagreader.R.layout.activity_info);
      sKeys.put("layout/activity_link_0", com.zalremex.nfctagreader.R.layout.activity_link);
      sKeys.put("layout/activity_location_0", com.zalremex.nfctagreader.R.layout.activity_location);
      sKeys.put("layout/activity_main_0", com.zalremex.nfctagreader.R.layout.activity_main);
      sKeys.put("layout/activity_pro_0", com.zalremex.nfctagreader.R.layout.activity_pro);
      sKeys.put("layout/activity_read_0", com.zalremex.nfctagreader.R.layout.activity_read);
      sKeys.put("layout/activity_read_memory_0", com.zalremex.nfctagreader.R.layout.activity_read_memory);
      sKeys.put("layout/activity_splash_0", com.zalremex.nfctagreader.R.layout.activity_splash);
      sKeys.put("layout/activity_view_detail_0", com.zalremex.nfctagreader.R.layout.activity_view_detail);
      sKeys.put("layout/activity_write_0", com.zalremex.nfctagreader.R.layout.activity_write);
      sKeys.put("layout/alert_dialog_addmob_0", com.zalremex.nfctagreader.R.layout.alert_dialog_addmob);
      sKeys.put("layout/dialog_action_0", com.zalremex.nfctagreader.R.layout.dialog_action);
      sKeys.put("layout/dialog_bluetooth_0", com.zalremex.nfctagreader.R.layout.dialog_bluetooth);
      sKeys.put("layout/dialog_confirmation_0", com.zalremex.nfctagreader.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_delete_0", com.zalremex.nfctagreader.R.layout.dialog_delete);
      sKeys.put("layout/dialog_done_0", com.zalremex.nfctagreader.R.layout.dialog_done);
      sKeys.put("layout/dialog_lock_0", com.zalremex.nfctagreader.R.layout.dialog_lock);
      sKeys.put("layout/dialog_nfc_available_0", com.zalremex.nfctagreader.R.layout.dialog_nfc_available);
      sKeys.put("layout/dialog_remove_pwd_0", com.zalremex.nfctagreader.R.layout.dialog_remove_pwd);
      sKeys.put("layout/dialog_set_pwd_0", com.zalremex.nfctagreader.R.layout.dialog_set_pwd);
      sKeys.put("layout/item_add_record_0", com.zalremex.nfctagreader.R.layout.item_add_record);
      sKeys.put("layout/item_app_0", com.zalremex.nfctagreader.R.layout.item_app);
      sKeys.put("layout/item_data_0", com.zalremex.nfctagreader.R.layout.item_data);
      sKeys.put("layout/item_day_0", com.zalremex.nfctagreader.R.layout.item_day);
      sKeys.put("layout/item_record_0", com.zalremex.nfctagreader.R.layout.item_record);
      sKeys.put("layout/layout_mainactivity_recyclerview_0", com.zalremex.nfctagreader.R.layout.layout_mainactivity_recyclerview);
      sKeys.put("layout/list_group_0", com.zalremex.nfctagreader.R.layout.list_group);
      sKeys.put("layout/list_item_0", com.zalremex.nfctagreader.R.layout.list_item);
      // The last entry pairs with case LAYOUT_LISTOTHER, completing the 36 tag-to-id mappings.
      sKeys.put("layout/list_other_0", com.zalremex.nfctagreader.R.layout.list_other);
    }
  }
}
