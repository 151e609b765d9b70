/*
 * Returns null as the key for any item it is given.
 */
package com.talrinia.login.composescreens

private object SocialLoginSignUpButtonsNoKey : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
