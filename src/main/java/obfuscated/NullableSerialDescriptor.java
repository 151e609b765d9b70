/*
 * Wraps a SerialDescriptor to describe the nullable form of the same type. The serial name gains a
 * trailing '?', isNullable is fixed at true, and element, kind, annotation, optional and inline
 * queries go straight to the wrapped descriptor. Equality and hashing depend only on the wrapped
 * descriptor, so wrappers of equal descriptors are equal and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, kotlinx.serialization.internal.CachedNames {

    public final SerialDescriptor elementDescriptor;
    public final String serialName;


    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {

        this.elementDescriptor = serialDescriptor;
        // A wrapped name "Foo" gives "Foo?". It is built once, from the wrapped name as it is at
        // construction.
        this.serialName = serialDescriptor.getSerialName() + '?';
        // Names are computed once here, and getSerialNames returns this same set.
        this.cachedNames = kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(serialDescriptor);
    }


    // kotlinx.serialization.descriptors.SerialDescriptor
    @Override
    public final String getSerialName() {
        return this.serialName;
    }


    @Override
    public final boolean isNullable() {
        // Fixed at true, even when the wrapped descriptor is itself nullable.
        return true;
    }


    // kotlinx.serialization.descriptors.SerialDescriptor
    @Override
    public final List getAnnotations() {
        return this.elementDescriptor.getAnnotations();
    }


    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }


    @Override
    public final int getElementIndex(String str) {
        return this.elementDescriptor.getElementIndex(str);
    }


    @Override
    public final String getElementName(int i) {
        return this.elementDescriptor.getElementName(i);
    }


    @Override
    public final int getElementsCount() {
        return this.elementDescriptor.getElementsCount();
    }


    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.elementDescriptor.getKind();
    }


    @Override
    public final List getElementAnnotations(int i) {
        return this.elementDescriptor.getElementAnnotations(i);
    }


    public final Set cachedNames;


    @Override
    public final Set getSerialNames() {
        return this.cachedNames;
    }


    @Override
    public final boolean isElementOptional(int i) {
        return this.elementDescriptor.isElementOptional(i);
    }


    @Override
    public final boolean isInline() {
        return this.elementDescriptor.isInline();
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Only other wrappers can match, so a wrapper is never equal to the bare descriptor it
        // wraps.
        return Intrinsics.areEqual(this.elementDescriptor, ((NullableSerialDescriptor) obj).elementDescriptor);
    }


    @Override
    public final int hashCode() {
        // 31 times the wrapped hash differs from the wrapped hash itself unless that hash is 0 or
        // Integer.MIN_VALUE, and it stays consistent with equals.
        return this.elementDescriptor.hashCode() * 31;
    }


    @Override
    public final String toString() {
        // Uses the wrapped descriptor's toString, which may differ from its serial name, followed
        // by '?'.
        return this.elementDescriptor + "?";
    }
}
