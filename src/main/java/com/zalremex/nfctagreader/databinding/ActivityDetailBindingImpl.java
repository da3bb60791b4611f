/*
 * Generated binding implementation for the detail layout. mapBindings collects the root and
 * fourteen id'd views into a fifteen-slot array, and the private constructor casts each slot to
 * its widget type and hands it to the parent. The synchronized dirty flag tracks a pending rebind,
 * but the rebind itself writes nothing to the views.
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
 * Generated binding for activity_detail with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root LinearLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.llFrm, 5);
    sViewsWithIds.put(R.id.llSearch, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.edtSearch, 8);
    sViewsWithIds.put(R.id.btnClear, 9);
    sViewsWithIds.put(R.id.txtLabel, 10);
    sViewsWithIds.put(R.id.CardData, 11);
    sViewsWithIds.put(R.id.rvDetail, 12);
    sViewsWithIds.put(R.id.llNoData, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array length: the root plus the ids mapped from 1 to 14; a slot index at or above
    // it would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's fields sorted by name, with capitalised names first. CardData
    // from slot 11 leads, bannerView from slot 4 follows, and txtLabel from slot 10 closes.
    // Swapping two views of the same type would still compile but bind the wrong view.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
    );
    // The root is not an id'd view, so it is kept only in this private field rather than exposed
    // to callers.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag once mapping is done keeps the root from being mistaken for an unbound
    // layout; setRootTag lets DataBindingUtil find this binding from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because one bit is the only flag this layout has.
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
      // Returns true for every id even though no variable exists; the value is discarded.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change, so nothing observed can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps a concurrent invalidateAll from being lost between its write
      // and this one.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
