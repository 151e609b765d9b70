/*
 * Binds one listing card in a RecyclerView: the constructor looks up every child view once, and
 * bindData fills those views from a ListingItem3 each time the holder is reused. bindData sets
 * badges, price, rooms, area, commute chips, the viewed/contacted badge and the broker badge, and
 * builds a fresh layout manager and adapter for the horizontal photo list. It resets the photo
 * list's scroll listeners, snap helper and pager indicator on each bind. Several fields carry
 * state from bindData to the listeners and helper methods, among them imageCount, layoutManager,
 * adapter, currency, areaUnit and truScanEnabled. getLayoutManager throws until bindData has run
 * at least once, because layoutManager is only assigned there.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.LayoutDirection;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder$bindDataInternal$9;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Each view field comes from findViewById, which returns null when the inflated layout lacks that
 * id, so almost every use in this class is null-checked and simply skipped for a missing view.
 */
public class BaseCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Made visible by bindData only for a listing that is not TruBroker and whose verification is
     * eligible. A TruBroker listing gets truCheckBadge instead.
     */
    public final LinearLayout checkedBadge;
    /**
     * Starts at -1 in the constructor. bindData reads the image position from the listing itself
     * rather than from this field.
     */
    public int currentImagePosition;
    /**
     * Replaced on every bind with listingConfig.currency and passed to the price formatter in that
     * same bind.
     */
    public Currency3 currency;
    /**
     * Replaced on every bind with the value of the selected unit in the LocaleState. It is used to
     * format the area text.
     */
    public AreaUnit areaUnit;
    public final AnalyticsConfig analyticsConfig;
    /**
     * A new ContactButtonsView is created on every bind where showLeadButtons is true, so this
     * always refers to the latest inflated instance.
     */
    public ContactButtonsView leadButtons;
    /**
     * Looked up only in binds with showLeadButtons true. It stays null until the first such bind,
     * and until then the visibility update near the end of the lead-button block is skipped.
     */
    public LinearLayout leadButtonsContainer;
    /**
     * Not assigned in this class. If it is non-null when bindData runs, it is handed to the
     * freshly created lead buttons. Setting it after the bind has no effect until the next bind.
     */
    public LeadClickInterceptor leadClickInterceptor;
    public final TextView viewedContactedText;
    /**
     * Recreated on every bindData and installed on imagesRecycler. getLayoutManager guards reads
     * of it.
     */
    public FatCardViewHolder$bindDataInternal$9 layoutManager;
    /**
     * Returns the fixed limit of 5 set in the constructor. bindData compares the listing's current
     * image position with it to decide whether the "show more photos" overlay covers the card.
     */
    public int getMaxImages() {
        return this.maxImages;
    }

    /**
     * Enables or disables the next button, both verification badges, the history badge, the
     * favourite icon and both broker views together. bindData passes false while the
     * show-more-photos overlay is visible and true otherwise, and any view that is null is
     * skipped.
     */
    public final void setActionsEnabled(boolean enabled) {
        // Goes through the overridable getter rather than the field, so a subclass that supplies
        // its own next button is respected here too.
        ImageView next = getNextButton();
        if (next != null) {
            next.setEnabled(enabled);
        }
        LinearLayout checked = this.checkedBadge;
        if (checked != null) {
            checked.setEnabled(enabled);
        }
        LinearLayout truCheck = this.truCheckBadge;
        if (truCheck != null) {
            truCheck.setEnabled(enabled);
        }
        LinearLayout history = this.historyBadge;
        if (history != null) {
            history.setEnabled(enabled);
        }
        ImageView favourite = this.favouriteIcon;
        if (favourite != null) {
            favourite.setEnabled(enabled);
        }
        FrameLayout brokerImage = this.truBrokerImage;
        if (brokerImage != null) {
            brokerImage.setEnabled(enabled);
        }
        FrameLayout brokerBadge = this.truBrokerBadge;
        if (brokerBadge != null) {
            brokerBadge.setEnabled(enabled);
        }
    }

    /**
     * The A and B frames hold the two commute-time chips. bindData sets the matching temp frame to
     * INVISIBLE when only one chip is shown, so that it keeps its layout space while drawing
     * nothing.
     */
    public final LinearLayout commuteChipContainer;
    public final FrameLayout commuteAFrame;
    public final TextView commuteAText;
    public final FrameLayout commuteBFrame;
    public final TextView commuteBText;
    public final FrameLayout commuteATempFrame;
    public final FrameLayout commuteBTempFrame;

    public final TextView addressText;
    public final ImageView favouriteIcon;
    public final TextView bathsText;
    public final TextView bedsText;
    public final TextView areaText;
    public final LinearLayout truCheckBadge;
    public final LinearLayout historyBadge;
    public final TextView priceText;
    public final IndefinitePagerIndicator pagerIndicator;
    public final ImageView previousButton;
    public final View indicatorGradient;
    public final ImageView nextButton;
    public final ImageView noImageView;
    public final ImageView verifiedIcon;
    public final ImageView trustedIcon;
    public final FrameLayout viewedContactedBadge;

    /**
     * One snap helper per holder, reused across binds. bindData detaches it and attaches it again
     * to the photo list every time.
     */
    public final ImageSnapHelper snapHelper;
    /**
     * Fixed at 5 by the constructor and exposed through getMaxImages.
     */
    public final int maxImages;
    /**
     * Number of photos of the listing from the most recent bind, with 0 when the photo list is
     * null. It is passed to updateIndicatorIcons.
     */
    public int imageCount;
    public final RecyclerView imagesRecycler;
    public final FrameLayout showMorePhotos;
    /**
     * A new adapter is created on every bind from the listing, the image request options and the
     * loading state.
     */
    public TransactionAdapter adapter;
    public final LinearLayout productBadge;
    public final TextView rentalFrequencyText;
    public final TextView additionalInfoText;
    public final LinearLayout handoverBadge;
    public final TextView handoverDateText;
    public final LinearLayout paymentBadge;
    public final TextView paymentInfoText;
    public final TextView paymentInfoTitleText;
    public final LinearLayout offplanChips;
    public final LinearLayout offplanBadge;
    public final TextView newResaleText;
    public final View divider;
    public final FrameLayout truBrokerBadge;
    public final FrameLayout truBrokerBg;
    public final ImageView agentPhoto;
    public final TextView truBrokerText;
    public final FrameLayout truBrokerImage;
    public final ViewGroup truBrokerContainer;
    /**
     * Solid colour used as both the placeholder and the error image when the agent photo is loaded
     * with Glide.
     */
    public final ColorDrawable placeholderDrawable;
    /**
     * Set to true by the constructor. bindData recomputes it from the listing and uses it to
     * decide whether the broker badge shows expanded (background in place, label opaque) or
     * collapsed.
     */
    public boolean truScanEnabled;
    public final FrameLayout truScanBadge;
    public final TextView unavailableText;
    public final ImageView removeButton;

    /**
     * Performs every view lookup once per holder, so that binds only read fields. The
     * AnalyticsConfig is stored as given.
     */
    public BaseCardViewHolder(View view, AnalyticsConfig analyticsConfig) {
        super(view);
        this.analyticsConfig = analyticsConfig;
        this.imagesRecycler = (RecyclerView) view.findViewById(R.id.images_rv);
        this.truCheckBadge = (LinearLayout) view.findViewById(R.id.iv_trucheck);
        this.historyBadge = (LinearLayout) view.findViewById(R.id.tv_history_badge);
        this.checkedBadge = (LinearLayout) view.findViewById(R.id.iv_checked);
        this.verifiedIcon = (ImageView) view.findViewById(R.id.iv_verified);
        this.trustedIcon = (ImageView) view.findViewById(R.id.iv_trusted);
        this.priceText = (TextView) view.findViewById(R.id.price_tv);
        this.addressText = (TextView) view.findViewById(R.id.address_tv);
        this.favouriteIcon = (ImageView) view.findViewById(R.id.favourite_cb);
        this.bedsText = (TextView) view.findViewById(R.id.bed_tv);
        this.bathsText = (TextView) view.findViewById(R.id.bath_tv);
        this.areaText = (TextView) view.findViewById(R.id.area_tv);
        this.pagerIndicator = (IndefinitePagerIndicator) view.findViewById(R.id.indicator);
        this.nextButton = (ImageView) view.findViewById(R.id.ib_next);
        this.previousButton = (ImageView) view.findViewById(R.id.ib_previous);
        this.noImageView = (ImageView) view.findViewById(R.id.no_image);
        this.indicatorGradient = view.findViewById(R.id.indicator_gradient);
        this.snapHelper = new ImageSnapHelper();
        // Initial value before any bind. -1 is below every valid adapter position.
        this.currentImagePosition = -1;
        // The photo position at which the show-more-photos overlay appears in bindData.
        this.maxImages = 5;
        this.commuteChipContainer = (LinearLayout) view.findViewById(R.id.ll_commute_chip_container);
        this.commuteAFrame = (FrameLayout) view.findViewById(R.id.fl_commute_a);
        this.commuteAText = (TextView) view.findViewById(R.id.tv_commute_a);
        this.commuteBFrame = (FrameLayout) view.findViewById(R.id.fl_commute_b);
        this.commuteBText = (TextView) view.findViewById(R.id.tv_commute_b);
        this.commuteATempFrame = (FrameLayout) view.findViewById(R.id.fl_commute_a_temp);
        this.commuteBTempFrame = (FrameLayout) view.findViewById(R.id.fl_commute_b_temp);
        this.viewedContactedBadge = (FrameLayout) view.findViewById(R.id.viewed_contacted_badge);
        this.viewedContactedText = (TextView) view.findViewById(R.id.tv_viewed_contacted);
        this.offplanBadge = (LinearLayout) view.findViewById(R.id.iv_offplan_badge);
        view.findViewById(R.id.tvOffplan);
        newResaleText = (TextView) view.findViewById(R.id.tvNewResale);
        this.showMorePhotos = (FrameLayout) view.findViewById(R.id.cl_show_more_photos);
        view.findViewById(R.id.iv_potw_badge);
        view.findViewById(R.id.tv_product);
        this.productBadge = (LinearLayout) view.findViewById(R.id.iv_product_badge);
        view.findViewById(R.id.iv_product_label_badge);
        view.findViewById(R.id.tv_product_label_text);
        this.rentalFrequencyText = (TextView) view.findViewById(R.id.tv_rental_frequency);
        this.additionalInfoText = (TextView) view.findViewById(R.id.tv_additional_info);
        this.handoverBadge = (LinearLayout) view.findViewById(R.id.badge_handover);
        this.handoverDateText = (TextView) view.findViewById(R.id.tv_handover_date);
        this.paymentBadge = (LinearLayout) view.findViewById(R.id.badge_payment);
        this.paymentInfoText = (TextView) view.findViewById(R.id.tv_payment_info);
        this.paymentInfoTitleText = (TextView) view.findViewById(R.id.tv_payment_info_title);
        this.offplanChips = (LinearLayout) view.findViewById(R.id.ll_offplan_chips);
        this.divider = view.findViewById(R.id.v_divider);
        Calendar.getInstance();

        this.truBrokerBadge = (FrameLayout) view.findViewById(R.id.fl_trubroker_badge);
        this.truBrokerBg = (FrameLayout) view.findViewById(R.id.fl_trubroker_bg);
        this.agentPhoto = (ImageView) view.findViewById(R.id.iv_agent_photo);
        this.truBrokerText = (TextView) view.findViewById(R.id.tv_trubroker);
        this.truBrokerImage = (FrameLayout) view.findViewById(R.id.fl_trubroker_image);
        this.truBrokerContainer = (ViewGroup) view.findViewById(R.id.cl_trubroker_container);
        // The colour is resolved once per holder from the item view's context, so later binds
        // reuse the same drawable object.
        this.placeholderDrawable = new ColorDrawable(this.itemView.getContext().getColor(R.color.background_color_3));

        float density = ParcelNumbers.getDisplayMetrics(view).density;
        float density2 = ParcelNumbers.getDisplayMetrics(view).density;
        // Default before the first bind. bindData overwrites it right away.
        this.truScanEnabled = true;

        View view2;
        view2 = view.findViewById(R.id.truscan_badge);
        this.truScanBadge = (FrameLayout) view2;
        view2 = view.findViewById(R.id.tv_unavailable_property);
        this.unavailableText = (TextView) view2;
        view2 = view.findViewById(R.id.iv_remove_property);
        this.removeButton = (ImageView) view2;
    }

    /**
     * Builds and shows the TruBroker dialog for a listing. Either callback may be null, and the
     * labels come from whichever callbacks are present. For example, with both callbacks null the
     * listing id becomes "" and the screen name becomes "", so isSameListing is true only if the
     * external id equals "".
     */
    public final void showTruBrokerDialog(ClickCallback locationInfo, SelectionListener2 activityLogCallbacks, ListingItem3 listingItem3, String label) {
        String locationListingId = locationInfo != null ? locationInfo.getBrokerLabel(listingItem3) : "";
        // activityLogCallbacks takes precedence for the listing id, falling back to the broker
        // label from locationInfo. For the screen name, the order below is reversed and
        // locationInfo wins.
        String listingId = activityLogCallbacks != null ? activityLogCallbacks.getItemLabel(listingItem3) : locationListingId;
        // Intrinsics.areEqual is null-safe, so a null external id compares equal only to a null
        // label.
        boolean isSameListing = Intrinsics.areEqual(listingItem3.getExternalId(), listingId);
        String screenName;
        if (locationInfo != null) {
            screenName = locationInfo.getBrokerType();
        } else if (activityLogCallbacks != null) {
            screenName = activityLogCallbacks.getTitle();
        } else {
            screenName = null;
        }
        Context context = itemView.getContext();
        String title = listingItem3.getTitle();
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        // Slug made of the lower-cased title words joined by dashes, followed by the external id
        String slug = StringConcat.concat(CollectionsKt.joinToString((Iterable) StringsKt.split(lowerTitle, new String[]{" "}, false, 0), "-", "", "", -1, "...", new SlugPartTransform(28)),
                "-", listingItem3.getExternalId());
        // A null screen name is passed to the dialog as an empty string.
        String screen = screenName == null ? "" : screenName;
        // The trailing 0 selects which action this callback performs. showTruBrokerDialog always
        // uses 0.
        TruBrokerDialogCallback callback = new TruBrokerDialogCallback(locationInfo, listingItem3, activityLogCallbacks, 0);
        DialogSource dialogSource = DialogSource.TRU_BROKER;
        new TruBrokerDialog(context, isSameListing, slug, label, dialogSource, screen, callback).show();
    }

    /**
     * Chooses grey or white arrow icons from the zero-based position and the total count. Traces
     * with count 3: position 0 gives a grey left and white right arrow, position 1 gives both
     * white, and position 2 gives a white left and grey right arrow. Count 1 always gives both
     * grey.
     */
    public final void updateIndicatorIcons(int position, int count) {
        // Checked first, so a single-photo card gets two grey arrows whatever position is passed
        // in.
        if (count == 1) {
            ImageView previousButton = getPreviousButton();
            if (previousButton != null) {
                previousButton.setImageResource(R.drawable.ic_circle_arrow_left_grey_40);
            }
            ImageView nextButton = getNextButton();
            if (nextButton != null) {
                nextButton.setImageResource(R.drawable.ic_circle_arrow_right_grey_40);
            }
        } else if (position <= 0) {
            ImageView previousButton2 = getPreviousButton();
            if (previousButton2 != null) {
                previousButton2.setImageResource(R.drawable.ic_circle_arrow_left_grey_40);
            }
            ImageView nextButton2 = getNextButton();
            if (nextButton2 != null) {
                nextButton2.setImageResource(R.drawable.ic_circle_arrow_right_white);
            }
        } else if (position == count - 1) {
            ImageView previousButton3 = getPreviousButton();
            if (previousButton3 != null) {
                previousButton3.setImageResource(R.drawable.ic_circle_arrow_left_white);
            }
            ImageView nextButton3 = getNextButton();
            if (nextButton3 != null) {
                nextButton3.setImageResource(R.drawable.ic_circle_arrow_right_grey_40);
            }
        } else {
            ImageView previousButton4 = getPreviousButton();
            if (previousButton4 != null) {
                previousButton4.setImageResource(R.drawable.ic_circle_arrow_left_white);
            }
            ImageView nextButton4 = getNextButton();
            if (nextButton4 != null) {
                nextButton4.setImageResource(R.drawable.ic_circle_arrow_right_white);
            }
        }
    }

    /**
     * Slides the broker badge background and fades its label, either in (show true) or out.
     * direction gives the slide side; bindData uses 1 for right-to-left languages and -1
     * otherwise. Example: with a background 200 px wide and direction -1, hiding slides it to -200
     * and showing returns it to 0.
     */
    public final void animateTruBrokerBadge(int direction, boolean show, boolean updateState) {
        View view = truBrokerBg;
        if (view != null) {
            // Cancels any classic view Animation still attached to the background before starting
            // the property animation.
            Animation animation = view.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
        }
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            if (animator != null) {
                // The hidden offset is the view's current width. If the view has not been laid out
                // yet, getWidth returns 0 and the background does not move.
                animator = animator.translationX((show ? 0.0f : view.getWidth()) * direction);
                if (animator != null) {
                    animator = animator.setDuration(300L);
                    if (animator != null) {
                        // The start and end actions receive show, this holder and, for the start
                        // action only, updateState. Whatever they do runs at the ends of the 300
                        // ms slide.
                        animator = animator.withStartAction(new BadgeAnimationStartAction(show, this, updateState));
                        if (animator != null) {
                            animator = animator.withEndAction(new BadgeAnimationEndAction(show, this));
                            if (animator != null) {
                                animator.start();
                            }
                        }
                    }
                }
            }
        }
        View view3 = truBrokerText;
        if (view3 != null) {
            Animation animation = view3.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
        }
        if (view3 != null) {
            ViewPropertyAnimator animator = view3.animate();
            if (animator != null) {
                // The label fade takes 150 ms. When hiding, it waits 150 ms, so it fades during
                // the second half of the 300 ms slide. When showing, it starts together with the
                // slide.
                animator = animator.alpha(show ? 1.0f : 0.0f);
                if (animator != null) {
                    animator = animator.setDuration(150L);
                    if (animator != null) {
                        animator = animator.setStartDelay(show ? 0L : 150L);
                        if (animator != null) {
                            animator.start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills every part of the card for one listing. Nearly every step first sets visibility and
     * then content, so a recycled holder never keeps state from the previous listing in any view
     * this method touches. The numbers 0, 4 and 8 passed to setVisibility are View.VISIBLE,
     * View.INVISIBLE and View.GONE.
     */
    public void bindData(Context context, final ListingItem3 listingItem3, final ListingConfig listingConfig, LocaleState currenciesAndAreaUnits, final PropertySearch propertySearch, com.bumptech.glide.request.RequestOptions imageRequest, final ClickCallback locationInfo, SelectionListener2 activityLogCallbacks, boolean showLeadButtons, StringFormatter stringFormatter, BindOptions leadsViewListener) {
        String string;
        String valueOf;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;

        // Purpose value used below to tell monthly-style rentals apart from sales and daily
        // rentals.
        ListingPurposeCode rentPurpose = ListingType.to_rent.info;
        LocaleState areaUnitSettings = currenciesAndAreaUnits;

        boolean isTruScan = listingItem3.isTruScanVerified();
        int truScanVisibility = isTruScan ? 0 : 8;

        this.truScanBadge.setVisibility(truScanVisibility);

        // Reads the visibility back, so the HTML label is parsed and set only when the badge is
        // actually shown.
        if (truScanBadge.getVisibility() == 0)
        {
            ((TextView) truScanBadge.findViewById(R.id.tv_truscan)).setText(Html.fromHtml(itemView.getContext().getString(R.string.truscan), Html.FROM_HTML_MODE_LEGACY));
        }

        // True for any listing that is not TruBroker. A TruBroker listing qualifies only when its
        // image position is 0 or -1, that is before it has scrolled past the first photo.
        truScanEnabled = !listingItem3.isTruBroker() || listingItem3.getCurrentImagePosition() <= 0;

        boolean isUnderConstruction = listingItem3.isUnderConstructionForSale();
        boolean isOffPlanProperty = listingItem3.isUnderConstructionForSale();

        if (offplanBadge != null)
        {
            // Shown only for listings that are under construction for sale.
            offplanBadge.setVisibility(isOffPlanProperty ? 0 : 8);
        }

        // property is on off plan or resale
        if (newResaleText != null)
        {
            newResaleText.setVisibility(!listingItem3.isResaleUnderConstruction() && !listingItem3.isNewUnderConstruction() ? 8 : 0);
        }

        if (divider != null) {
            // The divider follows the same rule as newResaleText: visible when the listing is
            // either resale or new under construction.
            divider.setVisibility(!listingItem3.isResaleUnderConstruction() && !listingItem3.isNewUnderConstruction() ? 8 : 0);
        }

        // property is on off plan or resale
        if (listingItem3.isResaleUnderConstruction() && newResaleText != null)
        {
            newResaleText.setText(itemView.getContext().getString(R.string.listing_filter_lbl_resale));
        }
        else if (listingItem3.isNewUnderConstruction() && newResaleText != null)
        {
            newResaleText.setText(itemView.getContext().getString(R.string.lbl_offplan_initial_sale));
        }

        PropertyInfo paymentPlanInfo = listingItem3.getPaymentPlanBreakdown();

        // Without a payment plan breakdown, the handover badge, the payment badge and their chip
        // row are all hidden.
        if (paymentPlanInfo == null)
        {
            if (handoverBadge != null) {
                handoverBadge.setVisibility(8);
            }
            if (paymentBadge != null) {
                paymentBadge.setVisibility(8);
            }
            if (offplanChips != null) {
                offplanChips.setVisibility(8);
            }
        }
        else
        {
            PaymentPlanTab paymentPlanTab =  null;
            List plans = listingItem3.getPaymentPlanBreakdown().getPaymentPlanSummaries();

            if (plans != null)
            {
                // getOrNull returns null for an empty list, so a breakdown with no summaries
                // yields payments of 0 below.
                paymentPlanTab = (PaymentPlanTab) CollectionsKt.getOrNull(plans, 0);
            }

            // A missing summary or a null main payment counts as 0. Summary and payment are both
            // read from the first summary only.
            final int mainPayment = paymentPlanTab != null && paymentPlanTab.getMainPayment() != null ? paymentPlanTab.getMainPayment() : 0;

            PaymentPlanTab paymentPlanTab2 =  null;
            List plans2 = listingItem3.getPaymentPlanBreakdown().getPaymentPlanSummaries();
            if (plans2 != null)
            {
                paymentPlanTab2 = (PaymentPlanTab) CollectionsKt.getOrNull(plans2, 0);
            }

            final int maintenancePayment =  paymentPlanTab2 != null && paymentPlanTab2.getSecondaryPayment() != null ? paymentPlanTab2.getSecondaryPayment() : 0;

            // The handover badge needs both off-plan status and a non-zero completion date. A
            // completion date of 0 is treated as unknown.
            final boolean isHandoverVisible = isOffPlanProperty && listingItem3.getPaymentPlanBreakdown().getCompletionDate() != 0L;

            // Shown when at least one of the two payments is non-zero. Example: main 60 with
            // secondary 0 still shows the badge.
            final boolean isPaymentVisible = isOffPlanProperty && (mainPayment != 0 || maintenancePayment != 0);

            if (handoverBadge != null) {
                handoverBadge.setVisibility(isHandoverVisible ? 0 : 8);
            }
            if (paymentBadge != null)
            {
                paymentBadge.setVisibility(isPaymentVisible ? 0 : 8);
            }
            if (offplanChips != null)
            {
                // The chip row stays visible as long as one of its two badges is visible.
                offplanChips.setVisibility( (isHandoverVisible || isPaymentVisible) ? 0 : 8);
            }
            if (handoverDateText != null)
            {
                string6 = "";
                if (isHandoverVisible)
                {

                    Object[] formatArgs = new Object[2];
                    // The completion date is turned into a quarter and a year, and both are passed
                    // as strings into the str_quarter_with_year format.
                    Pair quarterAndYear = AppHelpers2.getQuarterAndYear(listingItem3.getPaymentPlanBreakdown().getCompletionDate());
                    Context itemContext = itemView.getContext();
                    formatArgs[0] = String.valueOf(quarterAndYear.first);
                    formatArgs[1] = String.valueOf(quarterAndYear.second);
                    string6 = itemContext.getString(R.string.str_quarter_with_year, formatArgs);
                }
                handoverDateText.setText(string6);
            }
            if (paymentInfoText != null)
            {
                string5 = "";
                if (mainPayment != 0 || maintenancePayment != 0)
                {
                    // The order follows the layout direction. With main 60 and secondary 40,
                    // left-to-right shows "60/40" and right-to-left shows "40/60".
                    string5 = itemView.getContext().getResources().getConfiguration().getLayoutDirection() == LayoutDirection.LTR ? mainPayment + "/" + maintenancePayment : maintenancePayment + "/" + mainPayment;
                }
                paymentInfoText.setText(string5);
            }
            if (paymentInfoTitleText != null)
            {
                paymentInfoTitleText.setText(itemView.getResources().getString(R.string.format_str_with_column, itemView.getResources().getString(R.string.lbl_payment_plan)));
            }

            // Looked up on each bind rather than cached in a field. The listener built below
            // captures this listing and config.
            FrameLayout paymentInfo = itemView.findViewById(R.id.fl_payment_info);

            if (paymentInfo != null)
            {
                paymentInfo.setOnClickListener(new PaymentInfoClickListener(locationInfo, listingItem3, activityLogCallbacks, this, listingConfig, 0));
            }
        }
        // For a TruBroker listing with eligible verification, only truCheckBadge is shown. For any
        // other listing with eligible verification, only checkedBadge is shown. Without eligible
        // verification, both are hidden.
        if (listingItem3.isTruBroker())
        {
            VerificationStatus verificationStatus = listingItem3.getVerification();

            if (verificationStatus != null && verificationStatus.isEligible())
            {
                if (truCheckBadge != null)
                {
                    truCheckBadge.setVisibility(0);
                }
                if (checkedBadge != null)
                {
                    checkedBadge.setVisibility(8);
                }
            }
            else
            {
                if (truCheckBadge != null)
                {
                    truCheckBadge.setVisibility(8);
                }
                if (checkedBadge != null)
                {
                    checkedBadge.setVisibility(8);
                }
            }
        }
        else
        {
            VerificationStatus verificationStatus2 = listingItem3.getVerification();
            if (verificationStatus2 != null && verificationStatus2.isEligible())
            {
                if (truCheckBadge != null) {
                    truCheckBadge.setVisibility(8);
                }
                if (checkedBadge != null) {
                    checkedBadge.setVisibility(0);
                }
            }
            else
            {
                if (truCheckBadge != null)
                {
                    truCheckBadge.setVisibility(8);
                }
                if (checkedBadge != null)
                {
                    checkedBadge.setVisibility(8);
                }
            }
        }

        // A missing viewed status is written back onto the listing as NONE, so the item itself is
        // changed by binding.
        if (listingItem3.getPropertyViewedStatus() == null)
        {
            listingItem3.setPropertyViewedStatus(ContactState.NONE);
        }

        // Builds a new contact-button view each time and replaces the container's children, so the
        // container holds only the buttons of the current listing.
        if (showLeadButtons) {
            leadButtonsContainer = itemView.findViewById(R.id.ll_lead_buttons);
            ContactButtonsView contactButtons = null;
            if (itemView.getContext() != null)
            {
                Context itemContext = itemView.getContext();
                contactButtons = new ContactButtonsView(itemContext, R.layout.fragment_lead_buttons);
            }
            leadButtons = contactButtons;
            if (contactButtons != null) {
                contactButtons.setEmailCTADeprecated(false);
            }
            ContactButtonsView leadButtonsView = leadButtons;
            if (leadButtonsView != null) {
                leadButtonsView.setPropertyInfo(listingItem3);
            }
            ContactButtonsView leadButtonsView2 = leadButtons;
            if (leadButtonsView2 != null) {
                // WhatsApp visibility is driven by the remote config flag enable_whatsapp_lead,
                // read from the already activated values.
                boolean whatsAppEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_whatsapp_lead");
                leadButtonsView2.updateVisibility(whatsAppEnabled);
            }
            View leadButtonsAsView = leadButtons;
            if (leadButtonsAsView != null) {
                leadButtonsAsView.setLayoutParams(new ConstraintLayoutParams(-1));
            }
            ViewGroup leadButtonsViewGroup = leadButtonsContainer;
            if (leadButtonsViewGroup != null) {
                // Removing first keeps buttons from earlier binds of this recycled holder from
                // piling up.
                leadButtonsViewGroup.removeAllViews();
            }
            ViewGroup leadButtonsViewGroup2 = leadButtonsContainer;
            if (leadButtonsViewGroup2 != null) {
                leadButtonsViewGroup2.addView(leadButtons);
            }

            ContactButtonsView leadButtonsView3 = leadButtons;
            if (leadButtonsView3 != null)
            {
                leadButtonsView3.setLeadsViewListener(leadsViewListener);
            }

            LeadClickInterceptor interceptor = leadClickInterceptor;
            // The interceptor is applied only if it was set before this bind.
            if (interceptor != null)
            {
                ContactButtonsView leadButtonsView4 = leadButtons;
                if (leadButtonsView4 != null)
                {
                    leadButtonsView4.setLeadClickInterceptor(interceptor);
                }
            }

            View leadButtonsContainerView = leadButtonsContainer;
            if (leadButtonsContainerView != null) {
                leadButtonsContainerView.setOnClickListener(new ClickDispatcher5(14, this));
            }
        }

        View lbc = leadButtonsContainer;
        if (lbc != null)
        {
            // When showLeadButtons is false this hides the container, but only if an earlier bind
            // already looked it up. Before that the field is null and nothing happens.
            lbc.setVisibility(showLeadButtons ? 0 : 8);
        }

        Currency3 listingCurrency = listingConfig.currency;
        Language language = listingConfig.language;
        this.currency = listingCurrency;

        // selectedUnit is read as a value holder, and its current value is cast to AreaUnit.
        this.areaUnit = (AreaUnit) areaUnitSettings.selectedUnit.getValue();

        PriceFormatter currencyAndUnitFormatter = listingConfig.priceFormatter;

        String formattedPrice = "";
        // A zero price, or any heavy-featured listing, falls to the contact-for-price text. Only
        // other listings get a formatted amount.
        if (!RuntimeChecks.areEqualDouble(listingItem3.getPrice(), 0.0) && !listingItem3.isHeavyFeatured())
        {

            boolean isRtl = itemView.getResources().getBoolean(R.bool.is_right_to_left);

            // The resource boolean picks the order of number and currency label. If the formatter
            // returns P and the label is L, right-to-left gives "P L" and left-to-right gives "L
            // P".
            if (isRtl)
            {

                // A null price leaves formattedPrice empty in this branch.
                if (listingItem3.getPrice() != null)
                {

                    Number price = listingItem3.getPrice();
                    Object invoke = currencyAndUnitFormatter.invoke(price.doubleValue(), currency);
                    String currencyLabel = listingConfig.getCurrencyLabel(language);

                    formattedPrice = invoke + " " + currencyLabel;
                }

            }
            else
            {

                String currencyLabel = listingConfig.getCurrencyLabel(language);
                String priceValue = "";

                if (listingItem3.getPrice() != null) {
                    Double price = listingItem3.getPrice();
                    Object invoke2 = currencyAndUnitFormatter.invoke(price, currency);
                    priceValue = (String) invoke2;
                }
                formattedPrice = StringConcat.concat(currencyLabel, " ", priceValue);
            }
        }
        else
        {
            formattedPrice = itemView.getResources().getString(R.string.STR_CONTACT_FOR_PRICE);
        }

        String currencyLabel = listingConfig.getCurrencyLabel(language);
        String languageCode = language.code;

        // The price goes through TextFormatUtils together with the currency label, rather than
        // through a plain setText.
        TextFormatUtils.setHighlightedText(priceText, formattedPrice, currencyLabel, 0, false, null, 0.0f, "");

        if (listingItem3.isHeavyFeatured())
        {
            if (priceText != null)
            {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so density times 20 gives pixels equal to
                // 20 dp. Example: at density 2.75 this is 55 px, truncated to an int. The 22 dp
                // branch below keeps the fraction, giving 60.5 px.
                priceText.setTextSize(0, (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 20.0f));
            }
            if (rentalFrequencyText != null)
            {
                rentalFrequencyText.setVisibility(8);
            }
        }
        else
        {
            if (priceText != null)
            {
                priceText.setTextSize(0, ParcelNumbers.getDisplayMetrics(itemView).density * 22.0f);
            }
            if (rentalFrequencyText != null)
            {
                String purpose = listingItem3.getPurpose();
                // The purpose checks further down set this view's visibility again for rentals and
                // for daily rentals.
                int frequencyVisibility = Intrinsics.areEqual(purpose, rentPurpose.getValue()) ? 0 : 8;
                rentalFrequencyText.setVisibility(frequencyVisibility);
            }
        }

        if (addressText != null)
        {
            // A null location text hides the address. The same text is computed again for setText.
            addressText.setVisibility(listingItem3.getLocationText(itemView.getContext(), language) != null ? 0 : 8);
        }
        if (addressText != null)
        {
            addressText.setText(listingItem3.getLocationText(itemView.getContext(), language));
        }

        if (historyBadge != null)
        {
            // The history badge is always hidden here. Its click listener is still attached
            // further down.
            historyBadge.setVisibility(8);
        }

        if (Intrinsics.areEqual(listingItem3.getPurpose(), rentPurpose.getValue())) {
            if (rentalFrequencyText != null) {
                rentalFrequencyText.setVisibility(0);
            }
            if (rentalFrequencyText != null)
            {
                Resources resources = itemView.getResources();
                String frequency = listingItem3.getRentFrequency();
                // The rent frequency string is mapped to a label resource, and that resource's
                // text is shown next to the price.
                int labelRes = AppHelpers3.fromValue(frequency).labelRes;
                rentalFrequencyText.setText(resources.getText(labelRes));
            }
        }
        else if (Intrinsics.areEqual(listingItem3.getPurpose(), ListingType.daily_rent.info.getValue())) {
            if (rentalFrequencyText != null) {
                rentalFrequencyText.setVisibility(0);
            }
            if (rentalFrequencyText != null) {
                Context itemContext = itemView.getContext();
                String nightLabel = itemContext.getString(R.string.str_night);
                rentalFrequencyText.setText(nightLabel);
            }
        }
        else
        {
            if (rentalFrequencyText != null) {
                rentalFrequencyText.setVisibility(8);
            }
        }
        if (additionalInfoText != null) {
            String additionalInfo = listingItem3.getAdditionalInfo();
            // A null value becomes empty, and the check below then hides the view.
            if (additionalInfo == null) {
                additionalInfo = "";
            }
            additionalInfoText.setText(additionalInfo);
        }
        if (additionalInfoText != null) {
            CharSequence infoText = additionalInfoText.getText();
            additionalInfoText.setVisibility((infoText == null || infoText.length() == 0) ? 8 : 0);
        }
        if (bedsText != null) {
            // Beds of 0 or -1 show the studio label only when the listing matches its category
            // rule. Otherwise the raw number is written. Examples: beds 3 gives "3"; beds 0 with
            // the rule gives the studio text; beds 0 without the rule gives "0".
            if (listingItem3.getBeds() != 0 && listingItem3.getBeds() != -1 || !listingItem3.matchesCategoryRule()) {
                valueOf = String.valueOf(listingItem3.getBeds());
                bedsText.setText(valueOf);
            } else {
                Resources resources2 = itemView.getResources();
                string4 = resources2.getString(R.string.STR_STUDIO);
                valueOf = string4;
                bedsText.setText(valueOf);
            }
        }
        if (bedsText != null) {
            // Mirrors the text rule: 0 or -1 stays visible only with a matching category rule, so
            // the "0" case above ends up hidden. Any other count is visible.
            int bedsVisibility = listingItem3.getBeds() == 0 || listingItem3.getBeds() == -1 ? listingItem3.matchesCategoryRule() ? 0 : 8 : 0;
            bedsText.setVisibility(bedsVisibility);
        }
        if (bathsText != null) {
            string3 = String.valueOf(listingItem3.getBaths());
            bathsText.setText(string3);
        }
        if (bathsText != null) {
            // Zero baths hides the field. Any other value, including negative ones, is shown.
            int bathsVisibility = listingItem3.getBaths() != 0 ? 0 : 8;
            bathsText.setVisibility(bathsVisibility);
        }
        if (areaText != null) {
            // Compares against exactly 0.0, so any non-zero area is shown.
            int areaVisibility = listingItem3.getArea() == 0.0 ? 8 : 0;
            areaText.setVisibility(areaVisibility);
        }
        if (areaText != null) {
            double area = listingItem3.getArea();
            AreaUnit currentUnit = this.areaUnit;
            // this.areaUnit was just set from the same source above. The fallback only matters if
            // that value was null.
            AreaUnit unit = currentUnit == null ? (AreaUnit) areaUnitSettings.selectedUnit.getValue() : currentUnit;
            TextView areaTextView = areaText;
            areaTextView.setText(PriceText.formatPriceDefault(currenciesAndAreaUnits, area, unit, language));
        }
        if (favouriteIcon != null) {
            favouriteIcon.setVisibility(View.VISIBLE);
        }
        ImageView favouriteIcon2 = favouriteIcon;
        if (favouriteIcon2 != null) {
            // The filled or empty heart reflects the listing's current favourite flag at bind
            // time.
            int favouriteRes = listingItem3.isFavourite() ? R.drawable.ic_favorite : R.drawable.ic_favorite_empty_white;
            favouriteIcon2.setImageResource(favouriteRes);
        }

        // The trailing number picks the handler's action. The whole card uses 0, and the no-image
        // placeholder further down uses 1 with the same arguments.
        itemView.setOnClickListener(new ItemClickHandler(this, locationInfo, listingItem3, activityLogCallbacks, 0));
        ImageView verifiedIcon = this.verifiedIcon;
        if (verifiedIcon != null) {
            // The same action class serves both icons: 0 for the verified icon and 1 for the
            // trusted icon.
            VerificationInfoAction verifiedAction = new VerificationInfoAction(this, 0);
            verifiedIcon.setOnClickListener(new ClickListenerWrapper(verifiedAction, 0));
        }
        ImageView trustedIcon = this.trustedIcon;
        if (trustedIcon != null) {
            VerificationInfoAction trustedAction = new VerificationInfoAction(this, 1);
            trustedIcon.setOnClickListener(new ClickListenerWrapper(trustedAction, 0));
        }
        if (favouriteIcon2 != null) {
            ClickHandler favouriteHandler = new ClickHandler(this, locationInfo, listingItem3, activityLogCallbacks);
            favouriteIcon2.setOnClickListener(new ClickListenerWrapper(favouriteHandler, 0));
        }
        if (truCheckBadge != null) {
            // One handler class for both verification badges, with kind 0 for truCheckBadge and 1
            // for checkedBadge. The under-construction flag is passed in at bind time.
            BadgeClickHandler truCheckHandler = new BadgeClickHandler(this, listingItem3, isUnderConstruction, activityLogCallbacks, locationInfo, 0);
            truCheckBadge.setOnClickListener(new ClickListenerWrapper(truCheckHandler, 0));
        }
        if (checkedBadge != null) {
            BadgeClickHandler checkedHandler = new BadgeClickHandler(this, listingItem3, isUnderConstruction, activityLogCallbacks, locationInfo, 1);
            checkedBadge.setOnClickListener(new ClickListenerWrapper(checkedHandler, 0));
        }
        if (historyBadge != null) {
            // The ClickHandler constructors are told apart only by argument order. This one starts
            // with activityLogCallbacks, while the favourite and off-plan ones start with the
            // holder.
            ClickHandler historyHandler = new ClickHandler(activityLogCallbacks, listingItem3, this, locationInfo);
            historyBadge.setOnClickListener(new ClickListenerWrapper(historyHandler, 0));
        }
        if (offplanBadge != null) {
            ClickHandler offplanHandler = new ClickHandler(this, listingItem3, locationInfo, activityLogCallbacks);
            offplanBadge.setOnClickListener(new ClickListenerWrapper(offplanHandler, 0));
        }
        Context itemContext = itemView.getContext();
        // A new layout manager is created for every bind, so the scroll position of the previous
        // listing is not carried over.
        layoutManager = new FatCardViewHolder$bindDataInternal$9(itemContext, 0, false);
        RecyclerView recyclerView = imagesRecycler;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (recyclerView != null) {
            // Turns off nested scrolling for the photo list.
            recyclerView.setNestedScrollingEnabled(false);
        }
        // Treated as not loading when no PropertySearch is given.
        boolean isLoading = propertySearch != null && propertySearch.isLoading();
        ContextHolder2 contextHolder2 = new ContextHolder2(this, locationInfo, listingItem3, activityLogCallbacks, 10);
        boolean notActive = !listingItem3.isDeactivated();
        // The adapter is told whether the listing is still active, that is not deactivated.
        this.adapter = new TransactionAdapter(isLoading, listingItem3, imageRequest, contextHolder2, notActive);

        if (listingItem3.getCurrentImagePosition() >= 0) {
            // Restores the listing's saved photo before layout. A position of -1 is skipped, which
            // leaves the list at its first photo.
            getLayoutManager().scrollToPosition(listingItem3.getCurrentImagePosition());
        }
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            // A rebound holder still has the scroll listeners of its previous bind. All are dropped
            // here; the snap helper, the indicator and the item's listener are attached again below.
            recyclerView.clearOnScrollListeners();
        }
        // Detached first, the snap helper attaches its own listener again.
        snapHelper.attachToRecyclerView(null);
        // Attaching to a null RecyclerView only detaches, so a missing photo list leaves the snap
        // helper unattached.
        snapHelper.attachToRecyclerView(recyclerView);
        if (recyclerView != null) {
            IndefinitePagerIndicator indicator = pagerIndicator;
            if (indicator != null) {
                indicator.attachToRecyclerView(recyclerView);
            }
        }

        List imageList = listingItem3.getPhotos();

        // A null photo list counts as zero photos.
        int allImages =  imageList != null ? imageList.size() : 0;
        this.imageCount = allImages;

        // With no photos, the placeholder image takes the card's click role, and the arrows and
        // gradient are hidden.
        if (allImages == 0) {
            ImageView noImage = noImageView;
            if (noImage != null) {
                noImage.setVisibility(View.VISIBLE);
            }
            ImageView prevButton = getPreviousButton();
            if (prevButton != null) {
                prevButton.setVisibility(8);
            }
            ImageView nextButton = getNextButton();
            if (nextButton != null) {
                nextButton.setVisibility(8);
            }
            View indicatorGradient = getIndicatorGradient();
            if (indicatorGradient != null) {
                indicatorGradient.setVisibility(8);
            }
            if (noImage != null) {
                noImage.setOnClickListener(new ItemClickHandler(this, locationInfo, listingItem3, activityLogCallbacks, 1));
            }
        }
        else
        {
            ImageView noImage = noImageView;
            if (noImage != null)
            {
                noImage.setVisibility(8);
            }
            ImageView prevButton = getPreviousButton();
            if (prevButton != null) {
                prevButton.setVisibility(0);
            }
            ImageView nextButton = getNextButton();
            if (nextButton != null) {
                nextButton.setVisibility(0);
            }
            View indicatorGradient = getIndicatorGradient();
            if (indicatorGradient != null) {
                indicatorGradient.setVisibility(0);
            }
        }
        // Example: a fresh listing with position -1 and 4 photos gets a grey left arrow and a
        // white right arrow.
        updateIndicatorIcons(listingItem3.getCurrentImagePosition(), imageCount);

        boolean isTruBroker = isTruBrokerCategory(listingItem3);

        if (recyclerView != null) {
            // Added after the listeners were cleared above, so scroll callbacks of earlier
            // listings bound to this holder no longer fire.
            recyclerView.addOnScrollListener(new ChangeListener(listingItem3, this, listingConfig, isTruBroker, locationInfo, activityLogCallbacks, propertySearch));
        }
        ImageView next = getNextButton();
        if (next != null) {
            // Kind 1 steps to the next photo's handler and kind 0 to the previous. Both receive
            // the broker-category flag computed above.
            next.setOnClickListener(new ClickHandler2(this, listingConfig, isTruBroker, 1));
        }
        ImageView previous = getPreviousButton();
        if (previous != null) {
            previous.setOnClickListener(new ClickHandler2(this, listingConfig, isTruBroker, 0));
        }
        int commuteTimeA = listingItem3.contourA;
        LinearLayout chipContainer = commuteChipContainer;

        // A commute time of 0 means that chip has no value. With both at 0 the whole chip row is
        // hidden.
        if (commuteTimeA == 0 && listingItem3.contourB == 0)
        {
            if (chipContainer != null)
            {
                chipContainer.setVisibility(8);
            }
        }
        else
        {
            if (chipContainer != null)
            {
                chipContainer.setVisibility(0);
            }

            int timeA = listingItem3.contourA;

            // Both times set: both chips are shown and both temp frames are removed from layout.
            if (timeA != 0 && listingItem3.contourB != 0)
            {
                if (commuteAFrame != null)
                {
                    commuteAFrame.setVisibility(0);
                }

                if (commuteAText != null)
                {
                    String travelTime = itemView.getContext().getString(R.string.commute_travel_time);
                    Locale locale = language.getLocale();
                    // The text is built as number, travel-time label, then the chip letter.
                    // Example: contourA 15 with label T gives "15 T A", formatted in the listing
                    // language's locale.
                    String text = String.format(locale, "%s %s %s", Integer.valueOf(listingItem3.contourA), travelTime, "A");

                    commuteAText.setText(text);
                }

                if (commuteBFrame != null)
                {
                    commuteBFrame.setVisibility(0);
                }

                if (commuteBText != null)
                {
                    String travelTime = itemView.getContext().getString(R.string.commute_travel_time);
                    Locale locale = language.getLocale();
                    String text = String.format(locale, "%s %s %s", Integer.valueOf(listingItem3.contourB), travelTime, "B");
                    commuteBText.setText(text);
                }

                if (commuteATempFrame != null)
                {
                    commuteATempFrame.setVisibility(8);
                }
                if (commuteBTempFrame != null)
                {
                    commuteBTempFrame.setVisibility(8);
                }
            }
            else if (timeA != 0)
            {
                if (commuteAFrame != null)
                {
                    commuteAFrame.setVisibility(0);
                }
                if (commuteAText != null)
                {
                    String travelTime = itemView.getContext().getString(R.string.commute_travel_time);
                    Locale locale = language.getLocale();
                    String text = String.format(locale, "%s %s %s", Integer.valueOf(listingItem3.contourA), travelTime, "A");
                    commuteAText.setText(text);
                }
                if (commuteBFrame != null)
                {
                    commuteBFrame.setVisibility(8);
                }

                if (commuteATempFrame != null)
                {
                    commuteATempFrame.setVisibility(View.INVISIBLE);
                }
                if (commuteBTempFrame != null)
                {
                    commuteBTempFrame.setVisibility(8);
                }
            }
            else
            {
                if (commuteAFrame != null)
                {
                    commuteAFrame.setVisibility(8);
                }

                if (commuteBFrame != null)
                {
                    commuteBFrame.setVisibility(0);
                }

                if (commuteBText != null)
                {
                    String travelTime = itemView.getContext().getString(R.string.commute_travel_time);
                    Locale locale = language.getLocale();
                    String text = String.format(locale, "%s %s %s", Integer.valueOf(listingItem3.contourB), travelTime, "B");
                    commuteBText.setText(text);
                }

                if (commuteATempFrame != null)
                {
                    commuteATempFrame.setVisibility(8);
                }

                if (commuteBTempFrame != null)
                {
                    commuteBTempFrame.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The overlay appears only when the saved position equals the limit of 5 and no search is
        // loading. A null PropertySearch counts as not loading. Example: position 5 with no search
        // shows the overlay and disables the card's actions.
        if (listingItem3.getCurrentImagePosition() == getMaxImages() && (((propertySearch != null) ? Boolean.valueOf(propertySearch.isLoading()) : null) == null || !propertySearch.isLoading())) {
            if (showMorePhotos != null) {
                showMorePhotos.setVisibility(0);
            }
            setActionsEnabled(false);
        } else {
            if (showMorePhotos != null) {
                showMorePhotos.setVisibility(8);
            }
            setActionsEnabled(true);
        }
        // Normally already set by the NONE fallback above. This check repeats it locally in case
        // the getter returns null.
        ContactState state = listingItem3.getPropertyViewedStatus();
        if (state == null) {
            state = ContactState.NONE;
        }
        if (state == ContactState.NONE) {
            if (viewedContactedBadge != null) {
                viewedContactedBadge.setVisibility(8);
            }
        } else {
            if (viewedContactedBadge != null) {
                viewedContactedBadge.setVisibility(0);
            }
            // Every non-NONE state other than VIEWED is shown with the contacted label.
            if (state == ContactState.VIEWED) {
                if (viewedContactedText != null) {
                    String viewedLabel = itemView.getContext().getString(R.string.listing_lbl_viewed);
                    viewedContactedText.setText(viewedLabel);
                }
            } else {
                if (viewedContactedText != null) {
                    String contactedLabel = itemView.getContext().getString(R.string.listing_lbl_contacted);
                    viewedContactedText.setText(contactedLabel);
                }
            }
            long timestamp = listingItem3.getLastViewedTime();
            String date = "";
            // A timestamp of 0 or below leaves the date empty for the click handler.
            if (timestamp > 0L) {
                // English month names and a fixed pattern keep the split positions below stable.
                // The text splits on spaces into day, month still carrying its comma, and year.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH);
                String formattedDate = dateFormat.format(new Date(timestamp)).toString();
                Object day = StringsKt.split(formattedDate, new String[]{" "}, false, 0).get(0);
                // The day token is parsed only to choose the ordinal suffix. The displayed day
                // keeps its leading zero, so "07" parses to 7 but is shown as "07" followed by the
                // suffix.
                int dayNumber = Integer.parseInt((String) StringsKt.split(formattedDate, new String[]{" "}, false, 0).get(0));
                String suffix = AppHelpers2.getOrdinalSuffix(itemView.getContext(), dayNumber);
                String dayWithSuffix = day + suffix;

                Object month = StringsKt.split(formattedDate, new String[]{" "}, false, 0).get(1);
                Object year = StringsKt.split(formattedDate, new String[]{" "}, false, 0).get(2);

                date = new StringBuilder(dayWithSuffix).append(" ").append(month).append(" ").append(year).toString();
            }
            if (viewedContactedBadge != null) {
                // Kind 3 selects this handler's action. It receives the formatted date, which may
                // be empty.
                KindSwitchedFunction1 actionHandler = new KindSwitchedFunction1(locationInfo, listingItem3, date, this, activityLogCallbacks, 3);
                viewedContactedBadge.setOnClickListener(new ClickListenerWrapper(actionHandler, 0));
            }
        }
        if (productBadge != null) {
            // Always hidden in this bind.
            productBadge.setVisibility(8);
        }

        boolean isTruBrokerListing = listingItem3.isTruBroker();
        if (truBrokerContainer != null) {
            truBrokerContainer.setVisibility(isTruBrokerListing ? 0 : 8);
        }

        boolean isAnimatedPhoto;
        int videoCount = listingItem3.getVideoCount();

        TextView brokerText;
        FrameLayout brokerBadge;

        // Listings with videos may show a story entry in place of the broker content. This depends
        // on the is_stories_enabled remote flag.
        if (videoCount > 0)
        {
            FirebaseRemoteConfig featureFlags = FirebaseRemoteConfig.getInstance();
            ConfigSettings settingsBuilder = new ConfigSettings(3);
            settingsBuilder.setMinimumFetchInterval(3600L);
            ConfigSettings settings = new ConfigSettings(settingsBuilder);
            Executor executor = featureFlags.executor;
            // Queues an update of the remote config settings, with a minimum fetch interval of
            // 3600 seconds, on the config's own executor. The flag below is read right away,
            // without waiting for that task.
            com.google.android.gms.tasks.Tasks.call(executor, new ConfigSettingsUpdateTask(2, featureFlags, settings));

            if (FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled"))
            {
                brokerText = this.truBrokerText;

                if (brokerText != null)
                {
                    Resources itemResources = itemView.getContext().getResources();
                    string2 = itemResources.getString(R.string.view_story);
                    brokerText.setText(string2);
                }

                ImageView photo = this.agentPhoto;
                if (photo != null)
                {
                    photo.setImageResource(R.drawable.ic_story_play);
                }

                brokerBadge = this.truBrokerBadge;

                if (brokerBadge != null)
                {
                    StoryClickAction badgeAction = new StoryClickAction(locationInfo, listingItem3, activityLogCallbacks, 0);
                    ViewKtKt.setOnSafeClickListener(brokerBadge, badgeAction);
                }

                FrameLayout brokerImage = this.truBrokerImage;

                if (brokerImage != null)
                {
                    StoryClickAction imageAction = new StoryClickAction(locationInfo, listingItem3, activityLogCallbacks, 1);
                    ViewKtKt.setOnSafeClickListener(brokerImage, imageAction);
                }
                // Story mode wins: the broker text, photo and listeners set below are skipped when
                // this is true.
                isAnimatedPhoto = true;
            }
            else
            {
                isAnimatedPhoto = false;
            }
        }
        else
        {
            isAnimatedPhoto = false;
        }

        // Broker content is filled only for TruBroker listings that are not showing a story.
        boolean truBroker = !isAnimatedPhoto && listingItem3.isTruBroker();


        if (truBroker)
        {

            brokerText = this.truBrokerText;
            if (brokerText != null)
            {

                string = itemView.getContext().getResources().getString(R.string.tru_broker_str);
                brokerText.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
            }

            ImageView photo = this.agentPhoto;
            if (photo != null)
            {

                Context photoContext = itemView.getContext();
                // The agent photo is loaded as a 240x180 webp name built from the agent image id.
                // The same placeholder drawable covers both loading and failure.
                RequestBuilder image = Glide.with(photoContext).load(ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, listingItem3.getAgentImageId()));
                BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
                com.bumptech.glide.request.RequestOptions placeholderOptions = (com.bumptech.glide.request.RequestOptions) options.placeholder(placeholderDrawable);
                image.apply(placeholderOptions.error(placeholderDrawable)).into(photo);
            }

            FrameLayout badge = this.truBrokerBadge;

            if (badge != null)
            {
                // Kind 0 serves the badge and kind 1 the image. Both carry the language code for
                // the handler.
                TruBrokerClickHandler badgeHandler = new TruBrokerClickHandler(this, locationInfo, activityLogCallbacks, listingItem3, languageCode, 0);
                badge.setOnClickListener(badgeHandler);
            }

            FrameLayout brokerImage = this.truBrokerImage;
            if (brokerImage != null)
            {
                TruBrokerClickHandler imageHandler = new TruBrokerClickHandler(this, locationInfo, activityLogCallbacks, listingItem3, languageCode, 1);
                brokerImage.setOnClickListener(imageHandler);
            }
        }

        boolean isVisible = this.truScanEnabled;
        // Right-to-left languages slide the badge toward positive x, and others toward negative x,
        // matching the direction argument of animateTruBrokerBadge.
        int translationDirection = language.isRightToLeft ? 1 : -1;
        boolean isEligibleForTruBroker = isTruBrokerCategory(listingItem3);

        View badgeView = this.truBrokerBadge;

        if (badgeView != null)
        {
            // The badge needs both truScanEnabled and a TruBroker category. The image needs only
            // the category.
            int visibility = isVisible && isEligibleForTruBroker ? 0 : 8;
            badgeView.setVisibility(visibility);
        }

        FrameLayout brokerImage = truBrokerImage;
        if (brokerImage != null)
        {
            int visibility2 = isEligibleForTruBroker ? 0 : 8;
            brokerImage.setVisibility(visibility2);
        }


        View badgeBackground = truBrokerBg;
        if (badgeBackground != null)
        {
            // This is the static form of the slide in animateTruBrokerBadge. Example: width 120
            // px, left-to-right, not enabled gives -120. Before the first layout, the width is 0
            // and no offset is applied.
            float translationX = isVisible ? 0.0f : badgeBackground.getWidth();
            badgeBackground.setTranslationX(translationX * translationDirection);
        }

        TextView brokerLabel = truBrokerText;
        if (brokerLabel != null)
        {
            // The label is either fully opaque or fully transparent, matching the end state of the
            // fade.
            float alpha = isVisible ? 1.0f : 0.0f;
            brokerLabel.setAlpha(alpha);
        }

        // Kind 12 selects the remove action, which is attached through the safe-click helper.
        ActionHandler3 removeAction = new ActionHandler3(activityLogCallbacks, listingItem3, this, 12);
        ImageView remove = this.removeButton;
        ViewKtKt.setOnSafeClickListener(remove, removeAction);
    }

    // True when the listing's second category id is one of the TruBroker categories
    public static boolean isTruBrokerCategory(ListingItem3 listingItem3)
    {
        // getOrNull reads index 1 without risking an index error. An array with fewer than two
        // entries gives null, and areEqual with null then makes the result false.
        CategoryInfo[] tags = listingItem3.getCategory();
        CategoryInfo prop =  (CategoryInfo) ArraysKt.getOrNull(tags, 1);
        String propId =  null;
        if (prop != null)
        {
            propId = prop.getId();
        }
        // Only these two exact id strings count. Any other id, or a null id, returns false.
        return Intrinsics.areEqual(propId, "5002") || Intrinsics.areEqual(propId, "6020");
    }

    /**
     * Non-final getters, so a subclass can supply other views. bindData, setActionsEnabled and
     * updateIndicatorIcons all go through them instead of the fields.
     */
    public View getIndicatorGradient() {
        return this.indicatorGradient;
    }

    public ImageView getNextButton() {
        return this.nextButton;
    }

    public ImageView getPreviousButton() {
        return this.previousButton;
    }

    /**
     * Returns the layout manager built by the last bindData. Calling it before any bind throws an
     * UninitializedPropertyAccessException naming layoutManager.
     */
    public final LinearLayoutManager getLayoutManager() {
        FatCardViewHolder$bindDataInternal$9 manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        return manager;
    }
}
