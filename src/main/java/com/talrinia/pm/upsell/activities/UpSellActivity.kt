/*
 * Shows the upsell screen after an ad is posted. It reads the ad from a Gson-encoded extra and
 * renders a Compose UpSellView, whose callbacks drive product, duration and add-on choices in
 * UpSellActivityViewModel. On continue it compares required credits with available credits. When
 * the credits cover the selection, it applies the products directly and observes the LiveData
 * result. Otherwise it adds the products to a cart, and a lifecycle-bound collector of
 * addToCartResponse builds checkout lines and opens QuotaPurchaseCheckoutActivity. A successful
 * checkout comes back through onActivityResult into the same success path as a direct apply.
 */
package com.talrinia.pm.upsell.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Status
import com.talrinia.common.model.legion.DurationOptionEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.dialog.SelectionBottomSheet
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.core.bottomsheets.BottomSheetAdSubmitted
import com.talrinia.pm.core.bottomsheets.TimeAndCommentInputBottomSheet
import com.talrinia.pm.network.response.ErrorBody
import com.talrinia.pm.purchase.QuotaPurchaseCheckoutActivity
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellUiModel
import com.talrinia.pm.upsell.compose_views.upsellingviews.UpSellView
import com.talrinia.pm.upsell.viewmodels.UpSellActivityViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import o9.CartResponse as AddToCartResponse
import r9.a_2 as CheckoutItem
import r9.b_2 as CheckoutLineItem
import r9.c_2 as CheckoutDivider

class UpSellActivity : BaseActivity<UpSellActivityViewModel, ViewDataBinding>() {
    /**
     * The layout must contain the compose_view and container ids, because onCreate and
     * showSnackbar look them up by id.
     */
    override fun getLayoutRes(): Int = R.layout.activity_post_ad_success
    override fun getViewModel(): Class<out UpSellActivityViewModel> = UpSellActivityViewModel::class.java

    /**
     * Only a RESULT_OK from the checkout request code counts as success. Every other result,
     * including the verification request code, goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_OPEN_QUOTA_PAYMENT_CHECKOUT_SCREEN && resultCode == RESULT_OK) {
            onUpSellSuccess()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adInfoJson =
            intent.getStringExtra(EXTRA_AD_INFO_JSON)
        // If the extra is missing or empty, the view model keeps whatever adInfo it already held.
        // The page event below is logged after parsing, so it carries the parsed ad.
        if (adInfoJson.isNullOrEmpty().not()) {
            viewModel.adInfo = Gson().fromJson(adInfoJson, AdInfo::class.java)
        }
        viewModel.iPostAdEventsLogger.logUpsellPageEvent(adInfo = viewModel.adInfo)
        // UpSellView gets the view model's flows, turned into Compose state with collectAsState,
        // so list, total and button progress recompose when they change.
        findViewById<ComposeView>(R.id.compose_view).apply {
            setContent {
                UpSellView(
                    userProfileFlow = viewModel.userProfileFlow,
                    isAdPublished = viewModel.isAdPublished(),
                    postedAdInfo = viewModel.adInfo,
                    allowDurationSelection = viewModel.isDurationSelectionAllowed(),
                    language = viewModel.preferenceHandler.language,
                    listingProductsApiResult = viewModel.listingProducts.collectAsState(),
                    totalRequired = viewModel.totalRequiredStateFlow.collectAsState(),
                    showProgressOnButton = viewModel.progressOnButton,
                    openDurationBottomSheet = {
                        openDurationBottomSheet(it)
                    },
                    openDurationInfo = {
                        showDurationInfoDialog()
                    },
                    onNavigationBack = {
                        finish()
                    },
                    onContinueClick = {
                        onContinueClick()
                    },
                    onProductSelected = { index ->
                        viewModel.unCheckOtherSelectedProduct(index)
                        viewModel.updateTotalPrice()
                    },
                    adOnProductSelectionChanged = { uiModel ->
                        if (uiModel == null) {
                            // A null model means an add-on was deselected, so only the total needs
                            // recomputing.
                            viewModel.updateTotalPrice()
                        } else {
                            // A selected add-on first needs a date and comment. The total is
                            // updated in pickDateAndComment only after the sheet returns values.
                            pickDateAndComment(uiModel)
                        }
                    }, retryCallbackListener = {
                        viewModel.loadListingProducts()
                    }, onSkip = {
                        viewModel.iPostAdEventsLogger.logUpSellSkippedEvent(
                            viewModel.userProfileFlow.value?.data?.user?.userPackage
                        )
                        this@UpSellActivity.onSkip()
                    }, onViewAllListing = {
                        viewAllListings()
                    })
            }
        }
        // Loads the products and starts the cart collector before any continue click can trigger
        // an add-to-cart. User info is fetched last, for the package used in analytics.
        viewModel.loadListingProducts()
        listenAddToCartResponse()
        viewModel.getUserInfo()
    }

    private fun addProductsToCart(
        productDuration: Int,
        products: List<UpSellUiModel>
    ) {
        viewModel.addProductsToCart(productDuration, products)
    }

    /**
     * Each call observes the LiveData returned by applyProducts, with this activity as lifecycle
     * owner. LOADING shows button progress, and SUCCESS and ERROR hide it.
     */
    private fun applyProducts(products: MutableList<UpSellUiModel>) {
        viewModel.applyProducts(products).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    showProgressOnButton(false)
                    val adInfo = viewModel.adInfo
                    viewModel.pushSubmitAdEvent(
                        result.statusCode, adInfo, viewModel.userProfileFlow.value?.data?.user?.userPackage
                    )

                    viewModel.iPostAdEventsLogger.logUpgradeAdEvent(
                        viewModel.userProfileFlow.value?.data?.user?.userPackage, viewModel.adInfo, GADataLayerEnums.SUCCESS.value,
                        products
                    )

                    onUpSellSuccess()


                }

