/*
 * Wraps a skip callback as a Function0 that forwards every invocation unchanged.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

internal class SkipClick(private val onSkip :  () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSkip()
    }
}
