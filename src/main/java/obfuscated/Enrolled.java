/*
 * Immutable value holding an index, an experiment group and an experiment, with field-wise
 * equality, hashing and a readable string form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Enrolled extends SharedBase2 {
    public final String index;
    public final String experimentGroup;
    public final ListingStatus2 experiment;

    public Enrolled(String index, String experimentGroup, ListingStatus2 experiment) {
        super();
        // The getClass() calls throw NullPointerException on a null index or experimentGroup;
        // experiment is stored without a check.
        index.getClass();
        experimentGroup.getClass();
        this.index = index;
        this.experimentGroup = experimentGroup;
        this.experiment = experiment;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // The two strings are compared by value, while experiment must be the very same object,
        // not merely an equal one.
        return this == other || (other instanceof Enrolled && Intrinsics.areEqual(this.index, ((Enrolled)other).index) && Intrinsics.areEqual(this.experimentGroup, ((Enrolled)other).experimentGroup) && this.experiment == ((Enrolled)other).experiment);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return HashUtils.combineHash(this.index.hashCode() * 0x1F, this.experimentGroup, 0x1F) + this.experiment.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringConcat.builderOf("Enrolled(index=", this.index, ", experimentGroup=", this.experimentGroup, ", experiment=").append(this.experiment).append(")").toString();
    }
}
