/*
 * Binds a layout whose RelativeLayout root holds an included toolbar, an included progress bar and
 * a FrameLayout fragment container. The constructor maps the inflated views into a four-slot
 * array, registers both includes as child bindings and marks everything dirty. executeBindings
 * then sets the toolbar's back icon and title once from resources, and forwards execution to both
 * includes. The layout takes no variables. The only state is the dirty-flag word that
 * invalidateAll, the toolbar change callback and executeBindings share under a lock on this.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import com.common.common.databinding.ProgressbarBinding;

public class ActivitySendReportAdsBindingImpl extends ActivitySendReportAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 the two includes, 3 the fragment container;
        // mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang under view index 0, and the three parallel arrays pair each layout
        // name with its slot and layout resource, so their orders must stay aligned.
        sIncludes.setIncludes(
            0, new String[] {"toolbar_with_title_and_back_button", "progressbar"},
            new int[] {1, 2}, new int[] {R.layout.toolbar_with_title_and_back_button,
                    R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final ProgressbarBinding mboundView2;

    public ActivitySendReportAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendReportAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the toolbar binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[1]
            );
        // Registering the include as a child lets this binding forward invalidation, pending
        // checks and execution to it.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ProgressbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass applies the toolbar icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value with
                // just the full-refresh flag.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables. Any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0x1 only makes a rebind pending; executeBindings never tests it, so
                        // a toolbar change just re-runs the child bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change arriving during execution
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full refresh; a pass with dirty flags 0x1 alone skips the icon and title.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_24));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_REPORT_PROPERTY));
        }
        // The children run after their icon and title are set, so the toolbar shows them in the
        // same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
