/*
 * Fills in the send-email binding: it finds the views by their slot positions and pushes fixed
 * styling into them. A 13-slot array built by mapBindings gives the constructor its views; slot 5
 * holds the included toolbar binding. Dirty bits in mDirtyFlags decide what executeBindings does:
 * 0x2 means the whole screen is bound again, and 0x1 means only the toolbar reported a change. The
 * toolbar's invalidation, lifecycle owner, pending state and execution are forwarded along with
 * this binding's own.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivitySendEmailBindingImpl extends ActivitySendEmailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the number of slots mapBindings fills. The include at root index 0
        // puts the toolbar layout's binding into slot 5.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button"},
            new int[] {5},
            new int[] {R.layout.toolbar_with_title_and_back_button});
        // Maps view ids to slots 6 through 12. Slots 1 to 4 (name, email, phone, description) and
        // slot 0 (the root) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_title, 6);
        sViewsWithIds.put(R.id.tinput_name, 7);
        sViewsWithIds.put(R.id.tinput_email, 8);
        sViewsWithIds.put(R.id.tinput_phone, 9);
        sViewsWithIds.put(R.id.tinput_description, 10);
        sViewsWithIds.put(R.id.autoAlertCheckBox, 11);
        sViewsWithIds.put(R.id.send_btn, 12);
    }
    // 0x1: included toolbar changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * For example, mapBindings walks the tree under root and returns an Object[13]; bindings[5] is
     * the toolbar binding and bindings[11] is the checkbox.
     */
    public ActivitySendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. A slot swapped here would fail
     * with a ClassCastException or wire a field to the wrong view.
     */
    private ActivitySendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[11]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (PhoneEditText) bindings[3]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[5]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[7]
            , (CustomTextInputLayout) bindings[9]
            , (TextView) bindings[6]
            );
        // These views were found through tags the layout uses for binding; the tags are cleared
        // once the views have been resolved.
        this.edtDescription.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.layoutToolbar);
        this.rlSendEmail.setTag(null);
        setRootTag(root);
        // Starts the first full bind. It replaces the -1L initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 is folded into the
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
        // The toolbar gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a change to BR._all marks this binding dirty; any other field id returns false and
        // does not trigger a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each field reads the same R.bool.is_right_to_left resource through its own
            // Resources.
            boolean descriptionIsRtl = this.edtDescription.getResources().getBoolean(R.bool.is_right_to_left);
            boolean nameIsRtl = this.edtName.getResources().getBoolean(R.bool.is_right_to_left);
            boolean emailIsRtl = this.edtEmail.getResources().getBoolean(R.bool.is_right_to_left);
            // record which gravity branch each field takes
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= descriptionIsRtl ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= nameIsRtl ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= emailIsRtl ? 0x8L : 0x4L;
            }
        }
        // Only a full rebind (0x2) touches the views. If only 0x1 is set, the method skips to
        // executeBindingsOn for the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, with is_right_to_left true, description gets TOP|RIGHT and email gets
            // CENTER_VERTICAL|RIGHT; with it false, both use LEFT.
            this.edtDescription.setGravity(this.edtDescription.getResources().getBoolean(R.bool.is_right_to_left)
                    ? Gravity.TOP | Gravity.RIGHT : Gravity.TOP | Gravity.LEFT);
            this.edtEmail.setGravity(this.edtEmail.getResources().getBoolean(R.bool.is_right_to_left)
                    ? Gravity.CENTER_VERTICAL | Gravity.RIGHT : Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // The test is negated, but the outcome matches email: LEFT when not right-to-left and
            // RIGHT otherwise.
            this.edtName.setGravity(!this.edtName.getResources().getBoolean(R.bool.is_right_to_left)
                    ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            this.edtPhone.setHintTextColor(getColorFromResource(this.edtPhone, R.color.text_color_7));
            // getDimension returns pixels as a float, after scaling for the display density.
            this.edtPhone.setPaddingBottom(this.edtPhone.getResources().getDimension(R.dimen._10sdp));
            this.edtPhone.setTextColor(getColorFromResource(this.edtPhone, R.color.text_color_6));
            this.edtPhone.setTextSize(this.edtPhone.getResources().getDimension(R.dimen._14ssp));
            // These go through the toolbar binding's setters, so the change shows up only when
            // that binding executes.
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(this.getRoot().getResources().getString(R.string.EMAIL_STR));
        }
        // Runs the toolbar's pending bindings right away, so the icon and title set above reach
        // its views in this same pass.
        executeBindingsOn(layoutToolbar);
    }
}
