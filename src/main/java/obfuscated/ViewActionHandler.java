/*
 * Packs many small one-argument actions into one Function1. kind picks a branch, payload is that
 * branch's fixed target and is cast to the type the branch needs, and invoke's argument is the
 * input at run time. The branches compare filter items and keys, add to a locked registry, dismiss
 * dialogs, pass clicks and removals to optional listeners, draw a drawable, clamp a scroll offset,
 * restyle link annotations, format prices and labels, open the transactions list with an analytics
 * event, and go back. A payload or argument of the wrong type for a kind fails its cast with
 * ClassCastException.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionDeveloperSelectionView;
import com.ixrotor.main.transactions.ui.TransactionUnitNumberSelectionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Always uses kind 6, with the adapter as payload; the int is not stored.
     */
    public ViewActionHandler(MultiTypeAdapter multiTypeAdapter, int i) {
        this.kind = 6;
        this.payload = multiTypeAdapter;
    }

    public ViewActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always uses kind 0, with the keyword filter item as payload, so invoke matches items against
     * it.
     */
    public ViewActionHandler(SearchViewModel2 searchViewModel2, KeywordFilterItem keywordFilterItem) {
        this.kind = 0;
        this.payload = keywordFilterItem;
    }

    /**
     * Always uses kind 11 and keeps the given handler as payload, so it can forward menu data to
     * it.
     */
    public ViewActionHandler(ViewActionHandler viewActionHandler, NumberProvider numberProvider) {
        this.kind = 11;
        this.payload = viewActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.payload;
        switch (kind) {
            case 0:
                KeywordFilterItem keywordFilterItem = (KeywordFilterItem) obj2;
                KeywordFilterItem keywordFilterItem2 = (KeywordFilterItem) obj;
                // A null on either side gives false instead of throwing.
                if (keywordFilterItem2 == null || keywordFilterItem == null) {
                    return false;
                }
                // Compare by slug when both have one, otherwise by name.
                if (StringsKt.isBlank(keywordFilterItem2.getSlug()) || StringsKt.isBlank(keywordFilterItem.getSlug())) {
                    // Example: if either slug is blank, names "Marina" and "marina" match. Slugs
                    // "abc" and "ABC" also match, because both comparisons ignore case.
                    return Boolean.valueOf(keywordFilterItem2.getName().equalsIgnoreCase(keywordFilterItem.getName()));
                }
                return Boolean.valueOf(keywordFilterItem2.getSlug().equalsIgnoreCase(keywordFilterItem.getSlug()));
            case 1:
                // Intrinsics.areEqual is null-safe equality between the item's key and the stored
                // key.
                return Boolean.valueOf(Intrinsics.areEqual(((KeyedItem) obj).getKey(), (ItemKey) obj2));
            case 2:
                SyncRegistry syncRegistry = (SyncRegistry) obj2;
                // All work happens under the registry's lock, so concurrent callers don't create
                // two buckets for the same entry.
                synchronized (syncRegistry.lock) {
                    RegistryEntry registryEntry = (RegistryEntry) syncRegistry.entry;
                    // getClass on a null entry or key throws NullPointerException before anything
                    // is changed.
                    registryEntry.getClass();
                    Object key = registryEntry.key;
                    key.getClass();
                    int i = registryEntry.index;
                    androidx.collection.MutableObjectIntMap entryBucket = registryEntry.bucket;
                    // The bucket is created on first use and stored in owner under the key, so
                    // later calls find and reuse it.
                    if (entryBucket == null) {
                        entryBucket = new androidx.collection.MutableObjectIntMap();
                        registryEntry.bucket = entryBucket;
                        registryEntry.owner.put(key, entryBucket);
                    }
                    registryEntry.add(obj, i, key, entryBucket);
                }
                return Unit.INSTANCE;
            case 3:
                ((StreamLoader) obj2).cancelled = true;
                return Unit.INSTANCE;
            case 4:
                ((StoryReportedDialog) obj2).dismiss();
                return Unit.INSTANCE;
            case 5:
                Function2 binaryInvoker = (Function2) obj2;
                androidx.compose.animation.core.TwoWayConverter taskPair = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                androidx.compose.animation.core.AnimationScope animatedEntry = (androidx.compose.animation.core.AnimationScope) obj;
                // Passes the current value and the velocity, converted from its vector form with
                // the Float converter, to the callback.
                binaryInvoker.invoke(animatedEntry.getValue(), taskPair.getConvertFromVector().invoke(animatedEntry.getVelocityVector()));
                return Unit.INSTANCE;
            case 6:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) obj2;
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) multiTypeAdapter.secondary;
                ItemListener itemListener = ((ProjectListingViewHolder) taggedHolder2.primary).itemListener;
                // Clicks are dropped when no listener is set.
                if (itemListener != null) {
                    itemListener.onListingClicked((ListingItem) taggedHolder2.secondary);
                }
                return Unit.INSTANCE;
            case 7:
                ContextHolder2 contextHolder2 = (ContextHolder2) obj2;
                ListingItem3 listingItem3 = (ListingItem3) contextHolder2.fourth;
                SelectionListener2 activityLogCallbacks = (SelectionListener2) contextHolder2.fifth;
                ClickListener4 clickListener4 = (ClickListener4) contextHolder2.third;
                BaseCardViewHolder activityLogCardViewHolder = (BaseCardViewHolder) contextHolder2.second;
                // A position of -1 ignores the tap completely, including the last-item report.
                if (activityLogCardViewHolder.getBoundPosition() != -1) {
                    if (clickListener4 != null) {
                        clickListener4.onCardClicked(activityLogCardViewHolder.getBoundPosition(), listingItem3, activityLogCardViewHolder.itemView, activityLogCardViewHolder.activityLog, listingItem3.getReviewListingValue());
                    }
                    if (activityLogCallbacks != null) {
                        activityLogCallbacks.onItemDropped(activityLogCardViewHolder.getBoundPosition(), listingItem3, activityLogCardViewHolder.activityLog, 4, (View) obj, listingItem3.getReviewListingValue());
                    }
                    // When the current index is the last one, both listeners also hear that the
                    // last item was shown, after the click and drop calls.
                    if (activityLogCardViewHolder.currentIndex == activityLogCardViewHolder.getLastIndex()) {
                        if (clickListener4 != null) {
                            clickListener4.onLastItemShown(listingItem3, activityLogCardViewHolder.getBoundPosition(), activityLogCardViewHolder.currentIndex);
                        }
                        if (activityLogCallbacks != null) {
                            activityLogCallbacks.onItemRangeChanged(listingItem3, activityLogCardViewHolder.getBoundPosition(), activityLogCardViewHolder.currentIndex);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                JobDispatcher jobDispatcher = (JobDispatcher) obj2;
                PendingAction taskHolder = (PendingAction) obj;
                taskHolder.getClass();
                // Logs through an ActionTask2 first, then removes the pending entry by its tag.
                // Removing a tag that is absent changes nothing.
                Logger3.log(jobDispatcher.logger, 0, null, null, new ActionTask2(19, jobDispatcher, taskHolder), 7);
                jobDispatcher.pending.remove(taskHolder.tag);
                return Unit.INSTANCE;
            case 9:
                Drawable drawable = (Drawable) obj2;
                ClickEvent clickEvent = (ClickEvent) obj;
                androidx.compose.ui.graphics.Canvas canvas = clickEvent.getDrawContext().getCanvas();
                // The size packs width in the high and height in the low 32 bits as float bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (clickEvent.getSize() >> 32)), (int) Float.intBitsToFloat((int) (clickEvent.getSize() & 4294967295L)));
                // Draws on the native canvas behind the Compose canvas, inside the bounds just
                // set.
                drawable.draw(CanvasProvider.nativeCanvas(canvas));
                return Unit.INSTANCE;
            case 10:
                ((Function1) obj).invoke((ContextMenuBuilder) obj2);
                return Unit.INSTANCE;
            case 11:
                ValueProvider valueProvider = (ValueProvider) obj;
                Boolean result;
                // Only a MenuDataNode goes on. Its menuData is given to the inner handler, and the
                // result is true.
                if (valueProvider instanceof MenuDataNode) {
                    ((ViewActionHandler) obj2).invoke(((MenuDataNode) valueProvider).menuData);
                    result = Boolean.TRUE;
                } else {
                    // Any other node goes to ThrowHelpers.throwIllegalState. The null result is
                    // returned only if that call returns.
                    ThrowHelpers.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            case 12:
                androidx.compose.foundation.text.TextFieldScrollerPosition axisConfig = (androidx.compose.foundation.text.TextFieldScrollerPosition) obj2;
                float floatValue = ((Float) obj).floatValue();
                // Example: offset 90, maximum 100 and delta 25 give 115, so the delta is cut to 10
                // and the offset becomes 100. From offset 90, a delta of -120 becomes -90.
                float floatValue2 = axisConfig.getOffset() + floatValue;
                // Clamp the delta so the offset stays within [0, max].
                if (floatValue2 > axisConfig.getMaximum()) {
                    floatValue = axisConfig.getMaximum() - axisConfig.getOffset();
                } else if (floatValue2 < 0.0f) {
                    floatValue = -axisConfig.getOffset();
                }
                axisConfig.setOffset(axisConfig.getOffset() + floatValue);
                // Returns the part of the delta actually used, which can be less than asked.
                return Float.valueOf(floatValue);
            case 13:
                androidx.compose.ui.text.TextLinkStyles styleSet = (androidx.compose.ui.text.TextLinkStyles) obj2;
                androidx.compose.ui.text.AnnotatedString.Range valueRange = (androidx.compose.ui.text.AnnotatedString.Range) obj;
                androidx.compose.ui.text.LinkAnnotation rangeItem = (androidx.compose.ui.text.LinkAnnotation) valueRange.getItem();
                // A link without styles of its own takes the given ones; its listener is kept.
                if (rangeItem instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                    androidx.compose.ui.text.LinkAnnotation.Url urlLink = (androidx.compose.ui.text.LinkAnnotation.Url) rangeItem;
                    if (urlLink.getStyles() == null) {
                        String str = urlLink.getUrl();
                        // Start, end and tag of the range are kept, and only the annotation is
                        // swapped.
                        return valueRange.copy(new androidx.compose.ui.text.LinkAnnotation.Url(str, styleSet, urlLink.getLinkInteractionListener()), valueRange.getStart(), valueRange.getEnd(), valueRange.getTag());
                    }
                }
                if (rangeItem instanceof androidx.compose.ui.text.LinkAnnotation.Clickable) {
                    androidx.compose.ui.text.LinkAnnotation.Clickable tagLink = (androidx.compose.ui.text.LinkAnnotation.Clickable) rangeItem;
                    if (tagLink.getStyles() == null) {
                        String str2 = tagLink.getTag();
                        return valueRange.copy(new androidx.compose.ui.text.LinkAnnotation.Clickable(str2, styleSet, tagLink.getLinkInteractionListener()), valueRange.getStart(), valueRange.getEnd(), valueRange.getTag());
                    }
                }
                // Ranges whose links already have styles, or that hold other annotation types,
                // come back unchanged.
                return valueRange;
            case 14:
                ((OptionsDialog) obj2).dismiss();
                return Unit.INSTANCE;
            case 15:
                ((LocationSearchEvent) obj2).action.invoke();
                return Unit.INSTANCE;
            case 16:
                TransactionAlert.Hierarchy hierarchy = (TransactionAlert.Hierarchy) obj;
                hierarchy.getClass();
                // getClass throws NullPointerException on a null hierarchy before formatting.
                return ((PriceRangeFormatter) obj2).formatListing(hierarchy);
            case 17:
                Session session = (Session) obj;
                MapCameraCallback mapCameraCallback = ((MapMarkerController) obj2).cameraCallback;
                // Nothing happens without a camera callback. With one, the host fragment's view
                // model resyncs its selected count.
                if (mapCameraCallback != null) {
                    ((TransactionsViewModel) ((SharedTransactionsMapFragment) mapCameraCallback.host).getViewModel()).syncSelectedCount();
                }
                return Unit.INSTANCE;
            case 18:
                TransactionDeveloperSelectionView transactionDeveloperSelectionView = (TransactionDeveloperSelectionView) obj2;
                TransactionDeveloperSuggestion transactionDeveloperSuggestion = (TransactionDeveloperSuggestion) obj;
                int i2 = TransactionDeveloperSelectionView.DEFAULT_INT;
                transactionDeveloperSuggestion.getClass();
                // Forwards the removed suggestion only when a removal listener is set. A null
                // suggestion fails at getClass first.
                Function1 function1 = transactionDeveloperSelectionView.onItemRemoved;
                if (function1 != null) {
                    function1.invoke(transactionDeveloperSuggestion);
                }
                return Unit.INSTANCE;
            case 19:
                ((ActionTask2) obj2).invoke();
                return Unit.INSTANCE;
            case 20:
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 21:
                TransactionUnitNumberSelectionView transactionUnitNumberSelectionView = (TransactionUnitNumberSelectionView) obj2;
                TransactionUnitNumberSuggestion transactionUnitNumberSuggestion = (TransactionUnitNumberSuggestion) obj;
                int i3 = TransactionUnitNumberSelectionView.DEFAULT_INT;
                transactionUnitNumberSuggestion.getClass();
                Function1 function12 = transactionUnitNumberSelectionView.onItemRemoved;
                if (function12 != null) {
                    function12.invoke(transactionUnitNumberSuggestion);
                }
                return Unit.INSTANCE;
            case 22:
                PropertyCategory3 propertyTypeInfo = (PropertyCategory3) obj;
                propertyTypeInfo.getClass();
                String filterLang = propertyTypeInfo.getFilterLang(((PropertyTypeFilterPresenter) obj2).getSettings().getLanguage());
                // Falls back to an empty string when there is no label for the language in the
                // settings.
                return filterLang == null ? "" : filterLang;
            case 23:
                LabelledOption bedOption = (LabelledOption) obj;
                TransactionFilterPresenter transactionFilterPresenter = (TransactionFilterPresenter) obj2;
                TransactionsView transactionsFilterContract$View = transactionFilterPresenter.transactionsView;
                Object obj3 = bedOption.value;
                // The option's value must be a non-null Integer; the view turns it into text.
                obj3.getClass();
                return transactionsFilterContract$View.getText(((Integer) obj3).intValue());
            case 24:
                PagesRepository pagesRepository = (PagesRepository) obj2;
                Double d = (Double) obj;
                // NaN gives an empty string. Other amounts are converted and then formatted in the
                // selected currency and the language code from the settings.
                if (Double.isNaN(d.doubleValue())) {
                    return "";
                }
                return pagesRepository.currencyFormatter.formatAmount(pagesRepository.convert(d.doubleValue()), (Currency3) pagesRepository.currencyFormatter.selectedCurrency.state.getValue(), pagesRepository.getSettings().getLanguage().code);
            case 25:
                ((FilterTracker) obj2).track(QuickFilterEnum.FILTER_BUTTON);
                return Unit.INSTANCE;
            case 26:
                TransactionsAdapter transactionsAdapter = (TransactionsAdapter) obj2;
                CardHolder cardHolder = transactionsAdapter.dldHandler;
                int i4 = transactionsAdapter.state;
                TransactionsViewModel claimState = (TransactionsViewModel) cardHolder.fourth;
                // Marks the search as finished before navigating.
                claimState.isSearchInProgress = false;
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) cardHolder.third;
                // Open the transactions list only if it is not already shown.
                if (fragmentManager != null && fragmentManager.findFragmentByTag("TransactionsListFragment") == null) {
                    androidx.fragment.app.FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                    TransactionsListFragment transactionsListFragment = new TransactionsListFragment();
                    // Passes the adapter's state as the selected transactions count.
                    transactionsListFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("selected_transactions_count", Integer.valueOf(i4))));
                    // The same tag is used for adding and for the back stack, so the
                    // findFragmentByTag check above stops a second copy.
                    backStackRecord.add(R.id.fragment_transactions_container, transactionsListFragment, "TransactionsListFragment");
                    backStackRecord.addToBackStack("TransactionsListFragment");
                    backStackRecord.setReorderingAllowed(true);
                    backStackRecord.commit();
                }
                AnalyticsLogger2 analyticsTracker2 = claimState.analyticsLogger;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                FilterValues value = (FilterValues) claimState.filterValues.getValue();
                claimState.getBarVariant();
                String str3 = "property_rent_history";
                // Logs the view_more event for the sales history screen when the listing type key
                // matches for_sale, and for the rent history screen otherwise.
                if (Intrinsics.areEqual(claimState.isHostedByActivity().info.getKey(), ListingType.for_sale.info.getKey())) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    str3 = "property_sales_history";
                }
                analyticsTracker2.logCustomTrafficSourceView("view_more", value, str3, claimState.flowType, "", null);
                return Unit.INSTANCE;
            case 27:
                OptionRow optionRow = (OptionRow) obj2;
                ListOption listOption = (ListOption) obj;
                listOption.getClass();
                // Compares by reference, so only the row's own option instance triggers
                // onSelected.
                if (listOption == optionRow.option) {
                    optionRow.onSelected.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                ((ActionRow) obj2).onClick.invoke();
                return Unit.INSTANCE;
            default:
                ((androidx.fragment.app.Fragment) obj2).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