                Status.ERROR -> {
                    showProgressOnButton(false)
                    viewModel.iPostAdEventsLogger.logUpgradeAdEvent(
                        viewModel.userProfileFlow.value?.data?.user?.userPackage,
                        viewModel.adInfo,
                        GADataLayerEnums.ERROR.value,
                        products,
                        result.statusCode.toString()
                    )
                    viewModel.pushSubmitAdEvent(
                        result.statusCode, viewModel.adInfo, viewModel.userProfileFlow.value?.data?.user?.userPackage
                    )

                    // A 422 status opens the verification sheet instead of an error snackbar. The
                    // return skips the snackbar below.
                    if (result.statusCode == 422) {
                        showNafazVerificationScreen()
                        return@observe
                    }
                    // Only a null message falls back to the generic server error. An empty message
                    // is shown as it is.
                    showSnackbar(result.message ?: getString(R.string.STR_SERVER_ERROR))

                }

                Status.LOADING -> {
                    showProgressOnButton(true)
                }

                Status.NO_INTERNET -> {
                    // Both a null and an empty message fall back to the no-connection text.
                    val message = result.message?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.no_internet_connection_found)
                    showSnackbar(message)
                }

                else -> {}

            }
        }

    }

    /**
     * Collection runs only while the activity is at least STARTED. It is cancelled when the
     * activity stops and restarts on the next start.
     */
    private fun listenAddToCartResponse() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addToCartResponse.collect {
                    val apiResponse: ApiResult<AddToCartResponse>? = it.data
                    when (apiResponse) {
                        is ApiSuccess -> {
                            val adInfo = viewModel.adInfo
                            viewModel.pushSubmitAdEvent(
                                apiResponse.statusCode, adInfo, viewModel.userProfileFlow.value?.data?.user?.userPackage
                            )
                            val response = apiResponse.data
                            // A success with a null body logs the event but opens no checkout.
                            response?.let {
                                navigateToCheckoutScreen(
                                    viewModel.getSelectedProductsIncludingAdOns(),
                                    response,
                                    REQUEST_CODE_OPEN_QUOTA_PAYMENT_CHECKOUT_SCREEN
                                )
                            }
                        }

                        is ApiError -> {
                            viewModel.pushSubmitAdEvent(
                                apiResponse.code, viewModel.adInfo, viewModel.userProfileFlow.value?.data?.user?.userPackage
                            )
                            // Any failure here falls back to the generic server error after
                            // logging: message JSON that does not parse, a null body, or an empty
                            // errors list where first() throws.
                            val errorMessage = try {
                                val errorResponse = Gson().fromJson(
                                    apiResponse.message, ErrorBody::class.java
                                )
                                errorResponse.errors.first()
                            } catch (e: Exception) {
                                Logger.logCrashlyticsException(e)
                                getString(R.string.STR_SERVER_ERROR)

                            }
                            showSnackbar(errorMessage)
                        }

                        else -> {}

                    }


                }

            }

        }
    }

    /**
     * Builds the checkout summary as dividers and label/value rows. When credits are available,
     * product prices are shown in credits. When none are available, they are shown in the default
     * currency.
     */
    internal fun navigateToCheckoutScreen(
        products: List<UpSellUiModel>, response: AddToCartResponse, requestCodeOpenQuotaPaymentCheckoutScreen: Int
    ) {
        val lblQRCodeTemplate = getString(R.string.lbl_credits_placeholder)

        // With 0 available credits, the credit total, available and required rows are all left
        // out.
        val availableCredits = viewModel.getAvailableCredits()
        val planItems = ArrayList<CheckoutItem>()
        planItems.add(CheckoutDivider())
        products.forEach {
            val productName = it.product.getTitle(viewModel.preferenceHandler.language) ?: ""
            val productPrice: String =
                if (availableCredits > 0) {
                    String.format(
                        lblQRCodeTemplate,
                        StringUtils.getFormatedString(true, it.product.getRequiredCredits(it.selectedDuration.value))
                    )
                } else {
                    "${getString(R.string.lbl_default_currency)} ${
                        StringUtils.getFormatedString(
                            true,
                            it.product.getPrice(it.selectedDuration.value)
                        )
                    }"
                }
            planItems.add(CheckoutLineItem(productName, productPrice))
        }


        if (availableCredits > 0) {
            planItems.add(CheckoutDivider())

            val totalLabel: String = getString(R.string.lbl_total)
            val totalPrice = String.format(
                lblQRCodeTemplate,
                StringUtils.getFormatedString(true, viewModel.totalRequiredStateFlow.value.totalCreditRequired)
            )

            planItems.add(CheckoutLineItem(totalLabel, totalPrice))

            val availableCreditText = getString(R.string.available_str)
            val availableCreditAmount = String.format(
                lblQRCodeTemplate, StringUtils.getFormatedString(true, availableCredits)
            )
            // The available amount gets a minus sign, because it is deducted from the total above.
            planItems.add(CheckoutLineItem(availableCreditText, "-$availableCreditAmount"))

        }


        planItems.add(CheckoutDivider())
        // Example: 12 credits required and 5 available gives totalCredit 7, so the amount row is
        // unit price × 7. On the path from onContinueClick, this method is reached only when
        // required credits exceed available ones, so the value is positive there.
        val totalCredit = viewModel.totalRequiredStateFlow.value.totalCreditRequired - availableCredits

        if (availableCredits > 0) {
            planItems.add(CheckoutLineItem( getString(R.string.lbl_required), String.format(lblQRCodeTemplate, StringUtils.getFormatedString(true, totalCredit))))
        }
        planItems.add(
            CheckoutLineItem(getString(R.string.lbl_total_amount), getString(R.string.lbl_default_currency) + " <b>" + StringUtils.getFormatedString(true, viewModel.getCreditUnitPrice()*totalCredit)+"</b>")
        )

        val eventSpecificPurchaseParams = viewModel.getPurchaseDetails()
        QuotaPurchaseCheckoutActivity.open(
            this,
            planItems,
            response,
            eventSpecificPurchaseParams,
            requestCodeOpenQuotaPaymentCheckoutScreen,
            null,
            InteractedFromEnums.UPSELL.interactedFrom
        )
    }

    /**
     * Example: 3 credits required with 5 available applies the products straight away. 8 required
     * with 5 available goes to the cart and payment. An empty selection only shows a snackbar.
     */
    internal fun onContinueClick() {
        val selectedProducts = viewModel.getSelectedProductsIncludingAdOns()
        if (selectedProducts.isNotEmpty()) {
            if (viewModel.getTotalCreditsRequired() <= viewModel.getAvailableCredits()) {
                applyProducts(selectedProducts)
            } else {
                proceedToPayment(selectedProducts)
            }
        } else {
            showSnackbar(getString(R.string.please_select_any_product_to_proceed))
        }
    }

    /**
     * Returns RESULT_OK with a posted or drafted status under NEWLY_POSTED_AD_STATUS, chosen by
     * whether the ad is already published.
     */
    internal fun onSkip() {
        val result = Intent()
        if (viewModel.isAdPublished()) {
            result.putExtra(
                NEWLY_POSTED_AD_STATUS, AD_STATUS_POSTED
            ) // Constant for posted state
        } else {
            result.putExtra(
                NEWLY_POSTED_AD_STATUS, AD_STATUS_DRAFTED
            )  // Constant for drafted state
        }
        setResult(RESULT_OK, result)
        finish()
    }

    private fun onUpSellSuccess() {
        // isNafathVerified is compared with false, so a null value counts as verified and the
        // screen finishes. Only an explicit false shows the verification sheet.
        if (viewModel.ipmContract.isIdentityVerificationRequired&&viewModel.userManagerContract.isNafathVerified==false) {
            showNafazVerificationScreen()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The sheet opens with the model's current duration preselected. The chosen position is mapped
     * back to a duration option and written into the model's selectedDuration.
     */
    internal fun openDurationBottomSheet(uiModel: UpSellUiModel) {
        viewModel.openDurationBottomSheet(
            this,
            viewModel.getPositionOf(uiModel.selectedDuration),
            supportFragmentManager,
            object : SelectionBottomSheet.OnOptionSelectedListener {
                override fun onOptionSelected(position: Int) {
                    uiModel.selectedDuration.value = viewModel.findDurationOption(position)
                }
            })
    }

    private fun openingTransition() {
        // slide the screen in from the right
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    internal fun pickDateAndComment(model: UpSellUiModel) {
        TimeAndCommentInputBottomSheet.open(model.product, this) {
            // A dismissal with no value deselects the add-on. The total is not recomputed on this
            // branch.
            if (it == null) {
                model.isSelected.value = false
            } else {
                model.isSelected.value = true
                // The chosen timestamp and comment are stored on the product itself, so they
                // travel with it when it is applied or added to the cart.
                model.product.timeStampInMilli = it.timeStampInMilli
                model.product.comment = it.comment
                viewModel.updateTotalPrice()
            }
        }
    }

    private fun proceedToPayment(products: List<UpSellUiModel>) {
        // If no duration is selected, the 30-day option's day count is used.
        addProductsToCart(
            viewModel.getSelectedDurationEnum()?.days
                ?: DurationOptionEnum.DURATION_OPTION_30_DAYS.days, products
        )
    }

    internal fun showDurationInfoDialog() {
        AppAlerts.showAlert(
            this, getString(R.string.msg_choose_how_long_your_listing_stays_active_on_our_platform)
        ) {}
    }

    private fun showNafazVerificationScreen() {

        val adInfo = viewModel.adInfo
        val lang = LanguageEnum.fromString(viewModel.preferenceHandler.language)
        // Whatever the user picks in the sheet, the activity finishes with RESULT_OK. Agreeing
        // also starts the verification activity first, passing the ad's status and disposition
        // name.
        BottomSheetAdSubmitted.open(
            this, adInfo, lang, viewModel.currencyRepository
        ) { addNafatVerification ->
            if (addNafatVerification) {
                viewModel.ipmContract.startNafazVerificationActivity(
                    this, viewModel.adInfo?.status, viewModel.adInfo?.dispositionModel?.name, REQUEST_CODE_NAFATH_VERIFICATION
                )
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showProgressOnButton(show: Boolean) {
        viewModel.showProgressOnButton(show)
    }

    private fun showSnackbar(message: String) {
        AppAlerts.showDefaultSnackBar(findViewById(R.id.container), message)
    }

    override fun getFirebaseScreenName(): String {
        return "PostAdSuccess"
    }

    /**
     * Opens the listings screen, then closes this one with RESULT_OK.
     */
    internal fun viewAllListings() {
        viewModel.ipmContract.openMyListingActivity(this)
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from checkout, so the slide animation is
        // applied each time the screen comes back.
        openingTransition()
    }

    companion object {

        /**
         * Key shared by open, which writes the Gson JSON, and onCreate, which parses it back into
         * AdInfo.
         */
        const val EXTRA_AD_INFO_JSON = "adInfoJson"
        const val AD_STATUS_POSTED = "posted"
        const val AD_STATUS_DRAFTED = "drafted"
        /**
         * Result extra key, whose value is either AD_STATUS_POSTED or AD_STATUS_DRAFTED, set in
         * onSkip.
         */
        const val NEWLY_POSTED_AD_STATUS = "newlyPostedAdStatus"
        const val REQUEST_CODE_NAFATH_VERIFICATION = 125

        /**
         * Passed to the checkout screen by navigateToCheckoutScreen and matched in
         * onActivityResult to detect a completed payment.
         */
        const val REQUEST_CODE_OPEN_QUOTA_PAYMENT_CHECKOUT_SCREEN = 232


        fun open(
            activity: Activity,
            adInfo: AdInfo,
            requestCode: Int,
        ) {
            val intent = Intent(activity, UpSellActivity::class.java)
            // The ad is serialized with Gson so that onCreate can rebuild it with the same library
            // and class.
            intent.putExtra(EXTRA_AD_INFO_JSON, Gson().toJson(adInfo))
            activity.startActivityForResult(intent, requestCode)
        }
        fun open(
            activity: Activity
        ) {
            val intent = Intent(activity, UpSellActivity::class.java)
            intent.putExtra(EXTRA_AD_INFO_JSON,adInfoJsonTemp )
            activity.startActivityForResult(intent, 300)
        }

        const val SCREEN_NAME = "screen-name"
        const val RESULT_MESSAGE_STR = "resultMessage"
    }
}
