/*
 * Binds one property listing to a map-search row card: price with currency, property type,
 * localized address, bed, bath and area text, rent frequency, verification and media badges, and a
 * favourite heart. Callers pass inputs through the typed setters or setVariable. Each setter
 * stores its value, ORs an input bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the flags, derives display values only for the dirty inputs, and writes
 * them to the views. PropertyInfo and its PropertyTypeInfo are observed through registration slots
 * 0 to 2, so changes inside them come back through onFieldChange as more dirty bits. Setters,
 * change callbacks and executeBindings touch the flag words only inside synchronized(this) blocks.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

public class RowListingsMapSearchBindingImpl extends RowListingsMapSearchBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. Their indexes 14 and 15 are the last
        // two of the 16 slots mapBindings fills, and the constructor passes them to the superclass
        // without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
    }

    public RowListingsMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array. Bound views are
        // indexed by their binding tag, and the two id-only views are indexed through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowListingsMapSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable local fields. It matches registration slots 0 and 1
        // (PropertyTypeInfo) and slot 2 (PropertyInfo), which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry a binding tag from the layout so mapBindings can find them, and
        // clearing it leaves each view's tag free afterwards. thumbIv and the guideline were found
        // by id, so they are skipped here.
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        this.favouriteCb.setTag(null);
        this.frequencyTv.setTag(null);
        this.icVirtualTourBadge.setTag(null);
        this.itemCardListing.setTag(null);
        this.ivChecked.setTag(null);
        this.ivFloorplan.setTag(null);
        this.ivTrucheck.setTag(null);
        this.ivVideoBadge.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit. Every input mask tested in executeBindings includes
                // it, so it forces every branch to recompute.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit in either word means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for ids this layout does not declare,
     * so the caller can try another binding. The casts are unchecked, so a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currencyUtils == variableId) {
            setCurrencyUtils((CurrencyRepository) variable);
        }
        else if (BR.isFatCardEnabled == variableId) {
            setIsFatCardEnabled((Boolean) variable);
        }
        else if (BR.currencyUnit == variableId) {
            setCurrencyUnit((CurrencyInfo) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else if (BR.areaUnit == variableId) {
            setAreaUnit((AreaUnitInfo) variable);
        }
        else if (BR.areaUnitTitle == variableId) {
            setAreaUnitTitle((String) variable);
        }
        else if (BR.convertedArea == variableId) {
            setConvertedArea((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8. currencyUtils feeds the language used for the address and the type title, the
     * fallback currency name, and the price conversion. That is why 0x8 appears in masks 0x40c and
     * 0x42c.
     */
    public void setCurrencyUtils(@Nullable CurrencyRepository CurrencyUtils) {
        this.mCurrencyUtils = CurrencyUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currencyUtils);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only chooses between the two heart drawable pairs, so it appears only in mask
     * 0x614.
     */
    public void setIsFatCardEnabled(@Nullable Boolean isFatCardEnabled) {
        this.mIsFatCardEnabled = isFatCardEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFatCardEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the price line (mask 0x42c). A non-null unit supplies the currency
     * title, and a null one falls back to currencyUtils.getCurrencyUnit().
     */
    public void setCurrencyUnit(@Nullable CurrencyInfo CurrencyUnit) {
        this.mCurrencyUnit = CurrencyUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currencyUnit);
        super.requestRebind();
    }
    public void setPropertyInfo(@Nullable PropertyInfo PropertyInfo) {
        // updateRegistration moves the slot 2 listener from the previous object to this one.
        // Notifications from the PropertyInfo now shown then arrive in onFieldChange case 2.
        updateRegistration(2, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            // Bit 0x4 is the same bit onChangePropertyInfo sets for BR._all. A new object and a
            // whole-object change therefore recompute the same views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }
    public void setAreaUnit(@Nullable AreaUnitInfo AreaUnit) {
        this.mAreaUnit = AreaUnit;
    }
    public void setAreaUnitTitle(@Nullable String AreaUnitTitle) {
        // Bit 0x80 affects only the area text (mask 0x580), not the area visibility (mask 0x500).
        this.mAreaUnitTitle = AreaUnitTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.areaUnitTitle);
        super.requestRebind();
    }
    public void setConvertedArea(@Nullable String ConvertedArea) {
        // Bit 0x100 feeds both the area text and the area visibility.
        this.mConvertedArea = ConvertedArea;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.convertedArea);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a rebind is needed. Slots 0 and 1 both hold a
     * PropertyTypeInfo: slot 1 is registered for the type text and visibility, and slot 0 for the
     * title lookup.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfoGetPropertyTypeInfo((PropertyTypeInfo) object, fieldId);
            case 1 :
                return onChangePropertyInfoGetPropertyTypeInfo1((PropertyTypeInfo) object, fieldId);
            case 2 :
                return onChangePropertyInfo((PropertyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo(PropertyTypeInfo PropertyInfoGetPropertyTypeInfo, int fieldId) {
        // Only whole-object notifications count. A notification for a single property of
        // PropertyTypeInfo returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo1(PropertyTypeInfo PropertyInfoGetPropertyTypeInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isFavourite) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass works on the
        // copies. A setter that runs during the pass sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one value per
        // input.
        CurrencyRepository currencyUtils = mCurrencyUtils;
        Boolean isFatCardEnabled = mIsFatCardEnabled;
        CurrencyInfo currencyUnit = mCurrencyUnit;
        PropertyInfo propertyInfo = mPropertyInfo;
        String areaUnitTitle = mAreaUnitTitle;
        String convertedArea = mConvertedArea;
        PreferenceHandler currencyUtilsPreferenceHandler = null;
        LanguageEnum languageEnum = null;

        // Mask 0x40c is the catch-all bit, currencyUtils and propertyInfo. With a null
        // currencyUtils the handler stays null, and Configuration.getLanguageEnum is still called
        // with that null.
        if ((dirtyFlags & 0x40cL) != 0) {
            if (currencyUtils != null) {
                // read currencyUtils.getPreferenceHandler()
                currencyUtilsPreferenceHandler = currencyUtils.getPreferenceHandler();
            }
            // read Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())
            languageEnum = Configuration.getLanguageEnum(currencyUtilsPreferenceHandler);
        }

        boolean isFatCardEnabledUnboxed = false;
        // Bits 0x4000000 and 0x2000000 record which heart drawable pair is needed, so only that
        // pair is loaded later.
        if ((dirtyFlags & 0x614L) != 0) {
            // read safeUnbox(isFatCardEnabled)
            isFatCardEnabledUnboxed = ViewDataBinding.safeUnbox(isFatCardEnabled);
            if (isFatCardEnabledUnboxed) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        boolean favouritePropertyEnabled = false;
        // The favourite feature switch comes from a boolean resource. It is read only when the
        // catch-all bit is set, never after ordinary setter changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // read R.bool.is_favorite_property_enabled
            favouritePropertyEnabled = favouriteCb.getResources().getBoolean(R.bool.is_favorite_property_enabled);
            if (favouritePropertyEnabled) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        boolean currencyUnitNotNull = false;
        // Bits 0x400000 (unit present) and 0x200000 (unit missing) later select where the currency
        // title comes from.
        if ((dirtyFlags & 0x42cL) != 0) {
            // read currencyUnit != null
            currencyUnitNotNull = (currencyUnit) != (null);
            if (currencyUnitNotNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        String purpose = null;
        int rooms = 0;
        String bathText = null;
        Drawable trucheckBackground = null;
        Drawable trucheckIcon = null;
        int virtualTourBadgeVisibility = 0;
        boolean purposeNotNull = false;
        boolean roomsZero = false;
        int videoBadgeVisibility = 0;
        int floorplanVisibility = 0;
        int bathTvVisibility = 0;
        int trucheckVisibility = 0;
        boolean notVerified = false;
        boolean propertyTypeInfoNotNull = false;
        int typeTvVisibility = 0;
        Double price = null;
        boolean priceZero = false;
        boolean plainBreadCrumbNotNull = false;
        String locationBreadCrumb = null;
        int addressTvVisibility = 0;

        // Mask 0x42f covers every value derived from PropertyInfo: the object itself, both
        // type-info slots, currencyUtils and currencyUnit.
        if ((dirtyFlags & 0x42fL) != 0) {

            if ((dirtyFlags & 0x404L) != 0) {
                int videoCount = 0;
                String floorPlanId = null;
                boolean verified = false;
                int baths = 0;
                int panoramaCount = 0;
                // A null propertyInfo leaves every count at 0 and the id null. The video, floor
                // plan, virtual tour, bath and trucheck views then all go GONE, and rooms == 0
                // takes the studio path with showStudio false, so the bed view is hidden too.
                if (propertyInfo != null) {
                    videoCount = propertyInfo.getVideoCount();
                    floorPlanId = propertyInfo.getFloorPlanId();
                    verified = propertyInfo.isVerified();
                    baths = propertyInfo.getBaths();
                    purpose = propertyInfo.getPurpose();
                    panoramaCount = propertyInfo.getPanoramaCount();
                    rooms = propertyInfo.getRooms();
                }
                // The verified branch bits gate later work. Only an unverified listing goes on to
                // load its PropertyVerification and check eligibility.
                if (verified) {
                        dirtyFlags |= 0x100000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x80000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x2L;
                }

                boolean videoCountPositive = videoCount > 0;
                boolean floorPlanIdNotNull = floorPlanId != null;
                trucheckVisibility = verified ? View.VISIBLE : View.GONE;
                notVerified = !verified;
                // Drawables are resolved through AppCompatResources with the view's own context,
                // so vector drawables and theme attributes resolve for the card.
                trucheckBackground = verified
                        ? AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.white_round_selector)
                        : AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.black_round_selector);
                trucheckIcon = verified
                        ? AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.ic_trucheck_listing)
                        : AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.ic_checked_listing);
                // Example: baths = 2 gives "2  " followed by the plural string chosen for 2.
                String bathCountPrefix = baths + "  ";
                boolean bathsNotZero = baths != 0;
                // read resources.getQuantityString(R.plurals.numberOfBaths,baths,baths)
                String bathsQuantity = bathTv.getResources().getQuantityString(R.plurals.numberOfBaths, baths, baths);
                purposeNotNull = purpose != null;
                boolean panoramaCountPositive = panoramaCount > 0;
                // roomsZero sets a bit in both words, bit 0x100000000000000 and dirtyFlags_1 0x40.
                // Together these gate the showStudioLogic call further down.
                roomsZero = rooms == 0;

                if (videoCountPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (floorPlanIdNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (notVerified) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                if (bathsNotZero) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
                if (purposeNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                if (panoramaCountPositive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                if (roomsZero) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags_1 |= 0x20L;
                }

                videoBadgeVisibility = videoCountPositive ? View.VISIBLE : View.GONE;
                floorplanVisibility = floorPlanIdNotNull ? View.VISIBLE : View.GONE;
                bathTvVisibility = bathsNotZero ? View.VISIBLE : View.GONE;
                // bathText is built even when baths is 0. bathTv is then GONE, so that text never
                // shows.
                bathText = bathCountPrefix + bathsQuantity;
                virtualTourBadgeVisibility = panoramaCountPositive ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x40fL) != 0) {
                PropertyTypeInfo propertyInfoPropertyTypeInfo = null;
                if (propertyInfo != null) {
                    // read propertyInfo.getPropertyTypeInfo()
                    propertyInfoPropertyTypeInfo = propertyInfo.getPropertyTypeInfo();
                }
                // Slot 1 follows whatever PropertyTypeInfo the current PropertyInfo holds.
                // Registering null drops the previous listener.
                updateRegistration(1, propertyInfoPropertyTypeInfo);
                propertyTypeInfoNotNull = propertyInfoPropertyTypeInfo != null;
                if ((dirtyFlags & 0x406L) != 0) {
                    if (propertyTypeInfoNotNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // A non-null type info sets dirtyFlags_1 bit 0x1, which later fetches the language
                // and the localized title. A null one leads to empty type text.
                if ((dirtyFlags & 0x40fL) != 0) {
                    if (propertyTypeInfoNotNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    typeTvVisibility = propertyTypeInfoNotNull ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x42cL) != 0) {
                if (propertyInfo != null) {
                    // read propertyInfo.getPrice()
                    price = propertyInfo.getPrice();
                }
                // safeUnbox turns a null price into 0.0, so a missing price counts as zero.
                // Example: price null gives priceZero, then bit 0x4000, and hidePrice is later
                // forced true.
                priceZero = ViewDataBinding.safeUnbox(price) == 0.0;
                if (priceZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x40cL) != 0) {
                String plainBreadCrumb = null;
                if (propertyInfo != null) {
                    plainBreadCrumb = propertyInfo.getLocationBreadCrumb();
                    // Two breadcrumbs are read. The plain one decides which address text is shown,
                    // and the localized one decides whether addressTv is visible.
                    locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
                }
                plainBreadCrumbNotNull = plainBreadCrumb != null;
                boolean locationBreadCrumbNotNull = locationBreadCrumb != null;
                if (plainBreadCrumbNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (locationBreadCrumbNotNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                addressTvVisibility = locationBreadCrumbNotNull ? View.VISIBLE : View.GONE;
            }
        }

        boolean convertedAreaNotNull = false;
        int areaTvVisibility = 0;
        // Mask 0x580 is the catch-all bit, areaUnitTitle and convertedArea.
        if ((dirtyFlags & 0x580L) != 0) {
            convertedAreaNotNull = convertedArea != null;
            if (convertedAreaNotNull) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                boolean convertedAreaEmptyOrZero = ConverstionUtils.isValueEmptyOrZero(convertedArea);
                if (convertedAreaEmptyOrZero) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                areaTvVisibility = convertedAreaEmptyOrZero ? View.VISIBLE : View.GONE;
            }
        }

        boolean purposeIsRent = false;
        // purposeIsRent is evaluated only when purpose is non-null (bit 0x400000000). It uses
        // equals against the to_rent slug, so only an exact match counts as rent.
        if ((dirtyFlags & 0x400000000L) != 0) {
            String toRentSlug = PurposeEnum.to_rent.getSlug();
            if (purpose != null) {
                purposeIsRent = purpose.equals(toRentSlug);
            }
        }

        boolean convertedAreaNotZero = false;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Example: "0" gives false, and the area text later becomes empty. "0.0" or "120" give
            // true, because only the exact string "0" is tested here.
            convertedAreaNotZero = !(convertedArea != null ? convertedArea.equals("0") : false);
        }

        String currencyUtilsCurrencyUnit = null;
        String currencyUnitTitle = null;
        // Resolves the currency title. Bit 0x200000 (no unit) reads
        // currencyUtils.getCurrencyUnit(), and bit 0x400000 (unit present) asks the unit for its
        // title in the current language. dirtyFlags_1 0x1 only needs the language for the type
        // title.
        if ((dirtyFlags & 0xe00000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0 && currencyUtils != null) {
                currencyUtilsCurrencyUnit = currencyUtils.getCurrencyUnit();
            }
            if ((dirtyFlags & 0xc00000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if (currencyUtils != null) {
                    currencyUtilsPreferenceHandler = currencyUtils.getPreferenceHandler();
                }
                languageEnum = Configuration.getLanguageEnum(currencyUtilsPreferenceHandler);
                if ((dirtyFlags & 0x400000L) != 0 && currencyUnit != null) {
                    currencyUnitTitle = currencyUnit.getCurrencyTitle(languageEnum);
                }
            }
        }

        Drawable fatCardFavouriteDrawable = null;
        Drawable favouriteDrawable = null;
        PropertyVerification propertyVerification = null;
        String propertyTypeTitle = null;
        boolean propertyVerificationNotNull = false;
        boolean hidePrice = false;
        boolean showStudio = false;
        boolean notShowStudio = false;
        // This block loads values whose need was decided by the branch bits above: the type title,
        // the studio check, hidePrice, the heart drawables, the localized breadcrumb when the
        // plain one is null, and PropertyVerification for unverified listings.
        if ((dirtyFlags & 0x100001006802000L) != 0 || (dirtyFlags_1 & 0x41L) != 0) {
            if ((dirtyFlags_1 & 0x1L) != 0) {
                PropertyTypeInfo propertyTypeInfo = null;
                if (propertyInfo != null) {
                    propertyTypeInfo = propertyInfo.getPropertyTypeInfo();
                }
                // Slot 0 is registered only when a type info exists, and it observes the same
                // object whose title is read here.
                updateRegistration(0, propertyTypeInfo);
                if (propertyTypeInfo != null) {
                    propertyTypeTitle = propertyTypeInfo.getTitle(languageEnum);
                }
            }
            // showStudioLogic is called only when rooms is 0. For any other count the studio
            // result is reset to false later.
            if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                if (propertyInfo != null) {
                    showStudio = propertyInfo.showStudioLogic();
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    notShowStudio = !showStudio;
                }
            }
            // hidePrice is read from propertyInfo only when the price is nonzero. A zero price
            // forces it true further down whatever the object says.
            if ((dirtyFlags & 0x2000L) != 0 && propertyInfo != null) {
                hidePrice = propertyInfo.getHidePrice();
            }
            // Only the drawable pair picked by the fat-card bit is loaded, filled or empty
            // depending on isFavourite.
            if ((dirtyFlags & 0x6000000L) != 0) {
                boolean isFavourite = false;
                if (propertyInfo != null) {
                    // read propertyInfo.getIsFavourite()
                    isFavourite = propertyInfo.getIsFavourite();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (isFavourite) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isFavourite) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (isFavourite) {
                        favouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_heart_filled);
                    } else {
                        favouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_heart_empty);
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isFavourite) {
                        fatCardFavouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_filled_heart);
                    } else {
                        fatCardFavouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_outline_favorite);
                    }
                }
            }
            if ((dirtyFlags & 0x800000L) != 0 && propertyInfo != null) {
                locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (propertyInfo != null) {
                    // read propertyInfo.getPropertyVerification()
                    propertyVerification = propertyInfo.getPropertyVerification();
                }
                propertyVerificationNotNull = propertyVerification != null;
            }
        }

        boolean showLocationsWithLevel = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // This resource switch decides whether a card that has a plain breadcrumb shows
            // getLocationBreadCrumbLevel or the localized breadcrumb.
            showLocationsWithLevel = addressTv.getResources().getBoolean(R.bool.is_show_locations_with_level);
            if (showLocationsWithLevel) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
        }

        // When no price input is dirty, the currency title and hidePrice are reset, and the price
        // view is not written in this pass.
        if ((dirtyFlags & 0x42cL) != 0) {
            // a zero price is shown as "contact for price"
            if (priceZero) {
                hidePrice = true;
            }
            // Fallback currency title: with no currencyUnit, the title is
            // currencyUtils.getCurrencyUnit(). It stays null if currencyUtils is null as well.
            if (!currencyUnitNotNull) {
                currencyUnitTitle = currencyUtilsCurrencyUnit;
            }
            if (hidePrice) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
        }
        else {
            currencyUnitTitle = null;
            hidePrice = false;
        }

        // A fat card uses ic_filled_heart or ic_outline_favorite, and otherwise ic_heart_filled or
        // ic_heart_empty. The null case goes with a mask under which favouriteCb is not written.
        Drawable favouriteCbDrawable = ((dirtyFlags & 0x614L) != 0)
                ? (isFatCardEnabledUnboxed ? fatCardFavouriteDrawable : favouriteDrawable) : null;

        int bedTvVisibility = 0;
        if ((dirtyFlags & 0x404L) != 0) {
            // These resets keep values from an untaken branch from leaking. Rent needs a non-null
            // purpose, verification only counts for unverified listings, and studio only applies
            // when rooms is 0.
            if (!purposeNotNull) {
                purposeIsRent = false;
            }
            if (!notVerified) {
                propertyVerificationNotNull = false;
            }
            if (!roomsZero) {
                notShowStudio = false;
                showStudio = false;
            }
            if (purposeIsRent) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            if (propertyVerificationNotNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (showStudio) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            // Example: rooms 0 with showStudioLogic false hides the bed view. Rooms 0 with true
            // shows STR_STUDIO. Rooms 3 shows "3  " plus the plural for 3.
            bedTvVisibility = notShowStudio ? View.GONE : View.VISIBLE;
        }
        else {
            propertyVerificationNotNull = false;
            showStudio = false;
            purposeIsRent = false;
        }

        if ((dirtyFlags & 0x580L) != 0) {
            if (!convertedAreaNotNull) {
                convertedAreaNotZero = false;
            }
            if (convertedAreaNotZero) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            convertedAreaNotZero = false;
        }

        // typeText is "" when the type info is missing, and typeTv is then GONE as well.
        String typeText = ((dirtyFlags & 0x40fL) != 0) ? (propertyTypeInfoNotNull ? propertyTypeTitle : "") : null;

        String convertedPrice = null;
        // The price is converted through currencyUtils.convertPriceDigitToName only when hidePrice
        // is false. With a null currencyUtils the converted price stays null, and so does the
        // price text.
        if ((dirtyFlags & 0x6200000000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000000L) != 0 && currencyUtils != null) {
                // read currencyUtils.convertPriceDigitToName(price,currencyUnit,getRoot().getContext())
                convertedPrice = currencyUtils.convertPriceDigitToName(price, currencyUnit, getRoot().getContext());
            }
            if ((dirtyFlags & 0x6000000000000000L) != 0) {
                // The language is resolved again here because the level breadcrumb and the
                // localized breadcrumb both need it.
                languageEnum = Configuration.getLanguageEnum(currencyUtils != null
                        ? currencyUtils.getPreferenceHandler() : currencyUtilsPreferenceHandler);
            }
        }

        String bedText = null;
        // Bit 0x8000000000000 means the studio label is not used. This covers every rooms > 0 case
        // and also rooms 0 when the bed view is hidden.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // read rooms + "  " + resources.getQuantityString(R.plurals.numberOfBeds,rooms,rooms)
            String roomCountPrefix = rooms + "  ";
            bedText = roomCountPrefix + bedTv.getResources().getQuantityString(R.plurals.numberOfBeds, rooms, rooms);
        }

        String rentFrequency = null;
        String addressWithLevel = null;
        boolean eligible = false;
        if ((dirtyFlags & 0x6004000010000000L) != 0) {
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                // A null propertyInfo passes 0 as the string reference. A null lookup result
                // leaves rentFrequency null instead of calling trim.
                int rentFrequencyReference = propertyInfo != null ? propertyInfo.getRentFrequencyStringReference() : 0;
                String rentFrequencyString = StringUtils.getStringFromId(getRoot().getContext(), rentFrequencyReference);
                if (rentFrequencyString != null) {
                    rentFrequency = rentFrequencyString.trim();
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 && propertyInfo != null) {
                addressWithLevel = propertyInfo.getLocationBreadCrumbLevel(languageEnum);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0 && propertyInfo != null) {
                locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
            }
            // Eligibility is read only for unverified listings whose PropertyVerification is
            // present.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (propertyInfo != null) {
                    propertyVerification = propertyInfo.getPropertyVerification();
                }
                if (propertyVerification != null) {
                    eligible = propertyVerification.isEligible();
                }
            }
        }

        String areaText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read StringUtils.getDelimeterString(convertedArea) + " " + areaUnitTitle
            String areaPrefix = StringUtils.getDelimeterString(convertedArea) + " ";
            areaText = areaPrefix + areaUnitTitle;
        }

        int checkedVisibility = 0;
        if ((dirtyFlags & 0x404L) != 0) {
            if (!propertyVerificationNotNull) {
                eligible = false;
            }
            // A non-rent listing gets empty frequency text rather than null, so frequencyTv is
            // cleared rather than left with older text.
            if (!purposeIsRent) {
                rentFrequency = "";
            }
            // The studio label replaces the count text built above.
            if (showStudio) {
                bedText = bedTv.getResources().getString(R.string.STR_STUDIO);
            }
            if (eligible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // ivChecked is visible only for an unverified listing whose PropertyVerification
            // reports isEligible().
            checkedVisibility = eligible ? View.VISIBLE : View.GONE;
        }
        else {
            bedText = null;
            rentFrequency = null;
        }

        if ((dirtyFlags & 0x580L) != 0) {
            if (!convertedAreaNotZero) {
                areaText = "";
            }
        }
        else {
            areaText = null;
        }

        // A hidden or zero price shows STR_CONTACT_FOR_PRICE. Otherwise the converted price is
        // shown, which may be null.
        String priceText = ((dirtyFlags & 0x42cL) != 0)
                ? (hidePrice ? priceTv.getResources().getString(R.string.STR_CONTACT_FOR_PRICE) : convertedPrice) : null;

        // Without the level switch, a card with a plain breadcrumb shows the localized breadcrumb.
        // With it, the card shows getLocationBreadCrumbLevel.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!showLocationsWithLevel) {
                addressWithLevel = locationBreadCrumb;
            }
        }
        else {
            addressWithLevel = null;
        }

        // Example: plain breadcrumb null gives the localized breadcrumb. Plain breadcrumb present
        // gives addressWithLevel, which depends on the resource switch.
        String addressText = ((dirtyFlags & 0x40cL) != 0)
                ? (plainBreadCrumbNotNull ? addressWithLevel : locationBreadCrumb) : null;

        // batch finished
        if ((dirtyFlags & 0x40cL) != 0) {
            // Each view is written only under its own mask, so views whose inputs did not change
            // are left untouched.
            TextViewBindingAdapter.setText(this.addressTv, addressText);
            this.addressTv.setVisibility(addressTvVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.areaTv, areaText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.areaTv.setVisibility(areaTvVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.bathTv, bathText);
            this.bathTv.setVisibility(bathTvVisibility);
            TextViewBindingAdapter.setText(this.bedTv, bedText);
            this.bedTv.setVisibility(bedTvVisibility);
            TextViewBindingAdapter.setText(this.frequencyTv, rentFrequency);
            this.icVirtualTourBadge.setVisibility(virtualTourBadgeVisibility);
            this.ivChecked.setVisibility(checkedVisibility);
            this.ivFloorplan.setVisibility(floorplanVisibility);
            ViewBindingAdapter.setBackground(this.ivTrucheck, trucheckBackground);
            this.ivTrucheck.setVisibility(trucheckVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivTrucheck, trucheckIcon);
            this.ivVideoBadge.setVisibility(videoBadgeVisibility);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favouriteCb, favouriteCbDrawable);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Favourite visibility and the three static badge icons depend on nothing the setters
            // change, so they are set only on a full invalidation.
            this.favouriteCb.setVisibility(favouritePropertyEnabled ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(this.icVirtualTourBadge, AppCompatResources.getDrawable(icVirtualTourBadge.getContext(), R.drawable.ic_virtual_tour));
            ImageViewBindingAdapter.setImageDrawable(this.ivFloorplan, AppCompatResources.getDrawable(ivFloorplan.getContext(), R.drawable.ic_floor_plan_white));
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoBadge, AppCompatResources.getDrawable(ivVideoBadge.getContext(), R.drawable.ic_video_count_detail));
        }
        if ((dirtyFlags & 0x42cL) != 0) {
            // priceText and the currency title are combined into one spannable on priceTv. The
            // remaining arguments are fixed options passed to StringUtils.
            StringUtils.setSpannableString(this.priceTv, priceText, currencyUnitTitle, 0, false, null, 0.7F, false, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x40fL) != 0) {
            TextViewBindingAdapter.setText(this.typeTv, typeText);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.typeTv.setVisibility(typeTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds the branch bits 0x1 to 0x100 that do not fit in the first. Only
     * invalidateAll and executeBindings write it, and invalidateAll in the constructor replaces
     * the all-ones start value.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
