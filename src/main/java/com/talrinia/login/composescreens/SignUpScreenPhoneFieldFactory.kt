/*
 * Creates a fresh PhoneEditTextRevision1 for the given Context on every invocation.
 */
package com.talrinia.login.composescreens

import android.content.Context
import com.talrinia.common.phonefield.PhoneEditTextRevision1

private object SignUpScreenPhoneFieldFactory : (Context) -> PhoneEditTextRevision1 {
    override fun invoke(context: Context) = PhoneEditTextRevision1(context)
}
