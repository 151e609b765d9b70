/*
 * Holds one location external ID as a single string.
 */
package com.talrinia.browselisting.repository

data class LocationExternalId(val externalID:String)
