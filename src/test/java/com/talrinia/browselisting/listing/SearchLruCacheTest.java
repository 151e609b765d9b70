package com.talrinia.browselisting.listing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.algolia.search.saas.Query;
import com.talrinia.common.model.PropertyInfo;

import java.time.Duration;
import java.util.Collections;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-page search cache: what it keeps, under which key, and for how long. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchLruCacheTest {

    private final PropertyInfoResponse hits =
            new PropertyInfoResponse(Collections.singletonList(new PropertyInfo()), 1);

    @After
    public void forgetTheSharedCache() {
        SearchLruCache.Companion.setInstance(null);
    }

    private static Query query(String text, int page) {
        return new Query(text).setPage(page);
    }

    @Test
    public void aFirstPageResultIsServedForTheSameQueryUntilItsSecondsRunOut() {
        SearchLruCache cache = SearchLruCache.Companion.getInstance(10, 300);
        assertSame(cache, SearchLruCache.Companion.getInstance(1, 1));

        cache.putData(query("marina", 0), hits);
        assertSame(hits, cache.getData(query("marina", 0)));
        assertNull(cache.getData(query("downtown", 0)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        assertSame(hits, cache.getData(query("marina", 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(cache.getData(query("marina", 0)));
        assertNull(cache.get(query("marina", 0).build()));
    }

    @Test
    public void laterPagesAndEmptyResultsAreNeverKept() {
        SearchLruCache cache = SearchLruCache.Companion.getInstance(10, 300);

        cache.putData(query("marina", 1), hits);
        cache.putData(query("downtown", 0), new PropertyInfoResponse(Collections.emptyList(), 0));
        assertNull(cache.get(query("marina", 1).build()));
        assertNull(cache.getData(query("downtown", 0)));

        cache.put(query("marina", 1).build(), new Pair<>(SystemClock.elapsedRealtime(), hits));
        assertNull(cache.getData(query("marina", 1)));
    }
}
