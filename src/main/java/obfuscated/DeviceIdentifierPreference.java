/*
 * Immutable pair of flags recording whether Android ID tracking and advertising ID tracking are
 * enabled, compared and hashed by value.
 */
package obfuscated;

public final class DeviceIdentifierPreference
{
    public final boolean isAndroidIdTrackingEnabled;
    public final boolean isAdIdTrackingEnabled;

    public DeviceIdentifierPreference(boolean isAndroidIdTrackingEnabled, boolean isAdIdTrackingEnabled)
    {
        super();
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled;
        this.isAdIdTrackingEnabled = isAdIdTrackingEnabled;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this != o)
        {
            if(!(o instanceof DeviceIdentifierPreference))
            {
                return false;
            }
            DeviceIdentifierPreference another = (DeviceIdentifierPreference) o;
            if(this.isAndroidIdTrackingEnabled != another.isAndroidIdTrackingEnabled)
            {
                return false;
            }
            if(this.isAdIdTrackingEnabled != another.isAdIdTrackingEnabled)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Android-ID flag hash times 31 plus ad-ID flag hash, with Boolean.hashCode giving 1231
        // for true and 1237 for false. For example, (true, false) gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.isAdIdTrackingEnabled) + (Boolean.hashCode(this.isAndroidIdTrackingEnabled) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("DeviceIdentifierPreference(isAndroidIdTrackingEnabled=");
        stringBuilder.append(this.isAndroidIdTrackingEnabled);
        stringBuilder.append(", isAdIdTrackingEnabled=");
        // StringConcat.appendTwo appends the second flag and the closing parenthesis.
        return StringConcat.appendTwo(stringBuilder, this.isAdIdTrackingEnabled, ')');
    }
}
