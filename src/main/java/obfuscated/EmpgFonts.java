package obfuscated;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class EmpgFonts {

    public static final FontFamilySource fontFamily = new FontFamilySource(Objects.requireNonNull(Arrays.asList(
            FontItems.createFontItem(R.font.empg_regular, ContentScale.REGULAR),
            FontItems.createFontItem(R.font.empg_bold, ContentScale.BOLD),
            FontItems.createFontItem(R.font.empg_semibold, ContentScale.SEMIBOLD),
            FontItems.createFontItem(R.font.empg_light, ContentScale.LIGHT)
    )));
    public static final FontFamilySource EMPG_FONT_FAMILY;

    static {
        FontItem[] fonts = {AnimationHelpers.createFontItem(R.font.empg_regular, FontWeights.REGULAR), AnimationHelpers.createFontItem(R.font.empg_bold, FontWeights.BOLD), AnimationHelpers.createFontItem(R.font.empg_semibold, FontWeights.SEMI_BOLD), AnimationHelpers.createFontItem(R.font.empg_light, FontWeights.LIGHT)};
        EMPG_FONT_FAMILY = new FontFamilySource(Objects.requireNonNull(Arrays.asList(fonts)));
    }

}
