/*
 * Fills in the revision1 send-email binding from an 18-slot array built by mapBindings. The
 * toolbar binding sits in slot 2. The dirty-flag scheme is the same one used by
 * ActivitySendEmailBindingImpl: 0x2 asks for a full bind and 0x1 marks a toolbar change. A full
 * bind only sets the phone field's design type and the toolbar's icon and title; every other view
 * keeps what the layout gave it. Invalidation, lifecycle owner, pending state and execution are
 * all forwarded to the toolbar binding.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivitySendEmailRevision1BindingImpl extends ActivitySendEmailRevision1Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slots mapBindings fills; the include at root index 0 puts the
        // toolbar layout's binding into slot 2.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title_and_back_button});
        // Maps ids to slots 3 through 17, so only the root (slot 0) and the phone field (slot 1)
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_title, 3);
        sViewsWithIds.put(R.id.activity_email_name, 4);
        sViewsWithIds.put(R.id.tinput_name, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.activity_email_input_field, 7);
        sViewsWithIds.put(R.id.tinput_email, 8);
        sViewsWithIds.put(R.id.edt_email, 9);
        sViewsWithIds.put(R.id.activity_email_phone_title, 10);
        sViewsWithIds.put(R.id.edt_phone_error, 11);
        sViewsWithIds.put(R.id.activity_email_message_title, 12);
        sViewsWithIds.put(R.id.tinput_description, 13);
        sViewsWithIds.put(R.id.edt_description, 14);
        sViewsWithIds.put(R.id.activity_email_additional_message, 15);
        sViewsWithIds.put(R.id.autoAlertCheckBox, 16);
        sViewsWithIds.put(R.id.send_btn, 17);
    }
    // 0x1: included toolbar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivitySendEmailRevision1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, bindings[1] is the PhoneEditTextRevision2, bindings[2] is the toolbar
        // binding and bindings[17] is the send TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySendEmailRevision1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters; a swapped slot would throw
        // ClassCastException or wire a field to the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (CheckBox) bindings[16]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[11]
            , (PhoneEditTextRevision2) bindings[1]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[17]
            , (CustomTextInputLayout) bindings[13]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Only the phone field and the root carry binding tags, so only those two are cleared.
        this.edtPhoneRev1.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.rlSendEmail.setTag(null);
        setRootTag(root);
        // Replaces the -1L initial flags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 is absorbed into the
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers share this screen's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (the toolbar) is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; other field ids return false without a rebind.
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
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The design type comes from the DESIGN_TYPE_NEW string resource, which is read again
            // on each full bind.
            this.edtPhoneRev1.setDesignType(this.edtPhoneRev1.getResources().getString(R.string.DESIGN_TYPE_NEW));
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(this.getRoot().getResources().getString(R.string.EMAIL_STR));
        }
        // Runs the toolbar's pending bindings at once, so the icon and title take effect in this
        // pass even if only 0x1 was set.
        executeBindingsOn(layoutToolbar);
    }
}
