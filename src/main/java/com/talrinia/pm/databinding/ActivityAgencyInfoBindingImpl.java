/*
 * Binds the agency info layout: a static include table and an id-to-slot table let mapBindings
 * fill one 61-slot array of views, and the private constructor casts those slots into the
 * superclass view fields. A single long of dirty bits, guarded by synchronizing on this, records
 * what needs rebinding; invalidateAll and onChangeConstraintError set bits, and executeBindings
 * snapshots and clears them. The only values bound here are the design types of the two phone
 * fields, set on a full rebind. The included error layout binding also receives invalidations and
 * the lifecycle owner, and it is executed on every pass. The constructor ends with invalidateAll,
 * so a first binding pass is requested as soon as the binding exists.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.MandatoryIndicatorTextView;
import com.talrinia.pm.BR;
import com.talrinia.pm.R;
import com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout;
import com.talrinia.pm.ui.custom_layouts.LinearRoundedCornersLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import com.common.common.databinding.LayoutErrorBinding;

/**
 * Declares no binding variables, so its work is limited to the phone design types and to keeping
 * the included error binding in step with this one.
 */
public class ActivityAgencyInfoBindingImpl
        extends ActivityAgencyInfoBinding {
    /**
     * Include table read by mapBindings: it says which layouts are included under which slot and
     * where their bindings are stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 61 is the total slot count, the same number passed to mapBindings; the highest index
        // used below is 60.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Slot 0, the root, holds one include of layout_error whose binding is stored at slot 4,
        // which the constructor later casts to LayoutErrorBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_error"},
                new int[]{4},
                new int[]{R.layout.layout_error});
        // Maps view ids to slots for views found by id; slots 0, 1 and 2 are absent because those
        // views are located through their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tbTitle, 7);
        sViewsWithIds.put(R.id.btnDownloadToolbar, 8);
        sViewsWithIds.put(R.id.layoutScroll, 9);
        sViewsWithIds.put(R.id.layoutInfo, 10);
        sViewsWithIds.put(R.id.tvAgencyName, 11);
        sViewsWithIds.put(R.id.inputAgencyName, 12);
        sViewsWithIds.put(R.id.etAgencyName, 13);
        sViewsWithIds.put(R.id.tvAgencyNameL1, 14);
        sViewsWithIds.put(R.id.inputAgencyNameL1, 15);
        sViewsWithIds.put(R.id.etAgencyNameL1, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.inputDescription, 18);
        sViewsWithIds.put(R.id.etDescription, 19);
        sViewsWithIds.put(R.id.tvDescriptionL1, 20);
        sViewsWithIds.put(R.id.inputDescriptionL1, 21);
        sViewsWithIds.put(R.id.etDescriptionL1, 22);
        sViewsWithIds.put(R.id.tvCity, 23);
        sViewsWithIds.put(R.id.tvCityText, 24);
        sViewsWithIds.put(R.id.errorCity, 25);
        sViewsWithIds.put(R.id.tvDistrict, 26);
        sViewsWithIds.put(R.id.tvDistrictText, 27);
        sViewsWithIds.put(R.id.errorDistrict, 28);
        sViewsWithIds.put(R.id.tvAddress, 29);
        sViewsWithIds.put(R.id.inputAddress, 30);
        sViewsWithIds.put(R.id.etAddress, 31);
        sViewsWithIds.put(R.id.tvNationalShortAddress, 32);
        sViewsWithIds.put(R.id.inputNationalShortAddress, 33);
        sViewsWithIds.put(R.id.etNationalShortAddress, 34);
        sViewsWithIds.put(R.id.tvTypeOfAgent, 35);
        sViewsWithIds.put(R.id.rgAgents, 36);
        sViewsWithIds.put(R.id.rbAgency, 37);
        sViewsWithIds.put(R.id.rbDeveloperAgency, 38);
        sViewsWithIds.put(R.id.tvAgentLogo, 39);
        sViewsWithIds.put(R.id.uploadLogoLayout, 40);
        sViewsWithIds.put(R.id.galleryBtn, 41);
        sViewsWithIds.put(R.id.cameraBtn, 42);
        sViewsWithIds.put(R.id.selectedImageLayout, 43);
        sViewsWithIds.put(R.id.ivSelectedImage, 44);
        sViewsWithIds.put(R.id.deselectImage, 45);
        sViewsWithIds.put(R.id.ivCross, 46);
        sViewsWithIds.put(R.id.imageUploadProgressBar, 47);
        sViewsWithIds.put(R.id.tvPhoneNumber, 48);
        sViewsWithIds.put(R.id.errorPhoneAgency, 49);
        sViewsWithIds.put(R.id.tvWhatsappNumber, 50);
        sViewsWithIds.put(R.id.errorWhatsapp, 51);
        sViewsWithIds.put(R.id.cbUseAgencyWhatsapp, 52);
        sViewsWithIds.put(R.id.tvEmail, 53);
        sViewsWithIds.put(R.id.inputEmail, 54);
        sViewsWithIds.put(R.id.etEmail, 55);
        sViewsWithIds.put(R.id.tvWebsite, 56);
        sViewsWithIds.put(R.id.inputWebsite, 57);
        sViewsWithIds.put(R.id.etWebsite, 58);
        sViewsWithIds.put(R.id.bottomCard, 59);
        sViewsWithIds.put(R.id.btnSave, 60);
    }

    // flag 0x1: constraintError changed, flag 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns the 61-slot array that the
     * private constructor reads.
     */
    public ActivityAgencyInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ActivityAgencyInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included error binding, seen
        // as local field id 0 in onFieldChange. The casts follow the superclass parameter order,
        // so a slot moved here must also match the tables above.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[59], (AppCompatButton) bindings[8], (AppCompatTextView) bindings[60]
                , (LinearLayout) bindings[42], (CheckBox) bindings[52], (LayoutErrorBinding) bindings[4], (LinearRoundedCornersLayout) bindings[45]
                , (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[49], (TextView) bindings[51], (TextInputEditText) bindings[31]
                , (TextInputEditText) bindings[13], (TextInputEditText) bindings[16], (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[22], (TextInputEditText) bindings[55], (TextInputEditText) bindings[34]
                , (PhoneEditTextRevision2) bindings[1], (TextInputEditText) bindings[58], (PhoneEditTextRevision2) bindings[2]
                , (LinearLayout) bindings[41], (ProgressBar) bindings[47], (CustomTextInputLayout) bindings[30]
                , (CustomTextInputLayout) bindings[12], (CustomTextInputLayout) bindings[15], (CustomTextInputLayout) bindings[18]
                , (CustomTextInputLayout) bindings[21], (CustomTextInputLayout) bindings[54], (CustomTextInputLayout) bindings[33]
                , (CustomTextInputLayout) bindings[57], (ImageView) bindings[6], (ImageView) bindings[46], (ShapeableImageView) bindings[44]
                , (LinearLayout) bindings[10], (ScrollView) bindings[9], (View) bindings[3], (RadioButton) bindings[37], (RadioButton) bindings[38]
                , (RadioGroup) bindings[36], (ConstraintLayout) bindings[0], (FrameLayout) bindings[43], (AppCompatTextView) bindings[7]
                , (Toolbar) bindings[5], (MandatoryIndicatorTextView) bindings[29], (MandatoryIndicatorTextView) bindings[11]
                , (MandatoryIndicatorTextView) bindings[14], (MandatoryIndicatorTextView) bindings[39]
                , (MandatoryIndicatorTextView) bindings[23], (TextView) bindings[24], (MandatoryIndicatorTextView) bindings[17]
                , (MandatoryIndicatorTextView) bindings[20], (MandatoryIndicatorTextView) bindings[26], (TextView) bindings[27]
                , (MandatoryIndicatorTextView) bindings[53], (MandatoryIndicatorTextView) bindings[32]
                , (MandatoryIndicatorTextView) bindings[48], (MandatoryIndicatorTextView) bindings[35]
                , (MandatoryIndicatorTextView) bindings[56], (MandatoryIndicatorTextView) bindings[50], (LinearLayout) bindings[40]);
        // Registers the included binding as local field 0 so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.constraintError);
        // These three views are not in the id table; clearing their tags leaves no binding marker
        // on them once mapping is done.
        this.etPhone.setTag(null);
        this.etWhatsapp.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, so the next pass does the full rebind; the included
     * binding is invalidated too because its bindings are executed from this class.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bits or the included binding reports pending work; the
     * lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables; any id is answered with true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the included binding so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included error binding, is observed; any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets bit 0x1 and returns true; a change to one named field
     * returns false. executeBindings checks only bit 0x2, so after a 0x1-only change a pass runs
     * just the included binding.
     */
    private boolean onChangeConstraintError(LayoutErrorBinding constraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind: after invalidateAll the snapshot is 0x2 and both design
        // types are set; after a 0x1-only change the snapshot is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etPhone.setDesignType(etPhone.getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG));
            this.etWhatsapp.setDesignType(etWhatsapp.getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG));
        }
        // The included binding runs on every pass, whatever bits this one held.
        executeBindingsOn(constraintError);
    }
}
