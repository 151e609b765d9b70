/*
 * Runs an advanced estimate report screen. onCreate copies the report type, deep-link flow type
 * and report key from the arguments into the fragment and its ListingEditorViewModel, then
 * registers a local broadcast receiver for share-target selection, which onDestroy unregisters.
 * onViewCreated binds the loader and Compose views, builds the error snackbar helper, sets the
 * Compose content and starts coroutines on the view lifecycle scope. The portfolio and email-alert
 * actions first check the session auth state. When signed out they start KeyCloakAuthActivity for
 * a result, and onActivityResult repeats the action on success. Status changes go to the host
 * TruEstimateActivity and the parent fragment manager.
 */
package obfuscated;

import kotlin.reflect.KClass;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import core.designsystem.loader.LoaderView;

import java.util.Objects;
import java.util.Optional;
import androidx.fragment.app.FragmentKt;

public final class AdvancedReportFragment extends BaseFragment3<ListingEditorViewModel>
{
   /**
    * Bound in onViewCreated from the inflated layout, so these are null before the view exists.
    */
   public FrameLayout loaderContainer;
   public LoaderView loader;
   public ComposeView composeView;
   
   public boolean isFirstLoad;
   /**
    * Filled from the arguments in onCreate with "" as the fallback; methods reading it throw an
    * uninitialized-property exception if called before onCreate.
    */
   public String reportType;
   /**
    * Filled in onCreate from the "Report_Key" argument, or "" when absent. It is the id used by
    * sendEmailRequest and publishAlertStatus.
    */
   public String reportKey;
   public boolean isEmailSent;
   
   /**
    * Must be assigned before onViewCreated runs, because getLeadsClickListener throws while it is
    * null.
    */
   public BrokerConfig leadsClickListener;
   /**
    * Created in onViewCreated, so showErrorMessage throws if it runs earlier.
    */
   public ErrorSnackHelper errorSnackHelper;
   public Optional optionalCallback;
   public DeepLinkRouter navigator;
   public Optional pendingResult;
   public ReportHelper reportHelper;
   public ScreenHelper screenHelper;
   public boolean isFirstVisible = true;
   
   /**
    * AlertStateHolder resolved on the first getValue in sendEmailRequest; its store, extras and
    * factory all come from one lazily produced store owner.
    */
   public final androidx.lifecycle.ViewModelLazy alertViewModel;
   /**
    * Lazily built on first use in shareReport, where it is cast to PortfolioViewModel.
    */
   public final Lazy shareViewModel;
   /**
    * One instance is kept for the fragment's lifetime so that onDestroy unregisters exactly the
    * receiver that onCreate registered.
    */
   public final ConnectivityReceiver shareTargetReceiver;
   
   public AdvancedReportFragment()
   {
      OwnerProducerLambda ownerProducer = new OwnerProducerLambda(26, this);
      OwnerProducerLambda storeOwnerProducer = new OwnerProducerLambda(27, ownerProducer);
      // LazyThreadSafetyMode.NONE skips locking, so the store owner must first be touched from a
      // single thread, normally the main thread.
      Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = ReflectionUtils.getKotlinClass(AlertStateHolder.class);
      StoreOwnerLambda storeProducer = new StoreOwnerLambda(storeOwner, 16);
      StoreOwnerLambda extrasProducer = new StoreOwnerLambda(storeOwner, 17);
      FactoryProducerLambda factoryProducer = new FactoryProducerLambda(20, this, storeOwner);
      alertViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      ReportActionTask shareViewModelProducer = new ReportActionTask(this, 17);
      shareViewModel = LazyKt.lazy(shareViewModelProducer);
      shareTargetReceiver = new ConnectivityReceiver(22, this);
   }
   
   @Override
   public final int getLayoutId() 
   {
      return R.layout.fragment_tru_estimate_report_advanced;
   }
   
