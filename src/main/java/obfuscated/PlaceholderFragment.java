/*
 * FragmentManager subclass that adds nothing to the inherited behaviour.
 */
package obfuscated;

public final class PlaceholderFragment extends androidx.fragment.app.FragmentManager {
}
