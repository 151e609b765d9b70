/*
 * Holds a list of Bucket values; data-class equality compares the whole list.
 */
package com.talrinia.browselisting.model

data class PropertyIdList(val buckets: List<Bucket>)
