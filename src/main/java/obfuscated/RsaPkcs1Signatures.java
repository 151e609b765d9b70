/*
 * Builds an RSA PKCS#1 v1.5 verification object from key parameters. It prefers a Conscrypt-backed
 * engine. Without a usable Conscrypt provider, it builds an RsaPkcs1PublicKey through the JCE
 * KeyFactory, mapping the digest through DIGEST_ALGORITHMS.
 */
package obfuscated;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

public abstract class RsaPkcs1Signatures implements CryptoMarker {
    /**
     * These two arrays are the only choices for the last RsaPkcs1PublicKey argument.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};

    public static final CampaignJsonMapper DIGEST_ALGORITHMS;

    /**
     * Any NoSuchProviderException is caught and handled by the JCE fallback, whether it is thrown
     * below or by RsaPkcs1Engines.create. Other GeneralSecurityExceptions, including any from the
     * fallback itself, reach the caller.
     */
    public static CryptoMarker create(TimedRequestResult parameters) throws GeneralSecurityException {
        try {
            Provider conscryptProvider;

            int version = KeyTemplateRegistry.VERSION;
            // On Android, Conscrypt is used only above SDK 21. On any other JVM, the provider
            // lookup is always tried.
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                Integer sdkInt = Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? (Integer) Build.VERSION.SDK_INT : null;
                if (sdkInt.intValue() > 21) {
                    conscryptProvider = LocationMapper.getConscryptProvider();
                } else {
                    conscryptProvider = null;
                }
            } else {
                conscryptProvider = LocationMapper.getConscryptProvider();
            }

            if (conscryptProvider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }

            return RsaPkcs1Engines.create(parameters, conscryptProvider);

        } catch (NoSuchProviderException e) {
            // Falls back to the JCE implementation when no Conscrypt provider is available.
            KeyFactory keyFactory = (KeyFactory) EngineFactories.DEFAULT.engines
                    .getInstance("RSA");

            // RSAPublicKeySpec takes the modulus first, so parameters.amount is used as the
            // modulus.
            RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(
                    new RSAPublicKeySpec(parameters.amount, parameters.owner.publicExponent));

            RsaParameters rsaParameters = parameters.owner;
            // The variant decides the last argument: NO_PREFIX gives the one-byte array {0}, and
            // any other variant gives an empty array.
            RsaPkcs1PublicKey publicKey = new RsaPkcs1PublicKey(
                    rsaPublicKey,
                    (DigestAlgorithm) DIGEST_ALGORITHMS.enumFromObject(rsaParameters.digest),
                    parameters.metadata.toByteArray(),
                    rsaParameters.variant.equals(RsaVariant.NO_PREFIX) ? ZERO_BYTE : EMPTY_BYTES);
            return publicKey;
        }
    }

    static {
        // Binds SHA256, SHA384 and SHA512 to their providers, the only three digests this table
        // maps.
        ComponentHolder2 builder = CampaignJsonMapper.createEmptyMap();

        builder.bind(DigestAlgorithm.SHA256, DigestProviders.SHA256);
        builder.bind(DigestAlgorithm.SHA384, DigestProviders.SHA384);
        builder.bind(DigestAlgorithm.SHA512, DigestProviders.SHA512);

        DIGEST_ALGORITHMS = builder.build();
    }
}
