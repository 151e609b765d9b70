/*
 * Builds the concrete binding for fragment_packages by mapping the inflated tree into a 14-slot
 * array and handing each slot to the parent constructor. The layout has no variables or
 * expressions of its own. Each bind pass therefore only clears the dirty flags and runs the
 * bindings of its single include, errorLayout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that child, and onFieldChange lets it mark
 * this binding dirty through local field 0.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;

public class FragmentPackagesBindingImpl extends FragmentPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView held as mboundView0, slots 1 and 2 are tagged containers,
        // slot 3 is the include, and slots 4 to 13 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under slot 1 (clMain), the layout_error_ad_management include binds into slot 3, which
        // becomes errorLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_ad_management"},
            new int[] {3},
            new int[] {com.talrinia.pm.R.layout.layout_error_ad_management});
        // Views with these ids and no binding tag are placed in slots 4 to 13. For example,
        // R.id.rv_packages lands in slot 12 and is cast to RecyclerView for rvPackages.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.pm.R.id.creditStatsView_lyt, 4);
        sViewsWithIds.put(com.talrinia.pm.R.id.creditStatsView, 5);
        sViewsWithIds.put(com.talrinia.pm.R.id.upgrade_package_txt, 6);
        sViewsWithIds.put(com.talrinia.pm.R.id.radioGroup, 7);
        sViewsWithIds.put(com.talrinia.pm.R.id.rb_six_months, 8);
        sViewsWithIds.put(com.talrinia.pm.R.id.rb_one_year, 9);
        sViewsWithIds.put(com.talrinia.pm.R.id.tv_package_duration, 10);
        sViewsWithIds.put(com.talrinia.pm.R.id.option_blocker_view, 11);
        sViewsWithIds.put(com.talrinia.pm.R.id.rv_packages, 12);
        sViewsWithIds.put(com.talrinia.pm.R.id.snackbar, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings scans root once to fill the 14-slot array that the private constructor unpacks.
     */
    public FragmentPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the errorLayout slot. Arguments follow the parent's
        // parameter order, so clMain comes from slot 1 and upgradePackageTxt from slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.talrinia.pm.dashboard.adapter.view_holders.CreditStatsView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on clMain, mboundView0 and shimmerView are cleared once each view is held in a
        // field.
        this.clMain.setTag(null);
        // Makes errorLayout a child of this binding, so its rebind requests are routed through
        // here.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it calls errorLayout.invalidateAll(). It replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns flag 0x2 instead of OR-ing it in, then invalidates the child before requestRebind
     * schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own flags is set or when the included
     * binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored and any id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0x1. A change to any single property returns false.
     */
    private boolean onChangeErrorLayout(com.talrinia.pm.databinding.LayoutErrorAdManagementBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a flag raised during that run stays recorded.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
