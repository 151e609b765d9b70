package obfuscated;

import java.util.Map;

public abstract class AspectRatios {
    /**
     * Four pairs, each also present reversed: 4 with 18, and 3 with 16.
     */
    public static final Map ratios = aj9.u(new y5b[]{new y5b(4, 18), new y5b(18, 4), new y5b(3, 16), new y5b(16, 3)});
}
