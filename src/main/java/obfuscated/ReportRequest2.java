/*
 * Defines a protobuf-lite message with string fields, a Report2 criteria submessage and a presence
 * bit field. Each setter rejects null and sets one presence bit. dynamicMethod answers the
 * runtime's requests for the parser, the default instance, a builder or a new instance. The shared
 * default instance is registered at class load, and newBuilder is built from it.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ReportRequest2 extends GeneratedMessageLite
{
    /**
     * Presence bits set by the setters below: 0x1 query, 0x2 city, 0x4 area, 0x8 language and 0x80
     * criteria.
     */
    private int bitField0;
    private String query;
    private String city;
    private String area;
    private String language;
    private String callerName;
    private String callerPhone;
    private String callerEmail;
    private String notes;
    private String reference;
    private Report2 criteria;
    private static final ReportRequest2 DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request; it is volatile so that the double-checked read
     * in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser PARSER;

    public ReportRequest2() {
        this.query = "";
        this.city = "";
        this.area = "";
        this.language = "";
        this.callerName = "";
        this.callerPhone = "";
        this.callerEmail = "";
        this.notes = "";
        this.reference = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the ordinal unchanged. Ordinals 0 and 2 to 6 are
        // answered, with ordinal 0 returning 1 to report the message as initialized; every other
        // ordinal throws NullPointerException.
        int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser defaultInstance;
                if ((defaultInstance = ReportRequest2.PARSER) == null) {
                    synchronized (ReportRequest2.class) {
                        if ((defaultInstance = ReportRequest2.PARSER) == null) {
                            defaultInstance = (ReportRequest2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return defaultInstance;
            }
            case 5: {
                return ReportRequest2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultWrapper(ReportRequest2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ReportRequest2();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ReportRequest2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final void setQuery(final String value) {
        // getClass() throws NullPointerException on a null value before the bit or the field
        // changes; the other setters use the same guard.
        value.getClass();
        this.bitField0 |= 0x1;
        this.query = value;
    }

    public final void setCity(final String value) {
        value.getClass();
        this.bitField0 |= 0x2;
        this.city = value;
    }

    public final void setArea(final String value) {
        value.getClass();
        this.bitField0 |= 0x4;
        this.area = value;
    }

    public final void setLanguage(final String value) {
        value.getClass();
        this.bitField0 |= 0x8;
        this.language = value;
    }

    public final void setCriteria(final Report2 value) {
        value.getClass();
        this.criteria = value;
        this.bitField0 |= 0x80;
    }

    public static DefaultWrapper newBuilder() {
        return (DefaultWrapper)ReportRequest2.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Registering the default instance lets the protobuf runtime find it by class; newBuilder
        // and the parser both depend on DEFAULT_INSTANCE being set here.
        GeneratedMessageLite.registerDefaultInstance(ReportRequest2.class, DEFAULT_INSTANCE = new ReportRequest2());
    }
}
