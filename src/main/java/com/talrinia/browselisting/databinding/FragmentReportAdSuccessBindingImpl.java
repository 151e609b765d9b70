/*
 * Concrete binding that maps the fragment_report_ad_success hierarchy into its parent's fields and
 * keeps a private reference to a second included layout (the progress bar). On a full refresh it
 * fills the included toolbar with a close icon and a title string read from resources. State is a
 * dirty-bit mask guarded by the instance lock. Invalidation, pending checks, execution and the
 * lifecycle owner are all passed on to both nested bindings.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentReportAdSuccessBindingImpl extends FragmentReportAdSuccessBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Slot 0 holds both includes: the toolbar goes to slot 1 and the progress-bar layout to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button", "progressbar_black_transparent"},
            new int[] {1, 2},
            new int[] {com.talrinia.browselisting.R.layout.toolbar_with_title_and_back_button, com.talrinia.browselisting.R.layout.progressbar_black_transparent});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4 of the 5-entry bindings array.
        sViewsWithIds.put(R.id.contraint_main, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding mboundView01;

    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentReportAdSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportAdSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is tracked, the toolbar at id 0. The progress-bar include is held
        // in a private field instead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[1]
            );
        // Registering a nested binding links its rebinds to this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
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
        // Pending work in either nested binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no bindable variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0x1, which the mask in
        // executeBindings does not include.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. For example, a toolbar change alone leaves 0x1, and 0x1 &
        // 0x2 = 0, so the icon and title are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resources come from the root view's context, so they follow that context's theme and
            // locale.
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cross_btn));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_REPORT_PROPERTY));
        }
        // The nested bindings run after their variables are set, so the new icon and title are
        // applied in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

}
