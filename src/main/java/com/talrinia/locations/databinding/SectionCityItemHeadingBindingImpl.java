/*
 * Concrete binding for section_city_item_heading. It maps three views into slots, keeps the root
 * in mboundView0 and asks for a first rebind from the constructor. Calling setTitle sets bit 0x2,
 * notifies listeners of BR.title and requests a rebind. The next executeBindings pass snapshots
 * and clears the flags and, if bit 0x2 or 0x4 is set, writes the stored title into headerTextTv.
 * setDrawableInt stores its value and nothing else.
 */
package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class SectionCityItemHeadingBindingImpl extends SectionCityItemHeadingBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The divider id maps to slot 2. The header text in slot 1 is reached through its binding tag,
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_divider, 2);
    }
    /**
     * Root ConstraintLayout, kept here because the superclass exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SectionCityItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 covers slots 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionCityItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the divider parameter and slot 1 the header text parameter, which is the
        // reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags left on the header and root by mapping.
        this.headerTextTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, which executeBindings checks through its 0x6 mask.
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
        // Setting the bit before requestRebind lets the scheduled pass see it. If a pass already
        // ran and flags are 0, setTitle makes them 0x2, and 0x2 & 0x6 is nonzero, so the text
        // updates.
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
        // The snapshot and reset share one lock, so a title set mid-pass leaves its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; null is handed unchanged to TextViewBindingAdapter.setText.
        java.lang.String title = mTitle;
        // 0x2L: title changed, 0x4L: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextTv, title);
        }
    }
}
