package obfuscated;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class EmpgFonts {
    public static final FontFamilySource EMPG_FONT_FAMILY;

    static {
        FontItem[] fonts = {AnimationHelpers.createFontItem(R.font.empg_regular, FontWeights.REGULAR), AnimationHelpers.createFontItem(R.font.empg_bold, FontWeights.BOLD), AnimationHelpers.createFontItem(R.font.empg_semibold, FontWeights.SEMI_BOLD), AnimationHelpers.createFontItem(R.font.empg_light, FontWeights.LIGHT)};
        EMPG_FONT_FAMILY = new FontFamilySource(Objects.requireNonNull(Arrays.asList(fonts)));
    }

}
