/*
 * Connects an inflated view tree to the typed fields of ActivityConfirmInformationBinding through
 * the androidx data binding library. A static table gives each view id a slot number, mapBindings
 * fills a 53-entry array by those slots, and the private constructor casts each slot into the
 * matching superclass field. The class stores no variables and observes no fields, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.pm.R;

public class ActivityConfirmInformationBindingImpl extends ActivityConfirmInformationBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them and the slot array holds
     * only views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root layout, so
     * the ids use slots 1 through 52, and the array needs 53 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id customToolbar lands in bindings[1], which the constructor
        // passes on as a plain View.
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.layoutFalLicense, 3);
        sViewsWithIds.put(R.id.tvLicense, 4);
        sViewsWithIds.put(R.id.tvLicenseNumber, 5);
        sViewsWithIds.put(R.id.btnChangeLicense, 6);
        sViewsWithIds.put(R.id.tvBusinessTypes, 7);
        sViewsWithIds.put(R.id.rgCategory, 8);
        sViewsWithIds.put(R.id.rbIndividual, 9);
        sViewsWithIds.put(R.id.rbAgency, 10);
        sViewsWithIds.put(R.id.layoutScroll, 11);
        sViewsWithIds.put(R.id.layoutInfo, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.inputName, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.tvBusinessName, 16);
        sViewsWithIds.put(R.id.inputBusinessName, 17);
        sViewsWithIds.put(R.id.etBusinessName, 18);
        sViewsWithIds.put(R.id.tvCRNumber, 19);
        sViewsWithIds.put(R.id.inputCRNumber, 20);
        sViewsWithIds.put(R.id.etCRNumber, 21);
        sViewsWithIds.put(R.id.tvBusinessTypeLicense, 22);
        sViewsWithIds.put(R.id.rgCategoryLicense, 23);
        sViewsWithIds.put(R.id.rbIndividualLicense, 24);
        sViewsWithIds.put(R.id.rbAgencyLicense, 25);
        sViewsWithIds.put(R.id.tvExpiryDate, 26);
        sViewsWithIds.put(R.id.tvExpiryDateText, 27);
        sViewsWithIds.put(R.id.errorExpiryDate, 28);
        sViewsWithIds.put(R.id.tvCertificateUrl, 29);
        sViewsWithIds.put(R.id.inputCertificateUrl, 30);
        sViewsWithIds.put(R.id.etCertificateUrl, 31);
        sViewsWithIds.put(R.id.tvPhoneNumber, 32);
        sViewsWithIds.put(R.id.etPhone, 33);
        sViewsWithIds.put(R.id.errorPhoneAgency, 34);
        sViewsWithIds.put(R.id.tvCity, 35);
        sViewsWithIds.put(R.id.tvCityText, 36);
        sViewsWithIds.put(R.id.errorCity, 37);
        sViewsWithIds.put(R.id.tvDistrict, 38);
        sViewsWithIds.put(R.id.tvDistrictText, 39);
        sViewsWithIds.put(R.id.errorDistrict, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.inputAddress, 42);
        sViewsWithIds.put(R.id.etAddress, 43);
        sViewsWithIds.put(R.id.tvShortAddress, 44);
        sViewsWithIds.put(R.id.inputShortAddress, 45);
        sViewsWithIds.put(R.id.etShortAddress, 46);
        sViewsWithIds.put(R.id.tvNationalAddressNumber, 47);
        sViewsWithIds.put(R.id.inputNationalAddressNumber, 48);
        sViewsWithIds.put(R.id.etNationalAddressNumber, 49);
        sViewsWithIds.put(R.id.viewpager, 50);
        sViewsWithIds.put(R.id.bottomCard, 51);
        sViewsWithIds.put(R.id.btnProceed, 52);
    }

    /**
     * Bit set of pending work. The value -1 marks every bit dirty, so hasPendingBindings reports
     * true even before the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;


    /**
     * The slot array is built inside the this(...) argument because it must exist before the
     * superclass constructor runs.
     */
    public ActivityConfirmInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position of the matching superclass constructor parameter.
     * Swapping two slots would hand a view to the wrong field or fail with ClassCastException. The
     * 0 tells the base class there are no observed local fields, and bindings[0] is the root
     * ConstraintLayout.
     */
    private ActivityConfirmInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[51]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.textfield.TextInputEditText) bindings[43]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[49]
                , (com.talrinia.common.phonefield.PhoneEditTextRevision2) bindings[33]
                , (com.google.android.material.textfield.TextInputEditText) bindings[46]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[42]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[17]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[20]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[30]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[14]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[48]
                , (com.talrinia.pm.ui.custom_layouts.CustomTextInputLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ScrollView) bindings[11]
                , (android.view.View) bindings[2]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RadioGroup) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[41]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[16]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[19]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[29]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[13]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[47]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[32]
                , (com.talrinia.common.ui.MandatoryIndicatorTextView) bindings[44]
                , (androidx.viewpager2.widget.ViewPager2) bindings[50]
                );
        // Resets the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the library can return it for that view later instead
        // of binding it again.
        setRootTag(root);
        // Leaves the binding dirty and schedules its first, empty, executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 and then asks the library to schedule
     * executeBindings. The lock keeps this write ordered with the reads and writes of
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flags. With no child
     * bindings, the flags are the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so a reported field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so a rebind only resets the flags to 0, which makes
     * hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
