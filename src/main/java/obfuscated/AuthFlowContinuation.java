/*
 * Coroutine body for SavedSearchAuthFragment whose caseIndex selects one of five behaviours. Cases
 * 0 to 3 take a OneShot receiver, read its value with take() and branch on the TypedMarker
 * subtype: DefaultProvider shows the loader, ErrorState5 reports an error, SuccessState moves the
 * flow on, and any other subtype goes to AesKeyManager.throwUnsupported. The default case takes a
 * CoroutineScope and starts four AuthFlowStep coroutines. create copies the fragment and case into
 * a fresh instance holding the receiver, and invoke runs that copy once. No body has a suspension
 * point, so each runs to completion in a single invokeSuspend call.
 */
package obfuscated;

import com.ixrotor.main.keycloak.data.SocialLoginInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.HashMap;
import java.util.List;

public final class AuthFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Fragment whose loader, error banner, view models and activity launches every case drives;
     * create passes it on unchanged.
     */
    public final SavedSearchAuthFragment fragment;
    /**
     * Set by create and read first in invokeSuspend: a OneShot for cases 0 to 3, a CoroutineScope
     * otherwise.
     */
    public Object receiver;

    /**
     * Arity 2 matches the two parameters of invoke.
     */
    public AuthFlowContinuation( SavedSearchAuthFragment fragment, Continuation completion, int caseIndex )
    {
        super( 2, completion );
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * resultObj is the value the coroutine resumes with. throwOnFailure rethrows it if it is a
     * failure; invoke always passes Unit.
     */
    @Override
    public final Object invokeSuspend( Object resultObj )
    {
        String errorMsg;
        Unit result = Unit.INSTANCE;
        Object receiver;
        String email;

        switch( caseIndex )
        {
            case 0:
                receiver = this.receiver;
                ResultKt.throwOnFailure( resultObj );

                // A null take() ends the run with Unit and no UI change. The value is cast to
                // TypedMarker, so any other type throws ClassCastException; case 1 and case 2
                // follow the same rule.
                TypedMarker errorString1 = (TypedMarker) ( (OneShot) receiver ).take();
                if( errorString1 == null )
                {
                    return result;
                }
                else
                {
                    if( errorString1 instanceof DefaultProvider )
                    {
                        this.fragment.showLoader();
                        this.fragment.hideErrorBanner();
                    }
                    else if( errorString1 instanceof ErrorState5 )
                    {
                        this.fragment.hideLoader();
                        // Cases 0 and 1 show the error's string resource, while case 2 shows its
                        // message text directly.
                        errorMsg = this.fragment.getString( ( (ErrorState5) errorString1 ).messageRes );
                        errorMsg.getClass();
                        this.fragment.showError( errorMsg, false );
                    }
                    else if( errorString1 instanceof SuccessState )
                    {
                        // SuccessState here carries a KeyCloakAccountStatusResponse. For an
                        // existing account, the session store's token, or an empty string when
                        // absent, goes to verifyOtp when the provider is "google". It goes to
                        // resendOtp for any other provider, including a missing session store or
                        // provider.
                        if( ( (KeyCloakAccountStatusResponse) ( (SuccessState) errorString1 ).data ).isNotNewlyRegistered() )
                        {
                            SocialLoginInfo currentLogin = this.fragment.getSessionViewModel().sessionStore;
                            if( Intrinsics.areEqual( currentLogin != null ? currentLogin.getProvider() : null, "google" ) )
                            {
                                SignInViewModel sessionVm = this.fragment.getSessionViewModel();
                                SocialLoginInfo sessionStore = this.fragment.getSessionViewModel().sessionStore;
                                errorMsg = sessionStore != null ? sessionStore.getToken() : null;
                                if( errorMsg == null )
                                {
                                    errorMsg = "";
                                }

                                sessionVm.verifyOtp( errorMsg );
                            }
                            else
                            {
                                SignInViewModel sessionVm = this.fragment.getSessionViewModel();
                                SocialLoginInfo sessionStore = this.fragment.getSessionViewModel().sessionStore;
                                errorMsg = sessionStore != null ? sessionStore.getToken() : null;
                                if( errorMsg == null )
                                {
                                    errorMsg = "";
                                }

                                sessionVm.resendOtp( errorMsg );
                            }
                        }
                        else
                        {
                            // For a new account, the loader is hidden and KeyCloakAuthActivity
                            // opens with auth_flow social_login_new_account and the session's
                            // login info, wrapped under the extra "data". getClass() throws
                            // NullPointerException if the session store is null.
                            this.fragment.hideLoader();
                            SocialLoginInfo socialLoginData = this.fragment.getSessionViewModel().sessionStore;
                            socialLoginData.getClass();
                            Bundle bundle = ComposeUiUtils.bundleOf( new Pair( "auth_flow", "social_login_new_account" ), new Pair( "social_login_info", socialLoginData ) );
                            Intent intent = new Intent( this.fragment.getContext(), KeyCloakAuthActivity.class );
                            intent.putExtra( "data", bundle );
                            // Request code 223344 is also used by the recent-login launch in case
                            // 3.
                            this.fragment.startActivityForResult( intent, 223344 );
                        }
                    }
                    else
                    {
                        // Any other subtype calls AesKeyManager.throwUnsupported. result is then
                        // set to null, so the body returns null if that call comes back.
                        AesKeyManager.throwUnsupported();
                        result = null;
                    }

                    return result;
                }

            case 1:
                receiver = this.receiver;
                ResultKt.throwOnFailure( resultObj );

                TypedMarker state = (TypedMarker) ( (OneShot) receiver ).take();
                if( state == null )
                {
                    return result;
                }
                else
                {
                    if( state instanceof DefaultProvider )
                    {
                        this.fragment.showLoader();
                        this.fragment.hideErrorBanner();
                    }
                    else if( state instanceof ErrorState5 )
                    {
                        // Errors are logged before the UI changes. flow_type is GOOGLE when the
                        // stored provider is "google" and FACEBOOK otherwise, including when no
                        // session info is stored. The event name is the error message; when that
                        // is empty, it is "no_internet" for NO_INTERNET_CONNECTION and
                        // "server_error" for any other type.
                        SocialLoginInfo socialLoginData = this.fragment.getSessionViewModel().sessionStore;
                        if( Intrinsics.areEqual( socialLoginData != null ? socialLoginData.getProvider() : null, "google" ) )
                        {
                            AnalyticsTracker5 tracker = this.fragment.getSessionViewModel().tokenStore;
                            String eventName = ( (ErrorState5) state ).message;
                            if( eventName.length() == 0 )
                            {
                                eventName = ( (ErrorState5) state ).getErrorType() == ErrorType.NO_INTERNET_CONNECTION ? "no_internet" : "server_error";
                            }

                            Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
                            EventTarget2 target = EventTarget2.EVENT_TARGET;
                            bundle.putString( "flow_type", AnalyticsTracker5.flowTypeName( AuthFlowType.GOOGLE ) );
                            tracker.logError( eventName, bundle );
                        }
                        else
                        {
                            AnalyticsTracker5 tracker = this.fragment.getSessionViewModel().tokenStore;
                            String eventName = ( (ErrorState5) state ).message;
                            if( eventName.length() == 0 )
                            {
                                eventName = ( (ErrorState5) state ).getErrorType() == ErrorType.NO_INTERNET_CONNECTION ? "no_internet" : "server_error";
                            }
                            Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
                            EventTarget2 target = EventTarget2.EVENT_TARGET;
                            bundle.putString( "flow_type", AnalyticsTracker5.flowTypeName( AuthFlowType.FACEBOOK ) );
                            tracker.logError( eventName, bundle );
                        }

                        this.fragment.hideLoader();
                        errorMsg = this.fragment.getString( ( (ErrorState5) state ).messageRes );
                        errorMsg.getClass();
                        this.fragment.showError( errorMsg, false );
                    }
                    else if( state instanceof SuccessState )
                    {
                        // Success logs a success event with the same flow_type choice as the error
                        // path.
                        SocialLoginInfo socialLoginData = this.fragment.getSessionViewModel().sessionStore;
                        if( Intrinsics.areEqual( socialLoginData != null ? socialLoginData.getProvider() : null, "google" ) )
                        {
                            AnalyticsTracker5 tracker = this.fragment.getSessionViewModel().tokenStore;
                            Bundle loginEventBundle = AnalyticsBundleKt.createBundle(tracker);
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            loginEventBundle.putString( "flow_type", AnalyticsTracker5.flowTypeName( AuthFlowType.GOOGLE ) );
                            tracker.logSuccess( loginEventBundle );
                        }
                        else
                        {
                            AnalyticsTracker5 tracker = this.fragment.getSessionViewModel().tokenStore;
                            Bundle loginEventBundle = AnalyticsBundleKt.createBundle(tracker);
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            loginEventBundle.putString( "flow_type", AnalyticsTracker5.flowTypeName( AuthFlowType.FACEBOOK ) );
                            tracker.logSuccess( loginEventBundle );
                        }

                        Intent intent = new Intent( "login_logout_broadcast" );
                        intent.putExtra( "user_login_status_changed", true );
                        Context context = this.fragment.getContext();
                        // getContext() is null when the fragment is detached; then the broadcast
                        // is skipped, but sendSavedSearchResult still runs.
                        if( context != null )
                        {
                            AdRepository.forContext( context ).sendBroadcast( intent );
                        }

                        this.fragment.sendSavedSearchResult();
                        CheckBox checkBox = this.fragment.marketingOptInBox;
                        if( checkBox != null )
                        {
                            Object box1 = checkBox.isChecked() ? checkBox : null;
                            if( box1 != null )
                            {
                                ListingsDataSource viewModel = (ListingsDataSource) this.fragment.getViewModel();
                                checkBox.isChecked();
                            }
                        }
                    }
                    else
                    {
                        AesKeyManager.throwUnsupported();
                        result = null;
                    }

                    return result;
                }

            case 2:
                email = "";
                receiver = this.receiver;
                ResultKt.throwOnFailure( resultObj );

                // SuccessState in this case carries a HashMap with the keys fb_email, fb_username
                // and facebook_input_token.
                TypedMarker stateTwo = (TypedMarker) ( (OneShot) receiver ).take();
                if( stateTwo == null )
                {
                    return result;
                }
                else
                {
                    if( stateTwo instanceof DefaultProvider )
                    {
                        this.fragment.showLoader();
                        this.fragment.hideErrorBanner();
                    }
                    else if( stateTwo instanceof ErrorState5 )
                    {
                        this.fragment.hideLoader();
                        this.fragment.showError( ( (ErrorState5) stateTwo ).message, false );
                    }
                    else if( stateTwo instanceof SuccessState )
                    {
                        HashMap fbData = (HashMap) ( (SuccessState) stateTwo ).data;
                        CharSequence email1 = (CharSequence) fbData.get( "fb_email" );
                        // A non-empty fb_email is required. Otherwise the fixed message "Email
                        // address is required" is shown and nothing is stored.
                        if( email1 != null && email1.length() != 0 )
                        {
                            SignInViewModel sessionVm = this.fragment.getSessionViewModel();
                            String token = (String) fbData.get( "facebook_input_token" );
                            if( token == null )
                            {
                                token = "";
                            }

                            String username = (String) fbData.get( "fb_username" );
                            if( username == null )
                            {
                                username = "";
                            }

                            String fbEmail = (String) fbData.get( "fb_email" );
                            if( fbEmail == null )
                            {
                                fbEmail = "";
                            }

                            // A missing token or username becomes an empty string. The new
                            // SocialLoginInfo with provider "facebook" replaces the session store
                            // before requestCode runs, so the provider checks in cases 0 and 1
                            // then see "facebook".
                            sessionVm.sessionStore = new SocialLoginInfo( token, username, fbEmail, "facebook" );

                            SignInViewModel sessionVm1 = this.fragment.getSessionViewModel();
                            String email1Str = (String) fbData.get( "fb_email" );
                            if( email1Str != null )
                            {
                                email = email1Str;
                            }
                            sessionVm1.requestCode( email );
                        }
                        else
                        {
                            this.fragment.showError( "Email address is required", false );
                        }
                    }
                    else
                    {
                        AesKeyManager.throwUnsupported();
                        result = null;
                    }

                    return result;
                }

            case 3:
                receiver = this.receiver;
                ResultKt.throwOnFailure( resultObj );
                // Unlike the other cases, case 3 accepts a null receiver and simply returns Unit.
                if( receiver != null )
                {
                    TypedMarker errorString2 = (TypedMarker) ( (OneShot) receiver ).take();
                    if( errorString2 == null )
                    {
                        return result;
                    }

                    if( errorString2 instanceof DefaultProvider )
                    {
                        // The loading state here shows the loader without hiding the error banner.
                        this.fragment.showLoader();
                    }
                    else if( errorString2 instanceof ErrorState5 )
                    {
                        // An error state ends the run with Unit and no change to the UI.
                        // The one exception is the loader shown for the loading state, hidden here.
                        this.fragment.hideLoader();
                        return result;
                    }
                    else if( errorString2 instanceof SuccessState )
                    {
                        // SuccessState carries the list of recent logins. An empty list passes a
                        // bundle with auth_flow login to CompositionLocal.launchFlow. A non-empty
                        // list hides the loader and opens KeyCloakAuthActivity with auth_flow
                        // recent_login and the list.
                        List logins = (List) ( (SuccessState) errorString2 ).data;
                        if( logins.isEmpty() )
                        {
                            Bundle bundle = new Bundle();
                            bundle.putString( "auth_flow", "login" );
                            CompositionLocal.launchFlow( this.fragment, bundle );
                        }
                        else
                        {
                            this.fragment.hideLoader();
                            Bundle bundle = ComposeUiUtils.bundleOf( new Pair( "auth_flow", "recent_login" ), new Pair( "recent_logins", logins ) );
                            Intent intent = new Intent( this.fragment.getContext(), KeyCloakAuthActivity.class );
                            intent.putExtra( "data", bundle );
                            this.fragment.startActivityForResult( intent, 223344 );
                        }
                    }
                    else
                    {
                        AesKeyManager.throwUnsupported();
                        result = null;
                    }

                    return result;
                }

                return result;

            // The receiver here is a CoroutineScope scope. Steps 0 to 3 are handed to d4i.D in that
            // order, one per case above.
            default:
                receiver = this.receiver;
                ResultKt.throwOnFailure( resultObj );

                // launch does not wait, so the four steps run concurrently in this scope, and the
                // body returns Unit right after starting them.
                CoroutineScope scope = (CoroutineScope) receiver;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowStep( this.fragment, null, 0 ));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowStep( this.fragment, null, 1 ));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowStep( this.fragment, null, 2 ));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFlowStep( this.fragment, null, 3 ));

                return result;
        }
    }

    /**
     * Builds a fresh instance with the same fragment and case and stores the receiver in it. Any
     * caseIndex outside 0 to 3 becomes 4, which still selects the default body.
     */
    @Override
    public final Continuation create( Object receiver, Continuation completion )
    {
        switch( caseIndex )
        {
            case 0:
                AuthFlowContinuation continuation = new AuthFlowContinuation( this.fragment, completion, 0 );
                continuation.receiver = receiver;
                return continuation;

            case 1:
                AuthFlowContinuation continuation2 = new AuthFlowContinuation( this.fragment, completion, 1 );
                continuation2.receiver = receiver;
                return continuation2;

            case 2:
                AuthFlowContinuation continuation3 = new AuthFlowContinuation( this.fragment, completion, 2 );
                continuation3.receiver = receiver;
                return continuation3;

            case 3:
                AuthFlowContinuation continuation4 = new AuthFlowContinuation( this.fragment, completion, 3 );
                continuation4.receiver = receiver;
                return continuation4;

            default:
                AuthFlowContinuation continuation5 = new AuthFlowContinuation( this.fragment, completion, 4 );
                continuation5.receiver = receiver;
                return continuation5;
        }
    }

    /**
     * This builds a new instance and runs its body once, always returning Unit. Cases 0 to 3 cast
     * p1 to OneShot and the default casts it to CoroutineScope, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        switch( caseIndex )
        {
            case 0: ( (AuthFlowContinuation) create( (OneShot) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE ); return Unit.INSTANCE;
            case 1: ( (AuthFlowContinuation) create( (OneShot) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE ); return Unit.INSTANCE;
            case 2: ( (AuthFlowContinuation) create( (OneShot) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE ); return Unit.INSTANCE;
            case 3: ( (AuthFlowContinuation) create( (OneShot) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE ); return Unit.INSTANCE;
            default: ( (AuthFlowContinuation) create( (CoroutineScope) p1, (Continuation) p2 ) ).invokeSuspend( Unit.INSTANCE ); return Unit.INSTANCE;
        }
    }

    /**
     * Fixed at construction; it selects the body in invokeSuspend, the copy made by create and the
     * receiver cast in invoke.
     */
    public final int caseIndex;
}
