/*
 * Holds the views of one video card for a RecyclerView, together with the video URL. Each child
 * view is looked up once by id when the holder is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class VideoCardViewHolder extends RecyclerView.ViewHolder {

   public final String videoUrl;

   public final View itemView;
   public final LinearLayout webViewContainer;
   public final LinearLayout overlayLayout;
   public final ImageView placeholderImage;
   public final ImageView playIcon;
   public final ProgressBar progressBar;
   public final TextView errorMessageText;

   public VideoCardViewHolder(View view, String videoUrl) {
      super(view);
      // This field hides the ViewHolder's own itemView, and both refer to the same view.
      this.itemView = view;
      this.videoUrl = videoUrl;
      View child = view.findViewById(R.id.ll_web_view);
      // findViewById returns null for a missing id, and getClass then throws. A layout without one
      // of these views therefore fails here at construction.
      child.getClass();
      // The cast throws ClassCastException if the view with this id is of another type.
      this.webViewContainer = (LinearLayout) child;
      child = view.findViewById(R.id.overlay);
      child.getClass();
      this.overlayLayout = (LinearLayout) child;
      child = view.findViewById(R.id.iv_placeholder);
      child.getClass();
      this.placeholderImage = (ImageView) child;
      child = view.findViewById(R.id.play_icon);
      child.getClass();
      this.playIcon = (ImageView) child;
      child = view.findViewById(R.id.progress_bar);
      child.getClass();
      this.progressBar = (ProgressBar) child;
      child = view.findViewById(R.id.txt_error_message);
      child.getClass();
      this.errorMessageText = (TextView) child;
   }
}
