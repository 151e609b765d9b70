/*
 * Renders the upsell screen. UpSellView reads the listing-products result and shows either an
 * error view with a retry action or the main content. MainContent is a scaffold with a continue
 * button in the bottom bar, a top row of back and close icons, and a lazy list. That list holds
 * the user's package with their available credits and a view-all-listings link. User actions go
 * back to the caller only through the lambda parameters, and the composables read state from
 * StateFlow and State holders. getDummyProducts builds sample add-on products in memory without
 * any network or view-model involvement.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.model.useraccounts.UserPackage
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.agency.UserProfile
import com.talrinia.pm.enums.PackageTypeEnum
import com.talrinia.pm.upsell.enums.AddOnType
import com.talrinia.pm.upsell.models.AddOnProduct
import com.talrinia.pm.upsell.viewmodels.UpSellActivityViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps only the view-all-listings link in a Surface, so it can be rendered without a profile flow
 * or any API state.
 */
@Composable
fun PostAdSuccessViewPreview() {

    Surface {
        ViewAllListingsView(onViewAllListing = {})
    }
}

/**
 * Top-level entry point: every piece of state and every callback is supplied by the caller, and
 * this function only picks which content to show.
 */
@Composable
fun UpSellView(
    userProfileFlow: StateFlow<Resource<UserProfile>>,
    isAdPublished: Boolean,
    postedAdInfo: AdInfo?,
    allowDurationSelection: Boolean,
    language: String,
    listingProductsApiResult: State<ApiResult<UpSellUiModelsHolder>>,
    totalRequired: State<UpSellActivityViewModel.TotalRequired>,
    showProgressOnButton: StateFlow<Boolean>,
    openDurationBottomSheet: (UpSellUiModel) -> Unit,
    openDurationInfo: () -> Unit,
    onNavigationBack: () -> Unit,
    onContinueClick: () -> Unit,
    onProductSelected: (Int) -> Unit,
    adOnProductSelectionChanged: (UpSellUiModel?) -> Unit,
    retryCallbackListener: () -> Unit,
    onSkip: () -> Unit,
    onViewAllListing: () -> Unit

) {

    // Reading .value here subscribes this composable to the State, so a change of the result from
    // error to non-error (or back) recomposes and switches branches.
    val listingsValue = listingProductsApiResult.value

    // Only an ApiError leads to the error screen; any other result, including one still loading,
    // falls through to MainContent.
    if (listingsValue is ApiError) {
        ErrorContent(
            listingProductsApiResult = listingsValue.error,
            retryCallbackListener = retryCallbackListener
        )
    } else {
        // The State object itself is passed on rather than its value, so MainContent receives the
        // holder for the listing products.
        MainContent(
            userProfileFlow = userProfileFlow,
            isAdPublished = isAdPublished,
            postedAdInfo = postedAdInfo,
            allowDurationSelection = allowDurationSelection,
            language = language,
            listingProductsApiResult = listingProductsApiResult,
            totalRequired = totalRequired,
            showProgressOnButton = showProgressOnButton,
            openDurationBottomSheet = openDurationBottomSheet,
            openDurationInfo = openDurationInfo,
            onNavigationBack = onNavigationBack,
            onContinueClick = onContinueClick,
            onProductSelected = onProductSelected,
            adOnProductSelectionChanged = adOnProductSelectionChanged,
            onViewAllListing = onViewAllListing,
            onSkip = onSkip
        )
    }
}




/**
 * Builds the full screen layout. Only the profile flow, the language, the progress flow and the
 * continue, back, skip and view-all callbacks are used by the layout below.
 */
