package obfuscated;

// Number helpers of the chart axes.
public abstract class ChartMath {

    /**
     * Rounds the number to one significant digit, e.g. 0.0347 to 0.03 and 768 to 800. Zero, NaN
     * and infinity give 0.
     */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0d) {
            return 0.0f;
        }
        float digits = (float) Math.ceil((float) Math.log10(number < 0.0d ? -number : number));
        int power = 1 - ((int) digits);
        float magnitude = (float) Math.pow(10.0d, power);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
