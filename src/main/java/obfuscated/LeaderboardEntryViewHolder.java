/*
 * Finds and keeps the views of one leaderboard row, so an adapter can bind ranking, points, agent
 * text, agency text and badges without searching the layout again. The six core views are required
 * and are checked when the holder is built. The badge container and the five badge views are
 * looked up without a check, so they are null when the inflated layout lacks them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class LeaderboardEntryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView agentPhoto;
    public final ConstraintLayout entryLayout;
    public final TextView rankingView;
    public final TextView truPointsView;
    public final TextView agentNameView;
    public final TextView agencyNameView;
    public final LinearLayout badgeContainer;
    public final ImageView truBrokerBadge;
    public final ImageView qualityListerBadge;
    public final TextView qualityListerBadgeFull;
    public final ImageView responsiveBrokerBadge;
    public final TextView responsiveBrokerBadgeFull;
    
    public LeaderboardEntryViewHolder(final View view) {
        super(view);
        final View viewById = view.findViewById(R.id.cl_leaderboard_entry);
        // getClass throws NullPointerException when this id is missing from the layout, so a wrong
        // layout fails when the holder is built rather than later when the row is bound.
        viewById.getClass();
        this.entryLayout = (ConstraintLayout)viewById;
        final View viewById2 = view.findViewById(R.id.iv_agent_photo);
        viewById2.getClass();
        this.agentPhoto = (ImageView)viewById2;
        final View viewById3 = view.findViewById(R.id.tv_ranking);
        viewById3.getClass();
        this.rankingView = (TextView)viewById3;
        final View viewById4 = view.findViewById(R.id.tv_tru_points);
        viewById4.getClass();
        this.truPointsView = (TextView)viewById4;
        final View viewById5 = view.findViewById(R.id.tv_agent_name);
        viewById5.getClass();
        this.agentNameView = (TextView)viewById5;
        final View viewById6 = view.findViewById(R.id.tv_agency_name);
        viewById6.getClass();
        this.agencyNameView = (TextView)viewById6;
        // From here on there is no null check, so any code that binds these badge fields must
        // handle null.
        this.badgeContainer = (LinearLayout)view.findViewById(R.id.ll_badge_container);
        this.truBrokerBadge = (ImageView)view.findViewById(R.id.tru_broker_badge);
        this.qualityListerBadge = (ImageView)view.findViewById(R.id.quality_lister_badge);
        this.qualityListerBadgeFull = (TextView)view.findViewById(R.id.quality_lister_badge_full);
        this.responsiveBrokerBadge = (ImageView)view.findViewById(R.id.responsive_broker_badge);
        this.responsiveBrokerBadgeFull = (TextView)view.findViewById(R.id.responsive_broker_badge_full);
    }
}
