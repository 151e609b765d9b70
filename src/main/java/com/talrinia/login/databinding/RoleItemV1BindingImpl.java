/*
 * Binds a role row whose root is a ConstraintLayout holding a checkable layout, a boarder view and
 * a checked text view. When the row's role id equals the current value of the observable selected
 * id, the text is checked and gets the bold font type through UserRolesAdapterV1.font. Otherwise
 * it is unchecked and gets the regular font type. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the mask, then refreshes font
 * and checked state, the title, or both. The selected id is local field 0, so its own changes mark
 * bit 0 through onFieldChange.
 */
package com.talrinia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.login.BR;
import com.talrinia.login.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RoleItemV1BindingImpl extends RoleItemV1Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: constraint goes to slot 2 and boarder
        // to slot 3. Slots 0 (root) and 1 (text) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.boarder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoleItemV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the two tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoleItemV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.talrinia.common.ui.CheckableLinearLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.itemText.setTag(null);
        // The root is held only privately, because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it is part of both view masks, 0xb and 0xc,
                // so a full pass refreshes font, checked state and text.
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
        if (BR.selectedRoleId == variableId) {
            setSelectedRoleId((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.roleId == variableId) {
            setRoleId((java.lang.Integer) variable);
        }
        else if (BR.roleTitle == variableId) {
            setRoleTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedRoleId(@Nullable androidx.databinding.ObservableInt SelectedRoleId) {
        // updateRegistration moves the listener to the new observable under local field 0. Without
        // it, a set() on the observable would not rebind this row.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roleId);
        super.requestRebind();
    }
    public void setRoleTitle(@Nullable java.lang.String RoleTitle) {
        this.mRoleTitle = RoleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roleTitle);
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
        // Only the whole-object change id marks bit 0 and reports a change; any other id returns
        // false.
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
            // Copy-and-clear under the lock, so a setter that runs mid-pass marks bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedRoleId = mSelectedRoleId;
        java.lang.Integer roleId = mRoleId;
        java.lang.String roleTitle = mRoleTitle;
        boolean viewIsIdGetIsId = false;
        int idCheckedSelectedIdGet = 0;
        com.talrinia.login.auth.UserRolesAdapterV1.FontsTypes fontType = null;

        // 0xb = selectedRoleId 0x1 | roleId 0x2 | 0x8, so a title-only change skips this block.
        // Null inputs read as 0 on both sides. For example, roleId 5 with selectedRoleId.get()
        // returning 5 gives checked and bold, and a value of 7 gives unchecked and regular.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read roleId == selectedRoleId.get()
                    idCheckedSelectedIdGet = selectedRoleId != null ? selectedRoleId.get() : 0;


                    // read (roleId) == (selectedRoleId.get())
                    viewIsIdGetIsId = idCheckedSelectedIdGet == androidx.databinding.ViewDataBinding.safeUnbox(roleId);
                // Bit 0x20 is set for the matching branch and 0x10 for the other, only in the
                // local copy, so mDirtyFlags does not change.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewIsIdGetIsId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // selected role is shown bold, the others regular
                fontType = ((fontType) == (null))
                    ? (viewIsIdGetIsId)
                        ? com.talrinia.login.auth.UserRolesAdapterV1.FontsTypes.EMPG_BOLD
                        : com.talrinia.login.auth.UserRolesAdapterV1.FontsTypes.EMPG_REGULAR
                    : fontType;
        }

        // When only the title changed, this block is skipped, so the null fontType is never passed
        // to font.
        if ((dirtyFlags & 0xbL) != 0) {

            com.talrinia.login.auth.UserRolesAdapterV1.font(this.itemText, fontType);
            this.itemText.setChecked(viewIsIdGetIsId);
        }
        // 0xc = roleTitle 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.itemText, roleTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedRoleId
        flag 1 (0x2L): roleId
        flag 2 (0x4L): roleTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): fontType
        flag 5 (0x20L): fontType
    flag mapping end*/
}
