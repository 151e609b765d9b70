/*
 * Four categories of activity: general, timestamp, location and device.
 */
package obfuscated;

public enum ActivityCategory {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE
}
