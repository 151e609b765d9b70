package com.talrinia.pm.network.deserializers

import com.talrinia.networking.api8.deserializers.PostUpdateAdAdapter

/**
 * Reads the AdInfo that the Legion post and update listing calls return.
 */
typealias AdInfoDeserializerLegion = PostUpdateAdAdapter
