/*
 * Runs one of three analytics reports about an alert item as a coroutine body: kind 0 passes the
 * item to trackDeleteAlert, kind 1 logs ALERT_ON or ALERT_OFF, and any other kind logs
 * CLICK_VIEW_REPORT. The constructor captures the processor, the item and the kind. create copies
 * all three into a fresh instance bound to a new continuation. invoke calls create and then
 * invokeSuspend with Unit, so each call runs the body once from the start. Every branch reads
 * processor.period only when the item's scheduled alert exists and is active, and attaches
 * processor.getSessionToken().
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

/**
 * Extends SuspendLambda with arity 2 and implements Function2, so an instance is called with a
 * coroutine scope and a continuation, as the casts in invoke require.
 */
public final class AlertReportEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 and 1 are matched explicitly, and
     * every other value takes the view-report branch.
     */
    public final int kind;
    public final Processor processor;
    public final TruEstimateAlertModel alertReportItem;

    /**
     * super(2, continuation) declares the arity that matches Function2; the continuation is the
     * completion that this run belongs to.
     */
    public AlertReportEventAction(Processor processor, TruEstimateAlertModel alertReportItem, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.processor = processor;
        this.alertReportItem = alertReportItem;
    }

    /**
     * Ignores obj and rebuilds the lambda from the stored kind, processor and item. Each case
     * passes its own literal kind, so a stored kind of 5 comes out as 2 in the copy, which still
     * takes the default branch in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        TruEstimateAlertModel alertReportItem = this.alertReportItem;
        Processor processor = this.processor;
        switch (i) {
            case 0:
                return new AlertReportEventAction(processor, alertReportItem, continuation, 0);
            case 1:
                return new AlertReportEventAction(processor, alertReportItem, continuation, 1);
            default:
                return new AlertReportEventAction(processor, alertReportItem, continuation, 2);
        }
    }

    /**
     * Builds a fresh copy through create and runs its body directly with Unit as the resumed
     * value. It always returns Unit and discards the result of invokeSuspend; the three cases
     * differ only in how they fetch Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope4 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                AlertReportEventAction alertReportEventAction = (AlertReportEventAction) create(coroutineScope4, continuation);
                Unit unit2 = Unit.INSTANCE;
                alertReportEventAction.invokeSuspend(unit2);
                return unit2;
            case 1:
                ((AlertReportEventAction) create(coroutineScope4, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AlertReportEventAction) create(coroutineScope4, continuation)).invokeSuspend(Unit.INSTANCE);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = null;
        TruEstimateAlertModel alertReportItem = this.alertReportItem;
        Processor processor = this.processor;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failed Result, so a failure handed in stops
                // the body before any event is sent.
                ResultKt.throwOnFailure(obj);
                ReportAnalytics reportAnalytics = processor.dataSource;
                String str2 = alertReportItem.reportId;
                AlertType alertType = alertReportItem.scheduled;
                String str3 = processor.period;
                // The fourth argument is processor.period only when scheduled is non-null and
                // active, and null otherwise, for example when the schedule is paused. The literal
                // 1 goes through unchanged, and a null session token is passed as is rather than
                // dropped.
                reportAnalytics.trackDeleteAlert(str2, 1, alertReportItem.fieldsHash, alertType != null && (alertType.active ? alertType : null) != null ? str3 : null, processor.getSessionToken());
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ReportAnalytics reportAnalytics2 = processor.dataSource;
                String str4 = alertReportItem.reportId;
                AlertType alertType2 = alertReportItem.scheduled;
                String str5 = processor.period;
                // Same active-schedule test as kind 0, written as an if; str keeps its initial
                // null when the test fails.
                if (alertType2 != null && (alertType2.active ? alertType2 : null) != null) {
                    str = str5;
                }
                String str6 = alertReportItem.fieldsHash;
                AlertType alertType3 = alertReportItem.alert;
                // A missing alert counts as off, so a null alert field logs ALERT_OFF and not
                // ALERT_ON.
                boolean alertOn = alertType3 != null && alertType3.active;
                String sessionToken2 = processor.getSessionToken();
                // getClass() throws NullPointerException here if dataSource is null, before the
                // bundle is built.
                reportAnalytics2.getClass();
                FirebaseEventsEnums analyticsEvent = alertOn ? FirebaseEventsEnums.ALERT_ON : FirebaseEventsEnums.ALERT_OFF;
                Bundle bundle2 = new Bundle();
                EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                PageNamesEnum pageName2 = PageNamesEnum.PAGE_SPLASH;
                bundle2.putString("listing_pagetype", "manage_alerts");
                bundle2.putString("page_group", ReportAnalytics.pageGroupName(1));
                bundle2.putString("item_name", "truestimate_report");
                bundle2.putString("item_id", str4);
                bundle2.putString("name", "scheduled_updates");
                // An absent period is written as the four-letter text null and not as a null
                // value, so the value key is present in every event.
                bundle2.putString("value", str == null ? "null" : str);
                bundle2.putString("listing_id", str6);
                // agent_id is added only when a token exists; without one the key is missing from
                // the bundle, not empty.
                if (sessionToken2 != null) {
                    bundle2.putString("agent_id", sessionToken2);
                }
                reportAnalytics2.logEvent(bundle2, analyticsEvent);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ReportAnalytics reportAnalytics3 = processor.dataSource;
                String str7 = alertReportItem.reportId;
                AlertType alertType4 = alertReportItem.scheduled;
                String str8 = processor.period;
                if (alertType4 != null && (alertType4.active ? alertType4 : null) != null) {
                    str = str8;
                }
                String str9 = alertReportItem.fieldsHash;
                String sessionToken = processor.getSessionToken();
                reportAnalytics3.getClass();
                Bundle bundle = new Bundle();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                bundle.putString("listing_pagetype", "manage_alerts");
                bundle.putString("page_group", ReportAnalytics.pageGroupName(1));
                bundle.putString("item_name", "truestimate_report");
                bundle.putString("item_id", str7);
                // Unlike the toggle branch, name also depends on the schedule: an active schedule
                // with period weekly gives name scheduled_updates and value weekly, while no
                // active schedule gives the text null for both.
                bundle.putString("name", str == null ? "null" : "scheduled_updates");
                bundle.putString("value", str != null ? str : "null");
                // status is always the constant none in this event.
                bundle.putString("status", "none");
                if (sessionToken != null) {
                    bundle.putString("agent_id", sessionToken);
                }
                bundle.putString("listing_id", str9);
                reportAnalytics3.logEvent(bundle, FirebaseEventsEnums.CLICK_VIEW_REPORT);
                break;
        }
        // Every branch falls through to the same Unit result; the events are the only visible
        // effect.
        return unit;
    }
}
