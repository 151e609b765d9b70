/*
 * Binds the back-button toolbar. The constructor gets the Toolbar and its ImageButton by binding
 * tag and calls invalidateAll, and the first executeBindings pass puts the ic_back_white_rev_1
 * drawable on the button. The class has no observable fields. setVariable accepts only the icon id
 * and passes it to setIcon, which stores the drawable.
 */
package com.talrinia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.login.BR;
import com.talrinia.login.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarWithBackRev1BindingImpl extends ToolbarWithBackRev1Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarWithBackRev1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by binding tag with no includes or id map: slot 0 is the Toolbar
        // root and slot 1 the ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackRev1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no listener slots, because nothing here is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.ibBack.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this call is what makes a
                // pass set the drawable again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than icon returns false and stores nothing.
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a rebind requested during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // AppCompatResources loads the resource, which also supports vector drawables on older
            // platform versions. The image is the fixed resource, not mIcon.
            ImageViewBindingAdapter.setImageDrawable(this.ibBack, AppCompatResources.getDrawable(this.ibBack.getContext(), R.drawable.ic_back_white_rev_1));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
