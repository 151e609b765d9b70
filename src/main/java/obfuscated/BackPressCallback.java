/*
 * Back-press callback, enabled from construction by super(true), that pops the child fragment back
 * stack of the given TruBrokerSearchFragment on each back press.
 */
package obfuscated;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final TruBrokerSearchFragment fragment;

    public BackPressCallback(TruBrokerSearchFragment truBrokerSearchFragment) {
        super(true);
        this.fragment = truBrokerSearchFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.getChildFragmentManager().popBackStack();
    }
}
