/*
 * Immutable pairing of an IntentContract with a ConfigValue; the constructor throws
 * NullPointerException if either is null, checking the value first.
 */
package obfuscated;

public final class ConfigPair
{
    public final IntentContract intent;
    public final ConfigValue value;

    public ConfigPair(IntentContract contract, ConfigValue value)
    {
            if(value == null)
                throw new NullPointerException();
            if(contract == null)
                throw new NullPointerException();

        this.value = value;
        intent = contract;
    }

}
