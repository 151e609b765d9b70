/*
 * Shows a paged list of packages with a 12- or 6-month duration toggle, a credit-stats header for
 * package users, and empty hooks for payment and credit usage that subclasses can fill in.
 * onViewCreated sets up the adapter, starts the collectors, then asks for credits and the first
 * page, and wires the retry button and duration tabs. The packages flow switches between shimmer,
 * error and list. A scroll listener requests the next page once the list can't scroll further
 * down. The adapter and the view model's page counters are the state shared across these steps.
 */
package com.talrinia.pm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Status
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.pm.R
import com.talrinia.pm.databinding.FragmentPackagesBinding
import com.talrinia.pm.model.PackageResponseModel
import com.talrinia.pm.ui.adapters.PackagesAdapter
import com.talrinia.pm.ui.bottomsheet.BayutCreditBottomSheet
import com.talrinia.pm.ui.bottomsheet.PackageDetailBottomSheet
import com.talrinia.pm.ui.bottomsheet.UpgradeBottomSheet
import com.talrinia.pm.viewmodel.PackagesViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class PackagesFragment : BaseFragment<PackagesViewModel, FragmentPackagesBinding>(), PackagesAdapter.PackageSelectionListener {

    companion object {
        const val DURATION_12_MONTHS = 12
        const val DURATION_6_MONTHS = 6
    }

    /**
     * Assigned only in setupRecyclerView, so anything that touches it (collectors, callbacks,
     * showLoader) must run after that call or it throws.
     */
    lateinit var adapter: PackagesAdapter
    /**
     * Holds the position of the last clicked or upgrade-confirmed package. Nothing here reads it,
     * but it stays visible to subclasses.
     */
    var currentItemIndexRequested: Int? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reacts when a fling settles or scrolling stops, so dragging alone never loads a
            // page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // canScrollVertically(1) is false only when the list can't move further down, so
                // this is true at the bottom edge.
                val lastVisiblePosition = !recyclerView.canScrollVertically(1)
                if (lastVisiblePosition && !viewModel.isLastPageReached)
                    viewModel.loadNextPage()
            }
        }
    }

    /**
     * Clears the rows and the page counter together, so the next fetch starts from the first page
     * into an empty list instead of appending.
     */
    private fun clearListData() {
        adapter.clearList()
        viewModel.resetPageCount()
    }

    private fun getUserCredits() {
        // Credit stats are requested only for package users, so for others the header flow gets
        // nothing from this call.
        if (viewModel?.isPackageUser() == true) viewModel?.getCreditStats()
    }

    private fun observePackages() {
        // The collectors run in the view's lifecycle scope, so they end when the view is destroyed
        // and the next onViewCreated does not add a second pair.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.packages.collect { apiResult ->

                    if (apiResult is ApiLoading) {
                        // The blocker view is shown only while loading and hidden in both other
                        // branches.
                        binding?.optionBlockerView?.visibility = View.VISIBLE
                        showLoader(true)

                    } else if (apiResult is ApiError) {
                        binding?.optionBlockerView?.visibility = View.GONE
                        // No-internet errors show a fixed snackbar text. Other errors use the
                        // enum's messageDetails, or the generic text when the error is null.
                        showError(apiResult.error == ErrorResponseEnum.NO_INTERNET_CONNECTION)
                        if (apiResult.error == ErrorResponseEnum.NO_INTERNET_CONNECTION)
                            showMessageSnackBar(getString(R.string.no_internet_connection_found), R.color.error_color)
                        else
                            showMessageSnackBar(
                                getString(apiResult.error?.messageDetails ?: R.string.something_went_wrong_try_again),
                                R.color.error_color
                            )

                    } else {
                        binding?.optionBlockerView?.visibility = View.GONE
                        // data is cast without a check, so a success carrying any other type
                        // throws ClassCastException here.
                        if (apiResult is ApiSuccess<*>) {
                            (apiResult.data as PackageResponseModel).run {
                                // An empty page adds nothing and does not call showLoader(false).
                                // That call comes through populateAdapter, so the else branch makes it here.
                                if (this.packages.isNotEmpty()) populateAdapter(this)
                                else showLoader(false)
                            }
                        }
                    }
                }
            }

            // Unlike the packages collector, this one is suspended whenever the view is below
            // STARTED.
            lifecycleScope.launchWhenStarted {
                viewModel.creditsStatsFlow.collect { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val data = resource.data
                            // Without packageInfo the adapter is only told the user has no
                            // package, and the header's visibility is left as it was.
                            if (data?.stats?.packageInfo != null) {
                                viewModel.userCurrentPackageItem = data.stats?.packageInfo
                                binding?.creditStatsViewLyt?.visibility =
                                    if (viewModel.isPackageUser()) View.VISIBLE else View.GONE
                                adapter.updateCurrentPackage(data.stats?.packageInfo)
                                binding?.creditStatsView?.bind(
                                    data,
                                    {
                                        BayutCreditBottomSheet.showBayutCreditBottomSheet(activity?.supportFragmentManager) {
                                            openCreditUsageActivity()
                                        }
                                    },
                                    viewModel.isPackageUser(),
                                    Configuration.getLanguageEnum(viewModel.preferenceHandler),
                                    isOnBoarding = false,
                                    viewLessVisible = true,
                                    {
                                        PackageDetailBottomSheet.showPackageDetailBottomSheet(
                                            activity?.supportFragmentManager,
                                            data.stats.packageInfo
                                        )
                                    }
                                )
                            } else {
                                adapter.updateIsPackage(false)
                            }
                        }
                        else -> binding?.creditStatsViewLyt?.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * The retry button passes true, and the first load and tab changes use the default false.
     */
    private fun setupApiCalls(showRetryLoader: Boolean? = false) {
        //api calls
        getUserCredits()
        viewModel.fetchPackages(showRetryLoader)
    }


    private fun setupRecyclerView() {
        // Package users get the upgrade text and a white background. For others both are left as
        // laid out.
        binding?.upgradePackageTxt?.visibility = if (viewModel?.isPackageUser() == true) View.VISIBLE else View.GONE
        if (viewModel?.isPackageUser() == true) binding?.clMain?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )

        binding.rvPackages.layoutManager = LinearLayoutManager(context)
        // isPackageUser is read once here. Later changes reach the adapter through
        // updateCurrentPackage and updateIsPackage.
        adapter = PackagesAdapter(this, viewModel.currencyRepository, viewModel.isPackageUser())
        binding?.rvPackages?.adapter = adapter
    }

    protected open fun setupCallBacks() {
        binding?.errorLayout?.btnRetry?.setOnClickListener { setupApiCalls(showRetryLoader = true) }

        // Resets first so the new duration's first page doesn't land after the old rows. Any
        // checked id other than rb_one_year gives 6 months.
        binding?.radioGroup?.setOnCheckedChangeListener { radioGroup, i ->
            clearListData()
            viewModel.selectedDurationInMonths = if (i == R.id.rb_one_year) DURATION_12_MONTHS else DURATION_6_MONTHS
            viewModel.logDurationTabClickEvent(viewModel.selectedDurationInMonths)
            viewModel.fetchPackages()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated.
        viewModel.setCurrentPage(0)
    }

    /**
     * Hides the list, shimmer and duration controls and swaps the error layout's image and texts
     * between a no-internet set and a generic set.
     */
    fun showError(isInternetError: Boolean) {
        binding.shimmerView.visibility = View.GONE
        binding.rvPackages.visibility = View.GONE
        binding.radioGroup.visibility = View.GONE
        binding.tvPackageDuration.visibility = View.GONE
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.errorLayout.btnRetry.text = getString(R.string.btn_retry)
        if (isInternetError) {
            binding.errorLayout.searchResultErrorIv.setImageDrawable(context?.getDrawable(R.drawable.ic_error_large_internet))
            binding.errorLayout.searchResultErrorDetail.text = getString(R.string.NO_INTERNET_CONNECTIVITY_HEAD)
            binding.errorLayout.searchResultErrorDetail2.text = getString(R.string.no_internet_connection_found)
        } else {
            binding.errorLayout.searchResultErrorIv.setImageDrawable(context?.getDrawable(R.drawable.ic_error_large_nodata))
            binding.errorLayout.searchResultErrorDetail.text = getString(R.string.something_went_wrong_try_again)
            binding.errorLayout.searchResultErrorDetail2.text = getString(R.string.error_desc_page_not_found)
        }
    }

    fun showMessageSnackBar(message: String, color: Int) {
        AppAlerts.showSnackBarWithoutAction(binding.root, requireContext(), message, color, Gravity.TOP)
    }

    /**
     * Example: loading page 2 with 10 rows already shown hides the shimmer and keeps the list
     * visible. A first load with no rows shows the shimmer and hides the list. false always
     * reveals the list.
     */
    fun showLoader(show: Boolean) {
        binding.errorLayout.root.visibility = View.GONE
        binding.radioGroup.visibility = View.VISIBLE
        binding.tvPackageDuration.visibility = View.VISIBLE
        if (show) {
            if (adapter.currentList.isEmpty()) {
                binding.shimmerView.visibility = View.VISIBLE
                binding.rvPackages.visibility = View.GONE
            } else {
                binding.shimmerView.visibility = View.GONE
            }
        } else {
            binding.shimmerView.visibility = View.GONE
            binding.rvPackages.visibility = View.VISIBLE
        }
    }

    override fun getLayoutRes() = R.layout.fragment_packages

    @SuppressLint("MissingSuperCall")
    override fun onPackageItemClick(packageItem: PackageResponseModel.ProductPackageModel, currentItemIndex: Int) {
        viewModel.updateSelectedPackage(packageItem)
        currentItemIndexRequested = currentItemIndex
        proceedToPayment(packageItem)
    }

    @SuppressLint("MissingSuperCall")
    open fun proceedToPayment(packageItem: PackageResponseModel.ProductPackageModel) {

    }

    @SuppressLint("MissingSuperCall")
    override fun onUpgradeItemClick(packageItem: PackageResponseModel.ProductPackageModel, refundAmount: Double?, pkgIndex: Int) {
        // The callback runs only when the sheet confirms. It updates that row's button state, then
        // takes the same path as a direct click.
        UpgradeBottomSheet.showUpgradeBottomSheet(
            activity?.supportFragmentManager, packageItem, refundAmount
        ) {
            adapter.updateButtonState(true, pkgIndex)
            onPackageItemClick(packageItem, pkgIndex)
        }
    }

    override fun getViewModel() = PackagesViewModel::class.java
    override fun isToUseActivityContext() = true

    /**
     * setupRecyclerView must come before observePackages and setupApiCalls, because both can reach
     * the lateinit adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observePackages()
        setupApiCalls()
        setupCallBacks()
    }

    protected open fun populateAdapter(response: PackageResponseModel) {
        // RecyclerView keeps listeners in a list without removing duplicates, so removing first
        // keeps a single registration across pages.
        binding?.rvPackages?.removeOnScrollListener(scrollListener)
        showLoader(false)
        // Runs before the listener is added back, so the view model has the new page total before
        // the next scroll can call loadNextPage.
        viewModel.updateIfNextPageAvailable(response.pagination.totalPages)
        adapter.addItems(response.packages, response.refundableAmount)
        binding?.rvPackages?.addOnScrollListener(scrollListener)
    }

    @SuppressLint("MissingSuperCall")
    open fun openCreditUsageActivity() {

    }

}
