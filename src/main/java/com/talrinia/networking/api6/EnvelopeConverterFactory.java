/*
 * Wraps the Retrofit converter for ResponseEnvelope<type> in an EnvelopeConverter. A method
 * declared to return List<Foo> is therefore parsed as ResponseEnvelope<List<Foo>> and yields its
 * list_item. It never declines a type.
 */
package com.talrinia.networking.api6;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

public class EnvelopeConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter delegate =
                retrofit.nextResponseBodyConverter(this, TypeToken.getParameterized(ResponseEnvelope.class, type).getType(), annotations);
        return new EnvelopeConverter<>(delegate);
    }

}
