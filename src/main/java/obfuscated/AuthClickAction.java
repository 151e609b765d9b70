/*
 * Handles the actions of the saved-search sign-in screen, with the behaviour chosen by the action
 * code given at construction. Codes 0 and 1 return a price label or price range text that the view
 * model formats for a search query; every other code returns Unit. Most click codes first log an
 * attempt for an AuthFlowType. They then open the auth activity with an auth_flow extra, start a
 * sign-in helper, or launch a coroutine in the session view model's scope. Network availability is
 * checked only for the FACEBOOK and GOOGLE codes.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AuthClickAction implements Function1 {
	public final SavedSearchAuthFragment fragment;
	/**
	 * Codes 0 to 7 have their own cases; any other value runs the login_open tracking path.
	 */
	public final int action;

	public AuthClickAction(SavedSearchAuthFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg) {
		int action = this.action;
		AuthFlowType emailFlow = AuthFlowType.EMAIL;
		Unit unit = Unit.INSTANCE;
		SavedSearchAuthFragment fragment = this.fragment;
		switch (action) {
			case 0: {
				SearchQuery query = (SearchQuery) arg;
				// The getClass() calls are null checks on the query and the context.
				// requireContext itself throws when the fragment has no context.
				query.getClass();
				AuthViewModelBase viewModel = (SavedSearchAuthViewModel) fragment.getViewModel();
				Context context = fragment.requireContext();
				context.getClass();
				return viewModel.formatPriceLabel(query, context);
			}
			case 1: {
				SearchQuery query = (SearchQuery) arg;
				query.getClass();
				AuthViewModelBase viewModel = (SavedSearchAuthViewModel) fragment.getViewModel();
				Context context = fragment.requireContext();
				context.getClass();
				return viewModel.formatPriceRange(query, context);
			}
			case 2: {
				View view = (View) arg;
				AuthBindings session = fragment.getSessionViewModel();
				AnalyticsTracker5 tracker = session.tokenStore;
				// The attempt bundle comes from the tracker, and flow_type is added to name the
				// EMAIL flow. This code logs EVENT_SIGNUP_ATTEMPT through the logger instead of
				// calling logAttempt.
				Bundle bundle = ParcelNumbers.createBundle(tracker);
				AnalyticsLogger logger = tracker.logger;
				EventTarget target = EventTarget.EVENT_TARGET;
				bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(emailFlow));
				logger.logEvent(bundle, FirebaseEventsEnums.EVENT_SIGNUP_ATTEMPT);
				Bundle data = new Bundle();
				// The mode is passed as the auth_flow entry of a bundle placed under the data
				// extra.
				data.putString("auth_flow", "sign_up");
				Intent intent = new Intent(fragment.getContext(), KeyCloakAuthActivity.class);
				intent.putExtra("data", data);
				// Every auth activity launch in this class uses request code 223344, so all their
				// results arrive under one code.
				fragment.startActivityForResult(intent, 223344);
				break;
			}
			case 3: {
				View view = (View) arg;
				AuthBindings session = fragment.getSessionViewModel();
				AnalyticsTracker5 tracker = session.tokenStore;
				Bundle bundle = ParcelNumbers.createBundle(tracker);
				EventTarget target = EventTarget.EVENT_TARGET;
				AuthFlowType facebookFlow = AuthFlowType.FACEBOOK;
				bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(facebookFlow));
				tracker.logAttempt(bundle);
				// Connectivity is checked first. With a connection, AppDefaults.defaultString must
				// also be non-empty before the session coroutine is launched; otherwise a generic
				// retry error is shown.
				if (((SavedSearchAuthViewModel) fragment.getViewModel()).isNetworkAvailable()) {
					if (AppDefaults.defaultString.length() > 0) {
						AuthBindings sessionModel = fragment.getSessionViewModel();
						BuildersKt.launch(ViewModelKt.getViewModelScope(sessionModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendableBlock(sessionModel, fragment, null, 19));
					} else {
						String message = fragment.getString(R.string.something_went_wrong_try_again);
						message.getClass();
						fragment.showError(message, true);
					}
				} else {
					String message = fragment.getString(R.string.internet_error_snack);
					message.getClass();
					// This no-network error passes false as the second argument, while the other
					// two showError calls in this class pass true.
					fragment.showError(message, false);
				}
				break;
			}
			case 4: {
				View view = (View) arg;
				AuthBindings session = fragment.getSessionViewModel();
				AnalyticsTracker5 tracker = session.tokenStore;
				Bundle bundle = ParcelNumbers.createBundle(tracker);
				EventTarget target = EventTarget.EVENT_TARGET;
				bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.GOOGLE));
				tracker.logAttempt(bundle);
				// With a connection, sign-in is handed to the helper held by the fragment's
				// adapterFactory lazy.
				if (((SavedSearchAuthViewModel) fragment.getViewModel()).isNetworkAvailable()) {
					((SignInHelper) fragment.adapterFactory.getValue()).startSignIn(fragment);
				} else {
					String message = fragment.getString(R.string.internet_error_snack);
					message.getClass();
					fragment.showError(message, true);
				}
				break;
			}
			case 5: {
				View view = (View) arg;
				// Unlike the other activity launches, the phone flow opens the activity without
				// logging an attempt.
				Bundle data = AnalyticsBundles.bundleOf("auth_flow", "continue_with_phone");
				Intent intent = new Intent(fragment.getContext(), KeyCloakAuthActivity.class);
				intent.putExtra("data", data);
				fragment.startActivityForResult(intent, 223344);
				break;
			}
			case 6: {
				View view = (View) arg;
				AuthBindings session = fragment.getSessionViewModel();
				AnalyticsTracker5 tracker = session.tokenStore;
				Bundle bundle = ParcelNumbers.createBundle(tracker);
				EventTarget target = EventTarget.EVENT_TARGET;
				bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
				tracker.logAttempt(bundle);
				Bundle data = new Bundle();
				data.putString("auth_flow", "continue_with_whastapp");
				Intent intent = new Intent(fragment.getContext(), KeyCloakAuthActivity.class);
				intent.putExtra("data", data);
				fragment.startActivityForResult(intent, 223344);
				break;
			}
			case 7: {
				View view = (View) arg;
				AuthBindings session = fragment.getSessionViewModel();
				AnalyticsTracker5 tracker = session.tokenStore;
				Bundle bundle = ParcelNumbers.createBundle(tracker);
				EventTarget target = EventTarget.EVENT_TARGET;
				AuthFlowType magicLinkFlow = AuthFlowType.MAGIC_LINK;
				bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(magicLinkFlow));
				tracker.logAttempt(bundle);
				Bundle data = new Bundle();
				data.putString("auth_flow", "magic_link");
				Intent intent = new Intent(fragment.getContext(), KeyCloakAuthActivity.class);
				intent.putExtra("data", data);
				fragment.startActivityForResult(intent, 223344);
				break;
			}
			default: {
				((View) arg).getClass();
				AnalyticsLogger2 analytics = fragment.getSessionViewModel().tokenStore.logger.tracker;
				Bundle bundle = new Bundle();
				PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
				// Screen parameters for more go into the bundle before flow_type is added. The
				// same bundle is then sent under login_open to both Firebase Analytics and
				// AnalyticsReporter.
				analytics.putScreenParams("more", bundle);
				EventTarget target = EventTarget.EVENT_TARGET;
				bundle.putString("flow_type", "saved_searches");
				FirebaseAnalytics firebase = (FirebaseAnalytics) analytics.firebaseAnalytics;
				FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
				firebase.logEvent("login_open", bundle);
				List items = kotlin.collections.EmptyList.INSTANCE;
				Context context = (Context) analytics.context;
				((AnalyticsConfig) analytics.config).getClass();
				AnalyticsReporter.trackEvent(bundle, "login_open", context, true);
				AnalyticsTracker5 tracker = fragment.getSessionViewModel().tokenStore;
				// After the screen-open event, a separate EMAIL attempt bundle is logged and the
				// session view model's auth coroutine is launched without being awaited.
				Bundle flowBundle = ParcelNumbers.createBundle(tracker);
				flowBundle.putString("flow_type", AnalyticsTracker5.flowTypeName(emailFlow));
				tracker.logAttempt(flowBundle);
				AuthBindings session = fragment.getSessionViewModel();
				BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowLambda(session, null, 0));
			}
		}

		return unit;
	}
}
