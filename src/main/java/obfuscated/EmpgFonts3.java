/*
 * Builds a single Compose FontFamily once, when the class loads, from five bundled font resources,
 * each tied to one weight: regular to normal, then bold, semi-bold, light and medium. Text that
 * uses one of those weights through this family resolves to the matching font file.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontCalls;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class EmpgFonts3 {
    public static final FontFamily family;

    static {
        family = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(FontCalls.font(R.font.empg_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontCalls.font(R.font.empg_bold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontCalls.font(R.font.empg_semibold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null), FontCalls.font(R.font.empg_light, FontWeight.Companion.getLight(), 0, 0, 12, null), FontCalls.font(R.font.empg_medium, FontWeight.Companion.getMedium(), 0, 0, 12, null))));
    }
}
