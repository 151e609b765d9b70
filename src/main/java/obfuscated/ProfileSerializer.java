/*
 * Stores a StoredProfile as pretty-printed JSON text, using the kotlinx serialization serializer
 * from StoredProfile.Companion in both directions. getDefaultValue returns one shared profile
 * built once in the static block with all ten fields null. readFrom reads the whole stream into
 * memory, decodes it as UTF-8 and parses it. writeTo encodes the profile to a JSON string and
 * writes its bytes. Checked exceptions leave both methods unchanged through sneakyThrow, since the
 * interface methods declare none.
 */
package obfuscated;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileSerializer implements ObjectSerializer
{
    public static final ProfileSerializer INSTANCE;
    public static final JsonFormat serializer;
    public static final StoredProfile DEFAULT_PROFILE;
    
    static {
        INSTANCE = new ProfileSerializer();
        serializer = JsonFactory.buildPrettyJson(new ObjectDispatcher(23));
        DEFAULT_PROFILE = new StoredProfile(null, null, null, null, null, null, null, null, null, null, 2047);
    }
    
    @Override
    public final Object getDefaultValue() {
        return ProfileSerializer.DEFAULT_PROFILE;
    }
    
    @Override
    public final Object readFrom(final InputStream inputStream) {
        try {
            try {
                final TextFormat serializer = ProfileSerializer.serializer;
                final StoredProfile.Companion companion = StoredProfile.Companion;
                // The whole stream is read before parsing; a decode failure, an ArgumentException,
                // is wrapped in WrappedIoException2 with a fixed message and the original cause.
                return serializer.decodeFromString((DecodingStrategy)companion.serializer(), new String(IoStreams.readAllBytes(inputStream), Util0.UTF_8));
            }
            catch (final ArgumentException cause) {
                throw new WrappedIoException2("Unable to read the stored profile.", cause);
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, including the wrapper just built, is rethrown as it is, with no
            // further wrapping.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void writeTo(final Object o, final OutputStream outputStream) {
        try {
            final StoredProfile storedProfile = (StoredProfile)o;
            final kotlinx.serialization.SerializationStrategy encodingStrategy = (kotlinx.serialization.SerializationStrategy)StoredProfile.Companion.serializer();
            // The stream is neither flushed nor closed in this method.
            outputStream.write(StringBytes.toByteArray(ProfileSerializer.serializer.encodeToString(encodingStrategy, storedProfile)));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through the interface methods unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions are thrown without a
        // declaration, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T)thrown;
    }
}
