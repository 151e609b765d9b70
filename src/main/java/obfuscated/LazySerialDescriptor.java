/*
 * Serial descriptor that forwards its name, kind and element queries to a descriptor produced by a
 * supplier, which getDelegate reads through LazyValue on each call. isInline, isNullable and
 * getAnnotations return fixed answers instead of asking the delegate, so the supplier is not
 * needed for them.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor that is initialized and associated with this instance only when it was accessed.
 */
public final class LazySerialDescriptor implements SerialDescriptor {

    public final LazyValue delegate;

    public LazySerialDescriptor(Function0 supplier) {
        this.delegate = new LazyValue(supplier);
    }

    @Override
    public final String getSerialName() {
        return this.getDelegate().getSerialName();
    }

    public final SerialDescriptor getDelegate() {
        // The cast throws ClassCastException if the supplier yields anything other than a
        // SerialDescriptor.
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the delegate is consulted.
        name.getClass();
        return this.getDelegate().getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return this.getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        // Checks on the index range are left to the delegate, here and in the other indexed
        // methods.
        return this.getDelegate().getElementName(index);
    }

    /**
     * getAnnotations, isInline and isNullable answer without building the delegate. Annotations are always empty.
     */
    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.getDelegate().isElementOptional(index);
    }
}
