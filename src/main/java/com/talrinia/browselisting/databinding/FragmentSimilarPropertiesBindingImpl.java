package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;

/**
 * Hides the whole section when no similar property was found; the property is held for the
 * screen.
 */
public class FragmentSimilarPropertiesBindingImpl extends FragmentSimilarPropertiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimilarPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSimilarPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pSimilarProperties.setTag(null);
        this.tvDetailError.setTag(null);
        this.rvSearchResults.setTag(null);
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
        if (BR.isSimilarPropertiesAvailable == variableId) {
            setIsSimilarPropertiesAvailable(safeUnbox((Boolean) variable));
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((com.talrinia.common.model.PropertyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSimilarPropertiesAvailable(boolean IsSimilarPropertiesAvailable) {
        this.mIsSimilarPropertiesAvailable = IsSimilarPropertiesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSimilarPropertiesAvailable);
        super.requestRebind();
    }

    @Override
    public void setPropertyInfo(@Nullable com.talrinia.common.model.PropertyInfo PropertyInfo) {
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propertyInfo);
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
        boolean isSimilarPropertiesAvailable = mIsSimilarPropertiesAvailable;
        com.talrinia.common.model.PropertyInfo propertyInfo = mPropertyInfo;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(isSimilarPropertiesAvailable ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSimilarPropertiesAvailable
        flag 1 (0x2L): propertyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
