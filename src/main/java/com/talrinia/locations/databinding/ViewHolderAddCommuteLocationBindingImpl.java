package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

/**
 * Binding for view_holder_add_commute_location, one commute location in the add-location list:
 * its icon and title (the adapter writes the highlighted title). A tap on the row hands the
 * bound location to the click listener.
 */
public class ViewHolderAddCommuteLocationBindingImpl extends ViewHolderAddCommuteLocationBinding {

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

    public ViewHolderAddCommuteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderAddCommuteLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCommuteLocation.setTag(null);
        this.tvCommuteLocationTitle.setTag(null);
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
        if (BR.commuteClickListener == variableId) {
            setCommuteClickListener((com.talrinia.locations.ui.adapter.AddCommuteLocationAdapter.CommuteLocationClickListener) variable);
        }
        else if (BR.commuteLocationInfo == variableId) {
            setCommuteLocationInfo((com.talrinia.common.model.CommuteLocationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommuteClickListener(@Nullable com.talrinia.locations.ui.adapter.AddCommuteLocationAdapter.CommuteLocationClickListener CommuteClickListener) {
        this.mCommuteClickListener = CommuteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commuteClickListener);
        super.requestRebind();
    }

    @Override
    public void setCommuteLocationInfo(@Nullable com.talrinia.common.model.CommuteLocationInfo CommuteLocationInfo) {
        this.mCommuteLocationInfo = CommuteLocationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commuteLocationInfo);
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
        com.talrinia.locations.ui.adapter.AddCommuteLocationAdapter.CommuteLocationClickListener commuteClickListener = mCommuteClickListener;
        com.talrinia.common.model.CommuteLocationInfo commuteLocationInfo = mCommuteLocationInfo;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(commuteClickListener == null ? null : view -> commuteClickListener.onCommuteLocationClick(mCommuteLocationInfo));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commuteClickListener
        flag 1 (0x2L): commuteLocationInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
