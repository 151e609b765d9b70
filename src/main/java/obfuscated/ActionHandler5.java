/*
 * Bundles many unrelated callback interfaces into one class, where the int mode chosen at
 * construction picks which behaviour a shared callback method runs. Component registration
 * dispatches to executor, installation or performance registrars; toggle callbacks switch SDK
 * flags or start crash-reporting features; player callbacks report either a release timeout error
 * or a normal release. It also converts Ed25519 private keys between their Tink proto form and key
 * objects in both directions. Static helpers build an exception message from a prefix and a value
 * and throw it.
 */
package obfuscated;
import com.google.protobuf.ByteString;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.android.gms.tasks.Task;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Tasks;

import android.util.Log;
import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ActionHandler5 implements KeyDataSerializer, BitmapTransformer, ListenerEvent, ComponentProvider, ErrorCodes, ResultConsumer, ToggleListener, Deserializer, TaskContinuation, SuccessTaskContinuation, JsonCallable {
   /**
    * Selector read by registerComponents, onChanged, deserialize and invoke; the other callbacks
    * ignore it. It is final, so an instance keeps one behaviour for its whole life.
    */
   public final int mode;

   /**
    * The second argument is ignored; this constructor only stores mode.
    */
   public ActionHandler5(int mode, Object ignored) {
      this.mode = mode;
   }

   public ActionHandler5(int mode) {
      this.mode = mode;
   }

   /**
    * Sets the cutout mode on the params object only; nothing is applied to a window here.
    */
   public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
   }

   public static void throwIoException(Object value, String prefix) throws IOException {
      // The message is the prefix followed by the value's string form, e.g. prefix "bad: " and
      // value 7 give "bad: 7", and a null value appends "null".
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IOException(message);
   }

   // Throws the checked exception without declaring it.
   public static void throwFileNotFound(Object value, String prefix) {
      try {
         throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable t) {
         // rethrow never returns; the throw statement only lets Java accept that the method ends
         // here.
         throw rethrow(t);
      }
   }

   @Override
   public Object registerComponents(BaseInteractor container) {
      // Modes 4 to 7 pick one of four executor registrar factories and 27 the installations
      // registrar. Every other value falls to the performance registrar, so an unexpected mode
      // still returns a result rather than failing.
      switch (mode) {
        case 4:
          return ExecutorsRegistrar.g(container);
        case 5:
          return ExecutorsRegistrar.e(container);
        case 6:
          return ExecutorsRegistrar.a(container);
        case 7:
          return ExecutorsRegistrar.d(container);
        case 27:
          return FirebaseInstallationsRegistrar.a(container);
        default:
          return FirebasePerfRegistrar.a(container);
      }
   }

   @Override
   public void onSettingsFailure(Exception exception) {
      // Only logs; the failure is not rethrown, so the caller carries on.
      Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
   }

   /**
    * Wraps the flag set in a new EventSet on each call before handing it to the listener.
    */
   @Override
   public void accept(Object listener, SparseBooleanSet flags) {
      ((Settings2) listener).onEvents(new EventSet(flags));
   }

   @Override
   public void onChanged(boolean enabled) {
      // Only a true value acts; false leaves all state unchanged in every mode. Modes 15, 16 and
      // the default each set one SDK flag and never clear it.
      switch (mode) {
        case 13:
          // The crash, error and ANR feature gates are checked only when the SDK settings also
          // report enabled.
          if (enabled && SdkSettings.isEnabled()) {
            FeatureGates.checkFeature(new Preconditions2(22), FeatureKind.CrashReport);
            FeatureGates.checkFeature(new Preconditions2(23), FeatureKind.ErrorReport);
            FeatureGates.checkFeature(new Preconditions2(24), FeatureKind.AnrReport);
          }
          return;
        case 14:
          // Skips the work once the crash shield has marked UiHelpers3 as crashing; any throwable
          // from adding the handler or starting the loader goes to the shield instead of
          // propagating.
          if (enabled && !CrashShieldHandler.isObjectCrashing(UiHelpers3.class)) {
              try {
                  SettingsLoader.handlers.add(new EmptyHolder9());
                  SettingsLoader.start();
              } catch (Throwable e) {
                  CrashShieldHandler.handleThrowable(e, UiHelpers3.class);
              }
          }
          return;
        case 15:
          if (enabled) {
              FacebookSdk.hasCustomTabsPrefetching = true;
          }
          return;
        case 16:
          if (enabled) {
              FacebookSdk.ignoreAppSwitchToLoggedOut = true;
          }
          return;
        default:
          if (enabled) {
              FacebookSdk.bypassAppSwitch = true;
          }
      }
   }

   @Override
   public void onSuccess(Object obj) {
      // Casts without a check; a non-String argument throws ClassCastException.
      String installationId = (String)obj;
      ObjectsUtil.logInfo("Starting InAppMessaging runtime with Installation ID " + installationId);
   }

   @Override
   public Object apply(Object sessionEvent) {
      SessionEvent sessionEventFinal = (SessionEvent)sessionEvent;
      // Encodes the event to a string and returns its UTF-8 bytes. The log line is fixed text and
      // does not inspect the event.
      String s = AppInfoProvider.client.encode(sessionEventFinal);

      Log.d("EventGDTLogger", "Session Event Type: SESSION_START");

      byte[] bytes = s.getBytes(Charsets2.UTF_8);

      return bytes;
   }

   @Override
   public Task fetch(Object contractListItem) {
      ContractListItem item = (ContractListItem)contractListItem;
      // Returns an already completed task whose result is null.
      return Tasks.forResult(null);
   }

   @Override
   public Object deserialize(Task task) {
      // Mode 18 sets 403 and falls through to the shared return; every other mode returns -1. The
      // task is not read.
      int result = -1;
      switch (mode) {
        case 18:
          result = 403;

        default:
          return result;
      }
   }

   @Override
   public Preconditions transform(Provider4 serialization) {
      try {
         // The cast requires the serialization to be a KeyDataProtoHolder; otherwise
         // ClassCastException is rethrown below.
         KeyDataProtoHolder keyData = (KeyDataProtoHolder)serialization;
         String typeUrl = keyData.typeUrl;

         // Only the Ed25519 private key type URL is accepted; any other URL is reported through
         // throwArgumentError.
         if (typeUrl.equals("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")) {
            try {
               // Lets the parse failure below be caught as a checked exception.
               if (false) {
                  throw (com.google.protobuf.InvalidProtocolBufferException) null;
               }
               // Parses with an empty extension registry, then requires version 0 on both the
               // private key and its nested public key.
               Ed25519PrivateKeyProto privateKeyProto = Ed25519PrivateKeyProto.parseFrom(keyData.value, ExtensionRegistryHolder.getEmptyRegistry());
               if (privateKeyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               } else {
                  Ed25519PublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
                  if (publicKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  } else {
                     // The public key takes its variant from the serialization's output prefix
                     // type and keeps its id requirement.
                     Ed25519VerifyingKey publicKey = Ed25519VerifyingKey.create(
                             (Ed25519Variant) Ed25519Serialization.VARIANT_CONVERTER.fromProto(keyData.outputPrefixType),
                             HexBytes.copyOf(publicKeyProto.getKeyValue().toByteArray()),
                             keyData.idRequirement);
                     // The private key bytes are wrapped in SecretBytes before the signing key is
                     // built from both halves.
                     SecretBytes keyVal = new SecretBytes(HexBytes.copyOf(privateKeyProto.getKeyValue().toByteArray()));
                     return Ed25519SigningKey.create(publicKey, keyVal);
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // The return null is reached only if raiseSecurityError returns.
               CoroutineUtils.raiseSecurityError("Parsing Ed25519PrivateKey failed");
               return null;
            }
         } else {
            HmacKeyManager.throwArgumentError(
                    typeUrl,
                    "Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: "
               );
            return null;
         }
      } catch (Throwable t) {
         // Rethrows any checked exception, such as GeneralSecurityException from the version
         // checks, unwrapped, even though the method does not declare it.
         throw rethrow(t);
      }
   }

   @Override
   public KeyDataProtoHolder serializePrivateKey(Preconditions key) throws GeneralSecurityException {
      Ed25519SigningKey privateKey = (Ed25519SigningKey)key;
      // Builds the private key proto by setting the public key proto and then the raw private
      // bytes, calling ensureMutable before each write to builder.instance.
      MessageBuilder5 builder = Ed25519PrivateKeyProto.newBuilder();

      Ed25519PublicKeyProto publicKeyProto = Ed25519Serialization.toPublicKeyProto(privateKey.publicKey);
      builder.ensureMutable();

      ((Ed25519PrivateKeyProto)builder.instance).setPublicKey(publicKeyProto);

      // Copies the private bytes out of the key's holder, then into a ByteString covering the
      // whole array.
      byte[] keyBytes = ((HexBytes)privateKey.privateKeyBytes.value).copyData();
      ByteString keyBytesString = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
      builder.ensureMutable();

      ((Ed25519PrivateKeyProto)builder.instance).setKeyValue(keyBytesString);

      // The built proto's bytes become the key value, and the variant of the public key's
      // parameters maps back to an output prefix type, the inverse of the mapping used in
      // transform.
      ByteString keyValue = ((Ed25519PrivateKeyProto)builder.build()).toByteString();
      OutputPrefixType outputPrefixType = (OutputPrefixType)Ed25519Serialization.VARIANT_CONVERTER.toProto(privateKey.publicKey.parameters.variant);

      // Uses the same type URL that transform checks, so a key serialized here can be parsed back
      // there.
      return KeyDataProtoHolder.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey",
              keyValue,
              KeyMaterialKind.ASYMMETRIC_PRIVATE,
              outputPrefixType,
              privateKey.getIdRequirementOrNull()
      );
   }

   @Override
   public void invoke(Object obj) {
      int mode = this.mode;
      Settings2 listener = (Settings2)obj;
      // Mode 9 reports a release timeout as a player error built with 2 and 1003; any other mode
      // reports a normal release.
      switch (mode) {

         case 9:
             AppException4 error = new AppException4("Player release timed out.");
             listener.onPlayerError(new PlayerEvent(2, error, 1003));
             break;
          default:
              listener.onPlayerReleased();

      }

   }

    /**
     * The unchecked cast to T lets any Throwable be thrown as is without the caller declaring it;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }


}
