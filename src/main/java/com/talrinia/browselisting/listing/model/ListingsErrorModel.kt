/*
 * Pairs an error icon value with its message for a listing error.
 */
package com.talrinia.browselisting.listing.model

data class ListingsErrorModel(val errorIcon: Int, val errorMsg: String)
