/*
 * Runs one user-facing action of the advanced report screen, chosen by an integer code: sharing,
 * opening other screens, contacting the agent, expiring the report, requesting it again, or
 * returning a view model. Each instance pairs a fragment with a code, and invoke reads the
 * fragment's ListingEditorViewModel, its reportKey and reportType fields, and its fragment
 * managers as that branch needs. Case 1 builds a second task with code 15 as a dialog callback, so
 * one task can hand work to another. Cases 5, 6 and 9 cast the view model's reportState or a
 * fragment without checking, so they rely on a loaded report and the expected screen stack.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.activities.ContainerActivity;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runs one action of AdvancedReportFragment, chosen by the code given at construction. Every case
 * returns Unit.INSTANCE except 17, which returns a view model. Any code outside 0 to 17,
 * negatives included, falls through to the report request in default.
 */
public final class ReportActionTask implements Function0 {
    /**
     * Picks the branch that invoke runs; it is final and set once, so one instance always runs the
     * same action.
     */
    public final int action;
    public final AdvancedReportFragment fragment;

    /**
     * The code is not checked here; an unknown value only shows up at invoke time, where it
     * reaches the report request in default.
     */
    public ReportActionTask(AdvancedReportFragment advancedReportFragment, int action) {
        this.action = action;
        this.fragment = advancedReportFragment;
    }

