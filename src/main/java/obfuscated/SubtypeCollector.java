/*
 * Gathers the named subtypes reachable from a base class or property into a map keyed by type,
 * recursing through each type's declared subtypes. resolveSubtypes seeds the map with the
 * property's own subtypes first, then the base class and its hierarchy, and returns the map's
 * values. A missing name is filled in from the introspector.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JavaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubtypeCollector extends ObjectUtils2 implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Recursion stops at any type already in the map, so cycles among declared subtypes end. A
     * later named entry only updates the name and does not recurse again. Example: A seen unnamed
     * and then as "a" keeps "a", but A's subtypes are not revisited.
     */
    public static void collectInto(SearchParams3 annotated, NamedSubtype namedType, MapperSettings config, SubtypeIntrospector introspector, HashMap collected) {
        if (namedType.name == null) {
            String resolveName = introspector.resolveName(annotated);
            if (resolveName != null) {
                namedType = new NamedSubtype(resolveName, namedType.type);
            }
        }
        // Entries are keyed by type alone; a named entry replaces an unnamed one
        NamedSubtype key = new NamedSubtype(null, namedType.type);
        if (collected.containsKey(key)) {
            if (namedType.name != null) {
                if (((NamedSubtype) collected.get(key)).name != null) {
                    return;
                }
                collected.put(key, namedType);
            }
            return;
        }
        collected.put(key, namedType);
        List list = introspector.findSubtypes(annotated);
        if (list == null || list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NamedSubtype subtype = (NamedSubtype) it.next();
            collectInto(ClassResolver.forType(config, subtype.type, config), subtype, config, introspector, collected);
        }
    }

    /**
     * baseType takes precedence over the property's raw type; when both are null,
     * throwIllegalArgument is called.
     */
    public final ArrayList resolveSubtypes(MapperSettings config, SearchValue property, JavaType baseType) {
        SubtypeIntrospector introspector = config.getIntrospector();
        Class<?> cls;
        if (baseType != null) {
            cls = baseType.getRawClass();
        } else {
            if (property == null) {
                ThrowHelpers.throwIllegalArgument("Both property and base type are nulls");
                return null;
            }
            cls = property.getRawType();
        }
        HashMap hashMap = new HashMap();
        // Property subtypes are collected before the root, so for a type reached both ways the
        // property's entry is kept unless it has no name.
        if (property != null) {
            List list = introspector.findSubtypes(property);
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    NamedSubtype subtype = (NamedSubtype) it.next();
                    collectInto(ClassResolver.forType(config, subtype.type, config), subtype, config, introspector, hashMap);
                }
            }
        }
        NamedSubtype rootType = new NamedSubtype(null, cls);
        collectInto(ClassResolver.forType(config, cls, config), rootType, config, introspector, hashMap);
        // Order follows HashMap iteration, not discovery order.
        return new ArrayList(hashMap.values());
    }

    public SubtypeCollector() {
        super(0);
    }
}
