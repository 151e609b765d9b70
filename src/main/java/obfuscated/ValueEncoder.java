/*
 * Encodes one value into a ValueEncoderContext. Kind 0 writes the content as a string, and any
 * other kind casts it to Boolean and writes that.
 */
package obfuscated;

import java.io.IOException;

public final class ValueEncoder implements HostMarker {
    public final int kind;
    @Override
    public void encode(Object content, Object writer) throws IOException {
        if (this.kind != 0) {
            ValueEncoderContext booleanWriter = (ValueEncoderContext) writer;
            // A non-Boolean content fails here with a ClassCastException, and a null one fails
            // with a NullPointerException on unboxing.
            boolean value = ((Boolean) content).booleanValue();
            booleanWriter.writeBoolean(Boolean.valueOf(value));
        } else {
            ValueEncoderContext stringWriter = (ValueEncoderContext) writer;
            // A content that is not a String fails here with a ClassCastException.
            String text = (String) content;
            stringWriter.writeString(text);
        }

    }

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

}
