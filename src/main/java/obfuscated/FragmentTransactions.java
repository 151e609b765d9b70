package obfuscated;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Fragment transactions under the name the decompiled code calls it by. */
public final class FragmentTransactions {
    /** A new transaction of the manager; the calls pass the same manager twice. */
    public static FragmentTransaction begin(FragmentManager checked, FragmentManager manager) {
        return manager.beginTransaction();
    }
}
