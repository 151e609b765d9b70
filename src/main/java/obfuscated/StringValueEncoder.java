/*
 * Writes one value into a TreeEncoder under a fixed field name by passing an EncodedValue to
 * encoder.addValue. Kind 0 comes from the first constructor and stores strings together with the
 * given SerialDescriptor. Kind 1 comes from the second constructor and writes byte, short, int and
 * long as unsigned decimal strings. Every other write in either kind goes to the Dispatchers2 base
 * class.
 */
package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringValueEncoder extends Dispatchers2 {
    /**
     * Holds a SerialDescriptor for kind 0 or the format's module for kind 1; writeString and
     * getModule cast it according to kind.
     */
    public final Object descriptor;
    public final TreeEncoder encoder;
    public final int kind;
    public final String fieldName;

    public StringValueEncoder(TreeEncoder encoder, String fieldName, SerialDescriptor serialDescriptor) {
        super();
        this.kind = 0;
        this.encoder = encoder;
        this.fieldName = fieldName;
        this.descriptor = serialDescriptor;
    }

    public StringValueEncoder(TreeEncoder encoder, String fieldName) {
        super();
        this.kind = 1;
        this.encoder = encoder;
        this.fieldName = fieldName;
        this.descriptor = encoder.format.module;
    }

    @Override
    public void writeByte(byte value) {
        switch (this.kind) {
            case 1:
                // Masking gives the unsigned value: byte -1 is written as "255".
                writeRawValue(String.valueOf(value & 255));
                return;
            default:
                super.writeByte(value);
                return;
        }
    }

    @Override
    public void writeShort(short value) {
        switch (this.kind) {
            case 1:
                // Short -1 is written as "65535".
                writeRawValue(String.valueOf(value & 65535));
                return;
            default:
                super.writeShort(value);
                return;
        }
    }

    @Override
    public void writeInt(int value) {
        switch (this.kind) {
            case 1:
                // Int -1 is written as "4294967295".
                writeRawValue(Integer.toUnsignedString(value));
                return;
            default:
                super.writeInt(value);
                return;
        }
    }

    @Override
    public void writeLong(long value) {
        switch (this.kind) {
            case 1:
                // Long -1 is written as "18446744073709551615".
                writeRawValue(Long.toUnsignedString(value));
                return;
            default:
                super.writeLong(value);
                return;
        }
    }

    @Override
    public void writeString(String value) {
        switch (this.kind) {
            case 0:
                // Null check: a null string throws NullPointerException before anything is added.
                value.getClass();
                EncodedValue encodedValue = new EncodedValue(value, false, (SerialDescriptor) this.descriptor);
                this.encoder.addValue(this.fieldName, encodedValue);
                return;
            default:
                super.writeString(value);
                return;
        }
    }

    public void writeRawValue(String valueStr) {
        valueStr.getClass();
        // Raw numbers are stored without a descriptor.
        EncodedValue encodedValue = new EncodedValue(valueStr, false, null);
        this.encoder.addValue(this.fieldName, encodedValue);
    }

    @Override
    public final LinkDataHelper getModule() {
        switch (this.kind) {
            case 0:
                return this.encoder.format.module;
            default:
                return (LinkDataHelper) this.descriptor;
        }
    }
}
