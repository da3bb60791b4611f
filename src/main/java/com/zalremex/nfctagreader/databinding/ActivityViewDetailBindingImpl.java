/*
 * Concrete binding for activity_view_detail. The constructor walks the view tree once with
 * mapBindings to fill a nine-slot array, hands those slots to the abstract parent, and then marks
 * everything dirty. Setters and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronized(this): setModal sets 0x1, and invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the flags, clears them, and copies the modal's type, format and data into three text
 * views when either bit is set.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

public class ActivityViewDetailBindingImpl extends ActivityViewDetailBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 8; slots 0 to 3 are left
        // for the root and the three text views bound to the modal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtByteCount, 5);
        sViewsWithIds.put(R.id.txtPayloadByte, 6);
        sViewsWithIds.put(R.id.txtPayloadUtf, 7);
        sViewsWithIds.put(R.id.txtPayloadAscii, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked. Slot order differs from parameter
        // order; for example, txtData comes from slot 1 although it is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags strips the binding markers from the bound views, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.txtData.setTag(null);
        this.txtFormat.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setModal is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the invalidate bit;
                // executeBindings tests the mask 0x3, so this bit alone is enough to refresh the
                // text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit is set, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the modal; any other id leaves the binding unchanged and returns false,
        // so the caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setModal((com.zalremex.nfctagreader.modal.DetailModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.zalremex.nfctagreader.modal.DetailModal Modal) {
        this.mModal = Modal;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step; a setModal arriving after this sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalType = null;
        java.lang.String modalFormat = null;
        java.lang.String modalData = null;
        // mModal is read once so all three getters see the same object, even if setModal runs in
        // the meantime.
        com.zalremex.nfctagreader.modal.DetailModal Modal = mModal;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null modal the three strings stay null, and the text views are then given
                // null text.
                if (Modal != null) {
                    // read Modal.type
                    modalType = Modal.getType();
                    // read Modal.format
                    modalFormat = Modal.getFormat();
                    // read Modal.data
                    modalData = Modal.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtData, modalData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormat, modalFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, modalType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Modal
        flag 1 (0x2L): null
    flag mapping end*/
}
