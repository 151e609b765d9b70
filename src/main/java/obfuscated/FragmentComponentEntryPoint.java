package obfuscated;

/**
 * The entry point through which a Hilt fragment reaches the component of its host activity
 * (AppComponent3 implements it); ComponentHolder5 casts the host's component to this type before it
 * builds the fragment's component from it.
 */
public interface FragmentComponentEntryPoint {
}
