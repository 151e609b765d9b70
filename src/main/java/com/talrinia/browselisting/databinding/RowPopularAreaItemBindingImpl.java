package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binding for row_popular_area_item, one popular area range as a check box: its name in the
 * language the preferences hold (the second-language name unless English) and its checked
 * state.
 */
public class RowPopularAreaItemBindingImpl extends RowPopularAreaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowPopularAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root, then the tagged views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowPopularAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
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
        if (BR.popularAreaRangeItem == variableId) {
            setPopularAreaRangeItem((com.talrinia.common.model.browsebycategory.PopularAreaRangeItem) variable);
        }
        else if (BR.preferenceHandler == variableId) {
            setPreferenceHandler((com.talrinia.common.preference.PreferenceHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopularAreaRangeItem(@Nullable com.talrinia.common.model.browsebycategory.PopularAreaRangeItem PopularAreaRangeItem) {
        this.mPopularAreaRangeItem = PopularAreaRangeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popularAreaRangeItem);
        super.requestRebind();
    }

    @Override
    public void setPreferenceHandler(@Nullable com.talrinia.common.preference.PreferenceHandler PreferenceHandler) {
        this.mPreferenceHandler = PreferenceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preferenceHandler);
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
        com.talrinia.common.model.browsebycategory.PopularAreaRangeItem popularAreaRangeItem = mPopularAreaRangeItem;
        com.talrinia.common.preference.PreferenceHandler preferenceHandler = mPreferenceHandler;

        if ((dirtyFlags & 0x7L) != 0) {
            if (popularAreaRangeItem != null) {
                boolean english = preferenceHandler == null || preferenceHandler.getLanguage() == null
                    || "en".equals(preferenceHandler.getLanguage());
                TextViewBindingAdapter.setText(this.nameTv, english ? popularAreaRangeItem.getName() : popularAreaRangeItem.getName1());
                this.nameTv.setChecked(popularAreaRangeItem.isChecked());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularAreaRangeItem
        flag 1 (0x2L): preferenceHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
