package com.talrinia.networking.api6;

import com.bumptech.glide.load.HttpException;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import retrofit2.Converter;

import xs.e0_2;

/**
 * Unwraps {"request":{"meta":{...},"response":{"total_results":..,"list_item":..}}} and returns
 * only list_item as T.
 */
public class EnvelopeConverter<T> implements Converter<e0_2, T> {

    Converter<e0_2, ResponseEnvelope<T>> delegate;
    Converter<e0_2, ResponseEnvelope> upperWrapDelegate;
    /**
     * Holds the re-wrapped body from the latest upperWrapDelegate run. The typed delegate reads it
     * right after.
     */
    e0_2 updateResponseBody;

    EnvelopeConverter(Converter<e0_2, ResponseEnvelope<T>> delegate) {
        this.delegate = delegate;

        // Reads the envelope without its "response" part and keeps a fresh copy of the body for the typed delegate
        this.upperWrapDelegate = new Converter<e0_2, ResponseEnvelope>() {
            @Override
            public ResponseEnvelope convert(e0_2 value) throws IOException {
                String json = value.F();

                // The text read here is re-wrapped with value.m(), and the typed delegate reads
                // that copy instead of value.
                updateResponseBody = e0_2.z(value.m(), json);

                return (ResponseEnvelope) new GsonBuilder().g(ResponseEnvelope.getExclusionStrategy()).b().n(json, new TypeToken<ResponseEnvelope>() {
                }.getType());
            }
        };
    }

    @Override
    public T convert(e0_2 value) throws IOException {

        ResponseEnvelope responseEnvelope = upperWrapDelegate.convert(value);

        try {
            // A meta status other than 200 ends conversion with an HttpException carrying meta's
            // message and status. The typed part is then never parsed.
            if (responseEnvelope.request.meta.status != 200) {
                throw new HttpException(responseEnvelope.request.meta.message, responseEnvelope.request.meta.status);
            }

            ResponseEnvelope<T> tResponseEnvelope = delegate.convert(updateResponseBody);

            // total_results sits beside list_item, so it is copied onto the list when the list
            // type can hold it.
            Object listItem = tResponseEnvelope.request.response.list_item;
            if (listItem instanceof ArrayListWithTotalResultCount) {
                ((ArrayListWithTotalResultCount) listItem)
                        .setTotalNumberOfResults(tResponseEnvelope.request.response.total_results);
            }

            return (T) tResponseEnvelope.request.response.list_item;

        } catch (Exception e) {
            throw e;
        }
    }
}
