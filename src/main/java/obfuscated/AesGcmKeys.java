/*
 * Holds, in static fields set once at class load, the AES-GCM key converter to AEAD primitives,
 * the key type request for its type URL with symmetric key material, new factory holders and key
 * version 2.
 */
package obfuscated;

public abstract class AesGcmKeys {
   public static final int aesGcmKeyVersion;
   public static final ServiceRequest aesGcmKeyType;
   public static final KeyConverter aesGcmKeyManager;
   public static final KeyFactoryHolder keyFactory;
   public static final PrimitiveFactoryHolder keyPrimitiveFactory;

   static {
      aesGcmKeyManager = new KeyConverter(AesGcmKeyValue.class, AeadPrimitive.class, new AeadConstructors(7));
      AesGcmKeyProto.ensureInitialized();
      aesGcmKeyType = new ServiceRequest("type.googleapis.com/google.crypto.tink.AesGcmKey", AeadPrimitive.class, KeyMaterialKind.SYMMETRIC);
      keyFactory = new KeyFactoryHolder();
      keyPrimitiveFactory = new PrimitiveFactoryHolder();
      aesGcmKeyVersion = 2;
   }
}
