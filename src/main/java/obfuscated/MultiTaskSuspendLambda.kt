/*
 * Runs one of eleven suspendable jobs, chosen by an integer case id. Each job casts the single
 * captured object to the type its branch expects, and most of them read the boolean flag as their
 * extra input. The jobs cover a banner's visibility with a one-time impression event, a priority
 * chain of search-results tap-target overlays, a long list of filter checks that gate listing
 * suggestions, floating-button calls with an optional pause, a text-selection copy, a preference
 * write and an access-token lookup. Nothing is kept between calls except what each branch writes
 * back into its captured object. Only the suggestions and token branches return something other
 * than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated

import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ads_mobile_sdk.rr1
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bayut.bayutapp.R
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * caseId picks the branch in run, and capture must be exactly the type that branch casts to, or
 * run throws ClassCastException. flag defaults to false and reaches most branches as v. The banner
 * branch ignores it, and the case-0 branch reads the field directly.
 */
class MultiTaskSuspendLambda(
    private val caseId: Int,
    private val capture: Any,
    private val flag: Boolean = false
) {

    /**
     * Any caseId outside 0..9, negatives included, falls to the token branch, so caseId 10 and -1
     * both expect an AccessTokenSource.
     */
    suspend fun run(): Any? = when (caseId) {
        0 -> runAuthTokenCheck(capture as ToggleHost)
        1 -> runRefreshCheck(capture as rr1, flag)
        2 -> runBannerFlow(capture as TruEstimateViewModel)
        3 -> runDailyRentalTapTargets(capture as SearchResultsFragment, flag)
        4 -> runListingSuggestions(capture as SearchResultsViewModel, flag)
        5 -> runRecenterFab(capture as MapFragment, flag)
        6 -> runSelectionCopy(capture as pcf, flag)
        7 -> runHostStateFlow(capture as lm1, flag)
        8 -> runSearchMapRecenterFab(capture as MapSearchFragment, flag)
        9 -> runFirstTimeViewed(capture as ReportFragment, flag)
        else -> runTokenRefresh(capture as AccessTokenSource, flag)
    }

    /**
     * Recomputes the banner flag and publishes it to bannerVisible, then logs the impression event
     * at most once per view model while the flag is true.
     */
    private suspend fun runBannerFlow(viewModel: TruEstimateViewModel): Any? {
        val isEnabled: Boolean
        val state = viewModel.bannerVisible
        val advanceStorage = viewModel.preferences
        val advBannerDismissed =
            advanceStorage.get(rrb("advanced_report_banner_dismissed"), false) as Boolean
        // This is an epoch-millisecond time stored under the first-shown key, and 0L is the
        // default when nothing was stored.
        val advBannerDismissedTimestamp =
            (advanceStorage.get(rrb("advanced_report_banner_first_shown_time"), 0L) as Number).toLong()
        // A banner that was never dismissed is always shown, and a dismissed one comes back only
        // on a different calendar day.
        if (advBannerDismissed) {
            val currentDayDate =
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            val shouldUnDismiss =
                if (advBannerDismissedTimestamp != 0L) { // the user has dismissed the advanced report banner atleast once in the past
                    // Both dates use the device's current time zone, and both year and day-of-year
                    // are compared, so day 1 of a new year still differs from the same day number
                    // of the previous year.
                    val dismissalDayDate = Instant.fromEpochMilliseconds(advBannerDismissedTimestamp)
                        .toLocalDateTime(TimeZone.currentSystemDefault()).date
                    // show the banner again once the calendar day has changed
                    dismissalDayDate.dayOfYear != currentDayDate.dayOfYear
                            || dismissalDayDate.year != currentDayDate.year
                } else {
                    // The banner is dismissed but has no stored time to compare against, so it is
                    // shown.
                    true
                }
            isEnabled = shouldUnDismiss
        } else {
            isEnabled = true
        }

        // The value is replaced outright, whatever it was before.
        state.update { isEnabled }

        // The flow is read back, not isEnabled, so the impression check sees the value the flow
        // now holds.
        if (state.value == true) {
            // The impression event is guarded by this flag, so later runs on the same view model
            // skip it.
            if (!viewModel.bannerImpressionLogged) {
                val analytics = viewModel.analytics
                // When there is no user id, the event carries an empty userId.
                val userId = viewModel.userSession.userId() ?: ""
                val languageCode = viewModel.languageProvider().current().code
                val analyticsMap = AnalyticsBundles.baseBundle(analytics).apply {
                    putString("userId", userId)
                    putString("website_section", "truestimate")
                    putString("language", languageCode)
                    putString("listing_pagetype", "truestimate_home")
                    // Each impression gets a fresh random id.
                    putString("event_unique_id", UUID.randomUUID().toString())
                }
                analytics.tracker.logEvent("advanced_truestimate_report_banner", analyticsMap)
                // The flag is set only after logEvent returns, so a throwing logEvent leaves it
                // false for the next run.
                viewModel.bannerImpressionLogged = true
            }
        }

        return Unit
    }

    /**
     * At most one branch acts per run, in priority order: skip (which dismisses), daily rental,
     * sort, then book now. When book now is not wanted, showBookNowOrHide hides the container
     * instead.
     */
    private suspend fun runDailyRentalTapTargets(fragment: SearchResultsFragment, v: Boolean): Any? {
        if (fragment.shouldSkipTapTargets(v)) {
            fragment.dismissTapTargets()
            return Unit
        }
        if (fragment.shouldShowDailyRentalTapTarget()) {
            showDailyRentalTapTarget(fragment)
            return Unit
        }
        if (fragment.shouldShowSortTapTarget(v)) {
            showSortTapTarget(fragment)
            return Unit
        }
        showBookNowOrHide(fragment, fragment.shouldShowBookNowTapTarget())
        return Unit
    }

    private fun showDailyRentalTapTarget(fragment: SearchResultsFragment) {
        // Each show method returns quietly without a container. Each one clears the container
        // first, so it holds only the overlay it just added.
        val h = fragment.tapTargetContainer ?: return

        h.removeAllViews()

        // Inflating with the container as parent but attachToRoot false gives the view matching
        // layout params, and it is attached later by addView.
        val rental = fragment.layoutInflater.inflate(R.layout.layout_daily_rental_filters_tap_target, h, false)

        val btn = rental.findViewById<View>(R.id.iv_cancel)
        btn.setOnClickListener(FragmentClickListener(fragment, 13))
        val dateFilter = rental.findViewById<TextView>(R.id.date_filter)
        val guestFilter = rental.findViewById<TextView>(R.id.guest_filter)

        val arrValues = listOf(dateFilter, guestFilter)
        // The grey chevron goes at the end side of both labels, which means the right in
        // left-to-right layouts and the left in right-to-left ones.
        arrValues.forEach { value -> value?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_grey_filter, 0) }

        val searchFilters = (fragment.viewModel() as SearchResultsViewModel).filters.value
        if (searchFilters != null) {
            // A timestamp of zero or less counts as unset. The date label changes only when both
            // check-in and check-out are positive.
            val checkInDate = searchFilters.checkIn().takeIf { it > 0 }
            val checkOutDate = searchFilters.checkOut().takeIf { it > 0 }

            Pair(checkInDate, checkOutDate)
                .takeIf { (checkIn, checkOut) -> checkIn != null && checkOut != null }
                ?.let { (checkIn, checkOut) ->
                    dateFilter.text = fragment.getString(
                        R.string.date_range_format,
                        Date(checkIn!!).format("MMM d", Locale.getDefault()),
                        Date(checkOut!!).format("MMM d", Locale.getDefault())
                    )
                    // The label is marked only when both dates were set.
                    SearchResultsFragment.markFilterSelected(dateFilter)
                }

            val adultsCount = searchFilters.adults()
            val childrenCount = searchFilters.children()
            // Children count as guests too. For example, 2 adults and 1 child give 3, shown as "3
            // " followed by the plural string chosen for 3.
            val guestCount = adultsCount + childrenCount
            if (guestCount > 0) {
                guestFilter.text = "$guestCount ${rental.resources.getQuantityString(
                    R.plurals.numberOfGuests,
                    guestCount,
                    guestCount
                )}"
                SearchResultsFragment.markFilterSelected(guestFilter)
            }
        }

        // The tag tells the three overlays apart once they sit in the shared container.
        rental.tag = "daily_rental_filter_tap_target_key"
        h.addView(rental)
        // Posting queues the runnable on the view's message queue, so it runs after addView. The
        // last argument is 2 here, 1 for sort and 0 for book now.
        rental.post(TapTargetLayoutRunnable(fragment, rental, h, 2))

    }

    private fun showSortTapTarget(fragment: SearchResultsFragment) {
        val h = fragment.tapTargetContainer ?: return

        h.removeAllViews()

        val sort = fragment.layoutInflater.inflate(R.layout.layout_sort_tap_target, h, false)

        sort.findViewById<View>(R.id.iv_cancel).setOnClickListener(FragmentClickListener(fragment, 0))

        sort.tag = "sort_tap_target_key"
        h.addView(sort)
        sort.post(TapTargetLayoutRunnable(fragment, sort, h, 1))
    }


    /**
     * With show true, the book-now overlay replaces whatever the container held. Otherwise the
     * container is emptied and hidden, and the last-search banner may appear.
     */
    private fun showBookNowOrHide(fragment: SearchResultsFragment, show: Boolean) {
        if (show) {
            val h = fragment.tapTargetContainer ?: return

            h.removeAllViews()
            val bookNow = fragment.layoutInflater.inflate(
                R.layout.layout_book_now_filters_tap_target,
                h,
                false
            )

            val bookNowId = bookNow.findViewById<View>(R.id.btn_book_now)
            val viewId = bookNow.findViewById<View>(R.id.btn_view)

            bookNowId.setOnClickListener(FragmentClickListener(fragment, 4))
            viewId.setOnClickListener(FragmentClickListener(fragment, 5))

            bookNow.tag = "book_now_filter_tap_target_key"
            h.addView(bookNow)
            bookNow.post(TapTargetLayoutRunnable(fragment, bookNow, h, 0))
        } else {
            // The banner appears only when the fragment hasn't hidden it, the view model still
            // asks for it, and the remote-config duration is a positive whole number.
            if (!fragment.isLastSearchBannerHidden()) {
                val viewModel = fragment.viewModel() as SearchResultsViewModel
                if (viewModel.showLastSearchBanner) {
                    fragment.lastSearchBanner?.let { banner ->
                        val durationSeconds = FirebaseRemoteConfig.getInstance().getString("last_search_banner_duration")
                        // An empty value skips the banner. For example, "5" passes, and the hide
                        // runnable is posted 5 × 1000 = 5000 ms later.
                        if (durationSeconds.isNotEmpty() && durationSeconds.toInt() > 0) {

                            // The layout-param constants are turned into measure specs: the
                            // parent's width exactly, and the height left free.
                            banner.measure(
                                ViewGroup.getChildMeasureSpec(
                                    View.MeasureSpec.makeMeasureSpec((banner.parent as View).width, View.MeasureSpec.EXACTLY),
                                    0,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                ),
                                ViewGroup.getChildMeasureSpec(
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                    0,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                            // The measured height becomes the target passed to ExpandAnimation.
                            val targetHeight = banner.measuredHeight

                            // The height is zeroed before the view is made visible, so the banner
                            // starts collapsed when the animation begins.
                            banner.layoutParams.height = 0
                            banner.visibility = View.VISIBLE

                            val slideDown = ExpandAnimation(banner, targetHeight, 0).apply {
                                duration = 200
                            }
                            banner.startAnimation(slideDown)

                            // The remote-config value is in seconds and is converted to
                            // milliseconds here. The view model flag is then cleared so the banner
                            // is not shown again.
                            fragment.lastSearchBanner?.postDelayed(FragmentRunnable(fragment, 1), durationSeconds.toInt() * 1000L)

                            (fragment.viewModel() as SearchResultsViewModel).showLastSearchBanner = false
                        }
                    }
                }
            }

            // Whether or not the banner ran, the container is emptied and set to GONE.
            fragment.tapTargetContainer?.removeAllViews()
            fragment.tapTargetContainer?.visibility = View.GONE

            // The argument is the inverse of the map state.
            fragment.updateFloatingButtons(!fragment.isMapShown())

        }
    }

    /**
     * Returns an empty list as soon as any check fails. Only a search with at most one location
     * and sub-location, and none of the listed extra filters, reaches the repository fetch.
     */
    private suspend fun runListingSuggestions(viewModel: SearchResultsViewModel, v: Boolean): Any? {
        val explorationMode = SearchResultsViewModel.variant()

        // Only variants A, B and C get suggestions.
        if (!(explorationMode == SuggestionVariant.VARIANT_A ||
                    explorationMode == SuggestionVariant.VARIANT_B ||
                    explorationMode == SuggestionVariant.VARIANT_C)) {
            return emptyList<Any>()
        }

        val searchCriteria = viewModel.currentFilters() ?: return emptyList<Any>()

        val listingCriteria = searchCriteria.locations()
        // Selecting two or more locations disqualifies the search.
        if (listingCriteria.size > 1) return emptyList<Any>()

        val secondaryCriteria = searchCriteria.subLocations()
        // A null or empty sub-location list passes, and so does a list of one.
        if (secondaryCriteria != null && secondaryCriteria.isNotEmpty() && secondaryCriteria.size > 1) {
            return emptyList<Any>()
        }

        val listingOwnerType = searchCriteria.keywords()
        // Keywords are allowed only when v is true, and further down they also need
        // allowForcedKeywords.
        if (listingOwnerType.isNotEmpty() && !v) return emptyList<Any>()

        val source = AppSettings.suggestionConfig.locationIds ?: emptyList()
        val exclusionScreen = searchCriteria.locationSlug()

        // every selected location has to be one of the configured ones
        if (exclusionScreen.isNotEmpty() && source.isNotEmpty()) {
            // When a slug and a configured list both exist, an empty selection also fails.
            if (listingCriteria.isEmpty()) return emptyList<Any>()
            if (listingCriteria.any { !source.contains(it.id()) }) return emptyList<Any>()
        }

        // Rent searches face two extra checks, against the configured rent categories and rent
        // location ids.
        val isRentPurpose = searchCriteria.purpose()?.slug() == ListingType.to_rent.info.slug
        if (isRentPurpose) {
            val rentCategories = AppSettings.suggestionConfig.rentCategories?.map { it.slug } ?: emptyList()
            val categorySlug = searchCriteria.categorySlug()
            // A category outside the configured list fails. An empty slug or an empty list skips
            // this check.
            if (categorySlug.isNotEmpty() && rentCategories.isNotEmpty()
                && !rentCategories.contains(searchCriteria.categorySlug())) {
                return emptyList<Any>()
            }

            val excludedLocations = AppSettings.suggestionConfig.rentLocationIds ?: emptyList()
            val locationId = searchCriteria.categorySlug()
            if (locationId.isNotEmpty() && excludedLocations.isNotEmpty()) {
                if (listingCriteria.isEmpty()) return emptyList<Any>()
                if (listingCriteria.any { !excludedLocations.contains(it.id()) }) return emptyList<Any>()
            }
        }

        val excludePropertyTypes = AppSettings.suggestionConfig.anyListingType
        val propertyType = searchCriteria.listingType()
        // A property type that is empty or "all" passes, and any other type passes only when
        // anyListingType is true.
        if (propertyType.isNotEmpty() && searchCriteria.listingType() != "all" && !excludePropertyTypes) {
            return emptyList<Any>()
        }

        val config = AppSettings.suggestionConfig
        val excludeBanners = config.allowForced
        // When v is true, the run continues only if allowForced is set. For example, v true with
        // allowForced false returns empty.
        if (v && !excludeBanners) return emptyList<Any>()

        val excludeAgencies = config.allowForcedKeywords
        if (v && searchCriteria.keywords().isNotEmpty() && !excludeAgencies) {
            return emptyList<Any>()
        }

        if (searchCriteria.purpose()?.slug() == ListingType.daily_rent.info.slug) {
            val guestCount = searchCriteria.adults() + searchCriteria.children()
            // Daily-rent searches pass with zero or one guest, so 1 adult and 1 child give 2 and
            // fail.
            if (guestCount > 1) return emptyList<Any>()
        }

        if (searchCriteria.isVerifiedOnly() || searchCriteria.isFeaturedOnly()) return emptyList<Any>()

        // Any price or area bound other than 0.0 counts as an extra filter.
        if (!searchCriteria.amenities().isNullOrEmpty() ||
            searchCriteria.minPrice() != 0.0 || searchCriteria.maxPrice() != 0.0 ||
            searchCriteria.minArea() != 0.0 || searchCriteria.maxArea() != 0.0) {
            return emptyList<Any>()
        }

        if (!searchCriteria.agencies.isNullOrEmpty() ||
            !searchCriteria.agents().isNullOrEmpty() ||
            !searchCriteria.bedrooms().isNullOrEmpty()) {
            return emptyList<Any>()
        }
        if (searchCriteria.developer() != null) return emptyList<Any>()

        val defaultLayouts = 100
        val maxResults = searchCriteria.maxResults()
        // maxResults must be null or exactly 100, so 50 fails.
        if (!(maxResults == null || maxResults == defaultLayouts)) {
            return emptyList<Any>()
        }

        val furnishingStatus = searchCriteria.furnishing()
        if (furnishingStatus != null) return emptyList<Any>()

        val rentFrequency = searchCriteria.rentFrequency()
        // The rent frequency must be exactly "ALL", and any media filter disqualifies the search.
        if (rentFrequency != "ALL" ||
            searchCriteria.hasVideo() || searchCriteria.hasVirtualTour() || searchCriteria.hasFloorPlan()) {
            return emptyList<Any>()
        }

        val furnishingType = searchCriteria.baths()
        if (!furnishingType.isNullOrEmpty() ||
            searchCriteria.checkIn() > 0 ||
            searchCriteria.checkOut() > 0 ||
            !searchCriteria.excludedKeywords().isNullOrEmpty()) {
            return emptyList<Any>()
        }

        if (!searchCriteria.referenceNumber().isNullOrBlank()) {
            return emptyList<Any>()
        }
        if (!searchCriteria.agentName().isNullOrBlank()) {
            return emptyList<Any>()
        }
        if (searchCriteria.isOffPlan()) return emptyList<Any>()

        val completionStatus = searchCriteria.completionStatuses()
        if (completionStatus.isNotEmpty()) return emptyList<Any>()

        val latitude = searchCriteria.latitude()
        val longitude = searchCriteria.longitude()
        val zoomLevel = searchCriteria.dateFrom()
        val mapType = searchCriteria.dateTo()
        // Each value counts as set when it is non-null and nonzero, and any set value disqualifies
        // the search.
        if ((latitude != null && latitude != 0.0) || (longitude != null && longitude != 0.0) || zoomLevel != 0L || mapType != 0L) {
            return emptyList<Any>()
        }

        if (searchCriteria.polygons().isNotEmpty() ||
            searchCriteria.mapBounds() != null) {
            return emptyList<Any>()
        }

        // The filters are read again, and a null here also returns empty.
        val searchArea = viewModel.currentFilters() ?: return emptyList<Any>()
        // v is forwarded, so the repository receives the same value the checks above used.
        return viewModel.suggestionRepository.fetch(searchArea, v)
    }

    /**
     * Calls j with 2, pauses 200 ms only when v is true, then calls j with 1. Cancellation during
     * the pause skips the second call.
     */
    private suspend fun runRecenterFab(fragment: MapFragment, v: Boolean): Any? {
        fragment.fabRecenter.j(2)
        if (v) {
            delay(200L)
        }
        fragment.fabRecenter.j(1)
        return Unit
    }

    /**
     * The text is built only when kef.c on the current value's b is false. With v true, it also
     * sends manager.c a new value built from that b and resets the handle state to None before
     * copying.
     */
    private suspend fun runSelectionCopy(manager: pcf, v: Boolean): Any? {
        var anim: AnnotatedString? = null
        if (!kef.c(manager.l().b)) {
            anim = tp9.B(manager.l())
            if (v) {
                val delay = kef.e(manager.l().b)
                val nextState = pcf.b(manager.l().a, vde.f(delay, delay))
                // anim was built before this call, so the copied text comes from the value l()
                // returned earlier.
                manager.c.invoke(nextState)
                manager.r(androidx.compose.foundation.text.HandleState.None)
            }
        }
        if (anim != null) {
            val clipboard = manager.g
            // Without g, nothing is copied, but the state change above still happens.
            if (clipboard != null) {
                (clipboard as z40).a(bz7.r0(anim))
            }
        }
        return Unit
    }

    /**
     * With v false, calls a() on the value currently held in host.b.b, if there is one. With v
     * true, it calls tg6.b() and stores a new sje only when nothing is held, so an existing value
     * is never replaced.
     */
    private suspend fun runHostStateFlow(host: lm1, v: Boolean): Any? {
        if (!v) {
            val gate = host.b.b.value as rje?
            if (gate != null) {
                val teardown = gate
                teardown.a()
            }
            return Unit
        }
        tg6.b()
        val gate = host.b.b.value as rje?
        if (gate != null) {
            return Unit
        }
        host.b.a(sje())
        return Unit
    }

    /**
     * Same call sequence as runRecenterFab, on this fragment's own button.
     */
    private suspend fun runSearchMapRecenterFab(fragment: MapSearchFragment, v: Boolean): Any? {
        fragment.fabRecenter.j(2)
        if (v) {
            delay(200L)
        }
        fragment.fabRecenter.j(1)
        return Unit
    }

    private suspend fun runFirstTimeViewed(fragment: ReportFragment, v: Boolean): Any? {
        // The preference is set to v as given, so a false v clears it.
        fragment.preferences.setBoolean("is_report_first_time_viewed", v)
        return Unit
    }

    /**
     * Uses the constructor flag, not a parameter, and applies it to the primary call and then the
     * secondary call.
     */
    private suspend fun runAuthTokenCheck(host: ToggleHost): Any? {
        val co = host.controller
        co.applyPrimary(flag)
        co.applySecondary(flag)
        return Unit
    }

    private suspend fun runRefreshCheck(refresher: rr1, v: Boolean): Any? {
        // Delegates entirely to rr1.a with the refresher and v.
        rr1.a(refresher, v)
        return Unit
    }

    /**
     * Returns TokenSuccess with a kc_access_token header, TokenFailure with a reason string, or
     * TokenError for any other throwable.
     */
    private suspend fun runTokenRefresh(source: AccessTokenSource, v: Boolean): Any? {
        val store = source.store
        return try {
            // prepare runs before the session is checked on every call.
            val authenticated = (store.manager as TokenManager).let { manager ->
                manager.prepare()
                manager.session.isActive()
            }
            if (!authenticated) {
                return TokenFailure("no_session")
            }
            // the cached token is only tried when no refresh was requested
            if (!v) {
                // A null cached token counts as blank, which falls through to a fresh fetch.
                val token = (store.manager as TokenManager).cachedToken() ?: ""
                if (!token.isBlank()) {
                    // A non-null result from validate is used as the failure reason, and null lets
                    // the token through.
                    source.validate(token)?.let { return TokenFailure(it) }
                    return TokenSuccess(TokenHeader("kc_access_token", token))
                }
            }
            // Reached when v is true or the cached token was blank.
            val actToken = (store.manager as TokenManager).fetchToken() ?: ""
            if (actToken.isBlank()) {
                return TokenFailure("empty_token")
            }
            source.validate(actToken)?.let { return TokenFailure(it) }
            TokenSuccess(TokenHeader("kc_access_token", actToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TokenError(e, false, "token_source_failed")
        }
    }
}
