/*
 * One clickable text span whose click and drawing behaviour are chosen by the kind code, with
 * target holding the object that kind acts on. Kind 0 logs a terms event and opens a terms bottom
 * sheet over a BayutGptActivity; 1 wraps a Compose link annotation and does nothing on click; 2
 * toggles an ExpandableTextView; 3 to 10 send auth fragments to sign-up, the fragment manager or
 * the terms page; 11 dispatches a back press; any other kind opens a badge dialog. updateDrawState
 * styles the link per kind, mostly colorPrimary without underline.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

import com.talrinia.common.util.Logger;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.views.activities.AdvWebActivity;
import com.talrinia.common.ui.ExpandableTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * Selects the branch in both onClick and updateDrawState; target must be of the type that
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public LinkClickSpan(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 1 span around a Compose link annotation; its click only null-checks the
     * target, and drawing keeps the default span style.
     */
    public LinkClickSpan(androidx.compose.ui.text.LinkAnnotation hasStyle) {
        super();
        this.kind = 1;
        this.target = hasStyle;
    }

    @Override
    public void onClick(View widget) {
        switch (this.kind) {
            case 0:
                // Calling getClass on the view throws NullPointerException at once if the click
                // arrives with a null view.
                widget.getClass();
                BayutGptActivity bayutGptActivity = (BayutGptActivity) this.target;
                // The analytics logger and flow type come from the activity's ChatViewModel, so
                // the view model must be a ChatViewModel.
                ChatViewModel chatViewModel = (ChatViewModel) bayutGptActivity.getActivityViewModel();
                AnalyticsLogger2 analytics = chatViewModel.analytics;
                String flowType = chatViewModel.flowType;
                Bundle bundle = AnalyticsBundles.create(analytics);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Screen parameters for bayutgpt are put in the bundle first, then the mobile-app
                // flag and the optional flow type are added.
                analytics.putScreenParams("bayutgpt", bundle);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putBoolean("is_mobile_app", true);
                // flow_type is added only when the flow type is non-empty, so an empty flow type
                // leaves the key absent.
                if (!flowType.isEmpty()) {
                    bundle.putString("flow_type", flowType);
                }
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                FirebaseEventsEnums selectCityEvent = FirebaseEventsEnums.SELECT_CITY;
                // The same bundle is sent twice: to Firebase here and through EventDispatcher
                // below.
                firebaseAnalytics.logEvent("gpt_terms", bundle);
                List trackedEvents = EmptyList.INSTANCE;
                Context analyticsContext = (Context) analytics.context;
                ((AnalyticsConfig) analytics.config).getClass();
                EventDispatcher.dispatch(bundle, "gpt_terms", analyticsContext, true);
                // The bottom sheet is built on the activity with the terms layout; each view
                // lookup may return null, so listeners and padding are applied only to views that
                // are found.
                InfoDialog bottomSheetDialog = new InfoDialog(R.style.gptMessageFeedbackBottomSheetTheme, 2, bayutGptActivity);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_bayut_gpt_terms);
                View viewFindViewById = bottomSheetDialog.findViewById(R.id.ll_content);
                if (viewFindViewById != null) {
                    ListingUtils.applyBottomPadding(viewFindViewById);
                }
                View viewFindViewById2 = bottomSheetDialog.findViewById(R.id.tv_continue);
                if (viewFindViewById2 != null) {
                    // The second argument tells BottomSheetClickListener which control it serves:
                    // 0 for the continue button, 1 for the click area.
                    ViewKtKt.setOnSafeClickListener(viewFindViewById2, new BottomSheetClickListener(bottomSheetDialog, 0));
                }
                View viewFindViewById3 = bottomSheetDialog.findViewById(R.id.v_click_area);
                if (viewFindViewById3 != null) {
                    ViewKtKt.setOnSafeClickListener(viewFindViewById3, new BottomSheetClickListener(bottomSheetDialog, 1));
                }
                // State 3 is the expanded state of BottomSheetBehavior; with skipCollapsed set the
                // sheet opens fully expanded and skips the collapsed state when dismissed by
                // dragging.
                bottomSheetDialog.getBehavior().setState(3);
                bottomSheetDialog.getBehavior().setSkipCollapsed(true);
                // A DismissHandler with code 1 and the activity runs when the sheet is dismissed.
                bottomSheetDialog.setOnDismissListener(new DismissHandler(1, bayutGptActivity));
                bottomSheetDialog.show();
                return;
            case 1:
                ((androidx.compose.ui.text.LinkAnnotation) this.target).getClass();
                return;
            case 2:
                // Flips collapsed, redraws the text, then reports the new expanded state, the
                // inverse of collapsed, to the callback if one is set.
                ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
                expandableTextView.collapsed = !expandableTextView.collapsed;
                ExpandableTextView.updateText(expandableTextView);
                ExpandCallback expandCallback = expandableTextView.expandCallback;
                if (expandCallback != null) {
                    expandCallback.onExpandChanged(!expandableTextView.collapsed);
                    return;
                }
                return;
            case 3:
                widget.getClass();
                // Logs a signup attempt whose flow_type is the email flow name, written into the
                // view model's saved args bundle, then asks the host activity to show sign-up.
                KeyCloakAuthFragment keyCloakAuthFragment = (KeyCloakAuthFragment) this.target;
                AnalyticsTracker5 analyticsTracker5 = ((SignInViewModel) keyCloakAuthFragment.getViewModel()).tokenStore;
                Bundle savedArgs = ((SignInViewModel) keyCloakAuthFragment.getViewModel()).savedArgs;
                analyticsTracker5.getClass();
                savedArgs.getClass();
                AnalyticsLogger analyticsHolder2 = analyticsTracker5.logger;
                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                savedArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL));
                analyticsHolder2.logEvent(savedArgs, FirebaseEventsEnums.EVENT_SIGNUP_ATTEMPT);
                FragmentActivity activity = keyCloakAuthFragment.getActivity();
                // If the fragment has no activity or another host activity, the cast yields null
                // and the click only logs.
                KeyCloakAuthActivity keyCloakAuthActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;
                if (keyCloakAuthActivity != null) {
                    keyCloakAuthActivity.showSignUpFragment();
                    return;
                }
                return;
            case 4:
                widget.getClass();
                // Kinds 4 to 7 and 9 follow the same pattern for other auth fragments without
                // logging: sign-up is shown only when the host is a KeyCloakAuthActivity.
                FragmentActivity activity2 = ((KeyCloakContinueWithPhoneFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity2 = activity2 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity2 : null;
                if (keyCloakAuthActivity2 != null) {
                    keyCloakAuthActivity2.showSignUpFragment();
                    return;
                }
                return;
            case 5:
                widget.getClass();
                FragmentActivity activity3 = ((KeyCloakLoginFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity3 = activity3 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity3 : null;
                if (keyCloakAuthActivity3 != null) {
                    keyCloakAuthActivity3.showSignUpFragment();
                    return;
                }
                return;
            case 6:
                widget.getClass();
                FragmentActivity activity4 = ((MagicLinkSentFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity4 = activity4 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity4 : null;
                if (keyCloakAuthActivity4 != null) {
                    keyCloakAuthActivity4.showSignUpFragment();
                    return;
                }
                return;
            case 7:
                widget.getClass();
                FragmentActivity activity5 = ((KeyCloakMagicLinkFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity5 = activity5 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity5 : null;
                if (keyCloakAuthActivity5 != null) {
                    keyCloakAuthActivity5.showSignUpFragment();
                    return;
                }
                return;
            case 8:
                widget.getClass();
                FragmentActivity activity6 = ((AccountPromptFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity6 = activity6 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity6 : null;
                if (keyCloakAuthActivity6 != null) {
                    // Kind 8 passes -1 and 1 to the fragment manager's Z method instead of showing
                    // sign-up.
                    keyCloakAuthActivity6.getSupportFragmentManager().Z(-1, 1);
                    return;
                }
                return;
            case 9:
                widget.getClass();
                FragmentActivity activity7 = ((KeyCloakRecentLoginFragment) this.target).getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity7 = activity7 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity7 : null;
                if (keyCloakAuthActivity7 != null) {
                    keyCloakAuthActivity7.showSignUpFragment();
                    return;
                }
                return;
            case 10:
                widget.getClass();
                KeyCloakSignUpFragment keyCloakSignUpFragment = (KeyCloakSignUpFragment) this.target;
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity activityRequireActivity = keyCloakSignUpFragment.requireActivity();
                // An unset authHostNavigator makes the click fail with an uninitialised-property
                // exception before any intent is built.
                if (keyCloakSignUpFragment.authHostNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authHostNavigator");
                    throw null;
                }
                // Opens AdvWebActivity with the terms URL and title taken from string resources.
                Intent intent = new Intent(activityRequireActivity, (Class<?>) AdvWebActivity.class);
                intent.putExtra("url_to_load", keyCloakSignUpFragment.getString(R.string.STR_TERMS_CONDITION_URL));
                intent.putExtra("title", keyCloakSignUpFragment.getString(R.string.STR_TERMS_CONDITIONS_TITLE));
                keyCloakSignUpFragment.startActivity(intent);
                return;
            case 11:
                widget.getClass();
                FragmentActivity hostActivity = ((SocialLoginNewAccountFragment) this.target).getActivity();
                // A back press is dispatched only while the fragment still has an activity;
                // otherwise the click does nothing.
                if (hostActivity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                widget.getClass();
                // Any unlisted kind expects a BadgeHolder and shows a BadgeDialog with the
                // provider's badge info and an empty list.
                BadgeHolder badgeHolder = (BadgeHolder) this.target;
                Context context = badgeHolder.context;
                BadgeInfo badgeInfo = badgeHolder.provider.getBadgeInfo();
                EmptyList emptyList = EmptyList.INSTANCE;
                new BadgeDialog(context, badgeInfo, emptyList).show();
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                // Starts from the default link style, then removes the underline and sets
                // colorPrimary from the activity's resources.
                ds.getClass();
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                Resources resources = ((BayutGptActivity) this.target).getResources();
                ThreadLocal tempValue = ResourcesHelper.TEMP_VALUE;
                ds.setColor(resources.getColor(R.color.colorPrimary, null));
                return;
            case 1:
                super.updateDrawState(ds);
                return;
            case 2:
                // Uses the view's link colour and, when the bold font loads, that typeface; a load
                // failure is sent to Crashlytics and the typeface stays unchanged. super is not
                // called, so the default underline is never added.
                ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
                ds.setColor(expandableTextView.linkColor);
                Context context = expandableTextView.getContext();
                Typeface typeface = null;
                try {
                    context.getClass();
                    typeface = ResourcesHelper.getFont(context, R.font.empg_bold);
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                }
                if (typeface != null) {
                    ds.setTypeface(typeface);
                }
                return;
            case 3:
                // Kinds 3 to 11 skip super, colour the link with colorPrimary from the fragment's
                // context and turn off underline; requireContext throws if the fragment is
                // detached.
                ds.getClass();
                ds.setColor(((KeyCloakAuthFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 4:
                ds.getClass();
                ds.setColor(((KeyCloakContinueWithPhoneFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 5:
                ds.getClass();
                ds.setColor(((KeyCloakLoginFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 6:
                ds.getClass();
                ds.setColor(((MagicLinkSentFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 7:
                ds.getClass();
                ds.setColor(((KeyCloakMagicLinkFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 8:
                ds.getClass();
                ds.setColor(((AccountPromptFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 9:
                ds.getClass();
                ds.setColor(((KeyCloakRecentLoginFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 10:
                ds.getClass();
                ds.setColor(((KeyCloakSignUpFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            case 11:
                ds.getClass();
                ds.setColor(((SocialLoginNewAccountFragment) this.target).requireContext().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                return;
            default:
                // Any unlisted kind keeps the default ClickableSpan style.
                super.updateDrawState(ds);
                return;
        }
    }
}
