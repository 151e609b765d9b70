/*
 * Holds one agent's identity fields, agency link and a BrokerContactModel, with data-class value
 * equality.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel

data class Agent(
    val id: String,
    val externalId: String,
    val name: String,
    val slug: String,
    val profileImageId: String,
    val agencyExternalId: String,
    val agencyName: String,
    val contactModel: BrokerContactModel
)
