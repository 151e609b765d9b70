/*
 * Fills a property listing card: price and rent frequency, beds, baths, area, address,
 * verification icons, mortgage widgets, a status pill for restricted view models, and a booked
 * badge. The constructor looks up each child view once, and bind then fills them from
 * viewModel.property and the uiModel flags. Most of bind runs only while uiModel.needsBind is
 * true, and that flag is cleared at once, so later binds with the same uiModel only refresh the
 * booked badge. Most uses of the view fields are null-guarded, since a layout may lack some of the
 * ids.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PropertyCardHolder extends ViewHolderBase {
    public final TextView addressText;
    public final FrameLayout areaContainer;
    public final TextView areaText;
    public final FrameLayout bathsContainer;
    public final TextView bathsText;
    public final FrameLayout bedsContainer;
    public final TextView bedsText;
    public final LinearLayout bookedBadge;
    public final TextView bookedText;
    public final ImageView checkedIcon;
    public final TextView estimatePayText;
    public final AnalyticsConfig helper;
    /**
     * Kept next to the base class's rootView; bind takes contexts, resources and display metrics
     * through it.
     */
    public final View itemView;
    public final TransactionCallbacks listener;
    public final FlexboxLayout mortgageBox;
    public final TextView mortgageChip;
    public final View mortgageDivider;
    public final TextView priceText;
    public final TextView statusText;
    public final ImageView truCheckIcon;
    public final TextView tvPriceFrequency;

    /**
     * findViewById returns null for an id absent from the inflated layout, which is why bind
     * checks most fields before use.
     */
    public PropertyCardHolder(View itemView, TransactionCallbacks listener, AnalyticsConfig helper) {
        super(itemView);
        this.itemView = itemView;
        this.listener = listener;
        this.helper = helper;
        this.priceText = (TextView) itemView.findViewById(R.id.tv_currency_price);
        this.tvPriceFrequency = (TextView) itemView.findViewById(R.id.tv_frequency);
        this.truCheckIcon = (ImageView) itemView.findViewById(R.id.iv_trucheck);
        this.checkedIcon = (ImageView) itemView.findViewById(R.id.iv_checked);
        this.bedsContainer = (FrameLayout) itemView.findViewById(R.id.fl_beds);
        this.bedsText = (TextView) itemView.findViewById(R.id.tv_beds);
        this.bathsContainer = (FrameLayout) itemView.findViewById(R.id.fl_baths);
        this.bathsText = (TextView) itemView.findViewById(R.id.tv_baths);
        this.areaContainer = (FrameLayout) itemView.findViewById(R.id.fl_area);
        this.areaText = (TextView) itemView.findViewById(R.id.tv_area);
        this.addressText = (TextView) itemView.findViewById(R.id.tv_address);
        this.bookedBadge = (LinearLayout) itemView.findViewById(R.id.booked_badge);
        this.bookedText = (TextView) itemView.findViewById(R.id.booked_tv);
        this.statusText = (TextView) itemView.findViewById(R.id.status_tv);
        LinearLayout downPaymentLayout = (LinearLayout) itemView.findViewById(R.id.badge_downpayment);
        TextView tvDownPayment = (TextView) itemView.findViewById(R.id.tv_down_payment);
        this.mortgageBox = (FlexboxLayout) itemView.findViewById(R.id.flex_box_mortgage);
        this.mortgageChip = (TextView) itemView.findViewById(R.id.mortgage_chip);
        this.estimatePayText = (TextView) itemView.findViewById(R.id.estimate_pay_value);
        // Held as a plain View because only its visibility is changed.
        this.mortgageDivider = itemView.findViewById(R.id.mortgage_divider);
    }

    public void bind(final PropertyDetailsViewModel viewModel, final Listing listing, HeaderUiModel2 uiModel) {
        View itemView = this.itemView;
        if (uiModel.needsBind) {
            // Clearing the flag first means a second bind with the same uiModel skips this whole
            // block and only updates the booked badge.
            uiModel.needsBind = false;
            boolean calculatorEnabled = uiModel.isPRYPCOCalculatorEnabled;
            // listingItem is dereferenced without a null check in this block, e.g. for the price,
            // so viewModel.property must be non-null whenever needsBind is true.
            ListingItem3 listingItem = viewModel.property;
            View lTrucheckIcon = this.truCheckIcon;
            View lCheckedIcon = this.checkedIcon;
            // Without acceptableBtmWidth both verification icons are hidden (8 is View.GONE);
            // otherwise at most one of the two is shown.
            if (!uiModel.acceptableBtmWidth) {
                if (lTrucheckIcon != null) {
                    lTrucheckIcon.setVisibility(8);
                }
                if (lCheckedIcon != null) {
                    lCheckedIcon.setVisibility(8);
                }
            } else {
                VerificationStatus completionDetails;
                // The truCheck icon needs isVerified plus an eligible completion-details object;
                // the assignment inside the condition fetches that object once for both tests.
                if (listingItem.isVerified() && (completionDetails = listingItem.getCompletionDetailsLocation()) != null
                        && completionDetails.isEligible()) {
                    if (lTrucheckIcon != null) {
                        // A 200 ms fade-in is started on the icon just before it becomes visible
                        // (0 is View.VISIBLE).
                        Animation loadAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_fade_in);
                        loadAnimation.setDuration(200L);
                        lTrucheckIcon.startAnimation(loadAnimation);
                    }
                    if (lTrucheckIcon != null) {
                        lTrucheckIcon.setVisibility(0);
                    }
                    if (lCheckedIcon != null) {
                        lCheckedIcon.setVisibility(8);
                    }
                } else {
                    // Eligible but unverified listings get the checked icon instead, e.g.
                    // isVerified false with isEligible true; if neither holds, both icons stay
                    // hidden.
                    VerificationStatus checkedDetails = listingItem.getCompletionDetailsLocation();
                    if (checkedDetails != null && checkedDetails.isEligible()) {
                        if (lCheckedIcon != null) {
                            Animation lAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_fade_in);
                            lAnimation.setDuration(200L);
                            lCheckedIcon.startAnimation(lAnimation);
                        }
                        if (lTrucheckIcon != null) {
                            lTrucheckIcon.setVisibility(8);
                        }
                        if (lCheckedIcon != null) {
                            lCheckedIcon.setVisibility(0);
                        }
                    } else {
                        if (lTrucheckIcon != null) {
                            lTrucheckIcon.setVisibility(8);
                        }
                        if (lCheckedIcon != null) {
                            lCheckedIcon.setVisibility(8);
                        }
                    }
                }
            }
            // Listeners are set whatever the visibility; a GONE icon receives no clicks.
            if (lTrucheckIcon != null) {
                lTrucheckIcon.setOnClickListener(new ClickListenerWrapper(new BottomSheetStateAction(this, 3), 0));
            }
            if (lCheckedIcon != null) {
                lCheckedIcon.setOnClickListener(new DispatchClickListener(13, this));
            }
            double priceValue = DeferredAwaiter.toDoubleOrZero(listingItem.getPrice());
            TextView lEstimatePayText = this.estimatePayText;
            // A zero price or a heavy-featured listing shows the contact-for-price text in place
            // of an amount.
            if (priceValue == 0.0 || listingItem.isHeavyFeatured()) {
                TextView lPriceText = this.priceText;
                if (lPriceText != null) {
                    lPriceText.setText(itemView.getContext().getString(R.string.STR_CONTACT_FOR_PRICE));
                }
                if (lPriceText != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so density times 21 gives 21dp in
                    // pixels, e.g. density 2.0 yields 42 px.
                    lPriceText.setTextSize(0, ParcelNumbers.getDisplayMetrics(itemView).density * 21.0F);
                }
            } else {
                Context context = itemView.getContext();
                Number price = listingItem.getPrice();
                double doubleValue = price.doubleValue();
                String formattedPrice;
                // The outer test excluded only exactly zero, so this check sends negative prices,
                // e.g. -5, to the contact-for-price text as well.
                if (doubleValue > 0.0) {
                    // Right-to-left resources put the amount before the currency label; other
                    // layouts put the currency label first.
                    if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                        formattedPrice = StringConcat.concat(viewModel.formatPrice(doubleValue), " ", viewModel.getLocalizedCurrencyLabel());
                    } else {
                        formattedPrice = StringConcat.concat(viewModel.getLocalizedCurrencyLabel(), " ", viewModel.formatPrice(doubleValue));
                    }
                } else {
                    formattedPrice = context.getString(R.string.STR_CONTACT_FOR_PRICE);
                }
                String priceStr = formattedPrice.concat(" ");
                Number price2 = listingItem.getPrice();
                // currencyStr is a single space only when the price's doubleValue is 0.0;
                // otherwise it is the same localized currency label that priceStr already
                // contains.
                String currencyStr = price2.doubleValue() == 0.0 ? " " : viewModel.getLocalizedCurrencyLabel();
                TextFormatUtils.setHighlightedText(this.priceText, priceStr, currencyStr, 0, false, null, 1.0F, "");
                if (lEstimatePayText != null) {
                    // The monthly installment is filled only when an amount is shown; in the
                    // contact-for-price branch the estimate text keeps whatever it already held.
                    lEstimatePayText.setText(listingItem.getMortgageMonthlyInstallment());
                }
            }
            // isDailyRental feeds both the frequency visibility and the frequency text below.
            boolean isDailyRental = Intrinsics.areEqual(ListingType.daily_rent.info.getKey(), listingItem.getPurpose());
            TextView frequencyView = this.tvPriceFrequency;
            if (frequencyView != null) {
                // The frequency label shows only for a non-null, non-zero price on a to_rent or
                // daily_rent listing; a for-sale listing, or a rental with a zero price, hides it.
                frequencyView.setVisibility(listingItem.getPrice() != null && !Equality.isEqualTo(listingItem.getPrice(), 0.0)
                        && (Intrinsics.areEqual(ListingType.to_rent.info.getKey(), listingItem.getPurpose()) || isDailyRental) ? 0 : 8);
            }
            // Reads back the visibility just set, so the text changes only when the label is
            // shown; daily rentals get an empty string.
            if (frequencyView != null && frequencyView.getVisibility() == 0) {
                String str;
                if (isDailyRental) {
                    str = "";
                } else {
                    str = listingItem.getRentFrequencyLabel(itemView.getContext());
                }
                frequencyView.setText(str);
            }
            // getUserExternalId supplies the bed count when it is non-null; restricted view models
            // drop it, so getBeds is used instead, e.g. restricted with 3 and getBeds 2 shows 2.
            Integer bedrooms = listingItem.getUserExternalId();
            if (viewModel.restricted) {
                bedrooms = null;
            }
            int beds = bedrooms != null ? bedrooms : listingItem.getBeds();
            TextView bedsView = this.bedsText;
            if (bedsView != null) {
                String text;
                // A count of 0 or -1 shows the studio text when matchesCategoryRule holds; any
                // other case shows the formatted number and the beds plural, e.g. 2 followed by
                // the plural form for 2.
                if ((beds == 0 || beds == -1) && listingItem.matchesCategoryRule()) {
                    text = itemView.getContext().getString(R.string.STR_STUDIO);
                } else {
                    text = StringConcat.concat(TextFormatUtils.formatInteger(beds), " ",
                            itemView.getContext().getResources().getQuantityString(R.plurals.numberOfBeds, beds));
                }
                bedsView.setText(text);
            }
            FrameLayout bedsFrame = this.bedsContainer;
            if (bedsFrame != null) {
                // The box hides only for 0 or -1 without matchesCategoryRule, so the studio case
                // stays visible.
                bedsFrame.setVisibility((beds != 0 && beds != -1) || listingItem.matchesCategoryRule() ? 0 : 8);
            }
            TextView bathsView = this.bathsText;
            if (bathsView != null) {
                Object[] args = new Object[2];
                args[0] = TextFormatUtils.formatInteger(listingItem.getBaths());
                Object[] quantityArgs = new Object[1];
                quantityArgs[0] = Integer.valueOf(listingItem.getBaths());
                // getQuantityString chooses the plural form from the bath count and also gets it
                // as a format argument; the result follows the formatted number after one space.
                args[1] = itemView.getContext().getResources().getQuantityString(R.plurals.numberOfBaths, listingItem.getBaths(), quantityArgs);
                bathsView.setText(String.format("%s %s", Arrays.copyOf(args, args.length)));
            }
            FrameLayout bathsFrame = this.bathsContainer;
            if (bathsFrame != null) {
                // Any non-zero bath count keeps the box visible.
                bathsFrame.setVisibility(listingItem.getBaths() != 0 ? 0 : 8);
            }
            AreaUnit areaUnit = uiModel.areaUnit;
            ListingItem3 areaListing = viewModel.property;
            if (areaListing != null) {
                AreaUnit from = viewModel.restricted ? AreaUnit2.squareMeters : AreaUnit2.squareMeters;
                // A null uiModel.areaUnit falls back to the unit held in the locale state.
                AreaUnit to = areaUnit == null ? (AreaUnit) viewModel.getLocaleState().selectedUnit.getValue() : areaUnit;
                // The listing's area is converted from square meters to the target unit and
                // returned as text.
                String area = viewModel.formatConvertedAmount(areaListing.getArea(), from, to);
                TextView areaView = this.areaText;
                if (areaView != null) {
                    // Empty or "0" gives an empty label; anything else gets normalized number
                    // text, a space and the target unit's label.
                    areaView.setText(area.length() > 0 && !area.equals("0")
                            ? StringConcat.concat(TextFormatUtils.normalizeNumberText(area), " ", viewModel.formatArea(to)) : "");
                }
                FrameLayout areaFrame = this.areaContainer;
                if (areaFrame != null) {
                    // The frame also hides for "0.0", so such an area gets its text set but stays
                    // hidden.
                    areaFrame.setVisibility(area.length() == 0 || area.equals("0") || area.equals("0.0") ? 8 : 0);
                }
            }
            TextView addressView = this.addressText;
            if (addressView != null) {
                Context context = itemView.getContext();
                DataValue locale = viewModel.getLocaleSettings().current();
                String addr;
                // A null location, or a null getLocationName result, gives an empty address; the
                // view is hidden below only when the location itself is null.
                if (listingItem.getLocation() == null || (addr = listingItem.getLocationName(context, locale)) == null) {
                    addr = "";
                }
                addressView.setText(addr);
            }
            if (addressView != null) {
                addressView.setVisibility(listingItem.getLocation() != null ? 0 : 8);
            }
            // Only restricted view models get the status pill; otherwise statusText is left as it
            // was.
            if (viewModel.restricted) {
                TextView statusView = this.statusText;
                if (statusView != null && viewModel.property != null) {
                    Context statusContext = itemView.getContext();
                    ListingItem3 statusListing = viewModel.property;
                    String statusValue = statusListing != null ? statusListing.getStatus() : null;
                    ListingItem3 flagListing = viewModel.property;
                    Objects.requireNonNull(flagListing != null ? Integer.valueOf(flagListing.getReviewListing()) : null);
                    ListingItem3 availabilityListing = viewModel.property;
                    Integer availabilityValue = availabilityListing != null ? availabilityListing.getReviewListing() : null;
                    int availability = availabilityValue;
                    // The stroke stays black only for a null or empty status; a non-empty status
                    // that matches no case gets transparent.
                    int strokeColor = statusContext.getResources().getColor(R.color.black);
                    // Tests run in order and the first match wins; "on" is split by the review
                    // value, 0 or 4 for approved, 1 or 3 for in review, so "on" with 2, or
                    // "Pending" with a non-zero value, falls through to transparent.
                    if (statusValue != null && !"".equals(statusValue)) {
                        if (statusValue.equalsIgnoreCase("Deleted")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_deleted);
                        } else if (statusValue.equalsIgnoreCase("Available")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_available);
                        } else if (statusValue.equalsIgnoreCase("limit")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_not_active);
                        } else if (statusValue.equalsIgnoreCase("Pending") && availability == 0) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_pending);
                        } else if (statusValue.equalsIgnoreCase("Rejected")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_rejected);
                        } else if (statusValue.equalsIgnoreCase("on") && (availability == 0 || availability == 4)) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_approved);
                        } else if (statusValue.equalsIgnoreCase("on") && (availability == 1 || availability == 3)) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_in_review);
                        } else if (statusValue.equalsIgnoreCase("crit_pending")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_critical_pending);
                        } else if (statusValue.equalsIgnoreCase("Expired")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_expired);
                        } else if (statusValue.equalsIgnoreCase("edited")) {
                            strokeColor = statusContext.getResources().getColor(R.color.color_status_edited);
                        } else {
                            strokeColor = statusContext.getResources().getColor(R.color.transparent);
                        }
                    }
                    GradientDrawable background = (GradientDrawable) statusContext.getResources().getDrawable(R.drawable.hot_btn_bg);
                    if (background != null) {
                        // mutate gives this drawable its own state, so the 3 px stroke does not
                        // change other views using the same resource.
                        background.mutate();
                        background.setStroke(3, strokeColor);
                    }
                    statusView.setBackground(background);
                    Context labelContext = itemView.getContext();
                    ListingItem3 labelListing = viewModel.property;
                    String statusName = labelListing != null ? labelListing.getStatus() : null;
                    ListingItem3 labelAvailabilityListing = viewModel.property;
                    // A null property yields -1 here, which matches none of the review values
                    // tested below.
                    int labelAvailability = labelAvailabilityListing != null ? labelAvailabilityListing.getReviewListing() : -1;
                    // An empty status becomes the unknown text, "Deleted" and "Undefined" share
                    // the deleted text, and an unmatched status, e.g. "on" with review value 2,
                    // keeps its raw text.
                    if (TextUtils.isEmpty(statusName)) {
                        statusName = labelContext.getResources().getString(R.string.STR_UNKNOWN);
                    } else if (statusName.equalsIgnoreCase("Available")) {
                        statusName = labelContext.getResources().getString(R.string.STR_AVAILABLE);
                    } else if (statusName.equalsIgnoreCase("Rejected")) {
                        statusName = labelContext.getResources().getString(R.string.STR_REJECTED);
                    } else if (statusName.equalsIgnoreCase("Pending") && labelAvailability == 0) {
                        statusName = labelContext.getResources().getString(R.string.STR_PENDING);
                    } else if (statusName.equalsIgnoreCase("Deleted") || statusName.equalsIgnoreCase("Undefined")) {
                        statusName = labelContext.getResources().getString(R.string.STR_DELETED);
                    } else if (statusName.equalsIgnoreCase("Expired")) {
                        statusName = labelContext.getResources().getString(R.string.STR_EXPIRED);
                    } else if (statusName.equalsIgnoreCase("Sold")) {
                        statusName = labelContext.getResources().getString(R.string.STR_SOLD);
                    } else if (statusName.equalsIgnoreCase("Rented")) {
                        statusName = labelContext.getResources().getString(R.string.STR_RENTED);
                    } else if (statusName.equalsIgnoreCase("on") && (labelAvailability == 0 || labelAvailability == 4)) {
                        statusName = labelContext.getResources().getString(R.string.STR_STATUS_APPROVED);
                    } else if (statusName.equalsIgnoreCase("on") && (labelAvailability == 1 || labelAvailability == 3)) {
                        statusName = labelContext.getResources().getString(R.string.STR_STATUS_IN_REVIEW);
                    } else if (statusName.equalsIgnoreCase("crit_pending")) {
                        statusName = labelContext.getResources().getString(R.string.STR_STATUS_PENDING);
                    } else if (statusName.equalsIgnoreCase("edited")) {
                        statusName = labelContext.getResources().getString(R.string.STR_STATUS_EDITED);
                    }
                    if (statusName == null) {
                        statusName = "";
                    }
                    statusView.setText(statusName.equalsIgnoreCase("on") ? "" : statusName);
                    // A status still reading raw "on" is blanked and set INVISIBLE (4), which
                    // keeps its layout space, instead of GONE.
                    statusView.setVisibility(statusName.equalsIgnoreCase("on") ? 4 : 0);
                    Context cntx = itemView.getContext();
                    ListingItem3 colorListing = viewModel.property;
                    String colorStatus = colorListing != null ? colorListing.getStatus() : null;
                    ListingItem3 colorAvailabilityListing = viewModel.property;
                    int colorAvailability = colorAvailabilityListing != null ? colorAvailabilityListing.getReviewListing() : -1;
                    // The text colour follows the stroke mapping, but has no "limit" case and no
                    // transparent fallback, so unmatched statuses keep black text.
                    int resTextColor = cntx.getResources().getColor(R.color.black);
                    if (colorStatus != null && !"".equals(colorStatus)) {
                        if (colorStatus.equalsIgnoreCase("Deleted")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_deleted);
                        } else if (colorStatus.equalsIgnoreCase("Available")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_available);
                        } else if (colorStatus.equalsIgnoreCase("Rejected")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_rejected);
                        } else if (colorStatus.equalsIgnoreCase("Pending") && colorAvailability == 0) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_pending);
                        } else if (colorStatus.equalsIgnoreCase("on") && (colorAvailability == 0 || colorAvailability == 4)) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_approved);
                        } else if (colorStatus.equalsIgnoreCase("on") && (colorAvailability == 1 || colorAvailability == 3)) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_in_review);
                        } else if (colorStatus.equalsIgnoreCase("crit_pending")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_critical_pending);
                        } else if (colorStatus.equalsIgnoreCase("Expired")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_expired);
                        } else if (colorStatus.equalsIgnoreCase("edited")) {
                            resTextColor = cntx.getResources().getColor(R.color.color_status_edited);
                        }
                    }
                    statusView.setTextColor(resTextColor);
                }
            }
            // Each BottomSheetStateAction gets a different int: 0 for the card root, 1 for the
            // mortgage chip, 2 for the mortgage box, and 3 for the truCheck icon.
            ViewKtKt.setOnSafeClickListener(this.rootView, new BottomSheetStateAction(this, 0));
            View dividerView = this.mortgageDivider;
            if (dividerView != null) {
                // The divider, the chip and the mortgage box all show only while the calculator
                // flag is on.
                dividerView.setVisibility(calculatorEnabled ? 0 : 8);
            }
            View chipView = this.mortgageChip;
            if (chipView != null) {
                chipView.setVisibility(calculatorEnabled ? 0 : 8);
            }
            // The chip's listener is attached even while the chip is hidden.
            ViewKtKt.setOnSafeClickListener(chipView, new BottomSheetStateAction(this, 1));
            // With the calculator off, the estimate text gets a forward arrow at its end edge,
            // padded 9dp from the text, e.g. density 3.0 gives 27 px.
            if (!calculatorEnabled) {
                if (lEstimatePayText != null) {
                    lEstimatePayText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            itemView.getContext().getDrawable(R.drawable.ic_arrow_forward_small), null);
                }
                if (lEstimatePayText != null) {
                    lEstimatePayText.setCompoundDrawablePadding((int) (ParcelNumbers.getDisplayMetrics(itemView).density * 9.0F));
                }
            }
            View boxView = this.mortgageBox;
            if (boxView != null) {
                boxView.setVisibility(calculatorEnabled ? 0 : 8);
            }
            ViewKtKt.setOnSafeClickListener(boxView, new BottomSheetStateAction(this, 2));
        }
        // Runs on every bind, so the badge follows the current property even when the block above
        // was skipped.
        LinearLayout lBookedBadge = this.bookedBadge;
        if (lBookedBadge != null) {
            ListingItem3 bookedListing = viewModel.property;
            // This only sets the badge visible; when property is null or not booked, the badge
            // keeps whatever visibility it had.
            if (bookedListing != null ? bookedListing.getBooked().equals(Boolean.TRUE) : false) {
                lBookedBadge.setVisibility(0);
                ListingItem3 detailsListing = viewModel.property;
                AdditionDetails additionDetails;
                List<BookedDateRange> bookedDates;
                if (detailsListing != null && (additionDetails = detailsListing.getAdditionDetails()) != null) {
                    bookedDates = additionDetails.getBookedDates();
                } else {
                    bookedDates = null;
                }
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar today = Calendar.getInstance();
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them
                // gives today's midnight, which equals a date for today parsed in the same default
                // time zone.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                Date date = today.getTime();
                String bookedUntil = null;
                if (bookedDates != null) {
                    // The first range that contains today decides the end date shown.
                    for (BookedDateRange dateItem : bookedDates) {
                        try {
                            Date startDate = inputFormat.parse(dateItem.getStartDate());
                            Date endDate = inputFormat.parse(dateItem.getEndDate());
                            // Both ends are inclusive: a range that starts and ends today contains
                            // today's midnight, while a range that ended yesterday does not.
                            if (startDate != null && endDate != null && !date.before(startDate) && !date.after(endDate)) {
                                bookedUntil = AppHelpers2.formatDayMonth(endDate);
                                break;
                            }
                        } catch (ParseException e) {
                            // An unparsable range is logged and skipped, and the loop goes on to
                            // the next one.
                            e.printStackTrace();
                        }
                    }
                }
                TextView lBookedText = this.bookedText;
                // With no range containing today, or an empty formatted end date, the plain booked
                // text is shown instead of booked-until.
                if (bookedUntil != null && bookedUntil.length() != 0) {
                    if (lBookedText != null) {
                        lBookedText.setText(itemView.getContext().getString(R.string.booked_until, bookedUntil));
                    }
                } else if (lBookedText != null) {
                    lBookedText.setText(itemView.getContext().getString(R.string.booked));
                }
            }
        }
    }
}
