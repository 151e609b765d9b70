/*
 * Binds one applied-filter item for an excluded location. A LinearLayout root holds a TextView
 * that shows a QuickFilter's selected value in a given language, with a fixed start drawable. The
 * ivRemoveChip ImageView is passed to the base class. Each setter stores its variable, sets that
 * variable's dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock and updates only the views those bits affect. The constructor ends with
 * invalidateAll, so the first pass sets everything.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AppliedFilterExcludedLocItemBindingImpl extends AppliedFilterExcludedLocItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 2 of the array that mapBindings fills; slots 0 and 1 hold the
        // root and the TextView.
        sViewsWithIds.put(R.id.ivRemoveChip, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AppliedFilterExcludedLocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 3 views indexed as
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppliedFilterExcludedLocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; setRootTag below then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value with
        // 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. Because executeBindings tests the text against 0x7,
                // this bit also refreshes the text, and it is the only bit that sets the drawable.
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
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type, and ids this layout does not declare return false.
        if (BR.quickFilter == variableId) {
            setQuickFilter((com.talrinia.browselisting.listing.model.QuickFilter) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickFilter(@Nullable com.talrinia.browselisting.listing.model.QuickFilter QuickFilter) {
        this.mQuickFilter = QuickFilter;
        synchronized(this) {
            // Bit 0x1 marks the filter as changed, so the next pass recomputes the text but leaves
            // the drawable alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickFilter);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The language is an input to getSelectedValue, so changing only the language still
        // redraws the text through bit 0x2.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a field count of 0, so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ieQuickFilterGetSelectedValueLanguage = null;
        com.talrinia.browselisting.listing.model.QuickFilter QuickFilter = mQuickFilter;
        java.lang.String Language = mLanguage;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no filter the text stays null, which clears the TextView.
                if (QuickFilter != null) {
                    // read QuickFilter.getSelectedValue(language)
                    ieQuickFilterGetSelectedValueLanguage = QuickFilter.getSelectedValue(Language);
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, so both the drawable and the text are
        // set. After only setLanguage it is 0x2, and 0x2 & 0x4 is 0, so only the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_exclud_loc_minus_circled));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ieQuickFilterGetSelectedValueLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickFilter
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
