/*
 * Runs one agent-card click action, chosen by a numeric id fixed at construction. invoke receives
 * the clicked View, casts the holder's listener to PropertyDetailActions and calls the matching
 * method on that listener's fragment. It returns Unit, so an instance can stand in for a Kotlin
 * (View) -> Unit callback.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.bayut.bayutapp.R;

public final class ClickActionHandler implements Function1 {
    /**
     * Chooses the action. 0 opens the agent profile; 1 and 2 show the responsive-broker and
     * quality-lister badges; 3 and 6 open the agency profile; 4 opens agent listings; 5 opens
     * agent transactions; 7 opens agent stats; 8 opens the agent-review web view; any other value
     * shows the TRU_BROKER badge.
     */
    public final int handlerId;
    public final AgentCardViewHolder fragmentHolder;

    public ClickActionHandler(AgentCardViewHolder agentCardViewHolder, int handlerId) {
        this.handlerId = handlerId;
        this.fragmentHolder = agentCardViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        Unit unitValue = Unit.INSTANCE;
        AgentCardViewHolder agentCardViewHolder = this.fragmentHolder;
        // Throws ClassCastException if the argument is not a View, before any action runs.
        View view = (View) obj;
        switch (i) {
            case 0:
                // Every branch casts listener to PropertyDetailActions, so a holder built with any
                // other listener type throws ClassCastException on click.
                PropertyDetailFragment propertyDetailFragment = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment.openAgentProfile();
                return unitValue;

            case 1:
                PropertyDetailFragment propertyDetailFragment2 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment2.showBadgeInfo(BrokerSource.RESPONSIVE_BROKER);
                return unitValue;

            case 2:
                PropertyDetailFragment propertyDetailFragment3 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment3.showBadgeInfo(BrokerSource.QUALITY_LISTER);
                return unitValue;

            case 3:
                PropertyDetailFragment propertyDetailFragment4 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment4.openAgencyProfile();
                return unitValue;

            case 4:
                PropertyDetailFragment propertyDetailFragment5 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment5.openAgentListings();
                return unitValue;

            case 5:
                PropertyDetailFragment propertyDetailFragment6 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment6.openAgentTransactions();
                return unitValue;

            case 6:
                PropertyDetailFragment propertyDetailFragment7 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment7.openAgencyProfile();
                return unitValue;

            case 7:
                PropertyDetailFragment propertyDetailFragment8 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment8.openAgentStats();
                return unitValue;

            case 8:
                PropertyDetailFragment propertyDetailFragment9 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment9.openWebView(R.string.title_webview_agent_review);
                return unitValue;

            // Also catches negative ids and ids above 8, so 9 or -1 both show the TRU_BROKER
            // badge.
            default:
                PropertyDetailFragment propertyDetailFragment10 = ((PropertyDetailActions) agentCardViewHolder.listener).fragment;
                propertyDetailFragment10.showBadgeInfo(BrokerSource.TRU_BROKER);
                return unitValue;
        }
    }
}
