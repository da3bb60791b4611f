/*
 * Generated binding implementation for the intro layout. mapBindings gathers the root and eight
 * id'd views into a nine-slot array, and the private constructor hands each cast view to the
 * parent's fields. The dirty-flag methods satisfy the binding lifecycle, but executeBindings has
 * nothing to evaluate.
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
 * Generated binding for activity_info with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slot indexes in the mapped array; slot 0 is the root, so these run from 1 to
    // 8.
    sViewsWithIds.put(R.id.Viewpager, 1);
    sViewsWithIds.put(R.id.dotsIndicator, 2);
    sViewsWithIds.put(R.id.pager1, 3);
    sViewsWithIds.put(R.id.pager2, 4);
    sViewsWithIds.put(R.id.CardSkip, 5);
    sViewsWithIds.put(R.id.CardPreviews, 6);
    sViewsWithIds.put(R.id.CardNext, 7);
    sViewsWithIds.put(R.id.CardFinish, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 equals the root plus the eight ids; adding an id'd view means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. The cards come first from slots
    // 8, 7, 6 and 5, then the pager from slot 1, the indicator from 2, and the two views from 3
    // and 4.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout marker once mapping is over; setRootTag then stores this binding on
    // the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has one binding unit; requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings run clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so the id and value are ignored and the call reports success.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field can ever mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work in a rebind is resetting the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
