/*
 * Contract for an object that can be refreshed and queried for its current value.
 */
package obfuscated;

public interface Refreshable3 {
	void refresh();
	
	Object getValue();
}
