package obfuscated;

import com.ixrotor.main.ui.activity.UserActivityLogActivity;

/**
 * The injection entry point that Hilt generates for UserActivityLogActivity (the activity
 * component, AppComponent3, implements it): the activity hands itself to it once its context is
 * available.
 */
public interface UserActivityLogActivity_GeneratedInjector {
    void injectUserActivityLogActivity(UserActivityLogActivity userActivityLogActivity);
}
