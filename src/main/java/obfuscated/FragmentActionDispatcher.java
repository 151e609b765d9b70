/*
 * A Function0 whose kind picks one action on the given fragment: start the email-edit flow, open
 * one of two help pages and then call a view-model tracking method, build a SpacingItemDecoration,
 * or read a launch flag. Kinds 1 and 3 behave the same, as do kinds 2 and 4. Kinds 0 to 4 return
 * Unit, kind 5 returns the decoration, and kinds 6 and up return a Boolean.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.ixrotor.main.views.activities.ContainerActivity;

public final class FragmentActionDispatcher implements Function0 {
    public final int kind;
    public final TruEstimateConfirmDetailsFragment fragment;

    public FragmentActionDispatcher(TruEstimateConfirmDetailsFragment fragment, int arity) {
        this.kind = arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TruEstimateConfirmDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flowIndex = KeyCloakProfileSettingsActivity.DEFAULT_FLOW_INDEX;
                // Unlike kinds 1 to 4, this action makes no view-model call.
                PropertyComposables.startEditEmailForResult(fragment, 1223221, ComposeUiUtils.emptyBundle());
                return Unit.INSTANCE;
            }
            case 1: {
                int flowIndex = ContainerActivity.NO_TYPE;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kinds 1 to 4 must run while it is; both the URL and its title come from
                // string resources.
                TaggedProvider.openWebPageIn(fragment.requireContext(), fragment.getString(R.string.str_how_to_become_tru_broker_agent_url), fragment.getString(R.string.str_how_to_become_tru_broker_agent));
                ((TrueEstimateViewModel) fragment.getViewModel()).trackConfirmDetailsView();
                return Unit.INSTANCE;
            }
            case 2: {
                int flowIndex = ContainerActivity.NO_TYPE;
                // The tracking call happens only after openWebPageIn returns.
                TaggedProvider.openWebPageIn(fragment.requireContext(), fragment.getString(R.string.str_what_is_an_advanced_truestimate_report_url), fragment.getString(R.string.str_what_is_an_advanced_truestimate_report));
                ((TrueEstimateViewModel) fragment.getViewModel()).trackConfirmDetailsClick();
                return Unit.INSTANCE;
            }
            case 3: {
                int flowIndex = ContainerActivity.NO_TYPE;
                TaggedProvider.openWebPageIn(fragment.requireContext(), fragment.getString(R.string.str_how_to_become_tru_broker_agent_url), fragment.getString(R.string.str_how_to_become_tru_broker_agent));
                ((TrueEstimateViewModel) fragment.getViewModel()).trackConfirmDetailsView();
                return Unit.INSTANCE;
            }
            case 4: {
                int flowIndex = ContainerActivity.NO_TYPE;
                TaggedProvider.openWebPageIn(fragment.requireContext(), fragment.getString(R.string.str_what_is_an_advanced_truestimate_report_url), fragment.getString(R.string.str_what_is_an_advanced_truestimate_report));
                ((TrueEstimateViewModel) fragment.getViewModel()).trackConfirmDetailsClick();
                return Unit.INSTANCE;
            }
            case 5: {
                // A new decoration object is built on every invocation.
                return new SpacingItemDecoration(fragment);
            }
            default: {
                // Null arguments, or a bundle without add_to_portfolio, give false.
                BaseBundle arguments = fragment.getArguments();
                return Boolean.valueOf((arguments == null ? false : arguments.getBoolean("add_to_portfolio", false)));
            }
        }
    }
}
