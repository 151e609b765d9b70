/*
 * Value object for one androidx.work job, holding its id, state, output Data, timing, constraints,
 * retry and backoff settings, scheduling counters, tags and progress. equals compares all
 * seventeen fields, hashCode folds them in the same order with 31 multipliers, and toString prints
 * them in declaration order. state and backoffPolicy stay raw ints; helper methods turn them into
 * names for printing and into hash inputs through AnalyticsBundleKt.ordinalOf.
 */
package obfuscated;

import androidx.work.Constraints;
import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class WorkInfoPojo {

    public final String id;

    public final int state;

    public final Data output;

    public final long initialDelay;

    public final long intervalDuration;

    public final long flexDuration;

    public final Constraints constraints;

    public final int runAttemptCount;

    public final int backoffPolicy;

    public final long backoffDelayDuration;

    public final long lastEnqueueTime;

    public final int periodCount;

    public final int generation;

    public final long nextScheduleTimeOverride;

    public final int stopReason;

    /**
     * The constructor stores the caller's ArrayList references as they are, so later changes to
     * those lists change the results of equals, hashCode and toString.
     */
    public final List tags;

    public final List progress;

    public WorkInfoPojo(String id, int state, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkInfoPojo)) {
            return false;
        } else {
            WorkInfoPojo otherPojo = (WorkInfoPojo) other;
            // id and output go through Intrinsics.areEqual, which accepts nulls on either side.
            // constraints, tags and progress call equals on this object's value, and primitives
            // compare with ==. The chain stops at the first mismatch.
            if (Intrinsics.areEqual(this.id, otherPojo.id) && this.state == otherPojo.state && Intrinsics.areEqual(this.output, otherPojo.output) && this.initialDelay == otherPojo.initialDelay && this.intervalDuration == otherPojo.intervalDuration && this.flexDuration == otherPojo.flexDuration && this.constraints.equals(otherPojo.constraints) && this.runAttemptCount == otherPojo.runAttemptCount && this.backoffPolicy == otherPojo.backoffPolicy && this.backoffDelayDuration == otherPojo.backoffDelayDuration && this.lastEnqueueTime == otherPojo.lastEnqueueTime && this.periodCount == otherPojo.periodCount && this.generation == otherPojo.generation && this.nextScheduleTimeOverride == otherPojo.nextScheduleTimeOverride && this.stopReason == otherPojo.stopReason && this.tags.equals(otherPojo.tags) && this.progress.equals(otherPojo.progress)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on id, output, constraints, tags and
        // progress, so it throws NullPointerException if any of them is null.
        int idHash = this.id.hashCode();
        int stateHash = AnalyticsBundleKt.ordinalOf(this.state);
        // Fields are folded in equals order. For example, idHash 2 and stateHash 1 give 2*31+1 =
        // 63, which is multiplied by 31 before output's hash is added. Longs go through
        // HashUtils.mixLong, ints through IntHashUtils.mixInt and tags through
        // EnumValueMaps.mixHash, and progress's hash is added last. Overflow wraps silently.
        return this.progress.hashCode() + EnumValueMaps.mixHash(IntHashUtils.mixInt(this.stopReason, HashUtils.mixLong(IntHashUtils.mixInt(this.generation, IntHashUtils.mixInt(this.periodCount, HashUtils.mixLong(HashUtils.mixLong((AnalyticsBundleKt.ordinalOf(this.backoffPolicy) + IntHashUtils.mixInt(this.runAttemptCount, (HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(((idHash * 31 + stateHash) * 31 + this.output.hashCode()) * 31, this.initialDelay, 31), this.intervalDuration, 31), this.flexDuration, 31) + this.constraints.hashCode()) * 31, 31)) * 31, this.backoffDelayDuration, 31), this.lastEnqueueTime, 31), 31), 31), this.nextScheduleTimeOverride, 31), 31), 31, this.tags);
    }

    @Override
    public final String toString() {
        // Only state and backoffPolicy go through helper methods; every other field, including
        // output, constraints and the lists, prints through its own toString.
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(HashUtils.stateName(this.state));
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(", intervalDuration=");
        sb.append(this.intervalDuration);
        sb.append(", flexDuration=");
        sb.append(this.flexDuration);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", runAttemptCount=");
        sb.append(this.runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(AnalyticsBundleKt.backoffPolicyName(this.backoffPolicy));
        sb.append(", backoffDelayDuration=");
        sb.append(this.backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(this.lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
