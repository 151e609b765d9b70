/*
 * Shows a report's property details for the user to confirm, and lets them adjust beds, areas and
 * four chip filters. onCreate merges the report's property details, confirm-details model and data
 * model into one TruEstimateDataModel stored on the fragment. onViewCreated binds views, builds
 * the chip lists, preselects chips from that model, fills the title, type and area rows, logs a
 * page_view event, starts a collector in the view lifecycle scope and registers area and bed
 * result listeners. onActivityResult reads the same model, so onCreate must run before either of
 * them. The public helpers (showLoading, showErrorSnack, setFiltersEnabled and others) touch view
 * fields that only exist after onViewCreated.
 */
package obfuscated;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;

/**
 * Every getViewModel() result is cast to TruEstimateConfirmDetailsViewModel and also to
 * TruEstimateFormViewModelContract, so the view model must satisfy both casts or a
 * ClassCastException follows.
 */
public final class TruEstimateConfirmDetailsFragment extends BaseVmFragment<TruEstimateConfirmDetailsViewModel> {

    // ── View refs ───────────────────────────────────────────────────────────────

    public ViewGroup root;
    /**
     * Bound to the label view of the deed-year row; onViewCreated sets its text to contract
     * number, unit number or title deed year wording depending on the property number key.
     */
    public TextView tvTitle;
    /**
     * Holds the number shown under tvTitle: a contract number, the property number or the title
     * deed number, possibly with a "/" and land label appended.
     */
    public TextView tvTitleDeedYear;
    public TextView tvPropertyType;
    /**
     * Shows the merged bedroom value, with "0" rendered as the studio string.
     */
    public TextView tvBedsChip;
    public TextView tvBuiltUpArea;
    public TextView tvPlotArea;
    /**
     * Group that shows or hides the whole deed-year row, unlike tvTitle and tvTitleDeedYear, which
     * onViewCreated can hide one by one.
     */
    public Group grpTitleDeedYear;
    public Group grpPropertyType;
    public Group grpBuiltUpArea;
    public Group grpPlotArea;
    /**
     * Each of these four RecyclerViews is laid out horizontally and shares one spacing decoration
     * instance.
     */
    public RecyclerView rvMortgage;
    public RecyclerView rvPropertyView;
    public RecyclerView rvUpgradation;
    public RecyclerView rvFurnishingStatus;
    /**
     * Each adapter is created in onViewCreated with the option list of its group, so these stay
     * null until the view exists.
     */
    public PropertyFilterAdapter mortgageAdapter;
    public PropertyFilterAdapter propertyViewAdapter;
    public PropertyFilterAdapter upgradationAdapter;
    public PropertyFilterAdapter furnishingStatusAdapter;
    /**
     * Made visible by showLoading while the confirm button text is cleared; resetConfirmButton
     * hides it again.
     */
    public LoadingDots loadingDots;
    /**
     * Error container slid in by showErrorSnack and out by hideErrorSnack; its visibility decides
     * whether either one animates.
     */
    public LinearLayout llErrorSnack;
    public TextView tvSnackErrorMessage;
    public TextView tvMortgage;
    public TextView tvUpgradation;
    public TextView tvReportTypeTitle;
    public TextView tvReportType;
    public ImageView ivReportTypeInfo;
    /**
     * Merged report values built in onCreate. onViewCreated reads it for display and preselection,
     * and onActivityResult passes it to launchInScope; it is null before onCreate.
     */
    public TruEstimateDataModel truEstimateDataModel;

    /**
     * Registered in the constructor, because the Activity Result API requires registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;
    public TextView tvConfirmButton;
    /**
     * Lazily computed boolean read by isHostedByActivity; it is evaluated once and then cached for
     * the fragment's lifetime.
     */
    public final Lazy activityCheck;

    /**
     * View model lazy built from a class reference plus store, factory and extras producers;
     * nothing is resolved until it is first read.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * One SpacingItemDecoration created on first use and added to all four chip RecyclerViews.
     */
    public final Lazy spacingDecoration;
    public final Collector analyticsCollector;

