/*
 * Shows the tabText string in a TextView that is the layout root. setTabText, or setVariable with
 * BR.tabText, stores the text, raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, and when either bit in 0x3 is set it writes mTabText to the
 * TextView. invalidateAll raises the catch-all bit 0x2 so that the first pass runs before any text
 * is set.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;

public class LayoutFilterPropertyTypeTabsBindingImpl extends LayoutFilterPropertyTypeTabsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;

    public LayoutFilterPropertyTypeTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds just the root TextView at index 0, since there are no includes or mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFilterPropertyTypeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the lookup tag from the root so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until then the view keeps the layout's own text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites the text even when
                // mTabText is null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.tabText == variableId) {
            setTabText((String) variable);
        }
        else {
            // Ids other than BR.tabText are left unhandled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabText(String TabText) {
        // Stored before the bit is raised, so any rebind that follows reads this value.
        this.mTabText = TabText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabText);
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
            // Swapping the bits out under the lock keeps a set that happens during the write for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabText = mTabText;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null tabText is passed straight to the adapter; no default text is substituted
            // here.
            TextViewBindingAdapter.setText(this.mboundView0, tabText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabText
        flag 1 (0x2L): null
    flag mapping end*/
}
