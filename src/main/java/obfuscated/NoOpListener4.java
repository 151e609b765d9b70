package obfuscated;

import androidx.compose.ui.Modifier;

/**
 * onEvent ignores the builder, so nothing is contributed through it.
 */
public final class NoOpListener4 extends Modifier.Node implements wyd {
	@Override
	public final void onEvent(Builder2 builder) {
	}
}
