/*
 * Suspend lambda with two modes, chosen by kind, that both work on the views and view model held
 * by the binder. Kind 0 takes a result state and, only for a success, sizes and fills the month
 * list, then styles the container, icon, state text and info text for the active, inactive or
 * broken streak. Kind 1 takes a coroutine scope and hands a StreakSyncAction for the same binder
 * to lazyStateWithDefaults. create copies the binder and kind into a fresh instance that holds the
 * argument, and invoke runs that instance's body at once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class TruBrokerStreakUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 is the result-rendering path and
     * every other value is the sync path.
     */
    public final int kind;

    /**
     * Set only through create. It is read as a result state for kind 0 and as a coroutine scope
     * otherwise.
     */
    public Object input;
    /**
     * Holds the adapter, view model, context and view references both branches use. Each view may
     * be null, and the checks below turn a null view into an uninitialized-property error that
     * names it.
     */
    public final NodeLink binder;

    /**
     * Arity 2 matches invoke's two arguments, and kind stays fixed for the life of the instance.
     */
    public TruBrokerStreakUpdate(NodeLink nodeLink, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.binder = nodeLink;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each call makes a new instance with the same binder and kind, so the argument lives in
        // that instance's own field rather than in this one.
        switch (this.kind) {
            case 0:
                NodeLink nodeLink = this.binder;
                TruBrokerStreakUpdate truBrokerStreakUpdate = new TruBrokerStreakUpdate(nodeLink, continuation, 0);
                truBrokerStreakUpdate.input = obj;
                return truBrokerStreakUpdate;
            default:
                NodeLink nodeLink2 = this.binder;
                TruBrokerStreakUpdate truBrokerStreakUpdate2 = new TruBrokerStreakUpdate(nodeLink2, continuation, 1);
                truBrokerStreakUpdate2.input = obj;
                return truBrokerStreakUpdate2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs once, directly, with Unit, and its return value is dropped, so callers
        // always get Unit back.
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TruBrokerStreakUpdate) create((TypedMarker) obj, (SuspendContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TruBrokerStreakUpdate) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = null;
        Unit unitValue = Unit.INSTANCE;
        NodeLink nodeLink = this.binder;
        Object obj2 = this.input;
        switch (i) {
            case 0:
                TypedMarker result = (TypedMarker) obj2;
                // A failure carried in the resume value is rethrown before any view is touched.
                ResultKt.throwOnFailure(obj);
                // Only a success updates the screen; any other result falls through to the Unit
                // return at the end without changing the views.
                if (result instanceof SuccessState) {
                    LazyValue lazyValue = (LazyValue) nodeLink.adapterLazy;
                    LanguageAwareViewModel viewModel = (LocaleViewModel) nodeLink.viewModel;
                    TruBrokerStreakAdapter truBrokerStreakAdapter = (TruBrokerStreakAdapter) lazyValue.getValue();
                    int i2;
                    // English skips measuring and uses width 0; every other language measures the
                    // month labels.
                    if (viewModel.getLocaleState().getLanguage() == ResourceProvider.English) {
                        i2 = 0;
                    } else {
                        RecyclerView recyclerView = (RecyclerView) nodeLink.recyclerView;
                        // An unset list view raises the uninitialized-property error naming it,
                        // before anything is inflated.
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerStreakMonths");
                            throw null;
                        }
                        // The same streak months measured here are later submitted to the adapter
                        // unchanged.
                        Iterable iterable = ((BrokerBadgeStreak) ((SuccessState) result).data).streaks;
                        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                        int i3 = 0;
                        // Measure the widest month label so all items share one width
                        for (Object obj4 : iterable) {
                            // Each throwaway item view is inflated with the list as parent for its
                            // layout params but is not attached, so the list itself is unchanged.
                            View inflate = from.inflate(R.layout.view_holder_tru_broker_streak, recyclerView, false);
                            TextView textView = (TextView) inflate.findViewById(R.id.tv_tru_broker_streak_month);
                            DateValue month = ((StreakMonth) obj4).month;
                            LocalDate date = month.date;
                            // The month date is rebuilt and formatted with pattern MMM as a short
                            // month name. No locale is given to the formatter, so the default
                            // locale is used.
                            String format = LocalDate.of(date.getYear(), date.getMonthValue(), date.getDayOfMonth())
                                    .format(DateTimeFormatter.ofPattern("MMM"));
                            textView.setText(format);
                            // Zero specs are UNSPECIFIED, so each view reports the width its
                            // content wants; labels measuring 96, 120 and 104 px give a width of
                            // 120.
                            inflate.measure(0, 0);
                            i3 = Math.max(i3, inflate.getMeasuredWidth());
                        }
                        // An empty streak list leaves the width at 0.
                        i2 = i3;
                    }
                    // The width is stored before the list is submitted, so it is already set when
                    // the adapter receives the new items.
                    truBrokerStreakAdapter.itemWidth = i2;
                    ((TruBrokerStreakAdapter) ((LazyValue) nodeLink.adapterLazy).getValue()).submitList(((BrokerBadgeStreak) ((SuccessState) result).data).streaks);
                    Context context = (Context) nodeLink.context;
                    // Ordinal 0 gives the active look, 1 the inactive look and 2 the broken look.
                    int ordinal = ((BrokerBadgeStreak) ((SuccessState) result).data).state.ordinal();
                    if (ordinal == 0) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) nodeLink.container;
                        if (constraintLayout != null) {
                            // Each state sets the container tint and then the icon before the two
                            // texts, checking each view for null in that order.
                            constraintLayout.setBackgroundTintList(context.getColorStateList(R.color.tru_broker_streak_active));
                            ImageView imageView = (ImageView) nodeLink.icon;
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.ic_tru_broker_streak_active);
                                // The total streak months drive both the count text and the choice
                                // of info message.
                                int i5 = ((BrokerBadgeStreak) ((SuccessState) result).data).totalStreakMonths;
                                TextView textView2 = (TextView) nodeLink.stateView;
                                if (textView2 != null) {
                                    // The state text is formatted from the count and the unit
                                    // word, using a Locale built from the current language code.
                                    Locale locale = new Locale(viewModel.getLocaleState().getLanguage().code);
                                    Object valueOf = Integer.valueOf(i5);
                                    // A count of exactly 1 takes the singular month string, and
                                    // any other count, 0 included, takes the plural. Both are
                                    // lower-cased with Locale.ROOT, so the result does not depend
                                    // on the device locale's case rules.
                                    if (i5 == 1) {
                                        String string = context.getString(R.string.STR_MONTH);
                                        str = string.toLowerCase(Locale.ROOT);
                                    } else {
                                        String string2 = context.getString(R.string.STR_MONTHS);
                                        str = string2.toLowerCase(Locale.ROOT);
                                    }
                                    String format2 = String.format(locale, "", Arrays.copyOf(new Object[]{valueOf, str}, 2));
                                    textView2.setText(format2);
                                    String str2 = "100";
                                    TextView textView3 = (TextView) nodeLink.infoView;
                                    if (textView3 != null) {
                                        // The remainder of the total over 3 picks the info
                                        // message. A total of 3 or 6 leaves remainder 0 and gives
                                        // the one-month message with "100". A total of 1 gives the
                                        // two-months message. 4 or 7 also leave remainder 1 but
                                        // are 3 or more, so they again give the one-month message
                                        // with "100". 2 or 5 give the one-month message with
                                        // "500".
                                        int i6 = i5 % 3;
                                        if (i6 == 0) {
                                            str2 = context.getString(R.string.tru_broker_streak_1_month_to_go, str2);
                                        } else if (i6 == 1) {
                                            if (i5 < 3) {
                                                str2 = context.getString(R.string.tru_broker_streak_2_months_to_go);
                                            } else {
                                                str2 = context.getString(R.string.tru_broker_streak_1_month_to_go, str2);
                                            }
                                        } else {
                                            str2 = context.getString(R.string.tru_broker_streak_1_month_to_go, "500");
                                        }
                                        // The chosen message is parsed as HTML before it is shown,
                                        // so markup in the string resource is rendered rather than
                                        // displayed as text.
                                        textView3.setText(Html.fromHtml(str2, 63));
                                        return unitValue;
                                    }
                                    // Reached only when the info view is unset.
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw after it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakInfo");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakState");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivTruBrokerStreakIcon");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("clTruBrokerStreakContainer");
                        throw null;
                    } else if (ordinal == 1) {
                        // The inactive branch sets its own tint and icon in the same order as the
                        // active one.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) nodeLink.container;
                        if (constraintLayout2 != null) {
                            constraintLayout2.setBackgroundTintList(context.getColorStateList(R.color.tru_broker_streak_inactive));
                            ImageView imageView2 = (ImageView) nodeLink.icon;
                            if (imageView2 != null) {
                                imageView2.setImageResource(R.drawable.ic_tru_broker_streak_inactive);
                                // The inactive state splits on history: a month whose status is
                                // exactly Boolean TRUE means a streak existed and has ended, while
                                // null or false statuses do not count.
                                ArrayList iterable2 = ((BrokerBadgeStreak) ((SuccessState) result).data).streaks;
                                if (!iterable2.isEmpty()) {
                                    Iterator it = iterable2.iterator();
                                    while (it.hasNext()) {
                                        // The first such month shows the ended texts and returns,
                                        // so later months are not checked.
                                        if (Intrinsics.areEqual(((StreakMonth) it.next()).status, Boolean.TRUE)) {
                                            TextView textView4 = (TextView) nodeLink.stateView;
                                            if (textView4 != null) {
                                                textView4.setText(context.getString(R.string.tru_broker_streak_ended));
                                                TextView textView5 = (TextView) nodeLink.infoView;
                                                if (textView5 != null) {
                                                    textView5.setText(context.getString(R.string.tru_broker_streak_ended_info));
                                                    return unitValue;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakInfo");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakState");
                                            throw null;
                                        }
                                    }
                                }
                                // Reached when the list is empty or no month has status TRUE, so
                                // the not-started texts are shown.
                                TextView textView6 = (TextView) nodeLink.stateView;
                                if (textView6 != null) {
                                    textView6.setText(context.getString(R.string.tru_broker_streak_not_started));
                                    TextView textView7 = (TextView) nodeLink.infoView;
                                    if (textView7 != null) {
                                        textView7.setText(context.getString(R.string.tru_broker_streak_not_started_info));
                                        return unitValue;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakInfo");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakState");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivTruBrokerStreakIcon");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("clTruBrokerStreakContainer");
                        throw null;
                    } else if (ordinal == 2) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) nodeLink.container;
                        if (constraintLayout3 != null) {
                            // The broken state shows fixed texts and does not read the month
                            // count.
                            constraintLayout3.setBackgroundTintList(context.getColorStateList(R.color.tru_broker_streak_broken));
                            ImageView imageView3 = (ImageView) nodeLink.icon;
                            if (imageView3 != null) {
                                imageView3.setImageResource(R.drawable.ic_tru_broker_streak_broken);
                                TextView textView8 = (TextView) nodeLink.stateView;
                                if (textView8 != null) {
                                    textView8.setText(context.getString(R.string.tru_broker_streak_broken));
                                    TextView textView9 = (TextView) nodeLink.infoView;
                                    if (textView9 != null) {
                                        textView9.setText(context.getString(R.string.tru_broker_streak_broken_info));
                                        return unitValue;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakInfo");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerStreakState");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivTruBrokerStreakIcon");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("clTruBrokerStreakContainer");
                        throw null;
                    } else {
                        // Any state ordinal beyond 2 is handed to throwUnsupported.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                // Non-success results end here with Unit and leave the views as they were.
                return unitValue;
            default:
                // In the sync branch, the stored input is the coroutine scope passed to invoke.
                CoroutineScope configSource = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // A StreakSyncAction for the same binder is passed to lazyStateWithDefaults with
                // that scope, and this body then returns Unit.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new StreakSyncAction(nodeLink, null, 0), 3);
                return unitValue;
        }
    }
}
