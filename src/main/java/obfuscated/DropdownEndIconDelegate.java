/*
 * Drives an exposed-dropdown end icon on a text input layout. It keeps its own isPopupShowing flag
 * and opens or closes the popup of an attached AutoCompleteTextView in toggleDropdown, and it
 * adapts accessibility info and events for a non-editable field. initAnimators must run first,
 * because it creates both fade animators and fetches the AccessibilityManager that the other
 * methods read; setEditText must then supply the field. isPopupShowing can drift from the field's
 * real popup, so focus events resync it, and clickPending with lastTouchTime swallows a toggle
 * that arrives within 300 ms of one started by an accessibility event.
 */
package obfuscated;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownEndIconDelegate extends EndIconHandler {

    public final ClickDispatcher5 endIconClickListener;
    public final FocusChangeHandler focusChangeListener;
    public boolean pendingAction;
    public boolean isPopupShowing;
    public AccessibilityManager accessibilityManager;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator interpolator;
    public long lastTouchTime;
    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public final TouchExplorationListener touchStateListener;
    public AutoCompleteTextView dropdownField;
    public boolean clickPending;

    public DropdownEndIconDelegate(EndIconContainer layout) {
        super(layout);
        this.endIconClickListener = new ClickDispatcher5(12, this);
        this.focusChangeListener = new FocusChangeHandler(7, this);
        this.touchStateListener = new TouchExplorationListener(this);
        // Long.MAX_VALUE makes uptime minus this value negative, so toggleDropdown treats any
        // leftover clickPending as expired until a real time is stored.
        this.lastTouchTime = 0x7FFFFFFFFFFFFFFFL;
        // Both durations read motionDurationShort3 but pass different second values, 67 for
        // fade-in and 50 for fade-out.
        this.fadeInDuration = ThemeMotion.resolveDuration(R.attr.motionDurationShort3, 67, layout.getContext());
        this.fadeOutDuration = ThemeMotion.resolveDuration(R.attr.motionDurationShort3, 50, layout.getContext());
        this.interpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolations.LINEAR);
    }

    @Override
    public final void dismissPopup() {
        // Dismisses only for an editable field (non-zero input type) with touch exploration on and
        // the icon unfocused; the post below runs in every case.
        if(this.accessibilityManager.isTouchExplorationEnabled() && (this.dropdownField.getInputType() != 0) && !this.endIconView.hasFocus()) {
            this.dropdownField.dismissDropDown();
        }

        this.dropdownField.post(new DispatchRunnable6(7, this));
    }

    @Override
    public final int getEndIconContentDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchStateListener;
    }

    @Override
    public final boolean isCompatibleInputType(int inputType) {
        // Any non-zero input type is accepted; zero is the non-editable case that this class
        // reports as a Spinner.
        return inputType != 0;
    }

    @Override
    public final boolean isDropdownShowing() {
        return this.isPopupShowing;
    }

    @Override
    public final void setEditText(EditText editText) {
        if(editText instanceof AutoCompleteTextView) {
            this.dropdownField = (AutoCompleteTextView)editText;
            this.dropdownField.setOnTouchListener(new TouchDispatcher(3, this));
            this.dropdownField.setOnDismissListener(new DropdownDismissListener(this));
            this.dropdownField.setThreshold(0);
            TextInputLayout layout = this.textInputLayout;
            layout.setErrorIconDrawable(null);
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so under touch exploration the icon is hidden
            // when the non-editable field itself is reported as a Spinner.
            if(editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
                this.endIconView.setImportantForAccessibility(2);
            }

            layout.setEndIconVisible(true);
            return;
        }

        // Any other EditText is handed to CoroutineUtils.fail, and dropdownField is not assigned.
        CoroutineUtils.fail("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        if(this.dropdownField.getInputType() == 0) {
            info.setClassName(Spinner.class.getName());
        }

        if(nodeInfo.isShowingHintText()) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        boolean z = false;
        // Events are handled only while accessibility is enabled, and only for the non-editable
        // field.
        if(this.accessibilityManager.isEnabled()) {
            if(this.dropdownField.getInputType() != 0) {
                return;
            }

            // 0x8000 is TYPE_VIEW_ACCESSIBILITY_FOCUSED and 8 is TYPE_VIEW_FOCUSED. On either one,
            // if this class thinks the popup is open but the field shows it closed, the popup is
            // toggled to bring the flag back in line.
            if((event.getEventType() == 0x8000 || event.getEventType() == 8) && this.isPopupShowing && (!this.dropdownField.isPopupShowing())) {
                z = true;
            }

            // 1 is TYPE_VIEW_CLICKED. After toggling, clickPending and the time are stored, so a
            // toggleDropdown call within 300 ms is swallowed instead of undoing this one.
            if(event.getEventType() == 1 || z) {
                this.toggleDropdown();
                this.clickPending = true;
                this.lastTouchTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void initAnimators() {
        // Fade-in runs from 0 to 1 and fade-out from 1 to 0 with the same interpolator; both
        // report frames through AnimatorUpdateDispatcher, and only fade-out gets an
        // AnimatorDispatcher listener.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        fadeIn.setInterpolator(timeInterpolator);
        fadeIn.setDuration(((long)this.fadeInDuration));
        fadeIn.addUpdateListener(new AnimatorUpdateDispatcher(3, this));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(timeInterpolator);
        fadeOut.setDuration(((long)this.fadeOutDuration));
        fadeOut.addUpdateListener(new AnimatorUpdateDispatcher(3, this));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new AnimatorDispatcher(4, this));
        // Fetched here, so every method that reads accessibilityManager depends on initAnimators
        // having run.
        this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
    }

    @Override
    public final void clearListeners() {
        View field = this.dropdownField;
        // Null when setEditText never received an AutoCompleteTextView.
        if(field != null) {
            field.setOnTouchListener(null);
            this.dropdownField.setOnDismissListener(null);
        }
    }

    public final void setPopupShowing(boolean showing) {
        if(this.isPopupShowing != showing) {
            this.isPopupShowing = showing;
            // On every real change, opening or closing, fade-in is cancelled and fade-out is
            // started; passing the current value does nothing.
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if(this.dropdownField == null) {
            return;
        }

        // Example: with lastTouchTime at 1000, a call at 1200 gives 200, so a pending click is
        // consumed and nothing toggles. At 1400 the 400 ms gap clears clickPending first, and the
        // popup toggles.
        long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
        if(elapsed < 0L || elapsed > 300L) {
            this.clickPending = false;
        }

        if(this.clickPending) {
            this.clickPending = false;
            return;
        }

        // The flag flips first because the branch below reads the new value to choose between
        // showing and dismissing.
        this.setPopupShowing(!this.isPopupShowing);
        if(this.isPopupShowing) {
            this.dropdownField.requestFocus();
            this.dropdownField.showDropDown();
            return;
        }

        this.dropdownField.dismissDropDown();
    }
}
