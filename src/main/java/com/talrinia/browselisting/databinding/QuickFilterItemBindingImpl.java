/*
 * Binds a QuickFilter model and a Context onto a card holding one CheckBox, setting the box's
 * checked state, its label text and its button drawable. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites only the properties whose inputs changed. Bit 0x1 marks the model,
 * 0x2 the context and 0x4 a full invalidation, and only 0x4 loads the drawable. The constructor
 * ends with invalidateAll, so the first pass writes every property.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class QuickFilterItemBindingImpl extends QuickFilterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.CheckBox mboundView1;

    public QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a two-slot array with the card in slot 0 and the
        // CheckBox in slot 1; both lookup tables are null, so no included layouts or id-mapped
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending model or context bits are dropped, but
                // nothing is lost: the 0x7 and 0x5 tests in executeBindings both include 0x4, so
                // every property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x4 left by the constructor
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.quickFilterModel == variableId) {
            setQuickFilterModel((com.talrinia.browselisting.listing.model.QuickFilter) variable);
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
            // Bit 0x1 drives both the checked state and the title, since both read the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickFilterModel);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x2 affects only the title, because getTitle is the only call that takes the
            // context.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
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
            // Taking a snapshot and clearing the flags under the lock means a setter running
            // meanwhile sets bits for the next pass instead of having them wiped after this pass
            // has read stale values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.browselisting.listing.model.QuickFilter QuickFilterModel = mQuickFilterModel;
        android.content.Context context = mContext;
        java.lang.String quickFilterModelTitleMContext = null;
        boolean quickFilterModelIsSelected = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesDrawableSelDropDownError = null;

        // The title depends on model and context, so it is recomputed for any of bits 0x7.
        // Example: after only setContext the flags are 0x2, so 0x7 matches and the title is
        // reread, but 0x5 does not, so the checked state is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, the title stays null and the checked state stays false.
                    if (QuickFilterModel != null) {
                        quickFilterModelIsSelected = QuickFilterModel.isSelected();
                    }
                }
            if (QuickFilterModel != null) {
                    quickFilterModelTitleMContext = QuickFilterModel.getTitle(context);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The drawable does not depend on any variable, so it is loaded only on a full
                // invalidation.
                androidxAppcompatResourcesDrawableSelDropDownError = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sel_drop_down_error);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, quickFilterModelIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setButtonDrawable(androidxAppcompatResourcesDrawableSelDropDownError);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, quickFilterModelTitleMContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
