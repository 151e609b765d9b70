/*
 * Metadata key for text headers that turns values into bytes and back through the given codec. It
 * rejects names ending in "-bin", because that suffix is only for binary headers.
 */
package obfuscated;

public final class AsciiMarshalledKey2 extends MetadataKey {
   public final ByteCodec marshaller;

   public AsciiMarshalledKey2(String name, boolean binary, ByteCodec marshaller) {
      super(marshaller, name, binary);
      boolean isAsciiName;
      if (!name.endsWith("-bin")) {
         isAsciiName = true;
      } else {
         isAsciiName = false;
      }

      ComposeHelpersKt.checkArgumentWithTwoObjects(isAsciiName, "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
      this.marshaller = marshaller;
   }

   @Override
   public final Object parseBytes(byte[] bytes) {
      return this.marshaller.decode(bytes);
   }

   @Override
   public final byte[] toBytes(Object value) {
      byte[] bytes = this.marshaller.encode(value);
      // If the codec returns null, encoding fails here instead of producing a header with no
      // value.
      ComposeHelpersKt.checkNotNull(bytes, "null marshaller.toAsciiString()");
      return bytes;
   }
}
