/*
 * Data source with two variants, chosen by which constructor runs. Variant 0 holds an Application
 * and a ComponentFactory; variant 1 holds a ResponseHandlerList and a map from name to a list of
 * id holders. Each override switches on variant. In variant 1, readValue builds a Report whose
 * metadata carries a keyset: supported handlers without a holder get a generated secondary holder,
 * each holder's template bytes go through ClickAction.streamCipher, and 12 bytes from that same
 * ClickAction become the IV. Reading a name removes its holders from the map.
 */
package obfuscated;

import android.app.Application;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RemoteDataSource extends SessionCallbacks {
    /**
     * 0 or 1, fixed by the constructor; selects the branch in every switch.
     */
    public final int variant;

    /**
     * Neither constructor sets it. buildReport casts it to ByteBlock, so it must hold a ByteBlock
     * or null.
     */
    public Object source;
    public final Object first;
    /**
     * Variant 1 stores a LinkedHashMap from name to a List of holders here; variant 0 stores the
     * factory. buildReport's casts rely on the variant-1 form.
     */
    public final Object second;

    public RemoteDataSource(ResponseHandlerList list) {
        this.variant = 1;
        this.first = list;
        this.second = new LinkedHashMap();
    }

    public RemoteDataSource(Application application, ComponentFactory truEstimateActivityViewModelFactoryStack) {
        variant = 0;
        first = application;
        second = truEstimateActivityViewModelFactoryStack;
    }

    /**
     * The key id is the big-endian two's-complement bytes of holder.capacity: 300 gives {0x01,
     * 0x2C}, and 128 gives {0x00, 0x80}. Primary holders store the processed template as payload
     * and secondary holders as key material; any other holder type goes to
     * AesKeyManager.throwUnsupported.
     */
    public static final EncryptedKeyInfo buildEncryptedKeyInfo(ClickAction clickAction, IdHolderBase holder) {
        MessageBuilder builder = EncryptedKeyInfo.newBuilder();
        // copyOnWrite is called before each change to builder.instance, so a message already built
        // is not altered.
        builder.copyOnWrite();
        ((EncryptedKeyInfo) builder.instance).clearKeyId();
        byte[] keyIdBytes = BigInteger.valueOf(holder.capacity).toByteArray();
        ByteStringBuilder emptyBytes = ByteBlock.EMPTY;
        ByteStringBuilder keyId = ByteBlock.copyFrom(keyIdBytes, 0, keyIdBytes.length);
        builder.copyOnWrite();
        ((EncryptedKeyInfo) builder.instance).setKeyId(keyId);
        if (holder instanceof PrimaryIdHolder) {
            BaseProtoMessage template = ((PrimaryIdHolder) holder).template;
            // The same capacity is passed to streamCipher along with the serialized template.
            byte[] cipherBytes = clickAction.streamCipher(holder.capacity, template.toByteArray());
            ByteStringBuilder payload = ByteBlock.copyFrom(cipherBytes, 0, cipherBytes.length);
            builder.copyOnWrite();
            ((EncryptedKeyInfo) builder.instance).setEncryptedPayload(payload);
        } else if (holder instanceof SecondaryIdHolder) {
            BaseProtoMessage template = ((SecondaryIdHolder) holder).template;
            byte[] cipherBytes = clickAction.streamCipher(holder.capacity, template.toByteArray());
            ByteStringBuilder keyMaterial = ByteBlock.copyFrom(cipherBytes, 0, cipherBytes.length);
            builder.copyOnWrite();
            ((EncryptedKeyInfo) builder.instance).setEncryptedKeyMaterial(keyMaterial);
        } else {
            AesKeyManager.throwUnsupported();
            return null;
        }
        return (EncryptedKeyInfo) builder.build();
    }

    @Override
    public final int getCount() {
        switch(variant) {
            case 0:
                return 0x27;
            default:
                return 0x22;
        }
    }

    @Override
    public final int getSize() {
        switch(variant) {
            case 0:
                return 40;
            default:
                return 35;
        }
    }

    @Override
    public final ServiceWrapper load(SessionState2 state) {
        switch(variant) {
            case 0:
                return new ServiceWrapper(new SuspendBlockLambda(this, state, null, 5));
            default:
                return new ServiceWrapper(new SuspendTaskRunner(state, this, null, 25));
        }
    }

    @Override
    public final ServiceWrapper loadWithParams(String s, SettingsProto settings) {
        switch(variant) {
            case 0:
                return new ServiceWrapper(new SuspendTaskRunner(24, this, settings, s, null));
            default:
                return new ServiceWrapper(new ParamLoader(this, s, settings, null, 0));
        }
    }

    @Override
    public final Object readValue(String s) {
        switch(variant) {
            case 0:
                // Variant 0 returns a Report carrying only the name.
                ReportBuilder reportBuilder = Report.newBuilder();
                reportBuilder.setName(s);
                return reportBuilder.build();
            default:
                return this.buildReport(s);
        }
    }

    public Report buildReport(String s) {
        // Removal means a second read of the same name finds no holders and gets only generated
        // entries.
        List removed = (List) ((LinkedHashMap) this.second).remove(s);
        ByteBlock sourceBytes = (ByteBlock) this.source;
        if(sourceBytes == null) {
            sourceBytes = null;
        }
        ClickAction clickAction = new ClickAction(sourceBytes);
        Map holdersById;
        if(removed == null) {
            holdersById = kotlin.collections.MapsKt.emptyMap();
        }
        else {
            Iterable holders = (Iterable) removed;
            // The map is sized from the list size with a floor of 16 and keeps insertion order. A
            // later holder with the same capacity replaces an earlier one.
            int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(holders, 10));
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for(Object item: holders) {
                IdHolderBase holder = (IdHolderBase) item;
                map.put(holder.capacity, holder);
            }
            holdersById = map;
        }
        MessageBuilder keysetBuilder = KeyBundle.newBuilder();
        keysetBuilder.copyOnWrite();
        ((KeyBundle) keysetBuilder.instance).setName(s);
        ArrayList supported = new ArrayList();
        for(Object handler: (Iterable) (List) this.first) {
            ResponseHandler responseHandler = (ResponseHandler) handler;
            if(responseHandler.isSupported()) {
                supported.add(handler);
            }
        }
        for(Object handler: supported) {
            ResponseHandler responseHandler = (ResponseHandler) handler;
            // Handlers whose sdk id already has a holder are skipped. For example, holders 1 and 3
            // with supported handlers 1 and 2 generate an entry only for 2.
            if(!holdersById.containsKey(responseHandler.getSdkId())) {
                int sdkId = responseHandler.getSdkId();
                MessageBuilder messageBuilder = ProtoMessage4.newBuilder();
                messageBuilder.copyOnWrite();
                ((ProtoMessage4) messageBuilder.instance).setLevel(sdkId);
                messageBuilder.copyOnWrite();
                ((ProtoMessage4) messageBuilder.instance).setKind(13);
                messageBuilder.copyOnWrite();
                ((ProtoMessage4) messageBuilder.instance).setSize(27);
                ProtoMessage4 message = (ProtoMessage4) messageBuilder.build();
                // The generated holder uses the sdk id both as its capacity and as the template's
                // level.
                EncryptedKeyInfo encryptedKeyInfo = RemoteDataSource.buildEncryptedKeyInfo(clickAction, new SecondaryIdHolder(sdkId, message));
                keysetBuilder.copyOnWrite();
                ((KeyBundle) keysetBuilder.instance).addKeys(encryptedKeyInfo);
            }
        }
        // Existing holders are added after the generated ones, in map order, so the example above
        // yields the keys 2, 1, 3.
        Iterable values = (Iterable) holdersById.values();
        ArrayList keyInfos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        for(Object value: values) {
            keyInfos.add(RemoteDataSource.buildEncryptedKeyInfo(clickAction, ((IdHolderBase) value)));
        }
        keysetBuilder.copyOnWrite();
        ((KeyBundle) keysetBuilder.instance).addAllKeys(keyInfos);
        KeyBundle keyset = (KeyBundle) keysetBuilder.build();
        ReportBuilder reportBuilder = Report.newBuilder();
        reportBuilder.setName(s);
        MessageBuilder metadataBuilder = ReportMetadata.newBuilder();
        metadataBuilder.copyOnWrite();
        ((ReportMetadata) metadataBuilder.instance).setKeyset(keyset);
        // ClickAction.secondary is read as a byte array, and its first 12 bytes become the IV.
        ByteStringBuilder iv = ByteBlock.copyFrom(((byte[]) clickAction.secondary), 0, 12);
        metadataBuilder.copyOnWrite();
        ((ReportMetadata) metadataBuilder.instance).setIv(iv);
        reportBuilder.copyOnWrite();
        ((Report) reportBuilder.instance).setMetadata(((ReportMetadata) metadataBuilder.build()));
        return (Report) reportBuilder.build();
    }
}
