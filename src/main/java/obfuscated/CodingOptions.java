/*
 * Holds charset coding settings: the actions for malformed and unmappable input, a maximum length,
 * and read and write buffer sizes. Copying, equality and hashing all cover the same five fields.
 */
package obfuscated;

import java.nio.charset.CodingErrorAction;

public final class CodingOptions implements Cloneable
{
    public CodingErrorAction malformedAction;
    public CodingErrorAction unmappableAction;
    public int maxLength;
    public int readBufferSize;
    public int writeBufferSize;
    
    /**
     * Returns a new object carrying this object's five values.
     */
    @Override
    public final Object clone() {
        final CodingOptions decoderOptions = new CodingOptions();
        decoderOptions.writeBufferSize = (decoderOptions.readBufferSize = 8192);
        decoderOptions.unmappableAction = (decoderOptions.malformedAction = CodingErrorAction.REPLACE);
        decoderOptions.maxLength = Integer.MAX_VALUE;
        decoderOptions.malformedAction = this.malformedAction;
        decoderOptions.unmappableAction = this.unmappableAction;
        decoderOptions.maxLength = this.maxLength;
        decoderOptions.readBufferSize = this.readBufferSize;
        decoderOptions.writeBufferSize = this.writeBufferSize;
        return decoderOptions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof CodingOptions)) {
            return false;
        }
        final CodingOptions obj = (CodingOptions)o;
        // Actions are compared by identity, which is enough because CodingErrorAction only exists
        // as its fixed constants.
        return this.malformedAction == obj.malformedAction && this.unmappableAction == obj.unmappableAction && this.maxLength == obj.maxLength && this.writeBufferSize == obj.writeBufferSize && this.readBufferSize == obj.readBufferSize;
    }
    
    @Override
    public final int hashCode() {
        final CodingErrorAction malformedAction = this.malformedAction;
        int hashCode = 992;
        int hashCode2;
        if (malformedAction != null) {
            hashCode2 = malformedAction.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = (hashCode + hashCode2) * 31;
        final CodingErrorAction unmappableAction = this.unmappableAction;
        int hashCode3;
        if (unmappableAction != null) {
            hashCode3 = unmappableAction.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Null actions count as 0 in the hash. For example, with both actions null and every int
        // 0, the result is 992 * 31^4 = 916132832.
        return (((n + hashCode3) * 31 + this.maxLength) * 31 + this.readBufferSize) * 31 + this.writeBufferSize;
    }
}
