/*
 * Supplies three unrelated things through three interfaces: a service interface from a binder,
 * Tink key data from an ECDSA public key, and a feature-flag number chosen by variant. The shared
 * instance uses variant 4, so its provide() takes the default branch.
 */
package obfuscated;

import android.os.IBinder;
import android.os.IInterface;

import java.security.GeneralSecurityException;

public final class ServiceBinderProvider implements ValueProvider6, BinderAdapter, PrimitiveFactory {

    public static final ServiceBinderProvider instance = new ServiceBinderProvider(4);
    public final int variant;

    public ServiceBinderProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public Object toServiceInterface(IBinder service) {
        int code = AbstractWithConstant.CODE;

        // A null binder yields null. A same-process binder returns its local HpoaServiceInterface
        // directly, and any other binder is wrapped in a remote proxy with the same descriptor.
        if (service == null) {
            return null;
        }
        else {
            String descriptor = "com.google.android.play.core.hsdp.protocol.IHpoaService";
            IInterface iInterface = service.queryLocalInterface(descriptor);

            if (iInterface instanceof HpoaServiceInterface) {
                return (HpoaServiceInterface) iInterface;
            }
            else {
                return new RemoteServiceProxy7(service, "com.google.android.play.core.hsdp.protocol.IHpoaService", 6);
            }
        }
    }

    @Override
    public BaseInteractor createKeyData(com.google.crypto.tink.Key keyProto) throws GeneralSecurityException {
        EcdsaPublicKeyProto key = (EcdsaPublicKeyProto) keyProto;

        String keyTypeUrl = "type.googleapis.com/google.crypto.tink.EcdsaPublicKey";
        // The key data carries the public-key type URL, the serialized parameters, the shared
        // prefix type, the converted curve and the key version.
        return BaseInteractor.newKeyData(keyTypeUrl, KeyCodec.encodeParams(key).toBytes(), ActionOptions.prefixType,
                KeyCodec.toCurveType(key.keyParams.curve), key.version);
    }

    @Override
    public Object provide() {
        switch (variant) {
            case 0: {
                FlagSupplier.supplier.get();
                Long pollInterval = (Long) FeatureFlags.pollIntervalFlag.get();
                pollInterval.getClass();
                return pollInterval;
            }
            case 1: {
                FlagSupplier.supplier.get();
                Long batchSize = (Long) FeatureFlags.batchSizeFlag.get();
                batchSize.getClass();
                return batchSize;
            }
            default: {
                FlagSupplier.supplier.get();
                // Narrowing the Long to int drops the high bits of values outside int range.
                return (int) ((Long) FeatureFlags.maxRetriesFlag.get()).longValue();
            }
        }
    }

}
