package com.talrinia.common.util

import android.view.View
import lu.e_2

object InsetHelper {
    /**
     * A null view is ignored. The flags are passed through unchanged.
     */
    fun applyInsetMargin(view: View?, statusBar: Boolean, navigationBar: Boolean, ime: Boolean = false, consume: Boolean) {
        view?.let {
            e_2.a(view) {
                f(ime, navigationBar, statusBar) { d() }
                a(consume)
            }
        }
    }

    /**
     * Matches applyInsetMargin except for the call inside the block.
     */
    fun applyInsetPadding(view: View?, statusBar: Boolean, navigationBar: Boolean, ime: Boolean = false, consume: Boolean) {
        view?.let {
            e_2.a(view) {
                f(ime, navigationBar, statusBar) { h() }
                a(consume)
            }
        }
    }
}
