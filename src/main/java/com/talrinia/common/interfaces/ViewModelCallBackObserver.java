package com.talrinia.common.interfaces;

import com.talrinia.common.enums.ViewModelEventsEnum;

/**
 * Receives the events a BaseViewModel sends to its screen: API calls starting and stopping, data
 * received, failures, no connection. The screens (activities, fragments, dialogs) implement it and
 * add themselves to their view model.
 *
 * @param <T> the type of the data that comes with an event
 */
public interface ViewModelCallBackObserver<T> {

    void onObserve(ViewModelEventsEnum eventType, T data);

    /** The same, with a code that comes with the event, e.g. the HTTP status of a failure. */
    void onObserve(ViewModelEventsEnum eventType, int code, T data);
}
