/*
 * One coroutine body class whose variant picks among four jobs on a TransactionsHomeFragment.
 * create makes a fresh copy with the same fragment and variant and stores its argument in input.
 * invoke runs create and then invokeSuspend at once, returning Unit. Variant 0 applies a list of
 * selected transactions to the fragment's state and chips. Variants 1 and 2 hand
 * FragmentStartupLambda jobs to Curve25519Utils.lazyStateWithDefaults, and variant 3 handles a
 * OneShot event by toggling the loader, showing an offline error panel, or opening a share
 * chooser. Every branch returns Unit or throws.
 */
package obfuscated;
import androidx.transition.Slide;
import androidx.transition.Transition;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the body that invokeSuspend runs. Values 0 to 2 select their own bodies, and every
     * switch here sends any other value to the same default body.
     */
    public final int variant;
    /**
     * Fragment whose views, fields and view model every body reads or changes; create passes it to
     * each copy.
     */
    public final TransactionsHomeFragment screen;
    /**
     * Argument stored by create and read back by invokeSuspend without a null check; it stays null
     * on an instance built only through the constructor.
     */
    public Object input;

    public TransactionsSuspendLambda(TransactionsHomeFragment transactionsHomeFragment, Continuation continuation3, int i) {
        // Arity 2 tells SuspendLambda the function takes two parameters, matching Function2's
        // value and continuation.
        super(2, continuation3);
        this.variant = i;
        this.screen = transactionsHomeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation3) {

        int i = this.variant;
        TransactionsHomeFragment transactionsHomeFragment = this.screen;
        // Each case builds the same kind of copy, but the default case hard-codes 3. A variant of
        // 7, for example, yields a copy with variant 3, which behaves the same because both take
        // the default path.
        switch (i) {
            case 0:
                TransactionsSuspendLambda lambdaForList = new TransactionsSuspendLambda(
                        transactionsHomeFragment,
                        continuation3,
                        0
                );
                lambdaForList.input = value;
                return lambdaForList;
            case 1:
                TransactionsSuspendLambda lambdaForScope = new TransactionsSuspendLambda(
                        transactionsHomeFragment,
                        continuation3,
                        1
                );
                lambdaForScope.input = value;
                return lambdaForScope;
            case 2:
                TransactionsSuspendLambda lambdaForScopes = new TransactionsSuspendLambda(
                        transactionsHomeFragment,
                        continuation3,
                        2
                );
                lambdaForScopes.input = value;
                return lambdaForScopes;
            default:
                TransactionsSuspendLambda lambdaForResult = new TransactionsSuspendLambda(
                        transactionsHomeFragment,
                        continuation3,
                        3
                );
                lambdaForResult.input = value;
                return lambdaForResult;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The casts fix each variant's argument type: a List for 0, a CoroutineScope for 1 and 2,
        // and a OneShot otherwise. A wrong type fails with ClassCastException before the body
        // starts.
        switch (i) {
            case 0:
                ((TransactionsSuspendLambda) create(
                        (List) value,
                        (Continuation) continuation
                )).invokeSuspend(unit);

                return unit;
            case 1:
                ((TransactionsSuspendLambda) create(
                        (CoroutineScope) value,
                        (Continuation) continuation
                )).invokeSuspend(unit);

                return unit;
            case 2:
                ((TransactionsSuspendLambda) create(
                        (CoroutineScope) value,
                        (Continuation) continuation
                )).invokeSuspend(unit);

                return unit;
            default:
                ((TransactionsSuspendLambda) create(
                        (OneShot) value,
                        (Continuation) continuation
                )).invokeSuspend(unit);

                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object resultValue) {
        int i = this.variant;
        TransactionsHomeFragment transactionsHomeFragment = this.screen;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        switch (i) {
            case 0:
                List list = (List) input;
                // Unit from invoke is not a failed Result, so throwOnFailure lets it through. A
                // failure resumed into this body is rethrown here, before any UI change.
                ResultKt.throwOnFailure(resultValue);
                boolean isEmpty = list.isEmpty();
                // The selected count is stored before either posted task is queued, so it is
                // already set when that task runs.
                transactionsHomeFragment.getLoadMoreState().selectedCount = list.size();
                // Both branches post to this view. If the field was never set,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                View view_ = transactionsHomeFragment.clTransactionsSelected;
                // A non-empty list posts TaskRunnable6 carrying the list, and an empty one posts
                // DeferredAction10. View.post queues the task on the UI thread instead of running
                // it now.
                if (!isEmpty) {
                    if (view_ == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                        throw null;
                    }
                    view_.post(new TaskRunnable6(2, transactionsHomeFragment, list));
                } else {
                    if (view_ == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                        throw null;
                    }
                    view_.post(new DeferredAction10(16, transactionsHomeFragment));
                }
                TransactionsAdapterState chipsController = transactionsHomeFragment.getChipsController();
                List items = list;
                // collectionSizeOrDefault returns the list's own size because a List is a
                // Collection, so three selected items give an ArrayList of capacity 3. The 10
                // applies only to non-collection iterables.
                ArrayList arrayList = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(items, 10)
                );

                // Keeps list order; every element must be a TransactionItemModel, or the cast
                // throws ClassCastException.
                for (Object item : items) {
                    arrayList.add(((TransactionItemModel) item).transactionHashId);
                }
                // getClass here serves only as a null check on the controller.
                chipsController.getClass();
                // The new id list replaces the old one before refresh, so refresh sees the current
                // selection; an empty list leaves no selected ids.
                chipsController.selectedIds = arrayList;
                chipsController.refresh();
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) input;
                ResultKt.throwOnFailure(resultValue);
                // Hands one FragmentStartupLambda, built with 0, to
                // Curve25519Utils.lazyStateWithDefaults along with the scope; the two nulls and
                // the trailing 3 are passed unchanged.
                Curve25519Utils.lazyStateWithDefaults(
                        scope,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                0
                        ),
                        3
                );
                return unit;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) input;
                ResultKt.throwOnFailure(resultValue);
                // Variant 2 hands eight FragmentStartupLambda objects to the same helper on
                // scope2, built with 2 through 9 in that order. Reordering these calls changes the
                // order in which they are handed over.
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                2
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                3
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                4
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                5
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                6
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                7
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                8
                        ),
                        3
                );
                Curve25519Utils.lazyStateWithDefaults(
                        scope2,
                        null,
                        null,
                        new FragmentStartupLambda(
                                transactionsHomeFragment,
                                null,
                                9
                        ),
                        3
                );
                return unit;
            default:
                OneShot event = (OneShot) input;
                ResultKt.throwOnFailure(resultValue);
                // The event's payload is cast to TypedMarker; a null payload skips every branch
                // and leads straight to the final return.
                TypedMarker type = (TypedMarker) event.take();

                if (type != null) {
                    // DefaultProvider only makes the loader visible.
                    if (type instanceof DefaultProvider) {
                        View view2 = transactionsHomeFragment.loader;

                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        view2.setVisibility(View.VISIBLE);
                    } else if (type instanceof ErrorState5) {
                        // Every ErrorState5 hides the loader first, and only then is its error
                        // type checked.
                        View view2 = transactionsHomeFragment.loader;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        view2.setVisibility(View.GONE);
                        // NO_INTERNET_CONNECTION reveals llErrorContainer. Every other error type
                        // instead builds and shares a link from the fragment's last* fields.
                        if (((ErrorState5) type).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            LinearLayout linearLayout = transactionsHomeFragment.llErrorContainer;
                            if (linearLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                                throw null;
                            }
                            // The slide runs only while the panel is hidden, so a repeated offline
                            // error does not start the transition again.
                            if (linearLayout.getVisibility() != View.VISIBLE) {
                                RecyclerView recyclerView = transactionsHomeFragment.rvTransactionsData;
                                if (recyclerView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvTransactionsData");
                                    throw null;
                                }
                                // A Slide lasting 400 ms that targets only llErrorContainer and
                                // speeds up through AccelerateInterpolator.
                                Transition transition = new Slide(80);
                                transition.setDuration(400);
                                LinearLayout linearLayout2 = transactionsHomeFragment.llErrorContainer;
                                if (linearLayout2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                                    throw null;
                                }
                                transition.addTarget(linearLayout2);
                                transition.setInterpolator(new AccelerateInterpolator());
                                // The transition is begun on rvTransactionsData before
                                // llErrorContainer becomes visible, so the visibility change that
                                // follows happens after the transition is set up.
                                SceneTransitionManager.beginTransition(
                                        recyclerView,
                                        transition
                                );
                                LinearLayout linearLayout3 = transactionsHomeFragment.llErrorContainer;
                                if (linearLayout3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                                    throw null;
                                }
                                linearLayout3.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // lastPeriod becomes the share subject. The other fields fill the five
                            // arguments of share_dubai_transactions_link in this order: title,
                            // sort, filter, location, link.
                            String subject = transactionsHomeFragment.lastPeriod;
                            Object[] formatArgs = new Object[5];
                            String sortValue = transactionsHomeFragment.lastSort;
                            String filterValue = transactionsHomeFragment.lastFilter;
                            String locationValue = transactionsHomeFragment.lastLocation;
                            String queryValue = transactionsHomeFragment.lastQuery;
                            String titleText = transactionsHomeFragment.getString(((TransactionsViewModel) transactionsHomeFragment.getViewModel()).getSelection().titleRes);
                            titleText.getClass();
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language; sort is the only text argument left unchanged.
                            String lowerTitle = titleText.toLowerCase(locale);

                            formatArgs[0] = lowerTitle;
                            formatArgs[1] = sortValue;
                            lowerTitle.getClass();
                            // lastFilter and lastLocation must be non-null, or toLowerCase throws
                            // NullPointerException.
                            String lowerFilter = filterValue.toLowerCase(locale);
                            formatArgs[2] = lowerFilter;
                            lowerFilter.getClass();
                            String lowerLocation = locationValue.toLowerCase(locale);
                            formatArgs[3] = lowerLocation;
                            lowerLocation.getClass();
                            // The link joins baseUrl and lastQuery with a slash, so a lastQuery of
                            // abc gives baseUrl/abc.
                            formatArgs[4] = StringConcat.concat(
                                    Constants3.baseUrl,
                                    "/",
                                    queryValue
                            );
                            String shareText = transactionsHomeFragment.getString(
                                    R.string.share_dubai_transactions_link,
                                    formatArgs
                            );
                            shareText.getClass();
                            // An ACTION_SEND intent of type text/plain carries the subject and
                            // text, and createChooser with a null title lets the user pick the
                            // receiving app.
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra(
                                    "android.intent.extra.SUBJECT",
                                    subject
                            );
                            intent.putExtra(
                                    "android.intent.extra.TEXT",
                                    shareText
                            );
                            intent.setType("text/plain");
                            Intent createChooser = Intent.createChooser(intent, null);
                            // The chooser starts first. Then onShareLink gets the current value of
                            // filterValues.flow and the same baseUrl/lastQuery link.
                            transactionsHomeFragment.startActivity(createChooser);
                            ((TransactionsViewModel) transactionsHomeFragment.getViewModel()).onShareLink(
                                    (FilterValues) ((TransactionsViewModel) transactionsHomeFragment.getViewModel()).filterValues.flow.getValue(),
                                    Constants3.baseUrl + "/" + transactionsHomeFragment.lastQuery
                            );

                        }
                    } else if (type instanceof SuccessState) {
                        // For SuccessState, the loader is hidden, the share is reported, and the
                        // same five-argument text is built with the success value as the link
                        // path.
                        View view = transactionsHomeFragment.loader;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        // After this, onShareLink runs before the chooser opens. It reads
                        // filterValues.getValue() instead of filterValues.flow and joins baseUrl
                        // directly to the value, without adding a slash.
                        view.setVisibility(View.GONE);
                        ((TransactionsViewModel) transactionsHomeFragment.getViewModel()).onShareLink((FilterValues) ((TransactionsViewModel) transactionsHomeFragment.getViewModel()).filterValues.getValue(), Constants3.baseUrl + "" + ((SuccessState) type).value);
                        Object sharedValue = ((SuccessState) type).value;
                        // The success value must be a String; any other type throws
                        // ClassCastException after onShareLink has already run.
                        String path = (String) sharedValue;
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        String titleText = transactionsHomeFragment.getString(((TransactionsViewModel) transactionsHomeFragment.getViewModel()).getSelection().titleRes);
                        titleText.getClass();
                        Locale locale2 = Locale.ROOT;
                        String lowerTitle = titleText.toLowerCase(locale2);
                        lowerTitle.getClass();
                        String sortValue = transactionsHomeFragment.lastSort;
                        // As in the error branch, filter and location are lowercased with
                        // Locale.ROOT and must be non-null, while sort is used unchanged.
                        String lowerFilter = transactionsHomeFragment.lastFilter.toLowerCase(locale2);
                        lowerFilter.getClass();
                        String lowerLocation = transactionsHomeFragment.lastLocation.toLowerCase(locale2);
                        lowerLocation.getClass();
                        // The link here is baseUrl followed by path with an empty separator, so a
                        // path of /abc gives baseUrl/abc, and a path without a leading slash is
                        // joined straight on.
                        intent2.putExtra(
                                "android.intent.extra.TEXT",
                                transactionsHomeFragment.getString(
                                        R.string.share_dubai_transactions_link,
                                        new Object[]{
                                                lowerTitle,
                                                sortValue,
                                                lowerFilter,
                                                lowerLocation,
                                                StringConcat.concat(Constants3.baseUrl, "", path)
                                        }
                                )
                        );
                        intent2.putExtra(
                                "android.intent.extra.SUBJECT",
                                transactionsHomeFragment.lastPeriod
                        );
                        intent2.setType("text/plain");
                        Intent createChooser2 = Intent.createChooser(
                                intent2,
                                null
                        );
                        transactionsHomeFragment.startActivity(createChooser2);
                    } else {
                        // Any other marker type leaves the UI untouched.
                        return unit;

                    }

                }
                // Reached after each handled marker, and also when the event gave null.
                return unit;


        }
    }
}
