/*
 * Runs one of four actions for the bottom sheet options dialog, picked by kind when invoke is
 * called. Kind 0 finds the PortfolioSharedViewModel in the store of the nearest portfolio host and
 * returns it. Kind 1 only dismisses. The other kinds record tracking, dismiss, and then open the
 * next step: for kind 2 a report selection sheet or a result back to PortfolioActivity. For any
 * other kind it is a report launch through the activity, the enclosing TruEstimateFragment2, or a
 * new PortfolioActivity. Every kind except 0 returns Unit.
 */
package obfuscated;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.truestimate.activity.PortfolioActivity;

public final class PortfolioSheetAction implements Function0 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value runs the default branch.
     */
    public final int kind;
    public final BottomSheetOptionsDialog dialog;

    public PortfolioSheetAction(BottomSheetOptionsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless the view model class has a qualified name.
        PortfolioSharedViewModel viewModel = null;
        BottomSheetOptionsDialog dialog = this.dialog;
        Fragment fragment = dialog;
        switch (kind) {
            case 0: {
                // The view model is scoped to the nearest portfolio host, or else to the activity.
                ViewModelFactoryHolder factoryOwner;
                ViewModelStoreHolder storeOwner;
                // Every path out of this block sets both owners, either by a break or by falling
                // through to the activity.
                findOwner: {
                    // Inside PortfolioActivity the activity owns the view model directly, and the
                    // parent walk is skipped.
                    if (!(fragment.requireActivity() instanceof PortfolioActivity)) {
                        Fragment parentFragment = fragment.getParentFragment();
                        // Walks up from the dialog's parent. The first TruEstimateFragment2
                        // becomes the owner. A NestedHostFragment or NestedPageFragment hands
                        // ownership to its own parent, or keeps it if it has none. Example: a
                        // dialog under a NestedPageFragment under fragment X gives X as the owner.
                        while (parentFragment != null) {
                            if (!(parentFragment instanceof TruEstimateFragment2)) {
                                if (!(parentFragment instanceof NestedHostFragment) && !(parentFragment instanceof NestedPageFragment)) {
                                    parentFragment = parentFragment.getParentFragment();
                                    continue;
                                }
                                // Nested screens share the view model of the fragment that hosts them.
                                Fragment hostFragment = parentFragment.getParentFragment();
                                if (hostFragment != null) {
                                    factoryOwner = hostFragment;
                                    storeOwner = hostFragment;
                                    break findOwner;
                                }
                            }
                            factoryOwner = parentFragment;
                            storeOwner = parentFragment;
                            break findOwner;
                        }
                    }
                    // Reached when no ancestor matched, or directly when inside PortfolioActivity.
                    FragmentActivity hostActivity = fragment.requireActivity();
                    factoryOwner = hostActivity;
                    storeOwner = hostActivity;
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                CreationExtras extras = factoryOwner.getDefaultViewModelCreationExtras();
                // Store, factory and extras all come from one owner, so every caller that resolves
                // the same owner gets the same instance.
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                ClassReference viewModelClass = ReflectionUtils.getKotlinClass(PortfolioSharedViewModel.class);
                String qualifiedName = viewModelClass.computeQualifiedName();
                if (qualifiedName != null) {
                    // The key follows the format ViewModelProvider uses for get(Class), so lookups
                    // by class alone share this instance.
                    viewModel = (PortfolioSharedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, viewModelClass.jClass);
                } else {
                    ThrowHelpers.throwIllegalState("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            }
            case 1:
                dialog.dismiss();
                return unit;
            case 2:
                ((PortfolioSharedViewModel) dialog.viewModelLazy.getValue()).trackAddToPortfolio(false);
                dialog.dismiss();
                FragmentActivity activity = fragment.getActivity();
                PortfolioActivity portfolioActivity = null;
                if (activity instanceof PortfolioActivity) {
                    portfolioActivity = (PortfolioActivity) activity;
                }
                // Only a PortfolioActivity started with the delegate flag set to true hands
                // control back, finishing with a result that asks to open the add entry; any other
                // host shows the report selection sheet.
                if (portfolioActivity == null || !portfolioActivity.getIntent().getBooleanExtra("portfolio_delegate_to_host", false)) {
                    new PortfolioSelectReportSheet().show(fragment.getParentFragmentManager(), null);
                } else {
                    Intent putExtra = new Intent().putExtra("portfolio_open_add_entry", true);
                    portfolioActivity.finishWithResult(putExtra);
                }
                return unit;
            default:
                ((PortfolioSharedViewModel) dialog.viewModelLazy.getValue()).trackAddToPortfolio(true);
                dialog.dismiss();
                FragmentActivity activity2 = fragment.getActivity();
                PortfolioActivity portfolioActivity2 = null;
                if (activity2 instanceof PortfolioActivity) {
                    portfolioActivity2 = (PortfolioActivity) activity2;
                }
                // A PortfolioActivity in PROPERTIES mode launches the report flow itself and
                // passes on its delegate flag; any other host searches the fragment tree.
                if (portfolioActivity2 == null || portfolioActivity2.getMode() != PortfolioMode.PROPERTIES) {
                    TruEstimateFragment2 portfolioHost = null;
                    Fragment f = fragment;
                    // Searches from the dialog itself upward for the first TruEstimateFragment2.
                    while (true) {
                        if (f != null) {
                            if (f instanceof TruEstimateFragment2) {
                                portfolioHost = (TruEstimateFragment2) f;
                                break;
                            } else {
                                f = f.getParentFragment();
                            }
                        } else {
                            break;
                        }
                    }
                    if (portfolioHost != null) {
                        TruEstimateFragment2 portfolioHost2 = null;
                        // Repeats the search from the same start, so it finds the same host; it
                        // moves the fragment variable, which only the other branch would read.
                        while (true) {
                            if (fragment == null) {
                                break;
                            } else if (fragment instanceof TruEstimateFragment2) {
                                portfolioHost2 = (TruEstimateFragment2) fragment;
                                break;
                            } else {
                                fragment = fragment.getParentFragment();
                            }
                        }
                        if (portfolioHost2 != null) {
                            portfolioHost2.portfolioLauncher.launch(new ReportRequest(true), null);
                        }
                    } else {
                        // With no enclosing host, starts PortfolioActivity in SELECT_REPORT mode
                        // with an empty flow type and delegation off.
                        Context requireContext = fragment.requireContext();
                        Intent intent = new Intent(requireContext, PortfolioActivity.class);
                        intent.putExtra("portfolio_activity_mode", "SELECT_REPORT");
                        intent.putExtra("flow_type", "");
                        intent.putExtra("portfolio_delegate_to_host", false);
                        fragment.startActivity(intent);
                    }
                } else {
                    portfolioActivity2.reportLauncher.launch(new ReportRequest(portfolioActivity2.getIntent().getBooleanExtra("portfolio_delegate_to_host", false)), null);
                }
                return unit;
        }
    }
}
