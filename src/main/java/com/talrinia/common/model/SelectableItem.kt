/*
 * Wraps nullable data with a selection flag that starts false.
 */
package com.talrinia.common.model

data class SelectableItem<T>(val data: T?, val isSelected: Boolean = false)
