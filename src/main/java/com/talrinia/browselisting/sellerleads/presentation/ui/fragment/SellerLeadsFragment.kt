/*
 * Hosts the seller-leads screens in a child container and picks the form or landing screen from
 * the string arguments. Back presses go through the child back stack. Opening either screen and
 * returning home are overridable hooks that do nothing here. Window insets are passed on to each
 * direct child. The deep-link flag read at setup decides whether a last back press returns home or
 * only finishes the activity.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.base.BaseFragment

open class SellerLeadsFragment<VM : SellerLeadsViewModel> : BaseFragment<VM, ViewDataBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_seller_leads

    override fun isToUseActivityContext(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> {
        return SellerLeadsViewModel::class.java as Class<VM>
    }

    lateinit var fragmentContainer: FrameLayout

    override fun getStatusBarBgColor(): Int = R.color.transparent

    override fun isStatusBarContentLight(statusBarBgColor: Int): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenToLoad = arguments?.getString("screen_to_load")
        val flowType = arguments?.getString("flow_type")
        val pageType = arguments?.getString("page_type")
        // A missing bundle or a missing key both give false.
        isOpenedFromDeeplink = arguments?.getBoolean("is_opened_from_deeplink", false) ?: false

        // Forward the insets to every child so nested fragments can apply them too
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            if (v is ViewGroup) {
                // Each direct child receives the same insets, and the listener then returns them
                // unchanged.
                for (i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    child.dispatchApplyWindowInsets(insets.toWindowInsets())
                }
            }
            insets
        }

        fragmentContainer = view.findViewById(R.id.fragment_container)!!
        // Any other value, including a missing argument, opens the landing screen.
        if (screenToLoad == "seller_leads_form") {
            openSellerLeadsFormFragment(flowType, pageType)
        } else {
            openSellerLeadsLandingFragment()
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is tied to the view lifecycle, so it stops intercepting back presses once
        // this view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    fun handleBackPress() {
        // With more than one entry, for example landing then form (count 2), back pops to the
        // previous screen. At one or zero entries the host itself exits.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
        } else{
            if(isOpenedFromDeeplink){
                openHomeActivityWithClearStack()
                activity?.finishAfterTransition()
            }else{
                requireActivity().finish()
            }
        }
    }

    open fun openSellerLeadsLandingFragment() {}

    open fun openSellerLeadsFormFragment(
        flowType: String?,
        pageType: String?,
    ) {}

    private var isOpenedFromDeeplink = false

    open fun openHomeActivityWithClearStack() {}
}
