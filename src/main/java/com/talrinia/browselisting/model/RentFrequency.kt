/*
 * Holds a list of Bucket values, the same shape as PropertyIdList.
 */
package com.talrinia.browselisting.model

data class RentFrequency(val buckets: List<Bucket>)
