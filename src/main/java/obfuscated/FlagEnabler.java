/*
 * The static helper casts the instance to FlagHolder and calls applyFlags(8, false, true); it
 * throws ClassCastException for any other implementation.
 */
package obfuscated;

public interface FlagEnabler {
	static void enableFlags(FlagEnabler instance) {
		((FlagHolder) instance).applyFlags(8, false, true);
	}
}
