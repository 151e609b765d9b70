/*
 * Binds activity_mortgage_revision1, which contains two included layouts (a toolbar and an error
 * layout) plus a web view and a progress bar; mapBindings finds all of them once. mDirtyFlags uses
 * 0x1 for a toolbar change, 0x2 for an error-layout change and 0x4 for full invalidation. Only the
 * full bit sets the toolbar's back icon and title. Every pass flushes both included bindings,
 * toolbar first, and invalidation, pending checks and the lifecycle owner are forwarded to both.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import com.common.common.databinding.LayoutErrorBinding;

public class ActivityMortgageRevision1BindingImpl extends ActivityMortgageRevision1Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds two includes, with the toolbar binding in slot 1 and the error
        // layout binding in slot 2 of a 5-slot array. The id map below places the web view in slot
        // 3 and the progress bar in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_title_and_back_button", "layout_error"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbar_with_title_and_back_button, R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_home_finance_loan, 3);
        sViewsWithIds.put(R.id.progressBar_horizontal, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMortgageRevision1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings must match the IncludedLayouts size and cover the highest
        // slot used, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMortgageRevision1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved, and onFieldChange treats local id 0 as the toolbar and
        // 1 as the error layout.
        super(bindingComponent, root, 2
            , (LayoutErrorBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[1]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            );
        // Both included bindings are linked as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.constraintError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass applies the toolbar icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined; per-child bits are not needed
                // because each pass flushes both children.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both children are invalidated before a single rebind is scheduled for the whole tree.
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is checked in order: this binding's own flags under the lock, then the
        // toolbar, then the error layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches both included bindings, so their observations follow one
        // lifecycle.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the error layout sets 0x2 and returns true; any other field id
     * returns false. executeBindings tests only 0x4 and flushes the error layout on every pass.
     */
    private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a pass that follows only an error-layout change sees 0x2, and 0x2 & 0x4 is
        // 0, so the toolbar icon and title are not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_mortgage_str));
        }
        // Both flushes run on every pass, in this order: toolbar first, then the error layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(constraintError);
    }
    // flag 0 (0x1L): toolbar, flag 1 (0x2L): constraintError, flag 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
