/*
 * Binds a portfolio view's agency info. Id 0 collects the portfolio store's updates through an
 * AgencyInfoBinder. Any other id hands a binder to repeatOnState at CREATED for the view's
 * lifecycle owner.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

class ScrollSyncCoroutine(val scope: PropertiesPortfolioView, val id: Int) {
    suspend fun run() {
        when (id) {
            0 -> FlowUtils.collectEach((scope.portfolioStore as PortfolioModel).updates, AgencyInfoBinder(scope, null, 0))
            else -> LengthHelper.repeatOnState(
                scope.lifecycleOwner,
                LifecycleState.CREATED,
                AgencyInfoBinder(scope, null, 1)
            )
        }
    }
}
