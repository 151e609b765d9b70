package com.talrinia.browselisting.repository;

import static com.talrinia.browselisting.repository.CallbackFixture.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The reply to a property trends request, published to the screen or turned into view model events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsCallbackTest {

    private final CallbackFixture fixture = new CallbackFixture();
    private final BaseViewModel viewModel = fixture.viewModel;
    private final MutableLiveData<Resource<Map<String, Object>>> trends = new MutableLiveData<>();
    private final List<String> events = fixture.events;
    private final TrendsCallback callback = new TrendsCallback(viewModel, (MutableLiveData) trends);

    @Test
    public void aReplyWithTrendsIsPublishedUnderKeyZero() {
        TrendResponseModel body = new TrendResponseModel();
        List<Trend> list = Collections.singletonList(new Trend());
        body.setTrends(list);
        callback.onResponse(call(false), Response.success(body));
        assertEquals(Status.SUCCESS, trends.getValue().getStatus());
        assertEquals(Collections.singletonMap("0", list), trends.getValue().getData());
        assertTrue(events.toString(), events.isEmpty());
    }

    @Test
    public void anEmptyCancelledOrRefusedReplyPublishesNoTrends() {
        callback.onResponse(call(false), Response.success(null));
        assertEquals(Collections.singletonList("ON_NO_DATA_RECEIVED null"), events);
        events.clear();
        TrendResponseModel body = new TrendResponseModel();
        callback.onResponse(call(true), Response.success(body));
        assertTrue(events.isEmpty());
        callback.onResponse(call(false), Response.error(500, ResponseBody.create("x", MediaType.get("text/plain"))));
        assertNull(trends.getValue());
    }

    @Test
    public void anUnknownHostIsNoConnectionAndOtherFailuresAreRequestFailures() {
        callback.onFailure(call(false), new UnknownHostException("host"));
        assertTrue(events.toString(), events.contains("NO_INTERNET_CONNECTION 8 Trends"));
        events.clear();
        callback.onFailure(call(false), new IOException("reset"));
        assertTrue(events.toString(), events.contains("ON_API_REQUEST_FAILURE 8 Trends"));
        assertTrue(events.toString(), !events.contains("NO_INTERNET_CONNECTION 8 Trends"));
        assertNull(trends.getValue());
    }
}
