/*
 * Callback interface that receives a single String value.
 */
package obfuscated;

public interface TextCallback {
	public void accept(String name);
}
