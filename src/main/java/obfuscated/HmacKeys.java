/*
 * Holds, in static fields set once at class load, two converters for the HMAC key template proto,
 * one yielding chunked MAC primitives and one plain MAC primitives. It also holds the key type
 * request for the HMAC type URL with symmetric key material, new factory holders and key version
 * 2.
 */
package obfuscated;

public abstract class HmacKeys {
   public static final int hmacKeyVersion;
   public static final ServiceRequest hmacKeyType;
   public static final KeyConverter privateKeyManager;
   public static final KeyFactoryHolder keyFactory;
   public static final PrimitiveFactoryHolder keyPrimitiveFactory;
   public static final KeyConverter publicKeyManager;

   static {
      publicKeyManager = new KeyConverter(HmacKeyTemplateProto.class, ChunkedMacPrimitive.class, new HmacKeyManager(23));
      privateKeyManager = new KeyConverter(HmacKeyTemplateProto.class, MacPrimitive.class, new HmacKeyManager(24));
      HmacKeyProto.ensureInitialized();
      hmacKeyType = new ServiceRequest("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, KeyMaterialKind.SYMMETRIC);
      keyFactory = new KeyFactoryHolder();
      keyPrimitiveFactory = new PrimitiveFactoryHolder();
      hmacKeyVersion = 2;
   }
}
