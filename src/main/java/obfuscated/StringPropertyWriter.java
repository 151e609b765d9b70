package obfuscated;

import androidx.compose.ui.Modifier;

public final class StringPropertyWriter extends Modifier.Node implements StringProperty {
    public String value;

    @Override
    public final void writeTo(PropertyReceiver receiver) {
        // If value was never assigned, null is written under VALUE_KEY.
        receiver.put(ConfigOptions.VALUE_KEY, this.value);
    }
}
