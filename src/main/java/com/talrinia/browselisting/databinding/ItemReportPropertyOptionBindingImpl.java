/*
 * Binds one ReportPropertyOption to a RadioButton that is the layout root, copying the option's
 * checked state and text into it. A call to setReportPropertyOption, or to setVariable with its
 * id, stores the option, raises a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the object lock and writes both values to the button. invalidateAll
 * raises a catch-all bit so that the first pass writes the button even before any option is set.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;

public class ItemReportPropertyOptionBindingImpl extends ItemReportPropertyOptionBinding {

    /**
     * With no included layouts and no id map, mapBindings collects only the root view, which lands
     * at index 0.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemReportPropertyOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 1 is the size of the bindings array, which holds only the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportPropertyOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again for
        // other code.
        this.radioWrongLocation.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the button is filled without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside the 0x3 mask that executeBindings
                // tests, so a full refresh rewrites the button even when the option is null.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell that the id was not handled.
        if (BR.reportPropertyOption == variableId) {
            setReportPropertyOption((com.talrinia.browselisting.adapters.ReportPropertyOptionsAdapter.ReportPropertyOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportPropertyOption(com.talrinia.browselisting.adapters.ReportPropertyOptionsAdapter.ReportPropertyOption ReportPropertyOption) {
        // The field is assigned before the bit is raised, so a rebind triggered by this call reads
        // the new option.
        this.mReportPropertyOption = ReportPropertyOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportPropertyOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during the view
        // writes raises its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reportPropertyOptionChecked = false;
        com.talrinia.browselisting.adapters.ReportPropertyOptionsAdapter.ReportPropertyOption reportPropertyOption = mReportPropertyOption;
        String reportPropertyOptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option the button is set unchecked and its text is set to null.
                if (reportPropertyOption != null) {
                    // read reportPropertyOption.checked
                    reportPropertyOptionChecked = reportPropertyOption.getChecked();
                    // read reportPropertyOption.text
                    reportPropertyOptionText = reportPropertyOption.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioWrongLocation, reportPropertyOptionChecked);
            TextViewBindingAdapter.setText(this.radioWrongLocation, reportPropertyOptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportPropertyOption
        flag 1 (0x2L): null
    flag mapping end*/
}
