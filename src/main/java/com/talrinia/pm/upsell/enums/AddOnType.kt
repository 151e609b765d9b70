package com.talrinia.pm.upsell.enums

/**
 * The kinds of product that can be added to a posted ad: verified photography and videography
 * services, and the signature, hot and premium listing upgrades.
 */
enum class AddOnType {
    VERIFIED_PHOTOGRAPHY,
    VERIFIED_VIDEOGRAPHY,
    SIGNATURE_LISTING,
    HOT,
    PREMIUM_ADS
}