@Composable
fun MainContent(
    userProfileFlow: StateFlow<Resource<UserProfile>>,
    isAdPublished: Boolean,
    postedAdInfo: AdInfo?,
    allowDurationSelection: Boolean,
    language: String,
    listingProductsApiResult: State<ApiResult<UpSellUiModelsHolder>>,
    totalRequired: State<UpSellActivityViewModel.TotalRequired>,
    showProgressOnButton: StateFlow<Boolean>,
    openDurationBottomSheet: (UpSellUiModel) -> Unit,
    openDurationInfo: () -> Unit,
    onNavigationBack: () -> Unit,
    onContinueClick: () -> Unit,
    onProductSelected: (Int) -> Unit,
    adOnProductSelectionChanged: (UpSellUiModel?) -> Unit,
    onViewAllListing: () -> Unit,
    onSkip: () -> Unit,
) {

    // Scaffold hands its content lambda the padding taken by the bottom bar as values; applying it
    // to the Column keeps the content from sliding under the 70dp bar.
    Scaffold(
        bottomBar = {
            val progress = showProgressOnButton.collectAsState()
            Surface(
                modifier = Modifier.height(70.dp),
                shadowElevation = 9.dp
            ) {
                // The progress flow is collected inside the bottomBar lambda, so a progress change
                // recomposes only the bar. The button is disabled while progress is true, which
                // blocks repeated continue taps during a pending action.
                Button(
                    onClick = onContinueClick ,
                    enabled = !progress.value
                ) {
                    Text(text = "")
                }
            }

        },
        content = { values ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(values)
            ) {
                // Header row: back icon on the left, close icon on the right, both tinted with the
                // same colour resource.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_back_arrow),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            // Back navigation is left entirely to the caller.
                            onNavigationBack()
                        },
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color_38))
                    )
                    // The weighted spacer takes all remaining width, pushing the close icon to the
                    // far end of the row.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            // The close icon triggers the skip callback rather than back
                            // navigation, so closing and going back can be handled differently.
                            onSkip()
                        },
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color_38))
                    )
                }

                // Side padding of 16dp matches the header row's padding, and items are separated
                // by 10dp.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        // Renders nothing until the profile has loaded, so this first item may
                        // take no space at first.
                        UserPackageAndAvailableCreditsView(userProfileFlow, language)
                    }
                    item {
                        ViewAllListingsView(onViewAllListing)
                    }
                }
            }
        }
    )
}

/**
 * Section title text with top spacing, drawn in the primary dark colour.
 */
@Composable
fun SectionHeader(sectionTitle:String) {
    Heading1TextComponent(
        text = sectionTitle,
        modifier =  Modifier.padding(top = 10.dp),
        colorRes = R.color.colorPrimaryDark,
        sizeResId = R.dimen._11ssp
    )
}

/**
 * The whole heading is clickable and invokes the callback directly; it is also what the preview
 * renders.
 */
@Composable
fun ViewAllListingsView(onViewAllListing: () -> Unit) {
    Heading1TextComponent(
        stringResourceId = R.string.lbl_view_all_listings,
        modifier =  Modifier.clickable(onClick = onViewAllListing),
        colorRes = R.color.colorPrimary,
        sizeResId = R.dimen._11sdp
    )
}

/**
 * Passes the error enum, which may be null, straight to ErrorView together with the retry
 * callback.
 */
@Composable
fun ErrorContent(listingProductsApiResult: ErrorResponseEnum?, retryCallbackListener: () -> Unit) {
    ErrorView(error = listingProductsApiResult, retryCallbackListener)
}

/**
 * Shows the user's package badge and available credits in one rounded row, driven by the collected
 * profile flow.
 */
