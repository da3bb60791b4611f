/*
 * Concrete binding for activity_common that has no variables or expressions, so nearly all its
 * work happens during construction. The public constructor asks ViewDataBinding.mapBindings to
 * walk the inflated tree and fill a 72-slot array, placing each view at the slot that
 * sViewsWithIds assigns to its id. The private constructor then casts each slot to the type the
 * superclass expects. After that, the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings clears the flag without touching any view. mDirtyFlags is read and written
 * only inside synchronized(this).
 */
package com.zalremex.nfctagreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

public class ActivityCommonBindingImpl extends ActivityCommonBinding  {

    /**
     * Null tells mapBindings there are no included sub-layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it belongs
        // to the root LinearLayout, which mapBindings finds itself. Slots must stay unique and
        // below the array size of 72.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar goes to slot 1, so bindings[1] is cast to Toolbar and becomes the
        // toolbar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtToolbar, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.llText, 6);
        sViewsWithIds.put(R.id.etTxt, 7);
        sViewsWithIds.put(R.id.llApplication, 8);
        sViewsWithIds.put(R.id.etPackage, 9);
        sViewsWithIds.put(R.id.CardPackage, 10);
        sViewsWithIds.put(R.id.llContactMain, 11);
        sViewsWithIds.put(R.id.radioGroupAccess, 12);
        sViewsWithIds.put(R.id.ic1, 13);
        sViewsWithIds.put(R.id.rbContact, 14);
        sViewsWithIds.put(R.id.ic2, 15);
        sViewsWithIds.put(R.id.rbPhone, 16);
        sViewsWithIds.put(R.id.ic3, 17);
        sViewsWithIds.put(R.id.rbSms, 18);
        sViewsWithIds.put(R.id.ic4, 19);
        sViewsWithIds.put(R.id.rbMail, 20);
        sViewsWithIds.put(R.id.llContact, 21);
        sViewsWithIds.put(R.id.textName, 22);
        sViewsWithIds.put(R.id.etCompany, 23);
        sViewsWithIds.put(R.id.etAddress, 24);
        sViewsWithIds.put(R.id.etPhoneNumber, 25);
        sViewsWithIds.put(R.id.etMail, 26);
        sViewsWithIds.put(R.id.etWeb, 27);
        sViewsWithIds.put(R.id.llPhone, 28);
        sViewsWithIds.put(R.id.etPhone, 29);
        sViewsWithIds.put(R.id.CardPhone, 30);
        sViewsWithIds.put(R.id.llSms, 31);
        sViewsWithIds.put(R.id.etContactNumber, 32);
        sViewsWithIds.put(R.id.CardContact, 33);
        sViewsWithIds.put(R.id.etMessage, 34);
        sViewsWithIds.put(R.id.llMail, 35);
        sViewsWithIds.put(R.id.etTo, 36);
        sViewsWithIds.put(R.id.etObject, 37);
        sViewsWithIds.put(R.id.etMailMsg, 38);
        sViewsWithIds.put(R.id.llBluetooth, 39);
        sViewsWithIds.put(R.id.etBleAddress, 40);
        sViewsWithIds.put(R.id.CardBleAdd, 41);
        sViewsWithIds.put(R.id.llWifi, 42);
        sViewsWithIds.put(R.id.spAuth, 43);
        sViewsWithIds.put(R.id.spEncrypt, 44);
        sViewsWithIds.put(R.id.etSsid, 45);
        sViewsWithIds.put(R.id.CardWifi, 46);
        sViewsWithIds.put(R.id.etPassword, 47);
        sViewsWithIds.put(R.id.llEmergency, 48);
        sViewsWithIds.put(R.id.spLanguage, 49);
        sViewsWithIds.put(R.id.llFullName, 50);
        sViewsWithIds.put(R.id.etFullName, 51);
        sViewsWithIds.put(R.id.llBirth, 52);
        sViewsWithIds.put(R.id.etBirthDate, 53);
        sViewsWithIds.put(R.id.llAddress, 54);
        sViewsWithIds.put(R.id.etEmrAddress, 55);
        sViewsWithIds.put(R.id.llCondition, 56);
        sViewsWithIds.put(R.id.etCondition, 57);
        sViewsWithIds.put(R.id.llBloodType, 58);
        sViewsWithIds.put(R.id.spBloodType, 59);
        sViewsWithIds.put(R.id.llOrgan, 60);
        sViewsWithIds.put(R.id.spOrgon, 61);
        sViewsWithIds.put(R.id.llAdditional, 62);
        sViewsWithIds.put(R.id.etAdditional, 63);
        sViewsWithIds.put(R.id.llEmergencyName, 64);
        sViewsWithIds.put(R.id.etName, 65);
        sViewsWithIds.put(R.id.llEmergencyContact, 66);
        sViewsWithIds.put(R.id.etContact, 67);
        sViewsWithIds.put(R.id.llCustomData, 68);
        sViewsWithIds.put(R.id.textType1, 69);
        sViewsWithIds.put(R.id.textType2, 70);
        sViewsWithIds.put(R.id.text, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so the binding counts as dirty even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the highest slot in sViewsWithIds (71) plus one. A smaller count would make the
        // array too short for the map's indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false. Each cast picks the slot mapped to that parameter's id. The
        // first parameter, CardBleAdd, reads bindings[41] because R.id.CardBleAdd maps to 41, and
        // the last, txtToolbar, reads bindings[2].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[68]
            , (android.widget.ScrollView) bindings[48]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[70]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, which is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag rather than ORing it in; with a single flag bit there is nothing
                // else to keep.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which resets the flag to
        // zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method sets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
