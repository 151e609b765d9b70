package com.talrinia.login.interfaces

/**
 * Told by an auth sheet when the user has signed in or signed up, after the sheet has dismissed
 * itself.
 */
interface AuthCallBackListener {
    fun onAuthSucceed()
}
