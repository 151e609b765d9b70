/*
 * Wraps the Insetter library so that a nullable view receives system-bar and keyboard insets,
 * either as margin or as padding. The flags choose which inset types apply, and consume is passed
 * through to control whether those insets are consumed at this view.
 */
package com.talrinia.common.util

import android.view.View
import dev.chrisbanes.insetter.applyInsetter

object InsetHelper {
    fun applyInsetMargin(view: View?, statusBar: Boolean, navigationBar: Boolean, ime: Boolean = false, consume: Boolean) {
        view?.let {
            view.applyInsetter {
                type(ime = ime, navigationBars = navigationBar, statusBars = statusBar) { margin() }
                consume(consume)
            }
        }
    }

    fun applyInsetPadding(view: View?, statusBar: Boolean, navigationBar: Boolean, ime: Boolean = false, consume: Boolean) {
        view?.let {
            view.applyInsetter {
                type(ime = ime, navigationBars = navigationBar, statusBars = statusBar) { padding() }
                consume(consume)
            }
        }
    }
}
