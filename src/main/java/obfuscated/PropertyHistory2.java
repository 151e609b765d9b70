/*
 * Wraps a list of property transactions, and equals, hashCode and toString all delegate to that
 * list.
 */
package obfuscated;

import java.util.ArrayList;

public final class PropertyHistory2
{
	public final ArrayList propertyTransactions;
	
	public PropertyHistory2(final ArrayList propertyTransactions) {
		this.propertyTransactions = propertyTransactions;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			// Two distinct objects are equal only when both are PropertyHistory2 and their lists
			// are equal element by element.
			return o instanceof PropertyHistory2 && this.propertyTransactions.equals(((PropertyHistory2)o).propertyTransactions);
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return this.propertyTransactions.hashCode();
	}
	
	@Override
	public final String toString() {
		return "PropertyHistory(propertyTransactions=" + this.propertyTransactions + ")";
	}
}
