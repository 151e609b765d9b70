package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the views of one project card once for each inflated layout and builds the image-loading
 * options they share.
 */
public final class ProjectViewHolder2 extends RecyclerView.ViewHolder {
   public final MaterialCardView projectDetail;
   public final ImageView projectImage;
   public final TextView projectName;
   public final TextView propertyType;
   public final TextView location;
   public final TextView launchPrice;
   public final Group launchPriceGroup;
   public final TextView handover;
   public final Group handoverGroup;
   public final ConstraintLayout projectInfoCard;
   public final LinearLayout whatsappCta;
   public final View marketedByTag;
   public final TextView marketedByText;
   public final ImageView marketedByIcon;
   public final RequestOptions placeholderOptions;

   public ProjectViewHolder2(View view) {
      super(view);
      // This view and the three views for the marketed-by tag are not null-checked. A layout may
      // leave them out, so code using them must handle null.
      this.projectImage = (ImageView)view.findViewById(R.id.iv_project);
      View found = view.findViewById(R.id.project_detail);
      // getClass() serves as a null check: a required view missing from the layout fails here with
      // NullPointerException instead of later, when the card is bound.
      found.getClass();
      this.projectDetail = (MaterialCardView)found;
      found = view.findViewById(R.id.tv_project_name);
      found.getClass();
      this.projectName = (TextView)found;
      found = view.findViewById(R.id.tv_project_property_type);
      found.getClass();
      this.propertyType = (TextView)found;
      found = view.findViewById(R.id.tv_project_location);
      found.getClass();
      this.location = (TextView)found;
      found = view.findViewById(R.id.tv_launch_price_value);
      found.getClass();
      this.launchPrice = (TextView)found;
      found = view.findViewById(R.id.grp_launch_price);
      found.getClass();
      this.launchPriceGroup = (Group)found;
      found = view.findViewById(R.id.tv_handover_value);
      found.getClass();
      this.handover = (TextView)found;
      found = view.findViewById(R.id.grp_handover);
      found.getClass();
      this.handoverGroup = (Group)found;
      found = view.findViewById(R.id.project_info_card);
      found.getClass();
      this.projectInfoCard = (ConstraintLayout)found;
      found = view.findViewById(R.id.ll_whatsapp_cta);
      found.getClass();
      this.whatsappCta = (LinearLayout)found;
      this.marketedByTag = view.findViewById(R.id.tag_marketed_by_bayut);
      this.marketedByText = (TextView)view.findViewById(R.id.tv_marketed_by_bayut);
      this.marketedByIcon = (ImageView)view.findViewById(R.id.iv_marketed_by_bayut);
      // The same drawable is used as placeholder and as error image, so a failed load looks like
      // one still in progress. The request also uses the standard disk cache mode and high
      // priority.
      RequestOptions request = RequestOptions.placeholderOf(R.drawable.ic_placholder_no_image);
      request = request.error(R.drawable.ic_placholder_no_image);
      request = request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
      Object priority = Priority.HIGH;
      RequestOptions options = request.priority((Priority)priority);
      options.getClass();
      this.placeholderOptions = options;
   }
}
