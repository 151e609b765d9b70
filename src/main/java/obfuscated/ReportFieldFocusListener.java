package obfuscated;

import android.view.View;
import android.widget.EditText;

// Focus listener of the report-listing form's name (field 0) and email (field 1) inputs: losing focus validates that input.
public final class ReportFieldFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final ReportListingFragment fragment;
    public final int field;

    public ReportFieldFocusListener(EditText editText, ReportListingFragment fragment, int field) {
        this.editText = editText;
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.field) {
            case 0:
                if (!hasFocus) {
                    this.fragment.validateName();
                }
                return;
            default:
                if (!hasFocus) {
                    this.fragment.validateEmail();
                }
                return;
        }
    }
}
