package obfuscated;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.locations.ui.activity.AddCommuteLocationActivity;
import com.ixrotor.main.ui.AddAgencyActivityRevision1;
import com.ixrotor.main.ui.AddDeveloperActivity;
import com.ixrotor.main.ui.AddKeywordsActivity;
import com.ixrotor.main.ui.GenericWebViewActivity;
import com.ixrotor.main.views.GuidesWebViewActivity;
import com.ixrotor.main.views.activities.AdvWebActivity;
import com.ixrotor.main.views.activities.AppSettingsActivity;
import com.ixrotor.main.views.activities.BlogActivity;
import com.ixrotor.main.views.activities.CampaignsWebViewActivity;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.activities.DeeplinkWebContentActivity;
import com.ixrotor.main.views.activities.FavoritesActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;

/**
 * The listener that each of a second group of Hilt activities adds in its constructor: once the
 * activity has a context, it runs the activity's member injection. One class serves all of them;
 * type picks the activity (and so the inject step) that host is cast to, and every number past the
 * listed ones lands on KeyCloakAuthActivity.
 *
 * An activity with its own inject method gets that method called (a subclass's override runs in
 * its place). An activity with no inject method has no members of its own to inject: its step
 * sets its flag and builds the activity component, as the generated inject step does, once.
 */
public final class ActivityListenerFactory implements OnContextAvailableListener {
    public final ComponentActivity host;
    public final int type;

    public ActivityListenerFactory(ComponentActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Held as Object so that each case casts straight to its own activity class.
        Object activity = this.host;
        switch (this.type) {
            case 1: {
                ((com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity) activity).inject();
                break;
            }
            case 2: {
                ((com.ixrotor.main.listings.ui.activity.AddAgencyActivity) activity).inject();
                break;
            }
            case 3: {
                AddAgencyActivityRevision1 a = (AddAgencyActivityRevision1) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 4: {
                AddCommuteLocationActivity a = (AddCommuteLocationActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 5: {
                AddDeveloperActivity a = (AddDeveloperActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 6: {
                AddKeywordsActivity a = (AddKeywordsActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 7: {
                AdvWebActivity a = (AdvWebActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 8: {
                ((com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity) activity).inject();
                break;
            }
            case 9: {
                ((com.ixrotor.main.detail.ui.AgentReviewsActivity) activity).inject();
                break;
            }
            case 10: {
                AppSettingsActivity a = (AppSettingsActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 12: {
                BlogActivity a = (BlogActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 13: {
                CampaignsWebViewActivity a = (CampaignsWebViewActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 14: {
                ContainerActivity a = (ContainerActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 15: {
                CustomMortgageWebViewActivity a = (CustomMortgageWebViewActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 16: {
                DeeplinkWebContentActivity a = (DeeplinkWebContentActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 17: {
                FavoritesActivity a = (FavoritesActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 18: {
                FilterSearchActivityRevision1 a = (FilterSearchActivityRevision1) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 19: {
                ((com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity) activity).injectIfNeeded();
                break;
            }
            case 20: {
                ((com.ixrotor.main.floorplan.ui.activity.FloorPlanDetailActivity) activity).injectIfNeeded();
                break;
            }
            case 22: {
                ((FloorPlanFullImageActivity) activity).injectDependencies();
                break;
            }
            case 23: {
                FloorPlanSearchActivity a = (FloorPlanSearchActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 24: {
                GenericWebViewActivity a = (GenericWebViewActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 26: {
                GuidesWebViewActivity a = (GuidesWebViewActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 27: {
                HomeActivity a = (HomeActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 28: {
                ImageSliderActivity a = (ImageSliderActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            default: {
                KeyCloakAuthActivity a = (KeyCloakAuthActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
        }
    }
}
