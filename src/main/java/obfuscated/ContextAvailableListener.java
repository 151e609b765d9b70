package obfuscated;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.ixrotor.main.browselisting.ui.SendEmailActivity;
import com.ixrotor.main.detail.ui.MortgageActivityRevision1;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.ixrotor.main.locations.ui.activity.SelectCityActivity;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.notifications.NotificationsActivity;
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;
import com.ixrotor.main.transactions.ui.MyTransactionsReportActivity;
import com.ixrotor.main.transactions.ui.SharedTransactionsReportActivity;
import com.ixrotor.main.truestimate.activity.PortfolioActivity;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;
import com.ixrotor.main.ui.extended.MapLocationActivityRevision2App;
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;
import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.ixrotor.main.views.activities.OpenFloorActivity;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivityApp;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivityRevision1App;
import com.ixrotor.main.views.activities.accounts.RegisterActivityApp;
import com.ixrotor.main.views.activities.accounts.RegisterActivityRevision1App;
import com.ixrotor.main.views.activities.accounts.SocialLoginActivityApp;
import com.lanrobex.presentation.OnboardingActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyHistoryActivity;
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;
import com.talrinia.browselisting.detail.ui.activity.QrCodeWebViewActivity;
import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.talrinia.locations.ui.activity.extended.MapLocationActivity;
import com.talrinia.login.activities.ProfileSettingsActivity;
import com.talrinia.login.activities.SocialLoginActivity;
import com.talrinia.login.activities.revision1.ProfileSettingsActivityRevision1;
import com.talrinia.login.activities.revision1.RegisterActivityRevision1;

/**
 * The listener that each Hilt activity adds in its constructor: once the activity has a context, it
 * runs the activity's member injection. One class serves many activities; type picks the activity
 * (and so the inject step) that host is cast to. Some numbers stand for two activities (the
 * feature modules and the app module numbered theirs apart); there the host's class decides.
 *
 * An activity with its own inject method gets that method called (a subclass's override runs in
 * its place). An activity with no inject method has no members of its own to inject: its step
 * sets its flag and builds the activity component, as the generated inject step does, once.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ComponentActivity host;
    public final int type;

    public ContextAvailableListener(ComponentActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Held as Object so that each case casts straight to its own activity class.
        Object activity = this.host;
        switch (this.type) {
            case 0: {
                KeyCloakProfileSettingsActivity a = (KeyCloakProfileSettingsActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 1:
                if (activity instanceof ProfileSettingsActivity) {
                    ((ProfileSettingsActivity) activity).inject();
                } else {
                    LocationAndFilterSelectionActivity a = (LocationAndFilterSelectionActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 2:
                if (activity instanceof ProfileSettingsActivityApp) {
                    ((ProfileSettingsActivityApp) activity).injectMembers();
                } else {
                    LocationSelectionActivity a = (LocationSelectionActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 3:
                if (activity instanceof ProfileSettingsActivityRevision1) {
                    ((ProfileSettingsActivityRevision1) activity).injectDependencies();
                } else {
                    ManageAlertsActivity a = (ManageAlertsActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 4:
                if (activity instanceof ProfileSettingsActivityRevision1App) {
                    ((ProfileSettingsActivityRevision1App) activity).inject();
                } else {
                    ((MapLocationActivity) activity).injectDependencies();
                }
                break;
            case 5:
                ((MapLocationActivityRevision2App) activity).injectDependencies();
                break;
            case 6:
                if (activity instanceof PropertyHistoryActivity) {
                    ((PropertyHistoryActivity) activity).injectDependencies();
                } else {
                    MoreFavouriteSaveSearchActivity a = (MoreFavouriteSaveSearchActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 7:
                ((MortgageActivity) activity).inject();
                break;
            case 8:
                ((com.ixrotor.main.detail.ui.MortgageActivity) activity).inject();
                break;
            case 9: {
                MortgageActivityRevision1 a = (MortgageActivityRevision1) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 10: {
                MyTransactionsReportActivity a = (MyTransactionsReportActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 11:
                if (activity instanceof RegisterActivityApp) {
                    ((RegisterActivityApp) activity).injectDependencies();
                } else {
                    MyTruEstimateReportsActivity a = (MyTruEstimateReportsActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 12:
                if (activity instanceof RegisterActivityRevision1) {
                    ((RegisterActivityRevision1) activity).inject();
                } else {
                    NotificationCenterActivity a = (NotificationCenterActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 13:
                if (activity instanceof RegisterActivityRevision1App) {
                    ((RegisterActivityRevision1App) activity).inject();
                } else {
                    NotificationsActivity a = (NotificationsActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 14: {
                OnBoardingActivity a = (OnBoardingActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 15: {
                OnBoardingActivityRev1 a = (OnBoardingActivityRev1) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 16: {
                OnboardingActivity a = (OnboardingActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 17:
                if (activity instanceof SellerProfileActivity) {
                    SellerProfileActivity a = (SellerProfileActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                } else {
                    OpenFloorActivity a = (OpenFloorActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 18: {
                PortfolioActivity a = (PortfolioActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 19:
                ((PropertyDetailActivityRevision3) activity).inject();
                break;
            case 20: {
                PrypcoMortgageCalculatorActivity a = (PrypcoMortgageCalculatorActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 21: {
                QrCodeWebViewActivity a = (QrCodeWebViewActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 22: {
                RemarketingActivity a = (RemarketingActivity) activity;
                if (!a.isInjected) {
                    a.isInjected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 23:
                if (activity instanceof SocialLoginActivity) {
                    ((SocialLoginActivity) activity).injectIfNeeded();
                } else {
                    SelectCityActivity a = (SelectCityActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 24:
                if (activity instanceof SocialLoginActivityApp) {
                    ((SocialLoginActivityApp) activity).inject();
                } else {
                    SellerLeadsActivity a = (SellerLeadsActivity) activity;
                    if (!a.injected) {
                        a.injected = true;
                        a.generatedComponent();
                    }
                }
                break;
            case 25: {
                SendEmailActivity a = (SendEmailActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 26: {
                com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1 a = (com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            case 27:
                ((SendReportAdActivity) activity).injectDependencies();
                break;
            case 28:
                ((com.ixrotor.main.detail.ui.SendReportAdActivity) activity).inject();
                break;
            default: {
                SharedTransactionsReportActivity a = (SharedTransactionsReportActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
        }
    }
}
