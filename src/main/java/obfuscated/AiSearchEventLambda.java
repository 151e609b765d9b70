/*
 * Logs one of two AI-search analytics events as a coroutine body, and the variant fixed at
 * construction chooses which one. The constructor that takes the view model first sets variant 1,
 * which logs "reset_filters_ai" with the given search as it is. The constructor that takes the
 * search first sets variant 0, which first merges that search into the view model's searchContext
 * and then logs "click_find_ai". Both paths read analytics and screenName from the view model and
 * build a bundle from the search and the selected filters, or an empty bundle when the search is
 * null. Both then tag the bundle with the search type and the English filter title.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;

import java.util.Set;

public final class AiSearchEventLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds 0 or 1, and only the choice of constructor sets it; create, invoke and invokeSuspend
     * all switch on it, and any value other than 1 takes the click path.
     */
    public final int variant;
    public final PropertySearch $propertySearch;
    public final SearchViewModel2 this$0;
    public final String $filterTitleEn;
    public final Set $selectedFilters;
    
    public AiSearchEventLambda(final SearchViewModel2 this$0, final String $filterTitleEn, final PropertySearch $propertySearch, final Set $selectedFilters, final Continuation continuation3) {
        super(2, continuation3);
        this.variant = 1;
        this.this$0 = this$0;
        this.$filterTitleEn = $filterTitleEn;
        this.$propertySearch = $propertySearch;
        this.$selectedFilters = $selectedFilters;
    }
    
    public AiSearchEventLambda(final PropertySearch $propertySearch, final SearchViewModel2 this$0, final String $filterTitleEn, final Set $selectedFilters, final Continuation continuation3) {
        super(2, continuation3);
        this.variant = 0;
        this.$propertySearch = $propertySearch;
        this.this$0 = this$0;
        this.$filterTitleEn = $filterTitleEn;
        this.$selectedFilters = $selectedFilters;
    }
    
    /**
     * Copies the captured values into a new instance bound to the given continuation, calling the
     * constructor that keeps the same variant, so the copy logs the same event.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation3) {
        switch (this.variant) {
            default: {
                return new AiSearchEventLambda(this.$propertySearch, this.this$0, this.$filterTitleEn, this.$selectedFilters, continuation3);
            }
            case 1: {
                return new AiSearchEventLambda(this.this$0, this.$filterTitleEn, this.$propertySearch, this.$selectedFilters, continuation3);
            }
        }
    }
    
    /**
     * Builds a fresh copy through create and runs its body at once; neither body suspends, so the
     * result is Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                ((AiSearchEventLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((AiSearchEventLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                // Rethrows if the resumed result holds a failure, before any work is done.
                ResultKt.throwOnFailure(o);
                final PropertySearch $propertySearch = this.$propertySearch;
                PropertySearch search;
                // A null search skips the merge and later gets an empty bundle, so the event then
                // carries only search_type and title.
                if ($propertySearch != null) {
                    search = PropertySearch.merge(this.this$0.searchContext, $propertySearch);
                }
                else {
                    search = null;
                }
                final SearchAnalytics analytics = this.this$0.analytics;
                final String screenName = this.this$0.screenName;
                final String title = this.$filterTitleEn;
                // These getClass calls act as null checks: a null analytics, title or screenName
                // throws NullPointerException before any event is logged.
                analytics.getClass();
                title.getClass();
                screenName.getClass();
                final Bundle bundle = (search != null) ? SearchAnalytics.buildBundle(search, this.$selectedFilters) : new Bundle();
                final EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                // Both keys are written after the bundle is built, so putString replaces any
                // search_type or title entry that buildBundle added.
                bundle.putString("search_type", "user_generated_ai");
                bundle.putString("title", title);
                analytics.logEvent("click_find_ai", screenName, bundle);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final SearchAnalytics analytics2 = this.this$0.analytics;
                final String screenName2 = this.this$0.screenName;
                // Unlike the click path, this path passes the search to buildBundle without
                // merging it into searchContext.
                final PropertySearch $propertySearch2 = this.$propertySearch;
                final String title2 = this.$filterTitleEn;
                analytics2.getClass();
                title2.getClass();
                screenName2.getClass();
                Bundle bundle2;
                if ($propertySearch2 != null) {
                    bundle2 = SearchAnalytics.buildBundle($propertySearch2, this.$selectedFilters);
                }
                else {
                    bundle2 = new Bundle();
                }
                final EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                bundle2.putString("search_type", "user_generated_ai");
                bundle2.putString("title", title2);
                analytics2.logEvent("reset_filters_ai", screenName2, bundle2);
                return Unit.INSTANCE;
            }
        }
    }
}
