/*
 * Immutable pairing of an integer index with a no-argument callback.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class IndexedAction2 {
	public final int index;
	public final Function0 action;

	public IndexedAction2(int i, Function0 action) {
		this.index = i;
		this.action = action;
	}
}
