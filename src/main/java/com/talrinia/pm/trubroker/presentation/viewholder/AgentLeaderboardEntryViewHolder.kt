/*
 * Binds one leaderboard entry to a recycled row, styling it two ways depending on whether the
 * entry is highlighted. A highlighted entry shows the "you" string in place of its name and gets a
 * green row background, a ripple-enabled clickable container, green and larger score text and a
 * trailing chevron. A plain entry gets white, non-clickable, smaller and unadorned versions of the
 * same properties. Every styled property is set in both branches, so a holder reused from another
 * row carries no stale styling.
 */
package com.talrinia.pm.trubroker.presentation.viewholder

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.domain.LeaderBoardModel
import com.google.android.material.imageview.ShapeableImageView

class AgentLeaderboardEntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val clItem = view.findViewById<ConstraintLayout>(R.id.cl_leaderboard_entry)
    private val ivAgentPhoto: ShapeableImageView = view.findViewById(R.id.iv_agent_photo)
    private val tvRanking: AppCompatTextView = view.findViewById(R.id.tv_ranking)
    val tvTruPoints: AppCompatTextView = view.findViewById(R.id.tv_tru_points)
    private val tvAgentName: AppCompatTextView = view.findViewById(R.id.tv_agent_name)
    private val tvAgencyName: AppCompatTextView = view.findViewById(R.id.tv_agency_name)

    fun bind(model: LeaderBoardModel) {

        itemView.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (model.isHighlighted) R.color.green_1 else R.color.white
            )
        )

        Glide.with(itemView.context)
            .load(model.profileImage)
            .into(ivAgentPhoto)

        tvAgentName.text = if (model.isHighlighted) itemView.context.getString(R.string.you)
        else model.name


        //set clickable ripple for highlighted items only
        if (model.isHighlighted) {
            clItem.isClickable = true
            clItem.isFocusable = true
            val outValue = TypedValue()
            // resolveRefs is true so that resourceId points at the final drawable and not at
            // another theme attribute; that id is then usable by setBackgroundResource.
            clItem.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                /* resolveRefs = */ true
            )
            clItem.setBackgroundResource(outValue.resourceId)
        } else {
            clItem.isClickable = false
            clItem.isFocusable = false
            // A resource id of 0 removes the background, which drops a ripple left from a
            // highlighted row that used this holder earlier.
            clItem.setBackgroundResource(0)
        }

        // A null rank hides the ranking view entirely, using GONE so that it takes no space,
        // instead of showing empty text.
        if (model.rank != null) {
            // The rank is shown as whole-number text through toInt().
            tvRanking.text = model.rank.toInt().toString()
            tvRanking.visibility = View.VISIBLE
        } else tvRanking.visibility = View.GONE

        tvAgencyName.text = model.agencyName
        tvTruPoints.text = ConverstionUtils.getCommaFormattedNumber(model.score)
        tvTruPoints.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (model.isHighlighted) R.color.green_5 else R.color.text_color_6
            )
        )

        // The arguments are start, top, end and bottom, so the chevron goes after the score text;
        // 0 in every slot removes any drawable.
        tvTruPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0, if (model.isHighlighted) R.drawable.ic_chevron_next else 0, 0
        )

        // getDimensionPixelSize already returns pixels, so the unit is PX to keep the size from
        // being scaled a second time.
        tvTruPoints.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(
                if (model.isHighlighted) R.dimen._13ssp else R.dimen._11ssp
            ).toFloat()
        )
    }
}
