// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.Unit
import obfuscated.ErrorType as ApiErrorType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bayut.bayutapp.R
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Coroutine blocks of the agent detail screen; caseIndex selects which block runs.
class AgentDetailSuspendLambda(
    val agentDetail: AgentDetailFragment,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument passed to create. Each case casts it to the type that case expects: an
     * ApiResult for cases 0, 1, 4, 5 and 6, a BrokerModel for case 3, a ValueEvent for case 2, and
     * a CoroutineScope for the default case. If the value's type does not match the caseIndex, the
     * cast throws a ClassCastException before any view is changed.
     */
    var data: Any? = null

    /**
     * Builds a new instance with the same fragment and caseIndex for every start. One template
     * object can therefore serve many emissions. The emitted value is stored in data here, and
     * invokeSuspend reads it from there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AgentDetailSuspendLambda(agentDetail, completion as Continuation<Any?>, caseIndex)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    /**
     * Receives the emitted value and the continuation, builds a fresh instance through create, and
     * runs invokeSuspend on it at once with a successful Unit result. No case suspends, so the
     * whole block finishes inside this call, and Unit is returned to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val result = Unit
        (create(p1, p2 as Continuation<*>) as AgentDetailSuspendLambda).invokeSuspend(Result.success(result))
        return result
    }

    /**
     * Dispatches on caseIndex. Cases 0, 1, 4, 5 and 6 react to ApiResult states. Case 3 renders a
     * loaded agent and case 2 switches tab containers. Any other index launches seven child jobs.
     * Each case reads data first and then rethrows any failure carried in result, before it
     * touches a view.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Case 0 fills the stats and description card from a list of items. DefaultProvider
            // and ErrorState5 fall through to Unit, which leaves the card and the language line
            // hidden by the assignments just below.
            0 -> {
                // Non-null cast, so a null emission throws here. Cases 1, 4 and 6 instead accept
                // null and do nothing with it.
                val state = data as ApiResult<*>
                result.throwOnFailure()
                // Both start hidden for loading and error states. Only the Pair branch below can
                // show them again.
                agentDetail.cvStatsDescription.visibility =
                    if (state is Pair<*, *>) View.VISIBLE else View.GONE
                agentDetail.tvLanguage.visibility =
                    if (state is Pair<*, *>) View.VISIBLE else View.GONE
                when (state) {
                    is DefaultProvider,
                    is ErrorState5 -> Unit
                    is Pair<*, *> -> {
                        // The Pair payload must be a List. Items are picked by type with
                        // firstOrNull, so only the first LabelItem, StatsItem and DescriptionItem
                        // are used, and any later items of the same type are ignored.
                        val list = state.data as List<*>

                        val languages = (list.firstOrNull { it is LabelItem } as? LabelItem)?.languages ?: emptyList<String>()
                        // Drops blank or whitespace-only names so they neither make the line
                        // visible nor add separators.
                        val filteredLanguages = languages.filter { !it.isBlank() }

                        agentDetail.tvLanguage.visibility =
                            if (filteredLanguages.isNotEmpty()) View.VISIBLE else View.GONE

                        if (filteredLanguages.isNotEmpty()) {
                            // Joins the names into a readable list. Let X stand for the
                            // str_ampersand text. ["English"] gives "English". ["English",
                            // "Arabic"] gives "English X Arabic". ["English", "Arabic", "Hindi"]
                            // gives "English, Arabic, X Hindi", because the else branch keeps a
                            // comma before X.
                            val formattedLanguages = when (filteredLanguages.size) {
                                0 -> ""
                                1 -> filteredLanguages[0]
                                2 -> filteredLanguages.joinToString(" ${agentDetail.getString(R.string.str_ampersand)} ")
                                else -> "${filteredLanguages.dropLast(1)
                                    .joinToString(", ")}, ${agentDetail.getString(R.string.str_ampersand)} ${filteredLanguages.last()}"
                            }
                            // The joined names become the single format argument of str_speaks.
                            agentDetail.tvLanguage.text =
                                agentDetail.getString(R.string.str_speaks, formattedLanguages)
                        }

                        val stats = list.firstOrNull { it is StatsItem } as? StatsItem
                        agentDetail.llStats.visibility =
                            if (stats != null) View.VISIBLE else View.GONE
                        if (stats != null) {
                            val saleProps = stats.saleCount
                            val rentProps = stats.rentCount

                            // Each count row is visible only for a positive count. Its text is set
                            // either way, so a hidden row still holds its formatted value.
                            agentDetail.llSaleProperties.visibility =
                                if (saleProps > 0) View.VISIBLE else View.GONE
                            agentDetail.tvSalePropertiesCount.text = formatCount(saleProps)

                            agentDetail.llRentProperties.visibility =
                                if (rentProps > 0) View.VISIBLE else View.GONE
                            agentDetail.tvRentPropertiesCount.text = formatCount(rentProps)

                            // The active row is visible when either the sale row or the rent row
                            // is visible. Example: sale 3 and rent 0 show the sale row, hide the
                            // rent row, and show the active row.
                            agentDetail.llActiveProperties.visibility =
                                if (agentDetail.llSaleProperties.visibility == View.VISIBLE ||
                                    agentDetail.llRentProperties.visibility == View.VISIBLE
                                ) View.VISIBLE else View.GONE

                            agentDetail.llStats.visibility =
                                if (agentDetail.llSaleProperties.visibility == View.VISIBLE ||
                                    agentDetail.llRentProperties.visibility == View.VISIBLE
                                ) View.VISIBLE else View.GONE

                            // The active count is the sum of the two counts. For example, sale 3
                            // and rent 4 give formatCount(7).
                            agentDetail.tvActivePropertiesCount.text =
                                formatCount(saleProps + rentProps)
                        }

                        // The description is trimmed. An empty result, or the word "null" in any
                        // letter case (such as "NULL"), counts as missing. A missing description
                        // hides the view and leaves its text empty.
                        val descriptionText = (list.firstOrNull { it is DescriptionItem }
                            ?.let { item -> (item as DescriptionItem).description.trim().toString() })
                            .takeIf { !it.isNullOrEmpty() && it.lowercase() != "null" }

                        val tvAgentDescription = agentDetail.tvAgentDescription
                        tvAgentDescription.visibility =
                            if (!descriptionText.isNullOrEmpty()) View.VISIBLE else View.GONE
                        tvAgentDescription.text = descriptionText ?: ""
                        // Both listeners are attached on every Pair emission, whether or not the
                        // description ends up visible.
                        setDebouncedClickListener(tvAgentDescription, AgentDetailAction(agentDetail, 14))
                        tvAgentDescription.setExpandableTextViewListener(AgentBundleHandler(agentDetail, 2))

                        // Must run after the stats and description visibilities are final, because
                        // it reads them. The card hides only when both sections are hidden, and
                        // this replaces the value set before the when.
                        agentDetail.cvStatsDescription.visibility =
                            if (agentDetail.llStats.visibility != View.VISIBLE &&
                                agentDetail.tvAgentDescription.visibility != View.VISIBLE
                            ) View.GONE else View.VISIBLE
                        // The divider shows only when both sections are visible. A single visible
                        // section gets no divider.
                        agentDetail.viewDivider.visibility =
                            if (agentDetail.llStats.visibility == View.VISIBLE &&
                                agentDetail.tvAgentDescription.visibility == View.VISIBLE
                            ) View.VISIBLE else View.GONE
                    }
                }
                return Unit
            }

            // Case 1 drives the main load. Loading shows the shimmer and hides the error view. An
            // error hides the shimmer and shows either the error view or the invalid-agent layout.
            // Success passes the agent to the view models. A null state changes nothing.
            1 -> {
                val state = data as ApiResult<*>?
                result.throwOnFailure()
                if (state != null) {
                    when (state) {
                        is DefaultProvider -> {
                            agentDetail.shimmerLayout.visibility = View.VISIBLE
                            agentDetail.shimmerFrameLayout.c()
                            agentDetail.errorViewHelperRev1.setErrorVisible(false)
                        }
                        is ErrorState5 -> {
                            agentDetail.shimmerLayout.visibility = View.GONE
                            agentDetail.shimmerFrameLayout.d()
                            // Because && binds tighter than ||, this reads as (neither id nor slug
                            // required) || (identifier non-empty). The invalid-agent layout
                            // appears only when an id or slug is required and agentIdentifier() is
                            // empty. In that case leadsContainer is hidden as well.
                            if (!agentDetail.requiresAgentId.value && !agentDetail.requiresAgentSlug.value ||
                                agentDetail.agentIdentifier().isNotEmpty()
                            ) {
                                agentDetail.errorViewHelperRev1.showError(state.errorType)
                            } else {
                                agentDetail.leadsContainer.visibility = View.GONE
                                agentDetail.layoutInvalidAgent.visibility = View.VISIBLE
                            }
                        }
                        is Pair<*, *> -> {
                            // The Pair payload must be a BrokerModel. requestedId becomes the id
                            // argument, or "" when none was passed, before the same instance goes
                            // to the four view models.
                            val agentData = state.data as BrokerModel
                            agentData.requestedId = agentDetail.agentIdArg.value ?: ""
                            agentDetail.shimmerLayout.visibility = View.GONE
                            agentDetail.shimmerFrameLayout.d()
                            agentDetail.getAgentViewModel().onAgentLoaded(agentData)
                            agentDetail.agentListingsViewModel().agent = agentData
                            agentDetail.agentInfoViewModel().agent = agentData
                            agentDetail.agentStatsViewModel.value.agent = agentData
                            agentDetail.agentPropertiesLayout.isVisitorMode =
                                !agentDetail.getAgentViewModel().isOwnProfile()
                            agentDetail.agentListingsViewModel().loadListings()
                            val streakViewModel = agentDetail.streakViewModel.value
                            // The remote config flag is read on every success emission. Streak
                            // loading is launched in the streak view model's own scope only while
                            // the flag is true.
                            if (FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_streaks_enabled")) {
                                streakViewModel.viewModelScope.launch(
                                    block = ViewModelTaskLambda(streakViewModel, null, 23)
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            // Case 6 reacts only to success. A Pair starts an asynchronous inflation of the streak
            // layout into its host container, and CompositeCallback(9, streakLayout) receives the
            // result. Loading, error and null states do nothing.
            6 -> {
                val state = data as ApiResult<*>?
                result.throwOnFailure()
                if (state is Pair<*, *>) {
                    val streakLayout = agentDetail.truBrokerStreakLayout
                    AsyncInflater(streakLayout.hostContext as Context).inflate(
                        R.layout.layout_tru_broker_streak,
                        streakLayout.hostContainer as ViewGroup,
                        CompositeCallback(9, streakLayout)
                    )
                }
                return Unit
            }

            // Case 5 hands the stories result to updateStoriesState, which reads data and checks
            // result itself.
            5 -> return this.updateStoriesState(result)

            // Any non-null state other than DefaultProvider, errors included, hides the loader and
            // stops the animation. A null state leaves both unchanged.
            4 -> {
                val state = data as ApiResult<*>?
                result.throwOnFailure()
                if (state != null) {
                    if (state is DefaultProvider) {
                        agentDetail.flLoader.visibility = View.VISIBLE
                        agentDetail.loaderAnimation.start()
                    } else {
                        agentDetail.flLoader.visibility = View.GONE
                        agentDetail.loaderAnimation.stop()
                    }
                }
                return Unit
            }

            // Case 3 renders the header and sections for a loaded BrokerModel. A null agent does
            // nothing. isTruBroker and requestedId are written before tabs are chosen, styles
            // applied and sections inflated.
            3 -> {
                // flowType is read here but used only by the flow analytics event near the end of
                // this case.
                val flowType = agentDetail.flowType
                val agentData = data as BrokerModel?
                result.throwOnFailure()
                if (agentData != null) {
                    val isTruBroker = agentData.isTruBroker
                    // Stored as an empty string when no id argument was passed, the same way case
                    // 1 does it.
                    agentData.requestedId = agentDetail.agentIdArg.value ?: ""
                    val truPoints = agentData.truPoints
                    val agencyName = agentData.agencyName
                    val agentName = agentData.name

                    agentDetail.getAgentViewModel().isTruBroker = isTruBroker

                    val agentViewModel = agentDetail.getAgentViewModel()
                    // The city comes from the agent view model's own agent state, not from
                    // agentData. Its value must be non-null here, or the !! throws.
                    val agentState = agentViewModel.agent
                    // An own profile in Dubai or Abu Dhabi defaults to OVERVIEW. Every other case
                    // defaults to ABOUT and drops the OVERVIEW tab. A "default_tab" argument
                    // overrides the default in both branches. Example: a visitor opening a Dubai
                    // agent with no argument gets ABOUT, and OVERVIEW is removed.
                    if (agentViewModel.isOwnProfile() &&
                        (agentState.value!!.city == "Dubai" || agentState.value!!.city == "Abu Dhabi")
                    ) {
                        agentDetail.getAgentViewModel().setSelectedTab(
                            agentDetail.arguments?.getParcelable<AgentDetailTab>("default_tab")
                                ?: AgentDetailTab.OVERVIEW
                        )
                        // selectTab takes the tab's name string, while setSelectedTab took the
                        // enum. Both read the same argument, so they agree.
                        val currentTab = agentDetail.arguments?.getParcelable<AgentDetailTab>("default_tab")
                        agentDetail.selectTab(currentTab?.name ?: "OVERVIEW")
                    } else {
                        agentDetail.getAgentViewModel().setSelectedTab(
                            agentDetail.arguments?.getParcelable<AgentDetailTab>("default_tab")
                                ?: AgentDetailTab.ABOUT
                        )
                        val currentTab = agentDetail.arguments?.getParcelable<AgentDetailTab>("default_tab")
                        agentDetail.selectTab(currentTab?.name ?: "ABOUT")
                        agentDetail.removeTabByDescription(AgentDetailTab.OVERVIEW.name)
                    }
                    // REVIEWS is removed in every branch.
                    agentDetail.removeTabByDescription(AgentDetailTab.REVIEWS.name)

                    agentDetail.tvShare.visibility = View.VISIBLE
                    agentDetail.viewShadow.visibility =
                        if (isTruBroker) View.GONE else View.VISIBLE

                    // Colours are resolved once and shared between the two styles. For example,
                    // white is the text colour in the TruBroker style and the card background in
                    // the standard style.
                    val context = agentDetail.requireContext()
                    val headerBackgroundColor = context.getColor(R.color.white)
                    val tintColor = context.getColor(R.color.teal_1)
                    val tintColorPressed = context.getColor(R.color.teal_5)
                    val textPrimaryColor = context.getColor(R.color.grey_7)
                    val bgCardColorSelected = context.getColor(R.color.agent_desc_card)

                    // The TruBroker style uses white text over a cover image and flat cards. The
                    // standard style uses grey text and a white cover colour, and raises the cards
                    // by density × 5 px, which is 15 px at density 3.
                    val style = if (isTruBroker) {
                        AgentDetailStyle(
                            textColor = headerBackgroundColor,
                            secondaryTextColor = headerBackgroundColor,
                            pointsIconTint = tintColor,
                            languageIconTint = tintColor,
                            dividerColor = bgCardColorSelected,
                            cardBackgroundColor = bgCardColorSelected,
                            cardElevation = 0f,
                            clickableTextColor = context.getColor(R.color.teal_3),
                            coverImageRes = R.drawable.bg_agent_cover
                        )
                    } else {
                        AgentDetailStyle(
                            textColor = textPrimaryColor,
                            secondaryTextColor = textPrimaryColor,
                            pointsIconTint = tintColorPressed,
                            languageIconTint = tintColorPressed,
                            dividerColor = context.getColor(R.color.grey_1),
                            cardBackgroundColor = headerBackgroundColor,
                            cardElevation = context.resources.displayMetrics.density * 5f,
                            clickableTextColor = tintColorPressed,
                            coverBackgroundColor = headerBackgroundColor
                        )
                    }

                    // A cover image takes precedence. The background is set to transparent so no
                    // earlier colour shows behind it. Otherwise the cover colour is applied and
                    // any previous image is cleared. A style with neither leaves the view as it
                    // was.
                    val coverImageRes = style.coverImageRes
                    if (coverImageRes != null) {
                        agentDetail.ivAgentImageBg.setBackgroundColor(
                            agentDetail.requireContext().getColor(android.R.color.transparent)
                        )
                        agentDetail.ivAgentImageBg.setImageResource(coverImageRes)
                    } else {
                        val coverBackgroundColor = style.coverBackgroundColor
                        if (coverBackgroundColor != null) {
                            agentDetail.ivAgentImageBg.setImageDrawable(null)
                            agentDetail.ivAgentImageBg.setBackgroundColor(coverBackgroundColor)
                        }
                    }

                    val textViewsToColor = listOf(
                        agentDetail.tvAgentName,
                        agentDetail.tvAgency,
                        agentDetail.tvTruPoints,
                        agentDetail.tvTruPointsLabel,
                        agentDetail.tvLanguage,
                        agentDetail.tvActivePropertiesLabel,
                        agentDetail.tvActivePropertiesCount,
                        agentDetail.tvSalePropertiesLabel,
                        agentDetail.tvSalePropertiesCount,
                        agentDetail.tvRentPropertiesLabel,
                        agentDetail.tvRentPropertiesCount,
                        agentDetail.tvAgentDescription
                    )
                    textViewsToColor.forEach { it.setTextColor(style.textColor) }

                    agentDetail.tvAgentDescription.setColorClickableText(style.clickableTextColor)
                    AgentDetailFragment.setDrawableTint(
                        agentDetail.tvTruPoints,
                        R.drawable.ic_tru_points_gradient,
                        style.pointsIconTint
                    )
                    AgentDetailFragment.setDrawableTint(
                        agentDetail.tvLanguage,
                        R.drawable.ic_tru_broker_language,
                        style.languageIconTint
                    )
                    agentDetail.viewDivider.setBackgroundColor(style.dividerColor)
                    agentDetail.cvStatsDescription.setCardBackgroundColor(style.cardBackgroundColor)
                    agentDetail.cvStatsDescription.cardElevation = style.cardElevation

                    agentDetail.tvTruBrokerLabel.visibility =
                        if (isTruBroker) View.VISIBLE else View.GONE

                    // The photo is requested at SIZE_400x300 through resizedImageUrl. Glide shows
                    // the placeholder until the request completes.
                    Glide.with(agentDetail.requireContext())
                        .load(resizedImageUrl(ImageSize.SIZE_400x300, agentData.imageUrl))
                        .placeholder(R.drawable.tru_broker_circle_image_placeholder)
                        .into(agentDetail.ivAgentImage)

                    agentDetail.tvAgentName.text = agentName
                    agentDetail.tvAgentNameToolbar.text = agentName
                    agentDetail.tvAgency.text = agencyName
                    // The arrow tint follows the header text: white for TruBroker, grey_7
                    // otherwise.
                    agentDetail.ivAgencyArrow.imageTintList =
                        ColorStateList.valueOf(
                            agentDetail.requireContext()
                                .getColor(if (isTruBroker) R.color.white else R.color.grey_7)
                        )
                    // An empty agency name hides the whole agency row.
                    agentDetail.clAgencyDetail.visibility =
                        if (agencyName.isNotEmpty()) View.VISIBLE else View.GONE
                    agentDetail.updateShareButton()

                    agentDetail.tvTruPoints.text = formatCount(truPoints)

                    // TruPoints show only on the user's own profile and only for a positive value.
                    // For example, 0 points hide the group even on the own profile.
                    agentDetail.grpTruPoints.visibility =
                        if (agentDetail.getAgentViewModel()
                                .isOwnProfile() && truPoints > 0
                        ) View.VISIBLE else View.GONE

                    agentDetail.qualityListerBadge.setTextColor(
                        agentDetail.requireContext()
                            .getColor(if (isTruBroker) R.color.white else R.color.grey_7)
                    )
                    agentDetail.qualityListerBadge.background =
                        agentDetail.requireContext().getDrawable(
                            if (isTruBroker) R.drawable.bg_quality_lister_tru_broker else R.drawable.bg_quality_lister
                        )
                    agentDetail.responsiveBrokerBadge.setTextColor(
                        agentDetail.requireContext()
                            .getColor(if (isTruBroker) R.color.white else R.color.grey_7)
                    )
                    agentDetail.responsiveBrokerBadge.background =
                        agentDetail.requireContext().getDrawable(
                            if (isTruBroker) R.drawable.bg_responsive_badge_tru_broker else R.drawable.bg_responsive_badge
                        )

                    val isResponsiveBroker = agentData.isResponsiveBroker
                    val isQualityLister = agentData.isQualityLister
                    agentDetail.truBrokerBadge.visibility =
                        if (isTruBroker) View.VISIBLE else View.GONE

                    agentDetail.qualityListerBadge.visibility =
                        if (isQualityLister) View.VISIBLE else View.GONE
                    agentDetail.responsiveBrokerBadge.visibility =
                        if (isResponsiveBroker) View.VISIBLE else View.GONE

                    // The badge row hides only when none of the three flags is set.
                    agentDetail.llTruBrokerBadges.visibility =
                        if (!isTruBroker && !isQualityLister && !isResponsiveBroker) View.GONE else View.VISIBLE

                    if (agentDetail.getAgentViewModel().agent.value!!.city == "Dubai") {
                        val summaryLayout = agentDetail.truBrokerTransactionsSummaryLayout
                        AsyncInflater(summaryLayout.context).inflate(
                            R.layout.layout_tru_broker_transactions_summary,
                            summaryLayout.container,
                            CompositeCallback(11, summaryLayout)
                        )
                    }
                    // These sections are inflated asynchronously each time case 3 runs. Each
                    // callback gets its layout so it can attach the inflated view.
                    val leaderboardLayout = agentDetail.agentLeaderboardLayout
                    AsyncInflater(leaderboardLayout.context).inflate(
                        R.layout.layout_tru_broker_agent_leaderboard,
                        leaderboardLayout.container,
                        CompositeCallback(5, leaderboardLayout)
                    )
                    val aboutLayout = agentDetail.agentAboutLayout
                    AsyncInflater(aboutLayout.context).inflate(
                        R.layout.layout_tru_broker_agent_about,
                        aboutLayout.container,
                        LayoutReadyCallback(4, aboutLayout)
                    )

                    // Clears refreshRequested on the search view model before the properties
                    // layout starts inflating.
                    agentDetail.searchViewModel().refreshRequested = false
                    val propertiesLayout = agentDetail.agentPropertiesLayout
                    AsyncInflater(propertiesLayout.context).inflate(
                        R.layout.layout_tru_broker_properties,
                        propertiesLayout.container,
                        CompositeCallback(7, propertiesLayout)
                    )

                    val transactionsLayout = agentDetail.truBrokerTransactionsLayout
                    AsyncInflater(transactionsLayout.context).inflate(
                        R.layout.layout_tru_broker_transactions,
                        transactionsLayout.container,
                        CompositeCallback(10, transactionsLayout)
                    )

                    // The own profile hides leadsContainer and sets bottom padding to 0. Visitors
                    // see the container and get 65 dp of bottom padding, which is 195 px at
                    // density 3.
                    if (agentDetail.getAgentViewModel().isOwnProfile()) {
                        agentDetail.leadsContainer.visibility = View.GONE
                        agentDetail.nsvAgentDetail.setPaddingRelative(
                            agentDetail.nsvAgentDetail.paddingStart,
                            agentDetail.nsvAgentDetail.paddingTop,
                            agentDetail.nsvAgentDetail.paddingEnd,
                            0
                        )
                    } else {
                        agentDetail.leadsContainer.visibility = View.VISIBLE
                        val bottomPaddingPx =
                            (65 * agentDetail.resources.displayMetrics.density).toInt()
                        agentDetail.nsvAgentDetail.setPaddingRelative(
                            agentDetail.nsvAgentDetail.paddingStart,
                            agentDetail.nsvAgentDetail.paddingTop,
                            agentDetail.nsvAgentDetail.paddingEnd,
                            bottomPaddingPx
                        )
                    }

                    agentDetail.leadsContainer.visibility =
                        if (!agentDetail.getAgentViewModel().isOwnProfile()) View.VISIBLE else View.GONE
                    // Binds the agent's contact info with false as the second argument, for own
                    // and visitor profiles alike.
                    agentDetail.leadsView.bind(agentData.contactInfo, false)

                    // Reads the city again from the view model. Any city other than "Dubai" loses
                    // the TRANSACTIONS tab.
                    val currentCitySlug = agentDetail.getAgentViewModel().agent.value!!.city
                    if (currentCitySlug != "Dubai") {
                        agentDetail.removeTabByDescription(AgentDetailTab.TRANSACTIONS.name)
                    }

                    val statsViewModel = agentDetail.agentStatsViewModel.value
                    // Stats are launched only when the stats view model has an agent and its
                    // current result is not yet a success Pair. A repeat emission therefore does
                    // not reload stats that have already loaded.
                    if (statsViewModel.agent != null && statsViewModel.uiState.value.result !is Pair<*, *>) {
                        statsViewModel.viewModelScope.launch(
                            block = ViewModelLoadLambda(statsViewModel, null, 17)
                        )
                    }

                    // --- ANALYTICS LOGIC ---
                    val analytics = agentDetail.getAgentViewModel().analytics
                    // The detail-view bundle carries the current search query under search_query.
                    // When a property type is set, putJoined also receives its ids with the key
                    // property_type_id and the separator ";".
                    val analyticsBundle = Bundle()
                    analyticsBundle.putString("search_query", agentDetail.searchViewModel().searchQuery())
                    val propertyType = agentDetail.searchViewModel().propertyType()
                    if (propertyType != null) {
                        putJoined(
                            analyticsBundle,
                            propertyType.propertyTypeIds(),
                            "property_type_id",
                            ";"
                        )
                    }
                    TruBrokerAnalytics.logEvent(analytics, analyticsBundle, TruBrokerAnalytics.DETAIL_VIEW_EVENT)

                    // The flow event is logged only when flowType equals
                    // "dt_details_trubrokers_rail". Its bundle carries that value under flow_type.
                    if (flowType.value == "dt_details_trubrokers_rail") {
                        val railAnalytics = agentDetail.getAgentViewModel().analytics
                        val flowTypeValue = flowType.value
                        val flowBundle = Bundle()
                        if (flowTypeValue != null) {
                            flowBundle.putString("flow_type", flowTypeValue)
                        }
                        TruBrokerAnalytics.logEvent(railAnalytics, flowBundle, TruBrokerAnalytics.FLOW_TYPE_EVENT)
                    }
                    // --- ANALYTICS LOGIC END ---

                    if (!isTruBroker) {
                        // Non-TruBroker agents hide the loader here. For TruBroker agents the
                        // loader stays up until the stories result reaches updateStoriesState.
                        agentDetail.hideLoader()
                    } else {
                        val storiesViewModel = agentDetail.getStoriesViewModel()
                        // The agent id is set on the stories view model before loadStories is
                        // called.
                        storiesViewModel.agentId = agentData.id
                        agentDetail.getStoriesViewModel().loadStories()
                    }
                }
                return Unit
            }

            // Case 2 shows the container for the selected tab and hides the other three. A tab
            // with no container here, such as REVIEWS, hides all four. A null tab changes nothing.
            2 -> {
                val event = data as ValueEvent<*>
                result.throwOnFailure()
                val tab = event.value as AgentDetailTab?
                if (tab != null) {
                    agentDetail.llAgentOverviewContainer.visibility =
                        if (tab == AgentDetailTab.OVERVIEW) View.VISIBLE else View.GONE
                    agentDetail.flAgentPropertiesContainer.visibility =
                        if (tab == AgentDetailTab.PROPERTIES) View.VISIBLE else View.GONE
                    agentDetail.flAgentAboutContainer.visibility =
                        if (tab == AgentDetailTab.ABOUT) View.VISIBLE else View.GONE
                    agentDetail.flTransactionsContainer.visibility =
                        if (tab == AgentDetailTab.TRANSACTIONS) View.VISIBLE else View.GONE
                    agentDetail.nsvAgentDetail.w(0, 0)
                    agentDetail.agentPropertiesLayout.recyclerView?.m0(0)
                    agentDetail.truBrokerTransactionsLayout.recyclerView?.m0(0)
                }
                return Unit
            }

            else -> {
                // The default case receives the scope that this block started in. It launches
                // AgentDetailJobLambda cases 0 to 6 as seven sibling coroutines in that scope.
                // Each runs on its own, and all are cancelled when the scope is cancelled.
                val coroutineScope = data as CoroutineScope
                result.throwOnFailure()
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 0))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 1))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 2))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 3))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 4))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 5))
                coroutineScope.launch(block = AgentDetailJobLambda(agentDetail, null, 6))
                return Unit
            }
        }
    }

    /**
     * Applies the stories result. Loading changes nothing. An empty result on the own profile
     * shows the empty story ring with a click action. Other errors, and empty lists for visitors,
     * hide the loader. A non-empty list draws the story ring and the play or add icon.
     */
    private fun updateStoriesState(result: Result<Any?>): Any {
        // Non-null cast, so a null stories emission throws before the failure check.
        val storiesApiResult = data as ApiResult<*>
        result.throwOnFailure()

        when (storiesApiResult) {
            is DefaultProvider -> Unit
            is ErrorState5 -> {
                // Only NO_DATA_RECEIVED on the own profile leads to the empty ring. Any other
                // error type, or any error while viewing someone else's profile, hides the loader
                // instead.
                if (storiesApiResult.errorType == ApiErrorType.NO_DATA_RECEIVED &&
                    agentDetail.getAgentViewModel().isOwnProfile()
                ) {
                    agentDetail.showEmptyStoryRing()
                    // The error path registers action 15 and the empty-list path registers action
                    // 16, so the two cases can be told apart.
                    setDebouncedClickListener(agentDetail.flAgentImage, AgentDetailAction(agentDetail, 15))
                } else {
                    agentDetail.hideLoader()
                }
            }
            is Pair<*, *> -> {
                val storiesResult = storiesApiResult.data as AgentStoriesResult
                if (storiesResult.stories.isEmpty()) {
                    if (agentDetail.getAgentViewModel().isOwnProfile()) {
                        agentDetail.showEmptyStoryRing()
                        setDebouncedClickListener(agentDetail.flAgentImage, AgentDetailAction(agentDetail, 16))
                    } else {
                        agentDetail.hideLoader()
                    }
                } else {
                    val flAgentImage = agentDetail.flAgentImage
                    val context = agentDetail.requireContext()
                    // The seen ring is shown only when every story has been viewed
                    val ringRes = if (storiesResult.stories.all { it.isSeen }) {
                        R.drawable.tru_broker_detail_seen_story_ring_fat
                    } else {
                        R.drawable.tru_broker_detail_unseen_story_ring_fat
                    }
                    flAgentImage.background = context.getDrawable(ringRes)

                    val ivAgentImage = agentDetail.ivAgentImage
                    val params = ivAgentImage.layoutParams as ViewGroup.MarginLayoutParams
                    // A 6 dp margin on all sides (18 px at density 3) shrinks the photo inside the
                    // frame so the ring around it stays visible.
                    val margin = (agentDetail.resources.displayMetrics.density * 6f).toInt()
                    params.setMargins(margin, margin, margin, margin)
                    ivAgentImage.layoutParams = params

                    val isOwnProfile = agentDetail.getAgentViewModel().isOwnProfile()
                    // Visitors see the play icon and the own profile sees the add icon. Exactly
                    // one of the two is visible.
                    agentDetail.ivPlayStory.visibility = if (!isOwnProfile) View.VISIBLE else View.GONE
                    agentDetail.ivAddStory.visibility =
                        if (!agentDetail.getAgentViewModel().isOwnProfile()) View.GONE else View.VISIBLE

                    setDebouncedClickListener(agentDetail.flAgentImage, ViewClickAction(13, storiesResult, agentDetail))
                    setDebouncedClickListener(agentDetail.flAgentImage, AgentDetailAction(agentDetail, 17))

                    // Launched in the fragment view's lifecycle scope with the loaded stories, so
                    // the work is cancelled when the view is destroyed.
                    agentDetail.viewLifecycleOwner.lifecycleScope.launch(
                        block = FragmentStoryLambda(agentDetail, storiesResult, null, 3)
                    )
                }
            }
        }
        return Unit
    }
}
