package com.talrinia.common.util;

/**
 * What the action button of an error screen does. Each ErrorResponseEnum entry carries one of these
 * values; the screens compare it to decide whether the button retries or goes somewhere.
 */
public final class BaseActionTypeUtils {

    private BaseActionTypeUtils() {
    }

    /**
     * Action type values. The two that Configuration names as strings (ACTION_NO_SAVED_SEARCHES,
     * ACTION_NO_FAVOURITES = "1") parse to ACTION_TYPE_SEARCH_PROPERTIES.
     */
    public static final class ActionValues {
        /** The button retries the failed load. */
        public static final int DEFAULT_ACTION = 0;
        /** The button opens the property search. */
        public static final int ACTION_TYPE_SEARCH_PROPERTIES = 1;
        /** The button goes back to the home screen. */
        public static final int ACTION_TYPE_GO_BACK = 2;
        /** The button opens the sheet that explains how to earn points. */
        public static final int HOW_TO_EARN_TRU_POINTS = 3;

        private ActionValues() {
        }
    }
}
