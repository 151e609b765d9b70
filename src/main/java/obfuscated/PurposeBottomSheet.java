/*
 * Bottom-sheet dialog for picking a listing purpose from four radio buttons: buy, rent, off-plan
 * and daily rental. It inflates its layout and labels the buttons, then hides off-plan and daily
 * rental. The button it checks comes from the purpose key of host.currentSearch, compared
 * case-insensitively first with the for-sale key, then with the daily-rent key, and otherwise
 * defaulting to rent. The chosen label is sent to callback.logEvent, and for buy or rent that
 * label is set bold and the rest regular. RadioCheckedListener takes over once the initial state
 * is set.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bayut.bayutapp.R;

import java.util.List;

public final class PurposeBottomSheet extends BaseBottomSheetDialog {
    public final AppCompatRadioButton buyButton;
    public final EventSink callback;
    public final View contentView;
    /**
     * Loaded lazily, so the bold and regular typefaces are only fetched, through TypefaceSupplier
     * with the content view, when a highlight method first needs them.
     */
    public final LazyValue boldTypeface;
    public final LazyValue regularTypeface;
    public final AppCompatRadioButton rentButton;
    public final AppCompatRadioButton offPlanButton;
    public final PropertySearchBase host;
    public final AppCompatRadioButton dailyRentalButton;

    public PurposeBottomSheet(Context context, PropertySearchBase host, boolean clearOnApply, boolean resetFilters, EventSink callback) {
        super(context, R.style.bottomSheetDialogTheme);
        this.host = host;
        this.callback = callback;
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; it becomes the dialog content through
        // setContentView below.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_purpose_layout, null, false);
        this.contentView = view;
        View title = view.findViewById(R.id.rg_toggle_status);
        RadioGroup radioGroup = (RadioGroup) title;
        View rb_first = view.findViewById(R.id.rb_first);
        this.buyButton = (AppCompatRadioButton) rb_first;
        View rb_second = view.findViewById(R.id.rb_second);
        this.rentButton = (AppCompatRadioButton) rb_second;
        View rb_third = view.findViewById(R.id.rb_third);
        this.offPlanButton = (AppCompatRadioButton) rb_third;
        View rb_fourth = view.findViewById(R.id.rb_fourth);
        this.dailyRentalButton = (AppCompatRadioButton) rb_fourth;
        // The cast assumes the host is a SearchResultsViewModel and throws ClassCastException
        // otherwise; the getClass calls below only make a null sessionTracker fail early with
        // NullPointerException.
        SessionTracker tracker = ((SearchResultsViewModel) host).sessionTracker;
        tracker.getClass();
        tracker.getClass();
        this.boldTypeface = new LazyValue(new TypefaceSupplier(view, 0));
        this.regularTypeface = new LazyValue(new TypefaceSupplier(view, 1));
        setContentView(view);
        MutableLiveData _currentSearch = host.currentSearch;
        AppCompatRadioButton appCompatRadioButton = this.buyButton;
        appCompatRadioButton.setText(getContext().getString(R.string.STR_BUY));
        AppCompatRadioButton appCompatRadioButton2 = this.rentButton;
        appCompatRadioButton2.setText(getContext().getString(R.string.STR_RENT));
        AppCompatRadioButton appCompatRadioButton3 = this.offPlanButton;
        appCompatRadioButton3.setText(getContext().getString(R.string.STR_OFF_PLAN));
        AppCompatRadioButton appCompatRadioButton4 = this.dailyRentalButton;
        appCompatRadioButton4.setText(getContext().getString(R.string.STR_DAILY_RENTAL));
        // 8 is View.GONE, so only buy and rent are shown, although the daily-rental branch below
        // can still check the hidden button.
        appCompatRadioButton3.setVisibility(8);
        appCompatRadioButton4.setVisibility(8);
        String strF = ListingType.for_sale.info.getKey();
        PropertySearch propertySearch = (PropertySearch) _currentSearch.getValue();
        ListingPurposeCode purpose;
        // The compared key is null when there is no current search or it has no purpose; a null
        // never equals the non-null key, so with no search both tests fail and rent is checked.
        if (StringsKt.equals(strF, (propertySearch == null || (purpose = propertySearch.getPurpose()) == null) ? null : purpose.getKey(), true)) {
            appCompatRadioButton.setChecked(true);
            appCompatRadioButton2.setChecked(false);
            appCompatRadioButton3.setChecked(false);
            appCompatRadioButton4.setChecked(false);
            // Logs the localized button label, not the purpose key, so the logged text changes
            // with the app language.
            callback.logEvent(getContext().getString(R.string.STR_BUY));
            highlightBuy();
        } else {
            String strF2 = ListingType.daily_rent.info.getKey();
            PropertySearch propertySearch2 = (PropertySearch) _currentSearch.getValue();
            ListingPurposeCode purpose2;
            if (StringsKt.equals(strF2, (propertySearch2 == null || (purpose2 = propertySearch2.getPurpose()) == null) ? null : purpose2.getKey(), true)) {
                appCompatRadioButton.setChecked(false);
                appCompatRadioButton2.setChecked(false);
                appCompatRadioButton3.setChecked(false);
                appCompatRadioButton4.setChecked(true);
                // This branch calls neither highlight method, so no button's typeface is changed.
                callback.logEvent(getContext().getString(R.string.STR_DAILY_RENTAL));
            } else {
                appCompatRadioButton.setChecked(false);
                appCompatRadioButton2.setChecked(true);
                appCompatRadioButton3.setChecked(false);
                appCompatRadioButton4.setChecked(false);
                callback.logEvent(getContext().getString(R.string.STR_RENT));
                highlightRent();
            }
        }
        // The listener is attached only after the initial setChecked calls, so setting up the
        // dialog does not fire it.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(11, this));
    }

    public final void resetFilters() {
        // A null current filter leaves nothing to reset; otherwise both price limits are set from
        // the string "0".
        PropertySearch currentFilter = this.host.getCurrentFilter();
        if (currentFilter != null) {
            currentFilter.setPriceMaxFromString("0");
        }
        if (currentFilter != null) {
            currentFilter.setPriceMinFromString("0");
        }
    }

    /**
     * Bolds buy and sets rent, off-plan and daily rental to regular; the regular LazyValue is read
     * on each pass but loads only once.
     */
    public final void highlightBuy() {
        Typeface typeface = (Typeface) this.boldTypeface.getValue();
        AppCompatRadioButton appCompatRadioButton = this.buyButton;
        appCompatRadioButton.setTypeface(typeface);
        AppCompatRadioButton appCompatRadioButton2 = this.rentButton;
        AppCompatRadioButton appCompatRadioButton3 = this.offPlanButton;
        AppCompatRadioButton appCompatRadioButton4 = this.dailyRentalButton;
        for (AppCompatRadioButton appCompatRadioButton5 : (List<AppCompatRadioButton>) CollectionsKt.listOf(new AppCompatRadioButton[]{appCompatRadioButton2, appCompatRadioButton3, appCompatRadioButton4})) {
            appCompatRadioButton5.setTypeface((Typeface) this.regularTypeface.getValue());
        }
    }

    /**
     * Mirror of highlightBuy with rent bold and the other three regular.
     */
    public final void highlightRent() {
        Typeface typeface = (Typeface) this.boldTypeface.getValue();
        AppCompatRadioButton appCompatRadioButton = this.rentButton;
        appCompatRadioButton.setTypeface(typeface);
        AppCompatRadioButton appCompatRadioButton2 = this.buyButton;
        AppCompatRadioButton appCompatRadioButton3 = this.offPlanButton;
        AppCompatRadioButton appCompatRadioButton4 = this.dailyRentalButton;
        for (AppCompatRadioButton appCompatRadioButton5 : (List<AppCompatRadioButton>) CollectionsKt.listOf(new AppCompatRadioButton[]{appCompatRadioButton2, appCompatRadioButton3, appCompatRadioButton4})) {
            appCompatRadioButton5.setTypeface((Typeface) this.regularTypeface.getValue());
        }
    }
}
