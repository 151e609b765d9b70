/*
 * Row view holder that looks up the developer-name text and the agent/developer icon once, when
 * the holder is built, so binding code can set them without repeated lookups.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class DeveloperViewHolder extends RecyclerView.ViewHolder {
   public final ImageView agentIconView;
   public final TextView developerNameView;

   public DeveloperViewHolder(View itemView) {
      super(itemView);
      // If the row layout lacks either id, findViewById returns null and that field stays null.
      View view = itemView.findViewById(R.id.tv_developer_name);
      this.developerNameView = (TextView)view;
      view = itemView.findViewById(R.id.iv_agent_developer);
      this.agentIconView = (ImageView)view;
   }
}
