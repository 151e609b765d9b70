/*
 * RecyclerView holder for an agent card. Its constructor looks up every child view of the card
 * once and keeps each in a public final field, so binding code can set text, images and visibility
 * on them directly instead of searching the layout each time a row is reused.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class AgentCardViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView agentPhoto;
    public final TextView agentName;
    public final TextView rankingText;
    public final TextView agencyName;
    public final TextView truPointsText;
    public final TextView propertyCountText;
    public final LinearLayout specialPropertyCountContainer;
    public final TextView truCheckCountText;
    public final TextView checkedCountText;
    public final View divider;
    public final TextView agentLanguagesText;
    public final View bottomDivider;
    public final LinearLayout storyChip;
    public final ContactCtaViews leadsHolder;
    public final ConstraintLayout agentCard;
    public final LinearLayout badgeContainer;
    public final ImageView qualityListerBadge;
    public final ImageView truBrokerBadge;
    public final ImageView responsiveBrokerBadge;

    /**
     * view must be the inflated card layout that holds all these ids. findViewById returns null
     * for an id it cannot find, which leaves that field null, and a view of a different widget
     * type than the cast makes the constructor throw ClassCastException.
     */
    public AgentCardViewHolder2(View view) {
        super(view);

        this.agentCard = (ConstraintLayout) view.findViewById(R.id.cl_agent_card);
        this.agentPhoto = (ImageView) view.findViewById(R.id.iv_agent_photo);
        this.badgeContainer = (LinearLayout) view.findViewById(R.id.ll_badge_container);
        this.truBrokerBadge = (ImageView) view.findViewById(R.id.tru_broker_badge);
        this.qualityListerBadge = (ImageView) view.findViewById(R.id.quality_lister_badge);
        this.responsiveBrokerBadge = (ImageView) view.findViewById(R.id.responsive_broker_badge);
        this.agentName = (TextView) view.findViewById(R.id.tv_agent_name);
        this.rankingText = (TextView) view.findViewById(R.id.tv_ranking);
        this.agencyName = (TextView) view.findViewById(R.id.tv_agency_name);
        this.truPointsText = (TextView) view.findViewById(R.id.tv_tru_points);
        this.propertyCountText = (TextView) view.findViewById(R.id.tv_property_count);
        this.specialPropertyCountContainer = (LinearLayout) view.findViewById(R.id.ll_special_property_count);
        this.truCheckCountText = (TextView) view.findViewById(R.id.tv_tru_check_count);
        this.checkedCountText = (TextView) view.findViewById(R.id.tv_checked_count);
        // The two dividers are stored as plain View with no cast, so any widget type under these
        // ids is accepted.
        this.divider = view.findViewById(R.id.v_divider);
        this.agentLanguagesText = (TextView) view.findViewById(R.id.tv_agent_languages);
        // The leads container is not stored itself. It is wrapped at once in a ContactCtaViews
        // with the extra argument 1, and binding code reaches it only through that wrapper in
        // leadsHolder.
        this.leadsHolder = new ContactCtaViews((ViewGroup) view.findViewById(R.id.leads), 1);
        this.bottomDivider = view.findViewById(R.id.v_bottom_divider);
        this.storyChip = (LinearLayout) view.findViewById(R.id.ll_story_chip);
    }
}
