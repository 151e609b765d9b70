/*
 * Type adapter factory that decides, per type, whether serialization or deserialization should be
 * skipped. create asks isExcluded about both directions and returns a LazyTypeAdapter when either
 * applies, or null when neither does.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TypeExclusionFilter implements ComponentFactory2, Cloneable {

    public static final TypeExclusionFilter DEFAULT = new TypeExclusionFilter();

    public final List serializationStrategies;
    public final List deserializationStrategies;

    public TypeExclusionFilter() {
        List emptyList = Collections.EMPTY_LIST;
        this.serializationStrategies = emptyList;
        this.deserializationStrategies = emptyList;
    }

    @Override
    public final ValueAdapter create(DtoMapper transformer, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        boolean skipSerialize = isExcluded(rawType, true);
        boolean skipDeserialize = isExcluded(rawType, false);
        if (skipSerialize || skipDeserialize) {
            return new LazyTypeAdapter(this, skipDeserialize, skipSerialize, transformer, typeToken);
        }
        return null;
    }

    public final boolean isExcluded(Class clazz, boolean serialize) {
        // This rule applies only to deserialization of non-enum classes: a class that is both
        // non-static and anonymous or local is excluded.
        if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
            ActionRunnerB accessor = ReflectionCache.accessor;
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }
        // Both strategy lists are set to the empty list in the constructor and never reassigned,
        // so the loop body never runs and the result here is false.
        List strategies = serialize ? serializationStrategies : deserializationStrategies;
        Iterator iterator = strategies.iterator();
        if (iterator.hasNext()) {
            throw IntHashUtils.unexpectedElement(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (TypeExclusionFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger6.assertionFailed(e);
            return null;
        }
    }
}
