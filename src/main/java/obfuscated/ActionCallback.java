/*
 * Bundles many small callbacks into one class. As a map callback, onResult acts on a GoogleMap
 * according to kind and target. As a one-argument function, invoke runs the action chosen by mode
 * on first, second and its argument. The (kind, target) constructor leaves first, second and mode
 * at null and 0; the other two constructors set mode, first and second and leave kind and target
 * at 0 and null. Most modes forward a RecyclerView click to an adapter's listener after checking
 * the holder's position. Others edit stored preferences, start contact flows, launch searches or
 * build Compose drawing and text-style values, and mode 18 builds a mode-19 instance of this class
 * for its draw step.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.BuildersKt;

/**
 * The kind decides how target is cast, so a target of the wrong type fails with ClassCastException
 * in onResult.
 * Shared one-argument callback; {@code mode} selects which action runs on {@code first} and {@code second}.
 */
public final class ActionCallback implements Callback2, Function1 {
    /**
     * Chooses the onResult branch: 0 reads target as a CameraUpdate, and any other value reads it
     * as the previously held GoogleMap.
     */
    public final int kind;
    public final Object target;

    public final Object first;

    public final Object second;

    /**
     * Chooses the invoke branch; values 0 to 28 have their own case, and any other value runs the
     * default, which writes an int into a MutableIntValue.
     */
    public final int mode;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.first = null;
        this.second = null;
        this.mode = 0;
    }

    @Override
    public final void onResult(GoogleMap map) {
        switch (kind) {
            case 0:
                com.google.android.gms.maps.CameraUpdate update = (com.google.android.gms.maps.CameraUpdate) target;
                // A null map means no map is available, so the camera move is skipped without
                // error.
                if (map != null) {
                    map.moveCamera(update);
                }
                break;
            default:
                GoogleMap oldMap = (GoogleMap) target;
                // Only a map being cleared is accepted here: null detaches the held map, and any
                // non-null map throws through ThrowHelpers.
                if (map == null) {
                    oldMap.onMapDetached();
                } else {
                    ThrowHelpers.throwIllegalState("New GoogleMap unexpectedly set while an animation was still running");
                }
                break;
        }
    }

    /**
     * Builds an instance for invoke; kind and target are fixed at 0 and null.
     */
    public ActionCallback(Object v, Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.kind = 0;
        this.target = null;
    }

    /**
     * Same field setup as the four-argument constructor.
     */
    public ActionCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.kind = 0;
        this.target = null;
    }

    /**
     * Each mode casts first, second and p to its own types, so a mode paired with the wrong
     * objects fails with ClassCastException. Every branch returns Unit.INSTANCE except 18 and
     * 20, which return built objects, and the unsupported path in 10, which returns null.
     */
    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                AgencyAdapter adapter = (AgencyAdapter) this.first;
                AgencyViewHolder holder = (AgencyViewHolder) this.second;
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is no
                // longer tied to an adapter item, for example when the item was removed before the
                // click was handled; returning here keeps items.get(-1) from throwing.
                if (holder.getAdapterPosition() == -1) {
                    return unit;
                }
                adapter.onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
                return unit;
            }
            case 1: {
                SelectAgentAdapter selectAgentAdapter = (SelectAgentAdapter) this.first;
                SelectAgentViewHolder selectAgentViewHolder = (SelectAgentViewHolder) this.second;
                // Same -1 guard as mode 0; modes 1 and 2 differ only in the view holder type, and
                // both report to SelectAgentAdapter.onItemClick.
                if (selectAgentViewHolder.getAdapterPosition() == -1) {
                    return unit;
                }
                selectAgentAdapter.onItemClick.invoke(selectAgentAdapter.items.get(selectAgentViewHolder.getAdapterPosition()));
                return unit;
            }
            case 2: {
                SelectAgentAdapter selectAgentAdapter2 = (SelectAgentAdapter) this.first;
                SelectAgentSecondaryViewHolder selectAgentSecondaryViewHolder = (SelectAgentSecondaryViewHolder) this.second;
                if (selectAgentSecondaryViewHolder.getAdapterPosition() == -1) {
                    return unit;
                }
                selectAgentAdapter2.onItemClick.invoke(selectAgentAdapter2.items.get(selectAgentSecondaryViewHolder.getAdapterPosition()));
                return unit;
            }
            case 3: {
                Function2 binaryCallback = (Function2) this.first;
                ReportItem3 reportItem = (ReportItem3) this.second;
                // Acts as a null check: a null argument throws NullPointerException before the
                // callback runs.
                p.getClass();
                // The callback receives the key of the captured report item first and the clicked
                // value second.
                binaryCallback.invoke(reportItem.key, p);
                return unit;
            }
            case 4: {
                SelectableChipAdapter selectableChipAdapter = (SelectableChipAdapter) this.second;
                // Single-selection chips: the last index in selection is the previous choice, and
                // after a valid click selection holds only the new index.
                ArrayList items = selectableChipAdapter.items;
                ChipViewHolder2 holder = (ChipViewHolder2) this.first;
                View view = (View) p;
                int pos = holder.getPosition();
                // Positions outside items, including -1, are ignored, so a stale holder never
                // reaches items.get.
                if (pos != -1 && pos >= 0 && pos < items.size()) {
                    Function1 listener = selectableChipAdapter.listener;
                    ArrayList selection = selectableChipAdapter.selection;
                    // lastOrNull gives null when nothing was selected yet; in that case only the
                    // new index is toggled.
                    Integer lastIndex = (Integer) CollectionsKt.lastOrNull(selection);
                    selection.clear();
                    selection.add(pos);
                    if (lastIndex != null) {
                        // Example: with selection [2] and a click at position 5, selection becomes
                        // [5], toggleSelection runs for 2 and then for 5, and the listener gets
                        // items.get(5).
                        selectableChipAdapter.toggleSelection(lastIndex.intValue());
                    }
                    selectableChipAdapter.toggleSelection(pos);
                    listener.invoke(items.get(pos));
                }

                return unit;
            }
            case 5: {
                LocationsAdapter2 locationsAdapter = (LocationsAdapter2) this.second;
                ProjectViewHolder projectViewHolder = (ProjectViewHolder) this.first;
                int pos = projectViewHolder.getAdapterPosition();
                // The position is checked against the differ's current list before itemAt is
                // called, so a holder whose position is past the end is ignored.
                if (pos != -1 && pos < locationsAdapter.differ.currentList.size()) {
                    locationsAdapter.onItemClick.invoke(locationsAdapter.itemAt(pos));
                }

                return unit;
            }
            case 6: {
                DatabaseComponents binder = (DatabaseComponents) this.first;
                ArrayList images = (ArrayList) this.second;
                // The argument must be a ListingItem2; it is bound together with the image list
                // captured when this callback was built.
                binder.listingBinder.bindListing((ListingItem2) p, images);
                return unit;
            }
            case 7: {
                LocationSelectionHandler handler = (LocationSelectionHandler) this.first;
                Location2 address = (Location2) this.second;
                // Forwards the address captured at construction to onLocationClick.
                handler.onLocationClick.invoke(address);
                return unit;
            }
            case 8: {
                MixedItemAdapter adapter = (MixedItemAdapter) this.first;
                QuestionAnswerViewHolder holder = (QuestionAnswerViewHolder) this.second;
                // The FAQ list is adapter.source and the expand listener is adapter.items. The row
                // at the holder position has its expanded flag flipped, the listener receives the
                // new flag, and notifyItemChanged rebinds that row so its view matches the flag.
                List items = (List) adapter.source;
                ((FaqModel) items.get(holder.getPosition())).expanded = !((FaqModel) items.get(holder.getPosition())).expanded;
                FaqModel item = (FaqModel) items.get(holder.getPosition());
                ((ClickListener) adapter.items).invoke(((FaqModel) items.get(holder.getPosition())).expanded);
                adapter.notifyItemChanged(holder.getPosition());
                return unit;
            }
            case 9: {
                AgencyListAdapter adapter2 = (AgencyListAdapter) this.first;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.second;
                Agency2 item2 = (Agency2) adapter2.itemAt(viewHolder.getAdapterPosition());
                Function1 listener = adapter2.listener;
                // The listener is optional; with none set the click is dropped.
                if (listener != null) {
                    listener.invoke(item2);
                }

                return unit;
            }
            case 10: {
                Long gaSessionId = (Long) this.first;
                SharedBase2 variant = (SharedBase2) this.second;
                // Runs as an edit of DataStore preferences. Keys are registered first, the session
                // id is written only when present, and what is written next depends on the
                // variant.
                androidx.datastore.preferences.core.MutablePreferences p0 = (androidx.datastore.preferences.core.MutablePreferences) p;
                androidx.datastore.preferences.core.Preferences.Key<String> assignmentKey = ExperimentManager.assignmentKey;
                p0.getClass();
                ExperimentManager.registerKeys(p0);
                if (gaSessionId != null) {
                    p0.set(ExperimentManager.gaSessionIdKey, gaSessionId);
                }

                // Enrolled writes the assignment plus the experiment's enum name, index and group.
                // DefaultJsonOptions.INSTANCE writes only an opted-out assignment, and
                // OrganicListing.INSTANCE writes no assignment at all.
                if (variant instanceof Enrolled) {
                    p0.set(assignmentKey, "enrolled");
                    androidx.datastore.preferences.core.Preferences.Key<String> experimentKey = ExperimentManager.experimentNameKey;
                    p0.set(experimentKey, ((Enrolled) variant).experiment.name());
                    p0.set(ExperimentManager.experimentIndexKey, ((Enrolled) variant).index);
                    p0.set(ExperimentManager.experimentGroupKey, ((Enrolled) variant).experimentGroup);
                } else if (Intrinsics.areEqual(variant, DefaultJsonOptions.INSTANCE)) {
                    p0.set(assignmentKey, "opted_out");
                } else if (!Intrinsics.areEqual(variant, OrganicListing.INSTANCE)) {
                    // Any variant outside the three above goes to throwUnsupported.
                    AesKeyManager.throwUnsupported();
                    return null;
                }

                return unit;
            }
            case 11: {
                SharedTransactionsReportFragment fragment = (SharedTransactionsReportFragment) this.first;
                Agent data = (Agent) this.second;
                // The channel's ordinal picks the contact route: 0 phone, 1 email, 2 SMS, 3
                // WhatsApp. A null agent or any other ordinal does nothing.
                ShareChannel channel = (ShareChannel) p;
                channel.getClass();
                AuthRepository contactHandler = fragment.getLeadsClickListener();
                Context context = fragment.requireContext();
                if (data != null) {
                    Agency3 agency = data.agency;
                    int pos = channel.ordinal();
                    if (pos != 0) {
                        if (pos != 1) {
                            if (pos != 2) {
                                if (pos == 3) {
                                    // WhatsApp first logs the view, when a captchaListener is set,
                                    // and then starts the auth job with a fresh random UUID token.
                                    NodeVisitor facebook = (NodeVisitor) contactHandler.captchaListener;
                                    if (facebook != null) {
                                        facebook.logWhatsAppView(-1, -1, data.externalId, agency.externalId);
                                    }

                                    String token = UUID.randomUUID().toString();
                                    token.getClass();
                                    contactHandler.startAuthJob(context, data, ContactAction.WHATSAPP, token);
                                }
                            } else {
                                // SMS only starts the auth job, with a random UUID token.
                                String token = UUID.randomUUID().toString();
                                token.getClass();
                                contactHandler.startAuthJob(context, data, ContactAction.SMS, token);
                            }
                        } else {
                            // Email uses two tokens: the random UUID goes to startAuthJob, while
                            // the generateId value goes to the sheet callback. Logging and the
                            // callback each run only when their listener is set.
                            String token = IntHashUtils.generateId();
                            String token2 = UUID.randomUUID().toString();
                            token2.getClass();
                            contactHandler.startAuthJob(context, data, ContactAction.EMAIL, token2);
                            NodeVisitor nodeVisitor = (NodeVisitor) contactHandler.captchaListener;
                            if (nodeVisitor != null) {
                                NodeVisitor.logEmailViewWithDefaults(nodeVisitor, 0, 0, data.externalId, agency.externalId, 3);
                            }

                            ReportSheetCallback agentSheetStateCallback = (ReportSheetCallback) contactHandler.captchaConfig;
                            if (agentSheetStateCallback != null) {
                                agentSheetStateCallback.invoke(data, token);
                            }
                        }
                    } else {
                        // Phone uses one generateId token both for the auth job and for the
                        // ApiRequestHelper passed to the contact picker.
                        String token = IntHashUtils.generateId();
                        contactHandler.startAuthJob(context, data, ContactAction.PHONE, token);
                        BottomSheetHelper contactActions = (BottomSheetHelper) contactHandler.loginState;
                        // The built contacts are copied into a new ArrayList before being handed
                        // to the picker.
                        ArrayList phones = new ArrayList<>(AuthRepository.buildContacts(context, UiHelpers.mapToModel(data), true));
                        ActionOptions options = new ActionOptions();
                        options.name = data.name;
                        String agencyName = agency.name;
                        contactActions.showContactPicker(context, phones, options, new EmptyMarker30(), new ApiRequestHelper(contactHandler, data, token));
                    }
                }

                return unit;
            }
            // Casts the argument to Boolean and queues a DispatchTask, built from the captured
            // function and that flag, through View.post, so the work does not run inside this
            // call.
            case 12: {
                ((SceneGLSurfaceView) this.first).post(new DispatchTask((Function1) this.second, ((Boolean) p).booleanValue(), 5));
                return unit;
            }
            case 13: {
                Adapter adapter2 = (Adapter) this.first;
                // Forwards the item at the holder position in adapter.data to the ClickAction
                // stored in adapter.extra.
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder2 = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.second;
                ((ClickAction) adapter2.extra).invoke((((ArrayList) adapter2.data).get(viewHolder2.getPosition())));
                return unit;
            }
            case 14: {
                ItemAdapter adapter3 = (ItemAdapter) this.first;
                SimpleViewHolder viewHolder3 = (SimpleViewHolder) this.second;
                // Same -1 guard as mode 0; the listener here is the function kept in itemsOrOwner.
                if (viewHolder3.getAdapterPosition() == -1) {
                    return unit;
                }
                ((Function1) adapter3.itemsOrOwner).invoke(((ArrayList) adapter3.items).get(viewHolder3.getAdapterPosition()));
                return unit;
            }
            case 15: {
                PickerAdapter adapter4 = (PickerAdapter) this.second;
                RecyclerView.ViewHolder viewHolder4 = (TextItemViewHolder) this.first;
                int pos = viewHolder4.getAdapterPosition();
                // Clicks from a holder without an adapter position are ignored.
                if (pos != -1) {
                    adapter4.callback.invoke((adapter4.itemAt(pos)));
                }

                return unit;
            }
            case 16: {
                SmartSearchFragment fragment = (SmartSearchFragment) this.first;
                SearchViewModel2 viewModel = (SearchViewModel2) this.second;
                PropertySearch query = (PropertySearch) p;
                query.getClass();
                // dismissRequested makes this run once per fragment: the flag is set before
                // launching, so later queries are ignored.
                if (!fragment.dismissRequested) {
                    fragment.dismissRequested = true;
                    // Searches from the HOME entry point use StatefulSuspendLambda and all others
                    // use SearchCoroutine. Both run in the fragment's lifecycleScope, which
                    // cancels them when the fragment's lifecycle is destroyed.
                    if (fragment.entryPoint == SearchCategory.HOME) {
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatefulSuspendLambda(10, viewModel, query, fragment, null));
                    } else {
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(fragment, query, viewModel, null, 1));
                    }
                }

                return unit;
            }
            case 17: {
                ValueHolder9 scaleFactor = (ValueHolder9) this.first;
                MutableHolder scaledTextSize = (MutableHolder) this.second;
                // Units packs two floats into one long, the first in the high 32 bits and the
                // second in the low 32 bits; both are multiplied by the current scale factor.
                long packedValue = ((Units) p).packedValue;
                float scaleFactor2 = ((Number) scaleFactor.getValue()).floatValue();
                float left = Float.intBitsToFloat((int) (packedValue >> 32));
                float top = left * scaleFactor2;
                float bottom = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
                float right = bottom * scaleFactor2;
                // The state is written only when either scaled component differs from the stored
                // one. Example: input (10, 20) with scale 1.5 gives (15, 30); if the state already
                // holds (15, 30), nothing is written.
                if (Float.intBitsToFloat((int) (((Units) scaledTextSize.getValue()).packedValue >> 32)) != top || Float.intBitsToFloat((int) (((Units) scaledTextSize.getValue()).packedValue & 0xFFFFFFFFL)) != right) {
                    // After this swap, right holds the scaled first value and bottom holds the
                    // scaled second, the order the packing below expects.
                    bottom = right;
                    right = top;
                    // first float in the high 32 bits, second in the low 32 bits
                    long packed = ((long) Float.floatToRawIntBits(right) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 0xFFFFFFFFL);
                    scaledTextSize.setValue(new Units(packed));
                }

                return unit;
            }
            case 18: {
                Shape factory = (Shape) this.first;
                ContentBox layoutModifier = (ContentBox) this.second;
                AnimationSpecHolder cacheScope = (AnimationSpecHolder) p;
                // The outline is created once in this call from the scope's size and layout
                // direction; the mode-19 instance handed to onDraw reuses that same path object.
                ColorMatrices path = factory.create(cacheScope.spec.getSize(), cacheScope.spec.getLayoutDirection(), cacheScope);
                ActionCallback drawCallback = new ActionCallback(19, path, layoutModifier);
                return cacheScope.onDraw(new ValueMapper(drawCallback, 0));
            }
            case 19: {
                ColorMatrices path = (ColorMatrices) this.first;
                ContentBox layoutModifier = (ContentBox) this.second;
                // Fills the captured outline on the given DrawScope at the layout modifier's
                // current offset.
                ComposeHelpersKt2.drawGeometryFill((DrawScope) p, path, layoutModifier.getOffset());
                return unit;
            }
            case 20: {
                MutableHolder noClip = (MutableHolder) this.first;
                EventEmitter clipToBounds = (EventEmitter) this.second;
                p = (androidx.compose.runtime.DisposableEffectScope) p;
                // Unlike most modes, this returns an object instead of Unit: a CleanupTask holding
                // both captured values.
                return new CleanupTask(3, noClip, clipToBounds);
            }
            case 21: {
                Function0 elevation = (Function0) this.first;
                Function0 clickModifier = (Function0) this.second;
                ResourceCloser closer = (ResourceCloser) p;
                // The first function always runs. The second, when present, decides whether the
                // closer is closed; without it the closer is always closed.
                elevation.invoke();

                boolean isBottomSheet = clickModifier != null ? ((Boolean) clickModifier.invoke()).booleanValue() : true;
                if (isBottomSheet) {
                    closer.close();
                }

                return unit;
            }
            case 22: {
                TaggedRange taggedRange = (TaggedRange) this.first;
                StyleHolder holder2 = (StyleHolder) this.second;
                ReferenceHolder holder3 = (ReferenceHolder) p;
                androidx.compose.ui.text.LinkAnnotation styleable = (androidx.compose.ui.text.LinkAnnotation) taggedRange.item;
                androidx.compose.ui.text.TextLinkStyles parentStyle = styleable.getStyles();

                TextSpanStyle t = null;
                TextSpanStyle parentStyleText = parentStyle != null ? parentStyle.getStyle() : null;
                TextSpanStyle nextLevelSpan;
                // intState is a bit set: 0b01 adds the focused style, 0b10 the hovered style and
                // 0b100 the pressed style.
                if ((holder2.intState.getIntValue() & 0b01) != 0) {
                    androidx.compose.ui.text.TextLinkStyles parentStyle2 = styleable.getStyles();
                    nextLevelSpan = parentStyle2 != null ? parentStyle2.getFocusedStyle() : null;
                } else {
                    nextLevelSpan = null;
                }

                if (parentStyleText != null) {
                    // Styles are merged in the order base, focused, hovered, pressed, with each
                    // merge taking the previous result as receiver. Example: with intState 0b101,
                    // the hovered step gets null, so the result is base merged with focused and
                    // then with pressed.
                    nextLevelSpan = parentStyleText.merge(nextLevelSpan);
                }

                TextSpanStyle textStyleSpan;
                if ((holder2.intState.getIntValue() & 0b10) != 0) {
                    androidx.compose.ui.text.TextLinkStyles parentStyle3 = styleable.getStyles();
                    textStyleSpan = parentStyle3 != null ? parentStyle3.getHoveredStyle() : null;
                } else {
                    textStyleSpan = null;
                }

                if (nextLevelSpan != null) {
                    textStyleSpan = nextLevelSpan.merge(textStyleSpan);
                }

                if ((holder2.intState.getIntValue() & 0b100) != 0) {
                    androidx.compose.ui.text.TextLinkStyles parentStyle4 = styleable.getStyles();
                    t = parentStyle4 != null ? parentStyle4.getPressedStyle() : null;
                }

                // If there is no earlier style, the pressed style is used alone, and it may be
                // null.
                TextSpanStyle mergedStyle = textStyleSpan != null ? textStyleSpan.merge(t) : t;
                // current is derived from initial each time rather than from the previous current.
                holder3.current = holder3.initial.map(new SwitchFunction(new GestureState(), taggedRange, mergedStyle, 6));
                return unit;
            }
            case 23: {
                ListingStateHolder paddingMap = (ListingStateHolder) this.first;
                TaggedRange currentRange = (TaggedRange) this.second;
                ShapeState boxProcessor = (ShapeState) p;
                ConfigValue currentConfig = paddingMap.config;
                MutableState range = paddingMap.drawable;
                ScrollEvent oldConfig = (ScrollEvent) range.getValue();
                PathWrapper wrapper = null;
                androidx.compose.ui.geometry.Rect startRect;
                float left;
                PathBuilder2 maskPath = null;
                // The mask path is rebuilt only when the stored ScrollEvent was produced with the
                // current config. Otherwise, or when the range is not found, maskPath stays null
                // and the processor is left unchanged.
                if (Intrinsics.areEqual(currentConfig, oldConfig != null && oldConfig.input != null ? oldConfig.input.config : null)) {
                    ScrollEvent oldConfig2 = (ScrollEvent) range.getValue();
                    if (oldConfig2 != null) {
                        MetricsLookup paddingMap2 = oldConfig2.metrics;
                        TaggedRange touchedRange = ListingStateHolder.findRange(currentRange, oldConfig2);
                        if (touchedRange != null) {
                            int end = touchedRange.end;
                            int start = touchedRange.start;
                            maskPath = oldConfig2.getPathBuilder(start, end);
                            startRect = oldConfig2.getRect(start);
                            androidx.compose.ui.geometry.Rect endRect = oldConfig2.getRect(end - 1);
                            // When lookup maps the range's first and last character to the same
                            // value, left is the smaller of their rect left edges; otherwise left
                            // is 0. The path is then shifted by (-left, -top).
                            if (paddingMap2.lookup(start) == paddingMap2.lookup(end - 1)) {
                                float endRight = endRect.getLeft();
                                left = Math.min(endRight, startRect.getLeft());
                            } else {
                                left = 0f;
                            }

                            float top = startRect.getTop();
                            // packs (left, top) and flips the sign bit of both floats, i.e. the negated offset
                            maskPath.setOffset(((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(left)) << 32)) ^ 0x8000000080000000L);
                        }
                    }
                }

                if (maskPath != null) {
                    wrapper = new PathWrapper(maskPath);
                }

                if (wrapper != null) {
                    boxProcessor.setPath(wrapper);
                    boxProcessor.setInvalidated(true);
                }

                return unit;
            }
            case 24: {
                TransactionDurationFilterFragment fragment = (TransactionDurationFilterFragment) this.first;
                View item = (View) this.second;
                DurationFilterState it = (DurationFilterState) p;
                it.getClass();
                fragment.filterState = it;
                // A custom range always yields selection -1; otherwise the period's offset or id
                // is used, depending on shouldUseLongRange.
                int selectedItemPosition = -1;
                boolean unset = it.customRange;
                if (!unset) {
                    selectedItemPosition = fragment.shouldUseLongRange() ? it.period.offset : it.period.id;
                }
                fragment.selection = selectedItemPosition;

                item.getClass();
                // The view is hidden only when the range is not custom and the selection equals
                // the all-items id. Example: with a custom range, selection is -1 and the view is
                // VISIBLE.
                item.setVisibility((unset ? false : fragment.selection == fragment.getAllItemId()) ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 25: {
                Function2 pickerCallback = (Function2) this.first;
                ScheduleInfo scheduleItem = (ScheduleInfo) this.second;
                // Null check before the flag is unboxed for the picker callback.
                p.getClass();
                pickerCallback.invoke(scheduleItem, ((Boolean) p).booleanValue());
                return unit;
            }
            case 26: {
                SelectedItemsViewHolder viewHolder5 = (SelectedItemsViewHolder) this.first;
                ChipsAdapter adapter5 = (ChipsAdapter) this.second;
                int pos = viewHolder5.getAdapterPosition();
                // Holders without a position are ignored, and the action is optional.
                if (pos != -1) {
                    SelectedItemsAction action = (SelectedItemsAction) adapter5.action;
                    if (action != null) {
                        action.invoke((adapter5.itemAt(pos)));
                    }
                }

                return unit;
            }
            case 27: {
                AgencyListAdapter adapter6 = (AgencyListAdapter) this.second;
                DeveloperViewHolder viewHolder6 = (DeveloperViewHolder) this.first;
                int pos = viewHolder6.getAdapterPosition();
                // Clicks are dropped for holders without a position and while the adapter is
                // locked.
                if (pos != -1 && !adapter6.isLocked) {
                    UnitSelectionListener b2 = (UnitSelectionListener) adapter6.listener;
                    if (b2 != null) {
                        b2.invoke((adapter6.itemAt(pos)));
                    }
                }

                return unit;
            }
            case 28: {
                Function1 action2 = (Function1) this.first;
                ActionPayload payload = (ActionPayload) this.second;
                CapitalGainType gainType = (CapitalGainType) p;
                gainType.getClass();
                // Builds a new payload from the captured payload's data and the chosen gain type,
                // leaving the captured payload unchanged.
                action2.invoke(new NewPayload(payload.data, gainType));
                return unit;
            }
            default: {
                final ActionPayload payload = (ActionPayload) this.first;
                final MutableIntValue holder = (MutableIntValue) this.second;
                final int intValue = ((Integer) p).intValue();
                // Default mode: the int argument is stored unless the payload's skipUpdate flag is
                // set.
                if (!payload.skipUpdate) {
                    holder.setIntValue(intValue);
                }

                return unit;
            }
        }
    }
}
