package obfuscated;

public final class StringPropertyWriter extends ModifierNode implements StringProperty {
    public String value;

    @Override
    public final void writeTo(PropertyReceiver receiver) {
        // If value was never assigned, null is written under VALUE_KEY.
        receiver.put(ConfigOptions.VALUE_KEY, this.value);
    }
}
