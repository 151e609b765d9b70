/*
 * Decides, once per observer class, whether lifecycle callbacks reach it through generated adapter
 * classes or through reflection. The answer is cached in adapterKindCache and any adapter
 * constructors in observerCallbacksCache. computeAdapterKind first looks for a class named after
 * the observer with "_LifecycleAdapter" appended. Failing that, annotated methods make the class
 * reflective; otherwise it merges the constructor lists of its observer-typed superclass and
 * interfaces, and any reflective supertype makes the class reflective. Both caches are plain
 * HashMaps without synchronization.
 */
package obfuscated;
import com.google.common.base.Throwables;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    public static final HashMap adapterKindCache = new HashMap();
    public static final HashMap observerCallbacksCache = new HashMap();

    public static void instantiateAdapter(Constructor constructor, EmptyMarker29 emptyMarker29) {
        try {
            constructor.newInstance(emptyMarker29).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // 1: observer is handled reflectively; 2: generated adapter constructors are cached for it.
    public static int computeAdapterKind(Class cls) {
        int i = 1;
        HashMap hashMap = adapterKindCache;
        // The cached result returns at once; the cache also stops repeated work when several
        // subclasses share a supertype.
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Anonymous and local classes have no canonical name and go straight to kind 1.
        if (cls.getCanonicalName() != null) {
            boolean booleanValue = false;
            List list = null;
            Constructor constructor = null;
            try {
                Package r1 = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = r1 != null ? r1.getName() : "";
                name.getClass();
                // A class in the default package has an empty package name, so nothing is stripped
                // and no prefix is added when loading.
                if (name.length() != 0) {
                    canonicalName.getClass();
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                canonicalName.getClass();
                // Example: class Outer.Inner in package a.b becomes Outer_Inner_LifecycleAdapter,
                // loaded as a.b.Outer_Inner_LifecycleAdapter.
                String replaceAll = StringsKt.replace(canonicalName, ".", "_", false).concat("_LifecycleAdapter");
                // The adapter must declare a constructor that takes the observer class itself.
                Constructor<?> declaredConstructor = Class.forName(name.length() != 0 ? name + "." + replaceAll : replaceAll).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                // An adapter without the expected constructor is rethrown unchecked by propagate,
                // so the return is not reached.
                Throwables.propagate(e);
                return 0;
            }
            HashMap hashMap2 = observerCallbacksCache;
            if (constructor != null) {
                // A found adapter becomes the only entry in this class's constructor list.
                hashMap2.put(cls, CollectionsKt.listOf(constructor));
                i = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
                HashMap hashMap3 = classInfoCache.annotationCache;
                Boolean bool = (Boolean) hashMap3.get(cls);
                // Declared methods are scanned only once per class. A false result is cached here,
                // and storeMethods records the methods when any of them carries the annotation.
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    int length = declaredMethods.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        if (((SerializedWith) declaredMethods[i2].getAnnotation(SerializedWith.class)) != null) {
                            classInfoCache.storeMethods(cls, declaredMethods);
                            booleanValue = true;
                            break;
                        }
                    }
                    if (!booleanValue) {
                        hashMap3.put(cls, Boolean.FALSE);
                    }
                } else {
                    booleanValue = bool.booleanValue();
                }
                if (!booleanValue) {
                    Class superclass = cls.getSuperclass();
                    // Only supertypes assignable to EmptyMarker29 count as observers.
                    if (superclass != null && EmptyMarker29.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // The recursion fills both caches for the superclass first; one reflective
                        // supertype makes this class reflective too.
                        if (computeAdapterKind(superclass) == 1) {
                            hashMap.put(cls, 1);
                            return 1;
                        }
                        // The superclass is kind 2 here, so its list is already cached. Copying it
                        // keeps the superclass entry unchanged when interface constructors are
                        // added.
                        Object obj2 = hashMap2.get(superclass);
                        obj2.getClass();
                        list = new ArrayList((Collection) obj2);
                    }
                    Iterator it = ArrayIteratorKt.iterator(cls.getInterfaces());
                    while (it.hasNext()) {
                        Class cls2 = (Class) it.next();
                        if (cls2 != null && EmptyMarker29.class.isAssignableFrom(cls2)) {
                            cls2.getClass();
                            if (computeAdapterKind(cls2) == 1) {
                                hashMap.put(cls, 1);
                                return 1;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            // Interface constructor lists are appended after the superclass ones.
                            Object obj3 = hashMap2.get(cls2);
                            obj3.getClass();
                            list.addAll((Collection) obj3);
                        }
                    }
                    // With no observer supertype the list stays null, and the class keeps kind 1.
                    if (list != null) {
                        hashMap2.put(cls, list);
                        i = 2;
                    }
                }
            }
            hashMap.put(cls, Integer.valueOf(i));
            return i;
        }
        hashMap.put(cls, Integer.valueOf(i));
        return i;
    }
}
