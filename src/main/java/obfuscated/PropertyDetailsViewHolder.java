/*
 * Fills a property-details report section and handles its add-to-portfolio controls. bindViews
 * must run first: it assigns every view field, builds the label/value rows from the form view
 * model's report, composes the title and subtitle, and starts the section collapsed. It also
 * starts coroutines that load portfolio state or reset it. updateDetailsVisibility reads
 * detailsExpanded from the form view model, which bindViews sets and the toggle click presumably
 * flips, and shows or hides the list with a staggered fade and slide. showPortfolioState swaps the
 * add/added controls and sends an analytics impression; notifyPortfolioStatus passes the portfolio
 * flag to the host activity and the parent fragment manager.
 */
package obfuscated;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PropertyDetailsViewHolder extends FormViewBase {
    public ImageView toggleDetailsIcon;
    public TextView titleDeedYear;
    public TextView bedsLocation;
    public RecyclerView detailsList;
    public TextView disclaimerText;
    public View divider;
    public LinearLayout addToPortfolioLayout;
    public ImageView addToPortfolioIcon;
    public TextView addToPortfolioText;
    public ProgressBar addToPortfolioProgress;
    public ImageView addToPortfolioInfoIcon;
    public TextView addedToPortfolioText;
    public TextView viewPortfolioText;
    public LoadingDialog portfolioTracker;
    /**
     * Last state applied by showPortfolioState. It starts null, so the first call always updates
     * the views, even when passed false.
     */
    public Boolean addedToPortfolio;
    public final LifecycleHolder lifecycleOwner;
    public final TruestimateViewModel2 viewModel;
    public final ViewGroup container;
    public final Fragment fragment;
    public final ReportClickHandler listener;
    public final ResultDeferred disposables;

    public PropertyDetailsViewHolder(FragmentActivity activity, LifecycleHolder lifecycleOwner, TruEstimateFormViewModelContract formViewModel,
            TruestimateViewModel2 viewModel, ViewGroup parent, ViewGroup container, Fragment fragment,
            ReportClickHandler listener) {
        super(activity, formViewModel, R.layout.tru_estimate_report_property_details, parent);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.container = container;
        this.fragment = fragment;
        this.listener = listener;
        this.disposables = new ResultDeferred();
    }

    @Override
    public final void bindViews(View view) {
        // super.viewModel must be a TruEstimateFormViewModelContract; every method here relies on
        // the same cast.
        TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) super.viewModel;
        FrameLayout detailsContainer = (FrameLayout) view.findViewById(R.id.fl_property_details_container);
        ImageView toggleIcon = this.toggleDetailsIcon = (ImageView) view.findViewById(R.id.iv_toggle_details);
        // Each click listener is built with this holder and a distinct index: 0 for the toggle
        // icon, then 1 to 4 for the add icon, add text, info icon and view-portfolio text.
        ViewKtKt.setOnSafeClickListener(toggleIcon, new PropertyDetailsClickListener(this, 0));
        this.titleDeedYear = (TextView) view.findViewById(R.id.tv_title_deed_year);
        this.bedsLocation = (TextView) view.findViewById(R.id.tv_bed_property_location);
        RecyclerView list = this.detailsList = (RecyclerView) view.findViewById(R.id.rv_tru_estimate_details);
        Context context = (Context) this.context;
        // Orientation 1 is vertical, and false means the list is not laid out in reverse.
        list.setLayoutManager(new LinearLayoutManager(context, 1, false));
        this.detailsList.addItemDecoration(new ItemSpacingDecoration(3, this));
        this.detailsList.addItemDecoration(new DetailsDividerDecoration(
                Objects.requireNonNull(context.getDrawable(R.drawable.tru_estimate_details_divider)), context, 0));
        // When either the selected status or the current completion status equals this value, the
        // mortgage and upgrade rows are left out.
        String excludedStatus = model.completionStatus;
        PropertyInfo property = model.getReportDetail().getData().getProperty();
        ArrayList<EstimateDetailInfo> details = new ArrayList<>();
        // A type code that does not parse as an integer becomes -1, which is then resolved through
        // requireByCode.
        Integer typeCode = StringsKt.toIntOrNull(property.getTypeCode());
        int code = typeCode != null ? typeCode.intValue() : -1;
        String propertyType = MultiTypeHolder.requireByCode(code).getLabel(model.getLanguageStore().getLanguage());
        details.add(new EstimateDetailInfo(R.string.STR_PROP_TYPE, propertyType));
        Number builtUpArea = property.getBuiltUpArea();
        if (builtUpArea != null) {
            // The area goes through double formatting before formatArea, so an area of 120 is
            // passed as "120.0".
            String area = model.formatArea(String.valueOf(builtUpArea.doubleValue()));
            details.add(new EstimateDetailInfo(R.string.STR_DLD_BUILT_UP_AREA, area));
        }
        Double plotArea = property.getPlotArea();
        // A plot area of null or exactly 0.0 is dropped, and so is any plot area on a property
        // whose category is "unit". For example, a unit with a plot of 500 shows no plot row.
        if (plotArea == null || Intrinsics.areEqual(plotArea, 0.0)
                || Intrinsics.areEqual(property.getCategory(), "unit")) {
            plotArea = null;
        }
        if (plotArea != null) {
            String area = model.formatArea(String.valueOf(plotArea.doubleValue()));
            details.add(new EstimateDetailInfo(R.string.STR_DLD_PLOT_AREA, area));
        }
        // The mortgage row appears only for non-rent listings that pass the status check. A status
        // that parses to UNKNOWN is treated as absent.
        if (!model.isRentListing() && !Intrinsics.areEqual(model.selectedStatus, excludedStatus)
                && !model.getCompletionStatus().equals(excludedStatus)) {
            MortgageStatus mortgageStatus = SearchHelper.parseMortgageStatus(property.getMortgageStatus());
            if (mortgageStatus == MortgageStatus.UNKNOWN) {
                mortgageStatus = null;
            }
            if (mortgageStatus != null) {
                String label = context.getString(mortgageStatus.labelResId);
                details.add(new EstimateDetailInfo(R.string.MORTGAGE_TITLE, label));
            }
        }
        PropertyViewOption viewOption = LruCache2.parseView(property.getView());
        if (viewOption == PropertyViewOption.UNKNOWN) {
            viewOption = null;
        }
        if (viewOption != null) {
            String label = context.getString(viewOption.labelResId);
            details.add(new EstimateDetailInfo(R.string.property_view_title, label));
        }
        // The upgrade row uses the same status check as the mortgage row but is shown for rent
        // listings too.
        if (!Intrinsics.areEqual(model.selectedStatus, excludedStatus) && !model.getCompletionStatus().equals(excludedStatus)) {
            UpgradeStatus upgradeStatus = TransactionsHelper.parseUpgradeStatus(property.getUpgradeStatus());
            if (upgradeStatus == UpgradeStatus.UNKNOWN) {
                upgradeStatus = null;
            }
            if (upgradeStatus != null) {
                String label = context.getString(upgradeStatus.labelRes);
                details.add(new EstimateDetailInfo(R.string.upgradation_title, label));
            }
        }
        FurnishingOption furnishing = AppHelpers.toFurnishingOption(property.getFurnishingStatus());
        if (furnishing == FurnishingOption.UNKNOWN) {
            furnishing = null;
        }
        if (furnishing != null) {
            String label = context.getString(furnishing.labelResId);
            details.add(new EstimateDetailInfo(R.string.title_furnishing_status, label));
        }
        // The row needs both hasAnyDetails and a non-empty raw unit number, but the value shown
        // comes from getUnitNumber2.
        if (model.hasAnyDetails()) {
            String unitNumber = property.getUnitNumber();
            if (unitNumber != null && unitNumber.length() > 0) {
                details.add(new EstimateDetailInfo(R.string.STR_UNIT_NUMBER, model.getUnitNumber2()));
            }
        }
        // Rows appear in the order they were added: type, built-up area, plot area, mortgage,
        // view, upgrade, furnishing, unit number. The items are assigned before setAdapter, so the
        // first layout already sees them.
        DetailsAdapter adapter = new DetailsAdapter(2);
        adapter.items = details;
        this.detailsList.setAdapter(adapter);
        TextView disclaimer = this.disclaimerText = (TextView) view.findViewById(R.id.tv_property_detail_disclaimer);
        // Flag 63 is Html.FROM_HTML_MODE_COMPACT. Rent listings get the rental disclaimer text.
        disclaimer.setText(Html.fromHtml(context.getString(model.isRentListing()
                ? R.string.tru_estimate_rental_property_section_disclaimer
                : R.string.tru_estimate_property_section_disclaimer), 63));
        this.divider = view.findViewById(R.id.v_divider);
        this.addToPortfolioLayout = (LinearLayout) view.findViewById(R.id.ll_add_to_portfolio);
        ImageView addIcon = this.addToPortfolioIcon = (ImageView) view.findViewById(R.id.iv_add_to_portfolio);
        ViewKtKt.setOnSafeClickListener(addIcon, new PropertyDetailsClickListener(this, 1));
        TextView addText = this.addToPortfolioText = (TextView) view.findViewById(R.id.tv_add_to_portfolio);
        ViewKtKt.setOnSafeClickListener(addText, new PropertyDetailsClickListener(this, 2));
        ImageView infoIcon = this.addToPortfolioInfoIcon = (ImageView) view.findViewById(R.id.iv_add_to_portfolio_info);
        ViewKtKt.setOnSafeClickListener(infoIcon, new PropertyDetailsClickListener(this, 3));
        this.addToPortfolioProgress = (ProgressBar) view.findViewById(R.id.pb_add_to_portfolio);
        this.addedToPortfolioText = (TextView) view.findViewById(R.id.tv_added_to_portfolio);
        TextView viewPortfolio = this.viewPortfolioText = (TextView) view.findViewById(R.id.tv_view_portfolio);
        ViewKtKt.setOnSafeClickListener(viewPortfolio, new PropertyDetailsClickListener(this, 4));
        String title;
        // The title takes the first match in this order: contract number; DEWA numbers, when there
        // is no title deed number; title deed number, shown as Oqood when under construction; unit
        // reference; otherwise the beds and area fallback.
        if (model.getContractNumber().length() > 0) {
            title = context.getString(R.string.contract_number_with_value, model.getContractNumber());
        } else if (model.getTitleDeedNumber().length() == 0 && model.getDewaNumbers().length() > 0) {
            // Square brackets are removed from the DEWA text, so "[123, 456]" is shown as "123,
            // 456".
            title = context.getString(R.string.dewa_with_value,
                    StringsKt.replace(StringsKt.replace(model.getDewaNumbers(), "[", "", false), "]", "", false));
        } else if (model.getTitleDeedNumber().length() > 0) {
            if (model.getCompletionStatus().equals("under-construction")) {
                title = context.getString(R.string.oqood_with_value, model.getTitleDeedNumber());
            } else {
                title = context.getString(R.string.title_deed_with_value, model.getTitleDeedNumber());
            }
        } else if (model.getUnitReference().length() > 0) {
            title = context.getString(R.string.unit_number_with_value, model.getUnitReference());
        } else {
            // Empty parts are dropped before joining with ", ", so beds "2 Beds" and an empty area
            // give "2 Beds". A limit of -1 means the join is never truncated.
            Iterable<?> parts = (Iterable<?>) CollectionsKt.listOf(new String[]{model.getBedroomsText(context), model.getAreaLabel()});
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            title = CollectionsKt.joinToString(nonEmptyParts, ", ", "", "", -1, "...", null);
            String location = model.formatLocationBreadcrumb(model.getReportDetail().getData().location);
            // When both texts are non-empty they are combined through a format string. An empty
            // title falls back to the location, and an empty location leaves the title as it is.
            if (title.length() > 0 && location.length() > 0) {
                title = context.getString(R.string.tru_estimate_property_title_fallback, title, location);
            } else if (title.length() <= 0) {
                title = location;
            }
        }
        this.titleDeedYear.setText(title);
        String bedsText = model.getBedroomsText(context);
        String locationText = model.formatLocationBreadcrumb(model.getReportDetail().getData().location);
        // The subtitle follows the same rule as the title fallback, with the bedroom text in place
        // of the title.
        if (bedsText.length() > 0 && locationText.length() > 0) {
            bedsText = context.getString(R.string.tru_estimate_beds_and_location, bedsText, locationText);
        } else if (bedsText.length() <= 0) {
            bedsText = locationText;
        }
        this.bedsLocation.setText(bedsText);
        // The section always starts collapsed. Passing false skips both the view-more/less logging
        // and the transition.
        model.detailsExpanded = false;
        updateDetailsVisibility(false);
        // Visibility 0 is VISIBLE. The section impression is logged at most once per holder, and
        // only if the root is visible at bind time.
        if (((ViewGroup) this.rootView).getVisibility() == 0 && !this.impressionLogged) {
            this.impressionLogged = true;
            model.logSectionImpression("property_information", model.getAnalyticsData());
        }
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null,
                new PropertyDetailsCoroutine(this, null, 2), 3);
        // Portfolio handling applies only when the purpose is not "rent". Signed-in users start a
        // report coroutine on the view model scope, and everyone else gets portfolioState set to a
        // SuccessState with FALSE. Both paths return before the hiding below.
        if (!Intrinsics.areEqual(model.getReportDetail().getData().getProperty().getPurpose(), "rent")) {
            String reportId = model.reportId;
            TruestimateViewModel2 viewModel = this.viewModel;
            if (viewModel.getAuthRepository().session.state.getValue() instanceof AuthenticatedState) {
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null,
                        new ReportCoroutine(viewModel, reportId, null, 1), 3);
                return;
            }
            StateHolder portfolioState = viewModel.portfolioState;
            Object current;
            // The loop re-reads the current value until compareAndSet succeeds, so the new state
            // replaces whatever value was current at that moment.
            do {
                current = portfolioState.getValue();
            } while (!portfolioState.compareAndSet(current, new SuccessState(-1, Boolean.FALSE)));
            return;
        }
        // Visibility 8 is GONE. Rent reports never show the portfolio controls.
        this.divider.setVisibility(8);
        this.addToPortfolioLayout.setVisibility(8);
    }

    public final void openLogin() {
        Bundle bundle = ComposeUiUtils.emptyBundle();
        Fragment fragment = this.fragment;
        // The bundle is nested under the "data" extra, not put directly on the intent.
        bundle.putString("auth_flow", "auth");
        Intent intent = new Intent(fragment.getContext(), KeyCloakAuthActivity.class);
        intent.putExtra("data", bundle);
        // The login result comes back to this fragment's onActivityResult under request code
        // 123321.
        fragment.startActivityForResult(intent, 123321);
    }

    public final void notifyPortfolioStatus(boolean inPortfolio) {
        TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) super.viewModel;
        // Nothing is sent unless isUserPhoneEmpty is true and the report id is not blank.
        if (model.isUserPhoneEmpty()) {
            String reportId = model.reportId;
            if (StringsKt.isBlank(reportId)) {
                reportId = null;
            }
            if (reportId != null) {
                Fragment fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                TruEstimateActivity estimateActivity = null;
                // The host activity is told only when it is a TruEstimateActivity. The fragment
                // result below is set either way.
                if (activity instanceof TruEstimateActivity) {
                    estimateActivity = (TruEstimateActivity) activity;
                }
                if (estimateActivity != null) {
                    estimateActivity.setReportInPortfolio(reportId, inPortfolio);
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Reference[] results = new Reference[]{
                        new Reference("my_tru_estimate_report_in_portfolio", Boolean.valueOf(inPortfolio)),
                        new Reference("my_tru_estimate_report_external_id", reportId)};
                // Listeners registered on the parent fragment manager under this key receive the
                // flag and the report id.
                parentFragmentManager.setFragmentResult("my_tru_estimate_report_portfolio_status", ComposeUiUtils.bundleOf(results));
            }
        }
    }

    public final void showPortfolioState(boolean added) {
        // A call with the state already shown returns without touching any views or sending
        // analytics.
        if (!Intrinsics.areEqual(this.addedToPortfolio, Boolean.valueOf(added))) {
            this.addedToPortfolio = added;
            this.divider.setVisibility(0);
            this.addToPortfolioLayout.setVisibility(0);
            this.addToPortfolioIcon.setImageDrawable(((Context) this.context)
                    .getDrawable(added ? R.drawable.ic_added_to_portfolio : R.drawable.ic_add_to_portfolio));
            // Visibility 0 is VISIBLE and 8 is GONE. Added state shows the added text and the
            // view-portfolio link; otherwise the add text and the info icon are shown.
            this.addToPortfolioText.setVisibility(!added ? 0 : 8);
            this.addToPortfolioInfoIcon.setVisibility(!added ? 0 : 8);
            this.addedToPortfolioText.setVisibility(added ? 0 : 8);
            this.viewPortfolioText.setVisibility(added ? 0 : 8);
            if (added) {
                TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) super.viewModel;
                Bundle arguments = this.fragment.getArguments();
                // The flow type comes from the fragment's arguments and defaults to "" when there
                // are no arguments or no such key.
                String flowType = arguments != null ? arguments.getString("deeplink_flow_type") : null;
                if (flowType == null) {
                    flowType = "";
                }
                ProfileState userSession = model.userSession;
                boolean isAgent = model.isAgentSession();
                String agentName;
                String agencyLicense;
                String agentLabel;
                String agencyName;
                // Agent fields are filled only for agent sessions. Any missing profile, identity,
                // agency or label becomes "", so the analytics calls never see null.
                if (isAgent) {
                    Profile2 profile = userSession.getCurrentState();
                    Identity identity;
                    if (profile != null && (identity = profile.identity) != null) {
                        agentName = identity.name;
                    } else {
                        agentName = null;
                    }
                    if (agentName == null) {
                        agentName = "";
                    }
                    profile = userSession.getCurrentState();
                    Address2 agency;
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyLicense = agency.license;
                    } else {
                        agencyLicense = null;
                    }
                    if (agencyLicense == null) {
                        agencyLicense = "";
                    }
                    agentLabel = userSession.getCurrentLabel();
                    if (agentLabel == null) {
                        agentLabel = "";
                    }
                    profile = userSession.getCurrentState();
                    if (profile != null && (agency = profile.agency) != null) {
                        agencyName = agency.name;
                    } else {
                        agencyName = null;
                    }
                    if (agencyName == null) {
                        agencyName = "";
                    }
                } else {
                    agencyName = "";
                    agentName = "";
                    agencyLicense = "";
                    agentLabel = "";
                }
                AnalyticsLogger5 trackingEvents = model.trackingEvents;
                String userRole = isAgent ? "agent" : "end_user";
                String reportId = model.reportId;
                Bundle bundle = new Bundle();
                PropertyInfo property = model.getReportDetail().getData().getProperty();
                LocationInfo location = model.getReportDetail().getData().location;
                // The type label is always taken in English, whatever the UI language.
                String propertyType = model.parsePropertyType(property.getTypeCode()).getLabel(ResourceProvider.English);
                bundle.putString("property_type", propertyType == null ? "" : propertyType);
                bundle.putString("property_beds_list", String.valueOf(property.getBeds()));
                String breadcrumb = location != null ? location.getNamePath() : null;
                bundle.putString("loc_breadcrumb", breadcrumb == null ? "" : breadcrumb);
                // Ids in the location path are split on ";" and names on ",". Parts 2, 3 and 4
                // give neighbourhood, location and city, and a missing part is stored as "".
                String locId = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getIdPath() : null, 3, ";");
                bundle.putString("loc_id", locId == null ? "" : locId);
                String locName = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getNamePath() : null, 3, ",");
                bundle.putString("loc_name", locName == null ? "" : locName);
                String cityId = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getIdPath() : null, 4, ";");
                bundle.putString("loc_city_id", cityId == null ? "" : cityId);
                String cityName = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getNamePath() : null, 4, ",");
                bundle.putString("loc_city_name", cityName == null ? "" : cityName);
                String neighbourhoodId = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getIdPath() : null, 2, ";");
                bundle.putString("loc_neighbourhood_id", neighbourhoodId == null ? "" : neighbourhoodId);
                String neighbourhoodName = TruEstimateFormViewModelContract.splitAndGetPart(location != null ? location.getNamePath() : null, 2, ",");
                bundle.putString("loc_neighbourhood_name", neighbourhoodName == null ? "" : neighbourhoodName);
                bundle.putString("property_price", String.valueOf(model.getReportDetail().getData().getValuation().getPrice()));
                String unitNumber = property.getUnitNumber();
                // search_id is written only when the property has a unit number.
                if (unitNumber != null) {
                    bundle.putString("search_id", unitNumber);
                }
                // The score is scaled by 100, so a score of 0.87 is sent as "87.0".
                bundle.putString("search_query", String.valueOf(model.getReportDetail().getData().getValuation().getScore() * 100.0));
                String locationIds;
                if (location == null || (locationIds = location.getIdPath()) == null) {
                    locationIds = "";
                }
                // First location id, from the most specific, with known content
                Iterator<?> iterator = TruEstimateFormViewModelContract.splitNonEmpty(locationIds, ";", false).iterator();
                String content;
                do {
                    if (!iterator.hasNext()) {
                        content = "";
                        break;
                    }
                    // An id whose cache lookup returns an empty string is skipped. If no id has
                    // content, the "content" value is "". The lookup must not return null.
                    String locationId = (String) iterator.next();
                    content = model.cacheManager.lookup(locationId);
                } while (content.length() <= 0);
                bundle.putString("content", content);
                Bundle eventBundle = new Bundle();
                // The base values are copied into a second bundle before agent, page, role and
                // report id entries are added.
                eventBundle.putAll(bundle);
                AnalyticsLogger5.putAgentInfo(eventBundle, agentName, agencyLicense, agentLabel, agencyName);
                AnalyticsLogger5.putPageInfo("truestimate_report", "", eventBundle);
                AnalyticsLogger5.putUserRole(userRole, eventBundle);
                AnalyticsLogger5.putItem("report_id", reportId, eventBundle);
                // flow_type is added only when the deeplink flow type is not blank.
                if (!StringsKt.isBlank(flowType)) {
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    eventBundle.putString("flow_type", flowType);
                }
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                // The event name is "added_to_portfolio_impression".
                AnalyticsLogger5.sendEvent(trackingEvents, eventBundle, "added_to_portfolio_impression");
            }
        }
    }

    /**
     * detailsExpanded is the expanded flag here. When animate is true the call comes from a
     * user toggle, so view-more or view-less is logged.
     */
    public final void updateDetailsVisibility(boolean animate) {
        TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) super.viewModel;
        ImageView toggleIcon = this.toggleDetailsIcon;
        Context context = (Context) this.context;
        int iconRes;
        // The icon shows the action that is available next: collapse when expanded, expand when
        // collapsed.
        if (model.detailsExpanded) {
            if (animate) {
                model.logViewMore("truestimate_details", model.getAnalyticsData());
            }
            iconRes = R.drawable.ic_collapse_details;
        } else {
            if (animate) {
                model.logViewLess(model.getAnalyticsData());
            }
            iconRes = R.drawable.ic_expand_details;
        }
        toggleIcon.setImageDrawable(context.getDrawable(iconRes));
        if (animate) {
            ViewGroup container = this.container;
            // Any running transition on the container is ended first, so quick repeated toggles
            // start from settled views.
            SceneTransitionManager.endTransitions(container);
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            // The fade has no targets, so it acts on every view that changes inside the container.
            androidx.transition.Transition fade = new androidx.transition.Fade();
            fade.setDuration(400L);
            // The two animations are staggered. When expanding, the fade starts at once and the
            // slide after 200 ms; when collapsing, the slide runs first and the fade waits 200 ms.
            fade.setStartDelay(model.detailsExpanded ? 0L : 200L);
            fade.setInterpolator(new DecelerateInterpolator());
            transitionSet.addTransition(fade);
            androidx.transition.Transition slide = new SlideTransition(model.detailsExpanded ? 1 : 2);
            slide.addTarget(this.detailsList);
            slide.addTarget(this.disclaimerText);
            slide.setDuration(400L);
            slide.setStartDelay(!model.detailsExpanded ? 0L : 200L);
            transitionSet.addTransition(slide);
            SceneTransitionManager.beginTransition(container, transitionSet);
        }
        // Visibility is changed after beginTransition so the transition captures the change.
        // Without animate, the views simply switch.
        this.detailsList.setVisibility(model.detailsExpanded ? 0 : 8);
        this.disclaimerText.setVisibility(model.detailsExpanded ? 0 : 8);
    }
}
