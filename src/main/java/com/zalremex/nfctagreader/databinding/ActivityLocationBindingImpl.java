/*
 * Fills the view fields of ActivityLocationBinding by index. A static table maps each view id to a
 * slot. The public constructor has ViewDataBinding.mapBindings walk the view tree and fill a
 * 36-slot array. The private constructor then casts each slot to its view type and passes it on in
 * the base constructor's parameter order. With no bound variables, the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.zalremex.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

  /**
   * No included layouts, so there is nothing for mapBindings to resolve for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to the unique slots 1 to 35, and slot 0 is the root, which is why the array holds 36
   * entries. Adding a view needs a new slot, a larger count in the constructor and a matching
   * argument position.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtToolbar, 2);
    sViewsWithIds.put(R.id.llContactMain, 3);
    sViewsWithIds.put(R.id.radioGroupAccess, 4);
    sViewsWithIds.put(R.id.ic1, 5);
    sViewsWithIds.put(R.id.rbLocation, 6);
    sViewsWithIds.put(R.id.ic2, 7);
    sViewsWithIds.put(R.id.rbCustomLocation, 8);
    sViewsWithIds.put(R.id.ic3, 9);
    sViewsWithIds.put(R.id.rbAddress, 10);
    sViewsWithIds.put(R.id.ic4, 11);
    sViewsWithIds.put(R.id.rbDestiAdr, 12);
    sViewsWithIds.put(R.id.ic5, 13);
    sViewsWithIds.put(R.id.rbProxiSearch, 14);
    sViewsWithIds.put(R.id.ic6, 15);
    sViewsWithIds.put(R.id.rbStreetView, 16);
    sViewsWithIds.put(R.id.llLocation, 17);
    // Example: etLatitude lands in slot 18. bindings[18] is the seventh EditText argument, which
    // the base constructor stores in etLatitude.
    sViewsWithIds.put(R.id.etLatitude, 18);
    sViewsWithIds.put(R.id.etLongitude, 19);
    sViewsWithIds.put(R.id.CardLocation, 20);
    sViewsWithIds.put(R.id.llCustomLocation, 21);
    sViewsWithIds.put(R.id.etMarkerLabel, 22);
    sViewsWithIds.put(R.id.etCustomLati, 23);
    sViewsWithIds.put(R.id.etCustomLongi, 24);
    sViewsWithIds.put(R.id.llAddress, 25);
    sViewsWithIds.put(R.id.etAddress, 26);
    sViewsWithIds.put(R.id.llDestiAdr, 27);
    sViewsWithIds.put(R.id.etDestAdr, 28);
    sViewsWithIds.put(R.id.llProxi, 29);
    sViewsWithIds.put(R.id.etKeyword, 30);
    sViewsWithIds.put(R.id.etProxiLati, 31);
    sViewsWithIds.put(R.id.etProxiLongi, 32);
    sViewsWithIds.put(R.id.llStreetView, 33);
    sViewsWithIds.put(R.id.etStreetLati, 34);
    sViewsWithIds.put(R.id.etStreetLongi, 35);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The 36 must be at least the highest slot plus one, or filling slot 35 would index past the
   * array.
   */
  public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast is checked at runtime. If the view at a slot is not of the expected class,
   * construction fails with ClassCastException.
   */
  private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    // Slot 0 is the root LinearLayout. It is kept privately because the base class has no field
    // for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag now that mapping has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind on the same view returns this
    // instance instead of mapping again.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind. hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags holds the instance lock, so this write cannot interleave
    // with the clear in executeBindings.
    synchronized(this) {
        // Bit 0 is the only flag any method here sets or tests. Assigning it outright, rather than
        // OR-ing, loses nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // This layout declares no variables: every id is accepted and true is returned without
      // storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flags. With no expressions there is nothing to push into the views, so
    // a rebind costs just this lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