   @Override
   public final boolean isParentScoped()
   {
      return true;
   }
   
   @Override
   public final int getStatusBarColor()
   {
      return R.color.transparent;
   }
   
   @Override
   public final boolean isActivityScoped()
   {
      // True only while the host activity is a TruEstimateActivity; under any other host this
      // returns false.
      return this.getActivity() instanceof TruEstimateActivity;
   }
   
   @Override
   public final Class getViewModelClass()
   {
      return ListingEditorViewModel.class;
   }
   
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState)
   {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // False when the fragment has no arguments or lacks the "is_manage_alerts" key. The value
      // goes to both the Compose content and the second coroutine below.
      boolean isManageAlerts =  arguments != null && arguments.getBoolean("is_manage_alerts");
      BrokerConfig leadsClickListener = this.getLeadsClickListener();
      Context context = this.requireContext();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Launched on the view lifecycle scope, so the coroutine is cancelled when the view is
      // destroyed instead of outliving it.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadsLaunchLambda(9, leadsClickListener, viewLifecycleOwner, context, null));
      this.getLeadsClickListener().bundle = new ListingActionHandler(this, 0);
      // Results posted under "send_email_request_key" reach the ListingActionHandler with variant
      // 2.
      FragmentKt.setFragmentResultListener(this, "send_email_request_key", new ListingActionHandler(this, 2));
      View findViewById = view.findViewById(R.id.fl_loader);
      this.loaderContainer = (FrameLayout)findViewById;
      View findViewById2 = view.findViewById(R.id.loader_animation);
      this.loader = (LoaderView)findViewById2;
      View findViewById3 = view.findViewById(R.id.advanced_report_compose_view);
      this.composeView = (ComposeView)findViewById3;
      this.composeView.setViewCompositionStrategy(tbc.g);
      this.getParentFragmentManager().b(new IndexedItem(this, 6));
      // The third argument is 100 dp turned into pixels by the display density; for example,
      // density 2.75 gives (int)275.0 = 275. requireNonNull throws if the layout has no
      // ll_error_container.
      ErrorSnackHelper errorSnackHelper = new ErrorSnackHelper(Objects.requireNonNull(view.findViewById(R.id.ll_error_container)), 5000L, (int)(this.getResources().getDisplayMetrics().density * 100.0f), false, 10);
      this.errorSnackHelper = errorSnackHelper;
      errorSnackHelper.setOnDismissListener(new ReportActionTask(this, 16));

      ComposeView composeView = this.composeView;
      // Kotlin-style guard. composeView was just assigned, but the guard keeps setContent from
      // ever running on an unbound view.
      if (composeView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("composeView");
         throw null;
      }

      // The content lambda captures isManageAlerts, so the composed UI depends on the argument
      // read at view creation.
      ReportContentLambda content = new ReportContentLambda(this, isManageAlerts, 7);
      composeView.setContent(
              (Function2) new ComposableLambdaImpl(766354060, true, content)
      );
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // This coroutine and the next one share the view lifecycle scope and start together. Neither
      // waits for the other.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageAlertsLaunchLambda(this, isManageAlerts, null, 2));
      LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EstimateLoadingSuspendLambda(this, null, 5));
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // requireArguments throws IllegalStateException when the fragment was created without
      // arguments, so callers must always supply a Bundle.
      Bundle arguments = this.requireArguments();
      String reportTypeArg = arguments.getString("report_type");
      if (reportTypeArg == null) {
         reportTypeArg = "";
      }

      this.reportType = reportTypeArg;
      ListingEditorViewModel viewModelAdvancedTru = (ListingEditorViewModel) this.getViewModel();
      String value = this.reportType;
      if (value != null)
      {
         viewModelAdvancedTru.reportType = value;
         viewModelAdvancedTru = (ListingEditorViewModel) this.getViewModel();
         Bundle optionalArguments = this.getArguments();
         // A missing "deeplink_flow_type" becomes "", so the view model never receives null here.
         String flowType = optionalArguments != null ? optionalArguments.getString("deeplink_flow_type") : null;

         if (flowType == null) {
            flowType = "";
         }

         viewModelAdvancedTru.deeplinkFlowType = flowType;
         arguments = this.requireArguments();
         // Argument keys are case-sensitive, so callers must use "Report_Key" exactly as written
         // here.
         String reportKeyArg = arguments.getString("Report_Key");
         if (reportKeyArg == null)
            reportKeyArg = "";

         this.reportKey = reportKeyArg;
         viewModelAdvancedTru = (ListingEditorViewModel) this.getViewModel();
         value = this.reportKey;
         if (value != null)
         {
            viewModelAdvancedTru.setReportKey(value);
            IntentFilter filter = new IntentFilter("com.ixrotor.main.truestimate.advancedreports.ACTION_SHARE_TARGET_SELECTED");
            // Registered against requireContext, so onCreate requires an attached fragment. The
            // matching unregister happens in onDestroy.
            LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.shareTargetReceiver, filter);
            return;
         }
         Intrinsics.throwUninitializedPropertyAccessException("reportKey");
         throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("reportType");
      throw null;
   }
   
   public final void showErrorMessage(String message)
   {
      ErrorSnackHelper helper = this.errorSnackHelper;
      if (helper != null)
      {
         // Throws when called before onViewCreated has created the helper. The exception message
         // names "customErrorSnackHelper".
         ErrorSnackHelper.show(helper, message, false, true, 10);
      }
      else
      {
         Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
         throw null;
      }
   }
   
   @Override
   public final void onDestroy()
   {
      // Pairs with the registration in onCreate. Skipping it would keep the receiver, and through
      // it this fragment, registered after destruction.
      LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.shareTargetReceiver);
      super.onDestroy();
   }
   
   public final void shareReport(String reportId, String reportDate, String reportType)
   {
      // Signed in means the current auth state value is an AuthenticatedState. Any other state
      // sends the user to sign in.
      if ((((ListingEditorViewModel)this.getViewModel()).getSessionManager().authState.state.getValue()) instanceof AuthenticatedState)
      {
         PortfolioViewModel shareVm = (PortfolioViewModel)this.shareViewModel.getValue();
         // Logs the share under the fixed source "truestimate_advanced_report" before the report
         // is added to the portfolio by its reportId.
         shareVm.trackReportEvent(reportId, reportDate, "truestimate_advanced_report", reportType);
         ((ListingEditorViewModel)this.getViewModel()).addToPortfolio(reportId);
      }
      else
      {
         Bundle bundle = new Bundle();
         EventTarget eventTarget = EventTarget.EVENT_TARGET;
         bundle.putString("flow_type", "portfolio");
         bundle.putString("auth_flow", "auth");
         Intent intent = new Intent(this.getContext(), KeyCloakAuthActivity.class);
         intent.putExtra("data", bundle);
         // After a successful sign-in, onActivityResult adds getExternalId() from the view model,
         // not the reportId passed here.
         this.startActivityForResult(intent, 123321);
      }
   }
   
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      // -1 is Activity.RESULT_OK. A cancelled or failed result triggers no follow-up, but super
      // still receives it below.
      if (resultCode == -1)
      {
         // Request codes 1001 and 223344 both retry sendEmailRequest; 223344 is the code
         // sendEmailRequest itself starts sign-in with.
         if (requestCode == 1001)
         {
            this.sendEmailRequest();
         }
         else if (requestCode == 123321)
         {
            ((ListingEditorViewModel)this.getViewModel()).addToPortfolio(((ListingEditorViewModel)this.getViewModel()).getExternalId());
         }
         else if (requestCode == 223344)
         {
            this.sendEmailRequest();
         }
      }
      super.onActivityResult(requestCode, resultCode, data);
   }
   
   public final void sendEmailRequest()
   {
      // Once signed in, the report key is handed to the alert view model through setQuery.
      // Otherwise sign-in starts, and success re-enters this method through onActivityResult.
      if ((((ListingEditorViewModel)this.getViewModel()).getSessionManager().authState.state.getValue()) instanceof AuthenticatedState)
      {
         AlertStateHolder vm = (AlertStateHolder)this.alertViewModel.getValue();
         String reportKey = this.reportKey;
         if (reportKey != null)
         {
            vm.setQuery(reportKey);
         }
         else
         {
            Intrinsics.throwUninitializedPropertyAccessException("reportKey");
            throw null;
         }
      }
      else
      {
         // Unlike shareReport, this auth request carries only "auth_flow" and no "flow_type".
         Bundle params = AnalyticsBundles.bundleOf("auth_flow", "auth");
         Intent intent = new Intent(this.getContext(), KeyCloakAuthActivity.class);
         intent.putExtra("data", params);
         this.startActivityForResult(intent, 223344);
      }
   }
   
   public final void publishAlertStatus()
   {
      FragmentManager parentFragmentManager = null;
      FragmentActivity activity = this.getActivity();
      // Only a TruEstimateActivity host is told that an alert was created; any other host skips
      // this step.
      if (activity instanceof TruEstimateActivity)
      {
         TruEstimateActivity tagActivity = (TruEstimateActivity)activity;
         if (tagActivity != null)
         {
            String reportKey = this.reportKey;
            if (reportKey != null)
            {
               tagActivity.setReportAlertCreated(reportKey);
            }
            else
            {
               Intrinsics.throwUninitializedPropertyAccessException("reportKey");
               throw null;
            }
         }
      }
      
      parentFragmentManager = this.getParentFragmentManager();
      String reportKey = this.reportKey;
      if (reportKey != null)
      {
         // Always posted, whatever the host, so a parent listening on
         // "my_tru_estimate_report_alert_status" receives the report key.
         parentFragmentManager.setFragmentResult("my_tru_estimate_report_alert_status", ComposeUiUtils.bundleOf(new Pair("my_tru_estimate_report_id", reportKey)));
      }
      else
      {
         Intrinsics.throwUninitializedPropertyAccessException("reportKey");
         throw null;
      }
   }
   
   public final void publishPortfolioStatus(boolean isPinned)
   {
      // Nothing is published when the user is signed out or the external id is blank. For example,
      // an id of "   " is blank and exits silently.
      if ((((ListingEditorViewModel)this.getViewModel()).getSessionManager().authState.state.getValue()) instanceof AuthenticatedState)
      {
         String externalId = ((ListingEditorViewModel)this.getViewModel()).getExternalId();
         if (!StringsKt.isBlank(externalId))
         {
            String tag = externalId;
            TruEstimateActivity activity = null;
            if (tag != null)
            {
               FragmentActivity hostActivity = this.getActivity();
               if (hostActivity instanceof TruEstimateActivity)
               {
                  activity = (TruEstimateActivity)hostActivity;
               }
               
               if (activity != null)
               {
                  activity.setReportInPortfolio(externalId, isPinned);
               }
               
               // The parent gets both the pinned flag and the external id, so listeners can tell
               // which report changed.
               this.getParentFragmentManager().setFragmentResult("my_tru_estimate_report_portfolio_status", ComposeUiUtils.bundleOf(new Pair("my_tru_estimate_report_in_portfolio", isPinned), new Pair("my_tru_estimate_report_external_id", externalId)));
            }
            return;
         }
      }
   }
   
   public final BrokerConfig getLeadsClickListener()
   {
      // Throws an uninitialized-property exception rather than returning null, so the listener
      // must be set before onViewCreated calls this getter.
      if (this.leadsClickListener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedTruEstimateLeadsClickListener");
         throw null;
      }
      return this.leadsClickListener;
   }
}
