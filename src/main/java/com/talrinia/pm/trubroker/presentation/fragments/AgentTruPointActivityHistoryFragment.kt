/*
 * Shows the points history of one agent as a vertical list. The agent id is read from the fragment
 * arguments into the view model. A lifecycle-bound collector on agentPointsDetail then drives
 * three things: the shimmer placeholder, the list contents and the error view. loadData is called
 * with true for the first load and for the error retry, and with false whenever scrolling reaches
 * the last loaded row.
 */
package com.talrinia.pm.trubroker.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.util.CustomErrorSnackHelper
import com.talrinia.common.util.InsetHelper
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.presentation.adapter.EarnedTruPointsAdapter
import com.talrinia.pm.trubroker.presentation.viewmodels.AgentTruPointHistoryViewModel

class AgentTruPointActivityHistoryFragment :
    BaseFragment<AgentTruPointHistoryViewModel, ViewDataBinding>() {
    private var customErrorSnackHelper: CustomErrorSnackHelper? = null
    private var rvEarnedPoints : RecyclerView? = null
    private var shimmerView: android.view.View? = null
    private var ivBack: ImageView? = null
    private var tvTitle: TextView? = null
/**
 * Created lazily on first access, which happens in initUi, so viewModel must already be available
 * by then. It gets the language from the view model's preference handler.
 */
private val earnedPointsAdapter:EarnedTruPointsAdapter by lazy {
    EarnedTruPointsAdapter(viewModel.preferenceHandler.language)
}
    companion object {
        private const val ARG_AGENT_ID = "agent_id"
        /**
         * The literal key "agent_id" must stay equal to ARG_AGENT_ID. onViewCreated reads it
         * through the constant, and a mismatch would silently give agent id 0.
         */
        fun getInstance(agentId: Int): Fragment {
            // Create and return a new instance of your fragment
            return AgentTruPointActivityHistoryFragment().apply {
                arguments = bundleOf("agent_id" to agentId)
            }
        }
    }

    private fun attachCollectors() {

        // Collection runs only while the view is at least STARTED. It is cancelled on stop,
        // restarted on start, and ends with the view lifecycle, so emissions never touch a
        // destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.agentPointsDetail.collect {
                    when (it) {
                        is ApiLoading -> {
                            // Clears any earlier error screen so that only the shimmer shows while
                            // loading.
                            errorViewHelper.setErrorViewVisibility(View.GONE)
                            showProgress()
                        }
                        is ApiSuccess<*> -> {
                            hideProgress()
                            // Each success replaces the adapter's list with the data carried by
                            // this emission.
                            earnedPointsAdapter.submitList(it.data)


                        }
                        is ApiError ->{
                            hideProgress()
                            // A null error falls back to API_REQUEST_FAILURE, so a failure always
                            // ends with a visible error view.
                            showErrorView(it.error ?: ErrorResponseEnum.API_REQUEST_FAILURE)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    }

    private fun initUi(view: View) {
        shimmerView = view.findViewById(R.id.shimmerTruBrokerPoints)
        ivBack = view.findViewById(R.id.iv_back)
        tvTitle = view.findViewById(R.id.tv_title)
        customErrorSnackHelper = CustomErrorSnackHelper(view)
        // Retry from the error view repeats the initial load call, with the flag set to true.
        errorViewHelper?.setActionButtonListener {
            viewModel.loadData(true)
        }
        ivBack?.setSafeClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        rvEarnedPoints = view.findViewById(R.id.rv_earned_points)
        // Orientation 1 is vertical and the list is not reversed.
        rvEarnedPoints?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            context,1,false)
        rvEarnedPoints?.adapter = earnedPointsAdapter
        // Orientation 1 draws a divider between vertically stacked rows. If the drawable below
        // does not resolve, the default divider is kept.
        val dividerItemDecoration = DividerItemDecoration(context, 1)

        ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray_2_1dp)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }

        rvEarnedPoints?.addItemDecoration(dividerItemDecoration)
    }

    private fun setTitle(s: String) {
        tvTitle?.text = s
    }


    /**
     * show error view
     */
    private fun showErrorView(ere: ErrorResponseEnum?) {
        // A null argument only hides the error view; a non-null one shows it.
        errorViewHelper?.setErrorViewVisibility(when (ere) {
            null -> View.GONE
            else -> View.VISIBLE
        })
        if (ere != null) {
            // NO_TRU_POINTS hides the action button, so no retry is offered for that case.
            errorViewHelper.setActionButtonVisibility(when (ere) {
                ErrorResponseEnum.NO_TRU_POINTS -> View.GONE
                else -> View.VISIBLE
            })

            errorViewHelper?.setError(context, ErrorResponse.Builder(ere).build())
        }

    }



    override fun getLayoutRes(): Int {
       return R.layout.layout_tru_broker_points_history
    }

    override fun getViewModel(): Class<AgentTruPointHistoryViewModel> {
        return AgentTruPointHistoryViewModel::class.java
    }

    /**
     * @return open function to provide status bar color
     */
    override fun getStatusBarBgColor(): Int {
        return R.color.white
    }

    /**
     * @return open function to set true if status bar content should be light
     */
    override fun isStatusBarContentLight(resources: Int): Boolean {
        // Returns true whatever value is passed in.
        return true
    }


    override fun hideProgress() {
        shimmerView?.isVisible = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get agent id from arguments
        val agentId = arguments?.getInt(ARG_AGENT_ID, 0) ?: 0

        // Set the agent id in the ViewModel
        viewModel.agentId = agentId

        initUi(view)
        setTitle(getString(R.string.str_trupoints_activity))
        attachCollectors() // Collect flow values from ViewModel
        viewModel.loadData(true)
        rvEarnedPoints?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // This fires when the last loaded row is visible. For example, 20 items, first
                // visible position 12 and 8 visible rows give 20 >= 20, so the next load is
                // requested. On an empty list the first visible position is -1, so nothing is
                // requested. The check runs on every scroll callback, so repeated calls to
                // loadData(false) can reach the view model while the end stays visible.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.loadData(false)
                }
            }
        })
        InsetHelper.applyInsetPadding(view, true, true, false, true)

    }

    /**
     * The shimmer placeholder serves as the progress indicator; hideProgress reverses it.
     */
    override fun showProgress() {
        shimmerView?.isVisible = true
    }

}
