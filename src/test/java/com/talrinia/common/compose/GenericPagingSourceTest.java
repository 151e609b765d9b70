package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The shared paging source: 1-based pages fetched and mapped, failures turned into load errors, a refresh kept on the page in view. */
public class GenericPagingSourceTest {

    private final List<String> calls = new ArrayList<>();

    private final GenericPagingSource<String, String> source = new GenericPagingSource<>(
            (page, size, cont) -> {
                calls.add(page + "/" + size);
                if (page == 9) {
                    throw new IllegalStateException("server down");
                }
                return "p" + page;
            },
            (response, page, size, cont) -> {
                if (page == 7) {
                    throw new NumberFormatException("bad body");
                }
                return new PagedResult<>(List.of(response + "a", response + "b"), page < 3 ? page + 1 : null);
            });

    private PagingSource.LoadResult<Integer, String> load(PagingSource.LoadParams<Integer> params)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(params, cont));
    }

    @Test
    public void theFirstLoadFetchesPageOneAndLaterPagesPointBackAndForward() throws Exception {
        PagingSource.LoadResult.Page<Integer, String> first = (PagingSource.LoadResult.Page<Integer, String>)
                load(new PagingSource.LoadParams.Refresh<>(null, 20, false));
        assertEquals(List.of("p1a", "p1b"), first.getData());
        assertNull(first.getPrevKey());
        assertEquals(Integer.valueOf(2), first.getNextKey());

        PagingSource.LoadResult.Page<Integer, String> last = (PagingSource.LoadResult.Page<Integer, String>)
                load(new PagingSource.LoadParams.Append<>(3, 10, false));
        assertEquals(Integer.valueOf(2), last.getPrevKey());
        assertNull(last.getNextKey());
        assertEquals(List.of("1/20", "3/10"), calls);
    }

    @Test
    public void aFailureInFetchOrInMappingBecomesALoadError() throws Exception {
        PagingSource.LoadResult.Error<Integer, String> fetchFailed = (PagingSource.LoadResult.Error<Integer, String>)
                load(new PagingSource.LoadParams.Append<>(9, 10, false));
        assertEquals("server down", fetchFailed.getThrowable().getMessage());

        PagingSource.LoadResult.Error<Integer, String> mapFailed = (PagingSource.LoadResult.Error<Integer, String>)
                load(new PagingSource.LoadParams.Append<>(7, 10, false));
        assertSame(NumberFormatException.class, mapFailed.getThrowable().getClass());
    }

    @Test
    public void aRefreshReloadsThePageInViewAndNoAnchorGivesNoKey() {
        List<PagingSource.LoadResult.Page<Integer, String>> pages = List.of(
                new PagingSource.LoadResult.Page<>(List.of("p1a", "p1b"), null, 2),
                new PagingSource.LoadResult.Page<>(List.of("p2a", "p2b"), 1, 3),
                new PagingSource.LoadResult.Page<>(List.of("p3a", "p3b"), 2, null));
        PagingConfig config = new PagingConfig(2);
        assertEquals(Integer.valueOf(1), source.getRefreshKey(new PagingState<>(pages, 0, config, 0)));
        assertEquals(Integer.valueOf(2), source.getRefreshKey(new PagingState<>(pages, 3, config, 0)));
        assertEquals(Integer.valueOf(3), source.getRefreshKey(new PagingState<>(pages, 5, config, 0)));
        assertNull(source.getRefreshKey(new PagingState<>(pages, null, config, 0)));
    }
}
