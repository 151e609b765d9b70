package obfuscated;

/**
 * onEvent ignores the builder, so nothing is contributed through it.
 */
public final class NoOpListener4 extends ModifierNode implements wyd {
	@Override
	public final void onEvent(Builder2 builder) {
	}
}
