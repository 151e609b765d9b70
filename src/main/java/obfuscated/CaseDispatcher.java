/*
 * Runs one of thirty unrelated actions behind a single zero-argument Function0, picked by an
 * integer code fixed at construction (codes 0 to 28 and a default). The two stored arguments carry
 * that action's inputs. invoke switches on the code, casts the arguments and either returns a
 * value or performs side effects and returns Unit.INSTANCE. Returned values include a view-model
 * factory, parsed ad data, a bounds rect and a log string. Any throwable a branch raises, checked
 * or not, leaves invoke unchanged through rethrowUnchecked.
 */
package obfuscated;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.ui.node.DelegatingNode;
import kotlinx.coroutines.Deferred;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.RectCalls;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * One Function0 whose behaviour is chosen by caseId. firstArg and secondArg have no fixed type:
 * each case casts them to the types that case expects, so a wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
public final class CaseDispatcher extends AbstractArityFunction implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch, which casts firstArg to MoreFragment.
     */
    public final int caseId;
    /**
     * First input, cast differently per case: a fragment in the view-model factory cases, a
     * JsonObject in case 1, a ListContract in case 27, and so on. Case 10 explicitly allows it to
     * be null.
     */
    public final Object firstArg;
    /**
     * Second input; in every view-model factory case it is a Lazy whose value is the
     * ViewModelStoreOwner asked first.
     */
    public final Object secondArg;

    /**
     * Passes arity 0 to the base class, matching Function0; the caller must choose a caseId whose
     * casts match request and obj.
     */
    public CaseDispatcher(int caseId, Object request, Object obj) {
        super(0);
        this.caseId = caseId;
        this.firstArg = request;
        this.secondArg = obj;
    }

    /**
     * Builds the case-14 form directly, so invoke reports whether the condition array is empty or
     * the gesture state is satisfied.
     */
    public CaseDispatcher(ConditionEvaluator evaluator, kotlinx.serialization.json.JsonArray request, GestureState syncer) {
        super(0);
        this.caseId = 14;
        this.firstArg = request;
        this.secondArg = syncer;
    }

    /**
     * Returns whatever the selected branch yields, Unit.INSTANCE for the side-effect-only cases; a
     * throwable from any branch is caught at the end and rethrown as the same object.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                // Uses the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and
                // returns a non-null factory. Otherwise it falls back to the fragment held in
                // firstArg. Cases 8, 15, 17, 18, 19, 24, 25, 26, 28 and default follow the same
                // rule with different fragments.
                case 0:
                    // Forcing the Lazy here may create the owner; if its value is not a
                    // ViewModelStoreOwner the cast throws ClassCastException before any fallback
                    // is tried.
                    Lazy viewModelStore = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory = null;
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelStore.getValue();
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    }
                    if (hasDefaultFactory != null) {
                        ViewModelFactory factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Reached when the owner has no default factory or returns null for it.
                    return ((PropertyWebViewFragment) this.firstArg).getDefaultViewModelProviderFactory();
                // Parses an ad response. Ad configs and a common block come from the first element
                // of "responses", and actions come from the top-level "actions" array; the three
                // results are packed into one object.
                case 1:
                    ads_mobile_sdk.fw0 cuiName = ads_mobile_sdk.fw0.CUI_NAME_ADREQUEST_PARSERESPONSE;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    JsonObject jsonObject = (JsonObject) this.firstArg;
                    Deferred deferred = (Deferred) this.secondArg;
                    // cui wraps the whole parse; it is closed after the try on success, or through
                    // closeFinally on the failure path, and never both.
                    ads_mobile_sdk.rg3 cui = ads_mobile_sdk.hh3.a(cuiName, emptyList, true);
                    ads_mobile_sdk.j13 parsed;
                    try {
                        // A missing "responses" member makes getAsJsonArray return null, so asList
                        // throws NullPointerException, which lands in the catch below.
                        JsonArray responses = jsonObject.getAsJsonArray("responses");
                        // An empty "responses" array gives a null first response, which yields no
                        // ad configs and passes null to parseCommon instead of failing.
                        JsonObject firstResponse = !responses.asList().isEmpty() ? responses.get(0).getAsJsonObject() : null;
                        JsonArray array = firstResponse != null ? firstResponse.getAsJsonArray("ad_configs") : null;
                        ArrayList arrayList = new ArrayList();
                        if (array != null) {
                            List elements = array.asList();
                            int size = elements.size();
                            int i = 0;
                            int position = 0;
                            // i is the zero-based position within "ad_configs" and is passed to
                            // parseAdConfig. It advances even when a config parses to null, so
                            // with three entries where the second is rejected, the two kept
                            // configs were parsed with indices 0 and 2. The i < 0 check throws
                            // once the index overflows past Integer.MAX_VALUE.
                            while (position < size) {
                                Object next = elements.get(position);
                                position++;
                                int i2 = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                List configDefaults = ads_mobile_sdk.a2.D0;
                                ads_mobile_sdk.a2 adConfig = PixelUnits.parseAdConfig(((JsonElement) next).getAsJsonObject(), i, deferred);
                                if (adConfig != null) {
                                    arrayList.add(adConfig);
                                }
                                i = i2;
                            }
                        }
                        // "common" is read from the first response only; with no first response,
                        // parseCommon receives null.
                        ads_mobile_sdk.xv common = ComposableContent3.parseCommon(firstResponse != null ? firstResponse.getAsJsonObject("common") : null);
                        // Actions sit on the top-level object, not on the first response. An
                        // absent member gives null and an empty list, while a member that is not
                        // an array makes getAsJsonArray throw IllegalStateException into the catch
                        // below.
                        JsonElement actions = jsonObject.get("actions");
                        JsonArray array2 = actions != null ? actions.getAsJsonArray() : null;
                        ArrayList arrayList2 = new ArrayList();
                        if (array2 != null) {
                            List elements2 = array2.asList();
                            int size2 = elements2.size();
                            int position2 = 0;
                            int i3 = 0;
                            // Same walk as the ad configs, but i3 only guards index overflow,
                            // since parseAction receives no index; null actions are dropped.
                            while (position2 < size2) {
                                Object next2 = elements2.get(position2);
                                position2++;
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ads_mobile_sdk.h13 action = ListingUtils.parseAction(((JsonElement) next2).getAsJsonObject());
                                if (action != null) {
                                    arrayList2.add(action);
                                }
                                i3 = i4;
                            }
                        }
                        // Arguments follow the order: ad configs, common, actions.
                        parsed = new ads_mobile_sdk.j13(arrayList, common, arrayList2);
                    } catch (Throwable error) {
                        // Every failure is first passed to cui.b, and a FatalThrowable is then
                        // rethrown untouched without reaching cui.a. Other failures go to cui.a
                        // and are mapped in this order: ReportableFailure to uw0,
                        // CancellationException to ou0, mv0 rethrown as is, anything else wrapped
                        // in tu0. Reordering these checks changes which wrapper a failure gets
                        // when it matches more than one type.
                        try {
                            cui.b(error);
                            if (error instanceof FatalThrowable) {
                                throw error;
                            }
                            cui.a(error);
                            if (error instanceof ReportableFailure) {
                                throw new ads_mobile_sdk.uw0((ReportableFailure) error);
                            }
                            if (error instanceof CancellationException) {
                                throw new ads_mobile_sdk.ou0((CancellationException) error);
                            }
                            if (error instanceof ads_mobile_sdk.mv0) {
                                throw error;
                            }
                            throw new ads_mobile_sdk.tu0(error);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                AppUtils6.closeFinally(cui, failure);
                            }
                        }
                    }
                    // Reached only when parsing succeeded.
                    cui.close();
                    return parsed;
                // Calls a() on each value held in owner.e, then hands owner, callback and the new
                // Timer to an ej1 task scheduled once after 1000 ms. invoke returns Unit at once
                // without waiting for that task.
                case 2:
                    ads_mobile_sdk.gj1 owner = (ads_mobile_sdk.gj1) this.firstArg;
                    CompletionCallback callback = (CompletionCallback) this.secondArg;
                    for (ads_mobile_sdk.q6 item : (Collection<ads_mobile_sdk.q6>) owner.e.values()) {
                        item.a();
                    }
                    Timer timer = new Timer();
                    timer.schedule(new ads_mobile_sdk.ej1(owner, callback, timer), 1000L);
                    return Unit.INSTANCE;
                case 3:
                    ((ads_mobile_sdk.q6) this.firstArg).a((View) this.secondArg);
                    return Unit.INSTANCE;
                // Only a WeakReference to the Context is kept, so the result does not by itself
                // keep that Context alive; the Application is passed in two argument positions.
                case 4:
                    ads_mobile_sdk.ob1 singletons = SdkSingletons.instance;
                    WeakReference reference = new WeakReference<>((Context) this.firstArg);
                    Application app = (Application) this.secondArg;
                    return new ads_mobile_sdk.sb0(app, app, reference);
                case 5:
                    // Cases 5 and 6 forward to EventHandlingView's static handlers, which take
                    // their arguments in opposite orders: view first for key events, event first
                    // for motion events.
                    return EventHandlingView.onKeyEvent((EventHandlingView) this.firstArg, (KeyEvent) this.secondArg);
                case 6:
                    EventHandlingView eventView = (EventHandlingView) this.firstArg;
                    return EventHandlingView.onMotionEvent((MotionEvent) this.secondArg, eventView);
                // Compares each axis's current scroll value with the one remembered from the
                // previous run. An axis with no range or no remembered value counts as zero, so
                // the first observation only records values. Example: oldX 100 and a horizontal
                // value of 130 give deltaX 30, which triggers the refresh below.
                case 7:
                    ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.secondArg;
                    ScrollObservation observation = (ScrollObservation) this.firstArg;
                    ScrollRange horizontalRange = observation.horizontalRange;
                    ScrollRange verticalRange = observation.verticalRange;
                    Float oldX = observation.oldX;
                    Float oldY = observation.oldY;
                    float deltaX = horizontalRange != null && oldX != null ? ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue() : 0.0f;
                    float deltaY = verticalRange != null && oldY != null ? ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue() : 0.0f;
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        // Maps the observed node id to the virtual view id used as the key in
                        // currentNodes and in both range arrays.
                        int virtualId = delegate.toVirtualViewId(observation.nodeId);
                        NodeWithBounds focusedEntry = (NodeWithBounds) delegate.currentNodes().get(delegate.focusedViewId);
                        if (focusedEntry != null) {
                            // The focused node's screen bounds are refreshed so they follow the
                            // scroll. An IllegalStateException from boundsInScreen is swallowed so
                            // the accessibility-focused node and the invalidate below still run.
                            try {
                                NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    Rect bounds = delegate.boundsInScreen(focusedEntry);
                                    focusedInfo.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeWithBounds accessibilityFocusedEntry = (NodeWithBounds) delegate.currentNodes().get(delegate.accessibilityFocusedViewId);
                        if (accessibilityFocusedEntry != null) {
                            try {
                                NodeInfoWrapper accessibilityFocusedInfo = delegate.accessibilityFocusedNodeInfo;
                                if (accessibilityFocusedInfo != null) {
                                    Rect bounds2 = delegate.boundsInScreen(accessibilityFocusedEntry);
                                    accessibilityFocusedInfo.info.setBoundsInScreen(bounds2);
                                }
                            } catch (IllegalStateException ignored2) {
                            }
                        }
                        // Invalidates the host view after both bounds updates.
                        delegate.view.invalidate();
                        NodeWithBounds scrolledEntry = (NodeWithBounds) delegate.currentNodes().get(virtualId);
                        if (scrolledEntry != null) {
                            ViewElement viewElement = scrolledEntry.node;
                            if (viewElement != null) {
                                ListContract listContract = viewElement.contract;
                                // Ranges are stored and the subtree change is reported only when
                                // the scrolled node is present and carries a contract; otherwise
                                // the remembered values below are still updated.
                                if (listContract != null) {
                                    if (horizontalRange != null) {
                                        delegate.horizontalRanges.set(virtualId, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        delegate.verticalRanges.set(virtualId, verticalRange);
                                    }
                                    delegate.notifySubtreeChanged(listContract);
                                }
                            }
                        }
                    }
                    // Remember the current scroll values for the next comparison.
                    if (horizontalRange != null) {
                        // These casts require the range to yield a Float. The delta computation
                        // above accepts any Number, but a non-Float value fails here with
                        // ClassCastException.
                        observation.oldX = (Float) horizontalRange.value.invoke();
                    }
                    if (verticalRange != null) {
                        observation.oldY = (Float) verticalRange.value.invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Lazy viewModelStore2 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory2 = null;
                    ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) viewModelStore2.getValue();
                    if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                    }
                    if (hasDefaultFactory2 != null) {
                        ViewModelFactory factory2 = hasDefaultFactory2.getDefaultViewModelProviderFactory();
                        if (factory2 != null) {
                            return factory2;
                        }
                    }
                    return ((ReviewFragment) this.firstArg).getDefaultViewModelProviderFactory();
                // Runs under the lock on source.tail. onStop fires only when this observer was
                // actually in pending and its removal left the set empty, so removing an absent
                // observer, or one of several, leaves the source running, and a repeated call for
                // the same observer does nothing.
                case 9:
                    ListingSource source = ((PredicateFilter) this.firstArg).source;
                    SourceObserver observer = (SourceObserver) this.secondArg;
                    synchronized (source.tail) {
                        if (((LinkedHashSet) source.pending).remove(observer) && ((LinkedHashSet) source.pending).isEmpty()) {
                            source.onStop();
                        }
                    }
                    return Unit.INSTANCE;
                // Returns the supplier's result when the supplier is non-null and yields non-null.
                // Otherwise it falls back to a rect built from 0L and the request node's size, or
                // to null when that node is not attached.
                case 10:
                    Function0 supplier = (Function0) this.firstArg;
                    if (supplier != null) {
                        Criteria2 criteria = (Criteria2) supplier.invoke();
                        if (criteria != null) {
                            return criteria;
                        }
                    }
                    NodeRequest request = (NodeRequest) this.secondArg;
                    if (!request.getNode().attached) {
                        request = null;
                    }
                    Object bounds3 = null;
                    if (request != null) {
                        bounds3 = RectCalls.rect(0L, LifecycleScopes.toSize(request.size));
                    }
                    return bounds3;
                case 11:
                    ((DrawModifierNode) this.firstArg).onDraw.invoke((AnimationSpecHolder) this.secondArg);
                    return Unit.INSTANCE;
                // The task built with code 27 is handed to database.v before
                // SchedulerUtils.schedule runs; case 13 keeps the same order with a NamedWorkTask
                // keyed by the work name instead of the UUID.
                case 12:
                    WorkController controller = (WorkController) this.firstArg;
                    BaseDatabase database = controller.database;
                    UUID uuid = (UUID) this.secondArg;
                    TaskRunnable3 taskRunnable3 = new TaskRunnable3(27, controller, uuid);
                    database.v(new TaskWrapper(taskRunnable3, 1));
                    SchedulerUtils.schedule(controller.configuration, controller.database, controller.schedulers);
                    return Unit.INSTANCE;
                case 13:
                    WorkController controller2 = (WorkController) this.firstArg;
                    WorkDatabase workDatabase = controller2.database;
                    String workName = (String) this.secondArg;
                    NamedWorkTask namedWorkTask = new NamedWorkTask(workDatabase, workName, controller2, 1);
                    workDatabase.v(new TaskWrapper(namedWorkTask, 1));
                    SchedulerUtils.schedule(controller2.configuration, workDatabase, controller2.schedulers);
                    return Unit.INSTANCE;
                // Builds a log line only. The condition counts as satisfied when the array is
                // empty, whatever the state says, so an empty array always reports true.
                case 14:
                    kotlinx.serialization.json.JsonArray condition = (kotlinx.serialization.json.JsonArray) this.firstArg;
                    GestureState conditionState = (GestureState) this.secondArg;
                    return "ConditionEvaluator_ConditionEvaluator evaluate(): evaluation success? " + (condition.size() == 0 || conditionState.satisfied);
                case 15:
                    Lazy viewModelStore3 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory3 = null;
                    ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) viewModelStore3.getValue();
                    if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                    }
                    if (hasDefaultFactory3 != null) {
                        ViewModelFactory factory3 = hasDefaultFactory3.getDefaultViewModelProviderFactory();
                        if (factory3 != null) {
                            return factory3;
                        }
                    }
                    return ((MainTabsFragment) this.firstArg).getDefaultViewModelProviderFactory();
                // Log line with the state's satisfied flag and the target's negate flag;
                // adapter.target must be an AttributeFilter or the cast fails.
                case 16:
                    MultiAdapter adapter = (MultiAdapter) this.firstArg;
                    GestureState conditionState2 = (GestureState) this.secondArg;
                    return "ConditionEvaluator_FilterConditionEvaluator evaluate(): isFilterSatisfied = " + conditionState2.satisfied + ", negate = " + ((AttributeFilter) adapter.target).negate;
                case 17:
                    Lazy viewModelStore4 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory4 = null;
                    ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) viewModelStore4.getValue();
                    if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                    }
                    if (hasDefaultFactory4 != null) {
                        ViewModelFactory factory4 = hasDefaultFactory4.getDefaultViewModelProviderFactory();
                        if (factory4 != null) {
                            return factory4;
                        }
                    }
                    return ((FilterFragment) this.firstArg).getDefaultViewModelProviderFactory();
                case 18:
                    Lazy viewModelStore5 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory5 = null;
                    ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) viewModelStore5.getValue();
                    if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                    }
                    if (hasDefaultFactory5 != null) {
                        ViewModelFactory factory5 = hasDefaultFactory5.getDefaultViewModelProviderFactory();
                        if (factory5 != null) {
                            return factory5;
                        }
                    }
                    return ((SearchFilterFragment) this.firstArg).getDefaultViewModelProviderFactory();
                case 19:
                    Lazy viewModelStore6 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory6 = null;
                    ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) viewModelStore6.getValue();
                    if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                    }
                    if (hasDefaultFactory6 != null) {
                        ViewModelFactory factory6 = hasDefaultFactory6.getDefaultViewModelProviderFactory();
                        if (factory6 != null) {
                            return factory6;
                        }
                    }
                    return ((SearchResultsFragment2) this.firstArg).getDefaultViewModelProviderFactory();
                case 20:
                    ContentReceiver receiver = (ContentReceiver) this.firstArg;
                    ContentItem c2 = (ContentItem) this.secondArg;
                    receiver.accept(c2);
                    return Unit.INSTANCE;
                // Cases 21 and 22 deliver their result through the ObjectRef in firstArg rather
                // than as the return value, so the caller reads element after invoke returns.
                case 21:
                    ((Ref.ObjectRef) this.firstArg).element = Converters.convert((SourceValue) this.secondArg, DefaultOptions.INSTANCE);
                    return Unit.INSTANCE;
                case 22:
                    ((Ref.ObjectRef) this.firstArg).element = ((ValueProvider) this.secondArg).compute();
                    return Unit.INSTANCE;
                case 23:
                    ((ModifierLocalNode) this.firstArg).onNodeChanged((Modifier.Node) this.secondArg);
                    return Unit.INSTANCE;
                case 24:
                    Lazy viewModelStore7 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory7 = null;
                    ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) viewModelStore7.getValue();
                    if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                    }
                    if (hasDefaultFactory7 != null) {
                        ViewModelFactory factory7 = hasDefaultFactory7.getDefaultViewModelProviderFactory();
                        if (factory7 != null) {
                            return factory7;
                        }
                    }
                    return ((HomeFragment) this.firstArg).getDefaultViewModelProviderFactory();
                case 25:
                    Lazy viewModelStore8 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory8 = null;
                    ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) viewModelStore8.getValue();
                    if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                    }
                    if (hasDefaultFactory8 != null) {
                        ViewModelFactory factory8 = hasDefaultFactory8.getDefaultViewModelProviderFactory();
                        if (factory8 != null) {
                            return factory8;
                        }
                    }
                    return ((HomeFragment2) this.firstArg).getDefaultViewModelProviderFactory();
                case 26:
                    Lazy viewModelStore9 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory9 = null;
                    ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) viewModelStore9.getValue();
                    if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                    }
                    if (hasDefaultFactory9 != null) {
                        ViewModelFactory factory9 = hasDefaultFactory9.getDefaultViewModelProviderFactory();
                        if (factory9 != null) {
                            return factory9;
                        }
                    }
                    return ((KeyCloakProfileSettingsFragment) this.firstArg).getDefaultViewModelProviderFactory();
                // configRef must already hold a SemanticsConfig, since merging and applyTo write
                // into its element before any clearing property replaces it; the caller reads the
                // collected result from element afterwards.
                case 27:
                    NodeLink nodeLink = ((ListContract) this.firstArg).nodes;
                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.secondArg;
                    // Walks the node chain and its delegates, applying every node of kind 8 to the collected configuration.
                    if ((((Modifier.Node) nodeLink.head).getAggregateChildKindSet$ui_release() & 8) != 0) {
                        // Starts at the tail and moves outward through getParent until it runs off
                        // the chain, so nodes nearer the tail are applied first.
                        for (Modifier.Node chainNode = (TailNode) nodeLink.tail; chainNode != null; chainNode = chainNode.getParent$ui_release()) {
                            if ((chainNode.getKindSet$ui_release() & 8) != 0) {
                                Modifier.Node node = chainNode;
                                MutableVector mutableNodeVector = null;
                                // node is the item being visited, and mutableNodeVector is a stack
                                // of pending delegates, created lazily with room for 16.
                                while (node != null) {
                                    if (node instanceof StringProperty) {
                                        StringProperty stringProperty = (StringProperty) node;
                                        if (stringProperty.shouldClearDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            // Swaps in a fresh config instead of marking the old
                                            // one, so properties applied earlier in the walk are
                                            // not part of configRef from here on.
                                            configRef.element = config;
                                            config.clearing = true;
                                        }
                                        // merging is set on the current config, which may be the
                                        // one just created above.
                                        if (stringProperty.shouldMergeDescendants()) {
                                            ((SemanticsConfig) configRef.element).merging = true;
                                        }
                                        stringProperty.applyTo((SemanticsPropertyReceiver) configRef.element);
                                    } else if ((node.getKindSet$ui_release() & 8) != 0 && node instanceof DelegatingNode) {
                                        // A delegating node with kind bit 8 is not applied itself;
                                        // its delegate chain is scanned instead.
                                        Modifier.Node delegateNode = ((DelegatingNode) node).getDelegate$ui_release();
                                        int matchCount = 0;
                                        for (; delegateNode != null; delegateNode = delegateNode.getChild$ui_release()) {
                                            if ((delegateNode.getKindSet$ui_release() & 8) != 0) {
                                                // The first matching delegate becomes the next node
                                                // directly; a second match pushes the first and
                                                // every later match onto the stack. Example: for
                                                // delegates A (bit 8), B (no bit) and C (bit 8), A
                                                // is taken, then at C both A and C are pushed and
                                                // node becomes null.
                                                if (++matchCount == 1) {
                                                    node = delegateNode;
                                                } else {
                                                    if (mutableNodeVector == null) {
                                                        mutableNodeVector = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (node != null) {
                                                        mutableNodeVector.add(node);
                                                        node = null;
                                                    }
                                                    mutableNodeVector.add(delegateNode);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues on that
                                        // delegate without touching the stack; with zero or
                                        // several matches, it falls through to the pop.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Pops the most recently pushed node, so in the example C is
                                    // processed before A; an absent or empty stack ends the inner
                                    // loop.
                                    node = (mutableNodeVector == null || mutableNodeVector.getSize() == 0 ? null : (Modifier.Node) mutableNodeVector.removeAt(mutableNodeVector.getSize() - 1));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    Lazy viewModelStore10 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory10 = null;
                    ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) viewModelStore10.getValue();
                    if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory10 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                    }
                    if (hasDefaultFactory10 != null) {
                        ViewModelFactory factory10 = hasDefaultFactory10.getDefaultViewModelProviderFactory();
                        if (factory10 != null) {
                            return factory10;
                        }
                    }
                    return ((LocationOnboardingFragment) this.firstArg).getDefaultViewModelProviderFactory();
                // Also reached for any caseId not listed above.
                default:
                    Lazy viewModelStore11 = (Lazy) this.secondArg;
                    HasDefaultViewModelProviderFactory hasDefaultFactory11 = null;
                    ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) viewModelStore11.getValue();
                    if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory11 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                    }
                    if (hasDefaultFactory11 != null) {
                        ViewModelFactory factory11 = hasDefaultFactory11.getDefaultViewModelProviderFactory();
                        if (factory11 != null) {
                            return factory11;
                        }
                    }
                    return ((MoreFragment) this.firstArg).getDefaultViewModelProviderFactory();
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws the original throwable, so this outer throw never
            // executes; callers see the same exception object, checked ones included, without a
            // wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and a checked exception
        // escapes a method that declares none.
        throw (T) thrown;
    }
}
