/*
 * Turns a Retrofit response body shaped as
 * {"request":{"meta":…,"response":{"total_results":…,"list_item":…}}} into its list_item value. It
 * parses twice. The first pass leaves out the "response" field, checks the meta status and keeps a
 * copy of the body text in updateResponseBody. The typed delegate then parses that copy. convert
 * is synchronized because both steps share that field, and another thread's conversion could
 * otherwise replace the copy between them.
 */
package com.talrinia.networking.api6;

import com.bumptech.glide.load.HttpException;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public class EnvelopeConverter<T> implements Converter<ResponseBody, T> {

    Converter<ResponseBody, ResponseEnvelope<T>> delegate;
    Converter<ResponseBody, ResponseEnvelope> upperWrapDelegate;
    ResponseBody updateResponseBody;

    EnvelopeConverter(Converter<ResponseBody, ResponseEnvelope<T>> delegate) {
        this.delegate = delegate;

        // Reads the envelope without its "response" part and keeps a fresh copy of the body for the typed delegate
        this.upperWrapDelegate = new Converter<ResponseBody, ResponseEnvelope>() {
            @Override
            public ResponseEnvelope convert(ResponseBody value) throws IOException {
                String json = value.string();

                // The text read here is re-wrapped with value.contentType(), and the typed delegate reads
                // that copy instead of value.
                updateResponseBody = ResponseBody.create(value.contentType(), json);

                return (ResponseEnvelope) new GsonBuilder().setExclusionStrategies(ResponseEnvelope.getExclusionStrategy()).create().fromJson(json, new TypeToken<ResponseEnvelope>() {
                }.getType());
            }
        };
    }

    @Override
    public synchronized T convert(ResponseBody value) throws IOException {

        ResponseEnvelope responseEnvelope = upperWrapDelegate.convert(value);

        try {
            // Any status other than 200 throws HttpException with the server's message and status.
            // For example, status 404 ends conversion before the typed parse runs.
            if (responseEnvelope.request.meta.status != 200) {
                throw new HttpException(responseEnvelope.request.meta.message, responseEnvelope.request.meta.status);
            }

            ResponseEnvelope<T> tResponseEnvelope = delegate.convert(updateResponseBody);

            Object listItem = tResponseEnvelope.request.response.list_item;
            // Only an ArrayListWithTotalResultCount gets total_results copied onto it. Any other
            // list_item type is returned without the count.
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
