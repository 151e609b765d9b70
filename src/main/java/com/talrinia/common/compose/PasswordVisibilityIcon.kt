package com.talrinia.common.compose

import d1.d_2
import j0.k_2
import j0.m_2
import j0.w0_2
import kotlin.jvm.internal.Lambda
import r.l_2
import r.x_2
import s1.e_2
import v0.h_2

class PasswordVisibilityIcon(
    private val icon: Int?,
    private val passwordVisibility: w0_2<Boolean>,
    private val dirty: Int
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -1279813797,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.PasswordInputField.<anonymous> (ComposeAppComponents.kt:248)"
                )
            }
            // With a null icon nothing is drawn and no toggle action is created.
            val iconRes = icon
            if (iconRes != null) {
                val visibility = passwordVisibility
                val painter: d_2 = e_2.d(iconRes, composer, 0)
                val companion = h_2.z_3
                // Remembers the toggle action, keyed on the visibility state
                composer.A(1157296644)
                // A new toggle is built only when composer.R(visibility) returns true or the
                // stored slot holds the k_2.a.a() marker. Otherwise the stored instance is reused
                // across calls.
                val stateChanged = composer.R(visibility)
                var toggle = composer.B()
                if (stateChanged || toggle == k_2.a.a()) {
                    toggle = PasswordVisibilityToggleAction(visibility)
                    composer.s(toggle)
                }
                composer.Q()
                // toggle comes back untyped from composer.B(). The cast holds because only
                // PasswordVisibilityToggleAction is ever stored under this key.
                @Suppress("UNCHECKED_CAST")
                x_2.a(
                    painter, null, l_2.e(companion, false, null, null, toggle as () -> Unit, 7, null),
                    null, null, 0.0F, null, composer, 56, 120
                )
            }
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
