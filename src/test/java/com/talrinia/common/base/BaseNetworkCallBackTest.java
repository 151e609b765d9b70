package com.talrinia.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.R;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.ConfigProxy;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Response;

/** Turning an API call's reply or failure into the events its screen observes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetworkCallBackTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseViewModel viewModel = new BaseViewModel(app);
    private final List<String> events = new ArrayList<>();
    @SuppressWarnings("unchecked")
    private final Call<String> call = ConfigProxy.allOff(Call.class);

    {
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum eventType, Object data) {
                events.add(eventType + " " + data);
            }

            @Override public void onObserve(ViewModelEventsEnum eventType, int code, Object data) {
                events.add(eventType + " #" + code + " " + data);
            }
        });
    }

    private List<String> reply(int requestType, int code, String message) {
        BaseNetworkCallBack<String> callback = new BaseNetworkCallBack<>(viewModel, requestType);
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message(message)
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://localhost/").build()).build();
        callback.onResponse(call, Response.error(ResponseBody.create("", MediaType.get("text/plain")), raw));
        List<String> seen = new ArrayList<>(events);
        events.clear();
        return seen;
    }

    private String failureEvent(Throwable throwable) {
        new BaseNetworkCallBack<String>(viewModel, 7).onFailure(call, throwable);
        String seen = events.get(1);
        assertEquals("ON_API_CALL_STOP", events.get(events.size() - 1).split(" ")[0]);
        events.clear();
        return seen;
    }

    @Test
    public void aRefusedReplyIsReportedBetweenStartAndStop() {
        assertEquals(List.of("ON_API_CALL_START #5 null", "ON_API_REQUEST_FAILURE #5 Bad Gateway",
                "ON_API_CALL_STOP #5 null"), reply(5, 502, "Bad Gateway"));
    }

    @Test
    public void repliesAreSortedByStatusAndRequestType() {
        String offline = app.getString(R.string.no_internet_connection_found);
        assertEquals("ON_NO_DATA_RECEIVED #5 Not Found", reply(5, 404, "Not Found").get(1));
        assertEquals("ON_ACCOUNT_DELETED #5 Gone", reply(5, 410, "Gone").get(1));
        assertEquals("ON_API_REQUEST_FAILURE #5 " + offline, reply(5, 500, "").get(1));
        assertEquals(List.of("ON_API_CALL_START null", "ON_API_REQUEST_FAILURE Oops", "ON_API_CALL_STOP null"),
                reply(0, 500, "Oops"));
        assertEquals(2, reply(2, 500, "Oops").size());
        assertEquals(2, reply(3, 500, "Oops").size());
    }

    @Test
    public void failuresAreTranslatedIntoMessagesTheScreenCanShow() {
        String offline = app.getString(R.string.no_internet_connection_found);
        String slow = app.getString(R.string.slow_connection);
        assertEquals("ON_API_REQUEST_FAILURE #7 " + offline, failureEvent(new RuntimeException()));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + slow, failureEvent(new SocketTimeoutException("timeout")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + offline, failureEvent(new UnknownHostException("no host")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + offline, failureEvent(new javax.net.ssl.SSLHandshakeException("handshake")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + slow, failureEvent(new org.apache.http.conn.ConnectTimeoutException("connect")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + slow, failureEvent(new android.accounts.NetworkErrorException("network")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + offline, failureEvent(new StreamResetException(ErrorCode.CANCEL)));
        assertEquals("ON_API_REQUEST_FAILURE #7 Connection reset", failureEvent(new SocketException("Connection reset")));
        assertEquals("ON_API_REQUEST_FAILURE #7 " + offline, failureEvent(new IllegalStateException("malformed JSON at 1")));
        assertEquals("ON_API_REQUEST_FAILURE #7 boom", failureEvent(new IllegalStateException("boom")));
    }

    @Test
    public void authFailuresAskForLoginAndCancelledCallsStayQuiet() {
        assertEquals("ON_INVALID_AUTH_KEY #7 Invalid Auth Token", failureEvent(new IllegalStateException("Invalid Auth Token")));
        assertEquals("ON_INVALID_AUTH_KEY", failureEvent(new HttpException("denied", 404)).split(" ")[0]);
        assertEquals("ON_API_CALL_STOP", failureEvent(new java.io.IOException("Canceled")).split(" ")[0]);
        assertEquals("ON_API_CALL_STOP", failureEvent(new SocketException("Socket closed")).split(" ")[0]);
    }
}
