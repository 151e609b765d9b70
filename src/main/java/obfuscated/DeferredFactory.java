/*
 * A Function0 whose invoke returns one value per kind. The values include fixed log messages for
 * SDK initialisation and key-value store calls, kotlinx.serialization JSON descriptors, new helper
 * objects, fresh Compose lazy scroll states, Unit, null, and an AES key from the Android keystore.
 * Only the kind is stored, so nothing is cached between calls and each call builds or fetches its
 * value again. Any exception, including the keystore's checked ones, is rethrown unchanged without
 * being declared. Kinds outside 0 to 28 fall through to the lifecycle message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.security.keystore.KeyGenParameterSpec;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class DeferredFactory implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own branches, and any other value gets the
     * default message.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        try {
            StringBuilder builder;

            switch (this.kind) {
                case 0:
                    return "Core_InitialisationHandler onSdkInitialised() : ";
                case 1:
                    return "Core_InitialisationHandler onSdkInitialised() : Notifying initialisation listeners";
                case 2:
                    builder = new StringBuilder();

                    // The SDK version code is read and appended at each call rather than once.
                    return builder.append("Core_InitialisationHandler initialiseSdk() : SDK version : ").append(SdkVersion.CURRENT.code).toString();
                case 3:
                    builder = new StringBuilder();

                    // isOnMainThread is checked when invoke runs, so the message reports the
                    // thread that calls invoke, not the one that built this object.
                    return builder.append("Core_InitialisationHandler initialiseSdk(): Is SDK initialised on main thread: ").append(CoroutineBuilders.isOnMainThread()).toString();
                case 4:
                    return "Core_InitialisationHandler initialiseSdk() : ";
                case 5:
                    return "Core_InitialisationHandler initialiseSdk(): initialisation process started";
                case 6:
                    return "Core_InitialisationHandler initialiseSdk(): file based initialisation is disabled";
                case 7:
                    return "Core_InitialisationHandler initialiseSdk(): initialising with file configuration";
                case 8:
                    // Kind 8 yields null, so callers of this kind must accept a null result.
                    return null;
                case 9:
                    ParticleKind[] partners = ParticleKind.values();
                    // getClass() serves only as a null check; a null array fails here with
                    // NullPointerException.
                    partners.getClass();
                    // Builds a serializer over all IntegrationPartner constants from
                    // ParticleKind.values(), in declaration order.
                    return new kotlinx.serialization.internal.EnumSerializer("com.moengage.core.model.IntegrationPartner", partners);
                case 10:
                    return new Dp(48.0F);
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                case 14:
                    return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
                case 15:
                    // the library's JsonLiteralSerializer is package-private; its descriptor is this primitive one
                    return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
                case 16:
                    return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
                case 17:
                    return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
                case 18:
                    return new SignInHelper();
                case 19:
                    return "Core_KeyValueStore get() : ";
                case 20:
                    return "Core_KeyValueStore update() : ";
                case 21:
                    return "Core_KeyValueStore insert() : ";
                case 22:
                    // loads the session token key from the Android keystore, creating it on first use
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

                    // The AndroidKeyStore must be loaded, here with no parameters, before getKey
                    // can read entries.
                    keyStore.load((KeyStore.LoadStoreParameter) null);
                    Key storedKey = keyStore.getKey("keycloak_session_token_key", null);

                    SecretKey secretKey;
                    // A missing alias gives null, which also fails this check, so a new key is
                    // generated on first use and whenever the entry is not a secret key.
                    if (storedKey instanceof SecretKey) {
                        secretKey = (SecretKey) storedKey;
                    } else {
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // The key is AES, 256 bits, for GCM with no padding, stored under the same
                        // alias that getKey reads.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("keycloak_session_token_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();

                        generator.init(spec);
                        SecretKey generated = generator.generateKey();
                        // Null check only; generateKey returning null would fail here rather than
                        // return null.
                        generated.getClass();
                        secretKey = generated;
                    }

                    return secretKey;
                case 23:
                    return LaterDialogFragment.W();
                case 24:
                    return LaterDialogFragment.V();
                case 25:
                    // the initial value of a remembered grid scroll state: first item, no offset
                    return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
                case 26:
                    // the initial value of a remembered list scroll state: first item, no offset
                    return new androidx.compose.foundation.lazy.LazyListState(0, 0);
                case 27:
                    return new BottomSheetHelper();
                case 28:
                    return new OptionsProvider();
                default:
                    return "Core_LifecycleManager updateFirstOpenStatus(): Updating is First App open Status";
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The second argument is never used; this constructor behaves like the one-argument form.
     */
    public DeferredFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    public DeferredFactory(int kind) {
        this.kind = kind;
    }
}
