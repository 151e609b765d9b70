/*
 * Binds a QuickFilter model and a Context onto a card holding one CheckBox, setting its checked
 * state from the model and its text from the model's title. The model and context setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits under
 * the lock and rewrites only the properties that depend on them. Bit 0x2 marks the model, 0x4 the
 * context and 0x8 a full invalidation. The checked flag is stored without a bit, so it never
 * changes the views.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class QuickFilterItemSortBindingImpl extends QuickFilterItemSortBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.CheckBox mboundView1;

    public QuickFilterItemSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: the card in slot 0 and the CheckBox in slot 1; with both tables
        // null, nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickFilterItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        // Clearing the binding tags lets other code use the views' tags.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits, but 0x8 is in both the 0xe and 0xa tests,
                // so every property is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.quickFilterModel == variableId) {
            setQuickFilterModel((com.talrinia.browselisting.listing.model.QuickFilter) variable);
        }
        else if (BR.isChecked == variableId) {
            // The cast unboxes a Boolean, so null throws NullPointerException and another type
            // throws ClassCastException.
            setIsChecked((boolean) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickFilterModel(com.talrinia.browselisting.listing.model.QuickFilter QuickFilterModel) {
        this.mQuickFilterModel = QuickFilterModel;
        synchronized(this) {
            // Bit 0x2 feeds both the checked state and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quickFilterModel);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x4 affects only the title, which takes the context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        // No bit is set and no rebind is requested; the CheckBox's checked state comes from the
        // model's isSelected, not from this flag.
        this.mIsChecked = IsChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.listing.model.QuickFilter QuickFilterModel = mQuickFilterModel;
        android.content.Context context = mContext;
        java.lang.String quickFilterModelTitleMContext = null;
        boolean quickFilterModelIsSelected = false;

        // 0xe covers model, context and full invalidation. Example: after only setContext the
        // flags are 0x4, so the title is recomputed, but 0xa does not match and the checked state
        // is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    // With a null model, the title stays null and the checked state stays false.
                    if (QuickFilterModel != null) {
                        quickFilterModelIsSelected = QuickFilterModel.isSelected();
                    }
                }
            if (QuickFilterModel != null) {
                    quickFilterModelTitleMContext = QuickFilterModel.getTitle(context);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, quickFilterModelIsSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quickFilterModelTitleMContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
