/*
 * Builds reflection-based bindings for fields, methods and constructors. Each binding carries
 * annotation groups gathered from the member itself and, when one is given, from a second mixin
 * member whose annotations are merged in after. forceNullable decides whether field, parameter and
 * constructor annotations are collected at all. A null source makes method and constructor
 * bindings carry only empty groups. ConstructorInfo objects act as caches whose annotation arrays
 * and parameter count are filled on first use.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectionBindingFactory extends ChartRendererBase
{
    /**
     * Holds a SearchParams3 or a TypeContext, depending on the constructor used.
     * collectFieldBindings casts it to TypeContext and createConstructorProperty to SearchParams3,
     * so the wrong one throws ClassCastException.
     */
    public final Object delegateType;
    public Object declaringType;
    public final boolean forceNullable;

    public ReflectionBindingFactory(final ResultsSource resultsSource, final SearchParams3 delegateType, final boolean forceNullable)
    {
        super(0, resultsSource);
        this.delegateType = delegateType;
        this.forceNullable = forceNullable;
    }

    public ReflectionBindingFactory(final ResultsSource resultsSource, final TypeContext delegateType, final MixinLookup declaringType, final boolean forceNullable)
    {
        super(0, resultsSource);
        this.delegateType = delegateType;
        MixinLookup declaringType2;
        // Without a results source the mixin lookup is dropped, so collectFieldBindings merges no
        // mixin annotations.
        if (resultsSource == null) {
            declaringType2 = null;
        }
        else {
            declaringType2 = declaringType;
        }
        this.declaringType = declaringType2;
        this.forceNullable = forceNullable;
    }

    /**
     * Recurses into the superclass first, so fields are gathered from the top of the hierarchy
     * down. A subclass field then replaces a superclass field of the same name, and
     * LinkedHashMap.put keeps the replaced key's original position. Synthetic and static fields
     * are skipped.
     */
    public Map collectFieldBindings(final MethodTarget methodTarget, final JavaType analyticsHost) {
        final JavaType c0 = analyticsHost.getSuperClass();
        // Base of the recursion: a type without a superclass contributes no fields and yields
        // null.
        if (c0 == null) {
            return null;
        }
        final Class k = analyticsHost.getRawClass();
        Map<String, FieldBinding> fieldBindings = this.collectFieldBindings(new CacheEntry(20, (TypeContext)this.delegateType, c0.getBindings()), c0);
        for (final Field field : k.getDeclaredFields()) {
            if (field.isSynthetic()) {
                continue;
            }
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // The map is created lazily, so a chain with no instance fields yields null rather
            // than an empty map.
            if (fieldBindings == null) {
                fieldBindings = new LinkedHashMap<String, FieldBinding>();
            }
            final FieldBinding fieldBinding = new FieldBinding(methodTarget, field);
            // Without forceNullable, the field's own annotations are not collected here.
            if (this.forceNullable) {
                fieldBinding.fieldAdapter = this.mergeAnnotations(AnnotationCollectors.EMPTY, field.getDeclaredAnnotations());
            }
            fieldBindings.put(field.getName(), fieldBinding);
        }
        if (fieldBindings == null) {
            return null;
        }
        // Mixin fields only add annotations to fields already collected under the same name; a
        // mixin field with no match is skipped.
        final MixinLookup declaringType = (MixinLookup)this.declaringType;
        if (declaringType != null) {
            final Class a = declaringType.findMixin(k);
            if (a != null) {
                final ArrayList superClasses = ClassHelpers.collectSuperClasses(a, k, true);
                final int size = superClasses.size();
                for (int i = 0; i < size; ++i) {
                    for (final Field field2 : ((Class) superClasses.get(i)).getDeclaredFields()) {
                        if (field2.isSynthetic()) {
                            continue;
                        }
                        if (Modifier.isStatic(field2.getModifiers())) {
                            continue;
                        }
                        final FieldBinding fieldBinding2 = fieldBindings.get(field2.getName());
                        if (fieldBinding2 == null) {
                            continue;
                        }
                        fieldBinding2.fieldAdapter = this.mergeAnnotations(fieldBinding2.fieldAdapter, field2.getDeclaredAnnotations());
                    }
                }
            }
        }
        return fieldBindings;
    }

    /**
     * kb3 may be null; when present, its annotations are merged after kb2's. Without
     * forceNullable, an empty group is returned.
     */
    public AnnotationGroup collectConstructorAnnotations(final ConstructorInfo kb2, final ConstructorInfo kb3) {
        if (this.forceNullable) {
            // Declared annotations are read once and cached on the constructor info.
            Annotation[] declared = kb2.declaredAnnotations;
            if (declared == null) {
                declared = kb2.constructor.getDeclaredAnnotations();
                kb2.declaredAnnotations = declared;
            }
            CommonUtils3 p4 = this.collectAnnotations(declared);
            if (kb3 != null) {
                Annotation[] declared2 = kb3.declaredAnnotations;
                if (declared2 == null) {
                    declared2 = kb3.constructor.getDeclaredAnnotations();
                    kb3.declaredAnnotations = declared2;
                }
                p4 = this.mergeAnnotations(p4, declared2);
            }
            return p4.getSerializers();
        }
        return new AnnotationGroup(1);
    }

    /**
     * array2 may be null; when given, it needs at least as many entries as array, or the indexing
     * throws. Without forceNullable, the shared NO_ANNOTATION_MAPS array is returned whatever the
     * parameter count.
     */
    public AnnotationGroup[] collectParameterAnnotations(final Annotation[][] array, final Annotation[][] array2) {
        if (this.forceNullable) {
            final int length = array.length;
            final AnnotationGroup[] array3 = new AnnotationGroup[length];
            for (int i = 0; i < length; ++i) {
                CommonUtils3 collected = this.mergeAnnotations(AnnotationCollectors.EMPTY, array[i]);
                if (array2 != null) {
                    collected = this.mergeAnnotations(collected, array2[i]);
                }
                array3[i] = collected.getSerializers();
            }
            return array3;
        }
        return ChartRendererBase.NO_ANNOTATION_MAPS;
    }

    /**
     * Method-level annotations are collected whether or not forceNullable is set; only parameter
     * annotations depend on it. method2, when given, must take at least as many parameters as
     * method.
     */
    public MethodBinding createMethodProperty(final Method method, final MethodTarget methodTarget, final Method method2) {
        final int length = method.getParameterTypes().length;
        AnnotationGroup[] c = ChartRendererBase.NO_ANNOTATION_MAPS;
        // With no source, each parameter gets its own fresh empty group. A zero-parameter method
        // keeps the shared NO_ANNOTATION_MAPS instead.
        if (this.source == null) {
            final AnnotationGroup z = new AnnotationGroup(1);
            if (length != 0) {
                c = new AnnotationGroup[length];
                for (int i = 0; i < length; ++i) {
                    c[i] = new AnnotationGroup(1);
                }
            }
            return new MethodBinding(methodTarget, method, z, c);
        }
        if (length == 0) {
            CommonUtils3 collected = this.collectAnnotations(method.getDeclaredAnnotations());
            if (method2 != null) {
                collected = this.mergeAnnotations(collected, method2.getDeclaredAnnotations());
            }
            return new MethodBinding(methodTarget, method, collected.getSerializers(), c);
        }
        CommonUtils3 collected2 = this.collectAnnotations(method.getDeclaredAnnotations());
        if (method2 != null) {
            collected2 = this.mergeAnnotations(collected2, method2.getDeclaredAnnotations());
        }
        final AnnotationGroup serializers = collected2.getSerializers();
        Annotation[][] parameterAnnotations;
        if (method2 == null) {
            parameterAnnotations = null;
        }
        else {
            parameterAnnotations = method2.getParameterAnnotations();
        }
        return new MethodBinding(methodTarget, method, serializers, this.collectParameterAnnotations(method.getParameterAnnotations(), parameterAnnotations));
    }

    /**
     * A parameterCount below zero means not yet computed; the count is then read from the
     * constructor and cached on kb2.
     */
    public ConstructorBinding createConstructorProperty(final ConstructorInfo kb2, final ConstructorInfo kb3) {
        final SearchParams3 searchParams = (SearchParams3)this.delegateType;
        int n2 = kb2.parameterCount;
        final Constructor a = kb2.constructor;
        if (n2 < 0) {
            n2 = a.getParameterTypes().length;
            kb2.parameterCount = n2;
        }
        AnnotationGroup[] c = ChartRendererBase.NO_ANNOTATION_MAPS;
        if (this.source == null) {
            final AnnotationGroup z = new AnnotationGroup(1);
            if (n2 != 0) {
                c = new AnnotationGroup[n2];
                for (int i = 0; i < n2; ++i) {
                    c[i] = new AnnotationGroup(1);
                }
            }
            return new ConstructorBinding(searchParams, a, z, c);
        }
        if (n2 == 0) {
            return new ConstructorBinding(searchParams, a, this.collectConstructorAnnotations(kb2, kb3), c);
        }
        Annotation[][] a2 = kb2.parameterAnnotations;
        if (a2 == null) {
            a2 = a.getParameterAnnotations();
            kb2.parameterAnnotations = a2;
        }
        AnnotationGroup[] array = null;
        // Reflection can report fewer annotation sets than parameters when implicit leading
        // parameters exist, so the sets are shifted right to line up. For example, an inner-class
        // constructor with one declared parameter has two parameters but one annotation set. That
        // set moves to index 1, and index 0 gets NO_ANNOTATIONS.
        if (n2 != a2.length) {
            final Class declaringClass = a.getDeclaringClass();
            final Annotation[] emptyAnnotations = ClassHelpers.EMPTY_ANNOTATIONS;
            // Enum constructors take two leading implicit parameters, so the sets move two places.
            // Parameter annotations from kb3 are not merged on either shifted path.
            if (Enum.class.isAssignableFrom(declaringClass) && n2 == a2.length + 2) {
                final Annotation[][] array2 = new Annotation[a2.length + 2][];
                System.arraycopy(a2, 0, array2, 2, a2.length);
                array = this.collectParameterAnnotations(array2, null);
                a2 = array2;
            }
            else if (declaringClass.isMemberClass() && n2 == a2.length + 1) {
                final Annotation[][] array2 = new Annotation[a2.length + 1][];
                System.arraycopy(a2, 0, array2, 1, a2.length);
                array2[0] = ChartRendererBase.NO_ANNOTATIONS;
                array = this.collectParameterAnnotations(array2, null);
                a2 = array2;
            }
            // Any other mismatch throws an error naming the class and both counts. One example is
            // a non-enum member class whose counts differ by two.
            if (array == null) {
                throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", a.getDeclaringClass().getName(), Integer.valueOf(n2), Integer.valueOf(a2.length)));
            }
        }
        else {
            Annotation[][] a4 = null;
            if (kb3 != null) {
                a4 = kb3.parameterAnnotations;
                if (a4 == null) {
                    a4 = kb3.constructor.getParameterAnnotations();
                    kb3.parameterAnnotations = a4;
                }
            }
            array = this.collectParameterAnnotations(a2, a4);
        }
        return new ConstructorBinding(searchParams, a, this.collectConstructorAnnotations(kb2, kb3), array);
    }
}
