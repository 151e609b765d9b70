/*
 * Gathers the click callbacks of the property detail view holders into one interface. It extends
 * each view holder's own listener interface and adds further callbacks, so a single implementing
 * object can be handed to every view holder type it lists. Every method declared here is abstract
 * and returns void, and data only flows from the view holders into the implementer. Any concrete
 * implementer must supply each of these methods plus those of the extended interfaces, so adding a
 * method breaks every implementer until it is written there too.
 */
package com.talrinia.browselisting.detail;

import android.widget.ImageView;

import obfuscated.ListingSection2;
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.LegacyAgencyUiModel;
import com.talrinia.browselisting.detail.ui.viewholders.AgentV2ViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertySectionActionButtons;
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertySectionPropertyPerformance;
import com.talrinia.browselisting.detail.ui.viewholders.MyPropertyUpgradePropertyViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailAmenitiesViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailBarChartViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailBuildingViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailChipsViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailDescriptionViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailGuidesViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailHeaderViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailHistoryViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailInformationViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLegacyAgencyViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLineChartViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailLinkedFloorPlanViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailRecommendedPropertiesViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailSectionsViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.RegulatoryInfoAndReportViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.SimilarTransactionsDpvViewHolder;
import com.talrinia.browselisting.detail.ui.viewholders.ValidatedClickListener;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;

import java.util.List;

/*This interface will handle click actions for different PropertyViewHolders which are in recycler view.*/
public interface PropertyDetailItemClickListener extends PropertyDetailHeaderViewHolder.DetailHeaderClickListener,
        PropertyDetailChipsViewHolder.DetailChipsClickListener,
        PropertyDetailDescriptionViewHolder.DetailDescriptionClickListener,
        PropertyDetailPrypcoMortgageViewHolder.DetailPrypcoMortgageListener,
        PropertyDetailLinkedFloorPlanViewHolder.DetailLinkedFloorPlanListener,
        PropertyDetailHistoryViewHolder.PropertyHistoryClickListener,
        PropertyDetailAmenitiesViewHolder.DetailAmenitiesClickListener,
        PropertyDetailSectionsViewHolder.DetailSectionsClickListener,
        RegulatoryInfoAndReportViewHolder.RegulatoryInfoAndReportClickListener,
        PropertyDetailGuidesViewHolder.DetailGuidesClickListener,
        PropertyDetailRecommendedPropertiesViewHolder.DetailRecommendedClickListener,
        PropertyDetailLineChartViewHolder.LineChartClickListener,
        PropertyDetailBarChartViewHolder.BarChartClickListener,
        PropertyDetailBuildingViewHolder.DetailBuildingClickListener,
        ValidatedClickListener,
        SimilarTransactionsDpvViewHolder.SimilarTransactionDPVClickListener,
        PropertyDetailInformationViewHolder.InformationClickListener,
        MyPropertyUpgradePropertyViewHolder.UpgradePropertyClickListener,
        MyPropertySectionPropertyPerformance.OnLeadStatsClickListener,
        MyPropertySectionActionButtons.MyPropertySectionActionButtonClickListener,
        PropertyDetailLegacyAgencyViewHolder.LegacyAgencyClickListener,
        AgentV2ViewHolder.AgentSectionClickListener {

    void showPropertyStats();

    void scrollUp();

    void onChipClicked(ListingSection2 chipEnum);

    // Passes the tapped ImageView itself along with the position, so the implementer gets a live
    // view reference and not just an index.
    void onFloorPlanClick(int selectedPosition, ImageView imageView);

    void onGetPreApprovedClick();

    // Both parameters are boolean, so a call site that swaps them still compiles and silently
    // passes the wrong flags.
    void onMortgagePreApprovedClick(boolean isSoldOut, boolean isPrypcoPartnered);

    void onMortgageEstimatedPayClick();

    void onDescriptionClick(String propertyId);

    void onFloorPlanSectionClick();

    void onMortgageSectionClick(ResidentialStatus residentialStatus);

    void onMapSectionClick();

    void onNearbySectionClick();

    void onTrendsIndicesSectionClick();

    void onCommuteSectionClick();

    void onEditValuesClick(ResidentialStatus residentialStatus);

    void onSeeMoreClick(int position, boolean toBeExpanded);

    void onShowMoreBuildingsClick();

    void onShowLessBuildingsClick();

    void onShowMoreAmenitiesClick();

    void onPurposeChangeClick(TransactionTypeEnum transactionType);

    void onInfoIconClick(int toolTipRedId, String anchorId);

    // List is a raw type, so element types are not checked at compile time and any List can be
    // passed; implementers need a cast to read the unit types.
    void onViewAll(boolean isPropertyStat, List unitTypes);

    void onRegulatoryInfoIconClick(String anchorId);

    void onQrCodeClick(String qrCodeString);

    void onGuidesClick(String type, String categoryId);

    void onPlayStoryClicked();

    void onViewStoryClicked();

    void onAddStoryClicked();

    // onLineChartClicked and onBarChartClicked share a single-String signature, so the chart type
    // is told apart only by which method is called.
    void onLineChartClicked(String propertyLocation);

    void onBarChartClicked(String propertyLocation);

    // onLocationTabClick and onPurposeTabClick take the same (LocationInfo, String) arguments;
    // calling the wrong one compiles, so the method name is the only thing telling the implementer
    // which tab changed.
    void onLocationTabClick(LocationInfo locationInfo, String purpose);

    void onPurposeTabClick(LocationInfo locationInfo, String purpose);

    void onShareItemClick();

    void onActivateItemClick();

    void onDeActivateItemClick();

    void onEditItemClick();

    void onDeleteItemClick();

    void onLeaveReviewClick();

    void onTruCheckClick();

    void onTruBrokerBannerClicked();

    // Overloaded by parameter type: the compiler picks the version from the static type of the
    // argument, so a call with a bare null literal would not compile because both overloads match.
    void onSeeMoreDetailsActionRequested(RegulatoryInfoAndReportViewHolder.RegulatoryInfoUIModel regulatoryInfo);
    void onSeeMoreDetailsActionRequested(LegacyAgencyUiModel regulatoryInfo);

    void onErrorClick();

    void onUpgradePropertyInfoClick();
    void onHistoryCheckedIconClick();
    // Takes Object, so any value compiles at the call site, and the implementer has to check the
    // runtime type before using it.
    void onDescriptionContactDetailClick(Object agentAdapterModel);
    void onDescriptionEmailClick(PropertyInfo data);

    void openV2AgentReviewPage();

    void openV2AgencyProperties();

    void onBuildingCheckedIconClick();

    void onSectionTitleClicked();

    // The PropertyDetailViewEnum argument is the only data passed, so it alone tells the
    // implementer which view the tapped icon belongs to.
    void onValidatedCheckedIconClick(PropertyDetailViewEnum viewID);

    void onReportAdClick();
    void onAgencyDetailClick();

    void onAgentInfoClick();

    void onHeaderClick();

    void onSimilarCheckBadgeClick();

    void onQualityListerBadgeClicked();

    void onHighlyResponsiveBadgeClicked();

    void onAgentImageClick();
    void openV2AgentProfile();

    // Takes no arguments, like many callbacks here, so any listing data the handler needs comes
    // from the implementer's own state rather than from the view holder.
    void onHotPropertyClick();
}
