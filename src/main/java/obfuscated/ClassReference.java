/*
 * Wraps a java.lang.Class and answers Kotlin-style questions about it without Kotlin reflection:
 * qualified and simple names, instance checks, equality and hashing. A static table maps each
 * FunctionN interface class to its arity, so instance checks on function types test the value's
 * parameter count rather than the raw interface. Names come from ErrorLogger lookups on the JVM
 * name first and fall back to the Class's own canonical or simple name. Annotation queries throw
 * KotlinReflectionNotSupportedError.
 */
package obfuscated;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements CombinedObserver, ClassHolder {
    public final Class jClass;
    /**
     * Built once in the static initializer and not modified by this class; keys are Function0
     * through Function22 and values 0 through 22.
     */
    public static final Map KNOWN_CLASS_INDEXES;

    // Maps each function interface class to its arity (its position in the list)
    static {
        Iterable iterable = (Iterable) CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class,
                Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class,
                kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class,
                kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class, kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class,
                kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class});
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // index turns negative only after int overflow, which cannot happen for these 23
            // entries; throwIndexOverflow reports it if it ever did.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            list.add(new Pair(functionClass, Integer.valueOf(index)));
            index = next;
        }
        KNOWN_CLASS_INDEXES = MapsKt.toMap(list);
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object that) {
        // Equality and hashCode both use CanvasBitmapUtils.getJavaObjectType on the reference, so
        // equal references share a hash code; an argument that is not a ClassReference is never
        // equal.
        return (that instanceof ClassReference) ? CanvasBitmapUtils.getJavaObjectType(this).equals(CanvasBitmapUtils.getJavaObjectType(((CombinedObserver)that))) : false;
    }

    public final String computeQualifiedName() {
        String arrayName;
        Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous and local classes have no qualified name, so null is returned for them.
        if(!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            if(jClass.isArray()) {
                arrayName = null;
                Class componentType = jClass.getComponentType();
                // Only primitive component types get a looked-up name plus "Array"; object arrays,
                // and primitives the lookup does not know, yield "kotlin.Array".
                if(componentType.isPrimitive()) {
                    String componentName = ErrorLogger.kotlinQualifiedName(componentType.getName());
                    if(componentName != null) {
                        arrayName = componentName + "Array";
                    }
                }

                return arrayName == null ? "kotlin.Array" : arrayName;
            }

            String name = ErrorLogger.kotlinQualifiedName(jClass.getName());
            // When the lookup has no entry for the JVM name, the Java canonical name is used.
            return name == null ? jClass.getCanonicalName() : name;
        }

        return null;
    }

    public final String computeSimpleName() {
        String arrayName;
        Class jClass = this.jClass;
        jClass.getClass();
        if(!jClass.isAnonymousClass()) {
            // For a local class the "enclosingName$" prefix is stripped, so simple name
            // "run$Helper" inside method run gives "Helper"; substringAfter returns the whole name
            // when the prefix is absent.
            if(jClass.isLocalClass()) {
                String simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if(enclosingMethod != null) {
                    return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
                }

                Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                if(enclosingConstructor != null) {
                    return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
                }

                // Without an enclosing method or constructor, everything after the first '$' is
                // kept, so "a$B" gives "B" and a name with no '$' is unchanged.
                int dollarIndex = StringsKt.indexOf(simpleName, '$', 0, false);
                return dollarIndex == -1 ? simpleName : simpleName.substring(dollarIndex + 1, simpleName.length());
            }

            if(jClass.isArray()) {
                arrayName = null;
                Class componentType = jClass.getComponentType();
                if(componentType.isPrimitive()) {
                    String componentName = ErrorLogger.kotlinSimpleName(componentType.getName());
                    if(componentName != null) {
                        arrayName = componentName + "Array";
                    }
                }

                // Same array rule as computeQualifiedName, but with the unqualified "Array"
                // fallback.
                return arrayName == null ? "Array" : arrayName;
            }

            String name = ErrorLogger.kotlinSimpleName(jClass.getName());
            return name == null ? jClass.getSimpleName() : name;
        }

        return null;
    }

    @Override
    public final int hashCode() {
        return CanvasBitmapUtils.getJavaObjectType(this).hashCode();
    }

    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map knownClassIndexes = ClassReference.KNOWN_CLASS_INDEXES;
        knownClassIndexes.getClass();
        // Function interfaces are matched by arity, so a reference to Function2 accepts any value
        // TypeIntrinsics counts as a two-argument function.
        Number arity = (Integer)knownClassIndexes.get(jClass);
        if(arity != null) {
            return TypeIntrinsics.isFunctionOfArity(value, arity.intValue());
        }

        // Class.isInstance is false for every value on a primitive class, so primitives are
        // swapped for their wrapper: int is checked as Integer and a boxed 5 matches.
        Class checked = jClass.isPrimitive() ? JvmClassMappingKt.getJavaObjectType(ReflectionUtils.getKotlinClass(jClass)) : jClass;
        return checked.isInstance(value);
    }

    /**
     * Annotations need Kotlin reflection, which this reference stands without.
     */
    @Override
    public final java.util.List getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
