/*
 * A single Function1 takes the place of many small callbacks. The kind fixed at construction picks
 * one branch of invoke. That branch casts primary and secondary to the objects it needs and treats
 * the invoke argument as a clicked View, a SQLiteConnection, a number, a throwable or a drawing
 * scope. The branches cover list-item clicks forwarded to an adapter's listener, inserts and one
 * query on the connection, compact amount formatting, circle drawing, filter and listing updates,
 * and filling an ad-view event. Each kind must be paired with exactly the primary, secondary and
 * argument types its branch casts to, or invoke throws ClassCastException.
 */
package obfuscated;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.preference.PreferenceHandler;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch of invoke. Any value not matched by cases 0 to 28 runs the default
     * branch, which inserts a seen-story entity.
     */
    public final int kind;
    /**
     * Captured objects whose meaning depends on kind. For example, kind 0 takes a view holder and
     * its adapter, and kind 15 takes an SQL string and its text arguments.
     */
    public final Object primary;
    public final Object secondary;

    public ActionDispatcher4(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    final PropertyTypeViewHolder holder = (PropertyTypeViewHolder) this.primary;
                    final PropertyTypeAdapter phoneAdapter = (PropertyTypeAdapter) this.secondary;
                    final View view = (View) o;
                    final Unit instance = Unit.INSTANCE;
                    final int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // -1 (RecyclerView.NO_POSITION) means the holder has no bound position. That
                    // case and an index at or past getItemCount are both ignored, so getItem is
                    // never called out of range.
                    if (bindingAdapterPosition != -1 && bindingAdapterPosition < phoneAdapter.getItemCount()) {
                        phoneAdapter.onItemSelected.invoke(phoneAdapter.getItem(bindingAdapterPosition));
                    }
                    return instance;
                }
                case 1: {
                    final MultiTypeViewHolder holder = (MultiTypeViewHolder) this.primary;
                    final MultiTypeAdapter adapter = (MultiTypeAdapter) this.secondary;
                    final View view = (View) o;
                    final Unit instance = Unit.INSTANCE;
                    final int bindingAdapterPosition = holder.getBindingPosition();
                    // On a valid position the tapped model is always passed afterwards to the
                    // filter handler and the tracker, whether the tap selected or deselected it.
                    if (bindingAdapterPosition != -1) {
                        final ArrayList items = (ArrayList) adapter.items;
                        final ArrayList selectedPositions = (ArrayList) adapter.selectedPositions;
                        final PropertyTypeSelectionModel selectionModel = (PropertyTypeSelectionModel) items.get(bindingAdapterPosition);
                        // Tapping the selected item deselects it; otherwise it replaces the previous selection
                        if (selectedPositions.contains(bindingAdapterPosition)) {
                            // The cast to Object picks remove(Object), which removes the stored
                            // value rather than the element at that index.
                            selectedPositions.remove((Object) bindingAdapterPosition);
                            adapter.notifyItemChanged(bindingAdapterPosition);
                        }
                        else {
                            // The first entry is read before clear so the old row can still be
                            // redrawn. Example: with [2] selected, tapping row 5 reads previous 2,
                            // leaves [5] and redraws rows 2 and 5. Tapping row 5 again empties the
                            // list and redraws only row 5.
                            final Integer previous = (Integer) CollectionsKt.firstOrNull(selectedPositions);
                            selectedPositions.clear();
                            selectedPositions.add(bindingAdapterPosition);
                            if (previous != null) {
                                adapter.notifyItemChanged(previous);
                            }
                            adapter.notifyItemChanged(bindingAdapterPosition);
                        }
                        ((FilterActionHandler) adapter.filterHandler).invoke(selectionModel);
                        ((TrackingLambda) adapter.tracker).invoke("selectedItem", selectionModel.toString());
                    }
                    return instance;
                }
                case 2: {
                    final ItemViewHolder viewHolder = (ItemViewHolder) this.primary;
                    final SelectableListAdapter listAdapter = (SelectableListAdapter) this.secondary;
                    final ArrayList items = (ArrayList) listAdapter.items;
                    final View view = (View) o;
                    // Unlike kinds 6 and 7, this uses the absolute position and also bounds it by
                    // the size of the item list.
                    final int position = viewHolder.getAbsolutePosition();
                    if (position != -1 && position < items.size()) {
                        // The listener receives the item's payload, not the MixedItemModel itself.
                        final MixedItemModel item = (MixedItemModel) items.get(position);
                        ((Function1) listAdapter.onItemClick).invoke(item.payload);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final ValueHolder9 colorState = (ValueHolder9) this.primary;
                    final ValueHolder9 radiusState = (ValueHolder9) this.secondary;
                    final ClickEvent launcher = (ClickEvent) o;
                    // toPx converts 2 to pixels for the stroke width, and the same conversion
                    // turns half of Launcher.iconSize into the outer radius.
                    final float strokePx = launcher.toPx(2.0f);
                    final long color = ((ColorUtils) colorState.getValue()).value;
                    final float outerRadius = launcher.toPx(Launcher.iconSize / 2.0f);
                    // Radii are reduced by half the stroke so the ring's outer edge lands on
                    // outerRadius. Example: with a 6 px stroke and a 30 px outer radius the circle
                    // is drawn at 27 px, and the stroke covers 24 to 30 px.
                    final float halfStroke = strokePx / 2.0f;
                    final StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30);
                    // Ring stroke first, then a filled circle when the inner radius is positive
                    ClickEvent.drawCircle(launcher, color, outerRadius - halfStroke, 0L, stroke, 108);
                    // The fill radius is radiusState's value converted by toPx and reduced by the
                    // same half stroke. The fill is skipped when that value is 0 or less.
                    if (Dp.compareFloats(((Dp) radiusState.getValue()).value, 0.0f) > 0) {
                        ClickEvent.drawCircle(launcher, ((ColorUtils) colorState.getValue()).value, launcher.toPx(((Dp) radiusState.getValue()).value) - halfStroke, 0L, DefaultBlend.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    final PropertySearchDatabase agentDao = (PropertySearchDatabase) this.primary;
                    final List agents = (List) this.secondary;
                    // Kinds 4 and 8 to 11 insert the whole list on the connection passed in. Kind
                    // 4 returns null while the others return Unit.INSTANCE.
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    agentDao.insertAdapter.insert(connection, agents);
                    return null;
                }
                case 5: {
                    final ItemListAdapter adapter = (ItemListAdapter) this.primary;
                    final OptionViewHolder viewHolder = (OptionViewHolder) this.secondary;
                    final View view = (View) o;
                    final KeyCloakClickHandler handler = (KeyCloakClickHandler) adapter.onItemClick;
                    // A row being removed reports -1, and the click is then skipped.
                    if (viewHolder.getAbsolutePosition() == -1) {
                        return Unit.INSTANCE;
                    }
                    // The position is read again here, and the item at that index in adapter.items
                    // goes to the handler.
                    final Object item = ((ArrayList) adapter.items).get(viewHolder.getAbsolutePosition());
                    handler.invoke(item);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final EntryViewHolder viewHolder = (EntryViewHolder) this.primary;
                    final EntryAdapter adapter = (EntryAdapter) this.secondary;
                    final View view = (View) o;
                    // An unbound holder reports -1 and its click is dropped; otherwise row 0
                    // reaches the listener as 1.
                    final int bindingAdapterPosition = viewHolder.getBindingPosition();
                    if (bindingAdapterPosition != -1) {
                        final ListEntry entry = (ListEntry) adapter.getItem(bindingAdapterPosition);
                        // The listener receives a 1-based position
                        adapter.onEntryClick.invoke(entry, bindingAdapterPosition + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    final SecondaryEntryViewHolder viewHolder = (SecondaryEntryViewHolder) this.primary;
                    final SecondaryEntryAdapter adapter = (SecondaryEntryAdapter) this.secondary;
                    final View view = (View) o;
                    // Kind 7 follows the same rule as kind 6 for this second adapter type: -1
                    // skips the click, and row n reaches the listener as n + 1.
                    final int bindingAdapterPosition = viewHolder.getBindingPosition();
                    if (bindingAdapterPosition != -1) {
                        final ListEntry entry = (ListEntry) adapter.getItem(bindingAdapterPosition);
                        // The listener receives a 1-based position
                        adapter.onEntryClick.invoke(entry, bindingAdapterPosition + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    final DatabaseHolder4 databaseHolder4 = (DatabaseHolder4) this.primary;
                    final ArrayList list = (ArrayList) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    databaseHolder4.cache.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final SyncSourceDao syncSource = (SyncSourceDao) this.primary;
                    final ArrayList list = (ArrayList) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    syncSource.insertAdapter.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final DatabaseHolder5 databaseHolder5 = (DatabaseHolder5) this.primary;
                    final List list = (List) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    databaseHolder5.cache.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final DatabaseHolder6 databaseHolder6 = (DatabaseHolder6) this.primary;
                    final ArrayList list = (ArrayList) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Kind 11 inserts through helper rather than cache or insertAdapter, but
                    // inserts the list in the same way.
                    databaseHolder6.helper.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final QueryBuilderCompat queryBuilderCompat = (QueryBuilderCompat) this.primary;
                    final AsyncAmountFormatter formatter = (AsyncAmountFormatter) this.secondary;
                    final long longValue = (long) o;
                    // getClass only dereferences the receiver, so a null primary throws before any
                    // formatting.
                    queryBuilderCompat.getClass();
                    int floor;
                    // floor(log10) of a positive value is its digit count minus one. Zero and
                    // negatives have no finite logarithm, so they skip it and use 0.
                    if (longValue > 0L) {
                        floor = (int) Math.floor(Math.log10(longValue));
                    }
                    else {
                        floor = 0;
                    }
                    // group counts steps of a thousand: 999 gives floor 2 and group 0, while
                    // 1,500,000 gives floor 6 and group 2.
                    final int group = floor / 3;
                    // Locale.US fixes the period as decimal point and the comma for grouping
                    // whatever the device locale is. The cast needs getNumberInstance to return a
                    // DecimalFormat.
                    final NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                    final DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
                    // Values of 1000 and above are shortened with a magnitude suffix
                    if (floor >= 3) {
                        final char[] suffixes = QueryBuilderCompat.suffixes;
                        // A long has at most 19 digits, so floor stays at or below 18 and group
                        // lies between 1 and 6 inside this branch.
                        if (group < 7) {
                            // The pattern builds to "#0.0", giving one decimal place. Example:
                            // 1,500,000 divided by 10^6 formats as "1.5" and is then joined with
                            // suffixes[2].
                            decimalFormat.applyPattern("#0" + "." + StringsKt.repeat("0", 1));
                            final String format = decimalFormat.format(longValue / Math.pow(10.0, (double) (group * 3)));
                            String suffix = String.valueOf(suffixes[group]);
                            // Only when the formatter's language is "ar" is the suffix looked up
                            // in Configuration.amountUnitLangHashMap, and it falls back to the
                            // same suffix when there is no entry.
                            if (formatter.language.equals("ar")) {
                                suffix = (String) Configuration.amountUnitLangHashMap.getOrDefault(suffix, suffix);
                            }
                            return StringConcat.concat(format, suffix);
                        }
                    }
                    // Values below 1000, and zero or negative input, are printed in full with
                    // grouping and no decimals. For example, 999 prints as "999" and -1500 as
                    // "-1,500".
                    decimalFormat.applyPattern("#,##0");
                    final String plain = decimalFormat.format(longValue);
                    return plain;
                }
                // Kind 13 formats exactly like kind 12, except that the suffix table comes from
                // ListingRepository.suffixes.
                case 13: {
                    final ListingRepository listingRepositoryInterface = (ListingRepository) this.primary;
                    final AsyncAmountFormatter formatter = (AsyncAmountFormatter) this.secondary;
                    final long longValue = (long) o;
                    listingRepositoryInterface.getClass();
                    int floor;
                    if (longValue > 0L) {
                        floor = (int) Math.floor(Math.log10(longValue));
                    }
                    else {
                        floor = 0;
                    }
                    final int group = floor / 3;
                    final NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                    final DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
                    // Values of 1000 and above are shortened with a magnitude suffix
                    if (floor >= 3) {
                        final char[] suffixes = ListingRepository.suffixes;
                        if (group < 7) {
                            decimalFormat.applyPattern("#0" + "." + StringsKt.repeat("0", 1));
                            final String format = decimalFormat.format(longValue / Math.pow(10.0, (double) (group * 3)));
                            String suffix = String.valueOf(suffixes[group]);
                            if (formatter.language.equals("ar")) {
                                suffix = (String) Configuration.amountUnitLangHashMap.getOrDefault(suffix, suffix);
                            }
                            return StringConcat.concat(format, suffix);
                        }
                    }
                    decimalFormat.applyPattern("#,##0");
                    final String plain = decimalFormat.format(longValue);
                    return plain;
                }
                case 14: {
                    final ViewModelHolder3 recentlyViewedDao = (ViewModelHolder3) this.primary;
                    final RecentlyViewedEntry viewedPropertyEntity = (RecentlyViewedEntry) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // getClass only forces a NullPointerException on a null connection before the
                    // insert runs.
                    connection.getClass();
                    recentlyViewedDao.cache.insert(connection, viewedPropertyEntity);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final String sql = (String) this.primary;
                    final List arguments = (List) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The statement is closed in the finally block whether reading finishes or a
                    // column lookup or step throws.
                    final SQLiteStatement query = connection.prepare(sql);
                    try {
                        // SQLite bind indexes start at 1, so the first argument fills the first
                        // placeholder. Every argument is bound as text.
                        int index = 1;
                        for (final String argument : (List<String>) arguments) {
                            query.bindText(index, argument);
                            ++index;
                        }
                        // Columns are looked up by name once before stepping.
                        // getColumnIndexOrThrow fails if the query does not return one of them.
                        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        final int propertyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "property_id");
                        final int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "property_updated_time");
                        final int viewedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "viewed_time");
                        final int viewedStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "viewed_status");
                        final int adTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "ad_type");
                        final ArrayList entities = new ArrayList();
                        while (query.step()) {
                            final int id = (int) query.getLong(idIndex);
                            final String propertyId = query.getText(propertyIdIndex);
                            String updatedTime;
                            // Only property_updated_time is checked for SQL NULL and mapped to a
                            // null string. The integer columns are read with getLong and narrowed
                            // to int.
                            if (query.isNull(updatedTimeIndex)) {
                                updatedTime = null;
                            }
                            else {
                                updatedTime = query.getText(updatedTimeIndex);
                            }
                            final RecentlyViewedEntry entity = new RecentlyViewedEntry(id, propertyId, updatedTime, query.getLong(viewedTimeIndex), (int) query.getLong(viewedStatusIndex), (int) query.getLong(adTypeIndex));
                            entities.add(entity);
                        }
                        // A query with no rows returns an empty list, not null.
                        return entities;
                    }
                    finally {
                        query.close();
                    }
                }
                case 16: {
                    final ObservableSource abstractObservable = (ObservableSource) this.primary;
                    final ValueListener listener = (ValueListener) this.secondary;
                    // The value is emitted to the observable first and then passed to the
                    // listener. A null listener only skips the second step.
                    abstractObservable.emit(o);
                    if (listener != null) {
                        listener.onValue(o);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ScopedSubscriber scopedSubscriber = (ScopedSubscriber) this.primary;
                    final Throwable exception = (Throwable) this.secondary;
                    final Throwable cause = (Throwable) o;
                    // Holding scopedSubscriber.lock makes recording the failure and moving the
                    // state to ShutDown a single step for any other code that locks the same
                    // object.
                    synchronized (scopedSubscriber.lock) {
                        // A non-cancellation cause is kept as suppressed on the recorded failure
                        if (exception != null && cause != null) {
                            Throwable suppressed = cause;
                            if (cause instanceof CancellationException) {
                                suppressed = null;
                            }
                            if (suppressed != null) {
                                ThrowableUtils.addSuppressedSafely(exception, suppressed);
                            }
                        }
                        // failure is overwritten even when exception is null, and the state
                        // becomes ShutDown in every case.
                        scopedSubscriber.failure = exception;
                        final MutableStateCell state = scopedSubscriber.state;
                        state.update(null, WorkerState2.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final PriceViewModel viewModel = (PriceViewModel) this.primary;
                    final Currency3 defaultCurrency = (Currency3) this.secondary;
                    // Returns whatever convertPrice produces for the Double argument and the
                    // captured default currency.
                    return viewModel.convertPrice((Double) o, defaultCurrency);
                }
                case 19: {
                    final ItemListAdapter adapter = (ItemListAdapter) this.primary;
                    final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.secondary;
                    final View itemView = (View) o;
                    final ActionClickHandler handler = (ActionClickHandler) adapter.onItemClick;
                    // The holder's absolute adapter position indexes adapter.items directly, and
                    // the action found there goes to the handler.
                    final Object action = ((ArrayList) adapter.items).get(viewHolder.getAbsoluteAdapterPosition());
                    handler.invoke(action);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final Dialog dialog = (OptionsDialog) this.primary;
                    final OptionField field = (OptionField) this.secondary;
                    final Integer resource = (Integer) o;
                    // The argument is a string resource id. Its text is resolved through the
                    // dialog's context, and the id is stored on the field. The text is then passed
                    // to onTextSelected and, when a value view exists, shown in it.
                    final int intValue = resource;
                    final String text = dialog.getContext().getString(intValue);
                    field.selectedTextRes = resource;
                    field.onTextSelected.invoke(text);
                    final TextView valueView = field.valueView;
                    if (valueView != null) {
                        valueView.setText(text);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    final ItemListAdapter adapter = (ItemListAdapter) this.primary;
                    final GenericItemViewHolder genericItemViewHolder = (GenericItemViewHolder) this.secondary;
                    // The item at the holder's binding position in adapter.items is passed to the
                    // click dispatcher.
                    final View view = (View) o;
                    ((LambdaDispatcher2) adapter.onItemClick).invoke(((List) adapter.items).get(genericItemViewHolder.getBindingPosition()));
                    return Unit.INSTANCE;
                }
                case 22: {
                    final SelectableListAdapter adapter = (SelectableListAdapter) this.primary;
                    final ExpandableViewHolder holder = (ExpandableViewHolder) this.secondary;
                    final View view = (View) o;
                    final HashMap expandedStates = (HashMap) adapter.expandedStates;
                    // Toggles the expanded state stored for this position
                    if (expandedStates.containsKey(holder.getAbsolutePosition())) {
                        final Integer key = holder.getAbsolutePosition();
                        Object value = expandedStates.get(holder.getAbsolutePosition());
                        value.getClass();
                        expandedStates.put(key, !(boolean) value);
                    }
                    else {
                        // A position tapped for the first time has no entry yet and becomes
                        // expanded.
                        expandedStates.put(holder.getAbsolutePosition(), true);
                    }
                    // The holder is set from the value just stored, so two taps on the same row
                    // expand it and then collapse it.
                    final Object current = expandedStates.get(holder.getAbsolutePosition());
                    current.getClass();
                    if ((boolean) current) {
                        holder.setExpanded(true);
                    }
                    else {
                        holder.setExpanded(false);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    final PairCallback callback = (PairCallback) this.primary;
                    final MutableValueHolder valueHolder = (MutableValueHolder) this.secondary;
                    final EventSource source = (EventSource) o;
                    source.getClass();
                    // The event source is null-checked before the callback receives it together
                    // with the holder's current EventState.
                    callback.invoke(source, (EventState) valueHolder.getValue());
                    return Unit.INSTANCE;
                }
                case 24: {
                    final SizeEntry sizeEntry = (SizeEntry) this.primary;
                    final SizeSpec iconSize = (SizeSpec) this.secondary;
                    final SizeSpec other = (SizeSpec) o;
                    // The captured icon size and the incoming size are paired in a
                    // SubtractedIntrinsicSize, which is stored in the entry's lazy delegate.
                    final SubtractedIntrinsicSize subtracted = new SubtractedIntrinsicSize(iconSize, other);
                    sizeEntry.lazyDelegate.setValue(subtracted);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final ScrollEffect flingLambdaEffect = (ScrollEffect) this.primary;
                    final ScrollableWrapper wrapper = (ScrollableWrapper) this.secondary;
                    final ScrollDelta delta = (ScrollDelta) o;
                    final long offset = delta.offset;
                    final int firstMask = 1;
                    float sign;
                    // reversed flips the sign, so the same delta is applied in the opposite
                    // direction.
                    if (delta.reversed) {
                        sign = -1.0f;
                    }
                    else {
                        sign = 1.0f;
                    }
                    long component;
                    // Horizontal orientation uses mask 1 and any other orientation uses mask 2
                    // when building the component from the offset. The result, scaled by sign,
                    // goes to apply together with 1.
                    if (wrapper.orientation == Orientation.Horizontal) {
                        component = OffsetValue.withY(0.0f, firstMask, offset);
                    }
                    else {
                        component = OffsetValue.withY(0.0f, 2, offset);
                    }
                    flingLambdaEffect.apply(1, DurationValue.times(sign, component));
                    return Unit.INSTANCE;
                }
                case 26: {
                    final PropertySearch currentFilter = (PropertySearch) this.primary;
                    final SearchFilterFragment fragment = (SearchFilterFragment) this.secondary;
                    final Integer value = (Integer) o;
                    final int intValue = value;
                    // The captured filter is changed in place, pushed as the new filter state and
                    // then applied.
                    currentFilter.setPaymentPlanMax(value);
                    ((SearchViewModel) fragment.getViewModel()).filterState.setValue(currentFilter);
                    ((SearchViewModel) fragment.getViewModel()).applyFilter(SearchFilter.PAYMENT_PLAN, currentFilter);
                    // The logged value is a range starting at 0, for example "0-24" for a value of
                    // 24.
                    fragment.logFilterChange("payment_plan", "0-" + intValue);
                    return Unit.INSTANCE;
                }
                case 27: {
                    final ProvinceResult provinceResult = (ProvinceResult) this.primary;
                    final ListingsViewModel viewModel = (ListingsViewModel) this.secondary;
                    // The argument is the completion cause. A CancellationException skips every
                    // update, while null or any other throwable goes on to inspect the result.
                    if (!((Throwable) o instanceof CancellationException)) {
                        final Object outcome = provinceResult.value;
                        if (outcome instanceof AsyncErrorResult) {
                            // An error posts a new AsyncErrorResult that keeps only the original
                            // type. For a commute-based search the commute state is also reset to
                            // (-1, -1) and an API_REQUEST_FAILURE is posted.
                            viewModel.errorState.postValue(new AsyncErrorResult(((AsyncErrorResult) outcome).getType(), null, 0, 0, 30, 0));
                            final PropertySearch filter = viewModel.getCurrentFilter();
                            if (filter != null && filter.isCommuteBasedSearch()) {
                                viewModel.commuteState.setValue(new AsyncSuccessResult(-1, -1));
                                viewModel.commuteError.postValue(new AsyncErrorResult(ErrorType.API_REQUEST_FAILURE, "", 0, 0, 28, 0));
                            }
                        }
                        else if (outcome instanceof AsyncSuccessResult) {
                            final List properties = (List) ((AsyncSuccessResult) outcome).data;
                            // viewModel.properties is cleared and refilled, so after a success it
                            // holds exactly the returned list before loadListings runs.
                            final ArrayList cached = viewModel.properties;
                            cached.clear();
                            cached.addAll((Collection) properties);
                            viewModel.loadListings(properties);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    final SearchViewModel viewModel = (SearchViewModel) this.primary;
                    final ListingItem listingItem = (ListingItem) this.secondary;
                    final AdReportEvent event = (AdReportEvent) o;
                    // Fills the event in place with the user, device and search ids, the listing
                    // id, the time in seconds and a fresh random event id, then adds ad and search
                    // details. Category is always "ad", page "search" and action "view".
                    event.userId = viewModel.getSession().getUserId();
                    event.deviceId = new PreferenceHandler(viewModel.appContext).getDeviceId();
                    event.searchId = viewModel.getSearchParams().getSearchId();
                    event.listingId = listingItem.getId();
                    event.timestamp = AppHelpers2.getCurrentTimeSeconds();
                    event.category = "ad";
                    event.page = "search";
                    event.eventId = UUID.randomUUID().toString();
                    event.addAdDetails(viewModel.getConfig().getAdSettings().placement, listingItem);
                    event.addSearchDetails(viewModel.getSearchParams());
                    event.action = "view";
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind not matched above lands here and inserts one seen-story entity on
                    // the connection.
                    final SeenStoryDao seenStoryHolder = (SeenStoryDao) this.primary;
                    final SeenStoryEntity seenStoryEntity = (SeenStoryEntity) this.secondary;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    seenStoryHolder.insertAdapter.insert(connection, seenStoryEntity);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells Java's flow
            // analysis that invoke ends on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the bodies above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original Throwable is thrown as the
        // same object.
        throw (T) thrown;
    }
}
