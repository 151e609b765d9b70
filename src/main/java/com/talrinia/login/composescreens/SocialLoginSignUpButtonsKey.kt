/*
 * Turns a per-item key function into an index-based one by applying it to items[index].
 */
package com.talrinia.login.composescreens

private class SocialLoginSignUpButtonsKey(
    private val key: Function1<Any?, Any?>,
    private val items: Array<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key(items[index])
}
