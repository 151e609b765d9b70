package com.talrinia.browselisting.model

import hl.c_2

/**
 * The annotation holds the literal "_source", so renaming source leaves that string unchanged.
 */
data class MetadataHit(@c_2("_source") val source: MetadataSource)
