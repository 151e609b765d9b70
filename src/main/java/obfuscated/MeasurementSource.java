/*
 * Declares three int getters, primary, secondary and tertiary, for implementers to supply.
 */
package obfuscated;

public interface MeasurementSource {
    int getPrimaryValue();

    int getSecondaryValue();

    int getTertiaryValue();
}
