/*
 * Maps each AttributeKey to one shared instance, backed by a ConcurrentHashMap. getOrCreate builds
 * an instance lazily so that concurrent callers for the same key all receive the same object, and
 * getRequired hands a missing key to HmacKeyManager.throwIllegalStateWithValue.
 */
package obfuscated;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedInstanceStore {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Map getMap() {
        return this.instances;
    }

    public final Object get3(AttributeKey attributeKey) {
        return getMap().get(attributeKey);
    }

    public final void put2(AttributeKey attributeKey, Object obj) {
        getMap().put(attributeKey, obj);
    }

    public final Object getOrCreate(AttributeKey attributeKey, kotlin.jvm.functions.Function0 factory) {
        ConcurrentHashMap concurrentHashMap = this.instances;
        Object obj = concurrentHashMap.get(attributeKey);
        if (obj != null) {
            return obj;
        }
        // Under contention the factory may run more than once; putIfAbsent keeps the first stored
        // value, and a losing caller returns that value and drops its own.
        Object created = factory.invoke();
        Object existing = concurrentHashMap.putIfAbsent(attributeKey, created);
        if (existing != null) {
            created = existing;
        }
        return created;
    }

    public final Object getRequired(AttributeKey attributeKey) {
        Object obj = getMap().get(attributeKey);
        if (obj != null) {
            return obj;
        }
        HmacKeyManager.throwIllegalStateWithValue(attributeKey, "No instance for key ");
        return null;
    }
}
