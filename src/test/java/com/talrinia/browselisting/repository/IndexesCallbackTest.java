package com.talrinia.browselisting.repository;

import static com.talrinia.browselisting.repository.CallbackFixture.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.graphdata.SearchIndexData;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The reply to a search index request for a property's price index chart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexesCallbackTest {

    private final CallbackFixture fixture = new CallbackFixture();
    private final BaseViewModel viewModel = fixture.viewModel;
    private final MutableLiveData<SearchIndexData> index = new MutableLiveData<>();
    private final List<String> events = fixture.events;

    @Test
    public void aReplyWithAnIndexIsPublishedAndAnEmptyOneIsNoDataUnderCodeSeven() {
        SearchIndexData data = new SearchIndexData();
        new IndexesCallback(viewModel, index).onResponse(call(false), Response.success(data));
        assertSame(data, index.getValue());
        assertTrue(events.toString(), events.isEmpty());

        new IndexesCallback(viewModel, null).onResponse(call(false), Response.success(new SearchIndexData()));
        new IndexesCallback(viewModel, index).onResponse(call(true), Response.success(new SearchIndexData()));
        assertSame(data, index.getValue());
        new IndexesCallback(viewModel, index).onResponse(call(false), Response.success(null));
        assertEquals(Collections.singletonList("ON_NO_DATA_RECEIVED 7 null"), events);
    }

    @Test
    public void anUnknownHostIsNoConnectionAndOtherFailuresAreRequestFailures() {
        new IndexesCallback(viewModel, index).onFailure(call(false), new UnknownHostException("host"));
        assertTrue(events.toString(), events.contains("NO_INTERNET_CONNECTION 7 Trends"));
        events.clear();
        new IndexesCallback(viewModel, index).onFailure(call(false), new IOException("reset"));
        assertTrue(events.toString(), events.contains("ON_API_REQUEST_FAILURE 7 Trends"));
        assertTrue(events.toString(), !events.contains("NO_INTERNET_CONNECTION 7 Trends"));
        assertNull(index.getValue());
    }
}
