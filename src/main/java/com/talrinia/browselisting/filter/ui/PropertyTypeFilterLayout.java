/*
 * FrameLayout that inflates a property-type filter: a title, a residential/commercial radio group
 * and a horizontal RecyclerView of property types. The constructor looks up the views, attaches a
 * checked-change listener to the group and a click listener to each button, then sets up the list
 * with no item animator, a spacing decoration and a lazily created adapter. setPropertyTypes
 * pushes each new list into that adapter and, on the first non-empty list, posts a scroll to the
 * selected entry. setParentPropertyType turns a type id into a checked button. The two public
 * callbacks are stored for listeners to read.
 */
package com.talrinia.browselisting.filter.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Iterator;
import java.util.List;

import obfuscated.DeferredAction7;
import obfuscated.ItemSpacingDecoration;
import obfuscated.LazyValue;
import obfuscated.PropertyType;
import obfuscated.PropertyTypeAdapter;
import obfuscated.PropertyTypeClickListener;
import obfuscated.RadioCheckedListener;
import obfuscated.ScrollToPositionRunnable;
import obfuscated.SelectableItem2;
import obfuscated.TypefaceLambda;

public final class PropertyTypeFilterLayout extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView title;
    public final View dividerTop;

    public final RadioGroup parentPropertyTypeGroup;
    public final RadioButton residentialButton;
    public final RadioButton commercialButton;
    public final RecyclerView propertyTypesList;
    /**
     * Null until a caller assigns it. The setters below only store the value and do not check it.
     */
    public Function1 onParentPropertyTypeChange;
    public Function2 onPropertyTypeClick;

    /**
     * The adapter is created on first access, which happens in the constructor when it is attached
     * to the list. The fonts are created only on the first applyRegularFont or applyBoldFont call.
     */
    public final LazyValue propertyTypeAdapter;
    public final LazyValue regularFont;
    public final LazyValue boldFont;
    // Scroll to the selected property type only on the first non-empty list
    public boolean initialSelectionPending = true;

    public PropertyTypeFilterLayout(Context context, AttributeSet attrs, int flags) {
        // Bit 2 of flags drops attrs: 4 (from the two-argument constructor) keeps them and 6 (from
        // the one-argument constructor) drops them. defStyleAttr is always 0.
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        propertyTypeAdapter = new LazyValue(new DeferredAction7(20, this));
        regularFont = new LazyValue(new TypefaceLambda(context, 10));
        boldFont = new LazyValue(new TypefaceLambda(context, 11));

        // Inflates the layout as children of this view. Every findViewById below depends on this
        // having run first.
        inflate(context, R.layout.layout_property_type_filter, this);

        ViewGroup rootLayout = (ViewGroup) findViewById(R.id.root);
        View dividerTop = findViewById(R.id.divider_top);

        this.dividerTop = dividerTop;

        TextView title = findViewById(R.id.tv_property_type_filter_title);

        this.title = title;

        RadioGroup parentPropertyTypeGroup = findViewById(R.id.rg_parent_property_type);
        this.parentPropertyTypeGroup = parentPropertyTypeGroup;

        RadioButton residentialButton = findViewById(R.id.rb_residential);
        this.residentialButton = residentialButton;

        RadioButton commercialButton = findViewById(R.id.rb_commercial);
        this.commercialButton = commercialButton;

        // findViewById returns null when the id is missing from the inflated layout. These guards
        // turn that case into an UninitializedPropertyAccessException carrying the property name.
        RadioGroup group = this.parentPropertyTypeGroup;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
            throw null;
        }
        // The group listener fires on any checked change, including the programmatic check calls
        // in setParentPropertyType. The button click listeners fire only on clicks.
        group.setOnCheckedChangeListener(new RadioCheckedListener(8, this));

        RadioButton residential = this.residentialButton;
        if (residential == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
            throw null;
        }
        residential.setOnClickListener(new PropertyTypeClickListener(this, 0));

        RadioButton commercial = this.commercialButton;
        if (commercial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
            throw null;
        }
        commercial.setOnClickListener(new PropertyTypeClickListener(this, 1));

        RecyclerView list = findViewById(R.id.rv_property_types);
        this.propertyTypesList = list;

        // With no item animator, list updates from submitList are applied without change
        // animations.
        list.setItemAnimator(null);
        RecyclerView rv = this.propertyTypesList;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyTypes");
            throw null;
        }
        // Orientation 0 is horizontal, and false keeps the normal, non-reversed item order.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));

        RecyclerView rv2 = this.propertyTypesList;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyTypes");
            throw null;
        }
        rv2.addItemDecoration(new ItemSpacingDecoration(5, this));

        RecyclerView rv3 = this.propertyTypesList;
        if (rv3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyTypes");
            throw null;
        }
        // This is the first access of the lazy adapter, so it exists before any setPropertyTypes
        // call.
        rv3.setAdapter(getPropertyTypeSelectionAdapter());
    }

    private PropertyTypeAdapter getPropertyTypeSelectionAdapter() {
        return (PropertyTypeAdapter) propertyTypeAdapter.getValue();
    }

    /**
     * Hides the residential/commercial radio group (GONE, so it takes no space) when shouldHide
     * is true, and shows it again otherwise.
     */
    public final void hideParentPropertyType(boolean shouldHide) {
        parentPropertyTypeGroup.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
    }

    /**
     * Throws if the title view was not found, the same as the other guarded accessors.
     */
    public final void setTitle(int resId) {
        TextView titleView = this.title;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        titleView.setText(resId);
    }

    private Typeface getRegularFont() {
        return (Typeface) regularFont.getValue();
    }

    private Typeface getBoldFont() {
        return (Typeface) boldFont.getValue();
    }

    /**
     * The typeface comes from the regularFont holder, which builds it from the context on first
     * use.
     */
    public final void applyRegularFont(RadioButton rb) {
        rb.setTypeface(getRegularFont());
    }

    public final void applyBoldFont(RadioButton rb) {
        rb.setTypeface(getBoldFont());
    }

    public final void setPropertyTypes(List<SelectableItem2> propertyTypes) {

        PropertyTypeAdapter adapter = getPropertyTypeSelectionAdapter();
        // Every list is submitted, including an empty one, so the adapter always reflects the
        // latest call.
        adapter.submitList(propertyTypes);
        // The flag stays set across empty lists. It is cleared by the first non-empty list even
        // when nothing in it is selected, so later lists never trigger the scroll.
        if (initialSelectionPending && !propertyTypes.isEmpty()) {
            initialSelectionPending = false;
            int selIndex = 0;
            // Finds the index of the first selected item, or -1 if none is selected. For [a,
            // b(selected), c(selected)] the loop stops at b and gives 1.
            Iterator<SelectableItem2> it = propertyTypes.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().isSelected) break;
                    selIndex++;
                } else {
                    selIndex = -1;
                    break;
                }
            }
            if (selIndex != -1) {
                View vv = this.propertyTypesList;
                if (vv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvPropertyTypes");
                    throw null;
                }
                // Posted rather than run inline, so the scroll runs after this call returns and
                // after any layout work it queues.
                vv.post(new ScrollToPositionRunnable(this, selIndex, 9));

            }
        }
    }

    public final void setParentPropertyType(int typeId) {
        PropertyType commercial = PropertyType.COMMERCIAL;
        // Only the id matching COMMERCIAL for this context checks the commercial button. Every
        // other id, including unknown ones, checks residential. The check also fires the group
        // listener.
        if (typeId == commercial.getTypeId(getContext())) {
            RadioGroup group = this.parentPropertyTypeGroup;
            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
                throw null;
            }
            RadioButton commercialButton = this.commercialButton;
            if (commercialButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                throw null;
            }
            group.check(commercialButton.getId());
        } else {
            RadioGroup group = this.parentPropertyTypeGroup;
            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
                throw null;
            }

            RadioButton residentialButton = this.residentialButton;
            if (residentialButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                throw null;
            }
            group.check(residentialButton.getId());
        }
    }

    public final Function1 getOnParentPropertyTypeChange() {
        return this.onParentPropertyTypeChange;
    }

    public final Function2 getOnPropertyTypeClick() {
        return this.onPropertyTypeClick;
    }

    public final void setOnParentPropertyTypeChange(Function1 listener) {

        onParentPropertyTypeChange = listener;
    }

    public final void setOnPropertyTypeClick(Function2 listener) {

        onPropertyTypeClick = listener;
    }

    /**
     * Passing 4 keeps attrs, since bit 2 is clear.
     */
    public PropertyTypeFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * Passing 6 sets bit 2, which drops attrs; they are null here anyway.
     */
    public PropertyTypeFilterLayout(Context context) {
        this(context, null, 6);
    }
}
