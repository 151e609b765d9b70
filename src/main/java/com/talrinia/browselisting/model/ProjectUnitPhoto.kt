/*
 * Immutable pair of a numeric photo id and a type string.
 */
package com.talrinia.browselisting.model

data class ProjectUnitPhoto(val id: Long, val type: String)
