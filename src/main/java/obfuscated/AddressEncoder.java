/*
 * Writes a SignalRecord's name and code as object fields and its address as a long field, each
 * under its own fixed field descriptor, through the ValueWriter context it is given.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class AddressEncoder implements TrackedSource {

    public static final AddressEncoder INSTANCE = new AddressEncoder();

    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");

    public static final FieldDescriptor codeKey = FieldDescriptor.of("code");

    public static final FieldDescriptor addressKey = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a record that is not a SignalInfo, or a
        // context that is not a ValueWriter, throws ClassCastException before anything is written.
        SignalRecord model = (SignalRecord) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;

        String str = ((SignalInfo) model).name;

        objectEncoderContext.writeObject(nameKey, str);
        SignalInfo signalInfo = (SignalInfo) model;
        String str2 = signalInfo.code;
        objectEncoderContext.writeObject(codeKey, str2);
        objectEncoderContext.writeLong(addressKey, signalInfo.address);
    }

}
