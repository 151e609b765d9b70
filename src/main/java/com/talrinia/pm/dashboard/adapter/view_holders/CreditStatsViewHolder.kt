/*
 * Binds a dashboard list row that wraps a CreditStatsView: it sets the header and history-link
 * texts, wires the history link to onViewCreditSummary, and passes the model with the
 * constructor's flags and callbacks to CreditStatsView.bind. The display language is read from
 * preferenceHandler through Configuration.getLanguageEnum on each bind.
 */
package com.talrinia.pm.dashboard.adapter.view_holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.pm.R
import com.talrinia.pm.dashboard.models.CreditStatsModel

class CreditStatsViewHolder(itemView: View,
                            val preferenceHandler: PreferenceHandler,
                            private val onViewCreditSummary: (() -> Unit)?,
                            private val onViewPackages: (() -> Unit)?,
                            private val isPackageUser: Boolean,
                            private val displayGreenBackground: Boolean = false,
                            private val onSmartUtilizationClicked :(() -> Unit)?= null) : RecyclerView.ViewHolder(itemView) {


    /**
     * Views are looked up on every call and not cached; a missing id gives null and that part is
     * skipped.
     */
    fun bind(data: CreditStatsModel, showSmartUtilization :Boolean? =false) {

        val creditStatsView = itemView.findViewById<CreditStatsView>(R.id.creditStatsView)

        val tvRecPostedLabel = itemView.findViewById<TextView>(R.id.tv_rec_posted_lbl)
        val tvViewAllListings = itemView.findViewById<TextView>(R.id.tv_view_all_listings)

        tvRecPostedLabel?.text = itemView.context?.getString(R.string.STR_CREDIT_INFO)
        tvViewAllListings?.text = itemView.context?.getString(R.string.STR_VIEW_HISTORY)

        tvViewAllListings?.setOnClickListener { onViewCreditSummary?.invoke() }

        // isDetailed and onShowMore are not passed, so the view uses its defaults of false and
        // null.
        creditStatsView?.bind(data = data, onViewPackages = onViewPackages, isPackageUser = isPackageUser,
            language = Configuration.getLanguageEnum(preferenceHandler),displayGreenBackground =displayGreenBackground,showSmartUtilization= showSmartUtilization, onSmartUtilizationClicked = onSmartUtilizationClicked)

    }




}
