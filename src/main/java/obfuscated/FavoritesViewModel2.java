/*
 * Keeps the context, parent view, lifecycle owner and collaborators for a story listing and opens
 * the badge sheet for a broker. The constructor stores its arguments and builds two StoriesAdapter
 * objects over this instance, one kept directly and one wrapped in a LazyValue. showBadgeSheet
 * logs an analytics event, checks whether the broker is the one in the current profile, picks a
 * type string from that profile according to the broker source, and shows a BadgeBottomSheetDialog
 * whose click handler also refers back to this instance. profileStore.r must be set before
 * showBadgeSheet runs, or it throws.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import core.designsystem.loader.LoaderView;

public final class FavoritesViewModel2 {
    /**
     * Mutable position and view fields; this class never assigns them, so they keep 0 or null
     * until set from outside.
     */
    public int current_storyListingPosition;
    public TruBrokerStoryCarouselLayout storyCarouselLayout;
    public RecyclerView rootRecyclerView;
    public FrameLayout shimmerContainer;
    public LoaderView storiesLoaderView;
    public ErrorHelper storyErrorHelper;
    public final Context context;
    public final ViewGroup parent;
    public final LifecycleOwner lifecycleOwner;
    public final ProfileStore profileStore;
    public final BrokerAnalytics analytics;
    public final BrokerConfig brokerConfig;
    public final AnalyticsTracker3 tracker;
    public final BrokerStoryRouter router;
    public final androidx.fragment.app.FragmentManager supportFragmentManager;
    public final BrokerStoryListener brokerStoryListener;
    public final StoriesAdapter storyDelegate;
    public final LazyValue storyAdapter$delegate;

    public FavoritesViewModel2(Context context, ViewGroup parent, LifecycleOwner lifecycleOwner, ProfileStore profileStore, BrokerAnalytics analytics, BrokerConfig brokerConfig, AnalyticsTracker3 tracker, BrokerStoryRouter router, androidx.fragment.app.FragmentManager supportFragmentManager, BrokerStoryListener brokerStoryListener) {
        this.context = context;
        this.parent = parent;
        this.lifecycleOwner = lifecycleOwner;
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.brokerConfig = brokerConfig;
        this.tracker = tracker;
        this.router = router;
        this.supportFragmentManager = supportFragmentManager;
        this.brokerStoryListener = brokerStoryListener;
        // Both adapters receive this instance and differ only in the int passed with it; the
        // second is reachable only through storyAdapter$delegate.
        this.storyDelegate = new StoriesAdapter(this, 3);
        StoriesAdapter storyItemClickListener = new StoriesAdapter(this, 4);
        this.storyAdapter$delegate = new LazyValue(storyItemClickListener);
    }

    public final void showBadgeSheet(BrokerModel brokerModel, BrokerSource brokerSource) {
        String screenName = brokerSource.a;
        int logged_sequence_id = brokerModel.L;
        String logged_broker_uuid = brokerModel.b;
        // Logs the source's a string as the screen name together with the model's L and b values;
        // the other arguments are constants.
        AnalyticsTracker3.b(this.tracker, screenName, null, logged_sequence_id, 0, logged_broker_uuid, 10);
        String name = brokerModel.b;
        // profileStore.r is read as a late-initialized property: while it is null this throws
        // UninitializedPropertyAccessException, here and in each case below.
        ProfileState profileState = this.profileStore.r;
        if (profileState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        // True only when the model's b string equals the current profile label; areEqual also
        // counts two nulls as equal.
        boolean zEqual = Intrinsics.areEqual(name, profileState.getCurrentLabel());
        String brokerType;
        // The enum name picks the BrokerInfo field used as the type: RESPONSIVE_BROKER reads e,
        // TRU_BROKER reads c, QUALITY_LISTER reads d, and any other source gives the empty string,
        // as does a missing current state, BrokerInfo or field.
        switch (brokerSource.name()) {
            case "RESPONSIVE_BROKER": {
                ProfileState profileState2 = this.profileStore.r;
                if (profileState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 currentState = profileState2.getCurrentState();
                BrokerInfo brokerInfo;
                if (currentState != null && (brokerInfo = currentState.b) != null) {
                    brokerType = brokerInfo.e;
                } else {
                    brokerType = null;
                }
                if (brokerType == null) {
                    brokerType = "";
                }
                break;
            }
            case "TRU_BROKER": {
                ProfileState profileState3 = this.profileStore.r;
                if (profileState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 currentState2 = profileState3.getCurrentState();
                BrokerInfo brokerInfo2;
                if (currentState2 != null && (brokerInfo2 = currentState2.b) != null) {
                    brokerType = brokerInfo2.c;
                } else {
                    brokerType = null;
                }
                if (brokerType == null) {
                    brokerType = "";
                }
                break;
            }
            case "QUALITY_LISTER": {
                ProfileState profileState4 = this.profileStore.r;
                if (profileState4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 currentState3 = profileState4.getCurrentState();
                BrokerInfo brokerInfo3;
                if (currentState3 != null && (brokerInfo3 = currentState3.b) != null) {
                    brokerType = brokerInfo3.d;
                } else {
                    brokerType = null;
                }
                if (brokerType == null) {
                    brokerType = "";
                }
                break;
            }
            default:
                brokerType = "";
                break;
        }
        // The type survives only for the profile's own broker; for any other broker it is cleared
        // here and turned back into the empty string below, so the dialog always gets a non-null
        // type. Example: a TRU_BROKER model whose b differs from the label gets "".
        if (!zEqual) {
            brokerType = null;
        }
        String name2 = brokerModel.c;
        String brokerID = this.profileStore.l().a().a;
        if (brokerType == null) {
            brokerType = "";
        }
        // The dialog receives the match flag, the model's c string, the broker ID, the source and
        // the type; its click handler is a ClickHandler built with 6, this instance and the
        // source.
        new BadgeBottomSheetDialog(this.context, zEqual, name2, brokerID, brokerSource, brokerType, new ClickHandler(6, this, brokerSource)).show();
    }
}
