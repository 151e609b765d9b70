/*
 * Adapts a back-navigation callback into a Function0 that forwards each invocation.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

internal class NavigationBackClick(private val onNavigationBack :  () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onNavigationBack()
    }
}
