/*
 * Supplies a font for the dialog on demand. switchId 0 loads the bold face and any other id the
 * regular one, both read through ResourcesCompat from the dialog's context.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;

public final class DialogFontLoader implements Function0 {
    public final PurposeBottomSheet dialog;
    public final int switchId;

    public DialogFontLoader(PurposeBottomSheet dialog, int i) {
        this.switchId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return ResourcesCompat.getFont(this.dialog.getContext(), R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(this.dialog.getContext(), R.font.empg_regular);
        }
    }
}
