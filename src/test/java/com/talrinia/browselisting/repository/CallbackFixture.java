package com.talrinia.browselisting.repository;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;

/** For a Retrofit callback under test: the view model it reports to, the events it reported, and calls to answer. */
public final class CallbackFixture {

    public final BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    /** Each reported event as "type [code] data"; the start and stop of a call are left out. */
    public final List<String> events = new ArrayList<>();

    public CallbackFixture() {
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

    /** A call the reply belongs to, cancelled or not. */
    @SuppressWarnings("unchecked")
    public static <T> Call<T> call(boolean canceled) {
        return (Call<T>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class},
                (proxy, method, args) -> method.getName().equals("isCanceled") ? canceled : null);
    }
}
