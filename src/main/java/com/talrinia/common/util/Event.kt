package com.talrinia.common.util

/**
 * A value that a LiveData or flow hands to its observers once: the first
 * [getContentIfNotHandled] returns it and every later call returns null, so a message or a
 * navigation is not repeated when an observer comes back.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
