package com.talrinia.common.compose

import androidx.compose.ui.platform.h2_2
import h2.e_2
import h2.r_2
import j0.f_2
import j0.i_2
import j0.k_2
import j0.m_2
import j0.o2_2
import j0.s1_2
import kotlin.jvm.internal.Lambda
import n1.h0_2
import p1.g_2
import r.l_2
import v.c_2
import v.q0_2
import v.r0_2
import v.t0_2
import v.u0_2
import v0.b_2
import v0.h_2

class SnackBarContent(
    private val textRes: String,
    private val snackBarTextColor: Int,
    private val dirty: Int,
    private val actionClickListener: (() -> Unit)?,
    private val actionTextResId: Int,
    private val actionTextColorResId: Int
) : Lambda<Unit>(2), (k_2, Int) -> Unit {
    /**
     * The body is skipped only when the 0b1011 bits read 0b0010 and composer.j() is true.
     */
    override fun invoke(composer: k_2, changed: Int)  {
        if (changed and 0b1011 != 0b0010 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -1817326632,
                    changed,
                    -1,
                    "com.talrinia.common.compose.ComposeAppComponents.SnackBarComposable.<anonymous> (ComposeAppComponents.kt:662)"
                )
            }
            val companion = h_2.z_3
            val rowModifier: h_2 = u0_2.n(companion, 0.0F, 1, null)
            val text = textRes
            val textColor = snackBarTextColor
            val dirtyFlags = dirty
            val clickListener = actionClickListener
            val actionText = actionTextResId
            val actionTextColor = actionTextColorResId
            // Row layout, emitted inline
            composer.A(693286680)
            val measurePolicy: h0_2 = q0_2.a(c_2.a.e(), b_2.a.l(), composer, 0)
            composer.A(-1323940314)
            val density: e_2 = composer.p(androidx.compose.ui.platform.q0_2.g())
            val layoutDirection: r_2 = composer.p(androidx.compose.ui.platform.q0_2.l())
            val viewConfiguration: h2_2 = composer.p(androidx.compose.ui.platform.q0_2.p())
            val nodeFactory = g_2.u
            val constructor: () -> g_2 = nodeFactory.a()
            val skippableUpdate: (s1_2<g_2>, k_2, Int) -> Unit = n1.w_2.a(rowModifier)
            // i_2.c() is called whenever composer.k() is not an f_2, before any node is created.
            if (composer.k() !is f_2) {
                i_2.c()
            }
            composer.H()
            // composer.g() chooses between building a new node through constructor and calling
            // composer.r().
            if (composer.g()) {
                composer.v(constructor)
            } else {
                composer.r()
            }
            composer.I()
            val updater: k_2 = o2_2.a(composer)
            // These four writes come after the node step and before composer.c(). Each uses its
            // own nodeFactory setter.
            o2_2.b(updater, measurePolicy, nodeFactory.d())
            o2_2.b(updater, density, nodeFactory.b())
            o2_2.b(updater, layoutDirection, nodeFactory.c())
            o2_2.b(updater, viewConfiguration, nodeFactory.f())
            composer.c()
            skippableUpdate(s1_2.a(s1_2.b(composer)), composer, 0)
            composer.A(2058660585)
            val rowScope = t0_2.a
            val endPadding = u6.f_2.e
            // Text and action use the same endPadding end inset. The text gets 3.0F here and the
            // action 1.0F below.
            val textModifier = r0_2.a(
                rowScope,
                v.h0_2.m(companion, 0.0F, 0.0F, s1.f_2.a(endPadding, composer, 0), 0.0F, 11, null),
                3.0F, false, 2, null
            )
            val textSize = u6.f_2.h
            // Bits 4-6 of dirty land at bits 1-3, bits 7-9 pass through unchanged, and 0x30000 is
            // always set.
            ComposeAppComponents.NormalTextComponentString_6ERogkM(
                text, textModifier, textColor, textSize, 0, composer,
                0x30000 or (dirtyFlags shr 3 and 0xe) or (dirtyFlags and 0x380), 16
            )
            val actionModifier = r0_2.a(
                rowScope,
                v.h0_2.m(companion, 0.0F, 0.0F, s1.f_2.a(endPadding, composer, 0), 0.0F, 11, null),
                1.0F, false, 2, null
            )
            val shifted = dirtyFlags shr 12
            // Remembers the click action, keyed on the listener
            composer.A(1157296644)
            // A new SnackBarActionClick is made only when composer.R(clickListener) returns true
            // or the slot holds the k_2.a.a() marker. A null listener is still wrapped.
            val listenerChanged = composer.R(clickListener)
            var onActionClick = composer.B()
            if (listenerChanged || onActionClick == k_2.a.a()) {
                onActionClick = SnackBarActionClick(clickListener)
                composer.s(onActionClick)
            }
            composer.Q()
            // Bits 16-18 and 19-21 of dirty land at bits 1-3 and 7-9, with 0x6000 always set. For
            // example, dirty = 0x80000 contributes 0x80.
            @Suppress("UNCHECKED_CAST")
            ComposeAppComponents.Heading1TextComponent(
                actionText,
                l_2.e(actionModifier, false, null, null, onActionClick as () -> Unit, 7, null),
                actionTextColor,
                textSize,
                composer,
                (dirtyFlags shr 15 and 0xe) or 0x6000 or (shifted and 0x380),
                0
            )
            // There is one composer.Q() for each composer.A(...) still open (2058660585,
            // -1323940314, 693286680), with composer.t() after the first. New row content belongs
            // before these calls.
            composer.Q()
            composer.t()
            composer.Q()
            composer.Q()

            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.K()
        }
    }
}
