/*
 * Implements the agent review binding. It maps nine view slots, links the included error layout as
 * a child binding and writes the title string into the toolbar title view. A long holds dirty bits
 * 0x1 to 0x10, named in the flag mapping at the end. Setters and change callbacks set bits under
 * the object's lock; executeBindings takes and clears them, then runs the child binding. Only the
 * title bit and the full-invalidation bit cause a view write. The view model and the
 * hamburger-menu flag are stored but not read while binding.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import com.common.common.databinding.LayoutErrorBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAgentReviewBindingImpl extends FragmentAgentReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the nine binding slots; the include entry hangs off slot 0, the root, and
        // places the error layout's binding in slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_error"}
            , new int[] {3}
            , new int[] {R.layout.layout_error});
        // The root and title text, slots 0 and 1, are not listed by id and are found by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentAgentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable fields, numbered 0 to 2 as onFieldChange switches on them;
        // slot 1 becomes tbTitle and slot 3 the error binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (im.delight.android.webview.AdvancedWebView) bindings[7]
            );
        this.clMain.setTag(null);
        this.tbTitle.setTag(null);
        // Makes this binding the container of the error binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.constraintError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the child is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x10L;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.toShowHamburgerMenu == variableId) {
            setToShowHamburgerMenu((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.talrinia.common.viewmodel.BaseWebViewViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setToShowHamburgerMenu(@Nullable ObservableBoolean ToShowHamburgerMenu) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mToShowHamburgerMenu = ToShowHamburgerMenu;
    }
    public void setVm(@Nullable BaseWebViewViewModel Vm) {
        // Likewise only stores the reference, with no dirty bit or rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids without a case return false, meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeToShowHamburgerMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.talrinia.common.viewmodel.BaseWebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a single-property change returns
        // false and sets nothing.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;

        // 0x18 is title (0x8) plus full invalidation (0x10). After setTitle("Reviews") the bits
        // are 0x8 and the title is rewritten, while 0x1, 0x2 or 0x4 alone give 0 and leave it
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        // Runs after the title write on every pass, whatever this binding's bits were, so the
        // child applies its own pending changes.
        executeBindingsOn(constraintError);
    }

    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): toShowHamburgerMenu
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
