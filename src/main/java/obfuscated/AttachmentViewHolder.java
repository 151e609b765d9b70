/*
 * Row holder for an uploaded attachment in a RecyclerView. The constructor looks up the row's
 * child views once, and two bind methods restyle them from a SearchResultItem: one sets the
 * password input and its error line, the other sets the upload progress bar and the attachment
 * icon. Visibility values are Android's View constants, 0 for VISIBLE and 8 for GONE.
 */
package obfuscated;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final TextView documentName;
    public final EditText passwordField;
    public final TextView passwordError;
    public final ImageView attachmentImage;
    public final ProgressBar uploadProgress;
    public final FrameLayout removeButton;

    public AttachmentViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_attachment);
        // getClass() throws a NullPointerException when an id is missing from the inflated layout,
        // so a wrong layout fails when the holder is built rather than when it is bound.
        findViewById.getClass();
        this.attachmentImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_doc_name);
        findViewById2.getClass();
        this.documentName = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.pb_upload);
        findViewById3.getClass();
        this.uploadProgress = (ProgressBar) findViewById3;
        View findViewById4 = view.findViewById(R.id.fl_remove_document);
        findViewById4.getClass();
        this.removeButton = (FrameLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.et_password);
        findViewById5.getClass();
        this.passwordField = (EditText) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_password_error);
        findViewById6.getClass();
        this.passwordError = (TextView) findViewById6;
    }

    public final void bindPasswordState(SearchResultItem searchResultItem) {
        // Password widgets appear only for protected items; otherwise the input and the error line
        // are both hidden and no other styling is changed.
        if (searchResultItem.isPasswordProtected) {
            this.passwordField.setVisibility(0);
            // Accepted password: the text is masked, a green tick is shown at the end, and the
            // field is made non-focusable with no cursor, so it can no longer be edited.
            if (searchResultItem.isPasswordAccepted) {
                this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.passwordField.setBackground(this.itemView.getContext().getDrawable(R.drawable.input_field_container));
                this.passwordField.setTextColor(this.itemView.getContext().getColor(R.color.grey_7));
                this.passwordField.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, this.itemView.getContext().getDrawable(R.drawable.ic_tick_green), null);
                this.passwordField.setFocusable(false);
                this.passwordField.setFocusableInTouchMode(false);
                this.passwordField.setCursorVisible(false);
            } else {
                // The masking transform is removed only when one is set, so the typed text shows
                // in plain form.
                if (this.passwordField.getTransformationMethod() != null) {
                    this.passwordField.setTransformationMethod(null);
                }
                // The error background and error text color are used only when hasPasswordError is
                // set; otherwise the normal container and grey text apply.
                this.passwordField.setBackground(this.itemView.getContext().getDrawable(searchResultItem.hasPasswordError ? R.drawable.input_field_container_error : R.drawable.input_field_container));
                this.passwordField.setTextColor(this.itemView.getContext().getColor(searchResultItem.hasPasswordError ? R.color.input_field_error_text_color : R.color.grey_7));
                this.passwordField.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                this.passwordField.setFocusable(true);
                this.passwordField.setFocusableInTouchMode(true);
                this.passwordField.setCursorVisible(true);
            }
            // An empty or null entered password selects the "required" message and anything else
            // selects the "incorrect" message. The text is set even while the error line is
            // hidden.
            this.passwordError.setText((searchResultItem.enteredPassword == null || searchResultItem.enteredPassword.length() == 0) ? this.itemView.getResources().getString(R.string.claim_document_password_required) : this.itemView.getResources().getString(R.string.claim_password_incorrect));
            // The error line's visibility follows hasPasswordError alone, whichever message was
            // chosen above.
            this.passwordError.setVisibility(searchResultItem.hasPasswordError ? 0 : 8);
            return;
        }
        this.passwordField.setVisibility(8);
        this.passwordError.setVisibility(8);
    }

    public final void bindUploadProgress(SearchResultItem searchResultItem) {
        this.uploadProgress.setVisibility(searchResultItem.isUploading ? 0 : 8);
        // The progress value is applied even while the bar is hidden, so it is already current
        // when isUploading turns on.
        this.uploadProgress.setProgress(searchResultItem.progress);
        // The attachment icon's visibility is set independently of the progress bar, so both can
        // show at once.
        this.attachmentImage.setVisibility(searchResultItem.showAttachmentIcon ? 0 : 8);
    }
}
