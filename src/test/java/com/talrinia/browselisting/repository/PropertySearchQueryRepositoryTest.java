package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.dao.ActivityLogSearchQueryDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PropertySearchRecentImagesDao;
import com.talrinia.common.util.ConfigProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keeping a search among the recent ones: stamped, stored, given its row id, then the list trimmed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertySearchQueryRepositoryTest {

    private final List<String> calls = new ArrayList<>();

    private PropertySearchQueryRepository repository() {
        PropertySearchQueryDao searches = (PropertySearchQueryDao) Proxy.newProxyInstance(
                PropertySearchQueryDao.class.getClassLoader(), new Class<?>[]{PropertySearchQueryDao.class}, (p, m, a) -> {
                    if (m.getName().equals("saveOrUpdatePropertySearchQuery")) {
                        PropertySearchQueryModel saved = (PropertySearchQueryModel) a[0];
                        calls.add("save id=" + saved.getId() + " stamped=" + (saved.getUpdateDate() > 0));
                        return 42L;
                    }
                    calls.add(m.getName() + " " + a[0]);
                    return null;
                });
        return new PropertySearchQueryRepository(searches, ConfigProxy.allOff(ActivityLogSearchQueryDao.class),
                ConfigProxy.allOff(PropertySearchRecentImagesDao.class));
    }

    @Test
    public void aSavedSearchIsStampedTakesItsRowIdAndTheRecentListIsTrimmedToTenAfterwards() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        long before = System.currentTimeMillis();
        repository().saveOrUpdatePropertySearchQueryDao(search, false, true, false);

        assertEquals(List.of("save id=0 stamped=true", "removeOlderSearches 10"), calls);
        assertEquals(42, search.getId());
        assertTrue(search.getUpdateDate() >= before);
    }
}
