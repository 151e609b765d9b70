package obfuscated;

/**
 * Pairs an index with the action for it; neither can be reassigned.
 */
public final class IndexedAction2 {
	public final int index;
	public final Supplier action;

	public IndexedAction2(int i, Supplier action) {
		this.index = i;
		this.action = action;
	}
}
