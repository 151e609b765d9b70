/*
 * Immutable kotlinx.serialization class descriptor built from a ClassSerialDescriptorBuilder. The
 * constructor copies the builder's element names, descriptors, annotations and optionality into
 * parallel arrays indexed by element position and builds a name-to-index map for decoding. The
 * per-element accessors index those arrays directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException. Equality compares the serial name, the type parameters, the
 * element count and each element's serial name and kind, while the hash is computed once and
 * cached.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor2 implements SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    public final String serialName;
    /**
     * Taken from the caller rather than from the builder's lists; equals and toString loop up to
     * this count, so it must not exceed the arrays' length.
     */
    public final int elementsCount;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final List annotations;
    public final HashSet serialNames;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptionality;
    /**
     * Caches the value produced by ActionTask2 on the first hashCode call and returns it on later
     * calls.
     */
    public final LazyValue hashCodeLazy;
    public final Map nameToIndex;
    public final SerialDescriptor[] typeParameterDescriptors;

    public GeneratedSerialDescriptor2(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, List list, kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = descriptorBuilder.getAnnotations();
        List names = descriptorBuilder.getElementNames$kotlinx_serialization_core();
        // getSerialNames() returns this set, so duplicate element names appear in it only once.
        this.serialNames = CollectionsKt.toHashSet(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptorBuilder.getElementDescriptors$kotlinx_serialization_core());
        this.elementAnnotations = (List[]) descriptorBuilder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        List<Boolean> optionalFlags = descriptorBuilder.getElementOptionality$kotlinx_serialization_core();
        // Unboxes the builder's optionality flags into a primitive array, one entry per element in
        // builder order.
        boolean[] optionality = new boolean[optionalFlags.size()];
        int index = 0;
        for (Boolean bool : optionalFlags) {
            optionality[index] = bool.booleanValue();
            index++;
        }
        this.elementOptionality = optionality;
        // Maps every element name to its position.
        String[] namesArray = this.elementNames;
        SequenceIterable indexedNames = new SequenceIterable(0, new DispatchAction(20, namesArray));
        ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            ReadOnlyIterator indexedIterator = (ReadOnlyIterator) iterator;
            if (!indexedIterator.iterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) indexedIterator.next();
            pairs.add(new kotlin.Pair(entry.getValue(), entry.getIndex()));
        }
        // If a name occurs twice, toMap keeps the later pair, so getElementIndex returns the
        // higher index; for example, names [a, b, a] map a to 2.
        this.nameToIndex = MapsKt.toMap(pairs);
        this.typeParameterDescriptors = kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
        this.hashCodeLazy = new LazyValue(new ActionTask2(9, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the map lookup.
        str.getClass();
        Integer num = (Integer) this.nameToIndex.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is CompositeDecoder.UNKNOWN_NAME, which decoders receive for a key that is not an
        // element of this class.
        return -3;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any further checks.
        if (this != obj) {
            if (!(obj instanceof GeneratedSerialDescriptor2)) {
                return false;
            }
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            if (!this.serialName.equals(descriptor.getSerialName())) {
                return false;
            }
            // Type parameter descriptors are compared pairwise with their own equals.
            if (!Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor2) obj).typeParameterDescriptors)) {
                return false;
            }
            int otherCount = descriptor.getElementsCount();
            int count = this.elementsCount;
            if (count != otherCount) {
                return false;
            }
            // Elements are matched only by the serial name and kind of their descriptors; element
            // names, annotations and optionality do not affect equality.
            for (int index = 0; index < count; index++) {
                SerialDescriptor[] descriptors = this.elementDescriptors;
                if (!Intrinsics.areEqual(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final String toString() {
        // Produces serialName followed by the elements in parentheses, each index rendered by
        // LambdaDispatcher2 and joined by ", "; a limit of -1 means the list is never truncated.
        return CollectionsKt.joinToString(AppHelpers4.createIntRangeUntil(0, this.elementsCount), ", ", this.serialName.concat("("), ")", -1, "...", new LambdaDispatcher2(20, this));
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }
}