    @Override
    public final Object invoke() {
        double price;
        switch (this.action) {
            case 0:
                // Case 0 shares with an empty second argument, while case 15 passes "bottom_sheet"
                // there, so the two share paths can be told apart.
                this.fragment.shareReport(((ListingEditorViewModel) this.fragment.getViewModel()).getReportId(), "", "");
                return Unit.INSTANCE;
            case 1:
                Context contextRequireContext = this.fragment.requireContext();
                LoadingDialog loadingDialog = new LoadingDialog(contextRequireContext);
                AdvancedReportFragment advancedReportFragment = this.fragment;
                // The dialog is stored in the fragment's contentSlot before it is shown, so the
                // fragment holds a reference to it while it is open.
                advancedReportFragment.contentSlot = loadingDialog;
                // A share click in the dialog runs case 15 on the same fragment.
                loadingDialog.onShareClick = new ReportActionTask(advancedReportFragment, 15);
                loadingDialog.show();
                return Unit.INSTANCE;
            case 2:
                Context contextRequireActivity = this.fragment.requireActivity();
                int truEstimateStability = TruEstimateActivity.stabilityFlags;
                Context contextRequireContext2 = this.fragment.requireContext();
                // The intent is built from the fragment's context and started from its activity;
                // requireContext and requireActivity throw if the fragment is not attached.
                contextRequireActivity.startActivity(AnalyticsLogger2.createReportIntent(contextRequireContext2, null, null, null, null, null, null, false, 1006));
                return Unit.INSTANCE;
            case 3:
                // getActivity is used instead of requireActivity, so a detached fragment makes
                // this case do nothing rather than throw; the dispatcher's null check has the same
                // effect.
                FragmentActivity hostActivity = this.fragment.getActivity();
                if (hostActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((ListingEditorViewModel) this.fragment.getViewModel()).trackEvent("customize_panel", "");
                return Unit.INSTANCE;
            case 5:
                // Case 5 gathers the agent, the report's area, price and location into a
                // ContactAgent and opens the contact bottom sheet with it. Every reportState read
                // casts the value to SuccessState, so this fails if the report is not loaded.
                ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) this.fragment.getViewModel();
                Agent2 agent = listingEditorViewModel.getAgent();
                Object contactAgentCreator = ContactAgent.CREATOR;
                TextPair contactInfo = new TextPair(agent.contact.displayName, agent.contact.phoneNumber);
                BrokerContactModel brokerContactModel = agent.broker;
                StateFlow stateFlow = listingEditorViewModel.reportState;
                String areaUnit = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).area.unit.label;
                String areaValue = String.valueOf(((ReportDetail) ((SuccessState) stateFlow.getValue()).data).area.value);
                // A rent report shows the valuation's rent price, any other report the sale price;
                // both go into ReportMarketInfo with the area unit label and the area value as
                // text.
                if (listingEditorViewModel.isRent()) {
                    price = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).valuation.rentPrice;
                } else {
                    price = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).valuation.salePrice;
                }
                ReportMarketInfo reportMarketInfo = new ReportMarketInfo(price, areaUnit, areaValue);
                String locationTitle = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).location.getTitleName();
                String externalId = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).location.getExternalId();
                String hierarchyIds = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).location.getHierarchyIds();
                // third entry of the ';'-separated hierarchy
                String hierarchyId = (String) CollectionsKt.getOrNull(StringsKt.split(StringsKt.trim(hierarchyIds, ';'), new String[]{";"}, false, 0), 2);
                // Example: hierarchy ids ";a;b;c;d;" are trimmed of ';' to "a;b;c;d" and split
                // into [a, b, c, d], so index 2 gives "c". With only "a;b" there is no third
                // entry, getOrNull gives null and the id becomes "".
                if (hierarchyId == null) {
                    hierarchyId = "";
                }
                String hierarchyNames = ((ReportDetail) ((SuccessState) stateFlow.getValue()).data).location.getHierarchyNames();
                // Hierarchy names go through the same trim, split and third-entry steps; a missing
                // entry becomes "" when the ContactLocation is built below.
                String hierarchyName = (String) CollectionsKt.getOrNull(StringsKt.split(StringsKt.trim(hierarchyNames, ';'), new String[]{";"}, false, 0), 2);
                ContactAgent contactAgent = new ContactAgent(agent.id, agent.name, agent.phone, agent.whatsApp, agent.email, agent.imageUrl, contactInfo, brokerContactModel, reportMarketInfo, new ContactLocation(locationTitle, externalId, hierarchyId, hierarchyName != null ? hierarchyName : ""));
                String reportId = ((ListingEditorViewModel) this.fragment.getViewModel()).getReportId();
                ContactAgentBottomSheet2 contactAgentBottomSheet = new ContactAgentBottomSheet2();
                // The sheet gets the agent under "agent" and the report id under "report_id" as
                // its arguments.
                contactAgentBottomSheet.setArguments(ComposeUiUtils.bundleOf(new Pair("agent", contactAgent), new Pair("report_id", reportId)));
                contactAgentBottomSheet.show(this.fragment.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            case 6:
                int containerStability = ContainerActivity.stabilityFlags;
                Context context = this.fragment.getContext();
                Object value = ((ListingEditorViewModel) this.fragment.getViewModel()).reportState.getValue();
                String areaGuideUrl = ((ReportDetail) ((SuccessState) value).data).areaGuide.url;
                String string = this.fragment.getString(R.string.lbl_area_guides);
                // The result of getContext is cast to HostContext, so the host context must
                // implement it or this case throws ClassCastException.
                TaggedProvider.openAreaGuides((HostContext) context, areaGuideUrl, string);
                ((ListingEditorViewModel) this.fragment.getViewModel()).getEventCallbacks().T.invoke();
                return Unit.INSTANCE;
            case 7:
                int truBrokerStability = TruBrokerActivity.stabilityFlags;
                Context contextRequireContext3 = this.fragment.requireContext();
                // Cases 7 and 8 open the same broker and differ only in TruBrokerDetailTabEnum.PROPERTIES
                // versus TRANSACTIONS. Both report "truestimate" to onAgentClick.
                AppHelpers.openAgent(contextRequireContext3, ((ListingEditorViewModel) this.fragment.getViewModel()).getBrokerId(), TruBrokerDetailTabEnum.PROPERTIES, "advanced_truestimate_report", null, null, false, false, null, 496);
                ((ListingEditorViewModel) this.fragment.getViewModel()).getEventCallbacks().Q.invoke("truestimate");
                return Unit.INSTANCE;
            case 8:
                int truBrokerStability2 = TruBrokerActivity.stabilityFlags;
                Context contextRequireContext4 = this.fragment.requireContext();
                AppHelpers.openAgent(contextRequireContext4, ((ListingEditorViewModel) this.fragment.getViewModel()).getBrokerId(), TruBrokerDetailTabEnum.TRANSACTIONS, "advanced_truestimate_report", null, null, false, false, null, 496);
                ((ListingEditorViewModel) this.fragment.getViewModel()).getEventCallbacks().Q.invoke("truestimate");
                return Unit.INSTANCE;
            case 9:
                ((ListingEditorViewModel) this.fragment.getViewModel()).getEventCallbacks().O.invoke();
                AdvancedReportFragment advancedReportFragment2 = this.fragment;
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("report_expired", Boolean.TRUE);
                String reportKey = advancedReportFragment2.reportKey;
                if (reportKey == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs; an unset reportKey ends this case with that exception
                    // before any result is sent.
                    Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                    throw null;
                }
                pairs[1] = new Pair("Report_Key", reportKey);
                String reportType = this.fragment.reportType;
                if (reportType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportType");
                    throw null;
                }
                pairs[2] = new Pair("Report_Type", reportType);
                Bundle bundle = ComposeUiUtils.bundleOf(pairs);
                // The result is set before popBackStack, so a listener on
                // "advanced_report_request_key" gets report_expired with the key and type as this
                // screen leaves the stack.
                this.fragment.getParentFragmentManager().setFragmentResult("advanced_report_request_key", bundle);
                this.fragment.getParentFragmentManager().popBackStack();
                // The list is read from the activity's own fragment manager, not the parent one
                // used above, and its first entry is taken as the screen to refresh.
                List fragments = this.fragment.requireActivity().getSupportFragmentManager().mFragmentStore.getFragments();
                Object firstFragment = CollectionsKt.firstOrNull(fragments);
                // The first fragment is cast to TruEstimateFragment2, so another fragment type in
                // first place throws ClassCastException; an empty list passes null to refresh.
                TruEstimateFragment2.refresh((TruEstimateFragment2) firstFragment, null, 3);
                return Unit.INSTANCE;
            case 10:
                this.fragment.sendEmailRequest();
                return Unit.INSTANCE;
            case 11:
                ListingEditorViewModel listingEditorViewModel2 = (ListingEditorViewModel) this.fragment.getViewModel();
                // Case 11 starts ReportCoroutineBlock in the view model's coroutine scope on its
                // ioDispatcher and returns at once, without waiting for that work to end.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(listingEditorViewModel2), listingEditorViewModel2.ioDispatcher, null, new ReportCoroutineBlock(2, null, listingEditorViewModel2), 2);
                return Unit.INSTANCE;
            case 12:
                // Cases 12, 13 and 14 differ only in the ShareChannel passed (WhatsApp, call or
                // email); each needs reportKey set or throws before contacting.
                LeadContactController leadsClickListener = this.fragment.getLeadsClickListener();
                Context contextRequireContext5 = this.fragment.requireContext();
                Agent2 agent2 = ((ListingEditorViewModel) this.fragment.getViewModel()).getAgent();
                String reportKey2 = this.fragment.reportKey;
                if (reportKey2 != null) {
                    leadsClickListener.onContactClick(contextRequireContext5, ShareChannel.WHATS_APP, agent2, reportKey2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                throw null;
            case 13:
                LeadContactController leadsClickListener2 = this.fragment.getLeadsClickListener();
                Context contextRequireContext6 = this.fragment.requireContext();
                Agent2 agent3 = ((ListingEditorViewModel) this.fragment.getViewModel()).getAgent();
                String reportKey3 = this.fragment.reportKey;
                if (reportKey3 != null) {
                    leadsClickListener2.onContactClick(contextRequireContext6, ShareChannel.CALL, agent3, reportKey3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                throw null;
            case 14:
                LeadContactController leadsClickListener3 = this.fragment.getLeadsClickListener();
                Context contextRequireContext7 = this.fragment.requireContext();
                Agent2 agent4 = ((ListingEditorViewModel) this.fragment.getViewModel()).getAgent();
                String reportKey4 = this.fragment.reportKey;
                if (reportKey4 != null) {
                    leadsClickListener3.onContactClick(contextRequireContext7, ShareChannel.EMAIL, agent4, reportKey4);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                throw null;
            case 15:
                this.fragment.shareReport(((ListingEditorViewModel) this.fragment.getViewModel()).getReportId(), "bottom_sheet", "");
                return Unit.INSTANCE;
            case 16:
                // customErrorSnackHelper must be set before this runs; hide(true) is called on the
                // banner it holds.
                ErrorBanner errorBanner = this.fragment.customErrorSnackHelper;
                if (errorBanner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                errorBanner.hide(true);
                return Unit.INSTANCE;
            case 17:
                AdvancedReportFragment advancedReportFragment3 = this.fragment;
                // The view model is stored in this fragment's ViewModelStore under the key
                // "truEstimatePortfolioViewModel", so repeated calls return the same instance
                // while that store lives.
                return (TruestimateViewModel2) new ViewModelProvider(advancedReportFragment3.getViewModelStore(), advancedReportFragment3.getDefaultViewModelProviderFactory(), advancedReportFragment3.getDefaultViewModelCreationExtras()).get("truEstimatePortfolioViewModel", ReflectionUtils.getKotlinClass(TruestimateViewModel2.class));
            default:
                // A report is requested only when shouldRequestReport returns true, and reportKey
                // is checked only then; otherwise this branch does nothing.
                if (((ListingEditorViewModel) this.fragment.getViewModel()).shouldRequestReport()) {
                    ListingEditorViewModel listingEditorViewModel3 = (ListingEditorViewModel) this.fragment.getViewModel();
                    String reportKey5 = this.fragment.reportKey;
                    if (reportKey5 != null) {
                        listingEditorViewModel3.requestReport(reportKey5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
