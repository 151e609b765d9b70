/*
 * Immutable holder of a received flag and two optional Long values.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

data class ContentDataModel (
        val isReceived : Boolean = false,
        val hlcValue : Long ?= null,
        val constructionConstValue : Long ?= null
)
