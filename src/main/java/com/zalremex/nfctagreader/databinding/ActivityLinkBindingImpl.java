/*
 * Generated binding implementation for the link layout. mapBindings reads the inflated tree into a
 * twenty-five-slot array, the root plus twenty-four id'd views. The private constructor casts each
 * slot to its widget type and passes it on in the parent's parameter order. A single synchronized
 * dirty bit tracks pending rebinds, and no variables or expressions are bound.
 */
package com.zalremex.nfctagreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Generated binding for activity_link with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class ActivityLinkBindingImpl extends ActivityLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets its own slot from 1 to 24; slot 0 is the root, so no id may reuse it.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.rbUri, 5);
    sViewsWithIds.put(R.id.rbSearch, 6);
    sViewsWithIds.put(R.id.rbSocialNetwork, 7);
    sViewsWithIds.put(R.id.rbVideo, 8);
    sViewsWithIds.put(R.id.llUri, 9);
    sViewsWithIds.put(R.id.uriSpinner, 10);
    sViewsWithIds.put(R.id.etUrl, 11);
    sViewsWithIds.put(R.id.textUri, 12);
    sViewsWithIds.put(R.id.llSearch, 13);
    sViewsWithIds.put(R.id.searchSpinner, 14);
    sViewsWithIds.put(R.id.etSearchUrl, 15);
    sViewsWithIds.put(R.id.textSearchUri, 16);
    sViewsWithIds.put(R.id.llSocialNetwork, 17);
    sViewsWithIds.put(R.id.socialSpinner, 18);
    sViewsWithIds.put(R.id.etSocialUrl, 19);
    sViewsWithIds.put(R.id.textSocialUri, 20);
    sViewsWithIds.put(R.id.llVideo, 21);
    sViewsWithIds.put(R.id.videoSpinner, 22);
    sViewsWithIds.put(R.id.etVideoUrl, 23);
    sViewsWithIds.put(R.id.textVideoUri, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length, the root plus twenty-four ids; it must grow whenever an id'd view is
    // added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. bannerView from slot 4 goes first, then etSearchUrl
    // from slot 15. Among the radio buttons, rbSearch from slot 6 comes before rbUri from slot 5,
    // because arguments follow the parent's alphabetical fields. Getting one index wrong here
    // would bind a view of the same type to the wrong field without any compile error.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[22]
    );
    // The root LinearLayout has no id in the map, so it lives only in this private field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping marker from the root; setRootTag then makes this binding retrievable from
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with the one real bit, then requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has run once after each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout has no variables, so every id is accepted and the value is discarded.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written during a rebind; resetting the flag under the lock is the whole step.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
