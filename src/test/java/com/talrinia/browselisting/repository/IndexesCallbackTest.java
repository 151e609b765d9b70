package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.graphdata.SearchIndexData;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Response;

/** The reply to a search index request for a property's price index chart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexesCallbackTest {

    private final BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    private final MutableLiveData<SearchIndexData> index = new MutableLiveData<>();
    private final List<String> events = new ArrayList<>();

    public IndexesCallbackTest() {
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum eventType, Object data) {
                events.add(eventType + " " + data);
            }

            @Override public void onObserve(ViewModelEventsEnum eventType, int code, Object data) {
                if (eventType != ViewModelEventsEnum.ON_API_CALL_START && eventType != ViewModelEventsEnum.ON_API_CALL_STOP) {
                    events.add(eventType + " " + code + " " + data);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Call<SearchIndexData> call(boolean canceled) {
        return (Call<SearchIndexData>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class},
                (proxy, method, args) -> method.getName().equals("isCanceled") ? canceled : null);
    }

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
