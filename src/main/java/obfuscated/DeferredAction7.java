/*
 * invoke switches on kind, casts the stored payload to the type that case needs and either runs a
 * side effect, returning Unit, or returns a computed value such as a view, a context, a descriptor
 * or a log string. Kinds 0 to 28 each have their own case. Any other kind falls through to the
 * saved-state branch after the switch, which needs a SavedStateHolder payload. Every Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.PortfolioActivity;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.browselisting.rangeview.RangeInputView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.inapp.internal.activity.MoEInAppActivity;
import com.moengage.pushbase.push.PushMessageListener;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

/**
 * One Function0 that runs one of many unrelated actions chosen by kind. Each case casts payload to
 * its own type, so kind and payload type must be paired at construction or invoke throws
 * ClassCastException.
 */
public final class DeferredAction7 implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * Only the third argument is kept; the second is ignored.
     */
    public DeferredAction7(int kind, Object foo, Object foo2) {
        this.kind = kind;
        this.payload = foo2;
    }

    public DeferredAction7(int kind, Object foo)  {
        this.kind = kind;
        payload = foo;
    }

    /**
     * Always uses kind 8; context and bundle are not stored.
     */
    public DeferredAction7(PushNotificationHandler2 handler, Context context, Bundle bundle) {
        this.kind = 8;
        this.payload = handler;
    }

    @Override
    public final Object invoke() {
        // The try covers every case, so a checked exception from case 27 reaches the caller
        // unwrapped.
        try {
            String empty = "";
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;

            // A kind outside 0 to 28 matches no case and continues below the switch.
            switch (kind) {
                case 0: {
                    MoEInAppActivity activity = (MoEInAppActivity) payload;
                    int i = MoEInAppActivity.b;
                    return StringConcat.appendTwo(new StringBuilder(), activity.a, " onDestroy() : Destroying activity.");
                }

                case 1: {
                    ((ProgressDialog) payload).action.invoke();
                    return unit;
                }

                case 2: {
                    BaseActivity2 activity = (MoreFavouriteSaveSearchActivity) payload;
                    int i = MoreFavouriteSaveSearchActivity.NO_TYPE;
                    // findViewById returns null when the current layout has no fragment_container
                    // view.
                    return activity.findViewById(R.id.fragment_container);
                }

                case 3: {
                    ((MoreFragment) payload).getDispatcher().dispatch(new MoreClickEvent());
                    return unit;
                }

                case 4: {
                    View view = ((FinancialViewHolder) payload).root;
                    return view.getContext();
                }

                case 5: {
                    ((BaseGeneratedActivity) payload).finish();
                    return unit;
                }

                case 6: {
                    FragmentActivity hostActivity = ((AdvancedNeighbourhoodFragment) payload).getActivity();
                    // Each step is null-checked, so without a host activity or dispatcher this
                    // does nothing and still returns Unit.
                    if (hostActivity != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return unit;
                }

                case 7: {
                    // The tertiary value of the AppServiceHub payload must be a CampaignPayload,
                    // or the cast throws.
                    return "PushBase_9.7.0_NotificationBuilder addAutoDismissIfAny() : Dismiss time: " + ((CampaignPayload) ((AppServiceHub) payload).tertiary).autoDismiss.dismissTime;
                }

                case 8: {
                    PushNotificationHandler2 handler = (PushNotificationHandler2) payload;
                    ConfigEntry2 workerCache = SessionStateCaches.workerCache;
                    // The listener is looked up per SDK instance of the handler, then a log call
                    // is made with a message supplier of kind 7.
                    PushMessageListener internalPushMessageListener = SessionStateCaches.forInstance(handler.sdkInstance).pushMessageListener;
                    internalPushMessageListener.getClass();
                    Logger3.log(internalPushMessageListener.a.getLogger(), 0, null, null, new LogMessageSupplier18(7, internalPushMessageListener), 7);
                    return unit;
                }

                case 9: {
                    return "Core_Notifier onSessionChanged() : Session: " + (SessionState) payload;
                }

                case 10: {
                    // Passes 24, 16 and the adapter's current float to lerp and wraps the result
                    // as a Dp.
                    float top = UiHelpers2.lerp(24.0f, 16.0f, ((FloatFunctionAdapter) payload).invoke());
                    return new Dp(top);
                }

                case 11: {
                    return "InApp_10.2.0_Parser \n " + (kotlinx.serialization.json.JsonElement) payload;
                }

                case 12: {
                    LazyResourceFlow lazyResourceFlow = (LazyResourceFlow) payload;
                    return lazyResourceFlow.loader.open(lazyResourceFlow.resource);
                }

                case 13: {
                    PolymorphicSerializerImpl impl = (PolymorphicSerializerImpl) payload;
                    // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                    // element descriptors, then wraps it with the base class in a
                    // ContextSerialDescriptor.
                    GeneratedSerialDescriptor2 value = Style.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], new ClickAction2(10, impl));
                    KClass value2 = impl.baseClass;
                    value2.getClass();
                    return new ContextSerialDescriptor(value, value2);
                }

                case 14: {
                    PortfolioDataLayout layout = (PortfolioDataLayout) payload;
                    int i = PortfolioDataLayout.DEFAULT_INDEX;
                    return new ChartRangeAdapter(new PortfolioLayoutActions(layout, 1));
                }

                case 15: {
                    Fragment fragment = (TransactionsBottomSheet) payload;
                    // A host PortfolioActivity wins over any parent fragment.
                    if (fragment.requireActivity() instanceof PortfolioActivity) {
                        Object result2 = fragment.requireActivity();
                        result2.getClass();
                        return result2;
                    }
                    Fragment fragment2 = fragment.getParentFragment();
                    // Walks up the parent chain and stops at the nearest match. A
                    // TruEstimateFragment2 is returned itself. A ResultsOwner or
                    // PortfolioPropertiesFragment returns its own parent, or itself when it has
                    // none.
                    while (fragment2 != null) {
                        if (fragment2 instanceof TruEstimateFragment2) {
                            return fragment2;
                        }
                        if (fragment2 instanceof ResultsOwner || fragment2 instanceof PortfolioPropertiesFragment) {
                            Object result2 = ((BaseFragment3) fragment2).getParentFragment();
                            if (result2 != null) {
                                return result2;
                            } else {
                                return fragment2;
                            }
                        } else {
                            fragment2 = fragment2.getParentFragment();
                        }
                    }
                    // Without any match in the chain, falls back to the host activity.
                    Object result3 = fragment.requireActivity();
                    result3.getClass();
                    return result3;
                }

                case 16: {
                    PriceChangeHistory change = (PriceChangeHistory) payload;
                    // Only strictly positive changes get a "+": 2.5 gives "+2.5%", -1.0 gives
                    // "-1.0%" and 0.0 gives "0.0%".
                    if (change.pctChange > 0.0d) {
                        empty = "+";
                    }
                    StringBuilder sb = new StringBuilder(empty);
                    sb.append(change.pctChange);
                    sb.append("%");
                    return sb.toString();
                }

                case 17: {
                    PropertyDetailPresenter presenter = (PropertyDetailPresenter) payload;
                    // A null presenter or a null property skips the event and still returns Unit.
                    if (presenter != null) {
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        ListingItem3 listing = presenter.property;
                        if (listing != null) {
                            AnalyticsLogger2 analyticsTracker = presenter.analyticsTracker;
                            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                            analyticsTracker.logPageTypeView("click_info", "offerdetail", listing);
                        }
                    }
                    return unit;
                }

                case 18: {
                    PropertyDetailsViewHolder holder = (PropertyDetailsViewHolder) payload;
                    TruestimateViewModel2 viewModel = holder.viewModel;
                    TruEstimateFormViewModelContract formViewModel = (FormViewModel) holder.container;
                    // An unauthenticated state opens login. Otherwise the confirm event is tracked
                    // first, then the report is requested with the same reportId.
                    if (!(viewModel.getState().stateHolder.flow.getValue() instanceof AuthenticatedState)) {
                        holder.openLogin();
                    } else {
                        formViewModel.trackConfirmDetailsEvent(formViewModel.reportId, "", "");
                        viewModel.requestReport(formViewModel.reportId);
                    }
                    return unit;
                }

                case 19: {
                    HistoryData data = (HistoryData) ((PropertyHistorySheet) payload).getHistoryData();
                    ListingItem3 listing = data.listing;
                    if (listing != null) {
                        AnalyticsLogger2 logger = data.analytics;
                        String sourceName = data.sourceName;
                        int position = data.position;
                        String flowType = data.flowType;
                        logger.getClass();
                        // The bundle holds screen params, listing_id and page_section. It gets
                        // listing_position only when position is not -1, and flow_type only when
                        // it is non-null.
                        Bundle bundle = new Bundle();
                        logger.putScreenParams(sourceName, bundle);
                        if (position != -1) {
                            bundle.putString("listing_position", String.valueOf(position));
                        }
                        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                        String str = listing.getId();
                        bundle.putString("listing_id", str);
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        bundle.putString("page_section", "property_history_badge");
                        if (flowType != null) {
                            bundle.putString("flow_type", flowType);
                        }
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        ((FirebaseAnalytics) logger.firebaseAnalytics).logEvent("bottom_sheet_maximize", bundle);
                        List list = kotlin.collections.EmptyList.INSTANCE;
                        Context context = (Context) logger.context;
                        ((AnalyticsConfig) logger.config).getClass();
                        AnalyticsLogger2.trackEvent(bundle, "bottom_sheet_maximize", context, true);
                    }
                    return unit;
                }

                case 20: {
                    PropertyTypeFilterLayout layout = (PropertyTypeFilterLayout) payload;
                    int i = PropertyTypeFilterLayout.DEFAULT_FLAGS;
                    return new PropertyTypeAdapter(new ClickAction2(21, layout));
                }

                case 21: {
                    RangeInputView view = (RangeInputView) payload;
                    NumberFormat decimalFormat = view.decimalFormat;
                    EditText minEditText = view.minEditText;
                    // Both fields are parsed before either is rewritten, so reformatting min
                    // cannot change the value read for max.
                    long parseEditTextValue = view.parseEditTextValue(minEditText);
                    EditText maxEditText = view.maxEditText;
                    long parseEditTextValue2 = view.parseEditTextValue(maxEditText);
                    // A negative parse result clears the field. Otherwise the text is replaced by
                    // the view's NumberFormat output of the parsed number.
                    if (parseEditTextValue < 0) {
                        minEditText.setText(null);
                    } else {
                        minEditText.setText(decimalFormat.format(parseEditTextValue));
                    }
                    if (parseEditTextValue2 < 0) {
                        maxEditText.setText(null);
                    } else {
                        maxEditText.setText(decimalFormat.format(parseEditTextValue2));
                    }
                    return unit;
                }

                case 22: {
                    return "PushBase_9.7.0_RedirectionHandler handleNonDefaultClickAction() : Action " + (RedirectAction) payload;
                }

                case 23: {
                    return "Core__RemoteLogManager setupLogger() : " + (DebugToolKind) payload;
                }

                case 24: {
                    return "Core_ReportsHandler syncData() : response: " + (ReportsResponse) payload;
                }

                case 25: {
                    return ((RequestVideoBottomSheet) payload).getArguments();
                }

                case 26: {
                    return ((String) ((NetworkRepository) payload).secondary).concat(" execute(): ");
                }

                case 27: {
                    // Runs the Callable on the caller's thread and returns its result; exceptions
                    // escape through the catch below.
                    return ((Callable) payload).call();
                }

                case 28: {
                    ValidatedList list = (ValidatedList) payload;
                    ValueValidator validator = list.validator;
                    Object obj = list.value;
                    // Validation runs only on an initialized value. With a null value an illegal
                    // state is reported, and result stays null if that call returns.
                    if (obj != null) {
                        result = validator.validate(list, obj);
                    } else {
                        ThrowHelpers.throwIllegalState("Value should be initialized");
                    }
                    return result;
                }
            }

            // Default path: the payload must be a SavedStateHolder. The controller saves into a
            // fresh empty Bundle, and the bundle is returned only when something was written. An
            // empty bundle or a null controller gives null.
            SavedStateController controller = ((SavedStateHolder) payload).savedStateController;
            if (controller != null) {
                Pair[] arr = new Pair[0];
                Bundle bundle = ComposeUiUtils.bundleOf(Arrays.copyOf(arr, 0));
                controller.saveState(bundle);
                if (!bundle.isEmpty())
                    result = bundle;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
