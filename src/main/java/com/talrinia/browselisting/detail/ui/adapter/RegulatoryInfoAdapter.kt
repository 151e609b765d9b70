/*
 * Lists regulatory entries, each showing its title and its values joined by a comma and a space.
 * For each entry, bind looks up an explanation string from the entry type, and for OTHER_LICENSE
 * from a title equal to ARRA or DRER; a non-blank explanation makes the info icon visible. Tapping
 * the icon first reports a lowercase info-type key to the optional listener and then opens a
 * BottomSheetFragment with the explanation. Entries with no explanation hide the icon, and the
 * companion constants serve both for matching titles and as the reported keys.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.RegulatoryInfoTypeEnum
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import obfuscated.BottomSheetFragment

/**
 * The list is fixed at construction, and this class has no method to replace it.
 */
class RegulatoryInfoAdapter(val regulatoryInfoList: List<RegulatoryInfo>) : RecyclerView.Adapter<RegulatoryInfoAdapter.RegulatoryInfoViewHolder>() {

    /**
     * Read when the icon is tapped; the sheet still opens while it is null.
     */
    var listener: DetailRegulatoryInfoAdapterClickListener? = null

    override fun onBindViewHolder(holder: RegulatoryInfoViewHolder, position: Int) {
        holder.bind(regulatoryInfoList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegulatoryInfoViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_regulatory_info, parent, false)
        return RegulatoryInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return regulatoryInfoList.size
    }

    inner class RegulatoryInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvRegulatoryTitle: TextView = view.findViewById(R.id.tv_regulatory_title)
        private val tvRegulatoryInfo: TextView = view.findViewById(R.id.tv_regulatory_info)
        private val ivInfoIcon: ImageView = view.findViewById(R.id.infoIcon)

        fun bind(regulatoryInfo: RegulatoryInfo) {
            tvRegulatoryTitle.text = regulatoryInfo.title
            // Example: values ["A", "B"] show as "A, B", and an empty list shows empty text.
            tvRegulatoryInfo.text = regulatoryInfo.values.joinToString(", ")
            val context = itemView.context
            val regulatoryInformationBottomSheetText =
                getRegulatoryInformationBottomSheetText(regulatoryInfo, context)

            // Visibility is set in both branches because holders are reused; a GONE icon receives
            // no taps, so the listener left from an older bind is never fired.
            if (regulatoryInformationBottomSheetText.isNullOrBlank().not()) {
                ivInfoIcon.visibility = View.VISIBLE
                ivInfoIcon.setOnClickListener {
                    // TRAKHEESI_PERMIT gives "permit_number", an OTHER_LICENSE titled "ARRA" or
                    // "DRER" gives "arra" or "drer", and anything else gives the type's toString()
                    // in lowercase; other OTHER_LICENSE titles never get here because their
                    // explanation is blank.
                    val infoType = if (regulatoryInfo.type == RegulatoryInfoTypeEnum.TRAKHEESI_PERMIT) {
                        PERMIT_NUMBER
                    } else if (regulatoryInfo.type == RegulatoryInfoTypeEnum.OTHER_LICENSE && regulatoryInfo.title == ARRA) {
                        ARRA.lowercase()
                    } else if (regulatoryInfo.type == RegulatoryInfoTypeEnum.OTHER_LICENSE && regulatoryInfo.title == DRER) {
                        DRER.lowercase()
                    } else {
                        regulatoryInfo.type.toString().lowercase()
                    }
                    // The listener is called before the sheet is shown.
                    listener?.onInfoIconClick(infoType)
                    BottomSheetFragment(
                        itemView.context,
                        regulatoryInformationBottomSheetText
                    ).show()
                }
            } else {
                ivInfoIcon.visibility = View.GONE
            }
        }

        /**
         * Returns "" for an OTHER_LICENSE with any other title and for every type not listed,
         * which hides the icon; title matching is exact, case-sensitive equality.
         */
        private fun getRegulatoryInformationBottomSheetText(
            regulatoryInfo: RegulatoryInfo,
            context: Context
        ) = when (regulatoryInfo.type) {
            RegulatoryInfoTypeEnum.TRAKHEESI_PERMIT -> {
                context.getString(R.string.str_permit_no_info)
            }

            RegulatoryInfoTypeEnum.BRN -> {
                context.getString(R.string.str_brn_info)
            }

            RegulatoryInfoTypeEnum.BLN -> {
                context.getString(R.string.str_bln_info)
            }

            RegulatoryInfoTypeEnum.DED -> {
                context.getString(R.string.str_ded_info)
            }

            RegulatoryInfoTypeEnum.ADM -> {
                context.getString(R.string.str_adm_info)
            }

            RegulatoryInfoTypeEnum.RERA -> {
                context.getString(R.string.str_rera_info)
            }

            RegulatoryInfoTypeEnum.ORN -> {
                context.getString(R.string.str_orn_info)
            }

            RegulatoryInfoTypeEnum.FAL_LICENSE -> {
                context.getString(R.string.str_regulatory_info_fal_license)
            }

            RegulatoryInfoTypeEnum.ADVERTISING_ID -> {
                context.getString(R.string.str_regulatory_info_advertisment_license)
            }

            RegulatoryInfoTypeEnum.MOT_PERMIT -> {
                context.getString(R.string.str_mot_permit_details)
            }

            RegulatoryInfoTypeEnum.ADREC -> {
                context.getString(R.string.string_adrec_info)
            }

            RegulatoryInfoTypeEnum.OTHER_LICENSE -> {
                if (regulatoryInfo.title == ARRA) {
                    context.getString(R.string.str_arra_info)
                } else if (regulatoryInfo.title == DRER) {
                    context.getString(R.string.str_drer_info)
                } else ""
            }

            RegulatoryInfoTypeEnum.REGISTERED_AGENCY -> {
                context.getString(R.string.registered_agency_info)
            }

            RegulatoryInfoTypeEnum.ZONE_NAME -> {
                context.getString(R.string.zone_name_info)
            }

            else -> ""
        }
    }

    /**
     * fieldName receives the key built in the icon's click handler.
     */
    interface DetailRegulatoryInfoAdapterClickListener {
        fun onInfoIconClick(fieldName: String)
    }

    companion object {
        /**
         * Reported as the key for TRAKHEESI_PERMIT entries.
         */
        const val PERMIT_NUMBER = "permit_number"
        /**
         * Compared exactly with an entry's title, and sent in lowercase as the key when it
         * matches.
         */
        const val ARRA = "ARRA"
        const val DRER = "DRER"
    }
}
