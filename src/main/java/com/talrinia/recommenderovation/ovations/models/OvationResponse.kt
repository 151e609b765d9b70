/*
 * Holds a total count together with a list of OvationLeadsItem entries.
 */
package com.talrinia.recommenderovation.ovations.models

data class OvationResponse(
    val total: Int,
    val items: List<OvationLeadsItem>
)
