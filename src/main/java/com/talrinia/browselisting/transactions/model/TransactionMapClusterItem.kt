/*
 * Map point for a group of transactions that gives the clustering library its coordinates and
 * count through ClusterItem. The mutable flags hold icon-refresh and selection state that other
 * code toggles.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.browselisting.utils.clusteringLibrary.ClusterItem
import com.talrinia.common.util.toIntOrZero

class TransactionMapClusterItem(
    val transactionsIds: List<String>,
    val count: Int,
    val lat: Double,
    val lon: Double,
    var iconNeedsToBeUpdated: Boolean = false,
    var temporarySelection: Boolean = false,
    var selected: Boolean = false
) : ClusterItem {

    override fun getLatitude(): Double = lat

    override fun getLongitude(): Double = lon

    /**
     * The title shows the count as text; the snippet stays empty.
     */
    override fun getTitle(): String = count.toIntOrZero().toString()

    override fun getSnippet(): String = ""
}
