/*
 * Memoizes serializers per Java class in WeakClassCache entries whose contents sit behind soft
 * references, so the collector may drop them and the next call rebuilds them. createSerializer
 * keeps one serializer per class, made by a Function1 factory. handle keeps a table per class
 * keyed by a list of SectionKeys built from the type arguments, each result made by a Function2
 * factory. Both paths use double-checked locking on the class entry and store different object
 * types in the same reference, which each path casts on read.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class SerializerCache implements SerializerProvider6, RequestHandler {
    public final kotlin.Function factory;
    public final WeakClassCache cache;

    public SerializerCache(Function1 factory) {
        this.factory = factory;
        this.cache = new WeakClassCache();
    }

    public SerializerCache(Function2 factory) {
        this.factory = factory;
        this.cache = new WeakClassCache();
    }

    @Override
    public Object handle(CombinedObserver key, ArrayList typeArgumentsSerializers) {
        ClassCacheEntry classCacheEntry = (ClassCacheEntry) cache.get(CanvasBitmapUtils.toJavaClass(key));
        classCacheEntry.getClass();
        SerializerTable serializerTable;
        if ((serializerTable = (SerializerTable) classCacheEntry.reference.get()) == null) {
            synchronized (classCacheEntry) {
                // Rechecked under the entry's lock so racing threads install a single table; a
                // cleared soft reference also lands here and starts an empty table.
                if ((serializerTable = (SerializerTable) classCacheEntry.reference.get()) == null) {
                    SerializerTable newLocalTable = new SerializerTable();
                    classCacheEntry.reference = new SoftReference(newLocalTable);
                    serializerTable = newLocalTable;
                }
            }
        }

        // Capacity is the argument count, or 10 for a non-collection Iterable; each argument must
        // be a ListingSection.
        ArrayList sectionKeys = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(typeArgumentsSerializers, 10)
        );
        Iterator iterator = typeArgumentsSerializers.iterator();
        while (iterator.hasNext()) {
            sectionKeys.add(new SectionKey((ListingSection) iterator.next()));
        }


        Outcome cached = (Outcome) serializerTable.entries.get(sectionKeys);
        if (cached == null) {

            Object serializerResult;
            // Only works when this was built with a Function2; createSerializer needs a
            // Function1. A failure is cached as a b6d entry rather than thrown.
            try {
                serializerResult = ((Function2) factory).invoke(key, typeArgumentsSerializers);
            } catch (Throwable e) {
                serializerResult = new kotlin.Result.Failure(e);
            }

            Outcome newEntry = new Outcome(serializerResult);
            // If another thread stored a result for the same key first, that entry wins and this
            // one is discarded. The value returned may be a Result.Failure, which the caller has
            // to check.
            cached = (Outcome) serializerTable.entries.putIfAbsent(sectionKeys, newEntry);
            if (cached == null) {
                cached = newEntry;
            }
        }

        return cached.value;
    }

    @Override
    public KSerializer createSerializer(CombinedObserver key) {
        ClassCacheEntry classCacheEntry = (ClassCacheEntry) cache.get(CanvasBitmapUtils.toJavaClass(key));
        classCacheEntry.getClass();

        SerializerHolder10 holder;
        if ((holder = (SerializerHolder10) classCacheEntry.reference.get()) == null) {
            synchronized (classCacheEntry) {
                if ((holder = (SerializerHolder10) classCacheEntry.reference.get()) == null) {
                    // The factory runs inside the lock, so concurrent first calls for one class
                    // build one serializer. If it throws, nothing is stored and the next call
                    // tries again.
                    holder = new SerializerHolder10(
                            (KSerializer) ((Function1) factory).invoke(key)
                    );
                    classCacheEntry.reference = new SoftReference(holder);
                }
            }
        }

        return holder.serializer;
    }
}
