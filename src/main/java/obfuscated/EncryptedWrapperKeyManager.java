/*
 * Protobuf builder that hands the given message straight to GeneratedMessageLite.Builder.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class EncryptedWrapperKeyManager extends GeneratedMessageLite.Builder
{
    public EncryptedWrapperKeyManager( GeneratedMessageLite params )
    {
        super( params );
    }
}
