/*
 * Three constants with ordinals 0 to 2 in declaration order and no extra fields.
 */
package obfuscated;

public enum WorkConstraint
{
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private WorkConstraint()
    {
    }
}
