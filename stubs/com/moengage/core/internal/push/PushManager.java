// Stand-in for the MoEngage SDK, which no registry serves: finds the optional push module
// (PushBaseHandlerImpl) by reflection, once.
package com.moengage.core.internal.push;

import com.moengage.core.internal.push.base.PushBaseHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushManager {
    public static final Lazy<PushBaseHandler> a = LazyKt.lazy(PushManager::load);

    private PushManager() {
    }

    private static PushBaseHandler load() {
        try {
            Class<?> cls = Class.forName("com.moengage.pushbase.internal.PushBaseHandlerImpl");
            return (PushBaseHandler) cls.getDeclaredConstructor().newInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
