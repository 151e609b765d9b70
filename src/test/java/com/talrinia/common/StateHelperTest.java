package com.talrinia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** Dispatching and chaining API results by their state. */
public class StateHelperTest {

    private final List<String> calls = new ArrayList<>();

    private void dispatch(ApiResult<String> result) {
        StateHelperKt.stateHelper(result,
                () -> { calls.add("loading"); return Unit.INSTANCE; },
                code -> { calls.add("error " + code); return Unit.INSTANCE; },
                data -> { calls.add("success " + data); return Unit.INSTANCE; });
    }

    @Test
    public void eachStateCallsOnlyItsOwnCallback() {
        dispatch(ApiLoading.INSTANCE);
        dispatch(new ApiError(null, "", 0, 404));
        dispatch(new ApiSuccess<>("body", 200));
        assertEquals(List.of("loading", "error 404", "success body"), calls);
    }

    @Test
    public void transformChangesOnlySuccessDataAndKeepsItsStatusCode() {
        ApiResult<Integer> mapped = StateHelperKt.transformTo(new ApiSuccess<>("abcd", 201), String::length);
        assertEquals(4, ((ApiSuccess<?>) mapped).getData());
        assertEquals(201, ((ApiSuccess<?>) mapped).getStatusCode());

        ApiError error = new ApiError(null, "down", 0, 500);
        assertSame(error, StateHelperKt.transformTo(error, (String s) -> s.length()));
        assertSame(ApiLoading.INSTANCE, StateHelperKt.transformTo(ApiLoading.INSTANCE, (Object s) -> 1));
    }

    @Test
    public void theNextCallRunsOnlyAfterSuccess() {
        ApiResult<String> next = StateHelperKt.withNext(new ApiSuccess<>("id7", 200),
                (String id) -> new ApiSuccess<>("details of " + id, 200));
        assertEquals("details of id7", ((ApiSuccess<?>) next).getData());

        ApiError error = new ApiError(null, "down", 0, 500);
        ApiResult<String> skipped = StateHelperKt.withNext(error, (String id) -> {
            calls.add("called");
            return new ApiSuccess<>(id, 200);
        });
        assertSame(error, skipped);
        assertSame(ApiLoading.INSTANCE, StateHelperKt.withNext(ApiLoading.INSTANCE, (Object id) -> {
            calls.add("called");
            return ApiLoading.INSTANCE;
        }));
        assertEquals(0, calls.size());
    }
}
