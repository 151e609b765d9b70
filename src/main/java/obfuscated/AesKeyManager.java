/*
 * Converts AES-CMAC and AES-CTR-HMAC-AEAD keys and parameters between proto form and object form,
 * and checks keys before handing out primitives. The int variant fixed at construction decides
 * which branch each interface method runs. transform and getPrimitive read a type URL, serialized
 * bytes and an output prefix type into parameter or key objects. serializeParameters and
 * serializeKey write those objects back into the same proto layouts. extract checks key size,
 * module availability and prefix rules before returning a primitive holder, and onChanged writes a
 * shared FIPS-mode flag. Failures are rethrown through sneakyThrow, or they end in a
 * warning-helper call followed by a null result.
 */
package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class AesKeyManager implements ComponentFactory, ExtractorsFactory, ToggleListener, Extractor, KeyManager, PrimitiveFactory, KeySerializer, BitmapTransformer {
    /**
     * Shared instances for variants 0 and 1, which match no case in any switch and so always take
     * the default branches.
     */
    public static final AesKeyManager ZERO = new AesKeyManager(0);
    public static final AesKeyManager ONE = new AesKeyManager(1);
    /**
     * Selects the branch for each method: createExtractors reacts to 4 and 5, serializeParameters
     * to 23, getPrimitive to 24, and extract to 20, 21 and 22. Any other value takes the default
     * branch, which is the default factory, AES-CTR-HMAC serialization and parsing, and the
     * AES-CTR-HMAC check in extract. transform, serializeKey and onChanged ignore it.
     */
    public final int variant;

    public AesKeyManager(int n) {
        this.variant = n;
    }

    /**
     * This getter and the similar ones below return the platform's shared AccessibilityAction
     * constants unchanged. On a platform release that lacks the referenced static field, reading
     * it fails at run time, so callers must check the API level first.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getPageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * Never returns normally, because every call throws a new AppException4.
     */
    public static void throwUnsupported() {
        throw new AppException4();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    @Override
    public KeyTemplateFactory[] createExtractors() {
        // Variant 4 yields the CMAC factory and 5 the CTR-HMAC factory. Every other value,
        // including ZERO and ONE, yields the default factory. Each call builds a fresh one-element
        // array, so callers may keep or change it freely.
        switch (this.variant) {
            case 4: {
                return new KeyTemplateFactory[]{new CmacKeyTemplateFactory()};
            }
            case 5: {
                return new KeyTemplateFactory[]{new CtrHmacKeyTemplateFactory()};
            }
        }
        return new KeyTemplateFactory[]{new DefaultKeyTemplateFactory()};
    }

    @Override
    public Preconditions transform(Provider4 dataPair) {
        try {
            // The cast expects a KeyDataProtoHolder. Any other Provider4 raises
            // ClassCastException, which the outer catch rethrows unchanged.
            KeyDataProtoHolder keyData = (KeyDataProtoHolder) dataPair;
            // Only the AES-CMAC key URL is parsed. Any other URL goes to throwIllegalArgument
            // below, and the trailing return null runs only if that helper returns.
            if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // The key bytes are parsed with the empty extension registry, so the payload
                    // must be a plain VersionedParams2 message.
                    VersionedParams2 versionedParams2 = VersionedParams2.parseFrom(keyData.value, ExtensionRegistryHolder.getEmptyRegistry());
                    // This GeneralSecurityException is not caught by the inner catch, which
                    // handles only parse and argument errors. It reaches the outer catch and
                    // escapes through sneakyThrow, even though transform declares no checked
                    // exception.
                    if (versionedParams2.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    BaseIconLookup baseIconLookup = AesCmacParameters.newBuilder();
                    // The key size comes from the actual byte count of the key value, not from a
                    // stored size field. For example, a 32-byte key value gives keySize 32.
                    baseIconLookup.setKeySize(versionedParams2.getKeyValue().size());
                    baseIconLookup.setTagSize(versionedParams2.getParams().getTagSize());
                    // The output prefix type stored beside the key becomes the parameters'
                    // variant, so the same key bytes under a different prefix type give different
                    // parameters.
                    baseIconLookup.context = OutputPrefixConverter.fromPrefixType(keyData.outputPrefixType);
                    AesCmacParameters aesCmacParameters = baseIconLookup.buildCryptoParams();
                    // keyBytes and idRequirement are cleared first and then set from this key. The
                    // builder therefore never carries values over from its construction.
                    ArrayAdapterSource arrayAdapterSource = new ArrayAdapterSource(7, false);
                    arrayAdapterSource.keyBytes = null;
                    arrayAdapterSource.idRequirement = null;
                    arrayAdapterSource.parameters = aesCmacParameters;
                    byte[] byArray = versionedParams2.getKeyValue().toByteArray();
                    arrayAdapterSource.keyBytes = new KeyMaterial(HexBytes.copyOf(byArray));
                    // The id requirement is copied straight from the serialized holder and may be
                    // null.
                    arrayAdapterSource.idRequirement = keyData.idRequirement;
                    return arrayAdapterSource.build();
                } catch (ProtoParseException | IllegalArgumentException e) {
                    // A malformed payload, or an IllegalArgumentException raised while building,
                    // ends in a warning and a null key rather than an exception.
                    CoroutineUtils.logWarning("Parsing AesCmacKey failed");
                    return null;
                }
            }
            ThrowHelpers.throwIllegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
            return null;
        } catch (Throwable throwable) {
            // Rethrows any failure unchanged, including checked exceptions that this method does
            // not declare.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public TaggedHolder2 serializeParameters(Predicate3 predicate3) {
        Predicate3 predicate32 = predicate3;
        // Variant 23 falls out of the empty case to the AES-CMAC code after the switch. Every
        // other variant runs the default block and returns AES-CTR-HMAC parameters. The argument
        // must match the chosen type or the cast throws ClassCastException.
        switch (this.variant) {
            default: {
                AesCtrHmacAeadParameters key = (AesCtrHmacAeadParameters)predicate32;
                // The outer builder collects the type URL, the payload bytes and the output
                // prefix, in that order.
                HmacKeyProtoBuilder hmacKeyProtoBuilder = SerializedParametersProto.create();
                hmacKeyProtoBuilder.setIdentifier("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                MessageBuilder5 messageBuilder = AesCtrHmacAeadKeyProto.newBuilder();
                MessageBuilder5 messageBuilder3 = AesCtrKeyProto.newBuilder();
                MessageBuilder5 messageBuilder52 = AesCtrParamsProto.newBuilder();
                int n = key.ivSize;
                // Every direct write through builder.instance below comes right after
                // ensureMutable on the same builder. New fields must keep that pairing.
                messageBuilder52.ensureMutable();
                ((AesCtrParamsProto)messageBuilder52.instance).setIvSize(n);
                // Nested messages are built from the inside out: the IV params go into the AES-CTR
                // key proto, which then goes into the AEAD key proto.
                AesCtrParamsProto aesCtrParamsProto = (AesCtrParamsProto)messageBuilder52.build();
                messageBuilder3.ensureMutable();
                ((AesCtrKeyProto)messageBuilder3.instance).setParams(aesCtrParamsProto);
                int n2 = key.aesKeySize;
                messageBuilder3.ensureMutable();
                ((AesCtrKeyProto)messageBuilder3.instance).setKeySize(n2);
                AesCtrKeyProto aesCtrKeyProto = (AesCtrKeyProto)messageBuilder3.build();
                messageBuilder.ensureMutable();
                ((AesCtrHmacAeadKeyProto)messageBuilder.instance).setAesCtrKey(aesCtrKeyProto);
                MessageBuilder5 messageBuilder6 = HmacParamsProto.newBuilder();
                // The hash setting is derived from the whole parameters object by
                // AesCtrHmacConverter, not from a single field.
                HmacKeyFormatProto hmacKeyFormatProto = AesCtrHmacConverter.toHmacKeyFormat(key);
                messageBuilder6.ensureMutable();
                ((HmacParamsProto)messageBuilder6.instance).setHash(hmacKeyFormatProto);
                int n3 = key.tagSize;
                messageBuilder6.ensureMutable();
                ((HmacParamsProto)messageBuilder6.instance).setTagSize(n3);
                HmacParamsProto hmacParamsProto = (HmacParamsProto)messageBuilder6.build();
                messageBuilder.ensureMutable();
                ((AesCtrHmacAeadKeyProto)messageBuilder.instance).setHmacKey(hmacParamsProto);
                AesCtrHmacAeadKeyProto aesCtrHmacAeadKeyProto = (AesCtrHmacAeadKeyProto)messageBuilder.build();
                // The finished AEAD proto is stored as raw ByteString payload, and getPrimitive's
                // default branch parses it back from that form.
                hmacKeyProtoBuilder.setPayload(aesCtrHmacAeadKeyProto.toByteString());
                // The output prefix comes from key.variant through AesCtrHmacConverter.toVariant.
                hmacKeyProtoBuilder.mergeUnknownFields(AesCtrHmacConverter.toVariant(key.variant));
                SerializedParametersProto hmacKeyProto = (SerializedParametersProto)hmacKeyProtoBuilder.build();
                return TaggedHolder2.create(hmacKeyProto);
            }
            case 23: 
        }
        // The AES-CMAC layout keeps the tag size inside the params message and the key size on the
        // key message itself.
        AesCmacParameters cryptoParamsAes2 = (AesCmacParameters)predicate32;
        HmacKeyProtoBuilder hmacKeyProtoBuilder = SerializedParametersProto.create();
        hmacKeyProtoBuilder.setIdentifier("type.googleapis.com/google.crypto.tink.AesCmacKey");
        MessageBuilder5 messageBuilder = AesCmacKeyProto.newBuilder();
        MessageBuilder5 messageBuilder2 = AesCmacParamsProto.newBuilder();
        int n = cryptoParamsAes2.tagSize;
        messageBuilder2.ensureMutable();
        ((AesCmacParamsProto)messageBuilder2.instance).setTagSize(n);
        AesCmacParamsProto aesCmacParamsProto = (AesCmacParamsProto)messageBuilder2.build();
        messageBuilder.ensureMutable();
        ((AesCmacKeyProto)messageBuilder.instance).setParams(aesCmacParamsProto);
        int n4 = cryptoParamsAes2.keySize;
        messageBuilder.ensureMutable();
        ((AesCmacKeyProto)messageBuilder.instance).setKeySize(n4);
        AesCmacKeyProto aesCmacKeyProto = (AesCmacKeyProto)messageBuilder.build();
        hmacKeyProtoBuilder.setPayload(aesCmacKeyProto.toByteString());
        // The output prefix for AES-CMAC is converted with OutputPrefixConverter, which is the
        // same converter transform uses in reverse.
        hmacKeyProtoBuilder.mergeUnknownFields(OutputPrefixConverter.toPrefixType(cryptoParamsAes2.variant));
        SerializedParametersProto hmacKeyProto = (SerializedParametersProto)hmacKeyProtoBuilder.build();
        return TaggedHolder2.create(hmacKeyProto);
    }

    @Override
    public Predicate3 getPrimitive(TaggedHolder2 serialization) throws GeneralSecurityException {
        // Variant 24 parses AES-CMAC parameters, and every other variant parses AES-CTR-HMAC-AEAD
        // parameters.
        int variant = this.variant;
        Predicate3 parameters = null;
        switch (variant) {
            case 24: {
                SerializedParametersProto proto = (SerializedParametersProto) serialization.proto;
                if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    AesCmacKeyProto keyFormat;
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // The value bytes are parsed as an AesCmacKeyProto, which is the layout
                        // serializeParameters writes for variant 23.
                        keyFormat = AesCmacKeyProto.parseFrom(proto.getValue(), ExtensionRegistryHolder.getEmptyRegistry());
                    } catch (ProtoParseException e) {
                        // A parse failure becomes a checked GeneralSecurityException that keeps
                        // the parse error as its cause.
                        throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                    }
                    BaseIconLookup builder = AesCmacParameters.newBuilder();
                    builder.setKeySize(keyFormat.getKeySize());
                    builder.setTagSize(keyFormat.getParams().getTagSize());
                    builder.context = OutputPrefixConverter.fromPrefixType(proto.getOutputPrefixType());
                    parameters = builder.buildCryptoParams();
                } else {
                    // On a wrong type URL the URL goes to the warning helper, parameters stays
                    // null, and null is returned.
                    CoroutineUtils.logWarningWithPrefix(proto.getTypeUrl(), "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
            default: {
                SerializedParametersProto proto = (SerializedParametersProto) serialization.proto;
                if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    AesCtrHmacAeadKeyProto keyFormat;
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        keyFormat = AesCtrHmacAeadKeyProto.parseFrom(proto.getValue(), ExtensionRegistryHolder.getEmptyRegistry());
                    } catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                    }
                    // Only HMAC key version 0 is accepted. Any other version leads to a warning
                    // helper call and a null result.
                    if (keyFormat.getHmacKey().getVersion() == 0) {
                        AesCtrHmacParametersBuilder builder = AesCtrHmacAeadParameters.builder();
                        // Sizes are read from the nested protos. The AES key size and IV size come
                        // from the AES-CTR part, and the HMAC key and tag sizes come from the HMAC
                        // part.
                        builder.setAesKeySize(keyFormat.getAesCtrKey().getKeySize());
                        builder.setHmacKeySize(keyFormat.getHmacKey().getKeySize());
                        builder.setIvSize(keyFormat.getAesCtrKey().getParams().getIvSize());
                        builder.setTagSize(keyFormat.getHmacKey().getParams().getTagSize());
                        builder.buttonView = AesCtrHmacConverter.fromHmacKeyFormat(keyFormat.getHmacKey().getParams().getHash());
                        // The hash type and output prefix are converted back with the inverse
                        // AesCtrHmacConverter functions before the parameters are built.
                        builder.lock = AesCtrHmacConverter.fromVariant(proto.getOutputPrefixType());
                        parameters = builder.buildAesHmacParams();
                    } else {
                        CoroutineUtils.logWarning("Only version 0 keys are accepted");
                    }
                } else {
                    CoroutineUtils.logWarningWithPrefix(proto.getTypeUrl(), "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ");
                }
                return parameters;
            }
        }
    }

    @Override
    public void onChanged(boolean bl) {
        // Both branches write bl into the shared FipsModeState.enabled flag. The write is skipped
        // entirely while the crash shield marks FipsModeState as crashing. Any Throwable from the
        // write goes to the crash shield handler instead of the caller.
        if (bl) {
            FipsModeState fipsModeState = FipsModeState.instance;
            if (!CrashShieldHandler.isObjectCrashing(FipsModeState.class)) {
                try {
                    FipsModeState.enabled.set(true);
                }
                catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, FipsModeState.class);
                }
            }
        } else {
            FipsModeState fipsModeState = FipsModeState.instance;
            if (!CrashShieldHandler.isObjectCrashing(FipsModeState.class)) {
                try {
                    FipsModeState.enabled.set(false);
                }
                catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, FipsModeState.class);
                }
            }
        }
    }

    @Override
    public KeyDataProtoHolder serializeKey(Preconditions preconditions) {
        // The argument must be a ConfiguredRequest. Its source supplies the parameters and its
        // config supplies the key bytes.
        ConfiguredRequest configuredRequest = (ConfiguredRequest)preconditions;
        MessageBuilder5 messageBuilder = VersionedParams2.newBuilder();
        AesCmacParameters aesCmacParameters = configuredRequest.source;
        MessageBuilder5 messageBuilder2 = AesCmacParamsProto.newBuilder();
        // Only the tag size goes into the params message, because the key size is implied by the
        // length of the key value.
        int n = aesCmacParameters.tagSize;
        messageBuilder2.ensureMutable();
        ((AesCmacParamsProto)messageBuilder2.instance).setTagSize(n);
        AesCmacParamsProto aesCmacParamsProto = (AesCmacParamsProto)messageBuilder2.build();
        messageBuilder.ensureMutable();
        ((VersionedParams2)messageBuilder.instance).setParams(aesCmacParamsProto);
        // The key bytes are copied out with copyData and then into a new ByteString over their
        // full length, from 0 to byArray.length.
        byte[] byArray = ((HexBytes)configuredRequest.config.value).copyData();
        com.google.protobuf.ByteString wrappedByteString = ByteStringFactory.copyFrom(byArray, 0, byArray.length);
        messageBuilder.ensureMutable();
        ((VersionedParams2)messageBuilder.instance).setKeyValue(wrappedByteString);
        com.google.protobuf.ByteString serializedKey = ((VersionedParams2)messageBuilder.build()).toByteString();
        OutputPrefixType outputPrefixType4 = OutputPrefixConverter.toPrefixType(configuredRequest.source.variant);
        Integer priority = configuredRequest.priority;
        // The result uses the same type URL and VersionedParams2 layout that transform expects, so
        // transform can read this output back. The priority field is passed as the final argument.
        return KeyDataProtoHolder.create("type.googleapis.com/google.crypto.tink.AesCmacKey", serializedKey, KeyMaterialKind.SYMMETRIC, outputPrefixType4, priority);
    }

    @Override
    public Object extract(Preconditions preconditions) {
        try {
            int variant = this.variant;
            Object result = null;
            switch (variant) {
                case 20: {
                    // Variant 20 works from a serialized key holder. The registry's key manager
                    // for its type URL parses the key bytes as a MacPrimitive.
                    KeyDataProtoHolder serialization = ((SerializedKeyInput) preconditions).serialization;
                    Integer idRequirement = serialization.idRequirement;
                    serialization.keyMaterialType.getClass();
                    MacPrimitive primitive = (MacPrimitive) KeyManagerRegistry.instance.getKeyManager(serialization.typeUrl, MacPrimitive.class).parseKey(serialization.value);
                    OutputPrefixType outputPrefixType4 = serialization.outputPrefixType;
                    // The prefix depends on the enum ordinal. Ordinal 1 uses wrapTagOne, ordinals
                    // 2 and 4 use wrapTagZero with the id requirement, and ordinal 3 uses the
                    // empty prefix.
                    int ordinal = outputPrefixType4.ordinal();
                    byte[] prefix;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                prefix = ControlFrames.EMPTY.toBytes();
                            } else {
                                if (ordinal != 4) {
                                    // Any other ordinal, including 0, reaches the warning helper
                                    // and returns null.
                                    Counter.warn(outputPrefixType4, "unknown output prefix type ");
                                    return result;
                                }
                                prefix = ControlFrames.wrapTagZero(idRequirement).toBytes();
                            }
                        } else {
                            prefix = ControlFrames.wrapTagZero(idRequirement).toBytes();
                        }
                    } else {
                        prefix = ControlFrames.wrapTagOne(idRequirement).toBytes();
                    }
                    PrimitiveHolder primitiveHolder = new PrimitiveHolder();
                    // Only prefixes of length 0 or 5 are accepted. Any other length goes to
                    // throwIllegalArgument, and result stays null.
                    if (prefix.length != 0 && prefix.length != 5) {
                        ThrowHelpers.throwIllegalArgument("identifier has an invalid length");
                    } else {
                        result = primitiveHolder;
                    }
                    return result;
                }
                case 21: {
                    ConfiguredRequest configuredRequest = (ConfiguredRequest) preconditions;
                    // Only 32-byte keys pass. For example, a 16-byte key reaches the warning
                    // helper and null is returned.
                    if (configuredRequest.source.keySize == 32) {
                        // A FIPS provider is tried only when module check 1 passes. Otherwise the
                        // method warns and returns null.
                        if (HashUtils.isModuleAvailable(1)) {
                            Provider provider = LocationMapper.getFipsProvider();
                            if (provider != null) {
                                try {
                                    // When the provider-based creation throws
                                    // GeneralSecurityException, control continues to the plain
                                    // FipsCmacPrimitive below. The same happens when no provider
                                    // is found.
                                    return FipsCmacPrimitive.create(configuredRequest, provider);
                                } catch (GeneralSecurityException generalSecurityException) {
                                    // Falls back to the default implementation below.
                                }
                            }
                            result = new FipsCmacPrimitive();
                        } else {
                            CoroutineUtils.logWarning("Cannot use AES-CMAC in FIPS-mode.");
                        }
                    } else {
                        CoroutineUtils.logWarning("AesCmacKey size wrong, must be 32 bytes");
                    }
                    return result;
                }
                case 22: {
                    ConfiguredRequest configuredRequest = (ConfiguredRequest) preconditions;
                    AesCmacParameters aesCmacParameters = configuredRequest.source;
                    int n = aesCmacParameters.keySize;
                    // Variant 22 also accepts only 32-byte keys.
                    if (n == 32) {
                        result = new CmacPrimitive();
                        // A PRF key handle for the same key size and config is registered before
                        // layer.apply runs.
                        CanvasBitmapUtils.registerPrimitive(PrfKeyHandle.create(AesCmacPrfParameters.forKeySize(n), configuredRequest.config));
                        configuredRequest.layer.apply();
                        if (aesCmacParameters.variant.equals(OutputPrefixVariant.LEGACY)) {
                            Arrays.copyOf(CmacPrimitive.KEY_BYTES, 1);
                        }
                    } else {
                        CoroutineUtils.logWarning("AesCmacKey size wrong, must be 32 bytes");
                    }
                    return result;
                }
                default: {
                    AesCtrHmacKeyRequest aesCtrHmacKeyRequest = (AesCtrHmacKeyRequest) preconditions;
                    Object cipherHolder = CipherHolder.cipher;
                    byte[] aesKeyBytes = ((HexBytes) aesCtrHmacKeyRequest.aesKey.value).copyData();
                    AesCtrHmacAeadParameters aesCtrHmacAeadParameters = aesCtrHmacKeyRequest.parameters;
                    int ivSize = aesCtrHmacAeadParameters.ivSize;
                    // The AES-CTR check runs only when module check 2 passes. Otherwise the method
                    // warns and returns null.
                    if (HashUtils.isBoringCryptoAvailable(2)) {
                        // The AES key length is validated before the key is wrapped in a
                        // SecretKeySpec.
                        KeyLengthValidator.check(aesKeyBytes.length);
                        new SecretKeySpec(aesKeyBytes, "AES");
                        int blockSize = ((Cipher) CipherHolder.cipher.get()).getBlockSize();
                        // The IV must be at least 12 bytes and at most the cipher's block size.
                        // For a 16-byte block, sizes 12 to 16 pass and 8 fails.
                        if (ivSize >= 12 && ivSize <= blockSize) {
                            // The MAC algorithm name is "HMAC" followed by the string form of the
                            // parameters' hash type.
                            String algorithm = "HMAC" + aesCtrHmacAeadParameters.hashType;
                            byte[] hmacKeyBytes = ((HexBytes) aesCtrHmacKeyRequest.hmacKey.value).copyData();
                            SecretKeySpec secretKeySpec = new SecretKeySpec(hmacKeyBytes, "HMAC");
                            InterceptorChain macHolder = new InterceptorChain(algorithm, secretKeySpec);
                            int tagSize = aesCtrHmacAeadParameters.hmacTagSize;
                            // The tag must be at least 10 bytes long. For example, a tag size of 8
                            // throws here, before the upper bound is checked.
                            if (tagSize < 10) {
                                throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
                            }
                            byte[] emptyInput = new byte[0];
                            ThreadLocal macs = (CachedThreadLocal) macHolder.source;
                            // The tag may not exceed macHolder.position. Such a tag throws
                            // InvalidAlgorithmParameterException, which escapes through
                            // sneakyThrow.
                            if (tagSize > macHolder.position) {
                                throw new InvalidAlgorithmParameterException("tag size too big");
                            }
                            ((Mac) macs.get()).update(emptyInput);
                            Arrays.copyOf(((Mac) macs.get()).doFinal(), tagSize);
                            // resultHolder.apply runs before the holder is returned, and only
                            // after every check above has passed.
                            aesCtrHmacKeyRequest.resultHolder.apply();
                            result = new PrimitiveHolder();
                        } else {
                            CoroutineUtils.logWarning("invalid IV size");
                        }
                    } else {
                        CoroutineUtils.logWarning("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as InvalidAlgorithmParameterException pass through here
            // unchanged, without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object create(ComponentContainer baseInteractor) {
        // Passes the component container to AbtRegistrar.a and returns its result unchanged.
        return AbtRegistrar.a(baseInteractor);
    }

    public void noop() {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets call sites write throw sneakyThrow(t), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
