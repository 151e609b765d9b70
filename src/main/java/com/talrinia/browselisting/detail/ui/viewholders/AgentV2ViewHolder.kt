/*
 * Builds the agent and agency card in a property detail list and forwards every tap to an
 * AgentSectionClickListener. The init block picks one of two card layouts and inserts it into the
 * container once, using the model passed at construction. bind then fills in or hides the agent
 * part, sets the photo story ring and story buttons, fills in or hides the agency part, and always
 * hides the review row. Because inflation happens only in init, the layout variant stays fixed for
 * the life of this holder, even if bind later receives a model with different flags.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.setPadding
import com.bumptech.glide.Glide
import com.talrinia.browselisting.R
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.model.Agent
import com.talrinia.common.ui.drawable.InitialsDrawable
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.setSafeClickListener
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale

/**
 * The constructor model is used only to choose the card layout; bind reads its own model for all
 * content.
 */
class AgentV2ViewHolder(
    view: View,
    model: AgentV2UiModel,
    val listener: AgentSectionClickListener
): PropertyDetailViewHolderBase(view) {

    init {
        val agentAgent = model.agent

        // A null agent makes the safe call yield null, and null == true is false, so it gets the
        // normal card. The TruBroker card needs both the agent flag and the Dubai or Abu Dhabi
        // location.
        val layoutId = if (agentAgent?.isTruBroker == true && model.isLocationEmirateDubaiOrAbuDhabi) {
            R.layout.agent_card_trubroker
        } else {
            R.layout.agent_card_normal
        }

        val root = itemView.findViewById<LinearLayout>(R.id.ll_agent_container)
        root?.apply {
            // The card goes in at child index 1, so the container must already hold at least one
            // child, or ViewGroup.addView throws IndexOutOfBoundsException. itemView is passed
            // only as the parent for layout params, with attachToRoot false.
            addView(LayoutInflater.from(itemView.context).inflate(layoutId, itemView as ViewGroup, false), 1)
        }
    }

    /**
     * Used when there is no agent or the name is empty. It hides only agent views, and the agency
     * part is handled separately by bind.
     */
    private fun hideAgentSection() {
        with(itemView) {
            findViewById<View>(R.id.divider)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_badges)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_review)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_agent_name)?.visibility = View.GONE
            findViewById<ShapeableImageView>(R.id.iv_agent_photo)?.visibility = View.GONE
            findViewById<ShapeableImageView>(R.id.iv_tru_broker_banner)?.visibility = View.GONE
        }
    }

    /**
     * isItMe here is bind's argument, not model.isItMe. So the agency name is shown only when that
     * argument is true and the name is non-empty.
     */
    private fun initAgencySection(model: AgentV2UiModel, isItMe: Boolean) {
        // Both agency and agent photos are requested at the 240x180 size.
        val agencyProfileImageUrl: String = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, model.agencyImageId)
        with(itemView) {
            findViewById<TextView>(R.id.tv_agency_name)?.apply {
                visibility = if (model.agencyName.isNotEmpty() && isItMe) View.VISIBLE else View.GONE
                text = model.agencyName
            }

            /**
             * V2
             * Handle Agency View all properties button click
             */
            findViewById<TextView>(R.id.tv_view_agency_properties)?.setSafeClickListener {
                listener.openV2AgencyProperties()
            }

            Glide
                .with(context)
                .load(agencyProfileImageUrl)
                .into(findViewById(R.id.iv_agency_photo))
        }
    }

    private fun initAgentSection(agent: Agent, isItMe: Boolean, isLocationEmirateDubaiOrAbuDhabi: Boolean) {
        val agentImageUrl: String = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, agent.imageId)
        // The initials drawable serves as both the loading placeholder and the error image for the
        // agent photo.
        val drawable = InitialsDrawable(
            agent.name, R.dimen._20ssp, itemView.context,
        )

        with(itemView) {
            findViewById<TextView>(R.id.tv_logo_title)?.text =
                HtmlCompat.fromHtml(itemView.context.getString(R.string.tru_broker_str), HtmlCompat.FROM_HTML_MODE_COMPACT)
            findViewById<TextView>(R.id.tv_agent_name)?.apply {
                text = agent.name
            }
            // Incomplete agents lose the name's compound drawables, and the next block gives them
            // no profile click listener.
            if (!agent.isComplete) {
                findViewById<TextView>(R.id.tv_agent_name)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }

            //if agent is complete then he will be openable otherwise not openable
            if(agent.isComplete) {
                findViewById<LinearLayout>(R.id.ll_agent_name)?.setSafeClickListener {
                    listener.openV2AgentProfile()
                }
            }
            /** V2: Highly responsive & quality lister badges */
            findViewById<LinearLayout>(R.id.ll_badges)?.let { badges ->
                val showSection = (agent.isHighlyResponsive || agent.isQualityLister) && isLocationEmirateDubaiOrAbuDhabi
                badges.visibility = if (showSection) View.VISIBLE else View.GONE
                if (showSection) {
                    badges.findViewById<View>(R.id.responsive_badge)?.apply {
                        visibility = if (agent.isHighlyResponsive) View.VISIBLE else View.GONE
                        this.setSafeClickListener {
                            listener.onHighlyResponsiveBadgeClicked()
                        }
                    }
                    badges.findViewById<View>(R.id.quality_lister_badge)?.apply {
                        visibility = if (agent.isQualityLister) View.VISIBLE else View.GONE

                        // Quality Lister badge click
                        setSafeClickListener {
                            listener.onQualityListerBadgeClicked()
                        }
                    }
                    // The spacer shows only when both badges are visible.
                    badges.findViewById<View>(R.id.spacer)?.visibility =
                        if (agent.isHighlyResponsive && agent.isQualityLister) View.VISIBLE else View.GONE
                }
            }

            /** V2: Hide write review section */
            findViewById<TextView>(R.id.tv_write_review)?.apply {
                // The write review view is always hidden, yet it still gets a click listener that
                // opens the review page.
                visibility = View.GONE
                setSafeClickListener {
                    listener.openV2AgentReviewPage()
                }
            }

            findViewById<View>(R.id.v_review_divider)?.visibility = View.GONE

            /**
             * V2
             * Tru broker banner for Dubai and abu dhabi only
             * */
            findViewById<ImageView>(R.id.iv_tru_broker_banner)?.apply {
                // Here the banner depends only on location, not on the agent's TruBroker flag.
                visibility = if (isLocationEmirateDubaiOrAbuDhabi) View.VISIBLE else View.GONE
                this.setSafeClickListener {
                    listener.onTruBrokerBannerClicked()
                }
            }

            findViewById<TextView>(R.id.tv_rating)?.apply {
                // The rating is shown only for a positive review count.
                visibility = if (agent.reviewCount > 0) View.VISIBLE else View.GONE
                if (agent.reviewCount > 0) {
                    // An unparsable avgStarRating falls back to 0.0. The English locale keeps a
                    // dot as the decimal separator, so "4.76" displays as "4.8".
                    val rating = agent.avgStarRating.toDoubleOrNull() ?: 0.0
                    text = String.format(Locale.ENGLISH, "%.1f", rating)
                }
            }

            Glide
                .with(context)
                .load(agentImageUrl)
                .placeholder(drawable)
                .error(drawable)
                .into(findViewById(R.id.iv_agent_photo))
        }
    }

    /**
     * Sets up the agent photo ring and the story buttons
     */
    private fun initStoryInfo(isItMe: Boolean, isTruBroker: Boolean, hasStories: Boolean?, hasSeenStories: Boolean?) {
        val agentImageLayout = itemView.findViewById<FrameLayout>(R.id.fl_agent_photo)
        val storyBtnContainer = itemView.findViewById<LinearLayout>(R.id.ll_view_story_button)
        val storyBtn = itemView.findViewById<TextView>(R.id.tv_view_story)
        val playBtn = itemView.findViewById<ImageView>(R.id.iv_play_story)
        val addStoryBtn = itemView.findViewById<ImageView>(R.id.iv_add_story)
        // If either story flag is null, the story state is treated as unknown. Only the user's own
        // TruBroker profile then gets the no-story ring, 5sdp padding, image taps and the add
        // button. Everyone else gets no background, zero padding and ignored image taps.
        if (hasStories == null || hasSeenStories == null) {
            agentImageLayout?.background = if (isItMe && isTruBroker) ContextCompat.getDrawable(itemView.context, R.drawable.tru_broker_no_story_background) else null
            agentImageLayout?.setPadding(
                if (isItMe && isTruBroker) itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp) else 0
            )
            agentImageLayout?.setSafeClickListener {
                if (!isItMe || !isTruBroker) return@setSafeClickListener
                listener.onAgentImageClick()
            }
            //Hide
            storyBtnContainer?.visibility = View.GONE
            playBtn?.visibility = View.GONE
            addStoryBtn?.apply {
                visibility = if (isItMe && isTruBroker) View.VISIBLE else View.GONE
                this.setSafeClickListener {
                    listener.onAddStoryClicked()
                }
            }
            return
        }

        // The checks run in order: own profile without stories gets the no-story background, then
        // a seen flag gets the seen ring, and anything else gets the unseen ring. Example: another
        // agent with hasStories false and hasSeenStories false gets the unseen ring.
        agentImageLayout?.background = ContextCompat.getDrawable(
            itemView.context,
            if (hasStories.not() && isItMe) {
                R.drawable.tru_broker_no_story_background
            } else if (hasSeenStories == true) {
                R.drawable.seen_story_ring_fat
            } else {
                R.drawable.unseen_story_ring_fat
            }
        )
        // Padding is removed only for another agent with no stories. In every other case the ring
        // keeps 5sdp of padding around the photo.
        agentImageLayout?.setPadding(
            if (!hasStories && !isItMe) 0 else itemView.context.resources.getDimensionPixelSize(
                R.dimen._5sdp
            )
        )
        agentImageLayout?.setSafeClickListener {
            if (hasStories || isItMe) {
                listener.onAgentImageClick()
            }
        }

        //View Btn
        storyBtnContainer?.apply {
            // The view story button appears when stories exist or when the profile is the user's
            // own.
            visibility = if (hasStories || isItMe) View.VISIBLE else View.GONE
            setSafeClickListener {
                listener.onViewStoryClicked()
            }
        }
        storyBtn?.apply {
            text = itemView.context.getString(
                if (isItMe && !hasStories) R.string.add_to_story else R.string.view_story
            )
        }

        //Play Btn
        playBtn?.apply {
            // Play is offered only for another agent's existing stories.
            visibility = if (hasStories && !isItMe) View.VISIBLE else View.GONE
            setSafeClickListener {
                listener.onPlayStoryClicked()
            }
        }

        //addStory Btn
        addStoryBtn?.apply {
            // Unlike the unknown-state branch, here the add button needs only the own-profile
            // flag, not the TruBroker flag.
            visibility = if (isItMe) View.VISIBLE else View.GONE
            this.setSafeClickListener {
                listener.onAddStoryClicked()
            }
        }
    }

    /**
     * The agent and story parts read model.isItMe, while the isItMe argument affects only the
     * agency section.
     */
    fun bind(model: AgentV2UiModel, isItMe: Boolean) {
        val agent = model.agent
        if (agent == null || agent.name.isEmpty()) {
            hideAgentSection()
        } else {
            initAgentSection(agent, model.isItMe, model.isLocationEmirateDubaiOrAbuDhabi)
            initStoryInfo(model.isItMe, agent.isTruBroker, model.hasStories, model.hasSeenStories)
        }

        if (model.agencyName.isEmpty()) {
            itemView.apply {
                // With no agency name, the divider becomes INVISIBLE so it keeps its space while
                // the agency view collapses. Both ids must exist in the layout, or the !! calls
                // throw.
                findViewById<View>(R.id.divider)!!.visibility = View.INVISIBLE
                findViewById<View>(R.id.agency_view)!!.visibility = View.GONE
            }
        } else {
            initAgencySection(model, isItMe)
        }

        // The review row is hidden on every bind, regardless of agent or agency data.
        itemView.findViewById<LinearLayout>(R.id.ll_review)?.apply {
            visibility = View.GONE
        }
    }

    /**
     * When hasStories or hasSeenStories is left at its null default, initStoryInfo takes its
     * unknown-state branch.
     */
    data class AgentV2UiModel(
        val agent: Agent?,
        val agencyName: String,
        val agencyImageId: String,
        val isItMe: Boolean = false,
        val hasStories: Boolean? = null,
        val hasSeenStories: Boolean? = null,
        val isLocationEmirateDubaiOrAbuDhabi: Boolean,
    )

    /**
     * None of the callbacks carry arguments, so the implementer must already know which agent and
     * agency the card shows.
     */
    interface AgentSectionClickListener {
        /*
        | * V2 agent profile
        */
        fun openV2AgentProfile()

        /*
        | * V2 agent review
        */
        fun openV2AgentReviewPage()

        /*
        | * V2 agency properties
        */
        fun openV2AgencyProperties()

        /*
       | * tru broker
       */
        fun onTruBrokerBannerClicked()

        /**
         * Story Agent
         */
        fun onAgentImageClick()

        fun onViewStoryClicked()

        fun onPlayStoryClicked()

        fun onAddStoryClicked()

        /** V2: Highly responsive & quality lister badge click */
        fun onHighlyResponsiveBadgeClicked()

        fun onQualityListerBadgeClicked()
    }
}
