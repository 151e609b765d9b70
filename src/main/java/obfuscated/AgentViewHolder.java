/*
 * Caches the three child views of an agent list row so a RecyclerView adapter can bind the name,
 * badge and agency without searching the layout again.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AgentViewHolder extends RecyclerView.ViewHolder {
    public final TextView agentName;
    public final ImageView trustedBrokerBadge;
    public final TextView agencyName;

    public AgentViewHolder(View view) {
        super(view);
        // A missing id leaves its field null, and a view of another type throws
        // ClassCastException.
        View view2 = view.findViewById(R.id.tv_agent_name);
        this.agentName = (TextView) view2;
        View view3 = view.findViewById(R.id.iv_tru_broker_badge);
        this.trustedBrokerBadge = (ImageView) view3;
        View view4 = view.findViewById(R.id.tv_agency_name);
        this.agencyName = (TextView) view4;
    }
}
