/*
 * Holds ready-made composable lambdas that render the upselling screens with fixed sample data,
 * grouped into one nested object per view. Each lambda builds its own inputs inline and shares no
 * state with the others. Some lambdas take a LazyItemScope receiver so they can be passed as
 * lazy-list item content. The rest take no arguments and draw a complete view.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrinia.common.model.ApiSuccess
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

// Shared composable lambdas with sample data for the upselling views.
internal object ComposableSingletons {

    // MARK: - AdOnProductItemViewKt

    internal object AdOnProductItemViewKt {
        /**
         * Builds one sample product with small fixed measurements and a verified-videography
         * badge, then draws the item at full width. Its height is getAdOnProductCellHeight()
         * converted to dp. createdTime reads the clock each time the lambda runs, so the timestamp
         * changes on every composition.
         */
        val lambda_1: @Composable () -> Unit = {
            val residenceMeasurements = ProductModel.Dimensions(
                area = 4.0,
                bedrooms = 5.0,
                bathrooms = 6.0,
            )
            val landMeasurements = ProductModel.Measurements(
                area = 4.0,
                lender = 5.0,
                rentedOut = 6.0,
            )
            val badgeText = Badge.VERIFIED_VIDEOGRAPHY.text()
            val product = ProductModel(
                id = 1,
                domainName = "Title",
                title = "Title L1",
                residenceMeasurements = residenceMeasurements,
                landMeasurements = landMeasurements,
                description = "Description",
                bedrooms = true,
                bathrooms = true,
                currencySymbol = badgeText,
                listedPrice = 50.0,
                badge = Badge.VERIFIED_VIDEOGRAPHY,
                duration = 13,
                ownerId = 2L,
                isSponsored = false,
                createdTime = Date().time,
                referenceId = "",
            )
            AdOnProductItemView(
                language = "en",
                availableCredits = 5.0,
                adOnUpSellUiModel = UpSellUiModel(product),
                adOnProductSelectionChanged = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getAdOnProductCellHeight().dp),
            )
        }
    }

    // MARK: - AdPostedIllustrationViewKt

    internal object AdPostedIllustrationViewKt {
        /**
         * Draws the illustration from buildDummyAdInfo() with an empty Modifier.
         */
        val lambda_1: @Composable () -> Unit = {
            AdPostedIllustrationView(buildDummyAdInfo(), Modifier)
        }
    }

    // MARK: - PostAdSuccessViewKt

    internal object PostAdSuccessViewKt {
        /**
         * Per-item content for a lazy list: a shimmer placeholder row followed by a 10dp gap. The
         * Int index parameter is not used, so every row looks the same.
         */
        val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
            ProductShimmerRowItem()
            Spacer(Modifier.height(10.dp))
        }

        /**
         * A single lazy item that adds a 20dp gap.
         */
        val lambda_2: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(20.dp))
        }

        /**
         * Wraps a one-page SearchResult, with totalRecords of zero and dummyProducts as its list,
         * in ApiSuccess inside a MutableStateFlow.
         */
        val lambda_3: @Composable () -> Unit = {
            val searchResult = SearchResult(
                identifier = "234",
                metaPage = 1.0,
                metaSize = 100.0,
                totalRecords = 0.0,
                products = dummyProducts,
            )
            MutableStateFlow(ApiSuccess(searchResult))
        }
    }

    // MARK: - UpSellingLoadingViewItemKt

    internal object UpSellingLoadingViewItemKt {
        /**
         * Same content as UpSellingLoadingViewKt.lambda_1: the loading view with no arguments.
         */
        val lambda_1: @Composable () -> Unit = {
            UpSellingLoadingView()
        }
    }

    // MARK: - UpSellingLoadingViewKt

    internal object UpSellingLoadingViewKt {
        val lambda_1: @Composable () -> Unit = {
            UpSellingLoadingView()
        }
    }
}
