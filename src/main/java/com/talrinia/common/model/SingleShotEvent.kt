package com.talrinia.common.model

/**
 * Wraps a result that a StateFlow or LiveData holds, so that its collectors consume it once even
 * though the holder replays its latest value: the first read of [data] returns the content and
 * every later read returns null.
 */
class SingleShotEvent<out T>(private val content: T) {

    private var consumed = false

    val data: T?
        get() {
            if (consumed) {
                return null
            }
            consumed = true
            return content
        }
}
