/*
 * A reducer for the smart search session. It takes the current SmartSearchSessionState and an
 * event and returns a state copied from, or replacing, the old one, with the branch chosen by the
 * event's type. Every branch that builds a new state sets version to the old version plus one. The
 * one exception is SearchUpdated or SearchRestored after a language change, which returns the same
 * instance with its version unchanged. Search payloads pass through PropertySearch.deepCopy with
 * the shared Gson instance before they are stored. An event of any unlisted type goes to
 * AesKeyManager.throwUnsupported.
 */
package obfuscated;

import com.google.gson.Gson;
import kotlin.text.StringsKt;

import java.util.Set;

public abstract class StateReducer {
    public static final Gson EMPTY = new Gson();

    // Search updates are ignored once the session was invalidated by a language change
    public static SmartSearchSessionState reduce(SmartSearchSessionState state, GraphicsUtils graphicsUtils) {
        SmartSearchSessionState result;
        state.getClass();
        boolean invalidatedByLanguageChange = state.invalidatedByLanguageChange;
        String refinedQuery = state.refinedQuery;
        QueryKind queryKind = state.queryKind;
        boolean isAiSession = state.isAiSession;
        String currentQuery = state.currentQuery;
        long version = state.version;
        if (graphicsUtils instanceof SessionIdSet) {
            // Stores the event's session id and bumps the version. This branch does not check
            // invalidatedByLanguageChange.
            result = SmartSearchSessionState.copy$default(state, ((SessionIdSet) graphicsUtils).sessionId, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, version + 1, 131070);
        } else if (graphicsUtils instanceof NewAiSearchSubmitted) {
            NewAiSearchSubmitted started = (NewAiSearchSubmitted) graphicsUtils;
            String baseQuery = started.baseQuery;
            PropertySearch payload = PropertySearch.deepCopy(EMPTY, started.queryModel);
            String str = started.refinedQuery;
            // A blank refined query falls back to the base query. For example, base villa with
            // refined text of only spaces stores villa as the refined text.
            if (StringsKt.isBlank(str)) {
                str = baseQuery;
            }
            Set authored = started.baseAuthoredFilters;
            boolean ready = payload.isSmartSearchReady();
            String currency = started.displayCurrencyCode;
            String locations = started.displayAreaUnitCode;
            String locale = started.displayLanguageCode;
            QueryKind refined = QueryKind.RAW;
            kotlin.collections.EmptySet noFilters = kotlin.collections.EmptySet.INSTANCE;
            // A new AI search passes QueryKind.RAW, the base query, the copied search and empty
            // sets for two filter slots. It also passes the event's authored filters and its
            // display currency, area unit and language codes.
            result = SmartSearchSessionState.copy$default(state, null, baseQuery, refined, baseQuery, str, payload, payload, authored, noFilters, noFilters, false, true, ready, currency, locations, locale, version + 1, 1);
        } else if (graphicsUtils instanceof QueryRefined) {
            QueryRefined refinement = (QueryRefined) graphicsUtils;
            String input = refinement.query;
            boolean refine = refinement.isRefinement;
            PropertySearch search = refinement.search;
            // A refinement with non-blank text replaces the current query, and any other case
            // keeps it. For example, isRefinement true with input pool gives pool, while
            // isRefinement false keeps the current query.
            String base = refine && !StringsKt.isBlank(input) ? input : currentQuery;
            QueryKind queryKind1 = refine ? QueryKind.REFINED : queryKind;
            // The refined text changes on any non-blank input, even when isRefinement is false.
            String refinedQueryO = !StringsKt.isBlank(input) ? input : refinedQuery;
            PropertySearch searchMapped = PropertySearch.deepCopy(EMPTY, search);
            boolean refine2 = refinement.isRefinement;
            Set authored = refinement.authoredFilters;
            Set suppressed = refinement.suppressedFilters;
            // A null suppressed set keeps the state's existing suppressed filters.
            Set effectiveSuppressed = suppressed == null ? state.suppressedFilters : suppressed;
            // The AI flag stays true once the session is an AI session, and otherwise becomes true
            // when this search is an AI search.
            boolean refine3 = isAiSession || search.isAiSearch();
            boolean readyF = search.isSmartSearchReady();
            result = SmartSearchSessionState.copy$default(state, null, base, queryKind1, null, refinedQueryO, searchMapped, null, state.baseAuthoredFilters, authored, effectiveSuppressed, refine2, refine3, readyF, null, null, null, version + 1, 122953);
        } else if (graphicsUtils instanceof SearchUpdated) {
            // Returning the same instance means the version is not bumped for an ignored update.
            if (invalidatedByLanguageChange) {
                return state;
            } else {
                PropertySearch search = ((SearchUpdated) graphicsUtils).search;
                PropertySearch searchO = PropertySearch.deepCopy(EMPTY, search);
                boolean refine = isAiSession || search.isAiSearch();
                boolean readyF = search.isSmartSearchReady();
                result = SmartSearchSessionState.copy$default(state, null, null, null, null, null, searchO, searchO, null, null, null, false, refine, readyF, null, null, null, version + 1, 124831);
            }
        } else if (graphicsUtils instanceof SearchRestored) {
            if (invalidatedByLanguageChange) {
                return state;
            } else {
                PropertySearch search = ((SearchRestored) graphicsUtils).search;
                PropertySearch searchO = PropertySearch.deepCopy(EMPTY, search);
                boolean ready = isAiSession || search.isAiSearch();
                boolean readyF = search.isSmartSearchReady();
                result = SmartSearchSessionState.copy$default(state, null, null, null, null, null, searchO, searchO, null, null, null, false, ready, readyF, null, null, null, version + 1, 124831);
            }
        } else if (graphicsUtils instanceof QueryEdited) {
            QueryEdited update = (QueryEdited) graphicsUtils;
            String input = update.query;
            boolean refine = update.isRefinement;
            // Only when isRefinement is true does the edit switch to REFINED and take the input as
            // both the current and the refined text. Otherwise the current query, the kind and the
            // refined text are kept. Currency, locations and locale always come from the event.
            result = SmartSearchSessionState.copy$default(state, null, refine ? input : currentQuery, refine ? QueryKind.REFINED : queryKind,
                    null, refine ? input : refinedQuery, null, null, null, null, null, false, false, false,
                    update.currency, update.locations, update.locale, version + 1, 73705);
        } else if (graphicsUtils instanceof LanguageChanged) {
            // A language change discards the session and builds a new state holding only the new
            // language, the bumped version, and a true flag where SessionReset passes false.
            result = new SmartSearchSessionState(null, null, null, null, null, null, null, null, false, false, false,
                    null, null, ((LanguageChanged) graphicsUtils).language, true, version + 1, 32767);
        } else if (graphicsUtils.equals(SessionReset.INSTANCE)) {
            // A reset builds a fresh state with no language, every flag false, and only the bumped
            // version carried over.
            result = new SmartSearchSessionState(null, null, null, null, null, null, null, null, false, false, false,
                    null, null, null, false, version + 1, 131071);
        } else {
            AesKeyManager.throwUnsupported();
            result = null;
        }
        return result;
    }
}