    public TruEstimateConfirmDetailsFragment() {
        // Single owner lazy shared by the store, factory and extras producers below, so all three
        // resolve the same owner.
        Lazy lazyValue = kotlin.LazyKt.lazy(LazyMode.NONE, new ViewBinderLambda(
                29, new ViewBinderLambda(28, this)));
        TruEstimateConfirmDetailsFragment fragmentRef = this;
        // The producers receive lazyValue rather than its value, so they stay cheap to build
        // inside the constructor.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(
                ReflectionUtils.getKotlinClass(AnalyticsLogger.class),
                new OwnerStoreProvider(lazyValue, 18),
                new SwitchLambda(21, fragmentRef, lazyValue),
                new OwnerStoreProvider(lazyValue, 19)
        );
        // Both dispatchers capture this fragment; their values come only on first access, once the
        // fragment can answer them.
        this.spacingDecoration = LazyKt.lazy(new FragmentActionDispatcher(fragmentRef, 5));
        this.analyticsCollector = new Collector(20, fragmentRef);
        this.activityCheck = LazyKt.lazy(new FragmentActionDispatcher(fragmentRef, 6));
        // Runs at construction time with a contract from ContractFactory and a callback that holds
        // this fragment.
        ActivityResultLauncher resultLauncher = registerForActivityResult(
                new ContractFactory(4), new CompositeCallback(12, fragmentRef));
        this.resultLauncher = resultLauncher;
    }

    // Maps a filter option name to its (category, value) pair; unknown names give an empty pair.
    public static Pair toFilterPair(String filterType) {
        // A string switch calls hashCode on its argument, so a null filterType throws
        // NullPointerException. Values are not always the lowercased name: FOUNTAIN_VIEW gives
        // ("property_view", "fountain") and POOL_VIEW gives ("property_view", "pool").
        switch (filterType) {
            case "COMMUNITY":
                return new Pair("property_view", "community");
            case "SEA_VIEW":
                return new Pair("property_view", "sea_view");
            case "PARTIAL_SEA_VIEW":
                return new Pair("property_view", "partial_sea_view");
            case "PARK_VIEW":
                return new Pair("property_view", "park_view");
            case "FOUNTAIN_VIEW":
                return new Pair("property_view", "fountain");
            case "GOLF_VIEW":
                return new Pair("property_view", "golf_view");
            case "LAGOON_VIEW":
                return new Pair("property_view", "lagoon");
            case "NEAR_LANDMARK":
                return new Pair("property_view", "near_landmark");
            case "POOL_VIEW":
                return new Pair("property_view", "pool");
            case "LAKE_VIEW":
                return new Pair("property_view", "lake");
            case "ORIGINAL_WELL_MAINTAINED":
                return new Pair("upgrades", "original_well_maintained");
            case "PARTIALLY_UPGRADED":
                return new Pair("upgrades", "partially_upgraded");
            case "RENOVATION_NEEDED":
                return new Pair("upgrades", "renovation_needed");
            case "FULLY_UPGRADED":
                return new Pair("upgrades", "fully_upgraded");
            case "HIGHEND_FULLY_UPGRADED":
                return new Pair("upgrades", "highend_fully_upgraded");
            case "FURNISHED":
                return new Pair("furnishing_status", "furnished");
            case "PARTIALLY_FURNISHED":
                return new Pair("furnishing_status", "partially_furnished");
            case "UNFURNISHED":
                return new Pair("furnishing_status", "unfurnished");
            case "UNFURNISHED_WITHOUT_WHITE_GOODS":
                return new Pair("furnishing_status", "unfurnished_without_white_goods");
            case "UNDER_MORTGAGE":
                return new Pair("mortgage_status", "under_mortgage");
            case "NO_MORTGAGE":
                return new Pair("mortgage_status", "no_mortgage");
            // Unknown names give two empty strings, not null, so callers can read both sides
            // without a null check.
            default:
                return new Pair("", "");
        }
    }

    @Override
    public int getStatusBarColor() { return R.color.transparent; }

    /**
     * The argument is ignored; dark status bar content is always allowed.
     */
    @Override
    public boolean getAllowsDarkStatusBar(int value) { return true; }

    @Override
    public int getLayoutId() { return R.layout.fragment_tru_estimate_confirm_details; }

    @Override
    public Class getViewModelClass() { return TruEstimateConfirmDetailsViewModel.class; }

    /**
     * Depends on the host at call time; when the fragment is detached getActivity() is null and
     * the check gives false.
     */
    @Override
    public boolean isActivityScoped() { return getActivity() instanceof TruEstimateActivity; }

    /**
     * Unboxes the cached lazy value; the first call runs the dispatcher, later calls reuse its
     * result.
     */
    public boolean isHostedByActivity() {
        return (Boolean) this.activityCheck.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only for request code 1223221 with result code -1, which is Android's
        // Activity.RESULT_OK; any other pair goes straight to super.
        if (requestCode == 1223221 && resultCode == -1) {
            Profile2 profileDetails = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .profileRepository.getProfileDetails();
            // Starts as empty so agentEmail is never null, even with no profile, no identity or no
            // email.
            String emailString = "";
            if (profileDetails != null) {
                Identity contactInfo = profileDetails.identity;
                if (contactInfo != null && contactInfo.email != null) {
                    emailString = contactInfo.email;
                }
            }
            ((TruEstimateConfirmDetailsViewModel) getViewModel()).agentEmail = emailString;
            // The launch happens only when a non-empty email was found; otherwise the result is
            // recorded and nothing is launched.
            if (((TruEstimateConfirmDetailsViewModel) getViewModel()).agentEmail.length() > 0) {
                // getViewLifecycleOwner throws IllegalStateException when the view is gone, so
                // this branch relies on the view still being alive when the result arrives.
                TruEstimateFormViewModelContract.launchInScope(
                        (TruEstimateFormViewModelContract) getViewModel(),
                        truEstimateDataModel,
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
                );
            }
        }
        // super is called for every request code, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // selected_location is optional; missing arguments or a missing key leave primaryReport
        // null.
        Bundle args1 = getArguments();
        ((TruEstimateConfirmDetailsViewModel) getViewModel()).primaryReport =
                args1 != null ? (Location3) args1.getParcelable("selected_location") : null;

        Bundle args2 = getArguments();
        ReportDetail reportDetail;
        if (args2 != null) {
            reportDetail = args2.getParcelable("report_detail");
        } else {
            reportDetail = null;
        }
        // A missing argument bundle or missing report_detail throws NullPointerException here, so
        // callers must always supply report_detail.
        Objects.requireNonNull(reportDetail);
        ((TruEstimateConfirmDetailsViewModel) getViewModel()).confirmDetailsReport = reportDetail;
        Bundle args3 = getArguments();
        // getInt returns 0 for a missing key, giving the first DocumentType constant; an index at
        // or past the constant count throws ArrayIndexOutOfBoundsException.
        if (args3 != null) {
            ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .setUnitType(DocumentType.values()[args3.getInt("selected_tab_id")]);
        }

        // The values below follow three priority orders: property details before the data model,
        // the confirm-details model before the data model, or the data model only. Each stays null
        // when every source is missing.
        TruEstimateReportModel report = ((TruEstimateConfirmDetailsViewModel) getViewModel()).getConfirmDetailsReport();
        String locationId = null;
        String typeId = null;
        String propertyNumber = null;
        Double serviceCharge = null;

        String reportType = null;
        // reportType and userId come only from the data model; a report without one leaves both
        // null.
        TruEstimateDataModel dataModel1 = report.getDataModel();
        if (dataModel1 != null) {
            reportType = dataModel1.reportType;
        }

        String userId = null;
        TruEstimateDataModel dataModel2 = report.getDataModel();
        if (dataModel2 != null) {
            userId = dataModel2.userId;
        }

        ReportPropertyInfo propertyDetails = report.getPropertyDetails();
        // Example: property details exist but getLocationId() returns null, so the condition holds
        // and the data model's location ID is used; if the data model is null too, locationId
        // stays null.
        if (propertyDetails == null || (locationId = propertyDetails.getLocationId()) == null) {
            TruEstimateDataModel dataModel3 = report.getDataModel();
            if (dataModel3 != null) {
                locationId = dataModel3.bayutLocationID;
            }
        }

        ReportPropertyInfo propertyDetails1 = report.getPropertyDetails();
        // Same fallback as the location: the property details' type ID wins, otherwise the data
        // model's type ID.
        if (propertyDetails1 == null || (typeId = propertyDetails1.getPropertyTypeId()) == null) {
            TruEstimateDataModel dataModel4 = report.getDataModel();
            if (dataModel4 != null) {
                typeId = dataModel4.bayutPropertyTypeID;
            }
        }

        ReportPropertyInfo propertyDetails2 = report.getPropertyDetails();
        // The property number follows the same fallback; onViewCreated later shows it for the
        // unit_number and dewa_number keys.
        if (propertyDetails2 == null || (propertyNumber = propertyDetails2.getPropertyNumber()) == null) {
            TruEstimateDataModel dataModel5 = report.getDataModel();
            if (dataModel5 != null) {
                propertyNumber = dataModel5.propertyNumber;
            }
        }

        // The premise, contract and title deed fields have no alternative source, so only the data
        // model supplies them.
        String dewaPremise = null;
        TruEstimateDataModel dataModel6 = report.getDataModel();
        if (dataModel6 != null) {
            dewaPremise = dataModel6.dewaPremiseNumber;
        }

        String ejariContract = null;
        TruEstimateDataModel dataModel7 = report.getDataModel();
        if (dataModel7 != null) {
            ejariContract = dataModel7.ejariContractNumber;
        }

        String titleDeedNumber = null;
        TruEstimateDataModel dataModel8 = report.getDataModel();
        if (dataModel8 != null) {
            titleDeedNumber = dataModel8.titleDeedNumber;
        }

        // The title deed year is copied here but onViewCreated never displays it; the deed-year
        // row shows the title deed number.
        String titleDeedYear = null;
        TruEstimateDataModel dataModel9 = report.getDataModel();
        if (dataModel9 != null) {
            titleDeedYear = dataModel9.titleDeedYear;
        }

        String titleDeedType = null;
        TruEstimateDataModel dataModel10 = report.getDataModel();
        if (dataModel10 != null) {
            titleDeedType = dataModel10.titleDeedType;
        }

        // The bedroom count prefers the user-facing confirm-details model and uses the data model
        // only when that model or its value is null.
        String bedrooms = null;
        ReportLocationInfo confirmDetails1 = report.getConfirmDetailsModel();
        if (confirmDetails1 == null || (bedrooms = confirmDetails1.getBedrooms()) == null) {
            TruEstimateDataModel dataModel11 = report.getDataModel();
            if (dataModel11 != null) {
                bedrooms = dataModel11.bedrooms;
            }
        }

        // This value is replaced shortly after construction by the confirm-details bedrooms.
        String bedsListCount = null;
        TruEstimateDataModel dataModel12 = report.getDataModel();
        if (dataModel12 != null) {
            bedsListCount = dataModel12.bedsListCount;
        }

        // The built-up and plot areas both prefer the confirm-details model; onViewCreated shows
        // each only when it is non-blank.
        String builtUpArea = null;
        ReportLocationInfo confirmDetails2 = report.getConfirmDetailsModel();
        if (confirmDetails2 == null || (builtUpArea = confirmDetails2.getBuiltUpArea()) == null) {
            TruEstimateDataModel dataModel13 = report.getDataModel();
            if (dataModel13 != null) {
                builtUpArea = dataModel13.builtUpAreaSQFT;
            }
        }

        String plotArea = null;
        ReportLocationInfo confirmDetails3 = report.getConfirmDetailsModel();
        if (confirmDetails3 == null || (plotArea = confirmDetails3.getPlotArea()) == null) {
            TruEstimateDataModel dataModel14 = report.getDataModel();
            if (dataModel14 != null) {
                plotArea = dataModel14.plotAreaSQFT;
            }
        }

        // The mortgage, view, upgradation and furnishing values are later matched against each
        // chip list to pick the preselected chip.
        String mortgageStatus = null;
        ReportLocationInfo confirmDetails4 = report.getConfirmDetailsModel();
        if (confirmDetails4 == null || (mortgageStatus = confirmDetails4.getMortgageStatus()) == null) {
            TruEstimateDataModel dataModel15 = report.getDataModel();
            if (dataModel15 != null) {
                mortgageStatus = dataModel15.mortgageStatus;
            }
        }

        String propertyView = null;
        ReportLocationInfo confirmDetails5 = report.getConfirmDetailsModel();
        if (confirmDetails5 == null || (propertyView = confirmDetails5.getPropertyView()) == null) {
            TruEstimateDataModel dataModel16 = report.getDataModel();
            if (dataModel16 != null) {
                propertyView = dataModel16.propertyView;
            }
        }

        String upgradation = null;
        ReportLocationInfo confirmDetails6 = report.getConfirmDetailsModel();
        if (confirmDetails6 == null || (upgradation = confirmDetails6.getUpgradation()) == null) {
            TruEstimateDataModel dataModel17 = report.getDataModel();
            if (dataModel17 != null) {
                upgradation = dataModel17.upgradation;
            }
        }

        String furnishingStatus = null;
        ReportLocationInfo confirmDetails7 = report.getConfirmDetailsModel();
        if (confirmDetails7 == null || (furnishingStatus = confirmDetails7.getFurnishingStatus()) == null) {
            TruEstimateDataModel dataModel18 = report.getDataModel();
            if (dataModel18 != null) {
                furnishingStatus = dataModel18.furnishingStatus;
            }
        }

        // The completion status prefers property details, matching how searchPurpose is derived at
        // the end of this method.
        String completionStatus = null;
        ReportPropertyInfo propertyDetails3 = report.getPropertyDetails();
        if (propertyDetails3 == null || (completionStatus = propertyDetails3.getPropertyCompletionStatus()) == null) {
            TruEstimateDataModel dataModel19 = report.getDataModel();
            if (dataModel19 != null) {
                completionStatus = dataModel19.propertyCompletionStatus;
            }
        }

        // The service charge is a nullable Double and is copied unchanged, so it may stay null.
        TruEstimateDataModel dataModel20 = report.getDataModel();
        if (dataModel20 != null) {
            serviceCharge = dataModel20.serviceChargeAmount;
        }

        // The arguments are positional and must keep this order to land in the right fields; the
        // second-last one is a literal empty string, not a report value.
        this.truEstimateDataModel = new TruEstimateDataModel(
                reportType, userId,
                locationId, typeId, propertyNumber,
                dewaPremise, ejariContract,
                titleDeedNumber, titleDeedYear, titleDeedType,
                bedrooms, bedsListCount,
                builtUpArea, plotArea,
                mortgageStatus, propertyView, upgradation,
                furnishingStatus, completionStatus,
                "", serviceCharge
        );
        // Overwrites the bedsListCount copied from the data model with the confirm-details
        // bedrooms, or null when that model is absent.
        ReportLocationInfo confirmDetails8 = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                .getConfirmDetailsReport().getConfirmDetailsModel();
        this.truEstimateDataModel.bedsListCount =
                confirmDetails8 != null ? confirmDetails8.getBedrooms() : null;

        // String.valueOf turns a null status into the four-character string "null", so
        // searchPurpose is never null; onViewCreated compares it with defaultPurpose.
        ReportPropertyInfo propertyDetails4 = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                .getConfirmDetailsReport().getPropertyDetails();
        ((TruEstimateFormViewModelContract) getViewModel()).searchPurpose = String.valueOf(
                propertyDetails4 != null ? propertyDetails4.getPropertyCompletionStatus() : null
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view lookup casts directly, so each id must exist in the layout with the matching
        // widget type or a cast or null error follows.
        View rootView = view.findViewById(R.id.root);
        this.root = (ViewGroup) rootView;

        // The deed-year title id is bound to tvTitle, the label that the property-number branches
        // below rewrite.
        View titleView = view.findViewById(R.id.tv_title_deed_year_title);
        this.tvTitle = (TextView) titleView;

        View backView = view.findViewById(R.id.iv_back);
        // The safe-click helper wraps the back handler; the int given to each
        // ConfirmDetailsClickHandler selects which action it performs.
        ViewKtKt.setOnSafeClickListener((ImageView) backView, new ConfirmDetailsClickHandler(this, 3));

        View titleDeedYearView = view.findViewById(R.id.tv_title_deed_year);
        this.tvTitleDeedYear = (TextView) titleDeedYearView;

        View propertyTypeView = view.findViewById(R.id.tv_property_type);
        this.tvPropertyType = (TextView) propertyTypeView;

        View bedsChipView = view.findViewById(R.id.tv_beds_chip);
        this.tvBedsChip = (TextView) bedsChipView;
        ((TextView) bedsChipView).setOnClickListener(new ClickListenerWrapper(new ConfirmDetailsClickHandler(this, 7), 0));

        View builtUpAreaView = view.findViewById(R.id.tv_built_up_area_chip);
        this.tvBuiltUpArea = (TextView) builtUpAreaView;
        this.tvBuiltUpArea.setOnClickListener(new ClickListenerWrapper(new ConfirmDetailsClickHandler(this, 0), 0));

        View plotAreaView = view.findViewById(R.id.tv_plot_area_chip);
        this.tvPlotArea = (TextView) plotAreaView;
        this.tvPlotArea.setOnClickListener(new ClickListenerWrapper(new ConfirmDetailsClickHandler(this, 1), 0));

        View grpTitleView = view.findViewById(R.id.grp_title_deed);
        this.grpTitleDeedYear = (Group) grpTitleView;

        View grpPropertyView = view.findViewById(R.id.grp_property_type);
        this.grpPropertyType = (Group) grpPropertyView;

        View grpBuiltUpView = view.findViewById(R.id.grp_built_up_area);
        this.grpBuiltUpArea = (Group) grpBuiltUpView;

        View grpPlotView = view.findViewById(R.id.grp_plot_area);
        this.grpPlotArea = (Group) grpPlotView;

        View mortgageView = view.findViewById(R.id.rtv_mortgage);
        this.tvMortgage = (TextView) mortgageView;

        View rvMortgageView = view.findViewById(R.id.rv_mortgage);
        this.rvMortgage = (RecyclerView) rvMortgageView;

        RecyclerView rvMortgage = this.rvMortgage;
        // Horizontal, non-reversed layout; the same setup repeats for all four chip lists.
        rvMortgage.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // No item animator, so selection changes redraw without change animations.
        rvMortgage.setItemAnimator(null);
        // The decoration instance is shared, so its first read creates it and the other three
        // lists reuse it.
        rvMortgage.addItemDecoration((SpacingItemDecoration) spacingDecoration.getValue());

        // This order fixes chip positions and must match the list rebuilt for preselection,
        // because selectItem takes an index into this list.
        MortgageStatus[] mortgageStatuses = new MortgageStatus[]{
                MortgageStatus.UNDER_MORTGAGE,
                MortgageStatus.NO_MORTGAGE
        };
        List<MortgageStatus> mortgageList = CollectionsKt.listOf(mortgageStatuses);

        PropertyFilterAdapter mortgageAdapter = new PropertyFilterAdapter(
                this,
                mortgageList,
                new SelectionCallback(this, 1),
                3
        );
        // Set before the adapter is attached, as on the other three adapters.
        mortgageAdapter.dirty = true;
        this.rvMortgage.setAdapter(mortgageAdapter);
        this.mortgageAdapter = mortgageAdapter;

        // Mortgage options are hidden for rent reports and when the search purpose is the default one
        boolean hideMortgage = Intrinsics.areEqual(
                ((TruEstimateConfirmDetailsViewModel) getViewModel())
                        .getConfirmDetailsReport().getDataModel().reportType,
                "rent"
        ) || Intrinsics.areEqual(
                ((TruEstimateConfirmDetailsViewModel) getViewModel()).searchPurpose,
                ((TruEstimateConfirmDetailsViewModel) getViewModel()).defaultPurpose
        );

        // The report's data model must be non-null here, because reportType is read without the
        // null checks used in onCreate.
        this.rvMortgage.setVisibility(hideMortgage ? View.GONE : View.VISIBLE);
        this.tvMortgage.setVisibility(hideMortgage ? View.GONE : View.VISIBLE);

        View propertyViewView = view.findViewById(R.id.rv_property_view);
        this.rvPropertyView = (RecyclerView) propertyViewView;

        RecyclerView rvPropertyView = this.rvPropertyView;
        rvPropertyView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvPropertyView.setItemAnimator(null);
        rvPropertyView.addItemDecoration((SpacingItemDecoration) spacingDecoration.getValue());

        // Ten view options in display order; the preselection loop rebuilds this exact sequence.
        PropertyViewType[] propertyViewTypes = new PropertyViewType[]{
                PropertyViewType.SEA_VIEW,
                PropertyViewType.PARTIAL_SEA_VIEW,
                PropertyViewType.PARK_VIEW,
                PropertyViewType.GOLF_VIEW,
                PropertyViewType.COMMUNITY,
                PropertyViewType.NEAR_LANDMARK,
                PropertyViewType.POOL_VIEW,
                PropertyViewType.FOUNTAIN_VIEW,
                PropertyViewType.LAKE_VIEW,
                PropertyViewType.LAGOON_VIEW
        };
        List<PropertyViewType> propertyViewList = CollectionsKt.listOf(propertyViewTypes);

        PropertyFilterAdapter propertyViewAdapter = new PropertyFilterAdapter(
                this,
                propertyViewList,
                new SelectionCallback(this, 2),
                0
        );
        propertyViewAdapter.dirty = true;
        this.rvPropertyView.setAdapter(propertyViewAdapter);
        this.propertyViewAdapter = propertyViewAdapter;

        View upgradationView = view.findViewById(R.id.rtv_upgradation);
        this.tvUpgradation = (TextView) upgradationView;

        View rvUpgradationView = view.findViewById(R.id.rv_upgradation);
        this.rvUpgradation = (RecyclerView) rvUpgradationView;

        RecyclerView rvUpgradation = this.rvUpgradation;
        rvUpgradation.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvUpgradation.setItemAnimator(null);
        rvUpgradation.addItemDecoration((SpacingItemDecoration) spacingDecoration.getValue());

        UpgradationType[] upgradationTypes = new UpgradationType[]{
                UpgradationType.RENOVATION_NEEDED,
                UpgradationType.ORIGINAL_WELL_MAINTAINED,
                UpgradationType.PARTIALLY_UPGRADED,
                UpgradationType.FULLY_UPGRADED,
                UpgradationType.HIGHEND_FULLY_UPGRADED
        };
        List<UpgradationType> upgradationList = CollectionsKt.listOf(upgradationTypes);

        PropertyFilterAdapter upgradationAdapter = new PropertyFilterAdapter(
                this,
                upgradationList,
                new SelectionCallback(this, 3),
                1
        );
        upgradationAdapter.dirty = true;
        this.rvUpgradation.setAdapter(upgradationAdapter);
        this.upgradationAdapter = upgradationAdapter;

        // Same purpose comparison as the mortgage check, but upgrades ignore the rent report type.
        boolean isOqoodUpgrade = Intrinsics.areEqual(
                ((TruEstimateConfirmDetailsViewModel) getViewModel()).searchPurpose,
                ((TruEstimateConfirmDetailsViewModel) getViewModel()).defaultPurpose
        );

        // Example: when searchPurpose equals defaultPurpose, both the upgrade list and its label
        // are GONE; otherwise both are VISIBLE.
        this.rvUpgradation.setVisibility(isOqoodUpgrade ? View.GONE : View.VISIBLE);
        this.tvUpgradation.setVisibility(isOqoodUpgrade ? View.GONE : View.VISIBLE);

        View furnishingView = view.findViewById(R.id.rv_furnishing_status);
        this.rvFurnishingStatus = (RecyclerView) furnishingView;

        RecyclerView rvFurnishingStatus = this.rvFurnishingStatus;
        rvFurnishingStatus.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFurnishingStatus.setItemAnimator(null);
        rvFurnishingStatus.addItemDecoration((SpacingItemDecoration) spacingDecoration.getValue());

        // Four furnishing options; their order must also match the preselection list.
        FurnishingStatus[] furnishingStatuses = new FurnishingStatus[]{
                FurnishingStatus.FURNISHED,
                FurnishingStatus.PARTIALLY_FURNISHED,
                FurnishingStatus.UNFURNISHED,
                FurnishingStatus.UNFURNISHED_WITHOUT_WHITE_GOODS
        };
        List<FurnishingStatus> furnishingList = CollectionsKt.listOf(furnishingStatuses);

        PropertyFilterAdapter furnishingStatusAdapter = new PropertyFilterAdapter(
                this,
                furnishingList,
                new SelectionCallback(this, 4),
                2
        );
        furnishingStatusAdapter.dirty = true;
        this.rvFurnishingStatus.setAdapter(furnishingStatusAdapter);
        this.furnishingStatusAdapter = furnishingStatusAdapter;

        View confirmView = view.findViewById(R.id.tv_confirm_button);
        this.tvConfirmButton = (TextView) confirmView;
        // The confirm button uses the safe-click helper with handler action 2; showLoading and
        // resetConfirmButton later change its text.
        ViewKtKt.setOnSafeClickListener(this.tvConfirmButton, new ConfirmDetailsClickHandler(this, 2));

        View loadingDotsView = view.findViewById(R.id.loading_dots);
        this.loadingDots = (LoadingDots) loadingDotsView;

        View errorContainerView = view.findViewById(R.id.ll_error_container);
        this.llErrorSnack = (LinearLayout) errorContainerView;

        View errorSnackView = view.findViewById(R.id.tv_error_snack);
        this.tvSnackErrorMessage = (TextView) errorSnackView;

        View dismissErrorView = view.findViewById(R.id.tv_dismiss_error);
        ((TextView) dismissErrorView).setOnClickListener(new ErrorDismissListener(5, this));

        View info1View = view.findViewById(R.id.iv_info1);
        // The three info icons each get their own handler action, 4, 5 and 6.
        ViewKtKt.setOnSafeClickListener((ImageView) info1View, new ConfirmDetailsClickHandler(this, 4));

        View info2View = view.findViewById(R.id.iv_info2);
        ViewKtKt.setOnSafeClickListener((ImageView) info2View, new ConfirmDetailsClickHandler(this, 5));

        View info3View = view.findViewById(R.id.iv_info3);
        ViewKtKt.setOnSafeClickListener((ImageView) info3View, new ConfirmDetailsClickHandler(this, 6));

        View reportTypeTitleView = view.findViewById(R.id.tv_report_type_title);
        this.tvReportTypeTitle = (TextView) reportTypeTitleView;

        View reportTypeView = view.findViewById(R.id.tv_report_type);
        this.tvReportType = (TextView) reportTypeView;

        View reportInfoView = view.findViewById(R.id.iv_report_type_info);
        this.ivReportTypeInfo = (ImageView) reportInfoView;

        // A page_view event goes out on every onViewCreated, so recreating the view logs it again.
        TruEstimateFormViewModelContract formVm = (TruEstimateFormViewModelContract) getViewModel();
        AnalyticsLogger2 tracker = formVm.analytics;
        String reportType = formVm.getConfirmDetailsReport().getDataModel().reportType;

        // The same bundle, filled with the screen name and report type, goes first to Firebase
        // Analytics and then to trackEvent.
        Bundle params = AnalyticsBundles.emptyBundle(tracker);
        tracker.putTruestimateParams("truestimate_confirm_details", reportType, params);
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("page_view", params);
        AnalyticsLogger2.trackEvent(params, "page_view", (Context) tracker.context, true);

        // The label and value come from the property number key: contract_number shows the data
        // model's contract number, unit_number and dewa_number show the merged property number,
        // and any other key shows the title deed number.
        if (((TruEstimateConfirmDetailsViewModel) getViewModel()).getPropertyNumberKey().equals("contract_number")) {
            this.tvTitle.setText(getString(R.string.contract_number));
            // This branch reads the report's own data model rather than the merged model, and
            // leaves the group visibility as the layout set it.
            this.tvTitleDeedYear.setText(((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .getConfirmDetailsReport().getDataModel().ejariContractNumber);
        } else if (((TruEstimateConfirmDetailsViewModel) getViewModel()).getPropertyNumberKey().equals("unit_number")
                || ((TruEstimateConfirmDetailsViewModel) getViewModel()).getPropertyNumberKey().equals("dewa_number")) {
            String propertyNumber = truEstimateDataModel.propertyNumber;
            if (propertyNumber != null) {
                this.tvTitle.setText(getString(R.string.STR_UNIT_NUMBER));
                this.grpTitleDeedYear.setVisibility(View.VISIBLE);
                TextView tvTitleDeedYear = this.tvTitleDeedYear;
                // Example: property number "12" with titleDeedType "land" shows "12/" plus the
                // land string; any other type shows "12" alone.
                tvTitleDeedYear.setText(propertyNumber.concat(
                        Intrinsics.areEqual(((TruEstimateConfirmDetailsViewModel) getViewModel())
                                .getConfirmDetailsReport().getDataModel().titleDeedType, "land")
                                ? StringConcat.concat("/", getString(R.string.tru_estimate_land))
                                : ""));
            } else {
                this.grpTitleDeedYear.setVisibility(View.GONE);
            }
        } else {
            // The label switches to R.string.oqood_title_confirm_details when searchPurpose equals
            // defaultPurpose, otherwise to the title deed year string.
            boolean isOqood = Intrinsics.areEqual(
                    ((TruEstimateConfirmDetailsViewModel) getViewModel()).searchPurpose,
                    ((TruEstimateConfirmDetailsViewModel) getViewModel()).defaultPurpose
            );
            if (isOqood) {
                this.tvTitle.setText(getString(R.string.oqood_title_confirm_details));
            } else {
                this.tvTitle.setText(getString(R.string.title_deed_year));
            }
            String titleDeedNumber = truEstimateDataModel.titleDeedNumber;
            if (titleDeedNumber != null) {
                this.grpTitleDeedYear.setVisibility(View.VISIBLE);
                TextView tvTitleDeedYear = this.tvTitleDeedYear;
                tvTitleDeedYear.setText(titleDeedNumber.concat(
                        Intrinsics.areEqual(((TruEstimateConfirmDetailsViewModel) getViewModel())
                                .getConfirmDetailsReport().getDataModel().titleDeedType, "land")
                                ? StringConcat.concat("/", getString(R.string.tru_estimate_land))
                                : ""));
            } else {
                this.grpTitleDeedYear.setVisibility(View.GONE);
            }
        }

        // Runs after every branch and hides label and value whenever the value text compares equal
        // to "", covering the contract_number branch too.
        if (this.tvTitleDeedYear.getText().equals("")) {
            this.tvTitleDeedYear.setVisibility(View.GONE);
            this.tvTitle.setVisibility(View.GONE);
        }

        // The parsed property type is used without a null check, and its group is always made
        // visible.
        PropertyTypeInfo propertyType = ((TruEstimateFormViewModelContract) getViewModel())
                .parsePropertyType(truEstimateDataModel.bayutPropertyTypeID);
        this.grpPropertyType.setVisibility(View.VISIBLE);
        TextView tvPropertyType = this.tvPropertyType;
        // The alternate title is chosen by the view model language's API value.
        tvPropertyType.setText(propertyType.getAltTitleLang(
                ((TruEstimateConfirmDetailsViewModel) getViewModel()).getLanguage().getApiValue()));

        String bedrooms = truEstimateDataModel.bedrooms;
        TextView tvBedsChip = this.tvBedsChip;
        // "0" shows the studio string; any other value is shown exactly as stored.
        tvBedsChip.setText(Intrinsics.areEqual(bedrooms, "0") ? getString(R.string.STR_STUDIO) : bedrooms);

        String builtUpArea = truEstimateDataModel.builtUpAreaSQFT;
        // isBlank also treats whitespace-only text as missing, so "  " hides the built-up row.
        if (builtUpArea != null && !StringsKt.isBlank(builtUpArea)) {
            this.grpBuiltUpArea.setVisibility(View.VISIBLE);
            TextView tvBuiltUpArea = this.tvBuiltUpArea;
            tvBuiltUpArea.setText(((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .formatPriceWithCurrency(truEstimateDataModel.builtUpAreaSQFT));
        } else {
            this.grpBuiltUpArea.setVisibility(View.GONE);
        }

        String plotArea = truEstimateDataModel.plotAreaSQFT;
        // The plot area is also hidden for titleDeedType "unit", even when a non-blank value
        // exists.
        if (plotArea == null || StringsKt.isBlank(plotArea)
                || Intrinsics.areEqual(truEstimateDataModel.titleDeedType, "unit")) {
            this.grpPlotArea.setVisibility(View.GONE);
        } else {
            this.grpPlotArea.setVisibility(View.VISIBLE);
            TextView tvPlotArea = this.tvPlotArea;
            tvPlotArea.setText(((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .formatPriceWithCurrency(truEstimateDataModel.plotAreaSQFT));
        }

        // Preselect each filter chip matching the stored value, or -1 when there is none
        PropertyFilterAdapter mortgageAdapterRef = this.mortgageAdapter;
        // Null becomes "" so the equals call below never gets null; an empty value then matches no
        // chip.
        String mortgageValue = truEstimateDataModel.mortgageStatus;
        if (mortgageValue == null) {
            mortgageValue = "";
        }
        // Example: with a stored value equal to NO_MORTGAGE.value, the first item fails, the index
        // moves to 1, the second matches and selectItem(1) runs; no match at all gives -1.
        Iterator mortgageIterator = CollectionsKt.listOf(new MortgageStatus[]{
                        MortgageStatus.UNDER_MORTGAGE,
                        MortgageStatus.NO_MORTGAGE
                }).iterator();
        int mortgageIndex = 0;
        while (true) {
            if (!mortgageIterator.hasNext()) {
                mortgageIndex = -1;
                break;
            }
            if (((MortgageStatus) mortgageIterator.next()).value.equals(mortgageValue)) {
                break;
            }
            mortgageIndex++;
        }
        mortgageAdapterRef.selectItem(mortgageIndex);

        PropertyFilterAdapter propertyViewAdapterRef = this.propertyViewAdapter;
        // The view, upgradation and furnishing searches repeat the same linear scan over their own
        // option lists.
        String propertyViewValue = truEstimateDataModel.propertyView;
        if (propertyViewValue == null) {
            propertyViewValue = "";
        }
        // Must list the view options in the same order as the adapter list, or the wrong chip
        // would be selected.
        Iterator propertyViewIterator = CollectionsKt.listOf(new PropertyViewType[]{
                        PropertyViewType.SEA_VIEW,
                        PropertyViewType.PARTIAL_SEA_VIEW,
                        PropertyViewType.PARK_VIEW,
                        PropertyViewType.GOLF_VIEW,
                        PropertyViewType.COMMUNITY,
                        PropertyViewType.NEAR_LANDMARK,
                        PropertyViewType.POOL_VIEW,
                        PropertyViewType.FOUNTAIN_VIEW,
                        PropertyViewType.LAKE_VIEW,
                        PropertyViewType.LAGOON_VIEW
                }).iterator();
        int propertyViewIndex = 0;
        while (true) {
            if (!propertyViewIterator.hasNext()) {
                propertyViewIndex = -1;
                break;
            }
            if (((PropertyViewType) propertyViewIterator.next()).value.equals(propertyViewValue)) {
                break;
            }
            propertyViewIndex++;
        }
        propertyViewAdapterRef.selectItem(propertyViewIndex);

        PropertyFilterAdapter upgradationAdapterRef = this.upgradationAdapter;
        String upgradationValue = truEstimateDataModel.upgradation;
        if (upgradationValue == null) {
            upgradationValue = "";
        }
        Iterator upgradationIterator = CollectionsKt.listOf(new UpgradationType[]{
                        UpgradationType.RENOVATION_NEEDED,
                        UpgradationType.ORIGINAL_WELL_MAINTAINED,
                        UpgradationType.PARTIALLY_UPGRADED,
                        UpgradationType.FULLY_UPGRADED,
                        UpgradationType.HIGHEND_FULLY_UPGRADED
                }).iterator();
        int upgradationIndex = 0;
        while (true) {
            if (!upgradationIterator.hasNext()) {
                upgradationIndex = -1;
                break;
            }
            if (((UpgradationType) upgradationIterator.next()).value.equals(upgradationValue)) {
                break;
            }
            upgradationIndex++;
        }
        upgradationAdapterRef.selectItem(upgradationIndex);

        PropertyFilterAdapter furnishingAdapterRef = this.furnishingStatusAdapter;
        String furnishingValue = truEstimateDataModel.furnishingStatus;
        if (furnishingValue == null) {
            furnishingValue = "";
        }
        // Example: a furnishing value equal to UNFURNISHED.value stops at index 2.
        Iterator furnishingIterator = CollectionsKt.listOf(new FurnishingStatus[]{
                        FurnishingStatus.FURNISHED,
                        FurnishingStatus.PARTIALLY_FURNISHED,
                        FurnishingStatus.UNFURNISHED,
                        FurnishingStatus.UNFURNISHED_WITHOUT_WHITE_GOODS
                }).iterator();
        int furnishingIndex = 0;
        while (true) {
            if (!furnishingIterator.hasNext()) {
                furnishingIndex = -1;
                break;
            }
            if (((FurnishingStatus) furnishingIterator.next()).value.equals(furnishingValue)) {
                break;
            }
            furnishingIndex++;
        }
        furnishingAdapterRef.selectItem(furnishingIndex);

        // The report-type section appears only when the state holder's current value is
        // AuthenticatedState and tiered reports are enabled; otherwise all three views are hidden.
        if ((((TruEstimateConfirmDetailsViewModel) getViewModel())
                .getState().holder.state.getValue() instanceof AuthenticatedState)
                && ((TruEstimateConfirmDetailsViewModel) getViewModel()).isTieredReportsEnabled()) {

            // The advanced type applies only when the profile has an agent flagged isTruBroker; a
            // missing profile or agent gives standard.
            boolean isAdvanced = false;
            Profile2 profileDetails = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .profileRepository.getProfileDetails();
            if (profileDetails != null) {
                BrokerInfo agent = profileDetails.agent;
                if (agent != null && agent.isTruBroker) {
                    isAdvanced = true;
                }
            }

            Profile2 titleProfile = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .profileRepository.getProfileDetails();
            // The title, type text and info icon all use the same identity.isAgent() test, each on
            // a fresh profile fetch.
            this.tvReportTypeTitle.setVisibility(
                    titleProfile != null && titleProfile.identity != null
                            && titleProfile.identity.isAgent() ? View.VISIBLE : View.GONE
            );
            Profile2 typeProfile = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .profileRepository.getProfileDetails();
            this.tvReportType.setVisibility(
                    typeProfile != null && typeProfile.identity != null
                            && typeProfile.identity.isAgent() ? View.VISIBLE : View.GONE
            );
            Profile2 infoProfile = ((TruEstimateConfirmDetailsViewModel) getViewModel())
                    .profileRepository.getProfileDetails();
            this.ivReportTypeInfo.setVisibility(
                    infoProfile != null && infoProfile.identity != null
                            && infoProfile.identity.isAgent() ? View.VISIBLE : View.GONE
            );

            TextView tvReportType = this.tvReportType;
            if (isAdvanced) {
                tvReportType.setText(R.string.report_type_advanced);
            } else {
                tvReportType.setText(R.string.report_type_standard);
            }
            // The info click gets the isAdvanced value computed now; a later profile change does
            // not update it.
            ViewKtKt.setOnSafeClickListener(this.ivReportTypeInfo,
                    new ReportTypeInfoClickListener(this, isAdvanced, 2));

        } else {
            this.tvReportTypeTitle.setVisibility(View.GONE);
            this.tvReportType.setVisibility(View.GONE);
            this.ivReportTypeInfo.setVisibility(View.GONE);
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Runs in the view lifecycle scope, so the collector is cancelled when this view is
        // destroyed and started again with the next view.
        CoroutineCalls.launch(
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                null, null,
                new ConfirmDetailsCollector(this, null, 6),
                3
        );

        // The second insets flag is true only under the same host check as isActivityScoped.
        boolean showButton = getActivity() instanceof TruEstimateActivity;
        InsetsHelper.applyWindowInsets(view, new InsetsConfig(
                false, showButton, true, false));

        // These listeners use the parent fragment manager, the same one showAreaPicker shows its
        // dialog on; registering a key again replaces the earlier listener.
        FragmentKt.setFragmentResultListener(this,
                "area_selection_request_key",
                new SelectionCallback(this, 0));
        FragmentKt.setFragmentResultListener(this,
                "bed_selection_request_key",
                new SelectionCallback(this, 5));
    }

    public void hideErrorSnack() {
        LinearLayout llErrorSnack = this.llErrorSnack;
        // Animates out only when the snack is visible, so repeated calls do nothing.
        if (llErrorSnack.getVisibility() == View.VISIBLE) {
            ViewGroup root = this.root;
            SlideTransition transition = new SlideTransition(80);
            transition.duration = 400L;
            transition.addTarget(this.llErrorSnack);
            transition.interpolator = new AccelerateInterpolator();
            // The transition begins before the visibility change so that change is what gets
            // animated, over 400 ms with an accelerating exit.
            TransitionManager2.beginTransition(root, transition);
            this.llErrorSnack.setVisibility(View.GONE);
        }
    }

    public void resetConfirmButton() {
        TextView tvConfirmButton = this.tvConfirmButton;
        // Undoes showLoading: restores the confirm label and hides the loading dots.
        tvConfirmButton.setText(getString(R.string.confirm));
        LoadingDots loadingDots = this.loadingDots;
        loadingDots.setVisibility(View.GONE);
    }

    public void notifyAddToPortfolio(String reportId) {
        // The result bundle carries result true and the given report id under
        // add_to_portfolio_request_key.
        Bundle bundle = ComposeUiUtils.bundleOf(
                new Pair("result", true),
                new Pair("report_id", reportId)
        );
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached.
        getParentFragmentManager().setFragmentResult(
                "add_to_portfolio_request_key", bundle);
        Fragment parent = getParentFragment();
        TruEstimateFragment2 portfolioHost = null;
        if (parent instanceof TruEstimateFragment2) {
            portfolioHost = (TruEstimateFragment2) parent;
        }
        // Only a TruEstimateFragment2 parent is asked to go back; under any other parent the
        // result is posted and nothing else happens.
        if (portfolioHost != null) {
            portfolioHost.handleBackPress(false);
        }
    }

    /**
     * areaRange.getFirst() and areaRange.getSecond() are passed as the minimum and maximum. The dialog is
     * shown on the parent fragment manager without a tag.
     */
    public void showAreaPicker(int titleResId, String initialSelection,
                               Pair areaRange) {
        AreaPickerDialog dialog = new AreaPickerDialog();
        // The listener holds both the dialog and this fragment and is set before show so it is
        // ready when the dialog appears.
        dialog.listener = new AreaPickerListener(5, dialog, this);
        Bundle args = ComposeUiUtils.bundleOf(
                new Pair("area_title_res_id", titleResId),
                new Pair("selected_area", initialSelection),
                new Pair("area_range_min", areaRange.getFirst()),
                new Pair("area_range_max", areaRange.getSecond())
        );
        dialog.setArguments(args);
        // A null tag means the dialog cannot later be found by tag.
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Changes the bed chip, both area chips, the four chip lists and the confirm button together,
     * including area chips whose groups are hidden.
     */
    public void setFiltersEnabled(boolean enabled) {
        TextView tvBedsChip = this.tvBedsChip;
        tvBedsChip.setEnabled(enabled);
        TextView tvBuiltUpArea = this.tvBuiltUpArea;
        tvBuiltUpArea.setEnabled(enabled);
        TextView tvPlotArea = this.tvPlotArea;
        tvPlotArea.setEnabled(enabled);

        RecyclerView rvMortgage = this.rvMortgage;
        rvMortgage.setEnabled(enabled);
        RecyclerView rvPropertyView = this.rvPropertyView;
        rvPropertyView.setEnabled(enabled);
        RecyclerView rvUpgradation = this.rvUpgradation;
        rvUpgradation.setEnabled(enabled);
        RecyclerView rvFurnishingStatus = this.rvFurnishingStatus;
        rvFurnishingStatus.setEnabled(enabled);

        TextView tvConfirmButton = this.tvConfirmButton;
        tvConfirmButton.setEnabled(enabled);
    }

    public void showErrorSnack(String errorMessage) {
        LinearLayout llErrorSnack = this.llErrorSnack;
        // Slides in with a decelerating 400 ms transition only when hidden; an already visible
        // snack just takes the new text.
        if (llErrorSnack.getVisibility() != View.VISIBLE) {
            ViewGroup root = this.root;
            SlideTransition transition = new SlideTransition(80);
            transition.duration = 400L;
            transition.addTarget(this.llErrorSnack);
            transition.interpolator = new DecelerateInterpolator();
            TransitionManager2.beginTransition(root, transition);
            this.llErrorSnack.setVisibility(View.VISIBLE);
        }
        TextView tvSnackErrorMessage = this.tvSnackErrorMessage;
        // The message is replaced on every call, so a second error overwrites the first without
        // animating again.
        tvSnackErrorMessage.setText(errorMessage);
    }

    public void showLoading() {
        TextView tvConfirmButton = this.tvConfirmButton;
        // The text is cleared so the loading dots show in its place; resetConfirmButton is the
        // matching reverse step.
        tvConfirmButton.setText("");
        LoadingDots loadingDots = this.loadingDots;
        loadingDots.setVisibility(View.VISIBLE);
    }
}