@Composable
fun UserPackageAndAvailableCreditsView(
    userProfileFlow: StateFlow<Resource<UserProfile>>,
    language: String
) {

    // Collecting here recomposes this item whenever the profile resource emits, for example when
    // loading turns into success.
    val userProfileResult = userProfileFlow.collectAsState()

    var up : UserPackage? = null

    // Only shown once the profile has loaded successfully
    if (userProfileResult.value.status == Status.SUCCESS && null != userProfileResult.value.data) {

        // Any null link in the chain leaves up as null, and then the package badge is skipped
        // below.
        up = userProfileResult.value.data?.user?.userPackage
        // Falls back to 0.0 when the credits data is absent, so the balance text is always
        // rendered once the profile has loaded.
        val coins: Double = userProfileResult.value.data?.user?.credits?.ksa?.available ?: 0.0

        Row(
            modifier = Modifier
                .background(colorResource(id = R.color.background_color_upsell_available_credits))
                .clip(RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp), // Padding around content
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // The package icon and title are shown only when a package exists and has a slug. The
            // credits label and value that follow are shown in either case.
            up?.let {

                if(it.slug.isNullOrEmpty()){
                    // Leaves only the let block, so an empty or null slug hides the badge without
                    // hiding the credits.
                    return@let
                }

                // The slug chooses both the icon and the title colour used for the package badge.
                val packageType = PackageTypeEnum.getPackageType(it.slug)
                Image(
                    painter = painterResource(packageType.icon),
                    contentDescription = "User package"
                )
                Spacer(modifier = Modifier.width(5.dp))

                Heading1TextComponent(
                    text = it.getTitle(language),
                    colorRes = packageType.titleColor,
                    sizeResId = R.dimen._12ssp
                )

            }

            // Pushes the credits label and value to the end of the row, whether or not the package
            // badge was drawn.
            Spacer(modifier = Modifier.weight(1f))

            Heading1TextComponent(
                text = stringResource(R.string.lbl_available_credits),
                colorRes = R.color.text_color_16,
                sizeResId = R.dimen._11ssp
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Passes true together with the coin amount to the shared formatter.
            Heading1TextComponent(
                text = StringUtils.getFormatedString(true, coins),
                colorRes = R.color.colorPrimaryDark,
                sizeResId = R.dimen._13ssp
            )
        }
    }
}

/**
 * Returns sample add-on products built from hard-coded values. The expiry timestamp of each one is
 * set to the current time at the moment of the call.
 */
fun getDummyProducts(): ArrayList<AddOnProduct> {

    // Two service products built with default set to true and isSelected set to false.
    val dummyProducts = arrayListOf(
        AddOnProduct(
            duration = 1,
            uuid = "Photography Service",
            title = "",
            adPrices = AddOnProduct.Prices(10.0, 20.0, 30.0),
            null,
            description = "Property video tour by Example Realty's professional videographers",
            green = false,
            default = true,
            type = AddOnType.VERIFIED_PHOTOGRAPHY,
            adPrice = 0,
            externalId = 0L,
            isSelected = false,
            expiryTimeStamp = Date().time.toLong(),
            expiryDuration = ""
        ),
        AddOnProduct(
            duration = 1,
            uuid = "Videography Service",
            title = "",
            adPrices = AddOnProduct.Prices(10.0, 20.0, 30.0),
            null,
            description = "Property video tour by Example Realty's professional videographers",
            green = false,
            default = true,
            type = AddOnType.VERIFIED_VIDEOGRAPHY,
            adPrice = 0,
            externalId = 0L,
            isSelected = false,
            expiryTimeStamp = Date().time.toLong(),
            expiryDuration = ""
        )
    )

    // The returned list receives three listing-tier products in insertion order: signature
    // (duration 1), hot (duration 2) and normal (duration 3).
    val hotListingProducts:ArrayList<AddOnProduct> = arrayListOf()

    // The signature entry is the only one whose promotedPageName is a non-null string; the hot and
    // normal entries pass null.
    hotListingProducts.add(
        AddOnProduct(
            duration = 1,
            uuid = "Signature Listing",
            title = "",
            adPrices = AddOnProduct.Prices(10.0, 20.0, 30.0),
            null,
            description = "Get noticed with Signature tag in a top position. Get 20x reach and leads!",
            promotedPageName = "null",
            green = false,
            default = false,
            nameKey = "signature-listing",
            0.0,
            type = AddOnType.SIGNATURE_LISTING,
            expiryTimeStamp = Date().time.toLong(),
            expiryDuration = ""
        )
    )
    // Hot is the only listing product flagged green.
    hotListingProducts.add(
        AddOnProduct(
            duration = 2,
            uuid = "Hot Listing",
            title = "",
            adPrices = AddOnProduct.Prices(10.0, 20.0, 30.0),
            null,
            description = "Get 10x reach and leads",
            promotedPageName = null,
            green = true,
            default = false,
            nameKey = "hot-listing",
            0.0,
            type = AddOnType.HOT,
            expiryTimeStamp = Date().time.toLong(),
            expiryDuration = ""
        )
    )

    // The normal-listing entry uses the PREMIUM_ADS type.
    hotListingProducts.add(
        AddOnProduct(
            duration = 3,
            uuid = "Normal Listing",
            title = "",
            adPrices = AddOnProduct.Prices(10.0, 20.0, 30.0),
            null,
            description = "Get standard reach and leads",
            promotedPageName = null,
            green = false,
            default = false,
            nameKey = "normal-listing",
            0.0,
            type = AddOnType.PREMIUM_ADS,
            expiryTimeStamp = Date().time.toLong(),
            expiryDuration = ""
        )
    )


    // The returned list has three entries: the signature, hot and normal listing products.
    return hotListingProducts
}
