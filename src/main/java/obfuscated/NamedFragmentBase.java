package obfuscated;

import androidx.fragment.app.strictmode.Violation;

/**
 * Abstract; passes both arguments unchanged to the fragment strict-mode Violation.
 */
public abstract class NamedFragmentBase extends Violation {
    public NamedFragmentBase(androidx.fragment.app.Fragment fragment, String str) {
        super(fragment, str);
    }
}
