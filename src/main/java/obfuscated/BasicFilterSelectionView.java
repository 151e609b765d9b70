/*
 * Hosts a filter panel inflated from a layout: a residential/commercial radio pair, a horizontal
 * list of property types, a horizontal list of bed counts and a price range input. Adapters and
 * both typefaces are created lazily on first access, and the constructor forces both adapters into
 * being when it attaches them to their lists. Callers push data in through setParentPropertyType,
 * setPropertyTypes and setCurrency and register callbacks through the setters, while listener
 * objects built with this view handle user input. The radio group's listener is shared state that
 * setParentPropertyType removes and restores around its own programmatic check.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;

import java.util.Iterator;
import java.util.List;

public final class BasicFilterSelectionView extends FrameLayout {
    /**
     * Callback slots start null, and this class only stores them and returns them through the
     * accessors below.
     */
    public Function1 onBedSelected;
    public Function1 onMaxPriceEntered;
    public Function1 onMinPriceEntered;
    public Function1 onParentPropertyTypeChange;
    public Function2 onPropertyTypeClick;
    public final Lazy regularFontLazy;
    public final Lazy boldFontLazy;
    public final RadioButton rbResidential;
    public final RadioButton rbCommercial;
    public final RadioGroup rgParentPropertyType;
    public final FilterRadioListener parentCheckedListener;
    public final RecyclerView rvPropertyTypes;
    public final Lazy propertyTypeAdapterLazy;
    /**
     * Starts true and is cleared by the first setPropertyTypes call with a non-empty list, so the
     * selected-item lookup runs at most once per view; empty lists leave it true.
     */
    public boolean autoSelectPending;
    public final Lazy bedsAdapterLazy;
    public final LinearLayout llBeds;
    public final FilterRangeInputView priceView;

    public BasicFilterSelectionView(LocationAndFilterSelectionActivity context) {
        super(context, null, 0);

        this.autoSelectPending = true;
        // Lazy initialisers are only recorded here; their values are produced on the first
        // getValue, which for both adapters happens later in this constructor.
        this.propertyTypeAdapterLazy = LazyKt.lazy(new Callback(28, this));
        this.bedsAdapterLazy = LazyKt.lazy(new ContextBoundLambda(13, this, context));
        this.regularFontLazy = LazyKt.lazy(new FontLoader(context, 0));
        this.boldFontLazy = LazyKt.lazy(new FontLoader(context, 1));
        // The single listener instance is kept so setParentPropertyType can reattach the same
        // object after detaching it.
        this.parentCheckedListener = new FilterRadioListener(0, this, context);

        // Inflation attaches the layout's children to this FrameLayout, so every findViewById
        // below must come after it.
        View.inflate(context, R.layout.layout_basic_filter_selection, this);

        this.rgParentPropertyType = (RadioGroup) findViewById(R.id.rg_parent_property_type);
        this.rbResidential = (RadioButton) findViewById(R.id.rb_residential);
        this.rbCommercial = (RadioButton) findViewById(R.id.rb_commercial);
        this.rgParentPropertyType.setOnCheckedChangeListener(this.parentCheckedListener);

        this.rvPropertyTypes = (RecyclerView) findViewById(R.id.rv_property_types);

        // A null item animator means list updates are applied without change animations.
        this.rvPropertyTypes.setItemAnimator(null);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps items in normal,
        // non-reversed order; the beds list below uses the same setup.
        this.rvPropertyTypes.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.rvPropertyTypes.addItemDecoration(new ItemSpacingDecoration(0, this));
        PropertyTypeAdapter adptr = getPropertyTypeSelectionAdapter();
        this.rvPropertyTypes.setAdapter(adptr);

        this.llBeds = (LinearLayout) findViewById(R.id.ll_beds);

        RecyclerView rvBeds = (RecyclerView) findViewById(R.id.rv_beds);
        rvBeds.setItemAnimator(null);
        rvBeds.setLayoutManager(new LinearLayoutManager(rvBeds.getContext(), 0, false));
        rvBeds.setAdapter(getBedsAdapter());
        rvBeds.addItemDecoration(new RecyclerSpacingDecoration(rvBeds, 0));

        this.priceView = (FilterRangeInputView) findViewById(R.id.basic_filter_price_view);

        this.priceView.setRange(0L, 0L, 0L);
        // Range edits are routed to an ActionDispatcher built with this view.
        this.priceView.setOnRangeChanged(new ActionDispatcher(3, this));
    }

    private final EligibleBedsAdapter getBedsAdapter() {
        return (EligibleBedsAdapter) this.bedsAdapterLazy.getValue();
    }

    private final Typeface getBoldFont() {
        return (Typeface)this.boldFontLazy.getValue();
    }

    private final PropertyTypeAdapter getPropertyTypeSelectionAdapter() {
        return (PropertyTypeAdapter) this.propertyTypeAdapterLazy.getValue();
    }

    private final Typeface getRegularFont() {
        return (Typeface)this.regularFontLazy.getValue();
    }

    /**
     * Bold marks the checked parent type and regular the unchecked one, as setParentPropertyType
     * pairs them.
     */
    public final void applyBoldFont(RadioButton button) {
        button.setTypeface(this.getBoldFont());
    }

    public final void clearBedSelection() {
        // Only the beds adapter's selection is cleared; property types and price are left
        // untouched.
        EligibleBedsAdapter adapter = this.getBedsAdapter();
        adapter.selectedItems.clear();
        adapter.f();
    }

    public final void applyRegularFont(RadioButton button) {
        button.setTypeface(this.getRegularFont());
    }

    public final Function1 getOnBedSelected() {
        return this.onBedSelected;
    }

    public final Function1 getOnMaxPriceEntered() {
        return this.onMaxPriceEntered;
    }

    public final Function1 getOnMinPriceEntered() {
        return this.onMinPriceEntered;
    }

    public final Function1 getOnParentPropertyTypeChange() {
        return this.onParentPropertyTypeChange;
    }

    public final Function2 getOnPropertyTypeClick() {
        return this.onPropertyTypeClick;
    }

    public final void setCurrency(String currency) {
        // A null currency throws NullPointerException before the price view is touched; "USD" sets
        // unit "USD" and suffix "(USD)".
        currency.getClass();
        this.priceView.setUnit(currency);
        this.priceView.setUnitSuffixText("(" + currency + ")");
    }

    public final void setOnBedSelected(Function1 onBedSelected) {
        this.onBedSelected = onBedSelected;
    }

    public final void setOnMaxPriceEntered(Function1 onMaxPriceEntered) {
        this.onMaxPriceEntered = onMaxPriceEntered;
    }

    public final void setOnMinPriceEntered(Function1 onMinPriceEntered) {
        this.onMinPriceEntered = onMinPriceEntered;
    }

    public final void setOnParentPropertyTypeChange(Function1 onParentPropertyTypeChange) {
        this.onParentPropertyTypeChange = onParentPropertyTypeChange;
    }

    public final void setOnPropertyTypeClick(Function2 onPropertyTypeClick) {
        this.onPropertyTypeClick = onPropertyTypeClick;
    }

    public final void setParentPropertyType(int targetTypeId) {
        // Detach the listener so the programmatic check below is not reported as a user change
        this.rgParentPropertyType.setOnCheckedChangeListener(null);
        // The finally block reattaches the shared listener even if resolving the commercial id or
        // checking a button throws, so later user taps keep being reported.
        try {
            int commercialId = PropertyType.COMMERCIAL.getTypeId(this.getContext());
            // Any id other than the commercial one, unknown ids included, selects residential.
            if(targetTypeId == commercialId) {
                this.rgParentPropertyType.check(this.rbCommercial.getId());
                this.applyRegularFont(this.rbResidential);
                this.applyBoldFont(this.rbCommercial);
            }
            else {
                this.rgParentPropertyType.check(this.rbResidential.getId());
                this.applyBoldFont(this.rbResidential);
                this.applyRegularFont(this.rbCommercial);
            }
        } finally {
            this.rgParentPropertyType.setOnCheckedChangeListener(this.parentCheckedListener);
        }
    }

    public final void setPropertyTypes(List<SelectableItem2> propertyTypes) {
        // A null list fails here with NullPointerException before the adapter is touched.
        propertyTypes.getClass();
        getPropertyTypeSelectionAdapter().setItems(propertyTypes);
        // Items go to the adapter on every call, but the search for a pre-selected item runs only
        // on the first non-empty list.
        if (this.autoSelectPending && !propertyTypes.isEmpty()) {
            this.autoSelectPending = false;
            Iterator<SelectableItem2> iterator = propertyTypes.iterator();
            int idx = 0;

            // Finds the index of the first item whose isSelected is true, or -1 when none is; for
            // [unselected, selected, selected] idx ends at 1.
            while (true) {
                if(iterator.hasNext()) {
                    if(iterator.next().isSelected) {
                        break;
                    }

                    ++idx;
                    continue;
                }

                idx = -1;
                break;
            }

            if(idx != -1) {
                // The runnable is queued on the list's UI thread instead of running now, so it
                // runs after setItems has returned; nothing is posted when no item is selected,
                // and the flag stays cleared either way.
                this.rvPropertyTypes.post(new ScrollToPositionRunnable(this, idx, 2));
            }
        }
    }
}
