/*
 * Routes each click callback of the advanced report screen to one branch per kind 0 to 9, and the
 * feedback branch handles every other kind. invoke casts its single argument to the type its
 * branch expects, so a handler built with a kind that does not match what its caller passes fails
 * with a ClassCastException. Some branches update the fragment's ListingEditorViewModel state
 * flows through compare-and-set retry loops. Others start activities or a share chooser, post a
 * download notification, or show dialogs and sheets. Some add a child fragment onto the back stack
 * of a parent TruEstimateFragment2. Branches that finish normally return Unit.INSTANCE.
 */
package obfuscated;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.truestimate.advancedreports.presentation.utils.ShareTargetReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Click handlers of the advanced report screen; kind selects which one runs.
public final class ReportActionHandler2 implements Function1 {
    /**
     * Chosen once at construction and never changed, so one instance always runs the same branch
     * of invoke.
     */
    public final int kind;
    /**
     * Screen whose view model, arguments and parent fragment every branch reads; branches 1, 2 and
     * 8 use it only through its BaseFragment3 or Fragment supertype.
     */
    public final AdvancedReportFragment fragment;

    public ReportActionHandler2(AdvancedReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Single entry point from Function1; the argument's type depends on kind, for example a
     * Boolean for kinds 0 and default, an ImageItem for 1, a String for 7 and 8.
     */
    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AdvancedReportFragment advancedReportFragment = this.fragment;
                Boolean therePending = (Boolean) item;
                // Stores the flag on the fragment before sharing, and the same value is later sent
                // to the analytics callback once the chooser has started.
                advancedReportFragment.isFirstVisible = therePending;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Both the subject and the link text switch between rental and sale strings on the
                // same isRent check, so they always agree with each other.
                String title = ((ListingEditorViewModel) advancedReportFragment.getViewModel()).isRent() ? advancedReportFragment.getString(R.string.tru_estimate_rental_report_for_your_property) : advancedReportFragment.getString(R.string.tru_estimate_report_for_your_property);
                intent.putExtra("android.intent.extra.SUBJECT", title);
                String linkText = ((ListingEditorViewModel) advancedReportFragment.getViewModel()).isRent() ? advancedReportFragment.getString(R.string.tru_estimate_rental_report_email_link) : advancedReportFragment.getString(R.string.tru_estimate_report_email_link);
                String reportKey = advancedReportFragment.reportKey;
                // The report key must be set before a share is possible; otherwise this throws the
                // uninitialized-property exception instead of building a broken link.
                if (reportKey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                    throw null;
                }

                // Path segments are appended after the base URL, so a key such as abc yields
                // base/property-market-analysis/tru-estimate/report/abc, with appendPath encoding
                // any reserved characters in the key.
                Uri.Builder directUriBuilder = Uri.parse(DeviceIds.baseUrl).buildUpon().appendPath("property-market-analysis").appendPath("tru-estimate").appendPath("report").appendPath(reportKey);
                String reportUrl = directUriBuilder.build().toString();
                // Calling getClass throws a NullPointerException on a null value, so this and the
                // later getClass calls act as non-null checks.
                reportUrl.getClass();
                intent.putExtra("android.intent.extra.TEXT", linkText + reportUrl);
                intent.setType("text/plain");
                // Mutable and update-current flags
                PendingIntent CreatePendingIntent = PendingIntent.getBroadcast(advancedReportFragment.getContext(), 0, new Intent(advancedReportFragment.getContext(), ShareTargetReceiver.class), 167772160);
                // Passing the broadcast's IntentSender lets the platform notify
                // ShareTargetReceiver which app the user picked from the chooser.
                Intent CreateIntent = Intent.createChooser(intent, "Share via", CreatePendingIntent.getIntentSender());
                advancedReportFragment.startActivity(CreateIntent);
                ((ListingEditorViewModel) advancedReportFragment.getViewModel()).getAnalytics().searchResultsFlow.invoke(therePending);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseFragment3 baseFragment = this.fragment;
                ImageItem itemClick = (ImageItem) item;
                itemClick.getClass();
                ListingEditorViewModel bookmarkTabViewModel = (ListingEditorViewModel) baseFragment.getViewModel();
                MutableStateFlow stateFlowSelectedBookMarkColor = bookmarkTabViewModel.listingsState;
                Object selectedValue;
                // Retries until compareAndSet succeeds, so a concurrent update between reading and
                // writing the state is never overwritten; the new state stores the clicked image
                // item through copy.
                while (!stateFlowSelectedBookMarkColor.compareAndSet(selectedValue = stateFlowSelectedBookMarkColor.getValue(), ListingsUiState.copy((ListingsUiState) selectedValue, itemClick, null, null, null, 14))) {
                }
                MutableStateFlow stateFlowBookMarkColor = bookmarkTabViewModel.viewState;
                // A second retry loop for the view state, kept separate from the first, so the two
                // flows are updated one after the other and not atomically together.
                while (true) {
                    Object value = stateFlowBookMarkColor.getValue();
                    ReportConfig bookMarkColors = (ReportConfig) value;
                    BadgeColor colorTag;
                    // Maps the item's ordinal to a badge colour, for example ordinal 0 gives TEAL
                    // and ordinal 7 gives LIGHT_PURPLE.
                    switch (itemClick.ordinal()) {
                        case 0:
                            colorTag = BadgeColor.TEAL;
                            break;
                        case 1:
                            colorTag = BadgeColor.YELLOW;
                            break;
                        case 2:
                            colorTag = BadgeColor.DARK_GRAY;
                            break;
                        case 3:
                            colorTag = BadgeColor.GREEN;
                            break;
                        case 4:
                            colorTag = BadgeColor.RED;
                            break;
                        case 5:
                            colorTag = BadgeColor.LIGHT_BLUE;
                            break;
                        case 6:
                            colorTag = BadgeColor.ORANGE;
                            break;
                        case 7:
                            colorTag = BadgeColor.LIGHT_PURPLE;
                            break;
                        default:
                            // Reached only for an ordinal above 7; the method returns null here
                            // instead of Unit.INSTANCE.
                            WhenBranches.noBranchMatched();
                            return null;
                    }
                    // On a lost race the loop reads the view state again and recomputes the colour
                    // before retrying.
                    if (stateFlowBookMarkColor.compareAndSet(value, ReportConfig.copy(bookMarkColors, colorTag, null, null, null, null, 30))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                BaseFragment3 baseFragment2 = this.fragment;
                ListingSectionType filterClick = (ListingSectionType) item;
                filterClick.getClass();
                ListingEditorViewModel mapViewModel = (ListingEditorViewModel) baseFragment2.getViewModel();
                // A snapshot of the declaration order of ListingSectionType, used by the
                // comparator below to sort active filters.
                List sortedFilterOrder = kotlin.collections.ArraysKt.toList(ListingSectionType.values());
                // Built once outside the loop, so the same FilterState instance is appended to
                // both lists when the type is absent.
                FilterState toggledFilter = new FilterState(filterClick, 2);
                MutableStateFlow stateFlow = mapViewModel.listingsState;
                // Removes the clicked filter from each list when present, otherwise adds it
                while (true) {
                    Object value2 = stateFlow.getValue();
                    ListingsUiState listingsState = (ListingsUiState) value2;
                    List items = listingsState.items;
                    List activeFilters = listingsState.selectedFilters;

                    // Membership is decided by type, not by object equality, so any entry with the
                    // clicked type counts as present.
                    boolean inItems = false;
                    for (Object element : items) {
                        if (((FilterState) element).type == filterClick) {
                            inItems = true;
                            break;
                        }
                    }
                    ArrayList toggledItems;
                    // A present type is removed by copying every other entry into a new list,
                    // which also drops duplicates of that type if any exist.
                    if (inItems) {
                        toggledItems = new ArrayList();
                        for (Object element : items) {
                            if (((FilterState) element).type != filterClick) {
                                toggledItems.add(element);
                            }
                        }
                    } else {
                        // An absent type is appended at the end; for items [A, B], clicking C
                        // gives [A, B, C], while clicking A gives [B].
                        toggledItems = (ArrayList) CollectionsKt.plus((Collection) items, (Object) toggledFilter);
                    }

                    // The active filter list is toggled independently of items, so the two lists
                    // can end up disagreeing if they did not match before the click.
                    boolean inActiveFilters = false;
                    for (Object element : activeFilters) {
                        if (((FilterState) element).type == filterClick) {
                            inActiveFilters = true;
                            break;
                        }
                    }
                    ArrayList toggledFilters;
                    if (inActiveFilters) {
                        toggledFilters = new ArrayList();
                        for (Object element : activeFilters) {
                            if (((FilterState) element).type != filterClick) {
                                toggledFilters.add(element);
                            }
                        }
                    } else {
                        toggledFilters = (ArrayList) CollectionsKt.plus((Collection) activeFilters, (Object) toggledFilter);
                    }

                    // Only the rebuilt items and the sorted active filters go into the copy.
                    // Active filters are ordered by each type's position in ListingSectionType.values(),
                    // not by click order.
                    Object objectCopy = ListingsUiState.copy(listingsState, null, toggledItems, CollectionsKt.sortedWith(toggledFilters, new IndexComparator(sortedFilterOrder, 2)), null, 9);
                    // A failed compareAndSet repeats the whole toggle against the newer state, so
                    // one click toggles exactly once.
                    if (stateFlow.compareAndSet(value2, objectCopy)) {
                        break;
                    }
                }
                // Runs only after the listings update has succeeded, so the tags below are derived
                // from the toggled items.
                MutableStateFlow statefilterTags = mapViewModel.viewState;
                while (true) {
                    Object changedFilterIds = statefilterTags.getValue();
                    ReportConfig filter = (ReportConfig) changedFilterIds;
                    // Reads the items again from the listings flow on each retry instead of
                    // reusing the local list, so a later concurrent change is picked up.
                    Iterable items = (Iterable) ((ListingsUiState) stateFlow.getValue()).items;
                    ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object element : items) {
                        FilterState filterState = (FilterState) element;
                        // Each item's type slug is converted to a page kind, keeping the order of
                        // items in the tags list.
                        tags.add(PageKind.Companion.fromId(filterState.type.slug));
                    }
                    if (statefilterTags.compareAndSet(changedFilterIds, ReportConfig.copy(filter, null, tags, null, null, null, 29))) {
                        break;
                    }
                }
                ListingEditorViewModel analyticsViewModel = (ListingEditorViewModel) baseFragment2.getViewModel();
                Iterable shownItems = (Iterable) ((ListingsUiState) analyticsViewModel.listingsState.getValue()).items;
                // The analytics label is "show" when the clicked type is now in the items and
                // "hide" when it was just removed.
                String visibility = "hide";
                for (Object element : shownItems) {
                    if (((FilterState) element).type == filterClick) {
                        visibility = "show";
                        break;
                    }
                }
                // Reports the slug of the toggled type together with its new visibility.
                analyticsViewModel.getAnalytics().onFilterToggled.invoke(filterClick.slug, visibility);
                return Unit.INSTANCE;
            }
            case 3: {
                AdvancedReportFragment mapEvent = this.fragment;
                MapEvent propertType = (MapEvent) item;
                propertType.getClass();

                String tab = propertType.tab;
                ListingEditorViewModel lifecycleScope = (ListingEditorViewModel) mapEvent.getViewModel();
                // The coroutine is started in the view model's scope, so the map work continues
                // even while the fragment navigates away below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(lifecycleScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapAction(lifecycleScope, propertType, null, 14));
                Fragment simpleName = mapEvent.getParentFragment();
                // Navigation happens only when the parent is a TruEstimateFragment2; with any
                // other parent the click still starts the coroutine but nothing is shown.
                TruEstimateFragment2 beginTransactionWithThreadLogging = simpleName instanceof TruEstimateFragment2 ? (TruEstimateFragment2) simpleName : null;
                if (beginTransactionWithThreadLogging != null) {
                    Bundle disableData2 = ComposeUiUtils.bundleOf(new Pair("selected_tab", tab));
                    FragmentManager mapFragment = beginTransactionWithThreadLogging.getChildFragmentManager();
                    // The transaction runs on the parent's child fragment manager, so the new
                    // screen sits in the parent's container and not inside this fragment.
                    FragmentTransaction fragmentTransaction = AnalyticsBundles.createTransaction(mapFragment, mapFragment);
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View sectionInput = beginTransactionWithThreadLogging.fragmentContainer;
                    if (sectionInput != null) {
                        View view = sectionInput;
                        // The selected tab reaches the new fragment only through its arguments
                        // bundle.
                        Fragment mapFragment123 = new MapHost();
                        mapFragment123.setArguments(disableData2);
                        fragmentTransaction.add(view.getId(), mapFragment123, null);
                        fragmentTransaction.addToBackStack("NeighbourhoodFragment");
                        // Committing while allowing state loss keeps the click from throwing after
                        // the activity has saved its state, at the cost of the transaction
                        // possibly being lost on restore.
                        fragmentTransaction.commitAllowingStateLoss();
                    } else {
                        // A parent whose container view is not yet set causes this exception
                        // instead of adding the fragment.
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                AdvancedReportFragment neighbourhoodFragment = this.fragment;
                GalleryTab galleryClick = (GalleryTab) item;
                galleryClick.getClass();

                String tabType = galleryClick.tab;
                Fragment simpleName = neighbourhoodFragment.getParentFragment();
                TruEstimateFragment2 beginTransactionWithThreadLogging = simpleName instanceof TruEstimateFragment2 ? (TruEstimateFragment2) simpleName : null;
                if (beginTransactionWithThreadLogging != null) {
                    // Passes a fixed false agent-flow flag plus the tab and the coordinates from
                    // the view model, which may be null.
                    Pair agentFlowPair = new Pair("is_agent_flow", Boolean.FALSE);
                    Pair tabPair = new Pair("selected_tab", tabType);
                    Double latitude = ((ListingEditorViewModel) neighbourhoodFragment.getViewModel()).getLatitude();
                    Pair latitudePair = new Pair("latitude", latitude);
                    Double longitude = ((ListingEditorViewModel) neighbourhoodFragment.getViewModel()).getLongitude();
                    Pair longitudePair = new Pair("longitude", longitude);
                    // Images come only from a loaded report; any other load state, or a missing
                    // report, config or photo list, gives an empty list.
                    Object loadState = ((ListingEditorViewModel) neighbourhoodFragment.getViewModel()).isFirstLoad.getValue();
                    SuccessState successResult = loadState instanceof SuccessState ? (SuccessState) loadState : null;
                    Object reportImages;
                    ReportDetail reportDetail;
                    ReportConfig propertyState;
                    List images;
                    // Each step of this chain may be null, and the first null falls through to the
                    // empty list branch.
                    if (successResult != null && (reportDetail = (ReportDetail) successResult.data) != null && (propertyState = reportDetail.reportConfig) != null && (images = propertyState.photos) != null) {
                        ArrayList imageUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                        reportImages = imageUrls;
                        for (Object element : images) {
                            ReportImage image = (ReportImage) element;
                            String url = image.url;
                            // Falls back to a sized URL built from the image id
                            if (url.length() == 0) {
                                url = ImageUrlBuilder.build(ImageSize.SIZE_800X600, image.imageId);
                            }
                            imageUrls.add(url);
                        }
                    } else {
                        // An empty list keeps the images argument present in the bundle even when
                        // nothing has loaded.
                        reportImages = EmptyList.INSTANCE;
                    }
                    // All five values travel to the gallery only as arguments, under the keys
                    // shown.
                    Bundle disableData = ComposeUiUtils.bundleOf(agentFlowPair, tabPair, latitudePair, longitudePair, new Pair("images", reportImages));
                    FragmentManager mapFragment = beginTransactionWithThreadLogging.getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = AnalyticsBundles.createTransaction(mapFragment, mapFragment);
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View sectionInput = beginTransactionWithThreadLogging.fragmentContainer;
                    if (sectionInput != null) {
                        View view = sectionInput;
                        Fragment mapFragment123 = new AdvancedGalleryFragment();
                        mapFragment123.setArguments(disableData);
                        fragmentTransaction.add(view.getId(), mapFragment123, null);
                        // The back stack name differs from the map branch, so each can be popped
                        // separately by name.
                        fragmentTransaction.addToBackStack("AdvancedTruEstimateGalleryViewFragment");
                        fragmentTransaction.commitAllowingStateLoss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AdvancedReportFragment neighbourhoodFragment2 = this.fragment;
                PropertyCardUiModel propertyClick = (PropertyCardUiModel) item;
                propertyClick.getClass();

                // The purpose segment is taken from the view model at click time, so the same card
                // opens a rent or sale page depending on the report.
                String type = ((ListingEditorViewModel) neighbourhoodFragment2.getViewModel()).isRent() ? "rent" : "sale";
                // The link is built from the card's property id, giving a path ending in
                // details-<id>.html before the purpose is inserted.
                String replaceSuffixProperty = "https://www.property-portal.example/property/details-" + propertyClick.propertyId + ".html";
                // Inserts the purpose before the ".html" suffix
                String wrappedId = replaceSuffixProperty.substring(0, StringsKt.indexOf(replaceSuffixProperty, ".html", 0, false)) + "/" + type + replaceSuffixProperty.substring(StringsKt.indexOf(replaceSuffixProperty, ".html", 0, false));

                DeepLinkRouter restoreState = neighbourhoodFragment2.navigator;
                // The link router must be set on the fragment; without it this throws the
                // uninitialized-property exception and the link is not opened.
                if (restoreState != null) {
                    FragmentActivity startActivity = neighbourhoodFragment2.requireActivity();
                    startActivity.getClass();

                    // Routing goes through the hosting activity, which requireActivity provides or
                    // throws if the fragment is detached.
                    restoreState.route(startActivity, Uri.parse(wrappedId));
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("deepLinkNavigator");
                throw null;
            }
            case 6: {
                AdvancedReportFragment errorRes = this.fragment;
                // The item is a string resource id, unboxed here, so a null Integer throws a
                // NullPointerException.
                int errorMessage = (Integer) item;

                Context reportActionHandler = errorRes.requireContext();
                // The message is resolved through requireContext, which throws if the fragment is
                // no longer attached.
                String err2 = reportActionHandler.getString(errorMessage);
                err2.getClass();

                errorRes.showErrorMessage(err2);
                return Unit.INSTANCE;
            }
            case 7: {
                AdvancedReportFragment file = this.fragment;
                // The item is a URI string for the downloaded PDF, used below as the data of the
                // view intent.
                String startActivity2 = (String) item;
                startActivity2.getClass();

                Context requireContext = file.requireContext();
                requireContext.getClass();

                ima notificationHelper = new ima(requireContext);
                NotificationManager activityNotNull = requireContext.getSystemService(NotificationManager.class);
                // The download channel is created only when it does not already exist, so repeated
                // downloads reuse one channel.
                if (activityNotNull.getNotificationChannel("truestimate_download") == null) {
                    activityNotNull.createNotificationChannel(new NotificationChannel("truestimate_download", requireContext.getString(R.string.downloads), 3));
                }

                String stringRes = file.reportKey;
                // A missing report key throws before any notification is built, since the key
                // forms the notification title.
                if (stringRes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                    throw null;
                }

                // The title follows the pattern TruEstimate_Report_<key>.pdf, for example
                // TruEstimate_Report_abc.pdf.
                String yourBroke = "TruEstimate_Report_" + stringRes + ".pdf";
                // Tapping the notification opens the PDF in a viewer through this view intent
                // wrapped in a PendingIntent.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(startActivity2), "application/pdf");
                intent.setFlags(268435457);
                // Immutable and update-current flags
                PendingIntent agencyId = PendingIntent.getActivity(requireContext, 0, intent, 201326592);
                ola newCaller = new ola(requireContext, "truestimate_download");
                newCaller.w.icon = 2131234038;
                newCaller.e = ola.b(yourBroke);
                newCaller.f = ola.b(requireContext.getString(R.string.download_complete));
                newCaller.g = agencyId;
                newCaller.c(16, true);
                newCaller.j = 0;
                Notification developerTeamUrl = newCaller.a();
                developerTeamUrl.getClass();

                // When notifications are disabled the notification is built but never posted, and
                // no fallback is shown.
                if (notificationHelper.a.areNotificationsEnabled()) {
                    BaseBundle app = developerTeamUrl.extras;
                    // Side-channel notifications are handed to the shared side channel handler
                    if (app != null && app.getBoolean("android.support.useSideChannel")) {
                        // Both paths use the fixed id 1001, so each new download notification
                        // replaces the previous one.
                        int value = 1001;
                        String launchUrl = requireContext.getPackageName();
                        ema termsUrl = new ema(launchUrl, developerTeamUrl);
                        Object checkAgencyIdItem = ima.e;
                        synchronized (checkAgencyIdItem) {
                            hma url = ima.f;
                            // The shared handler is created once inside the lock and stored in a
                            // static slot, so concurrent callers never create two; it is built
                            // from the application context so it does not hold this fragment's
                            // context.
                            if (url == null) {
                                Context dashBoardFragment = requireContext.getApplicationContext();
                                url = new hma(dashBoardFragment);
                                ima.f = url;
                            }

                            url.b.obtainMessage(0, termsUrl).sendToTarget();
                        }
                        // After the hand-off the same id is cancelled in the manager, so no copy
                        // of it stays posted there.
                        notificationHelper.a.cancel(null, value);
                    } else {
                        ima eventName = notificationHelper;
                        int elementId = 1001;
                        // The ordinary path posts the notification with a null tag and id 1001.
                        eventName.a.notify(null, elementId, developerTeamUrl);
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Fragment agencyId2 = this.fragment;
                String broker = (String) item;
                broker.getClass();

                // Every agency opened from this screen is tagged with the same event source
                // string.
                String eventSource = "advanced_truestimate_report";
                int value = TruBrokerActivity.ENTRY_CODE;
                Context checkAgencyIdItem = agencyId2.requireContext();
                checkAgencyIdItem.getClass();

                // Opens the broker's agency page from the fragment's context with the clicked
                // broker string.
                AppHelpers.openAgency(checkAgencyIdItem, broker, eventSource, null, 20);
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above; it shows the feedback sheet for a like or
            // dislike click.
            default: {
                AdvancedReportFragment likeClick = this.fragment;
                Boolean positive = (Boolean) item;
                boolean user = positive;
                TruEstimateFeedbackSheet dashBoardFragment = new TruEstimateFeedbackSheet();

                Pair isPositiveFeedback = new Pair("is_positive_feedback", positive);
                String reportId = ((ListingEditorViewModel) likeClick.getViewModel()).getReportId();
                Pair reportIdPair = new Pair("report_id", reportId);
                // The purpose is sent as "rent" or "sale" from the same isRent check used
                // elsewhere in this class.
                String purpose = ((ListingEditorViewModel) likeClick.getViewModel()).isRent() ? "rent" : "sale";
                PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
                // The sheet receives the feedback direction, report id, purpose and a fixed page
                // name only through its arguments.
                Pair[] argsArray = new Pair[]{isPositiveFeedback, reportIdPair, new Pair("report_purpose", purpose), new Pair("page_name", "truestimate_advanced_report")};
                Bundle disableData = ComposeUiUtils.bundleOf(argsArray);
                dashBoardFragment.setArguments(disableData);
                // The sheet is shown on this fragment's child manager under a fixed tag, and
                // analytics then records "like" for true and "dislike" for false.
                dashBoardFragment.show(likeClick.getChildFragmentManager(), "TruEstimateFeedbackBottomSheet");
                ((ListingEditorViewModel) likeClick.getViewModel()).getAnalytics().pendingSearch.invoke(user ? "like" : "dislike");
                return Unit.INSTANCE;
            }
            // Shows the broker option dialog; the award date appears only when the current user
            // owns the profile.
            case 9: {
                AdvancedReportFragment trueBrokerOptionSelection = this.fragment;
                BrokerSource it = (BrokerSource) item;
                it.getClass();

                BrokerSource option = it;
                ListingEditorViewModel castHasEventDataUserId = (ListingEditorViewModel) trueBrokerOptionSelection.getViewModel();

                // Ownership is decided by comparing the current user id with the profile holder's
                // user id.
                boolean isReportOwner = castHasEventDataUserId.getCurrentUserId().equals(castHasEventDataUserId.getProfileHolder().getUserId());
                ListingEditorViewModel hasEventData = (ListingEditorViewModel) trueBrokerOptionSelection.getViewModel();
                String maxBadgeAwardedOn = option.name();
                maxBadgeAwardedOn.getClass();

                String awardedOn;
                // Selects the award date by the option's constant name; each case checks equals as
                // well, so a matching hash alone never picks a date.
                switch (maxBadgeAwardedOn.hashCode()) {
                    case 557434052:
                        if (maxBadgeAwardedOn.equals("RESPONSIVE_BROKER")) {
                            ProfileDetails valueString = hasEventData.getProfileHolder().getProfile();
                            BrokerAwards awards;
                            awardedOn = valueString != null && (awards = valueString.awards) != null ? awards.responsiveBrokerAwardedOn : null;
                            // A missing profile, awards object or date gives an empty string, not
                            // null.
                            if (awardedOn == null) {
                                awardedOn = "";
                            }
                        } else {
                            awardedOn = "";
                        }
                        break;
                    case 981531521:
                        if (maxBadgeAwardedOn.equals("TRU_BROKER")) {
                            ProfileDetails hasEventData2 = hasEventData.getProfileHolder().getProfile();
                            BrokerAwards awards;
                            awardedOn = hasEventData2 != null && (awards = hasEventData2.awards) != null ? awards.truBrokerAwardedOn : null;
                            if (awardedOn == null) {
                                awardedOn = "";
                            }
                        } else {
                            awardedOn = "";
                        }
                        break;
                    case 1688750379:
                        if (maxBadgeAwardedOn.equals("QUALITY_LISTER")) {
                            ProfileDetails viewModel = hasEventData.getProfileHolder().getProfile();
                            BrokerAwards awards;
                            awardedOn = viewModel != null && (awards = viewModel.awards) != null ? awards.qualityListerAwardedOn : null;
                            if (awardedOn == null) {
                                awardedOn = "";
                            }
                        } else {
                            awardedOn = "";
                        }
                        break;
                    default:
                        // Any option other than the three names has no award date, so it gets an
                        // empty string.
                        awardedOn = "";
                        break;
                }

                // For a non-owner the date is dropped, so the dialog text becomes empty below.
                String loggedInUser = isReportOwner ? awardedOn : null;
                Context likeClick11 = trueBrokerOptionSelection.requireContext();
                likeClick11.getClass();

                Object checkTruBrokerAchievedItem = ((ListingEditorViewModel) trueBrokerOptionSelection.getViewModel()).isFirstLoad.getValue();
                String hateClick = "";
                SuccessState activityNotNull3 = checkTruBrokerAchievedItem instanceof SuccessState ? (SuccessState) checkTruBrokerAchievedItem : null;
                ReportDetail reportDetail;
                String agentName;
                // The agent name is used only when the report has loaded, and falls back to an
                // empty string otherwise.
                if (activityNotNull3 != null && (reportDetail = (ReportDetail) activityNotNull3.data) != null && (agentName = reportDetail.agent.name) != null) {
                    hateClick = agentName;
                }
                // The language is read from the agent details without a null check on the objects
                // in between.
                String nextActionButtonClick = ((ListingEditorViewModel) trueBrokerOptionSelection.getViewModel()).getAgentDetails().getDetails().language;
                // The dialog always receives a non-null text, empty for non-owners and for options
                // without a date.
                String ctaText = loggedInUser != null ? loggedInUser : "";
                CountProvider ctaClick = new CountProvider(1);
                // The dialog is shown at once with the ownership flag, agent name, language,
                // option and text gathered above.
                new BrokerOptionDialog(likeClick11, isReportOwner, hateClick, nextActionButtonClick, option, ctaText, ctaClick).show();
                return Unit.INSTANCE;
            }
        }

    }
}
