/*
 * Supplies one of two actions to a PortfolioPropertiesUpdatedSheet, chosen by type. Case 0 obtains
 * the TruestimateViewModel2 from a ViewModelStore chosen by walking up the fragment tree. Every
 * other type reads the sheet's viewModel holder, sends a "view_portfolio" analytics event for the
 * success popup and then dismisses the sheet.
 */
package obfuscated;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.truestimate.activity.PortfolioActivity;

public final class PortfolioPopupDelegate implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the view model lookup, any other value for the
     * analytics-and-dismiss action.
     */
    public final int type;
    public final PortfolioPropertiesUpdatedSheet sheet;

    public PortfolioPopupDelegate(PortfolioPropertiesUpdatedSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        PortfolioPropertiesUpdatedSheet sheet = this.sheet;
        switch (type) {
            case 0: {
                // Resolve the owner whose ViewModelStore hosts the shared view model.
                DefaultViewModelFactoryOwner factoryOwner;
                ViewModelStoreHolder storeOwner;
                found: {
                    // When the sheet is hosted by PortfolioActivity, that activity owns the view
                    // model directly.
                    if (!(sheet.requireActivity() instanceof PortfolioActivity)) {
                        Fragment parentFragment = sheet.getParentFragment();
                        // Walks up the ancestors from the nearest one. The first
                        // TruEstimateFragment2 is used as is. The first ResultsOwner or
                        // PortfolioPropertiesFragment passes on to its own parent, or is used
                        // itself when it has none. Any other fragment is skipped, and with no
                        // match the activity is used.
                        while (parentFragment != null) {
                            if (!(parentFragment instanceof TruEstimateFragment2)) {
                                if (!(parentFragment instanceof ResultsOwner) && !(parentFragment instanceof PortfolioPropertiesFragment)) {
                                    parentFragment = parentFragment.getParentFragment();
                                    continue;
                                }
                                // For example, a sheet inside a PortfolioPropertiesFragment whose
                                // parent is fragment F resolves to F; without a parent, it
                                // resolves to the PortfolioPropertiesFragment itself.
                                Fragment grandParentFragment = parentFragment.getParentFragment();
                                factoryOwner = grandParentFragment;
                                storeOwner = grandParentFragment;
                                if (factoryOwner != null) {
                                    break found;
                                }
                            }
                            factoryOwner = parentFragment;
                            storeOwner = parentFragment;
                            break found;
                        }
                        FragmentActivity activity = sheet.requireActivity();
                        factoryOwner = activity;
                        storeOwner = activity;
                        factoryOwner.getClass();
                    } else {
                        FragmentActivity activity = sheet.requireActivity();
                        factoryOwner = activity;
                        storeOwner = activity;
                        factoryOwner.getClass();
                    }
                }
                // Store, factory and extras all come from the one resolved owner, so callers that
                // resolve the same owner get the same instance.
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                ViewModelProvider.Factory viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                viewModelFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(TruestimateViewModel2.class);
                String qualifiedName = modelClass.getQualifiedName();
                Object viewModel = null;
                if (qualifiedName != null) {
                    // The key is the prefix plus the class's qualified name, so every lookup of
                    // this class in one store shares one entry.
                    viewModel = (TruestimateViewModel2) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                } else {
                    // A class without a qualified name cannot be keyed; fail is called, and
                    // viewModel stays null if fail returns.
                    CoroutineUtils2.fail("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
            default: {
                TruestimateViewModel2 truestimateViewModel2 = (TruestimateViewModel2) sheet.viewModel.getValue();
                Bundle arguments = sheet.requireArguments();
                // A missing flow type becomes an empty string in the event.
                String string = arguments.getString("portfolio_properties_updated_flow_type");
                if (string == null) {
                    string = "";
                }
                truestimateViewModel2.getClass();
                boolean isAgent = truestimateViewModel2.isAgent();
                String userName;
                // User name, agency name, user id and agency id are taken from the session only
                // for agents; each falls back to "" when the profile or the field is null.
                if (isAgent) {
                    Profile2 profile = truestimateViewModel2.getSession().getProfile();
                    Identity identity = profile != null ? profile.identity : null;
                    userName = identity != null ? identity.name : null;
                    if (userName == null) {
                        userName = "";
                    }
                } else {
                    userName = "";
                }
                String agencyName;
                if (isAgent) {
                    Profile2 profile = truestimateViewModel2.getSession().getProfile();
                    Address2 agency = profile != null ? profile.agency : null;
                    agencyName = agency != null ? agency.name : null;
                    if (agencyName == null) {
                        agencyName = "";
                    }
                } else {
                    agencyName = "";
                }
                String userId = "";
                if (isAgent) {
                    String sessionUserId = truestimateViewModel2.getSession().getUserId();
                    if (sessionUserId != null) {
                        userId = sessionUserId;
                    }
                }
                String agencyId;
                if (isAgent) {
                    Profile2 profile = truestimateViewModel2.getSession().getProfile();
                    Address2 agency = profile != null ? profile.agency : null;
                    agencyId = agency != null ? agency.id : null;
                    if (agencyId == null) {
                        agencyId = "";
                    }
                } else {
                    agencyId = "";
                }
                String userRole;
                if (isAgent) {
                    // Role is "agent" for agents and "end_user" for everyone else.
                    userRole = "agent";
                } else {
                    userRole = "end_user";
                }
                AnalyticsLogger5 analyticsLogger5 = truestimateViewModel2.analytics;
                // The bundle starts with the four user fields; page, role, flow type and popup
                // type are then added before the event is sent.
                Bundle bundle = HashUtils.buildUserBundle(analyticsLogger5, userName, agencyName, userId, agencyId);
                AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", bundle);
                AnalyticsLogger5.putUserRole(userRole, bundle);
                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                bundle.putString("flow_type", string);
                AnalyticsLogger5.putNameValue("popup_type", "success_popup", bundle);
                EventName3 eventName3 = EventName3.SELECT_CITY;
                AnalyticsLogger5.sendEvent(analyticsLogger5, bundle, "view_portfolio");
                // The sheet is dismissed only after the event has been sent.
                sheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
