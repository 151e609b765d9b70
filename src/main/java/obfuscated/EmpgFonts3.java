package obfuscated;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class EmpgFonts3 {
    public static final du5 family;

    static {
        family = new du5(Objects.requireNonNull(Arrays.asList(dxg.c(R.font.empg_regular, zu5.f), dxg.c(R.font.empg_bold, zu5.i), dxg.c(R.font.empg_semibold, zu5.h), dxg.c(R.font.empg_light, zu5.e), dxg.c(R.font.empg_medium, zu5.g))));
    }
}
