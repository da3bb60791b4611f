/*
 * Binds the views of alert_dialog_addmob into the parent binding's fields and keeps one dirty
 * flag. Those views are two buttons, a radio group with two radio buttons, and five text views.
 * The constructor maps the ten ids and passes the views up. It then detaches the root tag,
 * registers this binding on the root and schedules a rebind that only resets the flag.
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
 * Generated binding for alert_dialog_addmob with no variables. It only fills view fields and keeps one
 * dirty bit.
 */
public class AlertDialogAddmobBindingImpl extends AlertDialogAddmobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ten ids fill slots 1 to 10 after the root at slot 0, which is why mapBindings is told 11
   * below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDesc1, 2);
    sViewsWithIds.put(R.id.txtDesc2, 3);
    sViewsWithIds.put(R.id.radioGroup, 4);
    sViewsWithIds.put(R.id.radioPersonalized, 5);
    sViewsWithIds.put(R.id.radioNonPersonalized, 6);
    sViewsWithIds.put(R.id.txtDesc3, 7);
    sViewsWithIds.put(R.id.txtprivacy, 8);
    sViewsWithIds.put(R.id.btnCancel, 9);
    sViewsWithIds.put(R.id.btnOk, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AlertDialogAddmobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AlertDialogAddmobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, the first two are slots 9 and 10
    // (btnCancel, btnOk), and the radio buttons come as slot 6 then slot 5. Changing a slot number
    // in sViewsWithIds without changing its index here hands a field the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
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

  /**
   * There is nothing to write into views, so it only clears the flag under the lock.
   * hasPendingBindings then returns false until invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
