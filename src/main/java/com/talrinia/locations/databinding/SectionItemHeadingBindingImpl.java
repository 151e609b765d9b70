/*
 * Concrete binding for section_item_heading. It maps the root, the header text and the divider
 * into three slots, holds the root as mboundView0 and asks for an initial rebind. setTitle stores
 * the text, ORs in bit 0x2, notifies BR.title and requests a rebind. executeBindings snapshots and
 * clears the flags, then sets headerTextTv from the title when either bit 0x2 or bit 0x4 is
 * present. setDrawableInt just stores its value.
 */
package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class SectionItemHeadingBindingImpl extends SectionItemHeadingBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by id, in slot 2. The header text in slot 1 comes from its binding
     * tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_divider, 2);
    }
    /**
     * Keeps the root ConstraintLayout, for which the superclass has no field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SectionItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A three-slot array: root, header text and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is read from slot 2 and the header text from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the mapping tags from the header and root views.
        this.headerTextTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, caught by the 0x6 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.drawableInt == variableId) {
            setDrawableInt((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawableInt(Integer DrawableInt) {
        this.mDrawableInt = DrawableInt;
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        // The flag is written under the lock before the rebind request. For example, flags 0x4
        // plus 0x2 give 0x6, which passes the 0x6 mask and updates the text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setTitle's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null title goes straight to TextViewBindingAdapter.setText.
        java.lang.String title = mTitle;
        // 0x2L: title changed, 0x4L: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextTv, title);
        }
    }
}
