/*
 * An action that does nothing, usable wherever a callback with no arguments is expected.
 */
package com.talrinia.pm.agency

internal object ConfigurePhoneFieldNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
