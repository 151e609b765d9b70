/*
 * Protobuf-lite message holding three enum-coded scale values for width, height and density.
 * Static setters store the enum number and mark the field present in bitField0_. Getters map the
 * stored number back to a scale value and turn a result of 0 into 1. dynamicMethod answers the
 * runtime's requests for new instances, builders, the schema, the default instance and the parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RenderConfig extends GeneratedMessageLite {
    private static final RenderConfig DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request using double-checked locking; volatile makes the
     * published parser visible to other threads.
     */
    private static volatile Parser PARSER = null;
    // Presence bits for the scale fields.
    private int bitField0_;
    private int densityScale_;
    private int heightScale_;
    private int widthScale_;

    public static ProgressRecorder newBuilder() {
        return (ProgressRecorder) RenderConfig.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Width is stored through widthScaleNumber and sets bit 2, while height (bit 4) and density
     * (bit 1) are stored through ordinalOf.
     */
    public static void setWidthScale(RenderConfig renderConfig, int i) {
        renderConfig.widthScale_ = ContentTypeUtils.widthScaleNumber(i);
        renderConfig.bitField0_ = 2 | renderConfig.bitField0_;
    }

    public static void setHeightScale(RenderConfig renderConfig, int i) {
        renderConfig.heightScale_ = AnalyticsBundleKt.ordinalOf(i);
        renderConfig.bitField0_ |= 4;
    }

    public static void setDensityScale(RenderConfig renderConfig, int i) {
        renderConfig.densityScale_ = AnalyticsBundleKt.ordinalOf(i);
        renderConfig.bitField0_ |= 1;
    }

    public static RenderConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWidthScale() {
        int m = ContentTypeUtils.widthScaleValue(this.widthScale_);
        // A mapping result of 0 is returned as 1, so an unset or unmapped number reads as 1.
        return m == 0 ? 1 : m;
    }

    public final int getHeightScale() {
        int m = ContentTypeUtils.heightScaleValue(this.heightScale_);
        return m == 0 ? 1 : m;
    }

    public final int getDensityScale() {
        int m = ContentTypeUtils.densityScaleValue(this.densityScale_);
        return m == 0 ? 1 : m;
    }

    static {
        // The single default instance is registered with the runtime, which uses it as the
        // template for builders and parsing.
        RenderConfig renderConfig = new RenderConfig();
        DEFAULT_INSTANCE = renderConfig;
        GeneratedMessageLite.registerDefaultInstance(RenderConfig.class, renderConfig);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The method ordinal is shifted by one and then looked up in ORDINAL_MAP to choose the
        // case.
        int i = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new RenderConfig();
            case 2:
                return new ProgressRecorder(DEFAULT_INSTANCE);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueCheck.MATCH_TEN, "", ValueCheck.MATCH_EIGHT, "", ValueCheck.MATCH_NINE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 to report the message as initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
