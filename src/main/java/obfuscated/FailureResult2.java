/*
 * Failure outcome of a work result, with output data fixed to Data.EMPTY.
 */
package obfuscated;

import androidx.work.Data;

/**
 * Failure result whose output is always Data.EMPTY, so instances compare equal whenever those
 * outputs are equal.
 */
public final class FailureResult2 extends ResultBase {

    public FailureResult2() {
        this.outputData = Data.EMPTY;
    }

    public final Data outputData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || FailureResult2.class != obj.getClass()) {
            return false;
        }

        FailureResult2 other = (FailureResult2) obj;
        return this.outputData.equals(other.outputData);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the class name's hash plus the hash of Data.EMPTY. The result is the
        // same for every instance, which matches equals.
        return 31 * FailureResult2.class.getName().hashCode() + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData="
                + this.outputData
                + '}';
    }
}
