/*
 * Static holder of the Ed25519 key setup from Tink: two key converters and two typed key
 * descriptors named by Tink's type URLs. Class loading builds all of them once.
 */
package obfuscated;

public abstract class Ed25519KeyTemplates {
  public static final KeyConverter PRIVATE_KEY_MANAGER = new KeyConverter(PrivateKeyProto.class, PrivateKeyValue.class, new IntKeyConverter(24));
  public static final KeyConverter PUBLIC_KEY_MANAGER = new KeyConverter(PublicKeyProto.class, CryptoMarker.class, new IntKeyConverter(25));
  public static final TypedValueKey ED25519_PRIVATE_KEY_TYPE;
  public static final ServiceRequest ED25519_PUBLIC_KEY_TYPE;
  public static final PrivateKeyCreator privateKeyFormat;
  public static final KeyCreator publicKeyFormat;

  static {
    // Each registrar runs before the key type that follows it is created, so that type is built
    // only after registration.
    PrivateKeyRegistrar.register();
    ED25519_PRIVATE_KEY_TYPE = new TypedValueKey("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", PrivateKeyValue.class, KeyKind.ASYMMETRIC_PRIVATE);
    PublicKeyRegistrar.register();
    ED25519_PUBLIC_KEY_TYPE = new ServiceRequest("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", CryptoMarker.class, KeyKind.ASYMMETRIC_PUBLIC);
    privateKeyFormat = new PrivateKeyCreator();
    publicKeyFormat = new KeyCreator();
  }
}
