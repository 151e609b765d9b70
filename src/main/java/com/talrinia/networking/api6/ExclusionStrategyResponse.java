/*
 * Gson exclusion that skips every field whose Java name is "response", so an envelope can be
 * parsed before its payload type is known.
 */
package com.talrinia.networking.api6;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class ExclusionStrategyResponse implements ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getName().equals("response");
    }
}
