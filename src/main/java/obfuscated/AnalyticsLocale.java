/*
 * Passes a string code to BaseFmType; GA is one shared instance built from "ga".
 */
package obfuscated;

public final class AnalyticsLocale extends BaseFmType {
    public static final AnalyticsLocale GA = new AnalyticsLocale("ga");

    public AnalyticsLocale(String str) {
        super(str);
    }
}
