/*
 * Builds the concrete binding for R.layout.item_data. mapBindings walks the inflated tree once and
 * fills an eight-slot array: slot 0 holds the root and slots 1 to 7 hold the views whose ids are
 * listed in sViewsWithIds. The private constructor casts those slots into the parent's view
 * fields, tags the root with this binding and marks it dirty. No variables or observed fields
 * exist, so executeBindings only clears mDirtyFlags, which every method here reads or writes under
 * the object's own lock.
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
 * Generated binding for item_data with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class ItemDataBindingImpl extends ItemDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is an index into the bindings array; for example R.id.imgCopy maps to 5, so
    // bindings[5] becomes imgCopy below.
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(R.id.imgType, 2);
    sViewsWithIds.put(R.id.txtHeader, 3);
    sViewsWithIds.put(R.id.txtdetail, 4);
    sViewsWithIds.put(R.id.imgCopy, 5);
    sViewsWithIds.put(R.id.imgMenu, 6);
    sViewsWithIds.put(R.id.view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root slot plus the seven listed ids, which is one more than the highest
    // index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order (imgCopy, imgMenu, imgType, llMain,
    // txtHeader, txtdetail, view), so the indices run 5, 6, 2, 1, 3, 4, 7.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root; setRootTag then stores this binding
    // on the root view so later lookups from that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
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
      // Stores nothing and reports true for any variableId.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; hasPendingBindings returns false from here until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
