package com.talrinia.common.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrinia.common.model.ApiSuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.shadows.ShadowLooper;

/** Keeps every state a view model's flow sends, in the view model's scope, and waits for the latest to be of a kind. */
public final class FlowStates {

    public final List<Object> all = new ArrayList<>();

    public FlowStates(Flow<?> flow, ViewModel owner) {
        FlowKt.launchIn(FlowKt.onEach(flow, (state, c) -> {
            all.add(state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(owner));
    }

    /** Runs the main looper until the latest state is of the given kind (the work runs off it), and returns it. */
    public Object last(Class<?> kind) {
        ShadowLooper.shadowMainLooper().idle();
        Waiting.untilIdling(() -> kind.isInstance(all.get(all.size() - 1)));
        return all.get(all.size() - 1);
    }

    /** The list the latest success carries, once there is one. */
    public List<?> lastData() {
        return (List<?>) ((ApiSuccess<?>) last(ApiSuccess.class)).getData();
    }
}
