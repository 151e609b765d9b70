package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SelfResolvingValue extends Modifier.Node implements ResolvableInterface {
    public SourceReference source;
    public boolean resolved;

    /**
     * Ignores both arguments and always returns this instance.
     */
    @Override
    public final Object resolve(Density density, Object other) {
        return this;
    }
}
