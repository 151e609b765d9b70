/*
 * Error view for project search results. The constructor looks up the container, two detail text
 * views, an image and a search-again button from the inflated layout, one time. The ErrorView
 * getters return these views, so code working through ErrorView does not depend on this layout's
 * ids.
 */
package obfuscated;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ProjectSearchErrorViewHolder extends ErrorView {

   public final View constraintError;
   public final TextView errorDetailText;
   public final TextView errorDetailText2;
   public final ImageView errorImage;
   public final Button searchAgainButton;


   public ProjectSearchErrorViewHolder(View view) {
      super(view);
      // findViewById returns null when an id is not in the inflated layout, and the matching
      // getter then returns null.
      this.constraintError = view.findViewById(R.id.projects_constraint_error);
      this.errorDetailText = (TextView)view.findViewById(R.id.project_search_result_error_detail);
      this.errorDetailText2 = (TextView)view.findViewById(R.id.project_search_result_error_detail_2);
      this.errorImage = (ImageView)view.findViewById(R.id.project_search_result_error_iv);
      this.searchAgainButton = (Button)view.findViewById(R.id.project_search_again_btn);
   }


   @Override
   public final Button getButton() {
      return this.searchAgainButton;
   }

   @Override
   public final View getRootView() {
      // The root returned here is the error container, not the view passed to the constructor.
      return this.constraintError;
   }

   @Override
   public final TextView getDetailView() {
      return this.errorDetailText;
   }

   @Override
   public final TextView getDetailView2() {
      return this.errorDetailText2;
   }

   @Override
   public final ImageView getImageView() {
      return this.errorImage;
   }

}
