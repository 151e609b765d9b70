package obfuscated;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface EventCallback2 {
	void onEvent(AnimationSpecs2 event);
}
