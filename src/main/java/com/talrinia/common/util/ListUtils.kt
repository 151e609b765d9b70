/*
 * Inserts a list item directly after a given index.
 */
package com.talrinia.common.util

inline fun <T> MutableList<T>.insertItemAfter(index: Int, value: T) {
    // For example, in [a,b,c], index 1 gives [a,b,x,c]. Index 2, index -1 or index 3 appends the
    // item.
    if (index in this.indices) {
        this.add(index + 1, value)
    } else {
        this.add(value)
    }
}
