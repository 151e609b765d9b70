package obfuscated;

/**
 * Abstract; passes both arguments unchanged to FragmentBase.
 */
public abstract class NamedFragmentBase extends FragmentBase {
    public NamedFragmentBase(androidx.fragment.app.Fragment fragment, String str) {
        super(fragment, str);
    }
}
