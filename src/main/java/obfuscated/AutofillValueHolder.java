/*
 * Holds one AutofillValue in a final field, stored exactly as passed with no null check.
 */
package obfuscated;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
