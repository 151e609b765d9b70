package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;

/**
 * Shows the view model's search name in the name field and writes what the user types back into
 * it.
 */
public class SaveSearchDialogBindingImpl extends SaveSearchDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaveSearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SaveSearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.crossBtn.setTag(null);
        this.etSearchName.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSearchSaved == variableId) {
            setIsSearchSaved(safeUnbox((Boolean) variable));
        }
        else if (BR.vm == variableId) {
            setVm((com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSearchSaved(boolean IsSearchSaved) {
        this.mIsSearchSaved = IsSearchSaved;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearchSaved);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchSaved = mIsSearchSaved;
        com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1 vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchName, vm != null ? vm.getSearchName() : null);
            // What the user types goes back into the view model, which saves the search under that name.
            TextViewBindingAdapter.setTextWatcher(this.etSearchName, null, null, s -> {
                if (vm != null) {
                    vm.setSearchName(s.toString());
                }
            }, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchSaved
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
