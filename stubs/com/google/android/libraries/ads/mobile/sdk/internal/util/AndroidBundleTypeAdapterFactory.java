// Stand-in for the Google Mobile Ads next-gen SDK's Gson adapter factory for android.os.Bundle
// (the SDK is served by no registry). It writes a Bundle as a JSON object of its entries (nested
// bundles as objects, arrays and lists as arrays, other values as their JSON form or text) and
// reads such an object back into a Bundle (numbers as long when whole, else double).
package com.google.android.libraries.ads.mobile.sdk.internal.util;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.TreeSet;

public final class AndroidBundleTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Bundle.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return (TypeAdapter<T>) new BundleAdapter(gson);
    }

    private static final class BundleAdapter extends TypeAdapter<Bundle> {
        private final Gson gson;

        BundleAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, Bundle bundle) throws IOException {
            if (bundle == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            for (String key : new TreeSet<>(bundle.keySet())) {
                out.name(key);
                writeValue(out, bundle.get(key));
            }
            out.endObject();
        }

        private void writeValue(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Bundle) {
                write(out, (Bundle) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof CharSequence || value instanceof Character) {
                out.value(value.toString());
            } else if (value.getClass().isArray()) {
                out.beginArray();
                int length = Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    writeValue(out, Array.get(value, i));
                }
                out.endArray();
            } else if (value instanceof Iterable) {
                out.beginArray();
                for (Object item : (Iterable<?>) value) {
                    writeValue(out, item);
                }
                out.endArray();
            } else {
                gson.toJson(gson.toJsonTree(value), out);
            }
        }

        @Override
        public Bundle read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Bundle bundle = new Bundle();
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                switch (in.peek()) {
                    case NULL:
                        in.nextNull();
                        bundle.putString(key, null);
                        break;
                    case BOOLEAN:
                        bundle.putBoolean(key, in.nextBoolean());
                        break;
                    case NUMBER: {
                        double number = in.nextDouble();
                        if (number == Math.rint(number) && !Double.isInfinite(number)) {
                            bundle.putLong(key, (long) number);
                        } else {
                            bundle.putDouble(key, number);
                        }
                        break;
                    }
                    case BEGIN_OBJECT:
                        bundle.putBundle(key, read(in));
                        break;
                    case BEGIN_ARRAY: {
                        ArrayList<String> items = new ArrayList<>();
                        in.beginArray();
                        while (in.hasNext()) {
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                items.add(null);
                            } else if (in.peek() == JsonToken.BOOLEAN) {
                                items.add(String.valueOf(in.nextBoolean()));
                            } else if (in.peek() == JsonToken.STRING || in.peek() == JsonToken.NUMBER) {
                                items.add(in.nextString());
                            } else {
                                items.add(gson.fromJson(in, com.google.gson.JsonElement.class).toString());
                            }
                        }
                        in.endArray();
                        bundle.putStringArrayList(key, items);
                        break;
                    }
                    default:
                        bundle.putString(key, in.nextString());
                        break;
                }
            }
            in.endObject();
            return bundle;
        }
    }
}
