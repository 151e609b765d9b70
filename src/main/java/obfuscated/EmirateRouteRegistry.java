/*
 * Holds a fixed table mapping six string codes to URL path segments, plus four injected
 * collaborators kept for callers to use.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import java.util.Map;

public final class EmirateRouteRegistry {
    /**
     * Keys are strings, so lookups must use the text form of a code; mapOf keeps the pairs in
     * insertion order.
     */
    public static final Map emirateRoutes = MapsKt.mapOf(new Pair("5002", "/dubai"), new Pair("6020", "/abu-dhabi"), new Pair("5351", "/sharjah"), new Pair("5385", "/ajman"), new Pair("5509", "/ras-al-khaimah"), new Pair("5544", "/umm-al-quwain"));
    public final ApiRequestHelper session;
    public final EstimateRepository tracker;
    public final RouteConfig config;
    public final CoroutineDispatcher navigator;

    public EmirateRouteRegistry(ApiRequestHelper session, EstimateRepository tracker, RouteConfig config, CurrencyManager currencyManager, LocaleState localeState, LanguageController languageController, CoroutineDispatcher navigator) {
        // getClass() works as a null check: these three dependencies must be non-null, yet none of
        // them is stored.
        currencyManager.getClass();
        localeState.getClass();
        languageController.getClass();
        this.session = session;
        this.tracker = tracker;
        this.config = config;
        this.navigator = navigator;
    }
}
