/*
 * Runs one of thirty short jobs for several screens, view models and helpers, picked by classId
 * and applied to the owner object. Jobs include clearing lists, decompressing bytes, logging out,
 * sending contact requests, building a video player, computing map points and filling report
 * sections. The coroutine machinery calls create with a completion, which makes a new instance
 * holding the same classId and owner cast to the type that id expects; invoke does this and then
 * calls invokeSuspend. invokeSuspend switches on classId and works only through owner, changing
 * that object's fields or views or launching work in its scopes. The file-level Suppress list lets
 * the code reach members that are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.Assertions

import com.talrinia.common.enums.analytics.PageNamesEnum

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.internal.ComposableLambdaImpl




import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import com.talrinia.common.enums.FirebaseEventsEnums
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.bayut.bayutapp.R
import com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment
import com.github.luben.zstd.ZstdInputStream
import com.google.android.gms.maps.model.LatLng
import java.io.ByteArrayInputStream
import java.util.Date
import obfuscated.AnalyticsScreen as PageSource
import obfuscated.SortComparator4 as TransactionComparator

/**
 * Suspend bodies of several screens and view models; [classId] selects the body and [owner] is the object it works on.
 */
class ReloadSections(owner: Any?, completion: Continuation<*>?, classId: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Selects the job in create, invoke and invokeSuspend. create passes the same number on, so
     * every instance made from this one runs the same job; ids outside 0 to 28 run job 29.
     */
    @JvmField
    val classId: Int = classId

    /**
     * The object the job works on. Its type depends on classId: for example a List for id 0, a
     * ByteArray for id 2, a LatLng for id 17. Only id 25 allows null.
     */
    @JvmField
    val owner: Any? = owner

    /**
     * Ignores value and builds a new instance from this instance's owner and classId, so running
     * the result repeats the same job on the same owner. Each cast checks the owner's runtime
     * type, so a classId paired with the wrong owner fails here with ClassCastException. The else
     * branch maps any other id to 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val classId = this.classId
        val owner = this.owner
        when (classId) {
            0 -> return ReloadSections(owner as List<*>, completion, 0)
            1 -> return ReloadSections(owner as ItemsFragment, completion, 1)
            2 -> return ReloadSections(owner as ByteArray, completion, 2)
            3 -> return ReloadSections(owner as LogoutHandler, completion, 3)
            4 -> return ReloadSections(owner as ReconnectMqttClient, completion, 4)
            5 -> return ReloadSections(owner as PortfolioViewModel, completion, 5)
            6 -> return ReloadSections(owner as Cipher, completion, 6)
            7 -> return ReloadSections(owner as PropertyDetailsFragment, completion, 7)
            8 -> return ReloadSections(owner as ClientStatusFragment, completion, 8)
            9 -> return ReloadSections(owner as ProgressScreen, completion, 9)
            10 -> return ReloadSections(owner as AgencyContactFragment, completion, 10)
            11 -> return ReloadSections(owner as Contact, completion, 11)
            12 -> return ReloadSections(owner as SendEmailActivityRevision1, completion, 12)
            13 -> return ReloadSections(owner as RequestGuard, completion, 13)
            14 -> return ReloadSections(owner as ShareReportContactFragment, completion, 14)
            15 -> return ReloadSections(owner as VideoPlayerHolder, completion, 15)
            16 -> return ReloadSections(owner as TransactionsDetailActivity, completion, 16)
            17 -> return ReloadSections(owner as LatLng, completion, 17)
            18 -> return ReloadSections(owner as TransactionsFragment, completion, 18)
            19 -> return ReloadSections(owner as SearchFilterViewModel, completion, 19)
            20 -> return ReloadSections(owner as ListingsFragment, completion, 20)
            21 -> return ReloadSections(owner as ListingsViewModel, completion, 21)
            22 -> return ReloadSections(owner as LanguageFragment, completion, 22)
            23 -> return ReloadSections(owner as StoryFragment, completion, 23)
            24 -> return ReloadSections(owner as ClosedDealsFragment, completion, 24)
            25 -> return ReloadSections(owner as ReportLoader?, completion, 25)
            26 -> return ReloadSections(owner as TruEstimateAlertViewModel, completion, 26)
            27 -> return ReloadSections(owner as TruEstimateConfirmDetailsFragment, completion, 27)
            28 -> return ReloadSections(owner as TruEstimateReportFragment, completion, 28)
            else -> return ReloadSections(owner as TruEstimateReportViewModel, completion, 29)
        }
    }

    /**
     * Every call makes a fresh instance through create and then runs it. Ids 0, 2, 6, 15 and 17
     * return whatever invokeSuspend produced; all other ids return Unit whatever the body
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // The branches differ only in what they return: the created instance and the call on it
        // are the same in every case.
        when (this.classId) {
            // For id 0 the caller gets the object built by Builder.build from the cluster
            // coordinates.
            0 -> return (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
            1 -> {
                (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
                return unit
            }
            // For id 2 the caller gets the decompressed byte array.
            2 -> return (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
            // These ids return the shared key (6), the built player (15) or the list of circle
            // points (17).
            6, 15, 17 -> return (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
            3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
                return unit
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as ReloadSections).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * No branch reads result, and every branch returns its value directly from within the when.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.classId) {
            0 -> {
                val builder = Builder()
                // The cast to List<PropertyCluster> is unchecked at runtime, so an element of
                // another type only fails when the loop reads it as a cluster.
                for (cluster in owner as List<PropertyCluster>) {
                    val latitude = cluster.latitude
                    val longitude = cluster.longitude
                    // Each cluster adds one point to the builder; the built value covers all
                    // clusters in list order.
                    builder.include(LatLng(latitude, longitude))
                }
                return builder.build()
            }
            1 -> {
                ((owner as ItemsFragment).getViewModel() as ItemsViewModel).submitItems(emptyList<Nothing>())
                return Unit
            }
            2 -> {
                val bytes = owner as ByteArray
                val stream = ByteArrayInputStream(bytes)
                // readBytes reads the whole decompressed stream into memory. use closes the Zstd
                // stream even when reading throws, and corrupt or truncated data makes the
                // exception leave invokeSuspend and invoke.
                return ZstdInputStream(stream).use { it.readBytes() }
            }
            3 -> {
                val handler = owner as LogoutHandler
                // The Facebook SDK steps share one try: if any step throws, the later steps are
                // skipped without a trace, but the sign-out below is still attempted.
                try {
                    val loginManager = com.facebook.login.LoginManager.getInstance()
                    com.facebook.AccessToken.Companion
                    // Clearing the access token, authentication token and profile in that order
                    // removes the SDK's signed-in state in this process.
                    com.facebook.AccessToken.setCurrentAccessToken(null)
                    com.facebook.AuthenticationToken.setCurrentAuthenticationToken(null)
                    com.facebook.Profile.setCurrentProfile(null)
                    val editor = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", android.content.Context.MODE_PRIVATE).edit()
                    // Stores express_login_allowed as false in the SDK's private loginManager
                    // preferences; apply writes it asynchronously.
                    editor.putBoolean("express_login_allowed", false)
                    editor.apply()
                } catch (e: Exception) {
                }
                // Read outside the try, so a failure getting socialSignOut propagates, while
                // failures from signOut or adding the listener are swallowed.
                val socialSignOut = handler.socialSignOut
                try {
                    socialSignOut.client.signOut().addOnCompleteListener(CompletionCallbacks(18))
                } catch (e: Exception) {
                }
                return Unit
            }
            4 -> {
                // This case does no work and only returns Unit.
                return Unit
            }
            5 -> {
                // The time is read before launching, so the ExpiredState task gets the moment this
                // job started, not the moment the task first runs.
                val currentTimeMillis = System.currentTimeMillis()
                val viewModel = owner as PortfolioViewModel
                CoroutineCalls.launch(viewModel.viewModelScope, null, null, ExpiredState(5, currentTimeMillis, viewModel, null), 3)
                val state = viewModel.loadingState
                // A retry loop: it re-reads state.value and repeats until the call with that value
                // and Boolean.FALSE reports true, so a concurrent change between the read and the
                // call leads to another try.
                do {
                    val expected = state.value
                } while (!state.j(expected, java.lang.Boolean.FALSE))
                return Unit
            }
            6 -> {
                val cipher = owner as Cipher
                // The shared key is both stored on the cipher and returned, so later readers of
                // sharedSecret see the same value that invoke hands back.
                return Curve25519Utils.computeSharedKey(cipher.privateKey, cipher.publicKey).also { cipher.sharedSecret = it }
            }
            7 -> {
                val fragment = owner as PropertyDetailsFragment
                val viewModel = fragment.getViewModel() as PropertyDetailsViewModel
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a detached fragment fails here before loadDetails.
                val context = fragment.requireContext()
                if (context != null) {
                    viewModel.loadDetails(context)
                }
                val uiState = viewModel.uiState
                val state = ListState()
                ArrayList<Any?>()
                uiState.l(state)
                return Unit
            }
            8 -> {
                val fragment = owner as ClientStatusFragment
                val fixClientUnreachable = fragment.getFixClientUnreachable()
                val context = fragment.requireContext()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // lifecycleScope of the view lifecycle owner ties the task to the fragment's view,
                // which cancels it when the view is destroyed.
                CoroutineCalls.launch(
                    viewLifecycleOwner.lifecycleScope, null, null,
                    LifecycleTask(24, fixClientUnreachable, viewLifecycleOwner, context, null), 3
                )
                return Unit
            }
            9 -> {
                (owner as ProgressScreen).showProgress(true)
                return Unit
            }
            10 -> {
                val fragment = owner as AgencyContactFragment
                // The view model is cast to DetailsRequest. Unlike ids 11 and 14, this id sends
                // the form through a task launched in the view model's scope instead of calling
                // submitRequest.
                val detailsRequest = fragment.getDetailsViewModel() as DetailsRequest
                val name = fragment.getNameInput().text.toString()
                val email = fragment.getEmailInput().text.toString()
                val phoneText = fragment.getPhoneInput().getText()
                // A null phone text becomes an empty string, so the request always gets four
                // non-null strings.
                val phone = phoneText ?: ""
                val message = fragment.getMessageInput().text.toString()
                CoroutineCalls.launch(
                    detailsRequest.viewModelScope, null, null,
                    PendingAgencyRequest(detailsRequest, name, email, phone, message, null), 3
                )
                return Unit
            }
            11 -> {
                val fragment = owner as Contact
                val detailsRequest = fragment.getDetailsViewModel() as DetailsRequest
                val name = fragment.getNameInput().text.toString()
                val email = fragment.getEmailInput().text.toString()
                val phoneText = fragment.getPhoneInput().getText()
                // Sends the form straight to submitRequest and tags it with PageSource.DETAIL; id
                // 14 does the same with TRANSACTIONS_SHARE_REPORT.
                detailsRequest.submitRequest(
                    name, email, phoneText ?: "", fragment.getMessageInput().text.toString(), PageSource.DETAIL
                )
                return Unit
            }
            12 -> {
                val activity = owner as SendEmailActivityRevision1
                val listingAnalytics = activity.listingAnalytics
                val emailData = activity.getEmailData()
                // The tracking task runs in the analytics object's own scope, so it does not
                // depend on the activity's lifecycle.
                CoroutineCalls.launch(listingAnalytics.scope, null, null, ListingAnalyticsTrack(listingAnalytics, emailData, null, 4), 3)
                return Unit
            }
            13 -> {
                (owner as RequestGuard).isRequestInFlight = false
                return Unit
            }
            14 -> {
                val fragment = owner as ShareReportContactFragment
                val detailsRequest = fragment.getDetailsViewModel() as DetailsRequest
                val name = fragment.getNameInput().text.toString()
                val email = fragment.getEmailInput().text.toString()
                val phoneText = fragment.getPhoneInput().getText()
                detailsRequest.submitRequest(
                    name, email, phoneText ?: "", fragment.getMessageInput().text.toString(),
                    PageSource.TRANSACTIONS_SHARE_REPORT
                )
                return Unit
            }
            15 -> {
                val context = (owner as VideoPlayerHolder).context
                // Builds a Media3 player. Each builder setter below is preceded by
                // Assertions.checkState(!builder.A), and A is set to true just before z15 builds
                // the player, so any setter call after that point throws IllegalStateException.
                val factory: l44 = ajg(context)
                factory.b.b = 1
                val factorySupplier = p34(4, factory)
                val sourceSupplier = tv0(context, 2)
                val builder = j15(context, factorySupplier, sourceSupplier)
                // The player is bound to the main looper, so it must be used from the main thread.
                val mainLooper = Looper.getMainLooper()
                Assertions.checkState(!builder.A)
                builder.i = mainLooper
                val selector = l64(context)
                val parameters = selector.d()
                val parametersBuilder = d64(parameters)
                parametersBuilder.a = 640
                parametersBuilder.b = 360
                parametersBuilder.v = true
                // The changed parameters are written back to the selector before it is wrapped and
                // stored on the builder.
                selector.j(e64(parametersBuilder))
                Assertions.checkState(!builder.A)
                builder.e = p34(2, selector)
                val sourceFactory = am7.h.j(context)
                // Media sources are created from the context-based factory together with the
                // default extractors for common container formats.
                val z = androidx.media3.extractor.DefaultExtractorsFactory()
                val q = q34(sourceFactory, z)
                Assertions.checkState(!builder.A)
                builder.d = p34(3, q)
                val map = HashMap<Any?, Any?>()
                map.put(tib.c.a, 144179200)
                // These checks pair the same numbers, by name, that the l34 constructor receives:
                // 250 against 0, 500 against 250 and 3500 against 500; a pair out of order fails
                // before the constructor runs.
                l34.a(250, 0, "bufferForPlaybackMs", "0")
                l34.a(250, 0, "bufferForPlaybackAfterRebufferMs", "0")
                l34.a(500, 250, "minBufferMs", "bufferForPlaybackMs")
                l34.a(500, 250, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
                l34.a(3500, 500, "maxBufferMs", "minBufferMs")
                val allocator = l61()
                val loadControl = l34(allocator, 500, 500, 3500, 3500, 250, 250, 250, 250, true, true, map)
                Assertions.checkState(!builder.A)
                builder.f = p34(1, loadControl)
                Assertions.checkState(!builder.A)
                builder.m = true
                Assertions.checkState(!builder.A)
                builder.A = true
                val player = z15(builder)
                (owner as VideoPlayerHolder).player = player
                return player
            }
            16 -> {
                TransactionsDetailActivity.showMessage(
                    owner as TransactionsDetailActivity, R.string.str_max_favorites, null, null, 12
                )
                return Unit
            }
            17 -> {
                // 360 points on a circle around the center, at a fixed angular distance
                val center = owner as LatLng
                val points = ArrayList<LatLng>()
                // Converts the center to radians, because Math.sin, Math.cos and the inverse
                // functions work in radians.
                val latitude = Math.toRadians(center.latitude)
                val longitude = Math.toRadians(center.longitude)
                // One point per whole degree of bearing, 0 through 359, so the list has exactly
                // 360 points and is not closed back to the first point.
                for (i in 0 until 360) {
                    val bearing = Math.toRadians(i.toDouble())
                    val sin = Math.sin(latitude)
                    // The spherical destination-point formula: with φ the center latitude, θ the
                    // bearing and δ the constant, the new latitude is asin(sin φ·cos δ + cos φ·sin
                    // δ·cos θ).
                    val d = Math.cos(0.0006278449223041908) * sin
                    val cos = Math.cos(latitude)
                    val d1 = Math.sin(0.0006278449223041908) * cos
                    // Example: at i = 0, cos θ = 1, so this is asin(sin(φ + δ)) and the point lies
                    // due north; at i = 90, cos θ = 0, so only sin φ·cos δ remains.
                    val pointLatitude = Math.asin(Math.cos(bearing) * d1 + d)
                    val sin1 = Math.sin(bearing)
                    val d2 = Math.sin(0.0006278449223041908) * sin1
                    val d3 = Math.cos(latitude) * d2
                    val cos1 = Math.cos(0.0006278449223041908)
                    val sin2 = Math.sin(latitude)
                    // The new longitude is the center longitude plus atan2(sin θ·sin δ·cos φ, cos
                    // δ − sin φ·sin φ2); at i = 0 the first argument is zero, so the longitude is
                    // unchanged.
                    val pointLongitude = Math.atan2(d3, cos1 - Math.sin(pointLatitude) * sin2) + longitude
                    val toDegrees = Math.toDegrees(pointLatitude)
                    // Converts back to degrees for LatLng. The longitude is not wrapped, so a
                    // center next to ±180 can give values just past that range.
                    val toDegrees1 = Math.toDegrees(pointLongitude)
                    points.add(LatLng(toDegrees, toDegrees1))
                }
                return points
            }
            18 -> {
                (owner as TransactionsFragment).childFragmentManager.X(1, "TransactionsReviewFragment")
                return Unit
            }
            19 -> {
                val viewModel = owner as SearchFilterViewModel
                // The flag is set before applyFilters, so it already reads true while the filters
                // are applied.
                viewModel.filtersChanged = true
                viewModel.applyFilters()
                return Unit
            }
            20 -> {
                val viewModel = (owner as ListingsFragment).getViewModel() as ListingsViewModel
                // Loading runs in a LoadTask launched in the view model's scope, while id 21 calls
                // loadListings on the view model directly.
                CoroutineCalls.launch(viewModel.viewModelScope, null, null, LoadTask(viewModel, null, 19), 3)
                return Unit
            }
            21 -> {
                (owner as ListingsViewModel).loadListings()
                return Unit
            }
            22 -> {
                val fragment = owner as LanguageFragment
                val recentLanguages = (fragment.getViewModel() as LanguageViewModel).getRecentLanguages()
                // The recent-languages group is hidden when the list is empty; the adapter still
                // receives the list, so it is cleared in that case.
                fragment.grpRecentlySearchedLanguages.visibility =
                    if (!recentLanguages.isEmpty()) View.VISIBLE else View.GONE
                fragment.languageAdapter.setItems(recentLanguages)
                return Unit
            }
            23 -> {
                val fragment = owner as StoryFragment
                val clickListener = fragment.storyLeadsClickListener
                val context = fragment.requireContext()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                CoroutineCalls.launch(
                    viewLifecycleOwner.lifecycleScope, null, null,
                    ShowLeadsTask(14, clickListener, viewLifecycleOwner, context, null), 3
                )
                return Unit
            }
            24 -> {
                (owner as ClosedDealsFragment).rvClosedDeals.m0(0)
                return Unit
            }
            25 -> {
                // Only id 25 lets owner be null; a null loader makes this job do nothing.
                val loader = owner as ReportLoader?
                if (loader != null) {
                    loader.load()
                }
                return Unit
            }
            26 -> {
                val viewModel = owner as TruEstimateAlertViewModel
                val reportId = viewModel.reportId
                // Without a report id no event is logged.
                if (reportId != null) {
                    val analyticsEventHelper = viewModel.analyticsEventHelper
                    val userId = viewModel.getUserId()
                    PageNamesEnum.PAGE_SPLASH
                    val bundle = analyticsEventHelper.createBundle(false, reportId, "truestimate_report", userId)
                    EventTarget2.EVENT_TARGET
                    // Adds the page_section value success_popup to the bundle before it is logged
                    // as CLICK_MANAGE_ALERTS.
                    bundle.putString("page_section", "success_popup")
                    analyticsEventHelper.logEvent(bundle, FirebaseEventsEnums.CLICK_MANAGE_ALERTS)
                }
                return Unit
            }
            27 -> {
                val fragment = owner as TruEstimateConfirmDetailsFragment
                val dataModel = fragment.truEstimateDataModel
                val builtUpArea = dataModel.builtUpArea
                val plotArea = dataModel.plotArea
                // A null or blank area leaves the text view as it was instead of showing an empty
                // formatted value.
                if (builtUpArea != null && !builtUpArea.isBlank()) {
                    fragment.tvBuiltUpArea.text =
                        (fragment.getViewModel() as TruEstimateConfirmDetailsViewModel).formatArea(builtUpArea)
                }
                if (plotArea != null && !plotArea.isBlank()) {
                    fragment.tvPlotArea.text =
                        (fragment.getViewModel() as TruEstimateConfirmDetailsViewModel).formatArea(plotArea)
                }
                return Unit
            }
            28 -> {
                val unit = Unit
                val empty = emptyList<Nothing>()
                val fragment = owner as TruEstimateReportFragment
                // Checks of childCount == 0 keep sections that already have views from being built
                // twice when this job runs again; some helpers below have no such check and are
                // rebuilt on every run.
                if (fragment.flPropertyDetailsContainer.childCount == 0) {
                    val activity = fragment.requireActivity()
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    fragment.propertyDetailsUiHelper = PropertyDetailsUiHelper(
                        activity,
                        viewLifecycleOwner,
                        fragment.getViewModel() as TruEstimateReportViewModel,
                        fragment.propertyDetailsSharedViewModel,
                        fragment.flPropertyDetailsContainer,
                        fragment.llParent,
                        fragment,
                        ReportFragmentActions(fragment, 11)
                    )
                }
                val propertyDetailsUiHelper = fragment.propertyDetailsUiHelper
                if (propertyDetailsUiHelper != null) {
                    // A refresh is sent only when a helper exists and the report shimmer is not
                    // visible.
                    if (fragment.shimmerLayoutReport.visibility != View.VISIBLE) {
                        propertyDetailsUiHelper.refreshEvent.send(unit)
                    }
                }
                // The cost breakdown appears only for non-rent reports whose data has a cost
                // breakdown.
                if (!(fragment.getViewModel() as TruEstimateReportViewModel).isRent() &&
                    (fragment.getViewModel() as TruEstimateReportViewModel).getReportState().getData().getCostBreakdown() != null
                ) {
                    if (fragment.flTruEstimateCostBreakdownContainer.childCount == 0) {
                        val context = fragment.requireContext()
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        fragment.costBreakdownUiHelper = CostBreakdownUiHelper(
                            context,
                            viewLifecycleOwner,
                            fragment.getViewModel() as TruEstimateReportViewModel,
                            fragment.flTruEstimateCostBreakdownContainer
                        )
                    }
                }
                val reportViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                // The upgrade banner needs a supported report type, a user profile, upgrade info
                // marked eligible and an available upgrade; failing any one leaves the compose
                // view without new content.
                if (ReportTypeUtils.isSupported(reportViewModel.getReportType())) {
                    val userProfile = reportViewModel.userManager.getUserProfile()
                    if (userProfile != null) {
                        val upgradeInfo = userProfile.upgradeInfo
                        if (upgradeInfo != null && upgradeInfo.isEligible &&
                            (fragment.getViewModel() as TruEstimateReportViewModel).isUpgradeAvailable()
                        ) {
                            val content = UpgradeBannerContent(fragment, 1)
                            fragment.upgradeToAdvancedComposeView.setContent(ComposableLambdaImpl(29984988, true, content))
                        }
                    }
                }
                // Projected rental yield is shown only for non-rent reports with yield data; this
                // helper has no container check, so each run creates a new one.
                if ((fragment.getViewModel() as TruEstimateReportViewModel).getReportState().getData().getProjectedRentalYield() != null &&
                    !(fragment.getViewModel() as TruEstimateReportViewModel).isRent()
                ) {
                    val activity = fragment.requireActivity()
                    fragment.projectedRentalYieldUiHelper = ProjectedRentalYieldUiHelper(
                        activity,
                        fragment.getViewModel() as TruEstimateReportViewModel,
                        R.layout.tru_estimate_report_projected_rental_yield,
                        fragment.flTruEstimateProjectedRentalYieldContainer
                    )
                }
                val sellerLeadsEnabled = (fragment.getViewModel() as TruEstimateReportViewModel).isSellerLeadsEnabled()
                val scrollToTopBtn = fragment.scrollToTopBtn
                if (sellerLeadsEnabled) {
                    val layoutParams = scrollToTopBtn.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomToTop = R.id.ll_button_bar
                    // Margins are in dp, converted by screen density and cut down by toInt: at
                    // density 2.0, 58 dp gives 116 px; at density 2.625 it gives 152.25, stored as
                    // 152.
                    layoutParams.bottomMargin = (fragment.resources.displayMetrics.density * 58.0f).toInt()
                    scrollToTopBtn.layoutParams = layoutParams
                    if (fragment.flSellerLeadsContainer.childCount == 0) {
                        // The seller-leads view is made visible and the feedback container gets a
                        // 42 dp bottom margin only when the seller-leads container is still empty.
                        fragment.scrollToSellerLeadsView.visibility = View.VISIBLE
                        val feedbackContainer: View = fragment.flTruEstimateFeedbackContainer
                        val params = feedbackContainer.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = (fragment.resources.displayMetrics.density * 42.0f).toInt()
                        feedbackContainer.layoutParams = params
                        val activity = fragment.requireActivity()
                        val sellerLeadsUiHelper = SellerLeadsUiHelper(
                            activity,
                            fragment.getViewModel() as TruEstimateReportViewModel,
                            R.layout.tru_estimate_seller_leads,
                            fragment.flSellerLeadsContainer
                        )
                        // The new helper starts with empty lead name and phone.
                        sellerLeadsUiHelper.leadName = ""
                        sellerLeadsUiHelper.leadPhone = ""
                        fragment.sellerLeadsUiHelper = sellerLeadsUiHelper
                    }
                } else {
                    val layoutParams = scrollToTopBtn.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomToTop = R.id.ll_button_bar
                    // Without seller leads the scroll-to-top button keeps the same anchor but sits
                    // 16 dp above the button bar, for example 32 px at density 2.0.
                    layoutParams.bottomMargin = (fragment.resources.displayMetrics.density * 16.0f).toInt()
                    scrollToTopBtn.layoutParams = layoutParams
                }
                val baseViewModel: BaseTruEstimateViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                // History is built only when the history list is non-empty and the property info
                // has a non-empty history id.
                if (!baseViewModel.getReportState().getData().getPropertyHistory().isEmpty()) {
                    val historyId = baseViewModel.getReportState().getData().getPropertyInfo().getPropertyHistoryId()
                    if (!historyId.isNullOrEmpty()) {
                        val activity = fragment.requireActivity()
                        fragment.propertyHistoryUiHelper = PropertyHistoryUiHelper(
                            activity,
                            fragment.getViewModel() as TruEstimateReportViewModel,
                            fragment.flPropertyHistoryContainer,
                            fragment.llParent
                        )
                    }
                }
                if (!(fragment.getViewModel() as TruEstimateReportViewModel).isRent()) {
                    val compositionStrategy = tbc.g
                    val salesViewModel: BaseTruEstimateViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                    val saleTransactions = salesViewModel.getReportState().getData().getSimilarProperties().getSaleTransactions()
                    // Leaves this block when there are no sale transactions and also no rent
                    // transactions. With sale transactions empty but rent transactions present,
                    // the block still runs and shows an empty card list.
                    run saleTransactionsSection@{
                        if (saleTransactions.isNullOrEmpty() || salesViewModel.isRent()) {
                            val rentTransactions = (fragment.getViewModel() as TruEstimateReportViewModel)
                                .getReportState().getData().getSimilarProperties().getRentTransactions()
                            if (rentTransactions.isNullOrEmpty()) {
                                return@saleTransactionsSection
                            }
                        }
                        // The section is built only once, while its container has no child views.
                        if (fragment.flSimilarPropertiesSaleTransactionsContainer.childCount == 0) {
                            val transactionsViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                            val context = fragment.requireContext()
                            val cards: Any = transactionsViewModel.getReportState().getData().getSimilarProperties()
                                .getSaleTransactions()
                                ?.let { transactions ->
                                    ((transactions.sortedWith(TransactionComparator(12))).take(3) as Iterable<SaleTransaction>)
                                        .map { transaction ->
                                            val price = transactionsViewModel.formatAmount(transaction.getPrice())
                                            val currency = transactionsViewModel.getCurrency()
                                            val verified = transaction.isVerified()
                                            val badge = PropertyBadge.UNKNOWN
                                            // A bedroom count of 0 is shown as the studio string;
                                            // any other count is shown as its number.
                                            val bedrooms = if (transaction.getBedrooms().toString() == "0")
                                                context.getString(R.string.STR_STUDIO) else transaction.getBedrooms().toString()
                                            val area = aye.l0(transactionsViewModel.convertArea(transaction.getArea().toString()))
                                            // When aye.l0 yields null the area is shown as a
                                            // formatted 0.0, followed by the view model's area
                                            // unit.
                                            val formattedArea = "${PriceFormatter.format(area ?: 0.0)} ${transactionsViewModel.getAreaUnit()}"
                                            val location = transaction.getLocation()
                                            val date = transaction.getDate()
                                            // The date pattern gives the day without padding, the
                                            // abbreviated month name, a comma and the four-digit
                                            // year.
                                            val formattedDate = transactionsViewModel.formatDate(Date(date), "d MMM, yyyy")
                                            TransactionCard(
                                                false, price, currency, verified, badge, "", bedrooms, formattedArea,
                                                location, formattedDate
                                            )
                                        }
                                }
                                ?: empty
                            val statsViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                            val statsContext = fragment.requireContext()
                            // Missing stats become the empty list, so the compose content always
                            // gets a non-null value.
                            val stats: Any = statsViewModel.getTransactionStats(statsContext, null) ?: empty
                            val container = fragment.flSimilarPropertiesSaleTransactionsContainer
                            val viewContext = fragment.requireContext()
                            val view = ComposeView(viewContext)
                            // The same composition strategy is used for the sale-transactions and
                            // sale-advertised compose views.
                            view.setViewCompositionStrategy(compositionStrategy)
                            val content = SaleTransactionsContent(fragment, cards, stats, 5)
                            view.setContent(ComposableLambdaImpl(-635724236, true, content))
                            container.addView(view)
                        }
                    }
                    // The sale-advertised section is built when either source has data, and each
                    // missing source becomes an empty list.
                    if ((fragment.getViewModel() as TruEstimateReportViewModel).hasSaleListings() ||
                        (fragment.getViewModel() as TruEstimateReportViewModel).hasAdvertisedProperties()
                    ) {
                        if (fragment.flSimilarPropertiesSaleAdvertisedContainer.childCount == 0) {
                            val saleListings: List<*> =
                                if ((fragment.getViewModel() as TruEstimateReportViewModel).hasSaleListings()) {
                                    val listingsViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                                    val context = fragment.requireContext()
                                    listingsViewModel.getReportState().getData().getSimilarProperties().getSaleListings()
                                        ?.let { listings ->
                                            (listings.take(10) as Iterable<SimilarListing>).map { listing ->
                                                val imageUrl = ImageUrlBuilder.build(ImageSize.SIZE_400x300, listing.getListing().imageId)
                                                val listingPrice = listing.getListing().price
                                                val price = TruEstimateReportViewModel.formatPrice(
                                                    listingsViewModel.getCurrency(), listingsViewModel.formatAmount(listingPrice)
                                                )
                                                val bedrooms = if (listing.getListing().bedrooms == "0")
                                                    context.getString(R.string.STR_STUDIO) else listing.getListing().bedrooms
                                                val areaConverter = listingsViewModel.getSettings().areaConverter
                                                val listingArea = listing.getListing().area
                                                val defaultUnit = AreaUnit2.squareMeters
                                                val selectedUnit = listingsViewModel.getSettings().areaUnitPreferences.selectedUnit.value
                                                // The listing area is converted from
                                                // AreaUnit2.squareMeters (square meters, the unit listings come in) into the user's selected unit
                                                // before formatting. The unit label comes separately
                                                // from getAreaUnit().
                                                val area = "${NumberFormatter.format(areaConverter.convert(listingArea, defaultUnit, selectedUnit, 0).toString())} ${listingsViewModel.getAreaUnit()}"
                                                val locationText = listing.getListing().location
                                                val location = locationText ?: ""
                                                val purpose = listing.getListing().purpose
                                                val externalId = listing.getListing().externalId
                                                val language = listingsViewModel.getLanguage()
                                                val referenceNumber = listing.getListing().referenceNumber
                                                ListingCard(
                                                    imageUrl, price, bedrooms, area, location, purpose, externalId,
                                                    language, referenceNumber
                                                )
                                            }
                                        }
                                        ?: empty
                                } else {
                                    empty
                                }
                            val advertisedProperties: List<*> =
                                if ((fragment.getViewModel() as TruEstimateReportViewModel).hasAdvertisedProperties()) {
                                    val advertisedViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                                    val context = fragment.requireContext()
                                    advertisedViewModel.getAdvertisedProperties(context)
                                } else {
                                    empty
                                }
                            // Actions are shown only when the report was neither opened from a
                            // deep link nor shared.
                            val showActions = !fragment.isOpenedFromDeepLink &&
                                !(fragment.getViewModel() as TruEstimateReportViewModel).isSharedReport
                            val container = fragment.flSimilarPropertiesSaleAdvertisedContainer
                            val context = fragment.requireContext()
                            val view = ComposeView(context)
                            view.setViewCompositionStrategy(compositionStrategy)
                            val content = SaleAdvertisedContent(saleListings, advertisedProperties, fragment, showActions)
                            view.setContent(ComposableLambdaImpl(1741444204, true, content))
                            container.addView(view)
                        }
                    }
                }
                if ((fragment.getViewModel() as TruEstimateReportViewModel).isRent()) {
                    val rentTransactions = (fragment.getViewModel() as TruEstimateReportViewModel)
                        .getReportState().getData().getSimilarProperties().getRentTransactions()
                    if (!rentTransactions.isNullOrEmpty()) {
                        val activity = fragment.requireActivity()
                        val rentViewModel = fragment.getViewModel() as TruEstimateReportViewModel
                        // An empty Optional becomes null, so the rent helper can be built without
                        // a navigator.
                        val transactionsNavigator = fragment.transactionsNavigator.orElse(null) as TransactionsNavigator?
                        val rentTransactionsUiHelper = RentTransactionsUiHelper(
                            activity, rentViewModel, transactionsNavigator,
                            fragment.flSimilarPropertiesRentTransactionsContainer
                        )
                        // The rent helper starts with empty transactions and summaries lists.
                        rentTransactionsUiHelper.transactions = empty
                        rentTransactionsUiHelper.summaries = empty
                        fragment.rentTransactionsUiHelper = rentTransactionsUiHelper
                    }
                }
                // Rent advertised properties need both a rent report and advertised properties;
                // like feedback, this helper is rebuilt on every run.
                if ((fragment.getViewModel() as TruEstimateReportViewModel).isRent() &&
                    (fragment.getViewModel() as TruEstimateReportViewModel).hasAdvertisedProperties()
                ) {
                    val activity = fragment.requireActivity()
                    fragment.rentAdvertisedUiHelper = RentAdvertisedUiHelper(
                        activity,
                        fragment.getViewModel() as TruEstimateReportViewModel,
                        fragment.isOpenedFromDeepLink,
                        fragment.deepLinkNavigator,
                        fragment.flSimilarPropertiesRentAdvertisedContainer
                    )
                }
                // Shared reports get no feedback section.
                if (!(fragment.getViewModel() as TruEstimateReportViewModel).isSharedReport) {
                    val activity = fragment.requireActivity()
                    fragment.feedbackUiHelper = FeedbackUiHelper(
                        activity,
                        fragment.getViewModel() as TruEstimateReportViewModel,
                        fragment.flTruEstimateFeedbackContainer,
                        fragment.childFragmentManager
                    )
                }
                // The scroll listener is set after all sections exist, and onSectionsLoaded is
                // called last.
                fragment.nestedScrollReport.setOnScrollChangeListener(ReportScrollListener(fragment, 4))
                fragment.onSectionsLoaded()
                return unit
            }
            else -> {
                val viewModel = owner as TruEstimateReportViewModel
                val userManager = viewModel.userManager
                // The user id is kept only when a profile with an active subscription exists;
                // otherwise the event is logged with a null user id.
                var userId: String? = userManager.getUserId()
                val userProfile = userManager.getUserProfile()
                val subscription = userProfile?.subscription
                if (userProfile == null || subscription == null || !subscription.isActive()) {
                    userId = null
                }
                val analyticsEventHelper = viewModel.analyticsEventHelper
                val reportId = viewModel.reportId
                PageNamesEnum.PAGE_SPLASH
                val bundle = analyticsEventHelper.createBundle(false, reportId, "truestimate_report", userId)
                EventTarget2.EVENT_TARGET
                // The bundle gets the name onboarding_type and the value truestimate_alert before
                // it is logged as ONBOARDING_IMPRESSION.
                bundle.putString("name", "onboarding_type")
                bundle.putString("value", "truestimate_alert")
                analyticsEventHelper.logEvent(bundle, FirebaseEventsEnums.ONBOARDING_IMPRESSION)
                return Unit
            }
        }
    }
}
