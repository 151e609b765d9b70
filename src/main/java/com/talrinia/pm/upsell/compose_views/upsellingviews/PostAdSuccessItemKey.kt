/*
 * Adapters that let a per-item function be called by list position: the index argument is cast to
 * Number and truncated to Int, the element at that index is fetched, and the wrapped function is
 * applied to it, so a null or non-number argument or an out-of-range index throws.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews


// Default content type of lazy items: always null
object PostAdSuccessItemDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}

class PostAdSuccessItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}

class PostAdSuccessItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
