/*
 * Supplies a value chosen by kind for a TruEstimateForm host: 0 the bold font and 1 the regular
 * font, both loaded through the host's context, and 2 or any other kind a PropertyTypeAdapter2
 * wrapping a PropertyFormAction.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;

public final class FontLoader4 implements Function0 {

    public final int kind;
    public final TruEstimateForm fontHost;

    public FontLoader4(TruEstimateForm fontHost, int kind) {
        this.kind = kind;
        this.fontHost = fontHost;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ResourcesCompat.getFont(fontHost.context, R.font.empg_bold);
            }
            case 1: {
                return ResourcesCompat.getFont(fontHost.context, R.font.empg_regular);
            }
            case 2: {
                return new PropertyTypeAdapter2(new PropertyFormAction(fontHost, 13));
            }
            // Every kind other than 0, 1 and 2 ends here with action code 14.
            default: {
                return new PropertyTypeAdapter2(new PropertyFormAction(fontHost, 14));
            }
        }
    }

}
