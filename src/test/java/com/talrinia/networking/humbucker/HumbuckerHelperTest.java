package com.talrinia.networking.humbucker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The protection header: built by the first enabled provider that gives one, reported, and kept until rejected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HumbuckerHelperTest {

    private final List<String> asked = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> bundles = new ArrayList<>();
    private final Request request = new Request.Builder().url("http://localhost/listings?page=2").build();

    /** A provider that gives a header with the value, or none for null, or fails when the value is "throw". */
    private HumbuckerProvider provider(HumbuckerProviderTypeEnum type, String value) {
        return new HumbuckerProvider(type) {
            @Override
            public Object getHumbuckerHeader(String key, Continuation c) {
                asked.add(type.name());
                keys.add(key);
                if ("throw".equals(value)) throw new IllegalStateException("widget crashed");
                return value == null ? null : new HumbuckerHeader("x-protection", value);
            }
        };
    }

    private HumbuckerHelper helper(HumbuckerProvider... providers) {
        return new HumbuckerHelper(List.of(providers), (bundle, name) -> {
            events.add(name);
            bundles.add(bundle);
        });
    }

    @Test
    public void disabledProvidersAreSkippedAFailingOneGivesWayAndTheWinnerIsReportedUnderOneSearchId() {
        HumbuckerProvider appCheck = provider(HumbuckerProviderTypeEnum.APP_CHECK, "attested");
        appCheck.disable();
        HumbuckerHelper helper = helper(appCheck, provider(HumbuckerProviderTypeEnum.USER_AUTH, "throw"),
                provider(HumbuckerProviderTypeEnum.JS_CHALLENGE, null),
                provider(HumbuckerProviderTypeEnum.HCAPTCHA, "solved"));

        HumbuckerHeader header = helper.fetchHumbuckerHeader(request, false, 0L);

        assertEquals("solved", header.getValue());
        assertEquals(List.of("USER_AUTH", "JS_CHALLENGE", "HCAPTCHA"), asked);
        assertEquals(List.of("humbucker_start", "humbucker_success"), events);
        String searchId = bundles.get(0).getString("search_id");
        assertEquals("http://localhost/listings?page=2", bundles.get(0).getString("url"));
        assertEquals(searchId, bundles.get(1).getString("search_id"));
        assertEquals("HCAPTCHA", bundles.get(1).getString("value"));
        assertEquals(List.of(searchId, searchId, searchId), keys);
    }

    @Test
    public void whenNoProviderGivesAHeaderTheFailureIsReportedAndTheNextCallTriesAgain() {
        HumbuckerHelper helper = helper(provider(HumbuckerProviderTypeEnum.APP_CHECK, null),
                provider(HumbuckerProviderTypeEnum.JS_CHALLENGE, "throw"));

        assertNull(helper.fetchHumbuckerHeader(request, false, 0L));
        assertEquals(List.of("humbucker_start", "humbucker_failure"), events);

        // no header is remembered, so an unforced call goes to the providers again
        assertNull(helper.fetchHumbuckerHeader(request, false, 0L));
        assertEquals(4, asked.size());
    }

    @Test
    public void theHeaderIsKeptUntilItIsRejectedAndARejectionOfAnOlderHeaderKeepsTheNewerOne() {
        HumbuckerHelper helper = helper(provider(HumbuckerProviderTypeEnum.APP_CHECK, "attested"));
        HumbuckerHeader first = helper.fetchHumbuckerHeader(request, false, 0L);
        assertSame(first, helper.fetchHumbuckerHeader(request, false, 0L));
        assertEquals(1, asked.size());

        // another call already replaced the header that this caller saw rejected
        assertSame(first, helper.fetchHumbuckerHeader(request, true, first.getId() - 1));
        assertEquals(1, asked.size());

        HumbuckerHeader second = helper.fetchHumbuckerHeader(request, true, first.getId());
        assertNotSame(first, second);
        assertEquals(2, asked.size());
        assertSame(second, helper.fetchHumbuckerHeader(request, false, 0L));
    }
}
