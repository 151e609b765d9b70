/*
 * Protobuf-lite message holding a title, subtitle, timestamp, ratio, double value and a repeated
 * list of nested ProtoMessage2 items. Scalar presence is tracked in bitField0 and read by the has*
 * methods. The static mutators take the target message explicitly. dynamicMethod gives the
 * protobuf runtime new instances, builders, message info, the shared default instance and a lazily
 * created parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessage2 extends GeneratedMessageLite{
    /**
     * Single shared default instance, created and registered with the runtime in the static block
     * below.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser written inside the synchronized block is visible to threads that read
     * it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 timestamp, 8 read by hasOptionalField, 16 doubleValue.
     * The repeated items list has no bit.
     */
    private int bitField0;
    private String title;
    private String subtitle;
    private long timestamp;
    private float ratio;
    private double doubleValue;
    private Internal.ProtobufList items;

    static{
        ProtoMessage2 message = new ProtoMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, message);
    }

    public ProtoMessage2(){
        // Strings start empty rather than null, and items starts as the shared immutable empty
        // list.
        this.title = "";
        this.subtitle = "";
        this.items = GeneratedMessageLite.emptyProtobufList();
    }

    public static ProtoSetterBuilder newBuilder(){
        return (ProtoSetterBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setDoubleValue(ProtoMessage2 message, double value){
        message.bitField0 |= 16;
        message.doubleValue = value;
    }

    public static void setTimestamp(ProtoMessage2 message, long value){
        message.bitField0 |= 4;
        message.timestamp = value;
    }

    public static void setTitle(ProtoMessage2 message, String value){
        // getClass() makes a null value throw NullPointerException before the presence bit or
        // field changes.
        value.getClass();
        message.bitField0 |= 1;
        message.title = value;
    }

    public static void addAllItems(ProtoMessage2 message, ArrayList values){
        Internal.ProtobufList items = message.items;
        // An unmodifiable list is first replaced by a mutable copy with double the capacity. For
        // example, 3 items give capacity 6. An empty list gives capacity 0 and grows on the first
        // add.
        if(!items.isModifiable()){
            message.items = items.mutableCopyWithCapacity(items.size()<<1);
        }
        GeneratedMessageLite.addAll(values, message.items);
    }

    public static void addItem(ProtoMessage2 message, ProtoMessage2 value){
        Internal.ProtobufList items2 = message.items;
        if(!items2.isModifiable()){
            message.items = items2.mutableCopyWithCapacity(items2.size()<<1);
        }
        message.items.add(value);
    }

    public static void clearDoubleValue(ProtoMessage2 message){
        // -17 is ~16, so only the doubleValue bit is cleared and the other presence bits stay.
        message.bitField0 &= -17;
        message.doubleValue = 0.0;
    }

    public static void clearTimestamp(ProtoMessage2 message){
        // -5 is ~4, which clears just the timestamp bit.
        message.bitField0 &= -5;
        message.timestamp = 0L;
    }

    public static void setSubtitle(ProtoMessage2 message, String value){
        value.getClass();
        message.bitField0 |= 2;
        message.subtitle = value;
    }

    public static void clearItems(ProtoMessage2 message){
        // Repeated fields carry no presence bit, so resetting to the shared empty list is enough.
        message.items = GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearSubtitle(ProtoMessage2 message){
        // -3 is ~2. The value comes from DEFAULT_INSTANCE, so it matches a freshly built message.
        message.bitField0 &= -3;
        message.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    public final String getTitle(){
        return this.title;
    }

    public final String getSubtitle(){
        return this.subtitle;
    }

    public final List getItemsList(){
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    public final boolean hasDoubleValue(){
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasOptionalField(){
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp(){
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasTitle(){
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSubtitle(){
        return (this.bitField0 & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The runtime's method enum is shifted by one and mapped through EnumOrdinalMap. The cases
        // return a new message, a builder, message info, the default instance, the parser and a
        // constant byte 1. Anything unmapped throws NullPointerException through throw null.
        int method = methodToInvoke.ordinal() + 1;
        switch(EnumOrdinalMap.ORDINAL_MAP[method-1]){
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoSetterBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] pruneObjStack = {"", "", "", "", "", "", "", ProtoMessage2.class};
                ProtoMessage2 defaultEstInstance1 = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultEstInstance1, "", pruneObjStack);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parse = PARSER;
                // Double-checked locking. The unlocked read handles the common case, and the
                // recheck under the lock ensures only one parser is ever stored.
                if(parse == null){
                    synchronized(ProtoMessage2.class){
                        parse = PARSER;
                        if(parse == null){
                            parse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parse;
                        }
                    }
                }
                return parse;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final double getDoubleValue(){
        return this.doubleValue;
    }

    public final float getRatio(){
        return this.ratio;
    }

    public final int getItemsCount(){
        return this.items.size();
    }

    public final long getTimestamp(){
        return this.timestamp;
    }
}
