/*
 * Pairs an endpoint with a data string; id, declared outside the constructor, is left out of
 * data-class equality.
 */
package com.talrinia.recommenderovation.ovations.models

data class OvationSync(
    val endpoint: String,
    val data: String
) {
    var id: Int = 0
}
