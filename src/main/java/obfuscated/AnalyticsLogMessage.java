/*
 * Builds a log message only when invoked, choosing by id between an add-event text that shows the
 * entity's details and a delete-data-point text that embeds the entity itself.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsLogMessage implements Function0 {
    public final int id;
    public final DataPointEntity2 entity;

    public AnalyticsLogMessage(NodeVisitor nodeVisitor, DataPointEntity2 entity, int id) {
        this.id = id;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        DataPointEntity2 entity = this.entity;
        switch (id) {
            case 0: {
                String event_data = entity.details;
                try {
                    JSONObject json = new JSONObject(event_data);
                    // toString(4) re-indents the parsed JSON with four spaces per level; if
                    // parsing throws, event_data keeps the raw details.
                    event_data = json.toString(4);
                } catch (JSONException e) {
                    // Not valid JSON: log the raw text.
                }
                return "Core_AnalyticsLocalRepositoryImpl addEvent() Event \n: ".concat(event_data);
            }
            // Any id other than 0 lands here, e.g. 1, and the entity is rendered through its own
            // toString.
            default:
                return "Core_AnalyticsLocalRepositoryImpl deleteDataPoint() : Deleting data point: " + entity;
        }
    }
}
