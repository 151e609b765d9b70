/*
 * Binds one earned-points row: an icon taken from the entry's resource id, the activity message,
 * and the points as comma-formatted text with a plus sign.
 */
package com.talrinia.pm.trubroker.presentation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.domain.EarnedTruPoint

class SimpleTruPointViewHolder(
    view: View,
     val language:String
) : RecyclerView.ViewHolder(view) {

    private val ivTruPointIcon: ImageView = view.findViewById(R.id.iv_tru_point_icon)
    private val tvTruPointActivity: TextView = view.findViewById(R.id.tv_activity)
    private val tvEarnedTruPoints: TextView = view.findViewById(R.id.tv_earned_tru_points)

    fun bind(earnedTruPoint: EarnedTruPoint) {

        ivTruPointIcon.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                earnedTruPoint.iconResId
            )
        )
        tvTruPointActivity.text = earnedTruPoint.message

        // Where the plus sign goes depends on the language passed to the constructor: for the
        // secondary language it trails the number (1250 gives "1,250+"), and otherwise it leads
        // ("+1,250").
        if (language == LanguageEnum.SECONDARY_LANGUAGE.value){
            tvEarnedTruPoints.text = "${ConverstionUtils.getCommaFormattedNumber(earnedTruPoint.points)}+"
        }else{
            tvEarnedTruPoints.text = "+${ConverstionUtils.getCommaFormattedNumber(earnedTruPoint.points)}"
        }
    }

}
