/*
 * Turns a Retrofit Callback into view-model events. Constructing it posts ON_API_CALL_START right
 * away. Every completed call, through both onFailure and onResponse, ends by posting
 * ON_API_CALL_STOP after any failure, missing-data or account event. All events go through
 * notifyObserver, which forwards them to the BaseViewModel with the request type attached unless
 * that type is 0. Failures are sorted first by message text and then by exception type, and each
 * maps to a string from the application resources, or to the raw message or an empty string when
 * there is no application context.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.enums.ViewModelEventsEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import org.apache.http.conn.ConnectTimeoutException;


public class BaseNetworkCallBack<T> implements Callback<T> {
    private final BaseViewModel viewModel;
    /**
     * A value of 0 means no request type: notifyObserver then uses the view model's overload
     * without a type, so observers can only tell calls apart when a non-zero value is passed.
     */
    private int apiRequestType = 0;

    public BaseNetworkCallBack(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
        // The start event fires on construction, not when the request is sent, so the callback
        // should be created at the point the call is made.
        init();
    }

    public BaseNetworkCallBack(BaseViewModel baseViewModel, int apiRequestType) {
        this.viewModel = baseViewModel;
        this.apiRequestType = apiRequestType;
        init();
    }

    private void init() {
        notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, apiRequestType, null);
    }

    /**
     * Routes by the argument, not the field: for example, type 5 calls the three-argument overload
     * with 5, while type 0 calls the two-argument one and the type is dropped.
     */
    public void notifyObserver(ViewModelEventsEnum viewModelEventsEnum, int apiRequestType, Object data) {
        if (apiRequestType != 0) {
            viewModel.notifyObserver(viewModelEventsEnum, apiRequestType, data);
        } else {
            viewModel.notifyObserver(viewModelEventsEnum, data);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Stays null when either the view model or its application is null, and later branches
        // then fall back to an empty string.
        Context context = null;
        if (viewModel != null && viewModel.getApplication() != null) {
            context = viewModel.getApplication();
        }
        // A null message is treated as lost connectivity: failure and stop both carry the
        // no-internet string, and the early return skips the getMessage().contains checks below.
        if (throwable.getMessage() == null && context != null) {
            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, viewModel.getApplication().getString(R.string.no_internet_connection_found));
            notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, viewModel.getApplication().getString(R.string.no_internet_connection_found));
            return;
        }
        boolean isErrorHandled = false;
        // A 404 wrapped in an HttpException is reported as an invalid auth key, and the whole
        // message-based chain below is skipped.
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).getStatusCode() == 404) {
                isErrorHandled = true;
                notifyObserver(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, apiRequestType, throwable);
            }
        }
        if (!isErrorHandled) {
            // Message checks run before the instanceof checks, so an exception whose message
            // matches one of these texts is handled by that branch whatever its type.
            if (throwable.getMessage().contains("Invalid Auth Token")) {
                notifyObserver(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, apiRequestType, throwable.getMessage());
            } else if (throwable.getMessage().contains("malformed JSON")) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.no_internet_connection_found) : "");
            } else if (throwable.getMessage().contains("Canceled") || throwable.getMessage().contains("Socket")) {
                // cancelled calls and socket errors are not reported as failures
            } else if (throwable instanceof SocketException) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, throwable.getMessage());
            } else if (throwable instanceof SocketTimeoutException) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.slow_connection) : "");
            } else if (throwable instanceof org.apache.http.conn.ConnectTimeoutException) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.slow_connection) : "");
            } else if (throwable instanceof UnknownHostException) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.no_internet_connection_found) : "");
            } else if (throwable instanceof NetworkErrorException) {
                // Unlike the other branches, this one passes null rather than an empty string when
                // there is no context.
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.slow_connection) : null);
            } else if (throwable instanceof SSLException) {
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.no_internet_connection_found) : "");
            } else if (throwable instanceof StreamResetException) {
                StreamResetException streamResetException = (StreamResetException) throwable;
                // A stream reset with the CANCEL code is reported as no connection, and any other
                // code passes the exception message through.
                if (streamResetException.errorCode == ErrorCode.CANCEL) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(R.string.no_internet_connection_found) : "");
                } else {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, throwable.getMessage());
                }
            } else
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, throwable.getMessage());
        }
        // Reached by every branch above, including the silent one, so each start is paired with a
        // stop; the payload is the no-internet string when a context exists.
        notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, context != null ? context.getString(R.string.no_internet_connection_found) : "");

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Specific codes are tested before isSuccessful: 404 becomes ON_NO_DATA_RECEIVED and 410
        // becomes ON_ACCOUNT_DELETED, each carrying the HTTP reason phrase, while any other
        // non-2xx code such as 500 falls to the generic failure branch.
        if (response.code() == 404) {
            notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, apiRequestType, response.message());
        } else if (response.code() == 410) {
            notifyObserver(ViewModelEventsEnum.ON_ACCOUNT_DELETED, apiRequestType, response.message());
        } else if (!response.isSuccessful()) {
            // request types 3 and 2 do not report the failure
            if (apiRequestType != 3
                    && apiRequestType != 2) {
                // An empty reason phrase is replaced by the no-internet string.
                notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, TextUtils.isEmpty(response.message()) ? viewModel.getApplication().getString(R.string.no_internet_connection_found) : response.message());
            }
        }

        // Posted with null data whether the response succeeded or not, always after any of the
        // events above.
        notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, null);
    }
}
