package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.talrinia.common.util.LegionServerFixture;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The currency picker's rates and selection: fetched, rebased on the dirham, stored, and used to convert prices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyManagerTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    // The manager's two collectors update the selection without a lock, so they share one thread here. The
    // rates store runs there too: DataStore 1.1.1 caches a lock-free read that overlaps a write under the
    // write's version, and then drops the write's own value, so a collector could miss the seeded rates.
    private final ExecutorCoroutineDispatcher managerThread = ExecutorsKt.from(Executors.newSingleThreadExecutor());
    private volatile String reply;
    private DataStore<Preferences> prefs;
    private DataStore<ExchangeRates> ratesStore;
    private CurrencyManager manager;

    @Before
    public void wireAsTheAppDoes() throws Exception {
        OkHttpClient okHttp = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (reply == null) throw new IOException("offline");
            return LegionServerFixture.reply(chain.request(), 200, "OK", reply).newBuilder()
                    .header("Content-Type", "application/json").build();
        }).build();
        CurrencyExchangeRateFetcher fetcher =
                new CurrencyExchangeRateFetcher(RestClientFactory.create(okHttp, "https://rates.test/", 24));
        prefs = new MemoryPreferences();
        ratesStore = DataStoreFactory.INSTANCE.create(CurrencyRatesSerializer.INSTANCE,
                new ReplaceFileCorruptionHandler<>(e -> ExchangeRates.getDefaultInstance()), Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(job.plus(managerThread)), new FileProducer(context, 0));
        manager = new CurrencyManager(prefs, ratesStore, new CurrencyOptionsProvider(new DefaultCurrency()),
                new LazyValueLoader(() -> fetcher), CoroutineScopeKt.CoroutineScope(job.plus(managerThread)));
        // Until the first refresh every listed currency is seeded with its own rate.
        await(ratesStore.getData(), rates -> rates.getRatesList().size() == 8);
    }

    @After
    public void stop() {
        job.cancel(null);
        managerThread.close();
    }

    @Test
    public void serverRatesAreRebasedOnTheDirhamStoredAndUsedToConvert() throws Exception {
        reply = "{\"base\":\"USD\",\"rates\":{\"AED\":3.6725,\"usd\":1,\"EUR\":0,\"GBP\":0.8,\"JPY\":150}}";
        run((scope, c) -> manager.refreshRates(c));

        Map<String, Double> stored = storedRates();
        assertEquals("AED", first(ratesStore.getData()).getBaseCurrencyCode());
        assertEquals(8, stored.size());
        assertEquals(1.0, stored.get("AED"), 1e-12);
        assertEquals(1 / 3.6725, stored.get("USD"), 1e-12);
        assertEquals(0.8 / 3.6725, stored.get("GBP"), 1e-12);
        assertEquals(1.0, stored.get("EUR"), 1e-12); // a zero rate is not taken

        await(manager.currencyList, list -> manager.findCurrency("USD").exchangeRate < 1.0);
        assertEquals(367.25, manager.convert(100, " usd", "AED"), 1e-6);
        assertEquals(100.0, manager.convert(367.25, "AED", "USD"), 1e-9);
        assertThrows(IllegalStateException.class, () -> manager.convert(1, "JPY", "AED"));

        // A currency missing from a later reply keeps the rate it got before, not its listed default.
        reply = "{\"base\":\"USD\",\"rates\":{\"AED\":3.6725,\"USD\":1}}";
        run((scope, c) -> manager.refreshRates(c));
        assertEquals(0.8 / 3.6725, storedRates().get("GBP"), 1e-12);
    }

    /** The stored rates by currency code. */
    private Map<String, Double> storedRates() throws InterruptedException {
        Map<String, Double> stored = new HashMap<>();
        for (ExchangeRate rate : first(ratesStore.getData()).getRatesList()) {
            stored.put(rate.getCurrencyCode(), rate.getRate());
        }
        return stored;
    }

    @Test
    public void aFailedFetchOrAReplyWithoutTheDirhamLeavesStoredRatesAlone() throws Exception {
        ExchangeRates before = first(ratesStore.getData());

        reply = null;
        run((scope, c) -> manager.refreshRates(c));
        assertEquals(before, first(ratesStore.getData()));

        reply = "{\"base\":\"USD\",\"rates\":{\"USD\":1,\"GBP\":0.8}}";
        run((scope, c) -> manager.refreshRates(c));
        assertEquals(before, first(ratesStore.getData()));
    }

    @Test
    public void theChosenCurrencyIsSavedAndAnUnknownSavedCodeFallsBackToTheDirham() throws Exception {
        assertEquals("AED", manager.selectedCurrency.getValue().code);

        run((scope, c) -> manager.selectCurrency(manager.requireCurrency("usd"), c));
        assertEquals("USD", first(prefs.getData()).get(CurrencyManager.selectedCurrencyKey));
        await(manager.selectedCurrency, selected -> selected.code.equals("USD"));

        run((scope, c) -> PreferencesKt.edit(prefs, (p, c2) -> {
            p.set(CurrencyManager.selectedCurrencyKey, "JPY");
            return kotlin.Unit.INSTANCE;
        }, c));
        await(manager.selectedCurrency, selected -> selected.code.equals("AED"));
        await(manager.defaultCodeState, code -> code.equals("AED"));

        Currency3 yen = new Currency3("JPY", 1.0, Map.of(), Map.of());
        assertThrows(IllegalArgumentException.class, () -> run((scope, c) -> manager.selectCurrency(yen, c)));
    }

    @Test
    public void compactPricesUseTheLanguageSymbolAndTheLargestFittingSuffix() {
        Currency3 aed = manager.requireCurrency("AED");
        assertEquals("AED 2.5M", manager.formatCompact(2_500_000, aed, "en"));
        assertEquals("AED 1M", manager.formatCompact(1_000_000, aed, "en"));
        assertEquals("AED -1.5K", manager.formatCompact(-1_500, aed, "en"));
        assertEquals("AED 1.3B", manager.formatCompact(1_250_000_000, aed, "xx"));
        assertEquals("درهم 999", manager.formatCompact(999, aed, "ar"));
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return await(flow, value -> true);
    }

    private static <T> T await(Flow<T> flow, Predicate<T> condition) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, c2) -> FlowKt.first(flow, (value, c3) -> condition.test(value), c2), c));
    }

    private static void run(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
    }
}
