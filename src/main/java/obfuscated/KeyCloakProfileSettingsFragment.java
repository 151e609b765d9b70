/*
 * The profile settings screen. It shows the name, email, phone, WhatsApp and password rows from
 * EditNameViewModel and wires one click action to each control. onViewCreated binds and fills
 * every view, starts a state collector on the view's lifecycle scope, and registers five fragment
 * result listeners; the edit screens must send with those keys. The view fields are only assigned
 * in onViewCreated. updatePasswordVisibility, setActionsEnabled and hideLoader throw an
 * uninitialized-property exception if called earlier. requestSubmit uses a separate AppViewModel3
 * obtained through viewModelDelegate.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

import core.designsystem.loader.LoaderView;
import androidx.fragment.app.FragmentKt;

public final class KeyCloakProfileSettingsFragment extends BaseFragment3<EditNameViewModel> {
    public TextView tvDeleteAccountButton;
    public TextView tvEditPasswordButton;
    public TextView tvPasswordField;
    /**
     * Resolves AppViewModel3 on first getValue. It is read only in requestSubmit.
     */
    public final ViewModelLazy viewModelDelegate;
    public SdkEventBridge viewModelHost;
    /**
     * Created in onViewCreated around the root view.
     */
    public ErrorBanner loaderController;
    /**
     * The loader animation inside flLoader. hideLoader stops it.
     */
    public LoaderView loaderAnimation;
    public TextView tvNameField;
    public TextView tvEmailField;
    public TextView tvWhatsappField;
    public TextView tvEditNameButton;
    public TextView tvEditPhoneButton;
    public TextView tvAddEmailButton;
    public TextView tvAddWhatsappButton;
    public PhoneEditTextRevision2 etPhoneField;
    public FrameLayout flLoader;
    public View tvPassword;

    /**
     * One lazy value, created with LazyThreadSafetyMode.NONE, is shared by both providers and the
     * dispatcher. All three therefore resolve the same owner for the AppViewModel3 below.
     */
    public KeyCloakProfileSettingsFragment() {
        // LazyTask 28 over the fragment is wrapped by LazyTask 29, which becomes the lazy's
        // initializer. Nothing runs until the view model is first requested.
        LazyTask lazyTask = new LazyTask(28, this);
        LazyTask lazyTask2 = new LazyTask(29, lazyTask);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyTask2);
        ClassReference kotlinClass = ReflectionUtils.getKotlinClass(AppViewModel3.class);
        LazyProvider lazyProvider = new LazyProvider(lazy, 16);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer. LazyProvider 16 supplies the store, CaseDispatcher 26 the factory, and
        // LazyProvider 17 the creation extras.
        this.viewModelDelegate = new ViewModelLazy(kotlinClass, lazyProvider, new CaseDispatcher(26, this, lazy), new LazyProvider(lazy, 17));
    }

    @Override // obfuscated.BaseFragment
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override // obfuscated.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_profile_settings;
    }

    @Override // obfuscated.BaseFragment
    public final Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override // obfuscated.BaseFragment
    public final boolean isStatusBarLight(int i) {
        // Light status bar icons, whatever the colour.
        return true;
    }

    @Override // obfuscated.BaseFragment
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() here, and after each findViewById below, throws NullPointerException on null.
        // A view id missing from the layout therefore fails at that line.
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.iv_back);
        findViewById.getClass();
        // The int given to ViewClickHandler selects the action. This screen uses each of 0 through
        // 8 once, one per control; 5 is the back arrow.
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById, new ViewClickHandler(this, 5));
        View findViewById2 = view.findViewById(R.id.tv_title);
        findViewById2.getClass();
        ((TextView) findViewById2).setText(getString(R.string.profile_screen_title));
        View findViewById3 = view.findViewById(R.id.tv_name_field);
        findViewById3.getClass();
        TextView textView = (TextView) findViewById3;
        this.tvNameField = textView;
        // The name text is read once from the view model. Later changes arrive through the result
        // listeners or the state collector.
        textView.setText(((EditNameViewModel) getViewModel()).getName());
        View findViewById4 = view.findViewById(R.id.tv_edit_name_button);
        findViewById4.getClass();
        this.tvEditNameButton = (TextView) findViewById4;
        ((AnalyticsConfig) ((EditNameViewModel) getViewModel()).settingsProvider.config).getClass();
        TextView textView2 = this.tvEditNameButton;
        // Every else branch in this nested chain throws for the field it names. Each field was
        // just assigned a view that passed the null check, so the chain runs straight through to
        // the return at the end.
        if (textView2 != null) {
            ViewKtKt.setOnSafeClickListener(textView2, new ViewClickHandler(this, 6));
            View findViewById5 = view.findViewById(R.id.tv_email_field);
            findViewById5.getClass();
            TextView textView3 = (TextView) findViewById5;
            this.tvEmailField = textView3;
            textView3.setText(((EditNameViewModel) getViewModel()).getEmail());
            View findViewById6 = view.findViewById(R.id.tv_add_email_button);
            findViewById6.getClass();
            this.tvAddEmailButton = (TextView) findViewById6;
            // An existing email makes the field look disabled with hint-coloured text and hides
            // the add button (8 is GONE). An empty email restores the normal container and shows
            // the add button (0 is VISIBLE). For example, "" has length 0, so the add button
            // shows.
            int length = ((EditNameViewModel) getViewModel()).getEmail().length();
            TextView textView4 = this.tvEmailField;
            if (length > 0) {
                if (textView4 != null) {
                    textView4.setBackgroundResource(R.drawable.input_field_container_disabled);
                    TextView textView5 = this.tvEmailField;
                    if (textView5 != null) {
                        textView5.setTextColor(requireContext().getColor(R.color.hint_text_color));
                        TextView textView6 = this.tvAddEmailButton;
                        if (textView6 != null) {
                            textView6.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAddEmailButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvEmailField");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailField");
                    throw null;
                }
            } else if (textView4 != null) {
                textView4.setBackgroundResource(R.drawable.input_field_container);
                TextView textView7 = this.tvAddEmailButton;
                if (textView7 != null) {
                    textView7.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvAddEmailButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvEmailField");
                throw null;
            }
            TextView textView8 = this.tvAddEmailButton;
            if (textView8 != null) {
                ViewKtKt.setOnSafeClickListener(textView8, new ViewClickHandler(this, 7));
                View findViewById7 = view.findViewById(R.id.et_phone_field);
                findViewById7.getClass();
                PhoneEditTextRevision2 phoneEditTextRevision2 = (PhoneEditTextRevision2) findViewById7;
                this.etPhoneField = phoneEditTextRevision2;
                // The phone field takes its design type from a string resource and shows no error
                // while empty.
                String string = getString(R.string.DESIGN_TYPE_NEW);
                string.getClass();
                phoneEditTextRevision2.setDesignType(string);
                PhoneEditTextRevision2 phoneEditTextRevision22 = this.etPhoneField;
                if (phoneEditTextRevision22 != null) {
                    phoneEditTextRevision22.setShowErrorOnEmpty(false);
                    PhoneEditTextRevision2 phoneEditTextRevision23 = this.etPhoneField;
                    if (phoneEditTextRevision23 != null) {
                        phoneEditTextRevision23.setText(((EditNameViewModel) getViewModel()).getPhone());
                        PhoneEditTextRevision2 phoneEditTextRevision24 = this.etPhoneField;
                        if (phoneEditTextRevision24 != null) {
                            // The phone field's custom click goes through ClickListenerWrapper
                            // around case 8, not through setOnSafeClickListener.
                            phoneEditTextRevision24.setCustomClickListener(new ClickListenerWrapper(new ViewClickHandler(this, 8), 0));
                            View findViewById8 = view.findViewById(R.id.tv_edit_phone_button);
                            findViewById8.getClass();
                            TextView textView9 = (TextView) findViewById8;
                            this.tvEditPhoneButton = textView9;
                            ViewKtKt.setOnSafeClickListener(textView9, new ViewClickHandler(this, 0));
                            TextView textView10 = this.tvEditPhoneButton;
                            if (textView10 != null) {
                                // The edit-phone button shows only when a phone exists. For
                                // example, "" gives GONE (8) and "0501" gives VISIBLE (0).
                                textView10.setVisibility(((EditNameViewModel) getViewModel()).getPhone().length() > 0 ? 0 : 8);
                                View findViewById9 = view.findViewById(R.id.tv_password);
                                findViewById9.getClass();
                                tvPassword = findViewById9;
                                View findViewById10 = view.findViewById(R.id.tv_password_field);
                                findViewById10.getClass();
                                TextView textView11 = (TextView) findViewById10;
                                tvPasswordField = textView11;
                                ViewKtKt.setOnSafeClickListener(textView11, new ViewClickHandler(this, 1));
                                View findViewById11 = view.findViewById(R.id.tv_edit_password_button);
                                findViewById11.getClass();
                                TextView textView12 = (TextView) findViewById11;
                                tvEditPasswordButton = textView12;
                                ViewKtKt.setOnSafeClickListener(textView12, new ViewClickHandler(this, 2));
                                // The initial password row comes from the current state value.
                                // Unboxing the cast Boolean throws if that value is null.
                                updatePasswordVisibility((Boolean) ((EditNameViewModel) getViewModel()).passwordAvailability.state.getValue());
                                View findViewById12 = view.findViewById(R.id.tv_whatsapp_field);
                                findViewById12.getClass();
                                TextView textView13 = (TextView) findViewById12;
                                this.tvWhatsappField = textView13;
                                // start or end, vertically centered, following the layout direction
                                textView13.setGravity(getResources().getConfiguration().getLayoutDirection() == 0 ? 8388627 : 8388629);
                                TextView textView14 = this.tvWhatsappField;
                                if (textView14 != null) {
                                    // The number is formatted by PhoneNumberUtils with the "AE"
                                    // region code before display.
                                    textView14.setText(PhoneNumberUtils.formatNumber(((EditNameViewModel) getViewModel()).getWhatsapp(), "AE"));
                                    View findViewById13 = view.findViewById(R.id.tv_add_whatsapp_button);
                                    findViewById13.getClass();
                                    TextView textView15 = (TextView) findViewById13;
                                    this.tvAddWhatsappButton = textView15;
                                    // The label is the add string for an empty number and the edit
                                    // string otherwise, matching the empty check on the phone
                                    // button.
                                    textView15.setText(((EditNameViewModel) getViewModel()).getWhatsapp().length() == 0 ? getString(R.string.str_add) : getString(R.string.STR_EDIT));
                                    TextView textView16 = this.tvAddWhatsappButton;
                                    if (textView16 != null) {
                                        ViewKtKt.setOnSafeClickListener(textView16, new ViewClickHandler(this, 3));
                                        View findViewById14 = view.findViewById(R.id.grp_whatsapp);
                                        findViewById14.getClass();
                                        Group group = (Group) findViewById14;
                                        ((AnalyticsConfig) ((EditNameViewModel) getViewModel()).settingsProvider.config).getClass();
                                        group.setVisibility(0);
                                        View findViewById15 = view.findViewById(R.id.tv_delete_account_button);
                                        findViewById15.getClass();
                                        TextView textView17 = (TextView) findViewById15;
                                        tvDeleteAccountButton = textView17;
                                        ViewKtKt.setOnSafeClickListener(textView17, new ViewClickHandler(this, 4));
                                        View findViewById16 = view.findViewById(R.id.fl_loader);
                                        findViewById16.getClass();
                                        this.flLoader = (FrameLayout) findViewById16;
                                        View findViewById17 = view.findViewById(R.id.loader_animation);
                                        findViewById17.getClass();
                                        this.loaderAnimation = (LoaderView) findViewById17;
                                        // Needs the root view, so it is built here rather than in
                                        // the constructor.
                                        this.loaderController = new ErrorBanner(view, 0L, 0, false, 126);
                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                        viewLifecycleOwner.getClass();
                                        // StateCollector 3 runs on the view's lifecycle scope,
                                        // which ties it to the view rather than to the fragment
                                        // instance.
                                        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new StateCollector(this, null, 3), 3);
                                        InsetsConfig insetsConfig = new InsetsConfig(false, true, true, false);
                                        CommonUtils4.applyWindowInsets(view, insetsConfig);
                                        // These keys must match those the edit screens send.
                                        // ResultListener cases 0 to 4 each handle one key, in the
                                        // order registered.
                                        FragmentKt.setFragmentResultListener(this, "edit_name_request_key", new ResultListener(this, 0));
                                        FragmentKt.setFragmentResultListener(this, "edit_phone_request_key", new ResultListener(this, 1));
                                        FragmentKt.setFragmentResultListener(this, "edit_password_request_key", new ResultListener(this, 2));
                                        FragmentKt.setFragmentResultListener(this, "edit_email_request_key", new ResultListener(this, 3));
                                        FragmentKt.setFragmentResultListener(this, "add_whatsapp_request_key", new ResultListener(this, 4));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tvAddWhatsappButton");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvWhatsappField");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("tvEditPhoneButton");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvAddEmailButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvEditNameButton");
            throw null;
        }
    }

    /**
     * With no password available, the password text is cleared. The edit button shows only when
     * one exists (0 when true, 8 when false). Both fields must already be bound by onViewCreated.
     */
    public final void updatePasswordVisibility(boolean z) {
        ((AnalyticsConfig) ((EditNameViewModel) getViewModel()).settingsProvider.config).getClass();
        if (!z) {
            TextView textView = tvPasswordField;
            if (textView != null) {
                textView.setText("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvPasswordField");
                throw null;
            }
        }
        TextView textView2 = tvEditPasswordButton;
        if (textView2 != null) {
            textView2.setVisibility(z ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvEditPasswordButton");
            throw null;
        }
    }

    /**
     * Calls onAccountDeleted only when the host is the profile settings activity. Any other host,
     * or none, makes this do nothing.
     */
    public final void navigateBack() {
        KeyCloakProfileSettingsActivity keyCloakProfileSettingsActivity;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity instanceof KeyCloakProfileSettingsActivity) {
            keyCloakProfileSettingsActivity = (KeyCloakProfileSettingsActivity) activity;
        } else {
            keyCloakProfileSettingsActivity = null;
        }
        if (keyCloakProfileSettingsActivity != null) {
            keyCloakProfileSettingsActivity.onAccountDeleted();
        }
    }

    /**
     * Toggles the four action buttons in order: name, phone, password, then delete. A throw for an
     * unbound button leaves the earlier ones already changed.
     */
    public final void setActionsEnabled(boolean z) {
        TextView textView = this.tvEditNameButton;
        if (textView != null) {
            textView.setEnabled(z);
            TextView textView2 = this.tvEditPhoneButton;
            if (textView2 != null) {
                textView2.setEnabled(z);
                TextView textView3 = tvEditPasswordButton;
                if (textView3 != null) {
                    textView3.setEnabled(z);
                    TextView textView4 = tvDeleteAccountButton;
                    if (textView4 != null) {
                        textView4.setEnabled(z);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDeleteAccountButton");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvEditPasswordButton");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvEditPhoneButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvEditNameButton");
        throw null;
    }

    /**
     * Resets state first, then launches SuspendDispatcher 0 with i in AppViewModel3's coroutine
     * scope. That task writes into a fresh MutableLiveData, so each call gets its own result
     * stream. The observer uses the fragment itself as lifecycle owner. It passes each emitted
     * value, together with pair2, to LambdaDispatcher3 29.
     */
    public final void requestSubmit(Pair pair2, int i) {
        resetState();
        AppViewModel3 appViewModel3 = (AppViewModel3) this.viewModelDelegate.getValue();
        MutableLiveData mutableLiveData = new MutableLiveData();
        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(appViewModel3), null, null, new SuspendDispatcher(mutableLiveData, appViewModel3, i, null, 0), 3);
        mutableLiveData.observe(this, new DelegateWrapper(new LambdaDispatcher3(29, this, pair2), 8));
    }

    /**
     * Hides the loader container (8 is GONE) and then stops its animation. Both views must be
     * bound first.
     */
    public final void hideLoader() {
        FrameLayout frameLayout = this.flLoader;
        if (frameLayout != null) {
            frameLayout.setVisibility(8);
            LoaderView loaderView = this.loaderAnimation;
            if (loaderView != null) {
                loaderView.stopLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
    }
}
