/*
 * Shows a bottom sheet that asks the user to confirm account deletion. The description text is
 * chosen by the user role given to the constructor. onCreate inflates the layout, sets the text
 * for the role and connects both buttons to one action handler, each with its own action code.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AccountDeletionDialog extends BaseBottomSheetDialog {

    public final int userRole;

    public final IpcRequestHelper requestHelper;

    public TextView cancelButton;

    public TextView confirmButton;

    public AccountDeletionDialog(Context context, int userRole, IpcRequestHelper requestHelper) {
        super(context, R.style.bottomSheetDialogFragmentTheme);

        this.userRole = userRole;
        this.requestHelper = requestHelper;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bottom_sheet_account_deletion_request);
        cancelButton = findViewById(R.id.cancel_delete);
        confirmButton = findViewById(R.id.confirm_delete);
        // Roles other than 3, 24 and 6 keep the description set in the layout. Each view lookup is
        // null-checked, so a layout without that view just skips the step.
        final TextView textView = findViewById(R.id.account_deletion_desc2);
        int i = userRole;
        // Roles 3 and 24 share the admin text, role 6 gets the admin-owner text
        if (i == 3 || i == 24) {
            if (textView != null) {
                textView.setText(getContext().getString(R.string.deletion_admin_desc));
            }
        } else if (i == 6) {
            if (textView != null) {
                textView.setText(getContext().getString(R.string.deletion_admin_owner_desc));
            }
        }
        if (confirmButton != null) {
            // Confirm and cancel use the same DialogActionHandler class with this dialog. Action
            // code 0 marks confirm here and 1 marks cancel below.
            confirmButton.setOnClickListener(new ClickListenerWrapper(new DialogActionHandler(this, 0), 0));
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickListenerWrapper(new DialogActionHandler(this, 1), 0));
        }
    }
}
