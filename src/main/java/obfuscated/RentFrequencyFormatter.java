package obfuscated;

/**
 * The rent frequency as the analytics report it (first letter upper-cased, as AnalyticsLogger2
 * does for listings); hands on to TextFormatUtils.capitalize.
 */
public final class RentFrequencyFormatter {

    private RentFrequencyFormatter() {
    }

    public static String format(String rentFrequency) {
        return TextFormatUtils.capitalize(rentFrequency);
    }
}
