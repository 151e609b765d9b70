package com.ixrotor.main.trubrokerstories.presentation.model

import android.os.Parcelable
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentUiModel(
    val id: String,
    val externalId: String,
    val name: String,
    val slug: String,
    val profileImage: String,
    val agencyExternalId: String,
    val agencyName: String,
    val brokerContactModel: BrokerContactModel,
) : Parcelable
