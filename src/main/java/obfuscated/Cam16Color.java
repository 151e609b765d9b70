/*
 * Converts colours between packed ARGB ints and the CAM16 appearance model, and stores each result
 * as six immutable floats. fromArgb takes the sRGB channels through ColorMatrices into XYZ and
 * then through xyzToLmsMatrix, adapts them with ValueProvider4.DEFAULT, and derives hue, chroma,
 * j, q and the m/s pair from that one pass. fromJch builds an instance straight from j, chroma and
 * hue under the same default conditions. toArgb reads only hue, chroma and j and runs the forward
 * steps in reverse under whatever ValueProvider4 it is given, so it matches the forward conversion
 * only when given DEFAULT.
 */
package obfuscated;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Hue is in degrees. fromArgb moves negative angles up by 360, while fromJch stores the h it
     * is given unchanged.
     */
    public final float hue;
    public final float chroma;
    /**
     * fromJch and toArgb divide j by 100 before taking roots, and the q formula in both factories
     * is built from j alone.
     */
    public final float j;
    public final float q;
    /**
     * m and s hold the cosine and sine parts of the log-compressed chroma at the hue angle. toArgb
     * never reads them.
     */
    public final float m;
    public final float s;

    public Cam16Color(
            float hue,
            float chroma,
            float j,
            float q,
            float m,
            float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
    }

    public static Cam16Color fromArgb(int argb) {
        // The conditions are fixed here, so the caller cannot choose them. To reverse the result,
        // pass this same DEFAULT to toArgb.
        final ValueProvider4 viewingConditions = ValueProvider4.DEFAULT;
        final float redLinear = ColorMatrices.channelToLinear(Color.red(argb));
        final float greenLinear = ColorMatrices.channelToLinear(Color.green(argb));
        final float blueLinear = ColorMatrices.channelToLinear(Color.blue(argb));
        // Each of x, y and z is one row of srgbToXyzMatrix times the three channel values. The
        // next three lines repeat this row-times-vector pattern with xyzToLmsMatrix.
        final float x = redLinear * ColorMatrices.srgbToXyzMatrix[0][0]
                + greenLinear * ColorMatrices.srgbToXyzMatrix[0][1] + blueLinear * ColorMatrices.srgbToXyzMatrix[0][2];
        final float y = redLinear * ColorMatrices.srgbToXyzMatrix[1][0]
                + greenLinear * ColorMatrices.srgbToXyzMatrix[1][1] + blueLinear * ColorMatrices.srgbToXyzMatrix[1][2];
        final float z = redLinear * ColorMatrices.srgbToXyzMatrix[2][0]
                + greenLinear * ColorMatrices.srgbToXyzMatrix[2][1] + blueLinear * ColorMatrices.srgbToXyzMatrix[2][2];
        final float rT = x * ColorMatrices.xyzToLmsMatrix[0][0] + y * ColorMatrices.xyzToLmsMatrix[0][1] + z * ColorMatrices.xyzToLmsMatrix[0][2];
        final float gT = x * ColorMatrices.xyzToLmsMatrix[1][0] + y * ColorMatrices.xyzToLmsMatrix[1][1] + z * ColorMatrices.xyzToLmsMatrix[1][2];
        final float bT = x * ColorMatrices.xyzToLmsMatrix[2][0] + y * ColorMatrices.xyzToLmsMatrix[2][1] + z * ColorMatrices.xyzToLmsMatrix[2][2];
        // Scales each response by its whitePoint component. toArgb later divides by the same
        // components to undo this.
        final float rD = viewingConditions.whitePoint[0] * rT;
        final float gD = viewingConditions.whitePoint[1] * gT;
        final float bD = viewingConditions.whitePoint[2] * bT;
        // The power is taken of the absolute value because Math.pow with a negative base and a
        // 0.42 exponent gives NaN. The Math.signum factor on the next lines restores the sign, so
        // rD = -0.5 ends up as the negative of the result for 0.5.
        final float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.backgroundLuminance / 100.0, 0.42);
        final float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.backgroundLuminance / 100.0, 0.42);
        final float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.backgroundLuminance / 100.0, 0.42);
        // 400·x/(x + 27.13) grows with x but stays below 400 in magnitude. For example, rAF =
        // 27.13 gives exactly 200.
        final float rA = Math.signum(rD) * 400F * rAF / (rAF + 27.13F);
        final float gA = Math.signum(gD) * 400F * gAF / (gAF + 27.13F);
        final float bA = Math.signum(bD) * 400F * bAF / (bAF + 27.13F);
        // a and b are the two axes whose angle becomes the hue. u feeds the chroma term t, and uAB
        // feeds j through ac.
        final float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        final float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        final float u = (20 * rA + 20 * gA + 21 * bA) / 20;
        final float uAB = (40 * rA + 20 * gA + bA) / 20;
        // Math.atan2 returns -π to π, so atanDegrees lies between -180 and 180 before it is
        // wrapped.
        final float atan2 = (float) Math.atan2(b, a);
        final float atanDegrees = atan2 * 180.0F / 3.1415927F;
        final float hue;
        // A negative angle is moved into the positive range, for example -90 becomes 270.
        if (atanDegrees < 0) {
            hue = atanDegrees + 360;
        } else if (atanDegrees >= 360) {
            hue = atanDegrees - 360;
        } else {
            hue = atanDegrees;
        }
        final float hueRadians = 3.1415927F * hue / 180.0F;
        final float ac = uAB * viewingConditions.nc;
        // j = 100 · (ac / adaptingLuminance)^(chromaticExponent · surroundExponentZ). When ac
        // equals adaptingLuminance, j is exactly 100. toArgb inverts this with the reciprocal
        // exponent.
        final float j = 100 * (float) Math.pow(ac / viewingConditions.adaptingLuminance, viewingConditions.chromaticExponent * viewingConditions.surroundExponentZ);
        @SuppressWarnings("unused") final float jRoot = (float) Math.sqrt(j / 100);
        final float aptThird = viewingConditions.adaptingLuminance + 4.0F;
        float hueEccentricity;
        if (hue < 20.14) {
            hueEccentricity = hue + 360;
        } else {
            hueEccentricity = hue;
        }
        // t divides the length of the (a, b) vector by u + 0.305, weighted by a cosine term of the
        // hue and by the eccentricity and surroundFactorC of the viewing conditions.
        final float t = (float) (Math.cos(hueEccentricity * Math.PI / 180.0 + 2.0) + 3.8) * 0.25F * 3846.1538F
                * viewingConditions.eccentricity * viewingConditions.surroundFactorC * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.luminanceLevel), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of j/100, so j = 0 gives chroma 0.
        final float c = alpha * (float) Math.sqrt(j / 100.0);
        @SuppressWarnings("unused") final float cRoot = (float) Math.sqrt(alpha * viewingConditions.surroundExponentZ / aptThird);
        // mHat is a log compression of chroma. With chroma 0 the log is log(1) = 0, so m and s are
        // both 0.
        final float mHat = (float) Math.log(viewingConditions.brightnessInduction * c * 0.0228F + 1.0F) * 43.85965f;
        final float mapM = mHat * (float) Math.cos(hueRadians);
        final float mapS = mHat * (float) Math.sin(hueRadians);
        // q depends only on j. For example, j = 50 gives 85 / 1.35 ≈ 62.96, j = 100 gives 170 /
        // 1.7 = 100, and j = 0 gives 0.
        final float q = (1.7F) * j / (0.007F * j + 1.0f);
        return new Cam16Color(hue, c, j, q, mapM, mapS);
    }

    /**
     * Skips the ARGB path entirely: chroma and j are stored as given, m and s come from c and h,
     * and q uses the same formula as fromArgb.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        final ValueProvider4 viewingConditions = ValueProvider4.DEFAULT;
        final double jRatio = j / 100.0;
        @SuppressWarnings("unused") final double jRoot = Math.sqrt(jRatio);
        final float aptThird = viewingConditions.adaptingLuminance + 4.0F;
        final float scaledChroma = viewingConditions.brightnessInduction * c;
        @SuppressWarnings("unused") final double cRoot = Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.surroundExponentZ / aptThird);
        final float mHat = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        final double hRad = 3.1415927F * h / 180.0F;
        final float mapM = mHat * (float) Math.cos(hRad);
        final float mapS = mHat * (float) Math.sin(hRad);
        return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), mapM, mapS);
    }

    /**
     * Only hue, chroma and j are read here. The result depends on the given viewingConditions, not
     * on the DEFAULT that the factories use.
     */
    public final int toArgb(ValueProvider4 viewingConditions) {
        final float t;
        // When j is 0, sqrt(j/100) is 0 and the division would not be finite. Forcing t to 0 for
        // zero chroma or zero j keeps alpha at 0 instead.
        if (chroma == 0.0 || j == 0.0) {
            t = 0.0f;
        } else {
            t = chroma / (float) Math.sqrt(j / 100.0);
        }
        // The exponent 1.1111… is 1/0.9, which undoes pow(t, 0.9) from fromArgb after dividing out
        // the same luminanceLevel factor.
        final float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.luminanceLevel), 0.73), 1.1111111111111112);
        final double hRad = hue * 3.1415927F / 180.0F;
        final float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // This inverts the j formula. The exponent 1/surroundExponentZ/chromaticExponent equals
        // 1/(chromaticExponent · surroundExponentZ), so j = 100 gives ac = adaptingLuminance.
        final float ac = viewingConditions.adaptingLuminance
                * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surroundExponentZ / viewingConditions.chromaticExponent);
        final float p1 = eHue * 3846.1538F * viewingConditions.eccentricity * viewingConditions.surroundFactorC;
        final float p2 = ac / viewingConditions.nc;
        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);
        // gamma scales the unit hue vector (hCos, hSin) into the a and b values used below.
        final float gamma = (0.305F + p2) * 23.0F * alpha / (alpha * 108.0F * hSin + ColorMath.productPlus(alpha, 11.0F, hCos, p1 * 23.0F));
        final float a = hCos * gamma;
        final float b = gamma * hSin;
        // rA, gA and bA are recovered from p2, a and b with a fixed integer matrix divided by
        // 1403.
        final float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        final float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // If |rA| exceeds 400, the denominator goes negative and Math.max clamps the base to 0.
        // For example, rA = 450 gives 27.13·450/(-50) < 0, which becomes 0.
        final float rCBase = (float) Math.max(0.0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        // 2.3809… is 1/0.42, which undoes the 0.42 power from fromArgb. The signum restores the
        // sign that abs removed, and 100/backgroundLuminance undoes the earlier
        // ·backgroundLuminance/100.
        final float rC = Math.signum(rA) * (100.0f / viewingConditions.backgroundLuminance) * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0f / viewingConditions.backgroundLuminance) * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100.0f / viewingConditions.backgroundLuminance) * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by the whitePoint components undoes the forward adaptation before
        // lmsToXyzMatrix maps the responses back to XYZ.
        final float x = (rC / viewingConditions.whitePoint[0]) * ColorMatrices.lmsToXyzMatrix[0][0]
                + (gC / viewingConditions.whitePoint[1]) * ColorMatrices.lmsToXyzMatrix[0][1]
                + (bC / viewingConditions.whitePoint[2]) * ColorMatrices.lmsToXyzMatrix[0][2];
        final float y = (rC / viewingConditions.whitePoint[0]) * ColorMatrices.lmsToXyzMatrix[1][0]
                + (gC / viewingConditions.whitePoint[1]) * ColorMatrices.lmsToXyzMatrix[1][1]
                + (bC / viewingConditions.whitePoint[2]) * ColorMatrices.lmsToXyzMatrix[1][2];
        final float z = (rC / viewingConditions.whitePoint[0]) * ColorMatrices.lmsToXyzMatrix[2][0]
                + (gC / viewingConditions.whitePoint[1]) * ColorMatrices.lmsToXyzMatrix[2][1]
                + (bC / viewingConditions.whitePoint[2]) * ColorMatrices.lmsToXyzMatrix[2][2];
        // Packing XYZ into an ARGB int is left to ColorUtilsKt.xyzToArgb.
        return ColorUtilsKt.xyzToArgb(x, y, z);
    }
}
