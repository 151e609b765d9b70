/*
 * Drives page and sheet animations plus sheet state reactions for three kinds of hosting fragment,
 * with the mode choosing the behaviour. transformPage maps a page position to layout changes, and
 * onPageChanged reacts to new integer states. Mode 0 acts only on state changes, mode 1 works with
 * a ListingFragment, and any other mode animates a TransactionMapFragment. Each branch casts the
 * fragment, so pairing a mode with the wrong fragment type throws.
 */
package obfuscated

import com.talrinia.common.enums.FirebaseEventsEnums
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics

class SheetPageTransformer(
    private val fragment: androidx.fragment.app.Fragment,
    private val mode: Int,
) : ViewPageCallback() {

    private fun transformFade(view: View, v: Float) {}

    private fun onPageChangedInternal(newState: Int, bottomSheet: View) {}

    override fun transformPage(view: View, position: Float) {
        when (mode) {
            0 -> {
            }
            1 -> {
                val amenities = fragment as ListingFragment
                val fadingView = amenities.fadingView
                if (fadingView != null) {
                    val params = fadingView.layoutParams as ViewGroup.MarginLayoutParams
                    // Negative positions scale by the dismiss value and the rest by the sheet
                    // value. With position 0.5 and a sheet value of 200, the margin is 100, and
                    // with position -0.5 and a dismiss value of 200, it is -100.
                    val maxY = if (position < 0f) {
                        (amenities.dismissCallback.value as Number).toInt()
                    } else {
                        (amenities.sheetCallback.value as Number).toInt()
                    }
                    params.bottomMargin = (maxY * position).toInt()
                    fadingView.layoutParams = params
                }
            }
            else -> {
                val transactionMap = fragment as TransactionMapFragment
                // The handles rotate in opposite directions only for positive positions. Position
                // 0.2 with a factor of 1 gives 12 degrees on the right handle and -12 on the left.
                if (position > 0f) {
                    val detailViews = transactionMap.detailViews
                    detailViews.rightHandle.rotation =
                        15.0f * (1.0f - position) * transactionMap.rotationFactor
                    val counterViews = transactionMap.detailViews
                    counterViews.leftHandle.rotation =
                        -15.0f * (1.0f - position) * transactionMap.rotationFactor
                }
                val fadingEdge = transactionMap.fadingEdge
                // The alpha applies at every position, so 0.25 gives 0.75, and a negative position
                // drives it above 1.
                fadingEdge.alpha = 1.0f - position
            }
        }
    }

    override fun onPageChanged(newState: Int, bottomSheet: View) {
        when (mode) {
            0 -> {
                // Only state 5 dismisses. This cast is to BottomSheetDialogFragment, not the
                // fragment types used in transformPage.
                if (newState == 5) {
                    (fragment as com.google.android.material.bottomsheet.BottomSheetDialogFragment).dismiss()
                }
            }
            1 -> {
                val amenities = fragment as ListingFragment
                // Only state 3 triggers tracking. The tracking scope is flushed before the event
                // parameters are built.
                if (newState == 3) {
                    val presenter = amenities.viewModel as PropertyDetailPresenter
                    val propertyInfo = amenities.propertyInfo
                    val tracker = presenter.analyticsTracker
                    presenter.trackingScope.flush()
                    val params = Bundle()
                    tracker.putFeaturesParams(params, propertyInfo)
                    val analytics = tracker.firebaseAnalytics as FirebaseAnalytics
                    val event = FirebaseEventsEnums.SELECT_CITY
                    // The same event name and parameters are sent twice, once to Firebase
                    // Analytics directly and once through AnalyticsLogger2.
                    analytics.logEvent("bottom_sheet_maximize", params)
                    val destinations = emptyList<String>()
                    val context = tracker.context as Context
                    AnalyticsLogger2.trackEvent(params, "bottom_sheet_maximize", context, true)
                }
            }
            else -> {
            }
        }
    }
}
