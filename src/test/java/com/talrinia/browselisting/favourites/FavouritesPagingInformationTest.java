package com.talrinia.browselisting.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.favourites.FavouritesPagingInformation.FavouriteIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Paging of the favourite listing ids, with inactive listings tracked after the active ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesPagingInformationTest {

    private static List<FavouriteIds> ids(int from, int count, boolean active) {
        List<FavouriteIds> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add(new FavouriteIds(String.valueOf(i), active));
        }
        return list;
    }

    @Test
    public void pagesSplitTheIdsByPageSizeAndTheLastPageIsShort() {
        FavouritesPagingInformation paging = new FavouritesPagingInformation(2, false);
        paging.addToDataSet(ids(0, 5, true));

        assertEquals(ids(0, 2, true), paging.getPage(0));
        assertEquals(ids(4, 1, true), paging.getPage(2));
        assertTrue(paging.getPage(3).isEmpty());
        assertTrue(paging.getPage(-1).isEmpty());
        assertTrue(paging.hasMoreDataToLoad(2));
        assertFalse(paging.hasMoreDataToLoad(3));
    }

    @Test
    public void firstInactiveIndexFollowsInsertsAtTopAndRemovals() {
        FavouritesPagingInformation paging = new FavouritesPagingInformation();
        assertEquals(-1, paging.getFirstInactivePropertyIndex());

        paging.addToDataSet(ids(0, 2, true));
        assertEquals(-1, paging.getFirstInactivePropertyIndex());
        paging.addToDataSet(ids(10, 2, false));
        assertEquals(2, paging.getFirstInactivePropertyIndex());

        paging.addToDataSetAtTop(ids(20, 3, true));
        assertEquals(5, paging.getFirstInactivePropertyIndex());
        assertEquals(new HashSet<>(Arrays.asList("0", "1", "20", "21", "22")), paging.getAllActiveIds());

        paging.removeIds(Arrays.asList("20", "0"));
        assertEquals(3, paging.getFirstInactivePropertyIndex());
        paging.removeIds(Arrays.asList("10", "11"));
        assertEquals(-1, paging.getFirstInactivePropertyIndex());
    }

    @Test
    public void resetOnlyStopsLoadingWhileClearEmptiesTheIds() {
        FavouritesPagingInformation paging = new FavouritesPagingInformation(20, true);
        paging.addToDataSet(ids(0, 1, false));

        paging.reset();
        assertFalse(paging.isLoading());
        assertEquals(0, paging.getFirstInactivePropertyIndex());
        assertEquals(ids(0, 1, false), paging.getPage(0));

        paging.clear();
        assertTrue(paging.isEmptyDataSet());
        assertEquals(-1, paging.getFirstInactivePropertyIndex());
        assertEquals(Collections.emptySet(), paging.getAllActiveIds());
    }
}
