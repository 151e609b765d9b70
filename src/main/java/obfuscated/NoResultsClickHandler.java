/*
 * Click callback that takes a View. It sets the transactions filter to the location hierarchy of
 * the stored Location3, split at level 1 for kind 0 and at level 2 for any other kind. It then
 * records a "no_results" location suggestion search with the stored message. Both steps go through
 * the view model of the stored ResultsFragment.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class NoResultsClickHandler implements Function1 {
    public final int kind;
    public final ResultsFragment factory;
    public final Location3 source;
    public final String message;

    /**
     * The parameter names do not match the fields: the ResultsFragment named source goes to
     * factory, the Location3 named factory goes to source, and the string named context goes to
     * message.
     */
    public NoResultsClickHandler(ResultsFragment source, Location3 factory, String context, int kind) {
        this.kind = kind;
        this.factory = source;
        this.source = factory;
        this.message = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        Location3 item = source;
        TransactionsViewModel obj;
        EventTarget2 target;
        View v;
        switch (i) {
            case 0: 
                v = (View) arg;
                // Differs from the default branch only in the level passed to
                // splitLocationHierarchy.
                TransactionsViewModel.updateFilter((TransactionsViewModel) factory.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, ResultsFragment.splitLocationHierarchy(item, 1), null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
                obj = (TransactionsViewModel) factory.getViewModel();
                target = EventTarget2.EVENT_TARGET;
                // Tracking runs after the filter update, so the filter has already changed when
                // the event is recorded.
                obj.trackLocationSuggestionSearch("no_results", message);
                return unit;
            default: 
                v = (View) arg;
                TransactionsViewModel.updateFilter((TransactionsViewModel) factory.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, ResultsFragment.splitLocationHierarchy(item, 2), null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
                obj = (TransactionsViewModel) factory.getViewModel();
                target = EventTarget2.EVENT_TARGET;
                obj.trackLocationSuggestionSearch("no_results", message);
                return unit;
        }
    }
}
