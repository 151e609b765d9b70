/*
 * Concrete binding for the revision-one forgot-password layout that owns two included bindings,
 * the toolbar and a progress bar. Because there are no variables, setVariable accepts any id, and
 * executeBindings only clears the flags and flushes both children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both includes, so the children stay in
 * step with this binding.
 */
package com.talrinia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.login.BR;
import com.talrinia.login.R;

import com.common.common.databinding.ProgressbarBinding;

public class ActivityForgotPasswordRevisionOneBindingImpl extends ActivityForgotPasswordRevisionOneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 includes the toolbar at index 2, and slot 1, the forgotPassParent
        // layout, includes the progress bar at index 3.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back__rev_1"},
            new int[] {2},
            new int[] {com.talrinia.login.R.layout.toolbar_with_back__rev_1});
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {3},
            new int[] {R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.tv_forgot_password_intro, 6);
        sViewsWithIds.put(R.id.email_textinput_et, 7);
        sViewsWithIds.put(R.id.email_et, 8);
        sViewsWithIds.put(R.id.send_btn, 9);
        sViewsWithIds.put(R.id.lyt_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ProgressbarBinding mboundView1;

    public ActivityForgotPasswordRevisionOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordRevisionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, in slot 0. The progress bar
        // binding has no observer slot, so onFieldChange never sees it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.talrinia.login.databinding.ToolbarWithBackRev1Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // forgotPassParent is a bound container that hosts an include, so its binding tag is
        // cleared like the root's.
        this.forgotPassParent.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar binding is kept privately as mboundView1 instead of being exposed
        // through the parent class.
        this.mboundView1 = (ProgressbarBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit beyond the toolbar's 0x1; assigning it drops any
                // other bits.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.login.databinding.ToolbarWithBackRev1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.login.databinding.ToolbarWithBackRev1Binding LayoutToolbar, int fieldId) {
        // Sets bit 0x1 only for whole-object changes; executeBindings never reads it, but it makes
        // hasPendingBindings report true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; each
            // child decides its own work.
            mDirtyFlags = 0;
        }
        layoutToolbar.executeBindingsOn(this.layoutToolbar);
        mboundView1.executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
