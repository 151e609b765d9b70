package com.talrinia.pm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.talrinia.pm.dashboard.repositories.DashboardRepository
import com.talrinia.pm.model.PackageResponseModel
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PackagesViewModel(
    application: Application,
    val pmModuleListingRepositoryLegion: PMModuleListingRepositoryLegion,
    private val dashboardRepository: DashboardRepository
) : BaseViewModel(application) {
    internal val cachePackages = mutableMapOf<Int, ApiResult<PackageResponseModel>>()
    // Fetches run on IO threads, so every read and write of cachePackages holds this lock.
    private val cacheLock = Mutex()
    private var currentPage = 1
    private var _currentPageIndex = 0
    var currentPackageItem: PackageResponseModel.ProductPackageModel? = null
    var selectedDurationInMonths: Int = 6
    var userCurrentPackageItem: CreditStatsModel.CreditsModel.PackageInfo? = null
    var refundableAmount: Double? = null

    val buyPkgButtonState = MutableLiveData(true)

    var isLastPageReached = false

    internal val _productPackages = MutableStateFlow<ApiResult<PackageResponseModel>>(ApiLoading)
    val packages: StateFlow<ApiResult<PackageResponseModel>> = _productPackages

    private val _creditsStatsFlow = MutableStateFlow(Resource.loading<CreditStatsModel?>())
    val creditsStatsFlow = _creditsStatsFlow.asStateFlow()

    open fun logDurationTabClickEvent(index: Int) { /* No-op */ }
    open fun isPackageUser(): Boolean {
        return false
    }
    val currentPageIndex: Int
        get() = _currentPageIndex

    fun setCurrentPage(index: Int) {
        _currentPageIndex = index
    }

    companion object {
        private const val MAX_INPUT_ALLOWED = 99999999
    }

    fun fetchPackages(forceRefresh: Boolean? = false) {
        // StateFlow values may be set from this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The cache is keyed by duration only, not by page. Only forceRefresh == false reads
            // it, so passing null also refetches.
            // It holds first pages only, so a later page is always fetched.
            if (currentPage > 1) {
                fetchCurrentPage()
                return@launch
            }
            cacheLock.lock()
            val liveData = cachePackages[selectedDurationInMonths]
            cacheLock.unlock()
            if (liveData != null && forceRefresh == false) {
                _productPackages.value = liveData
            } else {
                fetchCurrentPage()
            }
        }
    }

    private suspend fun fetchCurrentPage() {
        val packagesData = pmModuleListingRepositoryLegion.getPackages(
            currentPage,
            selectedDurationInMonths
        )
        // Upstream failures become ApiError, and a null exception message becomes an empty
        // string.
        packagesData.catch { e ->
            _productPackages.value = ApiError(message = e.message ?: "")
        }.collect {
            if (it is ApiSuccess<*>) {
                val payload = it.data as PackageResponseModel
                if (payload.packages.isNotEmpty()) {
                    // Language is resolved once per response and applied to every package.
                    val isPrimaryLanguageSelected = languageConfigurationUtils.getLanguageCode() == LanguageEnum.PRIMARY_LANGUAGE.value
                    refundableAmount = payload.refundableAmount
                    payload.packages.forEach { packageItem ->
                        packageItem.requestActionEnabled = true
                        packageItem.populateOptionsList(isPrimaryLanguageSelected)
                        packageItem.updatePackageTitle(isPrimaryLanguageSelected)
                    }
                    // Only successful responses with packages are cached. Errors and empty
                    // lists are still emitted below but are fetched again next time.
                    // Of these, only first pages are kept, as the key holds no page.
                    if (currentPage == 1) cacheLock.withLock {
                        cachePackages[selectedDurationInMonths] = it
                    }
                }
            }
            _productPackages.value = it
        }
    }

    fun getCreditStats() {
        viewModelScope.launch {
            val resource = dashboardRepository.getCreditStats()
            _creditsStatsFlow.value = resource
        }
    }

    fun loadNextPage() {
        if (!isLastPageReached) {
            // The page advances before fetching. If the current duration is already cached, the
            // cached result is emitted instead of a new page.
            // To avoid that, fetchPackages reads the cache for the first page only.
            currentPage++
            fetchPackages()
        }
    }

    /**
     * Cached results and the selected duration are kept.
     */
    fun resetPageCount() {
        currentPage = 1
        isLastPageReached = false
        currentPackageItem = null
    }

    fun updateCallingButtonState(isFormVisible: Boolean) {
        // Only the first tab toggles the buy button, which is hidden while the form is visible.
        if (currentPageIndex == 0) {
            buyPkgButtonState.value = isFormVisible.not()
        }
    }

    fun updateIfNextPageAvailable(pageCount: Int) {
        // isLastPageReached is only set here and cleared in resetPageCount. Example: on page 3
        // with pageCount 3, no further pages load.
        if (currentPage >= pageCount) {
            isLastPageReached = true
        }
    }

    fun updateSelectedPackage(packageModel: PackageResponseModel.ProductPackageModel? = null) {
        currentPackageItem = packageModel
    }
}
