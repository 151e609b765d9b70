/*
 * Coroutine body with two modes chosen by $r8$classId. Mode 0 receives an ApiResult. On success it
 * turns TruPointsData into eighteen points rows, zeroes some points by the broker's emirate and a
 * remote-config flag, and keeps only rows with nonzero points. It then hides the container or
 * hands the rows to the lazily created adapter. Mode 1 receives a CoroutineScope and launches
 * TruPointsStreakJob in it. create binds the argument to L$0 on a fresh instance, and invoke runs
 * that instance's body once.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EarnedTruPointsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    /**
     * Argument captured by create: an ApiResult in mode 0, a CoroutineScope in mode 1.
     */
    public Object L$0;
    public final AgentRequest this$0;

    public EarnedTruPointsLoader(AgentRequest agentRequest, Continuation continuation2, int i) {
        // Arity 2 matches Function2: one value plus the continuation.
        super(2, continuation2);
        this.$r8$classId = i;
        this.this$0 = agentRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call yields a new instance with the same mode and AgentRequest, so concurrent
        // invocations never share L$0.
        switch (this.$r8$classId) {
            case 0:
                EarnedTruPointsLoader earnedTruPointsLoader = new EarnedTruPointsLoader(this.this$0, continuation2, 0);
                earnedTruPointsLoader.L$0 = obj;
                return earnedTruPointsLoader;
            default:
                EarnedTruPointsLoader earnedTruPointsLoader2 = new EarnedTruPointsLoader(this.this$0, continuation2, 1);
                earnedTruPointsLoader2.L$0 = obj;
                return earnedTruPointsLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // obj must be an ApiResult here; any other type throws ClassCastException before
                // the body runs.
                EarnedTruPointsLoader earnedTruPointsLoader = (EarnedTruPointsLoader) create((ApiResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Neither branch of invokeSuspend suspends, so its result is ignored and Unit is
                // returned directly.
                earnedTruPointsLoader.invokeSuspend(unit);
                return unit;
            default:
                EarnedTruPointsLoader earnedTruPointsLoader2 = (EarnedTruPointsLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                earnedTruPointsLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ApiResult apiResult = (ApiResult) this.L$0;
                // Rethrows if the coroutine was resumed with a failure rather than a value.
                ResultKt.throwOnFailure(obj);
                // Non-success results change nothing, so the container keeps whatever visibility
                // it had.
                if (apiResult instanceof SuccessState) {
                    AgentRequest agentRequest = this.this$0;
                    BadgeViewModel badgeViewModel = (BadgeViewModel) agentRequest.badgeViewModel;
                    BrokerModel value = (BrokerModel) ((TruPointsViewModel) agentRequest.truPointsViewModel).profileFlow.getValue();
                    String str = value.activeInEmirate;
                    TruPointsData truPointsData = (TruPointsData) ((SuccessState) apiResult).data;
                    badgeViewModel.getClass();
                    // These getClass() calls are null checks: a null emirate, data or view model
                    // throws NullPointerException here.
                    str.getClass();
                    truPointsData.getClass();
                    // The flag is read on every result, so a remote-config change applies to the
                    // next emission.
                    boolean isEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_streaks_enabled");
                    List listOfNonEmpty = CollectionsKt.listOf("Dubai", "Abu Dhabi");
                    // The array order fixes the order of rows handed to the adapter, because
                    // filtering keeps it.
                    TruPointsItem[] truPointsItemArr = new TruPointsItem[18];
                    TruPointsStyle truPointsStyle = TruPointsStyle.SIMPLE;
                    int i = truPointsData.phoneCount;
                    int i2 = truPointsData.phonePoints;
                    // Rows with a singular and a plural text pick the singular only when the count
                    // is exactly 1. For example, a count of 1 uses earned_tru_point_whatsapp_sale,
                    // while 0 or 2 uses earned_tru_points_whatsapp_sale.
                    truPointsItemArr[0] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_phone, R.string.earned_tru_points_phone, i, i2, 72);
                    truPointsItemArr[1] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_whatsapp, truPointsData.whatsappSaleCount == 1 ? R.string.earned_tru_point_whatsapp_sale : R.string.earned_tru_points_whatsapp_sale, truPointsData.whatsappSaleCount, truPointsData.whatsappSalePoints, 72);
                    truPointsItemArr[2] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_whatsapp, truPointsData.whatsappRentCount == 1 ? R.string.earned_tru_point_whatsapp_rent : R.string.earned_tru_points_whatsapp_rent, truPointsData.whatsappRentCount, truPointsData.whatsappRentPoints, 72);
                    truPointsItemArr[3] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_whatsapp, truPointsData.whatsappDirectCount == 1 ? R.string.earned_tru_point_whatsapp_direct : R.string.earned_tru_points_whatsapp_direct, truPointsData.whatsappDirectCount, truPointsData.whatsappDirectPoints, 72);
                    truPointsItemArr[4] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_tru_estimate, R.string.earned_tru_points_tru_estimate, truPointsData.truEstimateCount, truPointsData.truEstimatePoints, 72);
                    truPointsItemArr[5] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_checked, R.string.earned_tru_points_checked, truPointsData.checkedCount, truPointsData.checkedPoints, 72);
                    truPointsItemArr[6] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_tru_check, R.string.earned_tru_points_tru_check_sale, truPointsData.truCheckSaleCount, truPointsData.truCheckSalePoints, 72);
                    truPointsItemArr[7] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_tru_check, R.string.earned_tru_points_tru_check_rent, truPointsData.truCheckRentCount, truPointsData.truCheckRentPoints, 72);
                    truPointsItemArr[8] = new TruPointsItem(truPointsStyle, R.drawable.ic_tru_point_tru_check, R.string.earned_tru_points_tru_check_offplan, truPointsData.truCheckOffplanCount, truPointsData.truCheckOffplanPoints, 72);
                    truPointsItemArr[9] = new TruPointsItem(truPointsStyle, R.drawable.tru_points_order_approve, truPointsData.saleClaimCount == 1 ? R.string.earned_tru_points_single_sale_claim_transaction : R.string.earned_tru_points_sale_claim_transaction, truPointsData.saleClaimCount, truPointsData.saleClaimPoints, 72);
                    truPointsItemArr[10] = new TruPointsItem(truPointsStyle, R.drawable.tru_points_order_approve, truPointsData.rentClaimCount == 1 ? R.string.earned_tru_points_single_rent_claim_transaction : R.string.earned_tru_points_rent_claim_transaction, truPointsData.rentClaimCount, truPointsData.rentClaimPoints, 72);
                    // HOT and SIGNATURE rows pass 0 for icon and text, leaving their look to the
                    // style value.
                    truPointsItemArr[11] = new TruPointsItem(TruPointsStyle.HOT, 0, 0, truPointsData.hotCount, truPointsData.hotPoints, 72);
                    truPointsItemArr[12] = new TruPointsItem(TruPointsStyle.SIGNATURE, 0, 0, truPointsData.signatureCount, truPointsData.signaturePoints, 72);
                    // Points for this row survive only when the emirate equals "Dubai" exactly
                    // (case-sensitive). Otherwise they become 0 and the row is later dropped.
                    truPointsItemArr[13] = new TruPointsItem(truPointsStyle, R.drawable.tru_points_first_to_bayut, truPointsData.firstToBayutCount == 1 ? R.string.earned_tru_points_single_first_to_bayut : R.string.earned_tru_points_first_to_bayut, truPointsData.firstToBayutCount, str.equals("Dubai") ? truPointsData.firstToBayutPoints : 0, 72);
                    int i3 = truPointsData.trubrokerStreakCount;
                    int i4 = truPointsData.trubrokerStreakPoints;
                    // Streak points need the flag on and the emirate in the list. For example,
                    // flag true with emirate "Sharjah" gives i4 = 0, and the row is filtered out.
                    if (!isEnabled || !listOfNonEmpty.contains(str)) {
                        i4 = 0;
                    }
                    truPointsItemArr[14] = new TruPointsItem(truPointsStyle, R.drawable.tru_point_tru_broker_streak, R.string.earned_tru_points_tru_broker_streak, i3, i4, 72);
                    // Story rows are gated by the same two emirates but ignore the streak flag.
                    truPointsItemArr[15] = new TruPointsItem(truPointsStyle, R.drawable.tru_point_tru_broker_story, truPointsData.projectStoryCount == 1 ? R.string.earned_tru_points_single_project_story : R.string.earned_tru_points_project_story, truPointsData.projectStoryCount, CollectionsKt.listOf("Dubai", "Abu Dhabi").contains(str) ? truPointsData.projectStoryPoints : 0, 72);
                    truPointsItemArr[16] = new TruPointsItem(truPointsStyle, R.drawable.tru_point_tru_broker_story, truPointsData.saleStoryCount == 1 ? R.string.earned_tru_points_single_sale_story : R.string.earned_tru_points_sale_story, truPointsData.saleStoryCount, CollectionsKt.listOf("Dubai", "Abu Dhabi").contains(str) ? truPointsData.saleStoryPoints : 0, 72);
                    truPointsItemArr[17] = new TruPointsItem(truPointsStyle, R.drawable.tru_point_tru_broker_story, truPointsData.rentStoryCount == 1 ? R.string.earned_tru_points_single_rent_story : R.string.earned_tru_points_rent_story, truPointsData.rentStoryCount, CollectionsKt.listOf("Dubai", "Abu Dhabi").contains(str) ? truPointsData.rentStoryPoints : 0, 72);
                    ArrayList newArrayList = CollectionsKt.arrayListOf(truPointsItemArr);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = newArrayList.iterator();
                    while (it.hasNext()) {
                        TruPointsItem truPointsItem = (TruPointsItem) it.next();
                        // Filtering is by points, not count. Count 3 with 0 points is dropped,
                        // while count 0 with nonzero points is kept.
                        if (truPointsItem.points != 0) {
                            arrayList.add(truPointsItem);
                        }
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE; the container collapses when no row
                    // has points.
                    if (arrayList.isEmpty()) {
                        ((ViewGroup) agentRequest.container).setVisibility(8);
                    } else {
                        ((ViewGroup) agentRequest.container).setVisibility(0);
                        // The adapter is created lazily, so it first exists on the first non-empty
                        // result.
                        TruPointsAdapter truPointsAdapter = (TruPointsAdapter) ((Lazy) agentRequest.adapterDelegate).getValue();
                        truPointsAdapter.setItems(arrayList);
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                AgentRequest agentRequest2 = this.this$0;
                // Launches the streak job in the scope given to create and returns at once without
                // waiting for it.
                CoroutineCalls.launch(coroutineScope4, null, null, new TruPointsStreakJob(agentRequest2, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
