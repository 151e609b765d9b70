/*
 * Converts between objects and JSON through a codec. Values can be decoded from a JsonElement tree
 * or a string, and encoded into a tree or a string. Each instance holds its configuration,
 * serializer module and a cache. The readers, writers and encoders it creates receive the instance
 * itself, so they can read these. String encoding borrows a char buffer from a shared pool and
 * returns it when done. String decoding rejects any input left after the first value.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFormat {
    /**
     * A shared instance, created once when the class loads, from a fixed JsonConfiguration.
     */
    public static final CoroutineFlowHolder defaultJson;

    public final JsonConfiguration configuration;

    public final LinkDataHelper serializersModule;

    public final ConcurrentCache cache;

    static {
        CoroutineFlowHolder endpoint = new CoroutineFlowHolder(
                new JsonConfiguration(false, false, false, false, false, true, "    ", "type", false, true, PolymorphismMode.POLYMORPHIC),
                Constants5.INSTANCE);
        defaultJson = endpoint;
    }

    public JsonFormat(JsonConfiguration jsonConfiguration, LinkDataHelper serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.cache = new ConcurrentCache(0);
    }

    public final Object readElement(SerialCodec deserializer, JsonElement element) {
        ElementDecoder decoder;
        // The getClass calls throw NullPointerException on null arguments before any work starts.
        deserializer.getClass();
        element.getClass();
        // Picks a decoder by element kind. Objects and arrays get their own readers, while
        // literals and JsonNull share the primitive reader.
        if (element instanceof JsonObject) {
            decoder = new ObjectReader(this, (JsonObject) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new ArrayReader(this, (JsonArray) element);
        } else if ((element instanceof JsonLiteral) || element.equals(JsonNull.INSTANCE)) {
            decoder = new PrimitiveReader(this, (JsonPrimitive) element, null);
        } else {
            // Any other JsonElement subtype reaches the unmatched-branch handler. Null is returned
            // only if that call returns.
            Assertions3.noWhenBranchMatched();
            return null;
        }
        return decoder.decode(deserializer);
    }

    public final Object decodeFromString(SerialCodec deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        // The string is wrapped in a reader and decoded in object mode against the deserializer's
        // descriptor.
        DrawStyle reader = new DrawStyle(string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        StreamDecoder streamDecoder = new StreamDecoder(this, ParserMode.OBJ, reader, descriptor, null);
        Object result = streamDecoder.decode(deserializer);
        // Code 10 marks the end of input; anything else is trailing content
        if (reader.currentCharCode() != 10) {
            int errorPosition = reader.position;
            // The reported character is the one just before the reader's current position.
            char returnChar = reader.source().charAt(errorPosition - 1);
            DrawStyle.fail(reader, "Expected EOF after parsing, but had " + returnChar + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        serializer.getClass();
        // The tree encoder hands its finished element to HolderWriter, which stores it in this
        // ref. If encoding never produced an element, the uninitialized-property exception for
        // "result" is raised.
        Ref.ObjectRef holderWriter = new Ref.ObjectRef();
        new TreeEncoder(this, new HolderWriter(holderWriter, 1), 1).encode(serializer, value);
        Object result = holderWriter.element;
        if (result != null) {
            return (JsonElement) result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        serializer.getClass();
        ConfigurableHolder builder = new ConfigurableHolder(8, false);
        CharArrayPool pool = CharArrayPool.SHARED;
        // The shared pool is locked while a buffer is taken, and its pooledSize shrinks by that
        // buffer's length. An empty pool means a fresh 128-char buffer is made instead.
        synchronized (pool) {
            kotlin.collections.ArrayDeque stack = pool.pool;
            char[] temp = (char[]) (stack.isEmpty() ? null : stack.removeLast());
            if (temp != null) {
                pool.pooledSize -= temp.length;
                builder.buffer = temp;
            } else {
                builder.buffer = new char[128];
            }
        }
        try {
            ParserMode parserMode = ParserMode.OBJ;
            // One encoder slot for each parser mode, sized from ParserMode.MAX.
            JsonEncoder[] jsonEncoderArr = new JsonEncoder[ParserMode.MAX.getSize()];
            // prettyPrint picks the indenting writer; otherwise a plain writer is used.
            MultiModeHolder encoder = this.configuration.prettyPrint
                    ? new IndentedEncoder(builder, this)
                    : new MultiModeHolder(6, builder);
            new StreamEncoder(encoder, this, parserMode, jsonEncoderArr).encode(serializer, value);
            return builder.toString();
        } finally {
            // recycle runs even when encoding throws, so the borrowed buffer is handed back either
            // way.
            builder.recycle();
        }
    }

    public final JsonElement parseToJsonElement(String string) {
        string.getClass();
        // Parsing reuses decodeFromString with the JsonElement serializer, so trailing content is
        // rejected here too.
        return (JsonElement) decodeFromString(JsonElementSerializer2.instance, string);
    }
}
