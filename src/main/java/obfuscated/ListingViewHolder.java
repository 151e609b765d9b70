/*
 * Holds the views of one listing card in a RecyclerView and wires up their clicks. The constructor
 * looks up each child by id. It then attaches safe-click listeners: an IntCallback on the whole
 * card and ListingClickAction variants 0 to 4 on the badge, checked icon, favourite icon and the
 * two buttons. showContactDialog asks itemsProvider for the current list each time and reads the
 * item at the holder's binding position. It opens a BadgeDialog with that item's completion
 * details.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.Objects;

public final class ListingViewHolder extends RecyclerView.ViewHolder
{
   public final ShapeableImageView thumbnail;
   
   public final View truCheckBadge;
   
   public final View checkedIcon;
   
   public final TextView priceText;
   
   public final TextView rentalFrequencyText;
   
   public final ImageView favouriteIcon;
   
   public final TextView bedsText;
   
   public final TextView bathsText;
   
   public final TextView areaText;
   
   public final TextView titleText;
   
   public final TextView addressText;
   
   public final View callButton;
   
   public final View whatsappButton;
   public final AnalyticsConfig listener;
   /**
    * Position passed in at construction and never updated; showContactDialog uses
    * getBindingPosition instead.
    */
   public final int itemPosition;
   /**
    * May be null, in which case showing the dialog notifies nobody.
    */
   public final SelectionListener2 favouriteListener;
   /**
    * Invoked on every dialog request so that the latest list is read; it may return null.
    */
   public final ListingsProvider itemsProvider;
   public ListingItem3 listingData;
   
   public ListingViewHolder(View itemView, AnalyticsConfig listener, SelectionListener2 favouriteListener, int position, ListingsProvider itemsProvider)
   {
      super(itemView);
      this.listener = listener;
      this.favouriteListener = favouriteListener;
      this.itemPosition = position;
      this.itemsProvider = itemsProvider;
      View findViewById = itemView.findViewById(R.id.thumb_iv);
      this.thumbnail = (ShapeableImageView)findViewById;
      View findViewById2 = itemView.findViewById(R.id.iv_trucheck);
      this.truCheckBadge = findViewById2;
      View findViewById3 = itemView.findViewById(R.id.iv_checked);
      this.checkedIcon = findViewById3;
      View findViewById4 = itemView.findViewById(R.id.price_tv);
      this.priceText = (TextView)findViewById4;
      View findViewById5 = itemView.findViewById(R.id.tv_rental_frequency);
      this.rentalFrequencyText = (TextView)findViewById5;
      View findViewById6 = itemView.findViewById(R.id.favourite_iv);
      this.favouriteIcon = (ImageView)findViewById6;
      View findViewById7 = itemView.findViewById(R.id.bed_tv);
      this.bedsText = (TextView)findViewById7;
      View findViewById8 = itemView.findViewById(R.id.bath_tv);
      this.bathsText = (TextView)findViewById8;
      View findViewById9 = itemView.findViewById(R.id.area_tv);
      this.areaText = (TextView)findViewById9;
      View findViewById10 = itemView.findViewById(R.id.title_tv);
      this.titleText = (TextView)findViewById10;
      View findViewById11 = itemView.findViewById(R.id.address_tv);
      this.addressText = (TextView)findViewById11;
      View findViewById12 = itemView.findViewById(R.id.btn_call);
      this.callButton = findViewById12;
      View findViewById13 = itemView.findViewById(R.id.btn_whatsapp);
      this.whatsappButton = findViewById13;
      // Each ListingClickAction gets a distinct variant index, so one class serves five different
      // targets.
      ViewKtKt.setOnSafeClickListener(itemView, new IntCallback(6, this, itemView));
      ViewKtKt.setOnSafeClickListener(truCheckBadge, new ListingClickAction(this, 0));
      ViewKtKt.setOnSafeClickListener(checkedIcon, new ListingClickAction(this, 1));
      ViewKtKt.setOnSafeClickListener(favouriteIcon, new ListingClickAction(this, 2));
      ViewKtKt.setOnSafeClickListener(callButton, new ListingClickAction(this, 3));
      ViewKtKt.setOnSafeClickListener(whatsappButton, new ListingClickAction(this, 4));
   }
   
   public final void showContactDialog()
   {
      // An unbound holder reports RecyclerView.NO_POSITION (-1). getOrNull then returns null and
      // nothing happens, as for an index past the end, such as 5 in a three-item list.
      int position = this.getBindingPosition();
      List listings = (List)this.itemsProvider.invoke();
      if (listings != null) {
         ListingItem3 listingData = (ListingItem3) CollectionsKt.getOrNull(listings, position);
         if (listingData != null) {
             // The dialog's boolean is true only for an under-construction listing whose purpose
             // matches the for_sale value. An under-construction rental gives false.
             BadgeDialog bottomSheet = new BadgeDialog(Objects.requireNonNull(this.itemView.getContext()), listingData.getCompletionDetailsLocation(), listingData.getCompletionDetailsText(), Intrinsics.areEqual(listingData.getCompletionStatus(), "under-construction") && Intrinsics.areEqual(listingData.getPurpose(), ListingType.for_sale.info.getValue()), listingData.getCompletionDetailsTitle());
            bottomSheet.show();
            SelectionListener2 favouriteListener = this.favouriteListener;
            if (favouriteListener != null) {
               // Fires after the dialog is shown, with the same position and item that were used
               // to build it.
               favouriteListener.onItemPinned(position, listingData);
            }
         }
      }
   }
   
}
