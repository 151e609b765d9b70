/*
 * Builds and fills an agent-and-agency card inside a list item. The constructor picks one of two
 * agent layouts and inserts it into the card's container, and bind then fills that layout from an
 * AgentCard. bind first handles the agent section: name, photo loaded with Glide over an initials
 * image, badges, rating, and the story ring and buttons. When there is no agent or the name is
 * empty, bind hides that section instead, then shows or hides the agency section by agency name
 * and finally hides the review row. Click handlers are callback objects that hold this holder and
 * an integer code.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class AgentCardViewHolder extends ViewHolderBase {
    /**
     * Set once in the constructor; bind does not read it.
     */
    public final EmptyMarker27 listener;

    /**
     * The layout is chosen once per holder from the data passed here. The TruBroker layout is used
     * only when the agent is non-null, isTruBroker is true and showTruBrokerBanner is true. A
     * holder keeps that layout for every later bind.
     */
    public AgentCardViewHolder(View view, AgentCard data, EmptyMarker27 listener) {
        super(view);
        this.listener = listener;
        UserProfile2 agent = data.agent;
        int layoutRes = (agent != null && agent.isTruBroker() && data.showTruBrokerBanner) ? R.layout.agent_card_trubroker : R.layout.agent_card_normal;
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_agent_container);
        // The layout is inflated with attachToRoot false and added at index 1, after the
        // container's first child. If the container id is absent, nothing is inserted, so later
        // lookups by id can return null; most steps in bind check for that.
        if(ll != null) ll.addView(LayoutInflater.from(view.getContext()).inflate(layoutRes, (ViewGroup) view, false), 1);
    }

    /**
     * Every visibility is set explicitly on each call, so a reused holder does not keep state from
     * an earlier bind. agencyActionVisible only affects whether the agency name text is shown.
     */
    public final void bind(AgentCard data, boolean agencyActionVisible) {
        Object[] arrOfObject;
        String agencyName = data.agencyName;
        UserProfile2 agency = data.agent;
        // One size is used for both the agent and the agency image file names.
        ImageSize imageSize = ImageSize.SIZE_240X180;
        View itemView = this.itemView;

        // A complete agent bind ends with break, which skips the hide steps at the end of this
        // block. The no-agent and empty-name cases fall through to them.
        agentSection:
        {
            if(agency != null) {
                String agentName = agency.getName();
                // visibility6 is 1 when the name has at least one character and 0 otherwise; for
                // example, "" gives 0 and the agent section is hidden. getName must not return
                // null here, or length throws.
                int visibility6 = ((agentName.length() > 0) ? 1 : 0) == 0 ? 0 : 1;
                if(visibility6 != 0) {
                    // This is the card's banner flag, not the agent's own status; it gates the
                    // badges row and the banner image below.
                    boolean isTruBroker = data.showTruBrokerBanner;

                    // These views are made visible again because the hide path may have hidden
                    // them in an earlier bind.
                    View agentView = itemView.findViewById(R.id.ll_agent_name);
                    if(agentView != null) agentView.setVisibility(View.VISIBLE);
                    agentView = itemView.findViewById(R.id.iv_agent_photo);
                    if(agentView != null) agentView.setVisibility(View.VISIBLE);
                    agentView = itemView.findViewById(R.id.divider);
                    if(agentView != null) agentView.setVisibility(View.VISIBLE);

                    String agent_avatar_url_webp = ComposeHelpers2.buildWebpFileName(imageSize, agency.getUserImageId());

                    // The size is 25dp converted to pixels, so a density of 2.0 gives 50px. The
                    // same drawable is used as placeholder and error image, so a missing or
                    // failing photo shows initials.
                    InitialsDrawable initialsDrawable = new InitialsDrawable(Objects.requireNonNull(agency.getName()), ((itemView.getContext().getResources().getDisplayMetrics().density) * 25.0f), Objects.requireNonNull(itemView.getContext()));

                    TextView textView = (TextView) itemView.findViewById(R.id.tv_logo_title);

                    if(textView != null) {
                        String _string = itemView.getContext().getString(R.string.tru_broker_str);
                        // Compact HTML mode lets markup inside the string resource render as
                        // styled text.
                        textView.setText(Html.fromHtml(_string, Html.FROM_HTML_MODE_COMPACT));
                    }

                    textView = (TextView) itemView.findViewById(R.id.tv_agent_name);

                    if(textView != null) {
                        textView.setText(agency.getName());
                    }

                    // Incomplete profiles lose any drawable on all four sides of the name.
                    if(!agency.isComplete()) {
                        TextView textView1 = (TextView) itemView.findViewById(R.id.tv_agent_name);
                        textView1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    // Only complete profiles get a click handler on the name row, with code 7.
                    if(agency.isComplete()) {
                        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_agent_name);

                        if(linearLayout != null) {
                            AgentCardViewHolder agentCardViewHolder = this;

                            ViewKtKt.setOnSafeClickListener((View) linearLayout, new ViewActionCallback(agentCardViewHolder, 7));

                        }
                    }

                    LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_badges);

                    if(linearLayout != null) {
                        // The row needs the banner flag plus at least one badge. For example,
                        // responsive true, quality false and banner true gives a visible row, a
                        // visible responsive badge, a hidden quality badge and a hidden spacer.
                        boolean isBadgeVisible = ((agency.isHighlyResponsive() || agency.isQualityLister()) && isTruBroker) ? true : false;

                        linearLayout.setVisibility((isBadgeVisible ? View.VISIBLE : View.GONE));

                        if(isBadgeVisible) {
                            View responsiveBadge = (linearLayout.findViewById(R.id.responsive_badge));

                            if(responsiveBadge != null) {
                                responsiveBadge.setVisibility((agency.isHighlyResponsive() ? View.VISIBLE : View.GONE));
                                AgentCardViewHolder agentCardViewHolder = this;

                                ViewKtKt.setOnSafeClickListener(responsiveBadge, new ViewActionCallback(agentCardViewHolder, 1));
                            }

                            responsiveBadge = (linearLayout.findViewById(R.id.quality_lister_badge));

                            if(responsiveBadge != null) {
                                responsiveBadge.setVisibility((agency.isQualityLister() ? View.VISIBLE : View.GONE));
                                AgentCardViewHolder agentCardViewHolder = this;

                                ViewKtKt.setOnSafeClickListener(responsiveBadge, new ViewActionCallback(agentCardViewHolder, 2));
                            }

                            responsiveBadge = (linearLayout.findViewById(R.id.spacer));

                            if(responsiveBadge != null) {
                                // The spacer appears only when both badges are shown, to separate
                                // them.
                                responsiveBadge.setVisibility(((agency.isHighlyResponsive() && agency.isQualityLister()) ? View.VISIBLE : View.GONE));
                            }

                        }
                    }

                    // The write-review text is hidden but still gets a handler with code 8.
                    TextView textView1 = (TextView) itemView.findViewById(R.id.tv_write_review);

                    if(textView1 != null) {
                        textView1.setVisibility(View.GONE);
                        AgentCardViewHolder agentCardViewHolder = this;

                        ViewKtKt.setOnSafeClickListener(textView1, new ViewActionCallback(agentCardViewHolder, 8));
                    }

                    View viewDivider = itemView.findViewById(R.id.v_review_divider);

                    if(viewDivider != null) {
                        viewDivider.setVisibility(View.GONE);
                    }

                    ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_tru_broker_banner);

                    if(imageView != null) {
                        imageView.setVisibility((isTruBroker ? View.VISIBLE : View.GONE));
                        AgentCardViewHolder agentCardViewHolder = this;

                        ViewKtKt.setOnSafeClickListener(imageView, new ViewActionCallback(agentCardViewHolder, 9));
                    }

                    TextView textView2 = (TextView) itemView.findViewById(R.id.tv_rating);

                    if(textView2 != null) {
                        // The rating shows only when reviewCount is above 0.
                        textView2.setVisibility((agency.getReviewCount() > 0 ? View.VISIBLE : View.GONE));

                        if(agency.getReviewCount() > 0) {
                            String charSequence = agency.getAvgStarRating();

                            // An unparsable or null rating string becomes 0.0. The English locale
                            // keeps a dot as the decimal separator on any device, so "4.66" is
                            // shown as "4.7".
                            Double rating = StringConversions.toDoubleOrNull(charSequence);

                            Locale locale = Locale.ENGLISH;

                            arrOfObject = new Object[1];

                            arrOfObject[0] = Double.valueOf((rating != null) ? rating.doubleValue() : 0.0D);
                            String string1 = String.format(locale, "%.1f", Arrays.copyOf(arrOfObject, arrOfObject.length));

                            textView2.setText(string1);
                        }
                    }

                    Context context = itemView.getContext();

                    // This lookup expects iv_agent_photo to exist and be an ImageView, because the
                    // result is cast and passed to into directly.
                    Glide.with(context).load(agent_avatar_url_webp).placeholder(initialsDrawable).error(initialsDrawable).into((ImageView) itemView.findViewById(R.id.iv_agent_photo));

                    // The story views depend on canAddStory and on the agent's own TruBroker
                    // status, not on the banner flag.
                    boolean showAgentStory = data.canAddStory;
                    boolean truBrokerAgent = agency.isTruBroker();

                    Boolean has_seen_story2 = data.hasStory;
                    Boolean has_seen_story = data.hasSeenStory;

                    // If either hasStory or hasSeenStory is null, no story state is assumed. A
                    // ring appears only when the agent can add a story and is a TruBroker, and
                    // both story buttons are hidden.
                    if(has_seen_story2 == null || has_seen_story == null) {

                        View agent_photo_framellayout;

                        if((agent_photo_framellayout = itemView.findViewById(R.id.fl_agent_photo)) != null) {
                            agent_photo_framellayout.setBackground((showAgentStory && truBrokerAgent) ? itemView.getContext().getDrawable(R.drawable.tru_broker_no_story_background) : null);
                        }

                        if(agent_photo_framellayout != null) {
                            // With a density of 3.0, 6dp is 18px. Otherwise the padding is 0, so a
                            // reused view loses any padding left from an earlier bind.
                            int padding = ((showAgentStory && truBrokerAgent) ? (int) ((ParcelNumbers.getDisplayMetrics(itemView).density * 6.0F)) : 0);
                            agent_photo_framellayout.setPadding(padding, padding, padding, padding);
                        }

                        if(agent_photo_framellayout != null) {
                            AgentCardViewHolder agentCardViewHolder = this;
                            ViewKtKt.setOnSafeClickListener(agent_photo_framellayout, new NoStoryPhotoClickAction(showAgentStory, truBrokerAgent, agentCardViewHolder));
                        }

                        View view_story_linearlayout;

                        if((view_story_linearlayout = (LinearLayout) itemView.findViewById(R.id.ll_view_story_button)) != null) {
                            // 8 is View.GONE.
                            view_story_linearlayout.setVisibility(8);
                        }

                        ImageView play_story_imageview;

                        if((play_story_imageview = (ImageView) itemView.findViewById(R.id.iv_play_story)) != null) {
                            play_story_imageview.setVisibility(8);
                        }

                        ImageView add_story_imageview;

                        if((add_story_imageview = (ImageView) itemView.findViewById(R.id.iv_add_story)) != null) {
                            // Here the add button needs both canAddStory and TruBroker status; its
                            // handler uses code 3.
                            add_story_imageview.setVisibility(((showAgentStory && truBrokerAgent) ? View.VISIBLE : View.GONE));
                            AgentCardViewHolder agentCardViewHolder = this;
                            ViewKtKt.setOnSafeClickListener(add_story_imageview, new ViewActionCallback(agentCardViewHolder, 3));
                        }

                    } else {
                        View agent_photo_framelayout;
                        int visibility2;
                        // has_story is true when a story exists or one can be added. It drives the
                        // padding and the view-story button.
                        boolean has_story = ((has_seen_story2.booleanValue() || showAgentStory) ? true : false);

                        if(((agent_photo_framelayout = itemView.findViewById(R.id.fl_agent_photo))) != null) {
                            int backgroundRes = (R.drawable.tru_broker_no_story_background);
                            // The no-story ring is used only when hasStory is false and
                            // canAddStory is true. Otherwise the ring is chosen by hasSeenStory,
                            // even when there is no story; for example, both flags false gives a
                            // ring with 0 padding.
                            if(((has_seen_story2.booleanValue() || !showAgentStory))) {
                                backgroundRes = (has_seen_story.booleanValue() ? R.drawable.seen_story_ring_fat : R.drawable.unseen_story_ring_fat);
                            }

                            agent_photo_framelayout.setBackground(itemView.getContext().getDrawable(backgroundRes));

                            // At a density of 2.0, 6dp gives 12px.
                            int visibility5 = (int) (has_story ? (6 * ParcelNumbers.getDisplayMetrics(itemView).density) : 0);
                            agent_photo_framelayout.setPadding(visibility5, visibility5, visibility5, visibility5);
                            AgentCardViewHolder agentCardViewHolder = this;
                            // The photo click receives hasStory, canAddStory, this holder and 0.
                            ViewKtKt.setOnSafeClickListener(agent_photo_framelayout, new StoryPhotoClickAction(has_seen_story2, showAgentStory, agentCardViewHolder, 0));
                        }
                        View ll_view_story_button;
                        if(((ll_view_story_button = itemView.findViewById(R.id.ll_view_story_button))) != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            visibility2 = has_story ? 0 : 8;
                            ll_view_story_button.setVisibility(visibility2);
                            AgentCardViewHolder agentCardViewHolder = this;
                            ViewKtKt.setOnSafeClickListener(ll_view_story_button, new ViewActionCallback(agentCardViewHolder, 4));
                        }
                        TextView textView3;
                        if((textView3 = (TextView) itemView.findViewById(R.id.tv_view_story)) != null) {
                            Context context_2 = itemView.getContext();
                            // The label reads add-to-story only when the agent can add a story and
                            // has none; otherwise it reads view story.
                            String text = context_2.getString((showAgentStory && !has_seen_story2.booleanValue() ? R.string.add_to_story : R.string.view_story));
                            textView3.setText(text);
                        }
                        ImageView iv_play_story;
                        if(((iv_play_story = (ImageView) itemView.findViewById(R.id.iv_play_story))) != null) {
                            // The play icon shows only for an existing story when the agent cannot
                            // add one. For example, hasStory true and canAddStory true hides play
                            // and shows add.
                            boolean visibility_boolean = (has_seen_story2.booleanValue() && !showAgentStory) ? true : false;
                            visibility2 = visibility_boolean ? 0 : 8;
                            iv_play_story.setVisibility(visibility2);
                            AgentCardViewHolder agentCardViewHolder = this;
                            ViewKtKt.setOnSafeClickListener(iv_play_story, new ViewActionCallback(agentCardViewHolder, 5));
                        }
                        ImageView iv_add_story;
                        if(((iv_add_story = (ImageView) itemView.findViewById(R.id.iv_add_story))) != null) {
                            // In this branch the add icon follows canAddStory alone, unlike the
                            // null-flag branch, which also requires TruBroker status.
                            visibility2 = (showAgentStory == true) ? 0 : 8;
                            iv_add_story.setVisibility(visibility2);
                            AgentCardViewHolder agentCardViewHolder = this;
                            ViewKtKt.setOnSafeClickListener(iv_add_story, new ViewActionCallback(agentCardViewHolder, 6));
                        }
                    }

                    // This skips the hide steps below.
                    break agentSection;
                }
            }

            // No agent to show: hide the agent part of the card
            View divider_main_view;

            // The agency step below may override this divider state, setting it to INVISIBLE when
            // the agency name is empty.
            if((divider_main_view = itemView.findViewById(R.id.divider)) != null) {
                divider_main_view.setVisibility(8);
            }
            LinearLayout linearLayout2;
            if((linearLayout2 = (LinearLayout) itemView.findViewById(R.id.ll_badges)) != null) {
                linearLayout2.setVisibility(View.GONE);
            }
            linearLayout2 = (LinearLayout) itemView.findViewById(R.id.ll_review);

            if(linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }

            linearLayout2 = (LinearLayout) itemView.findViewById(R.id.ll_agent_name);

            if(linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }

            // The cast means the photo and banner views must be ShapeableImageView in the inflated
            // layout.
            ShapeableImageView imageView2 = (ShapeableImageView) itemView.findViewById(R.id.iv_agent_photo);

            if(imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }

            ShapeableImageView imageView3 = (ShapeableImageView) itemView.findViewById(R.id.iv_tru_broker_banner);

            if(imageView3 != null) {
                imageView3.setVisibility(View.GONE);
            }
        }

        // An empty agency name makes the divider INVISIBLE, so it keeps its space, and this
        // overrides whatever the agent section set. These two lookups are used directly, so both
        // ids must exist, and agencyName must not be null.
        if(agencyName.length() == 0) {
            itemView.findViewById(R.id.divider).setVisibility((0x0 | View.INVISIBLE));
            View agencyView = itemView.findViewById(R.id.agency_view);
            agencyView.setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.agency_view).setVisibility(View.VISIBLE);
            // The agency image name is built from agencyImageUrl with the same 240x180 size as the
            // agent photo.
            String agencyImageUrl = ComposeHelpers2.buildWebpFileName(imageSize, data.agencyImageUrl);
            TextView textView2 = (TextView) itemView.findViewById(R.id.tv_agency_name);
            if(textView2 != null) {
                boolean agency_name;
                // In this branch the name is always non-empty, so visibility depends only on
                // agencyActionVisible.
                agency_name = ((agencyName.length() != 0 && agencyActionVisible) ? true : false);
                textView2.setVisibility(agency_name == true ? View.VISIBLE : View.GONE);
                textView2.setText(agencyName);
            }
            TextView textView1 = (TextView) itemView.findViewById(R.id.tv_view_agency_properties);

            if(textView1 != null) {
                AgentCardViewHolder agentCardViewHolder = this;
                // The properties link uses code 0.
                ViewKtKt.setOnSafeClickListener(textView1, new ViewActionCallback(agentCardViewHolder, 0));
            }

            // Unlike the agent photo, there is no placeholder or error image here.
            Glide.with(itemView.getContext()).load(agencyImageUrl).into((ImageView) itemView.findViewById(R.id.iv_agency_photo));
        }
        View ll_review_linearlayout;
        // The review row is hidden last, whichever paths ran above.
        if((ll_review_linearlayout = (LinearLayout) itemView.findViewById(R.id.ll_review)) != null) {
            ll_review_linearlayout.setVisibility(View.GONE);
        }
    }
}
