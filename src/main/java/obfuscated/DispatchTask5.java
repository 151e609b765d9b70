/*
 * Wraps one payload with a kind tag and routes two callbacks on it. run acts only for kind 0,
 * where the payload must be a PeriodicRefresher. syncAlgoliaIndexes acts only for other kinds,
 * where the payload must be a Callback. That callback is attached to the combined result of two
 * feature-flag loads.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;

// Dispatches a single action based on its type tag at construction time.
public final class DispatchTask5 {
    public final int kind;
    public final Object payload;

    public DispatchTask5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private void onState(ConfigUpdate update) {
    }

    private void onEvent(RefreshEvent event) {
    }

    public final void run(RefreshEvent arg) {
        switch (kind) {
            case 0: {
                PeriodicRefresher refresher = (PeriodicRefresher) payload;
                // The cancelled flag is set while holding the refresher's monitor, so other code
                // that synchronizes on the refresher sees it; refresh is then called outside the
                // lock.
                synchronized (refresher) {
                    refresher.cancelled = true;
                }
                ((PeriodicRefresher) payload).refresh(arg);
                return;
            }
            default:
                return;
        }
    }

    public final void syncAlgoliaIndexes(ConfigUpdate update) {
        switch (kind) {
            case 0:
                break;
            default: {
                // Decide whether any of the listing/Algolia-related keys changed.
                boolean relevantUpdate =
                    update.updatedKeys.contains("ads_algolia_index") ||
                    update.updatedKeys.contains("stories_algolia_index") ||
                    update.updatedKeys.contains("locations_algolia_index") ||
                    update.updatedKeys.contains("agencies_algolia_index") ||
                    update.updatedKeys.contains("agents_algolia_index") ||
                    update.updatedKeys.contains("algolia_app_id") ||
                    update.updatedKeys.contains("algolia_app_secret_key") ||
                    update.updatedKeys.contains("humbucker_protection_status") ||
                    update.updatedKeys.contains("ads_algolia_index_ab_test") ||
                    update.updatedKeys.contains("ads_algolia_index_session_weightage_config") ||
                    update.updatedKeys.contains("ads_algolia_index_weightage_config");

                // Updates that touch none of the listed keys stop here without loading anything.
                if (!relevantUpdate) {
                    return;
                }

                FeatureFlags flags = FeatureFlags.getInstance();
                // Both tasks are obtained first so that whenAll can wait on the pair.
                Task primary = flags.primary.load();
                Task serializer = flags.secondary.load();

                // whenAll completes once both tasks finish, and the continuation then runs on
                // flags.executor. The payload is cast to Callback and attached through a
                // ClickCallback listener.
                com.google.android.gms.tasks.Tasks.whenAll(new Task[] { primary, serializer })
                    .continueWith(flags.executor, new ActionCallback3(flags, primary, serializer, 9)).addListener(new ClickCallback(15, (Callback) payload));
                return;
            }
        }
    }
}
