/*
 * Concrete binding that maps the inflated fragment_qr_code_web_view hierarchy into the fields of
 * its abstract parent and pushes the title variable into the title text view. Every change is
 * recorded as a bit in mDirtyFlags under the instance lock, followed by requestRebind().
 * executeBindings later takes and clears those bits, and applies only the work they select. The
 * included error binding is invalidated, checked for pending work, executed and given the
 * lifecycle owner in step with this binding.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.common.databinding.LayoutErrorBinding;

public class FragmentQrCodeWebViewBindingImpl extends FragmentQrCodeWebViewBinding {

    /**
     * sIncludes describes the included layout and sViewsWithIds gives id-only views their slot in
     * the 8-entry bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        // Index 0 is the root that contains the include. The include lands in slot 3, which the
        // constructor casts to LayoutErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentQrCodeWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the static tables: 0 root, 1 title text, 2 loader, 3 error
        // include, 4 toolbar, 5 back icon, 6 web view, 7 progress bar. The 3 passed up is the
        // number of local fields handled in onFieldChange (ids 0 to 2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (im.delight.android.webview.AdvancedWebView) bindings[6]
            );
        // Clears the binding tags on views the binder tagged, so those tags cannot be mistaken for
        // app data.
        this.clMain.setTag(null);
        setContainedBinding(this.constraintError);
        this.tbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it, rather than OR-ing, discards any
                // finer bits, because everything will be rebound anyway.
                mDirtyFlags = 0x10L;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set bit here or any pending work in the nested error binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. It returns false for ids this layout
        // does not declare, and a wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.toShowHamburgerMenu == variableId) {
            setToShowHamburgerMenu((ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.talrinia.common.viewmodel.BaseWebViewViewModel) variable);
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
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x8 marks the title; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setToShowHamburgerMenu(@Nullable ObservableBoolean toShowHamburgerMenu) {
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        // executeBindings also never reads this field or mVm.
        this.mToShowHamburgerMenu = toShowHamburgerMenu;
    }

    @Override
    public void setVm(@Nullable BaseWebViewViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the superclass: 0 error binding, 1 menu flag, 2
        // view model. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeToShowHamburgerMenu((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((BaseWebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Changes to single properties return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToShowHamburgerMenu(ObservableBoolean ToShowHamburgerMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BaseWebViewViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x18 covers the title bit 0x8 and the full-refresh bit 0x10. For example, setTitle
        // gives 0x8 & 0x18 = 0x8, so the text is set, while a view-model change alone (0x4) gives
        // 0 and the text is left as is.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        // The nested binding is executed every pass; it checks its own flags.
        executeBindingsOn(constraintError);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes the same lifecycle as this one.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }
}
