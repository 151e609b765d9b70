/*
 * Callback that receives each key together with its SparseBooleanSet value.
 */
package obfuscated;

public interface ResultConsumer {

	void accept(Object key, SparseBooleanSet value);
}
