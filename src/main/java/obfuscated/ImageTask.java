/*
 * Implements one Kotlin Function1 whose invoke method switches on an integer kind, so a single
 * class serves many unrelated callbacks: animation frames and clamping, image picking and caching,
 * list rendering, fling scrolling, search filters, analytics payloads and saved-search results.
 * Each constructor captures up to four values into the generic fields first to fourth and either
 * fixes the kind or takes it as a parameter. invoke casts those fields back to the types its case
 * expects, so a field's meaning depends wholly on the kind. The saved-search case chains into the
 * default case by building a second instance with kind 16 and observing a LiveData with it.
 */
package obfuscated;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.preference.PreferenceHandler;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bayut.bayutapp.R;
import com.miterix.PullToRefreshView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;

/**
 * Function object whose behaviour is selected by {@code kind}; the values it
 * works on are captured in the four fields.
 */
public final class ImageTask
implements Function1 {
    /**
     * Selects the branch of invoke. Cases 0 to 15 are explicit, and any other value, including the
     * 16 that case 15 builds, runs the default branch.
     */
    public final int kind;
    /**
     * The four value fields have no fixed meaning. Each case casts them to its own types, so a
     * constructor must fill them in exactly the slots its kind reads, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts callback in first and target and source in second and third, which is the slot layout
     * that case 1 reads. It only matches when every argument's static type fits, including
     * callback as a Function1.
     */
    public ImageTask(Object target, Object source, Function1 callback, Object extra, int kind) {
        this.kind = kind;
        this.second = target;
        this.third = source;
        this.first = callback;
        this.fourth = extra;
    }

    /**
     * Fixes kind 5. The list that collects summed sizes goes into first, and the counter, the item
     * list and the drag target go into the other three slots.
     */
    public ImageTask(ArrayList arrayList, IntHolder counter, List list, int position, DragTarget dragTarget) {
        this.kind = 5;
        this.first = arrayList;
        this.second = counter;
        this.third = list;
        this.fourth = dragTarget;
    }

    /**
     * Fixes kind 3. The already selected list goes into third, the error callback into first, the
     * picked-entries callback into second and the Context into fourth.
     */
    public ImageTask(List list, Function1 onError, Function1 onPicked, Context context) {
        this.kind = 3;
        this.third = list;
        this.first = onError;
        this.second = onPicked;
        this.fourth = context;
    }

    /**
     * Generic layout with fields in argument order. Case 15 uses it to build the kind-16 task that
     * holds the fragment, the deleted map, the property list and the location index.
     */
    public ImageTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12. The click callback goes into first and the list, the list state and the
     * action callback into second to fourth.
     */
    public ImageTask(List list, ItemListState state, Function2 onAction, Function1 onClick) {
        this.kind = 12;
        this.second = list;
        this.third = state;
        this.fourth = onAction;
        this.first = onClick;
    }

    /**
     * Fixes kind 14 and stores the four tracking inputs in argument order.
     */
    public ImageTask(TrackingContext trackingContext, ListingItem listingItem, ContactAction contactChannel, String label) {
        this.kind = 14;
        this.first = trackingContext;
        this.second = listingItem;
        this.third = contactChannel;
        this.fourth = label;
    }

    /**
     * Fixes kind 10. The coroutine scope goes into second, the supplier into third, the entity
     * into fourth and the callback into first.
     */
    public ImageTask(CoroutineScope scope, EventEntity entity, Function0 supplier, Function1 callback) {
        this.kind = 10;
        this.second = scope;
        this.fourth = entity;
        this.third = supplier;
        this.first = callback;
    }

    /**
     * Fixes kind 0. onStart goes into first, onEnd into second, the supplier into third and the
     * config into fourth.
     */
    public ImageTask(Function1 onStart, Function0 supplier, AnimationConfig config, Function1 onEnd) {
        this.kind = 0;
        this.first = onStart;
        this.third = supplier;
        this.fourth = config;
        this.second = onEnd;
    }

    /**
     * Fixes kind 9, with the same slot pattern as kind 12 but with a selector in fourth instead of
     * a list state.
     */
    public ImageTask(List list, Function2 onAction, ItemSelector selector, Function1 onClick) {
        this.kind = 9;
        this.second = list;
        this.third = onAction;
        this.fourth = selector;
        this.first = onClick;
    }

    /**
     * argument is cast to a different type per kind, for example a Long frame time, a List of Uri
     * or an ApiResult. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Function1 onStart = (Function1) this.first;
                Function0 supplier = (Function0) this.third;
                AnimationConfig config = (AnimationConfig) this.fourth;
                Function1 onEnd = (Function1) this.second;
                // getClass is used purely as a null check, so a null argument throws
                // NullPointerException before the animatable is built.
                argument.getClass();
                return new FloatAnimatable(argument, onStart, supplier, config, onEnd);
            }
            case 1: {
                AnimatableValue animatable = (AnimatableValue) this.second;
                AnimatedValue animatedValue = (AnimatedValue) this.third;
                Function1 block = (Function1) this.first;
                BooleanHolder changed = (BooleanHolder) this.fourth;
                AnimationRun run = (AnimationRun) argument;
                // Syncs the run into the animatable's internal state before clamping, so the value
                // that gets clamped is the run's latest one.
                MotionUtils.updateState(run, animatable.internalState);
                ValueState current = run.currentValue;
                Object clamped = animatable.clamp(current.getValue());
                // When clamping changed the value, for example a run at 120 with a bound of 100,
                // the value 100 is written to both the internal and the exposed state. The block
                // still runs, and only then is the run cancelled and the changed flag raised.
                if (!Intrinsics.areEqual(clamped, current.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    animatedValue.valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    run.cancel();
                    changed.value = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionOwner owner = (SubscriptionOwner) this.first;
                ChannelBinder channelBinder = (ChannelBinder) this.second;
                PropertyRef propertyRef = (PropertyRef) this.third;
                Tracker tracker = (Tracker) this.fourth;
                EffectScope scope = (EffectScope) argument;
                // An inactive owner gets no subscription, but an EmptyAction is still returned.
                if (owner.isActive()) {
                    ChannelKey channelKey = owner.channelKey;
                    EventCallback onUpdate = owner.onUpdate;
                    EventCallback onError = owner.onError;
                    // The listener is built before the handle exists, so it receives an empty
                    // holder. The holder is filled only after register returns and the handle has
                    // been created.
                    ObjectHolder handleRef = new ObjectHolder();
                    ChannelListener listener = new ChannelListener(channelKey, onUpdate, handleRef, 7);
                    SubscriptionRegistry registry = channelBinder.registry;
                    registry.register(propertyRef, tracker, listener, onError);
                    SubscriptionHandle handle = new SubscriptionHandle(channelBinder, registry);
                    channelBinder.current.set(handle);
                    // The same handle is published in three places: the binder's current
                    // reference, the listener's holder and the owner.
                    handleRef.value = handle;
                    owner.subscription = handle;
                }
                return new EmptyAction(1);
            }
            case 3: {
                List selected = (List) this.third;
                Function1 onError = (Function1) this.first;
                Function1 onPicked = (Function1) this.second;
                Context context = (Context) this.fourth;
                List picked = (List) argument;
                picked.getClass();
                // An empty pick does nothing. A pick that would push the total past five images is
                // dropped whole with no error callback. For example, 3 already selected plus 2
                // picked gives 5 and goes ahead, while 3 plus 3 gives 6 and is ignored.
                if (!((Collection) picked).isEmpty()) {
                    int selectedCount = selected.size();
                    if (picked.size() + selectedCount <= 5) {
                        ArrayList accepted = new ArrayList<>();
                        int rejected = 0;
                        for (Uri uri : (List<Uri>) picked) {
                            context.getClass();
                            uri.getClass();
                            // The size stays 0 when the cursor is null, has no _size column or has
                            // no row, so such files count as rejected.
                            long fileSize = 0L;
                            // try-with-resources closes a non-null cursor and skips closing when
                            // query returns null.
                            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                                if (cursor != null) {
                                    int columnIndex = cursor.getColumnIndex("_size");
                                    if (cursor.moveToFirst() && columnIndex != -1) {
                                        fileSize = cursor.getLong(columnIndex);
                                    }
                                }
                            }
                            // only files from 1 byte up to 10 MiB are accepted
                            if (1L <= fileSize && fileSize <= 10485760L) {
                                accepted.add(uri);
                                continue;
                            }
                            rejected++;
                        }
                        // The error callback fires at most once per pick, however many files were
                        // too large or empty.
                        if (rejected > 0) {
                            onError.invoke(R.string.image_size_error);
                        }
                        // Only accepted files are copied. If every copy fails, onPicked still
                        // receives an empty list.
                        if (!accepted.isEmpty()) {
                            ArrayList entries = new ArrayList<>();
                            int acceptedCount = accepted.size();
                            for (int i = 0; i < acceptedCount; i++) {
                                Uri uri = (Uri) accepted.get(i);
                                context.getClass();
                                uri.getClass();
                                // copy the picked content into the cache directory
                                File file = null;
                                try {
                                    // A file name that cannot be resolved leaves file null, so
                                    // that Uri is skipped silently.
                                    String fileName = UriNames.fileName(uri, context);
                                    if (fileName != null) {
                                        File cacheDir = context.getCacheDir();
                                        file = new File(cacheDir, fileName);
                                        // Comparing canonical paths keeps the copy inside the
                                        // cache directory. A name such as ../x resolves to the
                                        // cache directory's parent, fails the prefix test and is
                                        // skipped. The trailing separator also rejects a sibling
                                        // directory whose name merely starts with the cache
                                        // directory's name.
                                        if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                                            file = null;
                                        } else {
                                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                                            if (inputStream != null) {
                                                try (InputStream input = inputStream;
                                                     FileOutputStream outputStream = new FileOutputStream(file)) {
                                                    StreamUtils.copy(input, outputStream);
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception exception) {
                                    // Any I/O or resolver failure is printed and only that Uri is
                                    // dropped, so the rest of the batch continues.
                                    exception.printStackTrace();
                                    file = null;
                                }
                                EntityEntry entry;
                                if (file != null) {
                                    entry = new EntityEntry(null, uri, null, file, 43);
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // onPicked receives only the successfully cached entries, in pick
                            // order.
                            onPicked.invoke(entries);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.MutableState overrideState = (androidx.compose.runtime.MutableState) this.first;
                FavoritesStore store = (FavoritesStore) this.second;
                FloatHolder scale = (FloatHolder) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                // argument is the frame time as a boxed Long.
                long frameTime = (Long) argument;
                StateValue override = (StateValue) overrideState.getValue();
                // A non-null override state replaces the frame time as the play time, which lets
                // something outside this callback pin the animation to a chosen time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = store.startTime;
                ItemList items = store.items;
                // Long.MIN_VALUE marks an unstarted clock. When the clock is unstarted, or the
                // coroutine context's duration scale differs from the cached one, the clock
                // restarts at this frame and every item is flagged to restart. The new scale is
                // then cached.
                if (startTime == Long.MIN_VALUE || scale.value != MotionUtils.durationScale(scope.context())) {
                    store.startTime = frameTime;
                    Object[] content = items.content;
                    int size = items.size;
                    for (int i = 0; i < size; i++) {
                        ((FavoriteItem) content[i]).restartPending = true;
                    }
                    scale.value = MotionUtils.durationScale(scope.context());
                }
                float durationScale = scale.value;
                // A zero scale snaps every item to its animation's initial value and keeps it
                // flagged for restart. The running flag is left unchanged in this branch.
                if (durationScale == 0.0F) {
                    Object[] content = items.content;
                    int size = items.size;
                    for (int i = 0; i < size; i++) {
                        FavoriteItem item = (FavoriteItem) content[i];
                        Object initialValue = item.animation.initialValue;
                        item.value.setValue(initialValue);
                        item.restartPending = true;
                    }
                } else {
                    // Elapsed clock time is divided by the scale. For example, a play time of
                    // 1000, a start of 400 and a scale of 2 give 300.
                    long scaledPlayTime = (long) ((playTime - store.startTime) / durationScale);
                    Object[] content = items.content;
                    int size = items.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        FavoriteItem item = (FavoriteItem) content[i];
                        boolean finished = item.finished;
                        if (!finished) {
                            item.owner.runningState.setValue(Boolean.FALSE);
                            // A flagged item takes the current scaled time as its own start, so
                            // its elapsed time begins at 0 on this frame.
                            if (item.restartPending) {
                                item.restartPending = false;
                                item.startOffset = scaledPlayTime;
                            }
                            // With a start offset of 250 and a scaled time of 300, the animation
                            // is sampled at 50.
                            long elapsed = scaledPlayTime - item.startOffset;
                            Object value = item.animation.valueAt(elapsed);
                            item.value.setValue(value);
                            finished = item.animation.isFinishedAt(elapsed);
                            item.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one item is unfinished. Items already
                    // finished are skipped but still count toward allFinished.
                    store.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List sizes = (List) this.first;
                IntHolder counter = (IntHolder) this.second;
                List items = (List) this.third;
                DragTarget dragTarget = (DragTarget) this.fourth;
                QueuedTask task = (QueuedTask) argument;
                PlaceableList placeables = task.placeables;
                // A null placeable list gives a count of 0, so a total of 0 is recorded.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    LayoutOrientation orientation = dragTarget.orientation;
                    PlaceableList current = task.placeables;
                    // sizes are packed: the low 32 bits hold the vertical extent, the high 32 bits the horizontal one
                    total += (int) (orientation == LayoutOrientation.Vertical
                            ? (current != null ? current.packedSizeAt(i) : 0L) & 0xffffffffL
                            : (current != null ? current.packedSizeAt(i) : 0L) >> 32);
                }
                // Totals are appended only when a sizes list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops growing once it equals the number of items.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChannelHost channelHost = (ChannelHost) this.first;
                PairOwner pairOwner = (PairOwner) this.second;
                ChannelConfig channelConfig = (ChannelConfig) this.third;
                ChannelSink channelSink = (ChannelSink) this.fourth;
                EffectScope scope = (EffectScope) argument;
                // Replaces any previous source on the host with one built from the three captured
                // values, then returns the host wrapped in an ActionResult.
                channelHost.source = new ChannelSource(pairOwner, channelConfig, channelSink);
                return new ActionResult(9, channelHost);
            }
            case 7: {
                String purpose = (String) this.first;
                ListingCache listingCache = (ListingCache) this.second;
                String categoryId = (String) this.third;
                String locationSlug = (String) this.fourth;
                FilterHolder filterHolder = (FilterHolder) argument;
                // Null check on the holder, and again below on the cache's category, so a null
                // throws NullPointerException before any filter is added.
                filterHolder.getClass();
                Set filters = filterHolder.filters;
                FilterBuilder purposeBuilder = new FilterBuilder();
                FilterTerms.put(purposeBuilder, "purpose", purpose, 12);
                ReadOnlySetView purposeFilter = new AnyFilter(purposeBuilder.terms);
                // Each of the three filters is added only when its term set is non-empty. They are
                // added in the order purpose, category.externalID, location.slug.
                if (!purposeFilter.isEmpty()) {
                    ((Collection) filters).add(purposeFilter);
                }
                FilterBuilder categoryBuilder = new FilterBuilder();
                listingCache.category.getClass();
                FilterTerms.put(categoryBuilder, "category.externalID", categoryId, 12);
                ReadOnlySetView categoryFilter = new AnyFilter(categoryBuilder.terms);
                if (!categoryFilter.isEmpty()) {
                    ((Collection) filters).add(categoryFilter);
                }
                FilterBuilder locationBuilder = new FilterBuilder();
                FilterTerms.put(locationBuilder, "location.slug", locationSlug, 12);
                ReadOnlySetView locationFilter = new AnyFilter(locationBuilder.terms);
                if (!locationFilter.isEmpty()) {
                    ((Collection) filters).add(locationFilter);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.second;
                FlingVelocityConverter flingVelocityConverter = (FlingVelocityConverter) this.third;
                ActionHandler actionHandler = (ActionHandler) this.fourth;
                AnimationRun run = (AnimationRun) argument;
                // The step is the run's current value minus what has already been consumed. For
                // example, a current value of 30 with 20 consumed gives 10.
                float delta = ((Number) run.currentValue.getValue()).floatValue() - consumed.value;
                if (!LengthHelper.isNegligible(delta)) {
                    // If scrollBy consumes less than the step by more than a negligible amount,
                    // the fling has hit an edge. The run is cancelled without counting the step,
                    // so with a step of 10 and 6 consumed, the run stops.
                    if (!LengthHelper.isNegligible(delta - scrollDispatcher.scrollBy(flingVelocityConverter, delta))) {
                        run.cancel();
                        return Unit.INSTANCE;
                    }
                    // Counts the whole step as consumed once scrolling took all of it.
                    consumed.value += delta;
                }
                // The handler sees the running consumed total and can stop the run early by
                // returning true.
                if ((Boolean) actionHandler.invoke(consumed.value)) {
                    run.cancel();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List items = (List) this.second;
                Function2 onAction = (Function2) this.third;
                ItemSelector selector = (ItemSelector) this.fourth;
                Function1 onClick = (Function1) this.first;
                ItemListScope scope = (ItemListScope) argument;
                scope.getClass();
                int count = items.size();
                // The list is given no key function (null), so items are identified by position
                // only.
                ContentTypeLookup contentType = new ContentTypeLookup(items, 3);
                ListRenderer renderer = new ListRenderer(items, onAction, selector, onClick);
                // Emits one list item per entry, using the renderer as the composable content for
                // each item.
                scope.items(count, null, contentType, new ComposableBlock(renderer, 802480018, true));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.second;
                EventEntity entity = (EventEntity) this.fourth;
                Function0 supplier = (Function0) this.third;
                Function1 callback = (Function1) this.first;
                GalleryTab galleryTab = (GalleryTab) argument;
                galleryTab.getClass();
                // Starts a coroutine in the captured scope and returns immediately, without
                // waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateAction(entity, supplier, callback, galleryTab, null, 19));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.first;
                EventEntity entity = (EventEntity) this.second;
                Function0 supplier = (Function0) this.third;
                Function2 onResult = (Function2) this.fourth;
                boolean enabled = (Boolean) argument;
                // The boolean argument is passed into the coroutine.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(entity, supplier, onResult, enabled, null, 7));
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) this.second;
                ItemListState state = (ItemListState) this.third;
                Function2 onAction = (Function2) this.fourth;
                Function1 onClick = (Function1) this.first;
                ItemListScope scope = (ItemListScope) argument;
                scope.getClass();
                ItemKeys keys = new ItemKeys(0);
                int count = items.size();
                // Unlike case 9, supplies a key function so items keep their identity when the
                // list changes.
                KeyFunction keyFunction = new KeyFunction(16, keys, items);
                ContentTypeLookup contentType = new ContentTypeLookup(items, 7);
                TransactionRenderer renderer = new TransactionRenderer(items, state, onAction, onClick, items);
                scope.items(count, keyFunction, contentType, new ComposableBlock(renderer, 802480018, true));
                return Unit.INSTANCE;
            }
            case 13: {
                List entries = (List) this.second;
                Function2 onAction = (Function2) this.third;
                Function1 onClick = (Function1) this.first;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.fourth;
                ItemListScope scope = (ItemListScope) argument;
                scope.getClass();
                // Makes two passes over the same entries. Visible entries are emitted first and
                // hidden ones after, each keeping its original relative order.
                Iterable allEntries = (Iterable) entries;
                ArrayList visibleEntries = new ArrayList<>();
                for (Object entry : allEntries) {
                    if (!((ListEntry) entry).hidden) {
                        visibleEntries.add(entry);
                    }
                }
                ItemKeys visibleKeys = new ItemKeys(1);
                int visibleCount = visibleEntries.size();
                KeyFunction visibleKeyFunction = new KeyFunction(17, visibleKeys, visibleEntries);
                ContentTypeSelector visibleContentType = new ContentTypeSelector(4, visibleEntries);
                EntryRenderer visibleRenderer = new EntryRenderer(visibleEntries, onAction, onClick, 1);
                scope.items(visibleCount, visibleKeyFunction, visibleContentType, new ComposableBlock(visibleRenderer, 802480018, true));
                // Every entry lands in exactly one of the two blocks, since each pass tests the
                // same hidden flag.
                ArrayList hiddenEntries = new ArrayList<>();
                for (Object entry : allEntries) {
                    if (((ListEntry) entry).hidden) {
                        hiddenEntries.add(entry);
                    }
                }
                ItemKeys hiddenKeys = new ItemKeys(2);
                int hiddenCount = hiddenEntries.size();
                KeyFunction hiddenKeyFunction = new KeyFunction(18, hiddenKeys, hiddenEntries);
                ContentTypeSelector hiddenContentType = new ContentTypeSelector(5, hiddenEntries);
                // Only the hidden block's renderer receives the expanded state.
                HiddenEntryRenderer hiddenRenderer = new HiddenEntryRenderer(2, expandedState, hiddenEntries);
                scope.items(hiddenCount, hiddenKeyFunction, hiddenContentType, new ComposableBlock(hiddenRenderer, 802480018, true));
                return Unit.INSTANCE;
            }
            case 14: {
                TrackingContext trackingContext = (TrackingContext) this.first;
                ListingItem listingItem = (ListingItem) this.second;
                ContactAction contactChannel = (ContactAction) this.third;
                String label = (String) this.fourth;
                EventPayload eventPayload = (EventPayload) argument;
                eventPayload.getClass();
                // Fills the shared tracking fields first, then applies the config and the source.
                // The screen is fixed to details and extra is cleared.
                eventPayload.sessionId = trackingContext.session.currentId();
                eventPayload.deviceId = new PreferenceHandler((Context) trackingContext.appContext).getDeviceId();
                TrackingSource trackingSource = trackingContext.dataSource;
                eventPayload.sourceName = trackingSource.name();
                eventPayload.listingId = listingItem.externalId();
                eventPayload.timestamp = Timestamps.now();
                eventPayload.channel = contactChannel.label;
                eventPayload.screen = "details";
                eventPayload.label = label;
                eventPayload.extra = null;
                // Config and source are applied after the base fields, so whatever they write
                // takes precedence over those earlier values.
                eventPayload.applyConfig(trackingContext.configProvider.current().value, listingItem);
                eventPayload.applySource(trackingSource);
                // action is set last, after both apply calls.
                eventPayload.action = "view";
                return Unit.INSTANCE;
            }
            case 15: {
                SavedSearchFragment fragment = (SavedSearchFragment) this.first;
                ListingsResponse response = (ListingsResponse) this.second;
                List deletions = (List) this.third;
                HashMap deletedMap = (HashMap) this.fourth;
                List locations = (List) argument;
                // argument is the location list fetched for the results. The loading indicator is
                // hidden on every path through this case.
                fragment.hideLoading();
                HashMap locationsByKey = new HashMap<>();
                // Each location is indexed under both its external ID and its slug. If one
                // location's slug equals another's ID, the later put replaces the earlier entry.
                if (locations != null) {
                    for (Location3 location : (List<Location3>) locations) {
                        location.getClass();
                        locationsByKey.put(location.getExternalId(), location);
                        locationsByKey.put(location.getSlug(), location);
                    }
                }
                List properties = (List) response.items;
                if (properties != null) {
                    // The response list is reversed in place unless the view model is the
                    // authenticated saved-search one.
                    if (!((SearchViewModel) fragment.getViewModel() instanceof SavedSearchAuthViewModel)) {
                        Collections.reverse(properties);
                    }
                    Collection pendingDeletions = (Collection) deletions;
                    // With pending deletions, rendering is deferred. A coroutine posts the
                    // deletion result to the LiveData, and the kind-16 observer renders the list
                    // once that result arrives.
                    if (pendingDeletions != null && !pendingDeletions.isEmpty()) {
                        SearchViewModel viewModel = (SearchViewModel) fragment.getViewModel();
                        androidx.lifecycle.LiveData results = new androidx.lifecycle.MutableLiveData();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowResultsAction(29, viewModel, deletions, results, null));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // Carries the fragment, the deleted map, the possibly reversed list and
                        // the location index into the default case.
                        ImageTask next = new ImageTask(fragment, deletedMap, properties, locationsByKey, 16);
                        results.observe(viewLifecycleOwner, new ObserverWrapper(next, 15));
                    } else {
                        fragment.hideLoading();
                        PullToRefreshView refreshView = fragment.refreshView;
                        if (refreshView != null) {
                            refreshView.setRefreshing(false);
                        }
                        SavedSearchAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            // The first render creates the adapter, and later renders swap its
                            // items and listings. buildListings needs the list to be an ArrayList,
                            // otherwise this cast throws.
                            fragment.setupAdapter(CacheLookup.buildListings((ArrayList) properties, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(), fragment.getViewModel().getAreaUnit(),
                                    ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current()), properties);
                        } else {
                            ArrayList propertyList = (ArrayList) properties;
                            ArrayList listings = CacheLookup.buildListings(propertyList, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(),
                                    fragment.getViewModel().getAreaUnit(), ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current());
                            // Items and listings are replaced together before notifyChanged, so
                            // the adapter never sees them out of step.
                            adapter.items = propertyList;
                            adapter.listings = listings;
                            adapter.notifyChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached from case 15 through the LiveData observer and reads the same four slots
                // that case 15 filled.
                SavedSearchFragment fragment = (SavedSearchFragment) this.first;
                HashMap deletedMap = (HashMap) this.second;
                List properties = (List) this.third;
                HashMap locationsByKey = (HashMap) this.fourth;
                ApiResult result = (ApiResult) argument;
                fragment.hideLoading();
                // On success, each deleted entity is stored in the map by external ID, with
                // duplicates overwriting earlier ones, and then the list is rendered.
                if (result instanceof SuccessResult) {
                    List deleted = (List) ((SuccessResult) result).data;
                    int size = deleted.size();
                    for (int i = 0; i < size; i++) {
                        deletedMap.put(((DeletedEntity) deleted.get(i)).getExternalId(), deleted.get(i));
                    }
                    PullToRefreshView refreshView = fragment.refreshView;
                    if (refreshView != null) {
                        refreshView.setRefreshing(false);
                    }
                    SavedSearchAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        fragment.setupAdapter(CacheLookup.buildListings((ArrayList) properties, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(), fragment.getViewModel().getAreaUnit(),
                                ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current()), properties);
                    } else {
                        properties.getClass();
                        ArrayList propertyList = (ArrayList) properties;
                        ArrayList listings = CacheLookup.buildListings(propertyList, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(), fragment.getViewModel().getAreaUnit(),
                                ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current());
                        adapter.items = propertyList;
                        adapter.listings = listings;
                        adapter.notifyChanged();
                    }
                } else if (result instanceof ErrorResult) {
                    // Only a missing internet connection shows the error screen and skips
                    // rendering. Any other error still renders the list without the deletion data.
                    // A result that is neither success nor error only hides the loading indicator.
                    ErrorType errorType = ((ErrorResult) result).getErrorType();
                    ErrorType noInternet = ErrorType.NO_INTERNET_CONNECTION;
                    if (errorType == noInternet) {
                        fragment.showError(noInternet, R.string.error_screen_no_internet_message);
                    } else {
                        fragment.hideLoading();
                        PullToRefreshView refreshView = fragment.refreshView;
                        if (refreshView != null) {
                            refreshView.setRefreshing(false);
                        }
                        SavedSearchAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            fragment.setupAdapter(CacheLookup.buildListings((ArrayList) properties, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(),
                                    fragment.getViewModel().getAreaUnit(), ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current()), properties);
                        } else {
                            properties.getClass();
                            ArrayList propertyList = (ArrayList) properties;
                            ArrayList listings = CacheLookup.buildListings(propertyList, locationsByKey, fragment.getViewModel().getLocale(), fragment.getContext(),
                                    fragment.getViewModel().getAreaUnit(), ((SearchViewModel) fragment.getViewModel()).displayMode, fragment.getViewModel().getSettings().current());
                            adapter.items = propertyList;
                            adapter.listings = listings;
                            adapter.notifyChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
