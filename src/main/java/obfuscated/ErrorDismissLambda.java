/*
 * Performs one of two BayutGptActivity actions, chosen by the index fixed at construction. Index 0
 * creates a ScrollDownListener for the activity. Any other index dismisses an error: if the first
 * message in the chat view model's flow is an error, it logs a gpt_error_dismiss analytics event
 * and then removes the head entry from the flow. Otherwise it returns Unit without changing
 * anything.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ErrorDismissLambda implements Function0 {
    public final int index;
    public final BayutGptActivity activity;

    public ErrorDismissLambda(BayutGptActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BayutGptActivity activity = this.activity;
        switch (i) {
            case 0: {
                int initMarker = BayutGptActivity.initMarker;
                return new ScrollDownListener(activity);
            }
            default: {
                int initMarker = BayutGptActivity.initMarker;
                ChatViewModel chatViewModel = (ChatViewModel) activity.getViewModel();
                MutableStateFlow mutableStateFlow = chatViewModel.messagesFlow;
                // An empty message list gives null, so nothing is logged or removed.
                Request request = (Request) CollectionsKt.firstOrNull((List) mutableStateFlow.getValue());
                if (request != null && request.type == MessageType3.ERROR) {
                    // A message counts as a limit error when its text contains the support mail
                    // string or its errorCode is LIMIT_EXCEEDED; anything else is reported as
                    // response_error.
                    boolean isLimitError = StringsKt.contains(request.text, "gpt_support@mail.example", false) || request.errorCode == GptErrorType.LIMIT_EXCEEDED;
                    String errorType = isLimitError ? "limit_error" : "response_error";
                    AnalyticsLogger2 analyticsLogger2 = chatViewModel.logger;
                    String flowType = chatViewModel.lastInput;
                    Bundle bundle = AnalyticsBundles.emptyBundle(analyticsLogger2);
                    PageNamesEnum unusedPage = PageNamesEnum.PAGE_SPLASH;
                    analyticsLogger2.putScreenParams("appgpt", bundle);
                    EventTarget2 unusedTarget = EventTarget2.EVENT_TARGET;
                    bundle.putBoolean("is_mobile_app", true);
                    bundle.putString("name", "error_type");
                    bundle.putString("value", errorType);
                    // flow_type is added only when lastInput is non-empty.
                    if (!flowType.isEmpty()) {
                        bundle.putString("flow_type", flowType);
                    }
                    FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
                    FirebaseEventsEnums unusedEvent = FirebaseEventsEnums.SELECT_CITY;
                    // The same bundle is logged twice, once straight to FirebaseAnalytics and once
                    // through AnalyticsHelper.logEvent.
                    analytics.logEvent("gpt_error_dismiss", bundle);
                    List emptyList = EmptyList.INSTANCE;
                    Context context = (Context) analyticsLogger2.context;
                    ((AnalyticsConfig) analyticsLogger2.config).getClass();
                    AnalyticsHelper.logEvent(bundle, "gpt_error_dismiss", context, true);
                    // Drop the error message from the head of the list
                    while (true) {
                        // compareAndSet fails if another writer replaced the list after it was
                        // read, so the loop rereads the list and drops its head again instead of
                        // overwriting that change.
                        Object value = mutableStateFlow.getValue();
                        Object drop = CollectionsKt.drop((List) value, 1);
                        if (mutableStateFlow.compareAndSet(value, drop)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
