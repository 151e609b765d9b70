package com.talrinia.common.util;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * A stand-in for one of the app's config interfaces, or any interface a test leaves idle:
 * every switch answers no and every other value is null.
 */
public final class ConfigProxy {

    private ConfigProxy() {
    }

    public static <T> T allOff(Class<T> type) {
        return allOff(type, Map.of());
    }

    /** As above, save the methods named in the map, which answer their value there. */
    public static <T> T allOff(Class<T> type, Map<String, ?> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> answers.containsKey(m.getName()) ? answers.get(m.getName())
                        : m.getReturnType() == boolean.class ? Boolean.FALSE : null));
    }
}
