/*
 * Protocol buffer lite message holding an int version in field 1 and a nested Params message in
 * field 3. One default instance, registered when the class loads, backs builders, parsing and the
 * runtime's calls into dynamicMethod, which also creates the shared parser on first use.
 */
package obfuscated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class VersionedParams extends GeneratedMessageLite {
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so other threads see the parser fully
     * built.
     */
    private static volatile Parser PARSER;
    /**
     * Bit 0 records that params_ was set.
     */
    private int bitField0_;
    private Params params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
        return (VersionedParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryHolder);
    }

    // Dispatches on the requested method ordinal: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The enum ordinal is shifted up by one before ordinalOf maps it to the branch number
        // tested below.
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = AnalyticsBundleKt.ordinalOf(method);
        if (ordinal == 0) {
            // Branch 0 answers with byte 1; branch 2 lists the field names in storage order, with
            // bitField0_ first.
            return (byte) 1;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
        } else if (ordinal == 3) {
            return new VersionedParams();
        } else {
            if (ordinal == 4) {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser markerInterface4 = PARSER;
            if (markerInterface4 == null) {
                // Double-checked: PARSER is read again under the class lock, so concurrent first
                // calls build only one parser.
                synchronized (VersionedParams.class) {
                    markerInterface4 = PARSER;
                    if (markerInterface4 == null) {
                        markerInterface4 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = markerInterface4;
                    }
                }
            }
            return markerInterface4;
        }
    }

    public final Params getParams() {
        Params params = this.params_;
        if (params == null) {
            // Unset params gives the shared default Params, so callers never receive null.
            return Params.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(Params params) {
        this.params_ = params;
        // Sets bit 0 so serialization treats params as present.
        this.bitField0_ |= 1;
    }
}
