package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerializerDescriptor extends SerialDescriptorBase {
    public final String arrayName;

    public ArraySerializerDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // The name is the element's serial name with "Array" appended, e.g. "Int" becomes
        // "IntArray".
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
