package com.talrinia.browselisting.enums

import androidx.annotation.StringRes
import com.talrinia.browselisting.R

/**
 * The agent badges whose info sheet can be opened, with the title (bold HTML) and the end-user
 * description the sheet shows. The name of TRU_BROKER is the key the badge's awarded date is
 * looked up by.
 */
enum class AgentBadgeTypeEnum(@StringRes val titleRes: Int, @StringRes val descStrRes: Int) {
    QUALITY_LISTER(R.string.lbl_agent_badge_quality_lister, R.string.lbl_agent_badge_quality_lister_desc),
    TRU_BROKER(R.string.lbl_agent_badge_tru_broker, R.string.lbl_agent_badge_tru_broker_desc),
    RESPONSIVE_BROKER(R.string.lbl_agent_badge_responsive_broker, R.string.lbl_agent_badge_responsive_broker_desc)
}
