/*
 * Holds a list of items and a visibility flag that starts true. equals, hashCode and toString use
 * only the list, so two models whose isVisible values differ still compare equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChipsUiModel
{
	public final List items;
	public boolean isVisible;
	
	public ChipsUiModel(final List items) {
		// A null list throws NullPointerException here, before it is stored.
		items.getClass();
		this.items = items;
		this.isVisible = true;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChipsUiModel)) {
			return false;
		}
		final ChipsUiModel chipsUiModel = (ChipsUiModel)o;
		return Intrinsics.areEqual(this.items, chipsUiModel.items);
	}
	
	@Override
	public final int hashCode() {
		return this.items.hashCode();
	}
	
	@Override
	public final String toString() {
		return StringConcat.concat("ChipsUiModel(items=", this.items, ")");
	}
}
