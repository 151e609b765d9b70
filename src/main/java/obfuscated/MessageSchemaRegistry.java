/*
 * Keeps one process-wide cache from protobuf message class to MessageCodec and builds a codec the
 * first time a class is requested. schemaFor checks the kind of class, gets its MessageInfoData
 * from the provider held in ConfigEntry2, and then picks ProtoMessageSchema or
 * GeneralMessageSchema. Lite or full handlers are chosen by whether the class is a MessageLite.
 * The ConcurrentHashMap lets threads share finished codecs without locking.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final ConfigEntry2 messageInfoFactory = new ConfigEntry2(2);

    public final MessageCodec schemaFor(Class messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        MessageCodec cached = (MessageCodec) this.schemaCache.get(messageType);
        if (cached != null) {
            return cached;
        }
        MessageCodec messagesetSchema;
        Class generatedMessageClass = SchemaSupport.generatedMessageClass;
        boolean isLite = com.google.protobuf.MessageLite.class.isAssignableFrom(messageType);
        // Rejects a class that is neither a MessageLite nor a subclass of the generated message
        // class. When generatedMessageClass is null, this check is skipped entirely.
        if (!isLite && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
            ThrowHelpers.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        MessageInfoData info = ((MessageInfoProvider) this.messageInfoFactory.source).messageInfoFor(messageType);
        // Flag bit 2 selects ProtoMessageSchema, built from the unknown-field handler, the
        // extension handler and the default instance. A full class needs the full extension
        // handler to be loaded, or it fails with an IllegalState.
        if ((info.flags & 2) == 2) {
            if (com.google.protobuf.MessageLite.class.isAssignableFrom(messageType)) {
                messagesetSchema = new ProtoMessageSchema(SchemaSupport.liteUnknownFields, ExtensionSchemas.lite, info.defaultInstance);
            } else {
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions = ExtensionSchemas.full;
                if (extensions != null) {
                    messagesetSchema = new ProtoMessageSchema(unknownFields, extensions, info.defaultInstance);
                } else {
                    ThrowHelpers.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
        } else if (com.google.protobuf.MessageLite.class.isAssignableFrom(messageType)) {
            // A syntax ordinal of 1 means no extension handler is passed. The full branch below
            // also skips its loaded check in that case.
            messagesetSchema = GeneralMessageSchema.create(info, InstanceFactories.lite, ListFieldHandlers.lite, SchemaSupport.liteUnknownFields, AnalyticsBundleKt.ordinalOf(info.getSyntax()) == 1 ? null : ExtensionSchemas.lite, MapFieldHandlers.lite);
        } else {
            InstanceFactory instanceFactory = InstanceFactories.full;
            ListFieldHandler listFieldHandler = ListFieldHandlers.full;
            UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
            ExtensionHandler extensions = null;
            if (AnalyticsBundleKt.ordinalOf(info.getSyntax()) != 1) {
                extensions = ExtensionSchemas.full;
                if (extensions == null) {
                    ThrowHelpers.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
            messagesetSchema = GeneralMessageSchema.create(info, instanceFactory, listFieldHandler, unknownFields, extensions, MapFieldHandlers.full);
        }
        // Two threads can build a codec for the same class at once. putIfAbsent keeps the first
        // one stored and both callers return it, so each class ends up with one shared codec.
        MessageCodec existing = (MessageCodec) this.schemaCache.putIfAbsent(messageType, messagesetSchema);
        return existing == null ? messagesetSchema : existing;
    }
}
