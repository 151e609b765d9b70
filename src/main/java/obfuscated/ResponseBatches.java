/*
 * Holds a list of tasks and an optional list of object IDs, with value equality. equals, hashCode
 * and toString each read both fields, and a null objectIDsOrNull counts as a valid value. The
 * descriptor is built once, in the static block.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialized through com.algolia.search.model.response.ResponseBatches.Companion: "taskID" is required and "objectIDs" optional, two
 * elements in all.
 */
@Serializable(with = com.algolia.search.model.response.ResponseBatches.Companion.class)
public final class ResponseBatches {
    public static final com.algolia.search.model.response.ResponseBatches.Companion Companion = com.algolia.search.model.response.ResponseBatches.Companion;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final ArrayList tasks;
    public final List objectIDsOrNull;

    static {
        // The serial names are taskID and objectIDs, while the Java fields are tasks and
        // objectIDsOrNull, so the two sets of names do not match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.response.ResponseBatches", null, 2, "taskID", false);
        pluginGeneratedSerialDescriptor.addElement("objectIDs", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    public ResponseBatches(ArrayList tasks, ArrayList objectIDsOrNull) {
        this.tasks = tasks;
        this.objectIDsOrNull = objectIDsOrNull;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true at once. Otherwise the other object must be a
        // ResponseBatches with equal tasks and equal objectIDsOrNull, and two nulls count as
        // equal.
        if (this != other) {
            return (other instanceof ResponseBatches) && this.tasks.equals(((ResponseBatches) other).tasks) && Intrinsics.areEqual(this.objectIDsOrNull, ((ResponseBatches) other).objectIDsOrNull);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseBatches(tasks=");
        sb.append(this.tasks);
        sb.append(", objectIDsOrNull=");
        return HashUtils.appendWithSuffix(sb, this.objectIDsOrNull, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. A null objectIDsOrNull adds 0, so two objects that are
        // equal under equals also hash the same.
        int hash = this.tasks.hashCode() * 31;
        List list = this.objectIDsOrNull;
        return hash + (list == null ? 0 : list.hashCode());
    }
}
