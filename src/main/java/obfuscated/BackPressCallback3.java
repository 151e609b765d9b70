/*
 * Back-press handler for an AgentDetailFragment that pops the fragment's child back stack. It is
 * created disabled, so it intercepts back presses only after something enables it.
 */
package obfuscated;
import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback3 extends OnBackPressedCallback {
    public final AgentDetailFragment fragment;

    public BackPressCallback3(AgentDetailFragment agentDetailFragment) {
        super(false);
        this.fragment = agentDetailFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.getChildFragmentManager().popBackStack();
    }
}
