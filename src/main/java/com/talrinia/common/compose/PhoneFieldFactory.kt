/*
 * View factory that builds a new PhoneEditTextRevision1 from the given Context each time it runs.
 * It holds no state, so one shared INSTANCE is enough.
 */
package com.talrinia.common.compose

import android.content.Context
import com.talrinia.common.phonefield.PhoneEditTextRevision1
import kotlin.jvm.internal.Lambda

/**
 * Creates the phone field view hosted by PhoneFieldRevision1Composable.
 */
internal class PhoneFieldFactory internal constructor() : Lambda<PhoneEditTextRevision1>(1),
    Function1<Context, PhoneEditTextRevision1> {

    override fun invoke(context: Context): PhoneEditTextRevision1 {
        // A new view is created on each call, so every call gets its own view and none are reused.
        return PhoneEditTextRevision1(context)
    }

    companion object {
        @JvmField
        val INSTANCE = PhoneFieldFactory()
    }
}
