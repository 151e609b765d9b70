package com.talrinia.pm.network.deserializers.legion

import com.talrinia.networking.api8.deserializers.PostUpdateAdAdapter

/**
 * Reads a single Legion AdInfo response ("data" with the listing and its platform responses).
 */
typealias AdInfoDeserializerLegion = PostUpdateAdAdapter
