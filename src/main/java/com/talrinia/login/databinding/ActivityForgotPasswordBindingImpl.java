/*
 * Concrete binding for the forgot-password screen that sorts the inflated view tree into the
 * parent's fields and keeps its dirty state in one long bit set. The constructor maps the 14-slot
 * tree, registers the included toolbar, then calls invalidateAll to mark a full rebind.
 * executeBindings takes and clears the flags under the lock, and only on a full rebind sets the
 * toolbar's back icon and recovery title before flushing the toolbar's own bindings. setModel and
 * setTitleText just store their values and mark nothing dirty, so they do not trigger a rebind by
 * themselves.
 */
package com.talrinia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.login.BR;
import com.talrinia.login.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots matches the count passed to mapBindings; slot 0, the root, includes
        // toolbar_with_title, whose binding lands at index 3.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {3},
            new int[] {com.talrinia.login.R.layout.toolbar_with_title});
        // Maps view ids to array slots so mapBindings can place each view it finds; slots 0 and 1
        // are found by their binding tags rather than by id, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.forgot_pass_parent, 4);
        sViewsWithIds.put(R.id.tv_forgot_password_intro, 5);
        sViewsWithIds.put(R.id.email_title, 6);
        sViewsWithIds.put(R.id.email_input, 7);
        sViewsWithIds.put(R.id.email_et, 8);
        sViewsWithIds.put(R.id.email_error, 9);
        sViewsWithIds.put(R.id.ll_error_container, 10);
        sViewsWithIds.put(R.id.info_text, 11);
        sViewsWithIds.put(R.id.tv_dismiss_error, 12);
        sViewsWithIds.put(R.id.send_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of length 14, indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: model, titleText and the toolbar binding take observer slots
        // 0, 1 and 2, matching the cases in onFieldChange. The casts pick slots in the parent
        // constructor's argument order, so reordering either side gives views the wrong types.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.talrinia.common.ui.CustomTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.talrinia.login.databinding.ToolbarWithTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left from the layout, which frees the
        // views' tags for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit beyond the three field bits 0x1, 0x2 and 0x4. It is assigned
                // rather than ORed, so any finer flags collapse into a single full-rebind mark.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own views refresh on the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or in the toolbar; the lock is released
            // before the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.common.model.useraccounts.ForgotPasswordModel Model) {
        // Only stores the reference, with no dirty bit and no observer registration, so changing
        // the model after binding updates no view.
        this.mModel = Model;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField TitleText) {
        this.mTitleText = TitleText;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.talrinia.login.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.common.model.useraccounts.ForgotPasswordModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets the model bit; changes to single properties
        // are reported as unhandled. The same rule holds for titleText and the toolbar below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.login.databinding.ToolbarWithTitleBinding LayoutToolbar, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static toolbar icon and title, bound only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // AppCompatResources is used so vector drawables also load on older platform versions.
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.pass_recovery_str));
        }
        // Runs whatever the flags say, so the toolbar flushes anything it has pending, including
        // what invalidateAll queued on it.
        layoutToolbar.executeBindingsOn(this.layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
