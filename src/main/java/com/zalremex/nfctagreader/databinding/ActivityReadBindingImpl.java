/*
 * Fills the view fields of ActivityReadBinding by index. An id table assigns slots 1 to 11. The
 * public constructor lets mapBindings fill a 12-slot array from the root. The private constructor
 * casts each slot into the base constructor's parameter order. Because the layout has no
 * variables, the binding lifecycle reduces to setting and clearing one dirty bit under the
 * instance lock.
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

public class ActivityReadBindingImpl extends ActivityReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and ids take slots 1 to 11, so the array needs 12 entries. A new view
   * needs a new slot, a larger count and an argument in the matching position.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frmMainBannerView, 2);
    sViewsWithIds.put(R.id.frmShimmer, 3);
    sViewsWithIds.put(R.id.bannerView, 4);
    sViewsWithIds.put(R.id.llFrm, 5);
    sViewsWithIds.put(R.id.cardRead, 6);
    sViewsWithIds.put(R.id.rvRead, 7);
    sViewsWithIds.put(R.id.cardRecord, 8);
    sViewsWithIds.put(R.id.rvRecord, 9);
    sViewsWithIds.put(R.id.llNoData, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot plus one; a smaller count would make slot 11 index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the progressBar id maps to slot 11, and bindings[11] is the eighth argument, which
    // the base class stores as progressBar.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    // The root LinearLayout in slot 0 has no public field, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root so a later bind on that view returns it.
    setRootTag(root);
    // Leaves one rebind pending; hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No variables exist; any id is accepted and true returned with nothing stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags under the lock; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
