package com.talrinia.common.util;

import com.talrinia.common.model.ResponseCodeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.ExternalResource;

/** Keeps every call answer announced on the app's event bus while a test runs. */
public final class ResponseCodeEventRecorder extends ExternalResource {

    public final List<ResponseCodeEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(ResponseCodeEvent event) {
        events.add(event);
    }

    /** The status codes announced, in order. */
    public List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (ResponseCodeEvent event : events) {
            codes.add(event.getCode());
        }
        return codes;
    }

    @Override
    protected void before() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void after() {
        EventBus.getDefault().unregister(this);
    }
}
