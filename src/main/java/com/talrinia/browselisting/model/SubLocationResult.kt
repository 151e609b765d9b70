/*
 * Sub-location match with an id, a name, a numeric score and a matched word; every field has an
 * empty or zero default.
 */
package com.talrinia.browselisting.model

data class SubLocationResult(
        val id: String = "",
        val name: String = "",
        val score: Double = 0.0,
        val matchedWord: String = ""
)
