package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerializerDescriptor extends SerialDescriptorBase {
    public final String arrayName;

    public ArraySerializerDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // The name is the element's a() value with "Array" appended, e.g. "Int" becomes
        // "IntArray".
        this.arrayName = elementDescriptor.a() + "Array";
    }

    @Override
    public final String a() {
        return this.arrayName;
    }
}
