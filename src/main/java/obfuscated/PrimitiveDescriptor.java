/*
 * Describes a primitive value for kotlinx.serialization: it has a serial name and a PrimitiveKind
 * but no elements, so getElementsCount returns 0 and every per-element query throws
 * IllegalStateException. It is never nullable or inline and has no annotations. Two descriptors
 * are equal when both serial name and kind match, and hashCode combines the same two fields so
 * equal descriptors hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import unnamed.StringAppender;

/**
 * An implementation of [SerialDescriptor] for primitive types, which have no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {

    private final PrimitiveKind kind;

    private final String serialName;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // Calling getClass() throws NullPointerException at once when kind is null; serialName is
        // stored unchecked.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before the element error is raised.
        name.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrimitiveDescriptor(");
        return StringAppender.appendAll(sb, serialName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        // The same reference is equal at once; otherwise other must be a PrimitiveDescriptor with
        // an equal serial name and an equal kind, and every other path returns false.
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor that = (PrimitiveDescriptor) other;
                if (this.serialName.equals(that.serialName)) {
                    return Intrinsics.areEqual(this.kind, that.kind);
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        // Computes kind hash * 31 + name hash with int wraparound; for example, a kind hash of 7
        // and a name hash of 100 give 317.
        return (this.kind.hashCode() * 31) + nameHash;
    }
}
