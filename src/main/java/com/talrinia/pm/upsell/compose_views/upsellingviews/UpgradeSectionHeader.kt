/*
 * Emits a section header above the upgrade products only when that list is non-empty, worded by
 * whether the ad is already published.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrinia.pm.R

@Composable
internal fun LazyItemScope.UpgradeSectionHeader(
        upgradeProducts: ArrayList<UpSellUiModel>,
        isAdPublished: Boolean
) {
    when {
        // An empty list renders nothing, so no header appears without products.
        upgradeProducts.isNotEmpty() ->
            SectionHeader(
                sectionTitle = if (isAdPublished) {
                    stringResource(R.string.lbl_upgrade_your_listing_to_get_more_leads)
                } else {
                    stringResource(R.string.select_the_type_of_listing)
                }
            )
    }
}
