/*
 * Shows the broker leaderboard. On view creation it binds the views, starts a collector on the
 * view model's leaderboard flow and then asks the view model to load. Loading shows a shimmer
 * placeholder. A non-empty result fills the list adapter, while an empty result or a failure shows
 * an error view. The error view's action button either opens a how-to-earn bottom sheet or retries
 * the load, depending on the shown error's action type. Tapping a highlighted row logs an event
 * and opens that user's points history.
 */
package com.talrinia.pm.trubroker.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.util.BaseActionTypeUtils
import com.talrinia.common.util.CustomErrorSnackHelper
import com.talrinia.common.util.ErrorViewHelper
import com.talrinia.common.util.InsetHelper
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.bottomsheets.EarnTruPointBottomSheet
import com.talrinia.pm.trubroker.presentation.activity.TruBrokerActivity
import com.talrinia.pm.trubroker.presentation.adapter.AgentLeaderboardAdapter
import com.talrinia.pm.trubroker.presentation.viewmodels.TruBrokerLeaderboardViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TruBrokerLeaderboardFragment :
    BaseFragment<TruBrokerLeaderboardViewModel, ViewDataBinding>() {

    /**
     * The lateinit views and the snack helper are assigned in initUi. Reading them before
     * onViewCreated has run throws.
     */
    private lateinit var rvLeaderboard: RecyclerView
    private lateinit var customErrorSnackHelper: CustomErrorSnackHelper
    private var shimmerView: View? = null
    private lateinit var ivBack: ImageView
    private var tvTitle: TextView? = null
    private var errorView: ErrorViewHelper? = null

    /**
     * Lazy, so the same adapter instance is reused when the view is recreated and initUi attaches
     * it again. Only taps on highlighted rows do anything.
     */
    private val agentLeaderboardResultsAdapter by lazy {
        AgentLeaderboardAdapter { brokerModel ->
            if (brokerModel.isHighlighted()) {
                openTruPointHistory()
            }
        }
    }

    companion object {
        /**
         * The getter builds a new fragment on every access. It never returns a shared instance.
         */
        val instance: TruBrokerLeaderboardFragment
            get() = TruBrokerLeaderboardFragment()
    }

    private fun attachCollectors() {
        // Collectors are bound to the view, so a view recreated from the back stack starts one
        // new collector and the old one ends with its view.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.leaderBoardDataFlow.collectLatest {
                        when (it) {
                            is ApiSuccess<*> -> {
                                hideProgress()
                                // The safe cast makes a payload that is not a List count as empty,
                                // so it takes the NO_TRU_POINTS branch instead of reaching the
                                // adapter.
                                if (!(it.data as? List<*>).isNullOrEmpty()) {
                                    showErrorView(null)
                                    it.data?.let {
                                        agentLeaderboardResultsAdapter.addData(
                                            list = it,
                                            isRemove = true,
                                            addToSourceList = true
                                        )
                                    }
                                } else {
                                    // Reached for a null list, an empty list, or a payload of
                                    // another type.
                                    showErrorView(ErrorResponseEnum.NO_TRU_POINTS)
                                }
                            }

                            is ApiError -> {
                                hideProgress()
                                // Uses a generic request failure when the error carries no enum of
                                // its own.
                                showErrorView(it.error ?: ErrorResponseEnum.API_REQUEST_FAILURE)
                            }

                            is ApiLoading -> {
                                // Clears any earlier error before showing the shimmer, so a retry
                                // from the error view never shows both at once.
                                showErrorView(null)
                                showProgress()
                            }

                            // The flow holds null until loadData first runs; there is nothing to show.
                            null -> {}
                        }
                    }
                }
            }
        }
    }


    private fun initUi(view: View) {
        shimmerView = view.findViewById(R.id.lytShimmerLeaderboard)
        ivBack = view.findViewById(R.id.iv_back)
        tvTitle = view.findViewById(R.id.tv_title)
        ivBack.setSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        rvLeaderboard = view.findViewById(R.id.rv_leaderboard)
        rvLeaderboard.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        rvLeaderboard.adapter = agentLeaderboardResultsAdapter
        customErrorSnackHelper = CustomErrorSnackHelper(view)

        errorView = ErrorViewHelper(view)
        errorView?.setActionButtonListener {
            // Decides by the action type of the error currently shown. For the no-points case, the
            // button explains how to earn points instead of reloading.
            val isNoTruPoints = errorView?.getErrorEnum()?.actionType == BaseActionTypeUtils.ActionValues.HOW_TO_EARN_TRU_POINTS
            if (isNoTruPoints) {
                EarnTruPointBottomSheet.openHowToEarnTrupointsBottomSheet(childFragmentManager)
            } else {
                // Retrying emits through the same flow, so the collector above shows the shimmer
                // and then the new result.
                viewModel.loadData()
            }
        }
    }

    internal fun openTruPointHistory() {
        // The click event is logged before the history screen opens.
        viewModel.logViewTruPointsHistoryClickEvent()
        TruBrokerActivity.openAgentTruPointsHistory(
            requireContext(),
            viewModel.userManager.userId.toInt()
        )
    }

    override fun getViewModel(): Class<TruBrokerLeaderboardViewModel> {
        return TruBrokerLeaderboardViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tru_broker_leaderboard_layout
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.white
    }

    override fun isStatusBarContentLight(color: Int): Boolean {
        return true
    }

    /**
     * Only toggles the shimmer. The null-safe call makes this a no-op before initUi has found the
     * view.
     */
    override fun showProgress() {
        shimmerView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        shimmerView?.visibility = View.GONE
    }


    private fun setTitle(title: String) {
        tvTitle?.text = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi must run before attachCollectors, because the collector's branches use the
        // shimmer, the error view and the adapter that initUi binds.
        initUi(view)
        setTitle(getString(R.string.str_leader_board))
        attachCollectors()
        // Loads every time the view is created, including when the fragment returns from the back
        // stack.
        viewModel.loadData()
        InsetHelper.applyInsetPadding(view, true, true, false, true)
    }


    internal fun showErrorView(ere: ErrorResponseEnum?) {
        // A null argument only hides the view and leaves its previous content in place. A non-null
        // value shows the view and rebuilds its content from that enum.
        errorView?.setErrorViewVisibility(
            if (ere == null) View.GONE else View.VISIBLE
        )
        ere?.let {
            errorView?.setError(
                context,
                ErrorResponse.Builder(it).build()
            )
        }
    }


    private fun showSnackbar(message: String, isSuccess: Boolean) {
        this.customErrorSnackHelper.showSnack(
            message = message,
            isSuccess = isSuccess,
            shouldHideImage = false
        )
    }
}
