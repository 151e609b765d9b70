/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index].
 */
package com.talrinia.login.composescreens

private class SocialLoginSignUpButtonsContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: Array<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
