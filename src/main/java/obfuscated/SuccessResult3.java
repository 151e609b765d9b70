/*
 * A successful work result whose output data is always Data.EMPTY. Equality and hashing depend on
 * that data and on the exact class.
 */
package obfuscated;

import androidx.work.Data;

public final class SuccessResult3 extends WorkResult {
    public final Data outputData = Data.EMPTY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Needs the exact class, so an instance never equals another WorkResult type.
        if (other != null && SuccessResult3.class == other.getClass()) {
            SuccessResult3 that = (SuccessResult3) other;
            return this.outputData.equals(that.outputData);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name's hash keeps this hash apart from other result types with the
        // same data, matching the exact-class check in equals.
        return SuccessResult3.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
