/*
 * Shows a MortgageModel's monthly installment as rounded, formatted text in tvMonthlyValue, which
 * is the layout root. The setter stores the model and registers it as observed field 0, so later
 * property-change events reach onFieldChange and raise dirty bits. executeBindings rounds the
 * float to an int, turns it into a string and passes that through StringUtils.getDelimeterString
 * before setting the text. Bit 0x4 is the catch-all that invalidateAll uses for the first pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.common.util.StringUtils;

public class LayoutMonthlyPaymentValueBindingImpl extends LayoutMonthlyPaymentValueBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutMonthlyPaymentValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The single slot holds the root TextView, which is also tvMonthlyValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMonthlyPaymentValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the field count so that slot 0 can observe the MortgageModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvMonthlyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full refresh writes the text even with no
                // model.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (BR.mortgageModel == variableId) {
            setMortgageModel((com.talrinia.browselisting.detail.model.MortgageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMortgageModel(com.talrinia.browselisting.detail.model.MortgageModel MortgageModel) {
        // Moves the listener from the previous model (if any) to this one in slot 0; passing null
        // just removes it.
        updateRegistration(0, MortgageModel);
        this.mMortgageModel = MortgageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mortgageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot returns false and triggers no
            // rebind.
            case 0 :
                return onChangeMortgageModel((com.talrinia.browselisting.detail.model.MortgageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMortgageModel(com.talrinia.browselisting.detail.model.MortgageModel MortgageModel, int fieldId) {
        // BR._all means the whole object changed and sets bit 0x1. A change to monthlyInstallment
        // sets 0x2. Any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.monthlyInstallment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.detail.model.MortgageModel mortgageModel = mMortgageModel;
        java.lang.String monthlyInstallmentText = null;
        int mortgageModelMonthlyInstallment = 0;
        float monthlyInstallmentValue = 0f;

        // Each bit in 0x7 leads to the same full recompute, since there is only one output.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the value at 0f, so the text becomes the formatted form of
                // "0".
                if (mortgageModel != null) {
                    // read mortgageModel.monthlyInstallment
                    monthlyInstallmentValue = mortgageModel.getMonthlyInstallment();
                }


                // read (Math.round(mortgageModel.monthlyInstallment))
                mortgageModelMonthlyInstallment = java.lang.Math.round(monthlyInstallmentValue);
                // read Integer.toString(Math.round(mortgageModel.monthlyInstallment))
                monthlyInstallmentText = Integer.toString(mortgageModelMonthlyInstallment);
                // read StringUtils.getDelimeterString(Integer.toString(Math.round(mortgageModel.monthlyInstallment)))
                monthlyInstallmentText = StringUtils.getDelimeterString(monthlyInstallmentText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Always written after the formatting step, so the view never shows the raw float.
            TextViewBindingAdapter.setText(this.tvMonthlyValue, monthlyInstallmentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mortgageModel
        flag 1 (0x2L): mortgageModel.monthlyInstallment
        flag 2 (0x4L): null
    flag mapping end*/
}
