package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.ConfigProxy;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Response;

/** The reply to a sent listing report: success reaches the screen, a refusal shows the server's reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListingRepositorySendReportCallbackTest {

    private final BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    private final MutableLiveData<Resource<String>> state = new MutableLiveData<>();
    private final List<Object> failures = new ArrayList<>();
    @SuppressWarnings("unchecked")
    private final Call<ResponseBody> call = ConfigProxy.allOff(Call.class);

    private ListingRepositorySendReportCallback callback() {
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum eventType, Object data) { }

            @Override public void onObserve(ViewModelEventsEnum eventType, int code, Object data) {
                if (eventType == ViewModelEventsEnum.ON_API_REQUEST_FAILURE && code == 2924) {
                    failures.add(data);
                }
            }
        });
        return new ListingRepositorySendReportCallback(viewModel, state);
    }

    private Object refusalMessage(String body) {
        failures.clear();
        callback().onResponse(call, Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
        viewModel.removeObserver();
        assertEquals(body, 1, failures.size());
        return failures.get(0);
    }

    @Test
    public void anAcceptedReportPostsSuccessAndRaisesNoFailure() {
        callback().onResponse(call, Response.success(ResponseBody.create("{}", MediaType.get("application/json"))));
        assertEquals(Status.SUCCESS, state.getValue().getStatus());
        assertEquals(200, state.getValue().getStatusCode());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void aRefusedReportShowsTheReasonTheServerGave() {
        assertEquals("Duplicate report", refusalMessage("{\"message\":\"Duplicate report\"}"));
        assertEquals("SpamName is required", refusalMessage("{\"message\":\"x\",\"issue\":[\"Spam\"],\"name\":[\"Name is required\"]}"));
        assertEquals("Enter a valid email", refusalMessage("{\"email\":[\"Enter a valid email\"]}"));
        assertEquals("{\"code\":7}", refusalMessage("{\"code\":7}"));
        assertEquals("first", refusalMessage("[\"first\",\"second\"]"));
        assertEquals("Service down", refusalMessage("Service down"));
        assertNull(refusalMessage("{\"issue\":[]}"));
        assertNull(state.getValue());
    }
}
