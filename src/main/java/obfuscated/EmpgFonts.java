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
}
