/*
 * Describes one registered component: the interfaces it provides, its dependencies, two int codes,
 * the factory that builds it and its published interfaces. create wraps a ready object as a
 * component with no dependencies. The constructor stores all three sets as unmodifiable views, and
 * the builder helpers forward straight to Component.builder.
 */
package obfuscated;

import com.google.firebase.components.Component;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int componentType;
    public final ComponentFactory factory;
    public final Set publishedInterfaces;

    public static Component.Builder builderFor(Class interfaceClass) {
        return Component.builder(interfaceClass);
    }

    public static Component.Builder builderForType(Qualified componentType) {
        return Component.builder(componentType);
    }

    /**
     * Only the extra interfaces go through NullChecks.checkNotNull; duplicates collapse because
     * every interface goes into a set.
     */
    public static ComponentDefinition create(Object obj, Class iface, Class... cls) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Qualified.unqualified(iface));

        for (Class extraInterface : cls) {
            NullChecks.checkNotNull(extraInterface, "Null interface");
            hashSet.add(Qualified.unqualified(extraInterface));
        }

        ValueHolder2 value = new ValueHolder2(1, obj);
        // The name is null, both int codes are 0, and dependencies and published interfaces are
        // empty; the provided set is copied before it is wrapped.
        return new ComponentDefinition((String) null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, value, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    public ComponentDefinition(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory3, Set set3) {
        Set provided = Collections.unmodifiableSet(set);
        Set deps = Collections.unmodifiableSet(set2);
        Set published = Collections.unmodifiableSet(set3);
        this.name = str;
        this.providedInterfaces = provided;
        this.dependencies = deps;
        this.instantiation = i;
        this.componentType = i2;
        this.factory = componentFactory3;
        this.publishedInterfaces = published;
    }
}
