/*
 * Routes a view click to one of many handlers, chosen by the kind code stored at construction, and
 * acts on the stored target after casting it to the type that kind expects. Kinds 0 to 28 each
 * have a case and any other value falls to the default branch, so kind and target must be paired
 * correctly or the cast throws ClassCastException on click. Most branches forward to a fragment,
 * dialog, adapter or listener. The longer ones build a lead statistics bottom sheet, toggle
 * password masking, change player track selection and open the floor plan screen.
 */
package obfuscated;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.common.TrackSelectionParameters;
import com.talrinia.common.model.api6.PropertyStats;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.browselisting.detail.ui.fragment.QrCodeWebViewFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it never changes after construction.
     */
    public final int kind;
    /**
     * The object the selected branch casts and acts on, which lets one listener class serve many
     * unrelated click sites.
     */
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 runs the target as an ActionLambda2 action.
            case 0:
                ((ActionLambda2) obj).invoke();
                return;
            // Kinds 1 and 2 run identical code on a kj target.
            case 1:
                ((kj) obj).invoke();
                return;
            case 2:
                ((kj) obj).invoke();
                return;
            case 3:
                // Kind 3 reaches the property detail fragment through the holder's callbacks,
                // which must be a PropertyDetailActions.
                PropertyDetailFragment detailFragment = ((PropertyDetailActions) ((PerformanceCardHolder) obj).callbacks).fragment;
                ListingItem3 current = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                if (current != null) {
                    PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) detailFragment.getViewModel();
                    LocaleProvider localeProvider = detailFragment.getViewModel().getLocaleProvider();
                    localeProvider.resolve();
                    current.getPanoramaCount();
                    current.getProject();
                }
                // The statistics sheet opens only while the fragment is added, because
                // requireContext throws otherwise, and only when pendingAction holds statistics.
                if (detailFragment.isAdded() && ((PropertyDetailsViewModel) detailFragment.getViewModel()).pendingAction != null) {
                    Context dialogContext = detailFragment.requireContext();
                    PropertyStats leadsStats = ((PropertyDetailsViewModel) detailFragment.getViewModel()).pendingAction;
                    ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                    // getClass() throws NullPointerException when no property is loaded, so this
                    // path requires a property whenever statistics are pending.
                    property.getClass();
                    boolean isLeadEnabled = property.isLeadEnabled();
                    PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) detailFragment.getViewModel();
                    PropertyDetailsViewModel viewModel3 = (PropertyDetailsViewModel) detailFragment.getViewModel();
                    // Builds the sheet from bottom_sheet_property_stats and looks up each icon,
                    // count, row and spacer by id.
                    InfoDialog infoDialog = new InfoDialog(dialogContext, 3);
                    View statsView = LayoutInflater.from(infoDialog.getContext()).inflate(R.layout.bottom_sheet_property_stats, null, false);
                    infoDialog.setContentView(statsView);
                    View parentView = (View) statsView.getParent();
                    // The parent container may be absent; when present, its background is set
                    // transparent so only the inflated layout's own background is drawn.
                    if (parentView != null) {
                        parentView.setBackgroundColor(dialogContext.getResources().getColor(android.R.color.transparent));
                    }
                    ImageView ivClose = (ImageView) statsView.findViewById(R.id.ivClose);
                    ImageView callsIcon = (ImageView) statsView.findViewById(R.id.iv_calls_leads);
                    ImageView smsIcon = (ImageView) statsView.findViewById(R.id.iv_sms_leads);
                    ImageView emailIcon = (ImageView) statsView.findViewById(R.id.iv_email_leads);
                    ImageView whatsappIcon = (ImageView) statsView.findViewById(R.id.iv_whatsapp_leads);
                    TextView callsCount = (TextView) statsView.findViewById(R.id.tv_calls_leads_count);
                    TextView emailCount = (TextView) statsView.findViewById(R.id.tv_email_leads_count);
                    TextView smsCount = (TextView) statsView.findViewById(R.id.tv_sms_leads_count);
                    TextView whatsappCount = (TextView) statsView.findViewById(R.id.tv_whatsapp_leads_count);
                    LinearLayout whatsappLayout = (LinearLayout) statsView.findViewById(R.id.ll_whatsapp_leads);
                    View leftSpacer = statsView.findViewById(R.id.v_left_spacer);
                    View rightSpacer = statsView.findViewById(R.id.v_right_spacer);
                    String callsText;
                    // Each count shows the matching field of the statistics, or "0" when the
                    // statistics or that field are null; for example phone leads of null and email
                    // leads of "5" show 0 and 5.
                    if (leadsStats == null) {
                        callsText = null;
                    } else {
                        String phoneLeads = leadsStats.getPhoneLeads();
                        callsText = phoneLeads;
                    }
                    if (callsText == null) {
                        callsText = "0";
                    }
                    callsCount.setText(callsText);
                    String emailText;
                    if (leadsStats == null) {
                        emailText = null;
                    } else {
                        String emailLeads = leadsStats.getEmailLeads();
                        emailText = emailLeads;
                    }
                    if (emailText == null) {
                        emailText = "0";
                    }
                    emailCount.setText(emailText);
                    String smsText;
                    if (leadsStats == null) {
                        smsText = null;
                    } else {
                        String smsLeads = leadsStats.getSmsLeads();
                        smsText = smsLeads;
                    }
                    if (smsText == null) {
                        smsText = "0";
                    }
                    smsCount.setText(smsText);
                    String whatsappText = null;
                    if (leadsStats != null) {
                        whatsappText = leadsStats.getWhatsappLeads();
                    }
                    if (whatsappText == null) {
                        whatsappText = "0";
                    }
                    whatsappCount.setText(whatsappText);
                    // View.VISIBLE is 0 and View.GONE is 8. With leads enabled, the
                    // ll_whatsapp_leads row shows and both spacers are gone; otherwise the row is
                    // gone and the spacers show.
                    whatsappLayout.setVisibility(isLeadEnabled ? 0 : 8);
                    int spacerVisibility = isLeadEnabled ? 8 : 0;
                    leftSpacer.setVisibility(spacerVisibility);
                    rightSpacer.setVisibility(spacerVisibility);
                    // The close icon gets its own dispatcher with kind 7 and the sheet as its
                    // target.
                    ivClose.setOnClickListener(new ClickDispatcher(7, infoDialog));
                    infoDialog.show();
                }
                PropertyDetailsViewModel viewModel4 = (PropertyDetailsViewModel) detailFragment.getViewModel();
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                PropertyDetailsViewModel viewModel5 = (PropertyDetailsViewModel) detailFragment.getViewModel();
                return;
            case 4:
                // Kind 4 performs a back press on the notification center activity.
                FragmentActivity activity = (NotificationCenterActivity) obj;
                int flag = NotificationCenterActivity.DEFAULT_FLAG;
                activity.onBackPressed();
                return;
            case 5:
                // Kind 5 flips masking on the helper's text field and does nothing if the field is
                // null.
                PasswordToggleHelper toggleHelper = (PasswordToggleHelper) obj;
                TextView passwordField = toggleHelper.editText;
                if (passwordField != null) {
                    // The selection end is read before the swap and set again afterwards so the
                    // caret keeps its place; -1, meaning no selection, is skipped by the check
                    // below.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentText = toggleHelper.editText;
                    // Masked means the current transformation is a PasswordTransformationMethod. A
                    // masked field is unmasked, and any other state, including no transformation,
                    // becomes masked.
                    boolean passwordHidden = currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView targetText = toggleHelper.editText;
                    if (passwordHidden) {
                        targetText.setTransformationMethod(null);
                    } else {
                        targetText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleHelper.editText.setSelection(selectionEnd);
                    }
                    // The helper's own toggle runs last, after the field already shows the new
                    // state.
                    toggleHelper.togglePasswordVisibility();
                }
                return;
            case 6:
                // Kind 6 opens the country picker of a phone field.
                PhoneEditTextRevision2 phoneEditText = (PhoneEditTextRevision2) obj;
                // areEqual against TRUE treats a null flag as not allowed.
                if (Intrinsics.areEqual(phoneEditText.countryChangeAllowed, Boolean.TRUE)) {
                    // The soft keyboard is hidden from the input's window first. The picker is
                    // then shown only when it exists and is not already showing, so repeat taps do
                    // not show it twice.
                    Object systemService = phoneEditText.getContext().getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View inputView = phoneEditText.editText;
                    inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                    Dialog dialog = phoneEditText.countryPicker;
                    if (dialog != null && !dialog.isShowing()) {
                        Dialog shownDialog = phoneEditText.countryPicker;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                    }
                }
                return;
            case 7:
                // Kind 7 flips the track dialog between expanded and collapsed.
                TrackSelectionDialog trackDialog = (TrackSelectionDialog) obj;
                trackDialog.setExpanded(!trackDialog.isExpanded);
                return;
            case 8:
                TrackOptionItem trackOptionItem = (TrackOptionItem) obj;
                TrackSelectionDialog trackSelectionDialog = trackOptionItem.dialog;
                cib player = trackSelectionDialog.player;
                // Kind 8 acts only when a player is set and reports command 29 as available;
                // otherwise the click is ignored and the popup stays open.
                if (player != null && ((androidx.media3.common.Player) player).isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = ((androidx.media3.common.Player) trackSelectionDialog.player).getTrackSelectionParameters();
                    cib player2 = trackSelectionDialog.player;
                    String utilValue = dah.a;
                    DefaultTrackSelector.Parameters imageSpec = (DefaultTrackSelector.Parameters) trackSelectionParameters;
                    // Starts from the player's current parameters, removes every override of track
                    // type 1 and enables that type, then applies the result to the same player.
                    TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackSelectionParameters build = builder.build();
                    ((androidx.media3.common.Player) player2).setTrackSelectionParameters(build);
                    n73 texts = trackSelectionDialog.adapter;
                    String string = trackSelectionDialog.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) texts.context)[1] = string;
                    trackSelectionDialog.popupDialog.dismiss();
                }
                return;
            case 9:
                TrackOptionsHolder trackOptionsHolder = (TrackOptionsHolder) obj;
                TrackSelectionDialog ownerDialog = trackOptionsHolder.dialog;
                // Kind 9 picks what to open from the holder's position. Position 0 shows the group
                // options and 1 shows the option item, both anchored on the dialog's anchor view;
                // any other position just dismisses the popup.
                int position = trackOptionsHolder.c();
                float[] speeds = TrackSelectionDialog.DEFAULT_SPEEDS;
                View anchor = ownerDialog.anchorView;
                if (position == 0) {
                    OptionGroup optionGroup = ownerDialog.group;
                    // getClass() throws NullPointerException if no anchor view is set.
                    anchor.getClass();
                    ownerDialog.showOptions(optionGroup, anchor);
                } else if (position == 1) {
                    TrackOptionItem optionItem = ownerDialog.option;
                    anchor.getClass();
                    ownerDialog.showOptions(optionItem, anchor);
                } else {
                    ownerDialog.popupDialog.dismiss();
                }
                return;
            case 10:
                TrackOptionItem selectedItem = (TrackOptionItem) obj;
                TrackSelectionDialog itemDialog = selectedItem.dialog;
                cib itemPlayer = itemDialog.player;
                // Kind 10 has the same player guard as kind 8. It derives new parameters from the
                // current ones through d64 and applies them before dismissing the popup.
                if (itemPlayer != null && ((androidx.media3.common.Player) itemPlayer).isCommandAvailable(29)) {
                    TrackSelectionParameters currentParameters = ((androidx.media3.common.Player) itemDialog.player).getTrackSelectionParameters();
                    cib targetPlayer = itemDialog.player;
                    DefaultTrackSelector.Parameters currentSpec = (DefaultTrackSelector.Parameters) currentParameters;
                    d64 parametersBuilder = new d64(currentSpec);
                    parametersBuilder.b(3);
                    parametersBuilder.d();
                    parametersBuilder.f();
                    parametersBuilder.h();
                    TrackSelectionParameters updatedParameters = parametersBuilder.a();
                    ((androidx.media3.common.Player) targetPlayer).setTrackSelectionParameters(updatedParameters);
                    itemDialog.popupDialog.dismiss();
                }
                return;
            case 11:
                ControlsView controlsView = (ControlsView) obj;
                // Kind 11 restarts the controls' hide timeout on every click. It then starts the
                // show or hide animator only when the clicked view is one of the two overflow
                // buttons.
                controlsView.resetHideTimeout();
                if (view.getId() == R.id.exo_overflow_show) {
                    controlsView.showAnimator.start();
                    return;
                } else {
                    if (view.getId() == R.id.exo_overflow_hide) {
                        controlsView.hideAnimator.start();
                        return;
                    }
                    return;
                }
            case 12:
                // Kind 12 reads the description text, treating a missing view or text as null.
                ReportViewHolder2 reportHolder = (ReportViewHolder2) obj;
                EmptyMarker27 reportListener = reportHolder.listener;
                if (reportListener != null) {
                    String description = null;
                    TextView descriptionView = reportHolder.descriptionView;
                    if (descriptionView != null) {
                        CharSequence text = descriptionView.getText();
                        if (text != null) {
                            description = text.toString();
                        }
                    }
                    PropertyDetailFragment fragment = ((PropertyDetailActions) reportListener).fragment;
                    // The fragment expands the description only when that text equals the
                    // STR_ERROR_FETCHING_DETIAL string; a null description never matches.
                    if (Intrinsics.areEqual(description, fragment.getString(R.string.STR_ERROR_FETCHING_DETIAL))) {
                        fragment.expandDescription();
                    }
                }
                return;
            case 13:
                // Kind 13 forwards to the card listener when one is set.
                TransactionCallbacks cardListener = ((PropertyCardHolder) obj).listener;
                if (cardListener != null) {
                    ((PropertyDetailActions) cardListener).onCardClicked();
                }
                return;
            case 14:
                PriceHistoryViewHolder priceHistoryViewHolder = (PriceHistoryViewHolder) obj;
                Navigation selectedType = priceHistoryViewHolder.selectedType;
                boolean compact = priceHistoryViewHolder.single;
                EmptyMarker27 historyListener = priceHistoryViewHolder.listener;
                // Kind 14 passes 1 for RENT and 0 for any other type, including null, along with
                // the holder's single flag.
                if (selectedType == Navigation.RENT) {
                    PropertyDetailActions actions = (PropertyDetailActions) historyListener;
                    if (actions != null) {
                        actions.onHistoryTypeSelected(1, compact);
                    }
                } else {
                    PropertyDetailActions actions2 = (PropertyDetailActions) historyListener;
                    if (actions2 != null) {
                        actions2.onHistoryTypeSelected(0, compact);
                    }
                }
                return;
            case 15:
                // Kind 15 opens the full floor plan screen for the loaded property, and does
                // nothing without a listener.
                EmptyMarker27 listener = ((FloorPlanButtonHolder) obj).listener;
                if (listener != null) {
                    view.getClass();
                    // The clicked view is cast to ImageView, so this listener must sit on an
                    // ImageView; that image then serves as the shared element of the transition.
                    ImageView floorPlanImage = (ImageView) view;
                    PropertyDetailFragment floorPlanFragment = ((PropertyDetailActions) listener).fragment;
                    PropertyDetailsViewModel floorPlanViewModel = (PropertyDetailsViewModel) floorPlanFragment.getViewModel();
                    Context context = floorPlanFragment.getContext();
                    context.getClass();
                    ListingItem3 titleProperty = ((PropertyDetailsViewModel) floorPlanFragment.getViewModel()).property;
                    // A missing property gives a null floor plan to both the title and the intent.
                    String floorPlanTitle = PropertyDetailsViewModel.buildFloorPlanTitle(context, titleProperty == null ? null : titleProperty.getFloorPlan(), ((PropertyDetailsViewModel) floorPlanFragment.getViewModel()).property);
                    ListingItem3 linksProperty = ((PropertyDetailsViewModel) floorPlanFragment.getViewModel()).property;
                    ContentLink[] contentLinks = linksProperty == null ? null : linksProperty.getFloorPlans();
                    // True only when the property has a floor plan array with at least one entry.
                    boolean hasContentLinks = !(contentLinks == null || contentLinks.length == 0);
                    Context activityContext = floorPlanFragment.getContext();
                    ListingItem3 intentProperty = ((PropertyDetailsViewModel) floorPlanFragment.getViewModel()).property;
                    Intent createIntent = FloorPlanFullImageActivity.createIntent(activityContext, intentProperty == null ? null : intentProperty.getFloorPlan(), 0, ((PropertyDetailsViewModel) floorPlanFragment.getViewModel()).title, floorPlanTitle, hasContentLinks, false, floorPlanFragment.getFloorPlanActivityClass());
                    FragmentActivity hostActivity = floorPlanFragment.getActivity();
                    androidx.core.app.ActivityOptionsCompat transitionOptions = null;
                    // Without a host activity the options stay null, and the screen starts with no
                    // transition bundle.
                    if (hostActivity != null) {
                        String transitionName = floorPlanFragment.getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME);
                        transitionOptions = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(hostActivity, floorPlanImage, transitionName);
                    }
                    // Starting through the fragment delivers the result back to that fragment
                    // under request code 104.
                    floorPlanFragment.startActivityForResult(createIntent, 104, transitionOptions == null ? null : transitionOptions.toBundle());
                    return;
                }
                return;
            case 16:
                RecommendedViewHolder recommendedViewHolder = (RecommendedViewHolder) obj;
                // Kind 16 asks the fragment to load recommended properties when a listener is set.
                TransactionCallbacks recommendedListener = recommendedViewHolder.listener;
                if (recommendedListener != null) {
                    ((PropertyDetailActions) recommendedListener).fragment.loadRecommendedProperties();
                }
                return;
            // Kind 17 delegates to the target's own back handling, and kind 18 dismisses the sort
            // sheet.
            case 17:
                ((BackPressHandler) obj).onBackPressed();
                return;
            case 18:
                ((PropertySortBottomSheet) obj).dismiss();
                return;
            case 19:
                Fragment webFragment = (QrCodeWebViewFragment) obj;
                // Kind 19 presses back on the host activity and is skipped when the fragment has
                // none, since requireActivity would throw.
                if (webFragment.getActivity() != null) {
                    webFragment.requireActivity().onBackPressed();
                }
                return;
            case 20:
                // Kind 20 hands the selection to the callback and then dismisses the sheet.
                SheetController sheetController = (SheetController) obj;
                Function1 resultTransformer = sheetController.callback;
                ArrayList selectedItems = sheetController.selection.getSelected();
                Object selected = selectedItems;
                // An empty selection falls back to a one-item list holding the first fallback
                // item, or to an empty list when there is none, so the callback never gets null.
                if (selectedItems.isEmpty()) {
                    Object firstOrNull = CollectionUtils.firstOrNull(sheetController.fallbackSource, sheetController.getFallbackItems());
                    Object fallback = null;
                    if (firstOrNull != null) {
                        fallback = CollectionsKt.listOf(firstOrNull);
                    }
                    selected = fallback == null ? EmptyList.INSTANCE : fallback;
                }
                // The callback receives a fresh ArrayList copy of whichever list was chosen.
                resultTransformer.invoke(new ArrayList((Collection) selected));
                sheetController.dismiss();
                return;
            case 21:
                // Kind 21 shows regulatory information through the fragment when a listener is
                // set.
                EmptyMarker27 regulatoryListener = ((RegulatoryInfoHolder) obj).listener;
                if (regulatoryListener != null) {
                    ((PropertyDetailActions) regulatoryListener).fragment.showRegulatoryInfo();
                }
                return;
            // Kind 22 finishes the hosting activity; kinds 23, 24 and 26 forward to their
            // fragments.
            case 22:
                ((ReportAdSuccessFragment) obj).requireActivity().finish();
                return;
            case 23:
                ((SavedSearchAuthFragment) obj).onActionClicked();
                return;
            case 24:
                ((SelectBuildingDialogFragment) obj).dismiss();
                return;
            case 25:
                // Kind 25 applies the filter with both flags false and no value, hides the
                // keyboard, then searches with the current input text.
                BaseCityActivity cityActivity = (BaseCityActivity) obj;
                cityActivity.applyFilter(false, false, null);
                cityActivity.hideKeyboard();
                cityActivity.search(cityActivity.searchInput.getText().toString());
                return;
            case 26:
                ((SelectUnitNumberFragment) obj).dismiss();
                return;
            case 27:
                // Kind 27 empties the adapter's items and redraws the list before running the
                // optional clear callback, so the callback sees the empty list.
                ListingAdapter listingAdapter = (ListingAdapter) obj;
                listingAdapter.items.clear();
                listingAdapter.notifyListChanged();
                ActionLambda2 clearCallback = (ActionLambda2) listingAdapter.callback;
                if (clearCallback != null) {
                    clearCallback.invoke();
                    return;
                }
                return;
            case 28:
                // Kind 28 clears the selection first, then runs the optional remove listener.
                RecyclerSelectionAdapter selectionAdapter = (RecyclerSelectionAdapter) obj;
                selectionAdapter.clearSelection();
                Function0 removeListener = selectionAdapter.removeListener;
                if (removeListener != null) {
                    removeListener.invoke();
                    return;
                }
                return;
            // Any kind without its own case, negative or above 28, treats the target as a leads
            // fragment and hides its error snack.
            default:
                ((BaseLeadsFragment) obj).hideErrorSnack();
                return;
        }
    }
}
