/*
 * Shows one project listing card. The constructor finds the card's views once and prepares the
 * image RecyclerView and a shared Glide request, and bind fills the holder for each item. On every
 * call, bind rebuilds the image carousel with a new layout manager, adapter, snap helper
 * attachment, pager indicator and scroll listener. It then sets the texts and derives the
 * visibility of the price, property type, payment plan, handover, divider, info card and WhatsApp
 * views. getLayoutManager and getListLayoutManager rely on bind having run first.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ProjectListingViewHolder$handleSwipeableImages$1;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.List;

public final class ProjectListingViewHolder extends RecyclerView.ViewHolder {

  public final ItemListener itemListener;
  public final ClickHandler4 clickHandler;
  public final RecyclerView imagesRecycler;
  /**
   * Replaced on every bind; reading it through getLayoutManager before the first bind throws.
   */
  public ProjectListingViewHolder$handleSwipeableImages$1 layoutManager;
  public final TextView nameText;
  public final TextView propertyTypeText;
  public final TextView locationText;
  public final TextView priceText;
  public final TextView paymentPlanText;
  public final Group paymentPlanGroup;
  public final Group handoverGroup;
  public final View divider;
  public final ConstraintLayout infoCard;
  public final TextView handoverText;
  public final LinearLayout whatsappCta;
  public final androidx.recyclerview.widget.PagerSnapHelper snapHelper;
  public final IndefinitePagerIndicator pagerIndicator;
  public final ImageView nextButton;
  public final ImageView previousButton;
  public final View indicatorGradient;
  public final ImageView noImageView;
  public final com.bumptech.glide.request.RequestOptions imageRequest;
  public int selectedPosition;

  public ProjectListingViewHolder(View view, ItemListener itemListener, ClickHandler4 clickHandler) {
    super(view);
    clickHandler.getClass();
    this.itemListener = itemListener;
    this.clickHandler = clickHandler;
    this.imagesRecycler = (RecyclerView) view.findViewById(R.id.images_rv);
    View viewFindViewById = view.findViewById(R.id.tv_project_name);
    // The getClass calls make required views fail fast with NullPointerException when absent.
    // Views looked up without it, such as the image list, arrows and indicator, are treated as
    // optional below.
    viewFindViewById.getClass();
    this.nameText = (TextView) viewFindViewById;
    View viewFindViewById2 = view.findViewById(R.id.tv_project_property_type);
    viewFindViewById2.getClass();
    this.propertyTypeText = (TextView) viewFindViewById2;
    View viewFindViewById3 = view.findViewById(R.id.tv_project_location);
    viewFindViewById3.getClass();
    this.locationText = (TextView) viewFindViewById3;
    View viewFindViewById4 = view.findViewById(R.id.tv_project_price);
    viewFindViewById4.getClass();
    this.priceText = (TextView) viewFindViewById4;
    View viewFindViewById5 = view.findViewById(R.id.tv_payment_plan_value);
    viewFindViewById5.getClass();
    this.paymentPlanText = (TextView) viewFindViewById5;
    View viewFindViewById6 = view.findViewById(R.id.grp_payment_plan);
    viewFindViewById6.getClass();
    this.paymentPlanGroup = (Group) viewFindViewById6;
    View viewFindViewById7 = view.findViewById(R.id.grp_handover);
    viewFindViewById7.getClass();
    this.handoverGroup = (Group) viewFindViewById7;
    View viewFindViewById8 = view.findViewById(R.id.v_divider);
    viewFindViewById8.getClass();
    this.divider = viewFindViewById8;
    View viewFindViewById9 = view.findViewById(R.id.project_info_card);
    viewFindViewById9.getClass();
    this.infoCard = (ConstraintLayout) viewFindViewById9;
    View viewFindViewById10 = view.findViewById(R.id.tv_handover_value);
    viewFindViewById10.getClass();
    this.handoverText = (TextView) viewFindViewById10;
    this.whatsappCta = (LinearLayout) view.findViewById(R.id.ll_whatsapp_cta);
    this.snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
    this.pagerIndicator = (IndefinitePagerIndicator) view.findViewById(R.id.indicator);
    this.nextButton = (ImageView) view.findViewById(R.id.ib_next);
    this.previousButton = (ImageView) view.findViewById(R.id.ib_previous);
    this.indicatorGradient = view.findViewById(R.id.indicator_gradient);
    this.noImageView = (ImageView) view.findViewById(R.id.no_image);
    this.selectedPosition = -1;
    RecyclerView recyclerView = this.imagesRecycler;
    if (recyclerView != null) {
      // Disables nested scrolling so the inner image list takes no part in the parent's nested
      // scroll handling.
      recyclerView.setNestedScrollingEnabled(false);
    }
    RecyclerView recyclerView2 = this.imagesRecycler;
    if (recyclerView2 != null) {
      // Fixed size lets RecyclerView skip relayouting itself when the adapter's contents change.
      recyclerView2.setHasFixedSize(true);
    }
    // Built once and passed to every ImageAdapter; loading and failure both show the same no-image
    // drawable, and requests run at high priority.
    this.imageRequest = (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.ic_placholder_no_image)).error(R.drawable.ic_placholder_no_image)).e(PlaybackMode.b)).priority(com.bumptech.glide.Priority.HIGH);
  }

  public final void bind(ListingItem listingItem) {
    boolean isEmpty;
    String price = listingItem.price;
    String propertyType = listingItem.propertyType;
    long handoverTime = listingItem.handoverTimestamp;
    String paymentPlan = listingItem.paymentPlan;
    List images = listingItem.images;
    View view = this.a;
    Context context = view.getContext();
    // Orientation 0 is horizontal and reverse layout is off, so images scroll left to right.
    this.layoutManager = new ProjectListingViewHolder$handleSwipeableImages$1(context, 0, false);
    RecyclerView recyclerView = this.imagesRecycler;
    if (recyclerView != null) {
      recyclerView.setLayoutManager(getLayoutManager());
    }
    ListingItemAction imageAction = new ListingItemAction(this, listingItem, false, 16);
    ClickHandler4 clickHandler4 = this.clickHandler;
    com.bumptech.glide.request.RequestOptions imageRequest = this.imageRequest;
    // A new adapter is built for each bind from this item's images, and the ListingItemAction and
    // clickHandler are handed to it.
    ImageAdapter imageAdapter = new ImageAdapter(imageRequest, images, imageAction, clickHandler4);
    RecyclerView recyclerView2 = this.imagesRecycler;
    if (recyclerView2 != null) {
      recyclerView2.setAdapter(imageAdapter);
      // A rebound holder still has the scroll listeners of its previous bind. All are dropped
      // here; the snap helper, the indicator and the item's listener are attached again below.
      recyclerView2.clearOnScrollListeners();
    }
    // Detached first, the snap helper attaches its own listener again.
    this.snapHelper.attachToRecyclerView(null);
    this.snapHelper.attachToRecyclerView(this.imagesRecycler);
    RecyclerView recyclerView3 = this.imagesRecycler;
    if (recyclerView3 != null) {
      IndefinitePagerIndicator indefinitePagerIndicator = this.pagerIndicator;
      if (indefinitePagerIndicator != null) {
        // The indicator is attached only when both the list and the indicator exist.
        indefinitePagerIndicator.attachToRecyclerView(recyclerView3);
      }
    }
    if (images.isEmpty()) {
      isEmpty = true;
    } else {
      isEmpty = false;
    }
    ImageView imageView = this.previousButton;
    ImageView imageView2 = this.nextButton;
    View view2 = this.indicatorGradient;
    // With no images, the placeholder shows and the arrows and gradient are GONE (8); otherwise it
    // is the reverse, with 0 meaning VISIBLE.
    if (isEmpty) {
      ImageView imageView3 = this.noImageView;
      if (imageView3 != null) {
        imageView3.setVisibility(0);
      }
      if (imageView != null) {
        imageView.setVisibility(8);
      }
      if (imageView2 != null) {
        imageView2.setVisibility(8);
      }
      if (view2 != null) {
        view2.setVisibility(8);
      }
    } else {
      ImageView imageView4 = this.noImageView;
      if (imageView4 != null) {
        imageView4.setVisibility(8);
      }
      if (imageView != null) {
        imageView.setVisibility(0);
      }
      if (imageView2 != null) {
        imageView2.setVisibility(0);
      }
      if (view2 != null) {
        view2.setVisibility(0);
      }
    }
    ImageView noImage = this.noImageView;
    if (noImage != null) {
      // Click listeners are set on every bind, so each one holds the current item. The placeholder
      // and next arrow use ClickListener modes 1 and 2, and the previous arrow uses a
      // HolderAction.
      ViewKtKt.setOnSafeClickListener(noImage, new ClickListener(this, listingItem, 1));
    }
    if (imageView2 != null) {
      ViewKtKt.setOnSafeClickListener(imageView2, new ClickListener(this, listingItem, 2));
    }
    if (imageView != null) {
      ViewKtKt.setOnSafeClickListener(imageView, new HolderAction(14, this));
    }
    // A single image gets the filled wide arrow icons.
    if (images.size() == 1) {
      if (imageView != null) {
        imageView.setImageResource(R.drawable.ic_left_wide_filled);
      }
      if (imageView2 != null) {
        imageView2.setImageResource(R.drawable.ic_right_wide_filled);
      }
    }
    RecyclerView recyclerView4 = this.imagesRecycler;
    if (recyclerView4 != null) {
      recyclerView4.i(new ScrollListener(2, this, listingItem));
    }
    int selectedIndex = listingItem.selectedIndex;
    // A non-negative selectedIndex restores the carousel to that image; this needs the layout
    // manager created earlier in this call.
    if (selectedIndex >= 0) {
      getLayoutManager().scrollToPosition(selectedIndex);
    }
    this.nameText.setText(listingItem.name);
    this.locationText.setText(listingItem.location);
    TextView textView = this.propertyTypeText;
    textView.setText(propertyType);
    int length = propertyType.length();
    int priceFormat = R.string.starting_from_price;
    // The property type is hidden when it is empty.
    textView.setVisibility(length > 0 ? 0 : 8);
    Context context2 = view.getContext();
    String currency = listingItem.currency;
    this.priceText.setText(context2.getString(priceFormat, currency, price));
    // Example: price "0" hides the line, while "1200000" shows it through the starting-from
    // format, with the currency placed first.
    this.priceText.setVisibility(!Intrinsics.areEqual(price, "0") ? 0 : 8);
    this.paymentPlanText.setText(paymentPlan);
    Pair quarterAndYear = AppHelpers2.getQuarterAndYear(handoverTime);
    // The quarter and year text is set even when the handover group is hidden.
    this.handoverText.setText(context.getString(R.string.str_quarter_with_year, String.valueOf(quarterAndYear.first), String.valueOf(quarterAndYear.second)));
    Group group = this.handoverGroup;
    // Handover shows only for a positive timestamp.
    group.setVisibility(handoverTime > 0 ? 0 : 8);
    Group group2 = this.paymentPlanGroup;
    boolean hasPaymentPlan = paymentPlan.length() > 0;
    group2.setVisibility(hasPaymentPlan ? 0 : 8);
    View dividerView = this.divider;
    // The divider separates payment plan and handover, so it shows only when both are shown.
    dividerView.setVisibility(hasPaymentPlan && handoverTime > 0 ? 0 : 8);
    ConstraintLayout constraintLayout = this.infoCard;
    // Reads the two group visibilities set just above, so these lines must stay in this order; the
    // card hides when both groups are hidden.
    constraintLayout.setVisibility(group.getVisibility() == 0 || group2.getVisibility() == 0 ? 0 : 8);
    LinearLayout linearLayout = this.whatsappCta;
    if (linearLayout != null) {
      linearLayout.setVisibility(listingItem.hasWhatsapp ? 0 : 8);
    }
    // The WhatsApp click listener is set even when the button is hidden.
    ViewKtKt.setOnSafeClickListener(this.whatsappCta, new ClickListener(this, listingItem, 0));
  }

  public final LinearLayoutManager getListLayoutManager() {
    return getLayoutManager();
  }

  /**
   * Throws UninitializedPropertyAccessException until bind has set the layout manager.
   */
  public final LinearLayoutManager getLayoutManager() {
    ProjectListingViewHolder$handleSwipeableImages$1 swipeableLayoutManager = this.layoutManager;
    if (swipeableLayoutManager != null) {
      return swipeableLayoutManager;
    }
    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
    throw null;
  }
}
