/*
 * Wraps a generated serial descriptor so it reports a name qualified by a Kotlin class. For
 * example, an original named Foo with a class whose simple name is Bar gives Foo<Bar>. The kind
 * and every element query (names, descriptors, annotations, optionality, count and index) are read
 * straight from the wrapped descriptor, while nullable and inline are always false. Equality
 * requires both the same wrapped descriptor and the same class.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextSerialDescriptor implements SerialDescriptor {
    public final GeneratedSerialDescriptor2 original;
    public final String serialName;
    public final KClass kClass;

    public ContextSerialDescriptor(GeneratedSerialDescriptor2 original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // Built once here and reused by getSerialName and hashCode.
        this.serialName = original.serialName + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        return this.original.getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextSerialDescriptor contextSerialDescriptor = obj instanceof ContextSerialDescriptor ? (ContextSerialDescriptor) obj : null;
        // A null argument or one of another type gives false without touching this descriptor's
        // fields.
        return contextSerialDescriptor != null && this.original.equals(contextSerialDescriptor.original) && Intrinsics.areEqual(contextSerialDescriptor.kClass, this.kClass);
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // Reads the wrapped arrays directly, so an index outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException; the other per-element getters behave the same way.
        return this.original.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the qualified name's hash with 31 times the class hash.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.elementOptionality[i];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
