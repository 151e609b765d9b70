/*
 * Acts as a no-argument callback bound to the continue-with-phone fragment, with `which` choosing
 * the action. Value 0 closes the auth activity. Any other value reads the latest email-flow event
 * from the sign-in view model. For a newly registered account it builds and shows a name-input
 * bottom sheet; for an existing account it closes the activity. The sheet's title and message
 * slots receive a fresh instance of this class with which 0 and a ContinueWithPhoneAction.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.Unit;
import android.view.View;
import android.widget.EditText;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class NameInputSheet implements Function0 {
    public final int which;
    public final KeyCloakContinueWithPhoneFragment fragment;

    public NameInputSheet(KeyCloakContinueWithPhoneFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.fragment.closeAuthActivity();
                return Unit.INSTANCE;
            default:
                final KeyCloakContinueWithPhoneFragment keyCloakContinueWithPhoneFragment = this.fragment;
                // The flow may hold no event yet; a null event leaves typedMarker null, which then
                // falls through to the throw below.
                OneShotEvent event = (OneShotEvent) ((SignInViewModel) keyCloakContinueWithPhoneFragment.getViewModel()).emailFlow.getValue();
                TypedMarker typedMarker;
                if (event != null) {
                    typedMarker = (TypedMarker) event.peekContent();
                } else {
                    typedMarker = null;
                }
                if (typedMarker instanceof SuccessState) {
                    boolean isNotNewlyRegistered = ((KeyCloakAccountStatusResponse) ((SuccessState) typedMarker).data).isNotNewlyRegistered();
                    // The sheet is shown only when the account status says the user is newly
                    // registered; existing accounts go straight to closing the auth activity.
                    if (!isNotNewlyRegistered) {
                        EarnedQualityListerBadgeSheet bottomSheetV2 = new EarnedQualityListerBadgeSheet(Objects.requireNonNull(keyCloakContinueWithPhoneFragment.requireContext()), R.style.bottomSheetDialogTheme);
                        bottomSheetV2.setOnDismissListener(new DismissHandler(2, bottomSheetV2));
                        bottomSheetV2.setContentView(R.layout.bottom_sheet_name_input);
                        View closeButton = bottomSheetV2.findViewById(R.id.iv_btn_close);
                        // The close and skip buttons are wired only if the layout contains them,
                        // while the submit button is wired unconditionally; the three listeners
                        // share the sheet and differ only by index 0, 1 and 2.
                        if (closeButton != null) {
                            ViewKtKt.setOnSafeClickListener(closeButton, new NameInputClickListener(bottomSheetV2, 0));
                        }
                        // The input field and error view are stored on the sheet before it is
                        // shown, so the click listeners can read them.
                        bottomSheetV2.type = (EditText) bottomSheetV2.findViewById(R.id.et_name_field);
                        bottomSheetV2.listener = bottomSheetV2.findViewById(R.id.tv_name_error);
                        View submitButton = bottomSheetV2.findViewById(R.id.tv_button_submit);
                        ViewKtKt.setOnSafeClickListener(submitButton, new NameInputClickListener(bottomSheetV2, 1));
                        View skipButton = bottomSheetV2.findViewById(R.id.tv_button_skip);
                        if (skipButton != null) {
                            ViewKtKt.setOnSafeClickListener(skipButton, new NameInputClickListener(bottomSheetV2, 2));
                        }
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                        // expanded rather than peeking.
                        bottomSheetV2.getBehavior().setState(3);
                        // Index 0 makes this callback close the auth activity when invoked.
                        bottomSheetV2.title = new NameInputSheet(keyCloakContinueWithPhoneFragment, 0);
                        bottomSheetV2.message = new ContinueWithPhoneAction(keyCloakContinueWithPhoneFragment, 2);
                        bottomSheetV2.show();
                    } else {
                        keyCloakContinueWithPhoneFragment.closeAuthActivity();
                    }
                } else {
                    // Any state other than success, null included, raises a checked Exception
                    // without declaring it; sneakyThrow never returns, and the leading throw
                    // satisfies the compiler's flow analysis.
                    throw NameInputSheet.<RuntimeException>sneakyThrow(new Exception("No state found."));
                }
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
