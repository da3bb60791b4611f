/*
 * Links the views of dialog_confirmation to the fields of DialogConfirmationBinding and keeps one
 * dirty flag, since there are no variables to bind. The constructor maps the tree into five slots,
 * passes four of them up and clears the root's tag. It then records this binding on the root and
 * calls invalidateAll, whose scheduled rebind just resets the flag.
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
 * Generated binding for dialog_confirmation with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * txt, txtCount, txtAlert and ImgClose take slots 1 to 4; with the root at 0, mapBindings is
   * given size 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt, 1);
    sViewsWithIds.put(R.id.txtCount, 2);
    sViewsWithIds.put(R.id.txtAlert, 3);
    sViewsWithIds.put(R.id.ImgClose, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ordered to match DialogConfirmationBinding's constructor, which is ImgClose, txt, txtAlert,
    // txtCount, hence slots 4, 1, 3, 2.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only zeroes the flag, because no view value depends on a variable; hasPendingBindings reads
    // this same field.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
