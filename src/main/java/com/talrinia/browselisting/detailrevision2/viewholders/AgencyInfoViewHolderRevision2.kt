package com.talrinia.browselisting.detailrevision2.viewholders

import com.talrinia.common.model.Agency

/**
 * The agency card of the listing detail; the card itself is drawn by
 * AgencyInfoViewHolderRevision2Compose.
 */
class AgencyInfoViewHolderRevision2 {

    /** The taps on the agency card. */
    interface AgencyInfoClickListener {

        /** The card or its "view more" row: opens the agency's other properties. */
        fun onViewMorePropertiesClick(agency: Agency)

        /** A badge: its icon, title and the string resource of its description. */
        fun onAgencyLogoClickListener(icon: Int, title: String, description: Int)
    }
}
