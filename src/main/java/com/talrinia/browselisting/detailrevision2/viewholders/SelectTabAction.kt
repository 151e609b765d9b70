/*
 * Binds one tab title, so a no-argument click passes that title to onTabSelected.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

internal class SelectTabAction(
    private val onTabSelected: (String) -> Unit,
    private val tabTitle: String
) : () -> Unit {
    override fun invoke() {
        onTabSelected(tabTitle)
    }
}
