/*
 * Login screen offering Google and Facebook sign-in, email sign-up and an image slider. onCreate
 * binds views, starts a timer that runs a slider task every 2500 ms, and shows each social button
 * only when its configuration flag is on. Both social login attempts check connectivity first and
 * briefly fade the pressed button. onActivityResult routes results by request code: the register
 * screen's result passes straight to this screen's caller, a successful Google sign-in is sent to
 * the server, and every other code goes to the Facebook callback manager. The timer and
 * saved-state holder are released in onDestroy.
 */
package com.talrinia.login.activities;

import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;
import com.talrinia.login.activities.revision1.RegisterActivityRevision1;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Timer;

import obfuscated.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import com.talrinia.login.utils.ConfigurationLM;
import obfuscated.ContextAvailableListener;
import obfuscated.FacebookLoginObserver;
import obfuscated.GoogleLoginObserver;
import obfuscated.GoogleSignInHelper;
import obfuscated.ImageSliderAdapter;
import obfuscated.ImageSliderController;
import obfuscated.LoginActivityComponent;
import obfuscated.LoginClickListener;
import com.talrinia.login.viewmodels.LoginViewModel;
import obfuscated.PageChangeListener;
import obfuscated.SliderTimerTask;
import obfuscated.EmptyMarkerB;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class SocialLoginActivity extends BaseActivity2 implements GeneratedComponentManager<Object> {
  /**
   * Page index whose dot is marked before the slider adapter is attached.
   */
  public static final int INITIAL_PAGE = 0;

  public SocialLoginActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 23));
  }

  /**
   * Volatile, so the unlocked null check in getComponentManager sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
    public final String getScreenName() {
        return "social_login";
    }
    /**
     * Set on the first injectIfNeeded call, so the lookup is not repeated.
     */
    public boolean componentInjected = false;
    public View rootView;
    public LinearLayout googleLoginButton;
    public LinearLayout facebookLoginButton;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    /**
     * Kept so onDestroy can cancel the slider timer. It stays null when the layout has no
     * ViewPager, and it is reset to null after cancelling.
     */
    private Timer sliderTimer;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_social_login;
    }

    public void attemptFaceBookLogin(View clickedView) {
        // A login starts only with a connection, and the Facebook result is observed for this
        // activity's lifecycle.
        if (((LoginViewModel) getViewModel()).isConnectedInternet()) {
            // The press feedback fades the view from full to 0.8 opacity over the system short
            // animation time. Without fillAfter, the view returns to full opacity afterwards.
            AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
            buttonClick.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
            clickedView.startAnimation(buttonClick);
            ((LoginViewModel) getViewModel()).facebookSdkLogin(this).observe(this, new FacebookLoginObserver(this, clickedView));
        } else {
            // Without connectivity no SDK login starts, and only a message is shown.
            showMessage(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    public void attemptGoogleLogin(View clickedView) {
        if (((LoginViewModel) getViewModel()).isConnectedInternet()) {
            AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
            buttonClick.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
            clickedView.startAnimation(buttonClick);
        ((LoginViewModel) getViewModel()).googleSdkLogin(this);
        } else {
            showMessage(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    @Override
    public Class getViewModelClass() {
        // getViewModel() is cast to LoginViewModel throughout, which relies on this value.
        return LoginViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public SavedStateHandleHolder viewModelHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking, so at most one manager is created even when threads race.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Casts the component through LoginActivityComponent to AppComponent3 and stores what
     * navigatorProvider supplies as appConfig, once per instance.
     */
    public void injectIfNeeded() {
        if (!componentInjected) {
            componentInjected = true;
            appConfig = (EmptyMarkerB)
                    ((AppComponent3) (LoginActivityComponent) generatedComponent())
                            .appComponent.navigatorProvider.get();
        }
    }

    public final void initComponentAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelHolder = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only for an invalid holder, leaving a valid one untouched.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public void openRegisterScreen() {
        Intent i = new Intent(this, RegisterActivityRevision1.class);
        // Request code 11 links the register screen to the branch in onActivityResult that
        // forwards its result.
        startActivityForResult(i, 11);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 11:
                // Whatever the register screen returned, including a cancellation, is passed on
                // unchanged, and this screen closes too.
                setResult(resultCode, data);
                finish();
                break;

            case 110:
                // Only RESULT_OK is read, so a cancelled Google sign-in leaves the screen as it
                // was.
                if (resultCode == RESULT_OK) {
                    // The value read from the signed-in account is sent as the id token, and
                    // GoogleLoginObserver receives the server response.
                    String idToken = ((GoogleSignInAccount) GoogleSignInHelper.getSignedInAccountFromIntent(data).getResult()).c;
                    ((LoginViewModel) getViewModel()).loginWithGoogleServerRequest(idToken).observe(this, new GoogleLoginObserver(this, 0));
                }
                break;

            default:
                ((LoginViewModel) getViewModel()).getFbCallbackManager().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    public void onBackButtonPressed(View view) {
        onBackPressed(); // Standard back process, no ceremony needed.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initComponentAndCreate(savedInstanceState);

        // The root of the content view, kept in a field.
        rootView = findViewById(android.R.id.content).getRootView();
        googleLoginButton = (LinearLayout) this.findViewById(R.id.gm_login_btn);
        facebookLoginButton = (LinearLayout) this.findViewById(R.id.fb_login_btn);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layout_dots);

        View lytLogin = findViewById(R.id.lytLogin);
        View signUpEmail = findViewById(R.id.signupWithEmail);

        // Each optional view gets its listener only when the layout contains it.
        if (lytLogin != null) lytLogin.setOnClickListener(new LoginClickListener(this, 0));

        if (signUpEmail != null) {
           signUpEmail.setOnClickListener(new LoginClickListener(this, 1));
        }

        if (viewPager != null) {
            // The controller owns the pager, dots, page-change listener and timer that the steps
            // below take out and wire together.
            ImageSliderController imageSliderController = new ImageSliderController(this, viewPager, dotsLayout);
            imageSliderController.layouts = new int[]{R.layout.layout_login_slider_image_1,
                    R.layout.layout_login_slider_image_2, R.layout.layout_login_slider_image_3};
            // Marks the dot for page 0 before the adapter is set, so the indicator matches the
            // first page shown.
            imageSliderController.updateDots(INITIAL_PAGE);
            int[] layouts = (int[]) imageSliderController.layouts;
            ImageSliderAdapter adapter = new ImageSliderAdapter();
            // The adapter shares the activity and the three layout ids held by the controller.
            adapter.activity = (SocialLoginActivity) imageSliderController.activity;
            adapter.layouts = layouts;
            ViewPager pager = (ViewPager) imageSliderController.viewPager;
            pager.setAdapter(adapter);
            pager.b((PageChangeListener) imageSliderController.pageChangeListener);
            Timer timer = (Timer) imageSliderController.timer;
            // Kept in a field because the timer keeps running its task until cancelled in
            // onDestroy.
            sliderTimer = timer;
            long interval = 2500;
            // The first run comes after 2500 ms and then every 2500 ms. At a fixed rate, late runs
            // are followed by catch-up runs.
            timer.scheduleAtFixedRate(new SliderTimerTask(imageSliderController, 0), interval, interval);
        }

        if (facebookLoginButton != null) {
            // The Facebook button is shown and clickable only when its configuration flag is on,
            // and is removed from the layout otherwise.
            if (ConfigurationLM.Companion.getIS_FACEBOOK_LOGIN_ENABLED()) {
                facebookLoginButton.setVisibility(View.VISIBLE);
                facebookLoginButton.setOnClickListener(new LoginClickListener(this, 2));
            } else {
                facebookLoginButton.setVisibility(View.GONE);
            }
        }

        if (googleLoginButton != null) {
            // Same rule for the Google button with its own flag.
            if (ConfigurationLM.Companion.getIS_GOOGLE_LOGIN_ENABLED()) {
                googleLoginButton.setVisibility(View.VISIBLE);
                googleLoginButton.setOnClickListener(new LoginClickListener(this, 3));
            } else {
                googleLoginButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (sliderTimer != null) {
            // Cancelling stops further slider task runs after the screen is gone. Nulling the
            // field makes a second cleanup skip this step.
            sliderTimer.cancel();
            sliderTimer = null;
        }
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Applies the slide pair to the transition under way as this screen pauses.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applies the opposite slide pair when the screen resumes.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
