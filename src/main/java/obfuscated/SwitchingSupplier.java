/*
 * Supplies a value chosen by an integer case: each invoke returns the item for caseId. Most cases
 * are log message strings, but others give a new ScrollController, a default config, a random
 * identifier, an AES/GCM cipher, a derived 16-byte array, a reflectively loaded SecurityHandler, a
 * small set of ints, Unit or null. Messages that include instance counts read SessionRegistry when
 * invoke runs, so they report the state at logging time rather than at construction.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import com.moengage.core.internal.security.SecurityHandler;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;

public final class SwitchingSupplier implements Function0 {
    public final int caseId;

    /**
     * The context argument is ignored; only caseId is kept.
     */
    public SwitchingSupplier(int caseId, Object context) {
        this.caseId = caseId;
    }

    public SwitchingSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return "Core_ScreenNameTrackingHelper trackScreenNames() : Tracking Screen Names ";

            case 1:
                return new ScrollController(0);
            case 2:
                return ConfigDefaults.buildConfig();

            case 3:
                // A 36-character UUID loses its four hyphens and is upper-cased with Locale.ROOT,
                // giving 32 hex characters independent of the device locale.
                String id = UUID.randomUUID().toString();
                id = (StringsKt.replace(id, "-", "", false)).toUpperCase(Locale.ROOT);
                return id;

            case 4:
                return "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: " + SessionRegistry.sessions.size();

            case 5:
                return "Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? " + (SessionRegistry.current != null);

            case 6:
                return "Core_SdkInstanceManager addInstanceIfPossible() Is incoming instance default? " + true;

            case 7:
                return "Core_SdkInstanceManager addInstanceIfPossible() Ignoring instance max limit reached.";

            case 8:
                return "Core_SdkInstanceManager removeInstance(): Current Instance Count: " + SessionRegistry.sessions.size();

            case 9:
                return "Core_SdkInstanceManager removeInstance(): Updated Instance Count: " + SessionRegistry.sessions.size();

            case 10:
                return "Core_SdkInstanceManager removeInstance() : ";

            case 11:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlockers() : ";

            case 12:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : Account is active.";

            case 13:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : Account is suspended.";

            case 14:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : SDK is enabled.";

            case 15:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : SDK is disabled.";

            case 16:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : User state context is valid.";

            case 17:
                return "Core_SdkOperationBlockerManager evaluateAndUpdateInstanceStateBlocker() : User state context is invalid.";

            case 18:
                return Unit.INSTANCE;

            case 19:
                // Function0.invoke cannot declare checked exceptions, so a
                // GeneralSecurityException leaves through rethrow unchanged as its original
                // checked type.
                try {
                    return Cipher.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // rethrow never returns; the throw only lets this case end without falling
                    // through.
                    throw rethrow(e);
                }
            case 20:
                // XORs the first 16 stored bytes with alternating masks
                byte[] encoded;
                byte oddMask = (byte) 165;
                // keyBytes must hold at least 16 bytes, or the loop throws
                // ArrayIndexOutOfBoundsException.
                byte[] initVector = AreaUnits.keyBytes;
                byte evenMask = (byte) 90;
                encoded = new byte[16];

                for (int i = 0; i < 16; i++) {
                    // Even indexes use mask 90 and odd indexes mask 165, so running the same loop
                    // on the result restores the stored bytes.
                    encoded[i] = (byte) ((i % 2 == 0 ? evenMask : oddMask) ^ initVector[i]);
                }

                return encoded;
            case 21:
                SecurityHandler encryptionHandler = null;
                try {
                    // The implementation is loaded by name, so the handler is only available when
                    // that class is present at run time.
                    Class<?> encryptionHandlerClass = Class.forName("com.moengage.core.security.internal.SecurityHandlerImpl");
                    Constructor<?> constructor = encryptionHandlerClass.getDeclaredConstructor();
                    encryptionHandler = (SecurityHandler) constructor.newInstance();
                } catch (Throwable throwable) {
                    Logger3.log(Logger3.defaultLogger, 3, null, null, new ClassLoadLogMessage("com.moengage.core.security.internal.SecurityHandlerImpl", 0), 6);
                }
                return encryptionHandler;
            case 22:
                return null;
            case 23:
                // Returns the set {3, 16} built from a fixed array.
                return kotlin.collections.ArraysKt.toSet((new Integer[]{3, 16}));


            case 24:
                return "Core_SessionHandler onNotificationClickedForAnotherInstance() : ";
            case 25:
                return "Core_SessionHandler onNotificationClicked() : ";
            case 26:
                return "Core_SessionHandler batchPreviousDataAndCreateNewSession() : Will batch data and create a new session.";

            case 27:
                return "Core_SessionHandler updateSessionIfRequired() : No saved session, creating a new session.";

            case 28:
                return "Core_SessionHandler updateSessionIfRequired() : updating traffic source";
            // Case 29 and every unlisted caseId, including negatives, land here.
            default:
                return "Core_SessionHandler updateSessionIfRequired() : Cannot update existing session, will create new session if required.";
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
