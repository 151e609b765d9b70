/*
 * Shows a radio group of listing purposes (all, buy, rent, daily rent and offplan) and keeps it in
 * step with a PropertySearch. initViews inflates the layout and looks up the group and its all,
 * rent and buy buttons. updateSelection then sets whether the all button is shown, checks the
 * button that matches the search's purpose code, optionally bolds that button's label, and
 * installs onPurposeChecked as the group's change listener. That listener restyles the labels for
 * the newly checked id, passes a purpose string and the checked button to checkedIdCallBack, and
 * then calls the visibility handler with true. setPurposeRadioGroup(PropertySearch) re-checks a
 * button from a search without touching typefaces itself.
 */
package com.talrinia.browselisting.listing.ui;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bayut.bayutapp.R;

import obfuscated.FontProvider2;
import obfuscated.LazyValue;
import obfuscated.ListingPurposeCode;
import obfuscated.ListingType;
import obfuscated.PropertySearch;

public final class PurposeSelectionView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both holders are read through getValue in the two private getters below. The provider built
     * with DEFAULT_VALUE backs the bold face and the one built with 1 backs the regular face.
     */
    public final LazyValue boldTypefaceLazy;
    public final LazyValue regularTypefaceLazy;
    /**
     * This is the last value passed to updateSelection. setPurposeRadioGroup(PropertySearch) reads
     * it to decide whether the all purpose may check the all button or must fall back to rent.
     */
    public boolean allVisible;
    /**
     * Receives a purpose string ("buy", "rent", "daily_rent", "offplan" or "all") and the checked
     * RadioButton from onPurposeChecked. Because every call is null-checked, leaving it unset just
     * skips the report.
     */
    public Function2 checkedIdCallBack;
    /**
     * Called with true after each check change that reaches onPurposeChecked, and with false after
     * updateSelection applies a search whose purpose is non-null.
     */
    public Function1 handleCompletionStatusFrequencyVisibility;
    /**
     * initViews looks up only the all, rent and buy buttons. The offplan and daily rental fields
     * stay null unless their setters supply them, and every use of any button is null-checked.
     */
    public AppCompatRadioButton allButton;
    public AppCompatRadioButton buyButton;
    public AppCompatRadioButton dailyRentalButton;
    public AppCompatRadioButton offplanButton;
    public AppCompatRadioButton rentButton;
    public RadioGroup purposeRadioGroup;


    /**
     * The cast relies on the provider behind boldTypefaceLazy yielding a Typeface.
     */
    private Typeface getEmpgBold() {
        return (Typeface) this.boldTypefaceLazy.getValue();
    }

    private Typeface getEmpgReg() {
        return (Typeface) this.regularTypefaceLazy.getValue();
    }

    /**
     * The typeface holders are final, so each constructor creates them before inflating through
     * initViews.
     */
    public PurposeSelectionView(Context context) {
        super(context);
        this.boldTypefaceLazy = new LazyValue(new FontProvider2(this, DEFAULT_VALUE));
        this.regularTypefaceLazy = new LazyValue(new FontProvider2(this, 1));
        initViews();
    }

    public PurposeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.boldTypefaceLazy = new LazyValue(new FontProvider2(this, DEFAULT_VALUE));
        this.regularTypefaceLazy = new LazyValue(new FontProvider2(this, 1));
        initViews();
    }

    /**
     * Inflates filter_purpose_layout attached to this view, then finds buy_rent_rg. Each button is
     * looked up inside that group, not in the whole view. If the group isn't found, the all, rent
     * and buy fields are set to null rather than throwing.
     */
    public final void initViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_purpose_layout, this, true);
        View findViewById = findViewById(R.id.buy_rent_rg);
        this.setPurposeRadioGroup((RadioGroup) findViewById);
        RadioGroup radioGroup = this.purposeRadioGroup;
        AppCompatRadioButton button;
        if (radioGroup != null) {
            button = radioGroup.findViewById(R.id.all_rb);
        } else {
            button = null;
        }

        this.setAllButton((AppCompatRadioButton) button);
        radioGroup = this.purposeRadioGroup;
        if (radioGroup != null) {
            button = radioGroup.findViewById(R.id.rent_rb);
        } else {
            button = null;
        }

        AppCompatRadioButton rent = (AppCompatRadioButton) button;
        this.setRentButton(rent);
        radioGroup = this.purposeRadioGroup;
        if (radioGroup != null) {
            button = radioGroup.findViewById(R.id.buy_rb);
        } else {
            button = null;
        }

        this.setBuyButton((AppCompatRadioButton) button);
    }

    // Highlights the checked purpose and reports it to the callbacks.
    public static final void onPurposeChecked(boolean setTypeFace, PurposeSelectionView view, PropertySearch listing, RadioGroup group, int checkedId) {
        // Null when the group holds no view with this id; it is handed to the callback as is.
        RadioButton selectedButton = (RadioButton) group.findViewById(checkedId);

        TextView textView;
        Function2 callBack;
        // Each branch makes only the chosen purpose's label bold and the other four regular, and
        // only when setTypeFace (captured by updateSelection) is true. It then reports a fixed
        // purpose string. For example, checking rent_rb with setTypeFace false leaves every
        // typeface as it was and calls checkedIdCallBack with "rent".
        if (checkedId == R.id.buy_rb) {
            if (setTypeFace) {
                textView = view.allButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.rentButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.buyButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgBold());
                }

                textView = view.offplanButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.dailyRentalButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }
            }

            String completionStatus = listing != null ? listing.getCompletionStatus() : null;
            StringsKt.equals(completionStatus, "under-construction", false);

            callBack = view.checkedIdCallBack;
            if (callBack != null) {
                callBack.invoke("buy", selectedButton);
            }
        } else if (checkedId == R.id.rent_rb) {
            if (setTypeFace) {
                textView = view.allButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.buyButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.rentButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgBold());
                }

                textView = view.offplanButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.dailyRentalButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }
            }

            callBack = view.checkedIdCallBack;
            if (callBack != null) {
                callBack.invoke("rent", selectedButton);
            }
        } else if (checkedId == R.id.daily_rent_rb) {
            if (setTypeFace) {
                textView = view.allButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.buyButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.rentButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.offplanButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.dailyRentalButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgBold());
                }
            }

            callBack = view.checkedIdCallBack;
            if (callBack != null) {
                callBack.invoke("daily_rent", selectedButton);
            }
        } else if (checkedId == R.id.offplan_rb) {
            if (setTypeFace) {
                textView = view.allButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.buyButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.rentButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.offplanButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgBold());
                }

                textView = view.dailyRentalButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }
            }

            callBack = view.checkedIdCallBack;
            if (callBack != null) {
                callBack.invoke("offplan", selectedButton);
            }
        } else if (view.allButton != null && checkedId == view.allButton.getId()) {
            if (setTypeFace) {
                textView = view.allButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgBold());
                }

                textView = view.buyButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.rentButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.offplanButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }

                textView = view.dailyRentalButton;
                if (textView != null) {
                    textView.setTypeface(view.getEmpgReg());
                }
            }

            callBack = view.checkedIdCallBack;
            if (callBack != null) {
                callBack.invoke("all", selectedButton);
            }
        }

        // Runs for every change, including an id no branch matched, such as -1 when the group is
        // cleared; in that case only this handler is called.
        Function1 visibilityHandler = view.handleCompletionStatusFrequencyVisibility;
        if (visibilityHandler != null) {
            visibilityHandler.invoke(true);
        }

    }

    /**
     * Only stores the group. A group replaced after updateSelection gets no change listener until
     * updateSelection runs again.
     */
    public final void setPurposeRadioGroup(RadioGroup radioGroup) {
        this.purposeRadioGroup = radioGroup;
    }

    /**
     * Applies a search to the group. The steps run in a fixed order: set the all button's
     * visibility, check and optionally bold the matching button, and last install
     * onPurposeChecked. The listener captures this listing and setTypeFace, so later user changes
     * are reported against the listing from the most recent call.
     */
    public final void updateSelection(final PropertySearch listing, final boolean setTypeFace, final boolean allVisible) {
        this.allVisible = allVisible;
        TextView textView = this.allButton;
        if (textView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden all button also gives up its space
            // in the row.
            textView.setVisibility(allVisible ? 0 : 8);
        }

        CompoundButton button;
        // With a null listing or a null purpose, nothing is checked or restyled and the visibility
        // handler isn't called, but the listener below is still installed.
        if (listing != null && listing.getPurpose() != null) {
            ListingPurposeCode purposeCode = listing.getPurpose();
            String purpose;
            if (purposeCode != null) {
                purpose = purposeCode.getCode();
            } else {
                purpose = null;
            }

            // Codes are matched in order. for_sale picks buy and daily_rent picks daily rental.
            // all picks the all button only while allVisible is true, otherwise rent. Any other
            // code, null included, falls back to rent.
            if (Intrinsics.areEqual(purpose, ListingType.for_sale.info.getCode())) {
                String completionStatus = listing.getCompletionStatus();
                Intrinsics.areEqual(completionStatus, "under-construction");
                if (setTypeFace) {
                    textView = this.allButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.rentButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.buyButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgBold());
                    }

                    textView = this.offplanButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.dailyRentalButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }
                }

                // Checking a button goes through the group, so a listener left by an earlier
                // updateSelection fires here with that earlier listing and setTypeFace before the
                // new listener replaces it.
                button = this.buyButton;
                if (button != null) {
                    button.setChecked(true);
                }
            } else if (Intrinsics.areEqual(purpose, ListingType.daily_rent.info.getCode())) {
                if (setTypeFace) {
                    textView = this.allButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.rentButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.buyButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.offplanButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.dailyRentalButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgBold());
                    }
                }

                button = this.dailyRentalButton;
                if (button != null) {
                    button.setChecked(true);
                }
            } else if (Intrinsics.areEqual(purpose, ListingType.all.info.getCode())) {
                // For example, with allVisible false and the all code, the hidden all button stays
                // unchecked and rent is checked and bolded instead.
                if (allVisible) {
                    if (setTypeFace) {
                        textView = this.allButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgBold());
                        }

                        textView = this.buyButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.rentButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.offplanButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.dailyRentalButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }
                    }

                    button = this.allButton;
                    if (button != null) {
                        button.setChecked(true);
                    }
                } else {
                    if (setTypeFace) {
                        textView = this.allButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.buyButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.rentButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgBold());
                        }

                        textView = this.offplanButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }

                        textView = this.dailyRentalButton;
                        if (textView != null) {
                            textView.setTypeface(this.getEmpgReg());
                        }
                    }

                    button = this.rentButton;
                    if (button != null) {
                        button.setChecked(true);
                    }
                }
            } else {
                if (setTypeFace) {
                    textView = this.allButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.buyButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.rentButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgBold());
                    }

                    textView = this.offplanButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }

                    textView = this.dailyRentalButton;
                    if (textView != null) {
                        textView.setTypeface(this.getEmpgReg());
                    }
                }

                button = this.rentButton;
                if (button != null) {
                    button.setChecked(true);
                }
            }

            // This runs after setChecked, so even when an older listener fired with true above,
            // false is the last value the handler sees for this call.
            Function1 visibilityHandler = this.handleCompletionStatusFrequencyVisibility;
            if (visibilityHandler != null) {
                visibilityHandler.invoke(false);
            }
        }

        // Installed last, so the checks made earlier in this same call are not reported by this
        // new listener.
        RadioGroup radioGroup = this.purposeRadioGroup;
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(
                    (group, checkedId) -> onPurposeChecked(setTypeFace, this, listing, group, checkedId)
            );
        }

    }

    public final AppCompatRadioButton getAllButton() {
        return this.allButton;
    }

    public final AppCompatRadioButton getBuyButton() {
        return this.buyButton;
    }

    public final Function2 getCheckedIdCallBack() {
        return this.checkedIdCallBack;
    }

    public final AppCompatRadioButton getDailyRentalButton() {
        return this.dailyRentalButton;
    }

    public final Function1 getHandleCompletionStatusFrequencyVisibility() {
        return this.handleCompletionStatusFrequencyVisibility;
    }

    public final AppCompatRadioButton getOffplanButton() {
        return this.offplanButton;
    }

    public final RadioGroup getPurposeRadioGroup() {
        return this.purposeRadioGroup;
    }

    public final AppCompatRadioButton getRentButton() {
        return this.rentButton;
    }

    public final void setAllButton(AppCompatRadioButton allButton) {
        this.allButton = allButton;
    }

    public final void setBuyButton(AppCompatRadioButton buyButton) {
        this.buyButton = buyButton;
    }

    public final void setCheckedIdCallBack(Function2 checkedIdCallBack) {
        this.checkedIdCallBack = checkedIdCallBack;
    }

    public final void setDailyRentalButton(AppCompatRadioButton dailyRentalButton) {
        this.dailyRentalButton = dailyRentalButton;
    }

    public final void setHandleCompletionStatusFrequencyVisibility(Function1 handler) {
        this.handleCompletionStatusFrequencyVisibility = handler;
    }

    public final void setOffplanButton(AppCompatRadioButton offplanButton) {
        this.offplanButton = offplanButton;
    }

    /**
     * Re-checks the button for the search's purpose using the same order as updateSelection, with
     * allVisible taken from the last updateSelection. It sets no typeface and doesn't call the
     * visibility handler itself. setChecked still goes through the group, so when the checked
     * button changes, an installed onPurposeChecked listener restyles labels and reports the
     * change.
     */
    public final void setPurposeRadioGroup(PropertySearch listing) {
        String allPurpose = null;
        String completionStatus;
        ListingPurposeCode purposeCode;
        String purpose;
        if (listing != null && (purposeCode = listing.getPurpose()) != null) {
            purpose = purposeCode.getCode();
        } else {
            purpose = null;
        }
        ListingPurposeCode purposeSaleInfo = ListingType.for_sale.info;
        if (Intrinsics.areEqual(purpose, purposeSaleInfo.getCode())) {
            completionStatus = listing != null ? listing.getCompletionStatus() : null;
            Intrinsics.areEqual(completionStatus, "under-construction");
        }

        // The purpose code is read again before each comparison; each read gives null for a null
        // listing or a null purpose.
        if (listing != null && (purposeCode = listing.getPurpose()) != null) {
            purpose = purposeCode.getCode();
        } else {
            purpose = null;
        }
        if (Intrinsics.areEqual(purpose, purposeSaleInfo.getCode())) {
            if (this.buyButton != null) {
                this.buyButton.setChecked(true);
            }
        } else {
            if (listing != null && (purposeCode = listing.getPurpose()) != null) {
                purpose = purposeCode.getCode();
            } else {
                purpose = null;
            }
            if (Intrinsics.areEqual(purpose, ListingType.daily_rent.info.getCode())) {
                if (this.dailyRentalButton != null) {
                    this.dailyRentalButton.setChecked(true);
                }
            } else {
                // With a null listing, allPurpose stays null and cannot equal the all code unless
                // that code is itself null, so rent is checked.
                if (this.allVisible) {
                    if (listing != null) {
                        purposeCode = listing.getPurpose();
                        if (purposeCode != null) {
                            allPurpose = purposeCode.getCode();
                        }
                    }
                    if (Intrinsics.areEqual(allPurpose, ListingType.all.info.getCode())) {
                        if (this.allButton != null) {
                            this.allButton.setChecked(true);
                        }

                        // Returns early so rent isn't checked as well, which would move the
                        // group's selection off all.
                        return;
                    }
                }

                if (this.rentButton != null) {
                    this.rentButton.setChecked(true);
                }
            }
        }

    }

    public final void setRentButton(AppCompatRadioButton rentButton) {
        this.rentButton = rentButton;
    }


}
