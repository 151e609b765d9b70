package com.talrinia.pm.utils

/**
 * The drawables for the amenity groups on the features screen. The module's default has none; the
 * app hands its own through the contract.
 */
open class AmenityGroupsDrawableMap
