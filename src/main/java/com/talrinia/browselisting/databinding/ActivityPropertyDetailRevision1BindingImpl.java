/*
 * Concrete binding for the property detail layout. It maps 14 view slots and wires two included
 * layouts: an error panel at the root and a bottom sheet inside the coordinator. Every refresh,
 * pending check and lifecycle owner is forwarded to both included bindings. It binds no variables
 * and sets no values itself; executeBindings only clears its dirty bits and runs each child's
 * pending work. Only the error binding is observed, as local field 0, and a whole-object change
 * there sets bit 0x1.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;

public class ActivityPropertyDetailRevision1BindingImpl extends ActivityPropertyDetailRevision1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final PropertyDetailBottomSheetBinding mboundView1;

    static {
        // Slots: 0 is the root content, 1 the coordinator, 2 and 3 the loaders, 4 the bottom
        // sheet, 5 the error layout, and 6 to 13 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Include group 0, the root, holds layout_error in slot 5; group 1, the coordinator, holds
        // the bottom sheet in slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{5}, new int[]{com.common.common.R.layout.layout_error});
        sIncludes.setIncludes(1, new String[]{"property_detail_bottom_sheet"}, new int[]{4}, new int[]{com.talrinia.browselisting.R.layout.property_detail_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrinia.browselisting.R.id.loader, 2);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.image_slider_loader, 3);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.rv_media_rail, 6);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.no_rail_image, 7);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.bottom_sheet_collapse_area, 8);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.ib_back_button, 9);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.ib_favourite_button, 10);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.ib_share_button, 11);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.ll_lead_buttons, 12);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_not_available, 13);
    }

    public ActivityPropertyDetailRevision1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailRevision1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot for constraintError. The argument
        // order must follow the parent constructor, e.g. slot 8 comes first as the collapse area.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.common.databinding.LayoutErrorBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.clContent.setTag(null);
        // Registering constraintError routes its changes to onFieldChange and links its rebinding
        // to this binding.
        setContainedBinding(this.constraintError);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (PropertyDetailBottomSheetBinding) bindings[4];
        // The bottom sheet is registered as a contained binding as well, so its rebinding follows
        // this binding's.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag mapping below; assigning it replaces any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Both children are refreshed too, so a full invalidate reaches every included view.
        mboundView1.invalidateAll();
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller checking this binding sees the
        // state of the whole tree.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always constraintError, which makes this cast hold.
                return onChangeConstraintError((com.common.common.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintError(com.common.common.databinding.LayoutErrorBinding ConstraintError, int fieldId) {
        // Only BR._all sets bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since this binding has no values of its
            // own to apply.
            mDirtyFlags = 0;
        }
        // Both children run on every pass, whichever bit was set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(constraintError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): null
    flag mapping end*/
}
