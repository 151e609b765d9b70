/*
 * Holds one query string, nested inside QueryStringModel for JSON serialization.
 */
package com.talrinia.browselisting.model

data class QueryModel(val query: String)
