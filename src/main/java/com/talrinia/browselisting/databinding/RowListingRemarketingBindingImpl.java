/*
 * Binds one property listing row: it takes a PropertyInfo, a currency repository and a currency
 * unit, and writes the text, drawables and visibility it derives from them into the row's views.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind, while observable
 * changes on the PropertyInfo and its property type object arrive through onFieldChange and set
 * bits too. executeBindings takes and clears the flags under the object lock, then recomputes each
 * section only when its mask of input bits is set. It records which side of each condition it took
 * in higher bits of its local copy, so later sections can read those bits. Views are written only
 * under dirty masks, so untouched views keep their earlier values.
 */
package com.talrinia.browselisting.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Bit values of mDirtyFlags: 0x1 and 0x4 mark the property type object watched through
 * registration slots 0 and 2, 0x2 the PropertyInfo, 0x8 the currency repository, 0x10 the currency
 * unit, 0x100 the favourite flag and 0x200 a full invalidation; bits above 0x200 are set only in
 * the local copy inside executeBindings.
 */
public class RowListingRemarketingBindingImpl extends RowListingRemarketingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no bound expressions, so they are found by id and given slots 13
        // to 18 in the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 13);
        sViewsWithIds.put(R.id.thumb_iv, 14);
        sViewsWithIds.put(R.id.area_tv, 15);
        sViewsWithIds.put(R.id.ll_lead_buttons, 16);
        sViewsWithIds.put(R.id.leadBtns, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
    }

    // bit set of bindings that have to be evaluated again
    private long mDirtyFlags = -1L;

    public RowListingRemarketingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the total number of view slots, tagged and id-only, that mapBindings fills from
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowListingRemarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching localFieldId values 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags left on the views during mapping; setRootTag then ties the root
        // view to this binding.
        this.addressTv.setTag(null);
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
        setRootTag(root);
        // Queues the first full bind so that every bound view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every input mask that
                // executeBindings checks, so a full invalidation makes any other pending bit
                // redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or an observed change has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id leaves the binding unchanged and returns false,
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.currencyUtils == variableId) {
            setCurrencyUtils((com.talrinia.common.repositories.CurrencyRepository) variable);
        }
        else if (BR.currencyUnit == variableId) {
            setCurrencyUnit((com.talrinia.common.model.api6.CurrencyInfo) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((com.talrinia.common.model.PropertyInfo) variable);
        }
        else if (BR.areaUtils == variableId) {
            setAreaUtils((com.talrinia.common.repositories.AreaRepository) variable);
        }
        else if (BR.elevation == variableId) {
            // The cast value is unboxed into setElevation's float parameter, so a null elevation
            // throws NullPointerException here.
            setElevation((Float) variable);
        }
        else if (BR.convertedArea == variableId) {
            setConvertedArea((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyUtils(@Nullable com.talrinia.common.repositories.CurrencyRepository CurrencyUtils) {
        // Stores the value first, then marks bit 0x8; executeBindings reads the repository for the
        // display language and for the fallback currency unit name.
        this.mCurrencyUtils = CurrencyUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currencyUtils);
        super.requestRebind();
    }
    @Override
    public void setCurrencyUnit(@Nullable com.talrinia.common.model.api6.CurrencyInfo CurrencyUnit) {
        // Bit 0x10 reaches only the price section (mask 0x218), where a non-null unit switches the
        // text from the repository's unit name to the unit's own title.
        this.mCurrencyUnit = CurrencyUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currencyUnit);
        super.requestRebind();
    }
    @Override
    public void setPropertyInfo(@Nullable PropertyInfo PropertyInfo) {
        // Moves the change listener in slot 1 to the new object, so later notifications from it
        // reach onChangePropertyInfo and the old object's notifications no longer do.
        updateRegistration(1, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            // Bit 0x2 is in every listing-derived mask, so a new PropertyInfo recomputes all views
            // except the price text and the three fixed badge icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }
    @Override
    public void setAreaUtils(@Nullable com.talrinia.common.repositories.AreaRepository AreaUtils) {
        this.mAreaUtils = AreaUtils;
    }
    @Override
    public void setElevation(float Elevation) {
        this.mElevation = Elevation;
    }
    @Override
    public void setConvertedArea(@Nullable String ConvertedArea) {
        this.mConvertedArea = ConvertedArea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by registration slot: slots 0 and 2 both watch the property type
        // object taken from the PropertyInfo, and slot 1 watches the PropertyInfo itself; a true
        // return makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfoGetPropertyTypeInfo((com.talrinia.common.model.api6.PropertyTypeInfo) object, fieldId);
            case 1 :
                return onChangePropertyInfo((com.talrinia.common.model.PropertyInfo) object, fieldId);
            case 2 :
                return onChangePropertyInfoPropertyTypeInfo((com.talrinia.common.model.api6.PropertyTypeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo(PropertyTypeInfo PropertyInfoGetPropertyTypeInfo, int fieldId) {
        // Only a whole-object change counts; notifications about a single field of the property
        // type return false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isFavourite) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfoPropertyTypeInfo(PropertyTypeInfo PropertyInfoPropertyTypeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that marks bits after
            // this point leaves them for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass working on one set of values even if a setter replaces
        // a field in the meantime.
        CurrencyRepository mCurrencyUtils = this.mCurrencyUtils;
        CurrencyInfo mCurrencyUnit = this.mCurrencyUnit;
        PropertyInfo mPropertyInfo = this.mPropertyInfo;

        PreferenceHandler preferenceHandler;
        LanguageEnum languageEnum;
        // 0x20a covers a full invalidation, a new PropertyInfo or a new repository, which are the
        // inputs that decide the language used for the location breadcrumb.
        if ((dirtyFlags & 0x20aL) != 0L) {
            preferenceHandler = mCurrencyUtils != null ? mCurrencyUtils.getPreferenceHandler() : null;
            languageEnum = Configuration.getLanguageEnum(preferenceHandler);
        } else {
            preferenceHandler = null;
            languageEnum = null;
        }

        // Starts as true because studio listings skip the later reassignment and keep the bed view
        // visible with the studio label.
        boolean showBedTv = true;
        boolean hasCurrencyUnit;
        if ((dirtyFlags & 0x218L) != 0L) {
            hasCurrencyUnit = mCurrencyUnit != null;
            if (hasCurrencyUnit) {
                // 0x2000000 and 0x1000000 record which price source applies; the currency section
                // gated by 0x83000000 reads them, so they must be set before it runs.
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            hasCurrencyUnit = false;
        }

        boolean noRooms;
        boolean hasPropertyTypeInfo;
        String purpose;
        int typeTvVisibility;
        Drawable bathDrawable;
        int videoBadgeVisibility;
        String bathsText;
        int bathTvVisibility;
        Drawable favouriteDrawable;
        Drawable bedDrawable;
        int addressTvVisibility;
        boolean verified;
        int rooms;
        boolean notVerified;
        boolean hasPurpose;
        int virtualTourVisibility;
        int floorplanVisibility;
        // Outer gate over every input that affects listing-derived views; when none of them
        // changed, all results take neutral defaults and the matching writes below are skipped.
        if ((dirtyFlags & 0x30fL) != 0L) {
            if ((dirtyFlags & 0x202L) != 0L) {
                int videoCount;
                String floorPlanId;
                int baths;
                int panoramaCount;
                // A null PropertyInfo yields zero counts, no floor plan, no purpose and not
                // verified, so every badge, the bath view and the bed view end up hidden.
                if (mPropertyInfo != null) {
                    videoCount = mPropertyInfo.getVideoCount();
                    floorPlanId = mPropertyInfo.getFloorPlanId();
                    verified = mPropertyInfo.isVerified();
                    baths = mPropertyInfo.getBaths();
                    panoramaCount = mPropertyInfo.getPanoramaCount();
                    purpose = mPropertyInfo.getPurpose();
                    rooms = mPropertyInfo.getRooms();
                } else {
                    baths = 0;
                    panoramaCount = 0;
                    videoCount = 0;
                    floorPlanId = null;
                    verified = false;
                    purpose = null;
                    rooms = 0;
                }
                // Each of these OR lines records one side of a condition in a high bit; later
                // sections test the bit instead of the condition, for example 0x800000000 for a
                // known purpose gates the rent check.
                dirtyFlags |= verified ? 0x80000L : 0x40000L;
                boolean hasVideos = videoCount > 0;
                boolean hasFloorPlan = floorPlanId != null;
                notVerified = !verified;
                boolean hasBaths = baths != 0;
                // The bath text is set even for zero baths, but the view is then GONE; for
                // example, 2 baths gives "2" with the bath icon.
                bathsText = "" + baths;
                boolean hasPanoramas = panoramaCount > 0;
                hasPurpose = purpose != null;
                // A negative room count drops the bed icon, while zero still counts as a known
                // count and goes on to the studio rule.
                boolean hasRoomCount = rooms >= 0;
                noRooms = rooms == 0;
                dirtyFlags |= hasVideos ? 0x800L : 0x400L;
                dirtyFlags |= hasFloorPlan ? 0x8000L : 0x4000L;
                dirtyFlags |= notVerified ? 0x2000000000L : 0x1000000000L;
                if (hasBaths) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x2000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000000000L;
                }
                dirtyFlags |= hasPanoramas ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= hasPurpose ? 0x800000000L : 0x400000000L;
                dirtyFlags |= hasRoomCount ? 0x200000L : 0x100000L;
                dirtyFlags |= noRooms ? 0x800000000000000L : 0x400000000000000L;

                videoBadgeVisibility = hasVideos ? View.VISIBLE : View.GONE;
                floorplanVisibility = hasFloorPlan ? View.VISIBLE : View.GONE;
                bathDrawable = hasBaths ? AppCompatResources.getDrawable(bathTv.getContext(), R.drawable.ic_baths_24) : null;
                bathTvVisibility = hasBaths ? View.VISIBLE : View.GONE;
                virtualTourVisibility = hasPanoramas ? View.VISIBLE : View.GONE;
                bedDrawable = hasRoomCount ? AppCompatResources.getDrawable(bedTv.getContext(), R.drawable.ic_bed_24) : null;
            } else {
                bathDrawable = null;
                bathTvVisibility = 0;
                bedDrawable = null;
                bathsText = null;
                virtualTourVisibility = 0;
                hasPurpose = false;
                videoBadgeVisibility = 0;
                floorplanVisibility = 0;
                notVerified = false;
                verified = false;
                purpose = null;
                rooms = 0;
                noRooms = false;
            }

            // The breadcrumb is built only to decide visibility: a null result hides the address
            // view, and this binding sets no text on it.
            if ((dirtyFlags & 0x20aL) != 0L) {
                String locationBreadCrumb = mPropertyInfo != null
                        ? mPropertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum) : null;
                boolean hasLocation = locationBreadCrumb != null;
                dirtyFlags |= hasLocation ? 0x2000000000000L : 0x1000000000000L;
                addressTvVisibility = hasLocation ? View.VISIBLE : View.GONE;
            } else {
                addressTvVisibility = 0;
            }

            // Fetches the property type object and keeps slot 0 registered on it, so a later
            // whole-object change on it sets 0x1 and reruns this section.
            if ((dirtyFlags & 0x20fL) != 0L) {
                PropertyTypeInfo propertyTypeInfo = mPropertyInfo != null ? mPropertyInfo.getPropertyTypeInfo() : null;
                updateRegistration(0, propertyTypeInfo);
                hasPropertyTypeInfo = propertyTypeInfo != null;
                dirtyFlags |= hasPropertyTypeInfo ? 0x80000000L : 0x40000000L;
                if ((dirtyFlags & 0x203L) != 0L) {
                    dirtyFlags |= hasPropertyTypeInfo ? 0x200000000000L : 0x100000000000L;
                }
                // The type view is hidden only when no property type exists and the PropertyInfo,
                // the slot 0 object or a full invalidation triggered the pass; a pass from 0x4 or
                // 0x8 alone yields VISIBLE, but that value is never written because the write is
                // gated by 0x203.
                typeTvVisibility = (dirtyFlags & 0x203L) != 0L && !hasPropertyTypeInfo ? View.GONE : View.VISIBLE;
            } else {
                hasPropertyTypeInfo = false;
                typeTvVisibility = 0;
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                // A null PropertyInfo counts as not favourite and shows the empty heart.
                boolean isFavourite = mPropertyInfo != null && mPropertyInfo.getIsFavourite();
                dirtyFlags |= isFavourite ? 0x8000000000000L : 0x4000000000000L;
                if (isFavourite) {
                    favouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_heart_filled);
                } else {
                    favouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(), R.drawable.ic_heart_empty);
                }
            } else {
                favouriteDrawable = null;
            }
        } else {
            purpose = null;
            hasPropertyTypeInfo = false;
            addressTvVisibility = 0;
            bathDrawable = null;
            virtualTourVisibility = 0;
            bathTvVisibility = 0;
            rooms = 0;
            bedDrawable = null;
            floorplanVisibility = 0;
            bathsText = null;
            hasPurpose = false;
            typeTvVisibility = 0;
            notVerified = false;
            verified = false;
            favouriteDrawable = null;
            videoBadgeVisibility = 0;
            noRooms = false;
        }

        boolean isForRent;
        // 0x800000000 is set only when the PropertyInfo section ran and found a purpose; otherwise
        // the listing is treated as not for rent.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            String rentSlug = PurposeEnum.to_rent.getSlug();
            isForRent = purpose != null && purpose.equals(rentSlug);
        } else {
            isForRent = false;
        }

        String currencyUnitName;
        String currencyTitle;
        // Runs when either price source was chosen or a property type exists, because both the
        // currency title and the type title need a language.
        if ((dirtyFlags & 0x83000000L) != 0L) {
            // The repository's unit name is fetched only when no currency unit is set (bit
            // 0x1000000).
            currencyUnitName = (dirtyFlags & 0x1000000L) != 0L && mCurrencyUtils != null
                    ? mCurrencyUtils.getCurrencyUnit() : null;
            if ((dirtyFlags & 0x82000000L) != 0L) {
                // The language is computed again because the earlier computation ran only under
                // 0x20a, and a pass started by a currency or property type change would otherwise
                // have no language for the titles.
                languageEnum = Configuration.getLanguageEnum(mCurrencyUtils != null
                        ? mCurrencyUtils.getPreferenceHandler() : preferenceHandler);
                if ((dirtyFlags & 0x2000000L) != 0L && mCurrencyUnit != null) {
                    currencyTitle = mCurrencyUnit.getCurrencyTitle(languageEnum);
                } else {
                    currencyTitle = null;
                }
            } else {
                currencyTitle = null;
            }
        } else {
            currencyTitle = null;
            currencyUnitName = null;
        }

        // Read before the 0x202 block so the studio rule can be combined with the room count
        // below; bit 0x800000000000000 means the room count was exactly zero.
        boolean showStudioLogic = (dirtyFlags & 0x800000000000000L) != 0L && mPropertyInfo != null
                && mPropertyInfo.showStudioLogic();

        String typeTitle;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // Registers slot 2 on the same property type object, and only when one exists, so its
            // whole-object changes set 0x4; the title uses the language computed above.
            PropertyTypeInfo propertyTypeInfo = mPropertyInfo != null ? mPropertyInfo.getPropertyTypeInfo() : null;
            updateRegistration(2, propertyTypeInfo);
            typeTitle = propertyTypeInfo != null ? propertyTypeInfo.getTitle(languageEnum) : null;
        } else {
            typeTitle = null;
        }

        boolean hasVerification;
        PropertyVerification propertyVerification;
        // The verification object is fetched when either verified bit is set, so both the verified
        // and the unverified badge rules below can test it.
        if ((dirtyFlags & 0x2000080000L) != 0L) {
            propertyVerification = mPropertyInfo != null ? mPropertyInfo.getPropertyVerification() : null;
            hasVerification = propertyVerification != null;
        } else {
            propertyVerification = null;
            hasVerification = false;
        }

        boolean verifiedWithVerification;
        boolean unverifiedWithVerification;
        int frequencyTvVisibility;
        if ((dirtyFlags & 0x202L) != 0L) {
            verifiedWithVerification = verified && hasVerification;
            unverifiedWithVerification = notVerified && hasVerification;
            // Combines the section results: rent needs a known purpose that matches the slug, and
            // the studio rule needs exactly zero rooms and showStudioLogic() returning true.
            if (!hasPurpose) {
                isForRent = false;
            }
            if (!noRooms) {
                showStudioLogic = false;
            }
            dirtyFlags |= verifiedWithVerification ? 0x800000000000L : 0x400000000000L;
            if (isForRent) {
                dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x10000000L | 0x100000000000000L;
            }
            dirtyFlags |= unverifiedWithVerification ? 0x200000000L : 0x100000000L;
            // The not-studio bits 0x10000000000 and 0x10000000000000 gate the room-count check and
            // the numeric rooms text below.
            if (showStudioLogic) {
                dirtyFlags = dirtyFlags | 0x20000000000L | 0x20000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x10000000000L | 0x10000000000000L;
            }
            frequencyTvVisibility = isForRent ? View.VISIBLE : View.GONE;
        } else {
            frequencyTvVisibility = 0;
            unverifiedWithVerification = false;
            showStudioLogic = false;
            isForRent = false;
            verifiedWithVerification = false;
        }

        // The price text comes from the unit's title when a currency unit is set, otherwise from
        // the repository's unit name; either may be null.
        String priceText = (dirtyFlags & 0x218L) != 0L ? (hasCurrencyUnit ? currencyTitle : currencyUnitName) : null;
        String typeText;
        if ((dirtyFlags & 0x20fL) != 0L) {
            // With no property type, the type view gets an empty string instead of keeping a stale
            // title.
            typeText = hasPropertyTypeInfo ? typeTitle : "";
        } else {
            typeText = null;
        }

        String rentFrequency;
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            // Without a PropertyInfo the resource id is 0; whatever text
            // StringUtils.getStringFromId returns is trimmed before use.
            int rentFrequencyId = mPropertyInfo != null ? mPropertyInfo.getRentFrequencyStringReference() : 0;
            String rentFrequencyText = StringUtils.getStringFromId(getRoot().getContext(), rentFrequencyId);
            rentFrequency = rentFrequencyText != null ? rentFrequencyText.trim() : null;
        } else {
            rentFrequency = null;
        }

        // Counts rooms only for non-studio listings: 3 rooms gives true, while 0 or -1 rooms gives
        // false.
        boolean hasRooms = (dirtyFlags & 0x10000000000L) != 0L && rooms > 0;

        boolean eligible;
        if ((dirtyFlags & 0x800200000000L) != 0L) {
            if (mPropertyInfo != null) {
                propertyVerification = mPropertyInfo.getPropertyVerification();
            }
            // A listing with no verification object is never eligible.
            eligible = propertyVerification != null && propertyVerification.isEligible();
        } else {
            eligible = false;
        }

        String roomsText;
        // The numeric rooms text is built only for non-studio listings; studio listings get the
        // localized studio string a few lines below.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            roomsText = "" + rooms;
        } else {
            roomsText = null;
        }

        int checkedVisibility;
        int bedTvVisibility;
        int trucheckVisibility;
        Drawable trucheckBackground;
        Drawable trucheckDrawable;
        if ((dirtyFlags & 0x202L) != 0L) {
            // Badge rules: verified, with a verification object and eligible shows the trucheck
            // icon on a white round background; not verified but with a verification object and
            // eligible shows the checked icon instead; any other combination hides both.
            boolean showChecked = unverifiedWithVerification && eligible;
            if (!showStudioLogic) {
                // Studio listings keep showBedTv true; other listings show the bed view only with
                // a positive room count, so 0 rooms without the studio rule hides it.
                showBedTv = hasRooms;
            }
            // This must come after showChecked, which needs eligibility before the verified
            // condition is applied; from here on, eligible governs only the trucheck badge.
            if (!verifiedWithVerification) {
                eligible = false;
            }
            if (showStudioLogic) {
                roomsText = bedTv.getResources().getString(R.string.STR_STUDIO);
            }
            // Non-rent listings get empty frequency text, and their frequency view is GONE in any
            // case.
            if (!isForRent) {
                rentFrequency = "";
            }
            dirtyFlags |= showChecked ? 0x8000000L : 0x4000000L;
            dirtyFlags |= showBedTv ? 0x8000000000L : 0x4000000000L;
            if (eligible) {
                dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000000000000L;
            }
            checkedVisibility = showChecked ? View.VISIBLE : View.GONE;
            bedTvVisibility = showBedTv ? View.VISIBLE : View.GONE;
            trucheckVisibility = eligible ? View.VISIBLE : View.GONE;
            if (eligible) {
                trucheckBackground = AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.white_round_selector);
            } else {
                trucheckBackground = AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.black_round_selector);
            }
            // When the listing is not eligible, the checked icon and black background are still
            // assigned, though the view stays hidden.
            trucheckDrawable = AppCompatResources.getDrawable(ivTrucheck.getContext(),
                    eligible ? R.drawable.ic_trucheck_listing : R.drawable.ic_checked_listing);
        } else {
            roomsText = null;
            trucheckDrawable = null;
            rentFrequency = null;
            checkedVisibility = 0;
            bedTvVisibility = 0;
            trucheckBackground = null;
            trucheckVisibility = 0;
        }

        // Each write uses the same mask as its computation, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x20aL) != 0L) {
            this.addressTv.setVisibility(addressTvVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.bathTv, bathDrawable);
            TextViewBindingAdapter.setText(this.bathTv, bathsText);
            this.bathTv.setVisibility(bathTvVisibility);
            TextViewBindingAdapter.setDrawableStart(this.bedTv, bedDrawable);
            TextViewBindingAdapter.setText(this.bedTv, roomsText);
            this.bedTv.setVisibility(bedTvVisibility);
            TextViewBindingAdapter.setText(this.frequencyTv, rentFrequency);
            this.frequencyTv.setVisibility(frequencyTvVisibility);
            this.icVirtualTourBadge.setVisibility(virtualTourVisibility);
            this.ivChecked.setVisibility(checkedVisibility);
            this.ivFloorplan.setVisibility(floorplanVisibility);
            ViewBindingAdapter.setBackground(this.ivTrucheck, trucheckBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivTrucheck, trucheckDrawable);
            this.ivTrucheck.setVisibility(trucheckVisibility);
            this.ivVideoBadge.setVisibility(videoBadgeVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favouriteCb, favouriteDrawable);
        }
        // These badge icons never vary with the data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icVirtualTourBadge, AppCompatResources.getDrawable(this.icVirtualTourBadge.getContext(), R.drawable.ic_virtual_tour));
            ImageViewBindingAdapter.setImageDrawable(this.ivFloorplan, AppCompatResources.getDrawable(this.ivFloorplan.getContext(), R.drawable.ic_floor_plan_white));
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoBadge, AppCompatResources.getDrawable(this.ivVideoBadge.getContext(), R.drawable.ic_video_count_detail));
        }
        if ((dirtyFlags & 0x218L) != 0L) {
            // priceTv receives only the currency text chosen above; the other arguments are fixed
            // and do not depend on the listing.
            StringUtils.setSpannableString(this.priceTv, null, priceText, 0, false, null, 0.7f, false, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x20fL) != 0L) {
            TextViewBindingAdapter.setText(this.typeTv, typeText);
        }
        // Visibility is written under the narrower 0x203 mask, the only condition under which
        // typeTvVisibility was computed from the property type.
        if ((dirtyFlags & 0x203L) != 0L) {
            this.typeTv.setVisibility(typeTvVisibility);
        }
    }
}
