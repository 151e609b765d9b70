/*
 * Coroutine body that logs a verify-email analytics event for a view model and a chosen frequency.
 * variant picks the event: 0 logs the impression and any other value logs the intent. create
 * builds a fresh instance with the same view model and state, bound to a new continuation; invoke
 * runs that copy at once. The body builds a request from the state, adds the view model's agent
 * and city, and logs the bundle.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import java.util.Locale;

public final class VerificationEmailSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseState source;
    public final VerificationViewModel viewModel;
    /**
     * 0 selects the impression event; create and the body treat every other value as 1.
     */
    public final int variant;

    public VerificationEmailSuspend(VerificationViewModel verificationViewModel, ChooseState chooseState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = verificationViewModel;
        this.source = chooseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        ChooseState chooseState = this.source;
        VerificationViewModel verificationViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new VerificationEmailSuspend(verificationViewModel, chooseState, continuation, 0);
            default:
                // A variant other than 0 becomes 1 in the copy.
                return new VerificationEmailSuspend(verificationViewModel, chooseState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object holder, Object object) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope configSource = (CoroutineScope) holder;
        Continuation continuation = (Continuation) object;
        switch (i) {
            case 0:
                // The body has no suspension point, so it finishes inside this call and Unit is
                // returned directly.
                VerificationEmailSuspend create = (VerificationEmailSuspend) create(configSource, continuation);
                create.invokeSuspend(unitValue);
                return unitValue;
            default:
                VerificationEmailSuspend create2 = (VerificationEmailSuspend) create(configSource, continuation);
                create2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        ChooseState chooseState = this.source;
        VerificationViewModel verificationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Rethrows the failure if the resume value is a failed Result; otherwise that
                // value is ignored.
                ResultKt.throwOnFailure(obj);
                AnalyticsLogger analyticsLogger = verificationViewModel.logger;
                // Locale.ROOT makes the lowercased enum name the same on every device locale.
                TransactionAlertRequestDto buildRequest = verificationViewModel.buildRequest(chooseState.selectedFrequency.name().toLowerCase(Locale.ROOT), "");
                String agentId = verificationViewModel.agentId;
                String cityName = verificationViewModel.cityName;
                analyticsLogger.getClass();
                // The agent id and city name must be non-null; getClass() throws
                // NullPointerException before anything is logged.
                agentId.getClass();
                cityName.getClass();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // The bundle combines the request, city, agent and a fixed source tag; the two
                // branches differ only in the event constant.
                analyticsLogger.logEvent(AnalyticsBundleBuilder.buildBundle(buildRequest, cityName, agentId, "dubai_transactions"), FirebaseEventsEnums.VERIFY_EMAIL_IMPRESSION);
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                AnalyticsLogger analyticsLogger2 = verificationViewModel.logger;
                TransactionAlertRequestDto buildRequest2 = verificationViewModel.buildRequest(chooseState.selectedFrequency.name().toLowerCase(Locale.ROOT), "");
                String agentId2 = verificationViewModel.agentId;
                String cityName2 = verificationViewModel.cityName;
                analyticsLogger2.getClass();
                agentId2.getClass();
                cityName2.getClass();
                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                analyticsLogger2.logEvent(AnalyticsBundleBuilder.buildBundle(buildRequest2, cityName2, agentId2, "dubai_transactions"), FirebaseEventsEnums.VERIFY_EMAIL_INTENT);
                return unitValue;
        }
    }
}
