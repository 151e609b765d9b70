/*
 * Binds one role row: a checkable layout at the root and a checked text view. The text view shows
 * the role title, and it is checked when the row's role id equals the current value of an
 * observable selected id. Each setter stores its value, sets that value's bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the mask and updates only the view
 * properties whose inputs changed. The selected id is registered as local field 0, so a set() on
 * it marks bit 0 through onFieldChange without calling the setter again. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.talrinia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.login.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RoleItemBindingImpl extends RoleItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RoleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views by their binding tags, since there are no includes and no
        // id map: slot 0 is the root CheckableLinearLayout and slot 1 the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the listener slots for observable fields, and only selectedRoleId uses one.
        super(bindingComponent, root, 1
            , (com.talrinia.common.ui.CheckableLinearLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[1]
            );
        // The tags were only used by mapBindings to find these views, so they are reset to null
        // once the views are held in fields.
        this.constraint.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, and it belongs to no variable. Both view masks include
                // it (0xd = 0x1|0x4|0x8 and 0xa = 0x2|0x8), so a full pass still sets both the
                // checked state and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false.
        if (BR.roleTitle == variableId) {
            setRoleTitle((java.lang.String) variable);
        }
        else if (BR.selectedRoleId == variableId) {
            setSelectedRoleId((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.roleId == variableId) {
            setRoleId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleTitle(@Nullable java.lang.String RoleTitle) {
        this.mRoleTitle = RoleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roleTitle);
        super.requestRebind();
    }
    public void setSelectedRoleId(@Nullable androidx.databinding.ObservableInt SelectedRoleId) {
        // updateRegistration moves the change listener from any previous observable to this one
        // under local field 0, so a later set() on it reaches onFieldChange.
        updateRegistration(0, SelectedRoleId);
        this.mSelectedRoleId = SelectedRoleId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedRoleId);
        super.requestRebind();
    }
    public void setRoleId(@Nullable java.lang.Integer RoleId) {
        this.mRoleId = RoleId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roleId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedRoleId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedRoleId(androidx.databinding.ObservableInt SelectedRoleId, int fieldId) {
        // Only the whole-object change id marks bit 0. ObservableInt reports value changes with
        // this id, so any other id returns false and no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A setter that
            // runs during this pass marks a bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleTitle = mRoleTitle;
        androidx.databinding.ObservableInt selectedRoleId = mSelectedRoleId;
        java.lang.Integer roleId = mRoleId;
        boolean viewIsRoleIdGetIsRoleId = false;
        int roleIdCheckedSelectedRoleIdGet = 0;

        // A title change alone (0x2) skips this work. A null observable reads as 0, and safeUnbox
        // turns a null roleId into 0, so a row with both null is checked. For example, roleId 3
        // with selectedRoleId.get() returning 3 checks the row, and a value of 4 unchecks it.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read roleId == selectedRoleId.get()
                    roleIdCheckedSelectedRoleIdGet = selectedRoleId != null ? selectedRoleId.get() : 0;


                    // read (roleId) == (selectedRoleId.get())
                    viewIsRoleIdGetIsRoleId = roleIdCheckedSelectedRoleIdGet == androidx.databinding.ViewDataBinding.safeUnbox(roleId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemText.setChecked(viewIsRoleIdGetIsRoleId);
        }
        // 0xa covers the roleTitle bit 0x2 and the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.itemText, roleTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedRoleId
        flag 1 (0x2L): roleTitle
        flag 2 (0x4L): roleId
        flag 3 (0x8L): null
    flag mapping end*/
}
