package com.talrinia.pm.model

import com.talrinia.networking.models.api8.PriceCheckModel

/**
 * The price check result the Legion price check call returns.
 */
typealias PriceCheckInfo = PriceCheckModel
