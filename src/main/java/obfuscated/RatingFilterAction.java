package obfuscated;

import java.util.List;

import org.json.JSONObject;

/**
 * Runs the actions of each filter whose condition matches the rating shown in widget `widgetId`.
 */
public final class RatingFilterAction extends InAppAction {
    public final int widgetId;
    public final List<Filter> filters;

    public RatingFilterAction(NotificationActionType actionType, int widgetId, List<Filter> filters) {
        super(actionType);
        filters.getClass();
        this.widgetId = widgetId;
        this.filters = filters;
    }

    @Override
    public final String toString() {
        return "RatingFilterAction(widgetId=" + this.widgetId + ", filters=" + this.filters + ") " + super.toString();
    }

    /**
     * One condition on the rating and the actions to run when it holds.
     */
    public static final class Filter {
        public final JSONObject condition;
        public final List<InAppAction> actions;

        public Filter(JSONObject condition, List<InAppAction> actions) {
            condition.getClass();
            actions.getClass();
            this.condition = condition;
            this.actions = actions;
        }

        @Override
        public final String toString() {
            return "Filter(condition=" + this.condition + ", actions=" + this.actions + ")";
        }
    }
}
