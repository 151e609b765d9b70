package com.talrinia.pm.custom_package.presentation

/**
 * The custom package's calculated price: price is the gross price and priceValue the net price
 * the server returns; both are 0 until a price is calculated or after a failed calculation.
 */
data class CustomPackagePrice(
    val price: Long,
    val priceValue: Long
)
