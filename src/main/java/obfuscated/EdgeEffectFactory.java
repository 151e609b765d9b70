package obfuscated;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EdgeEffectFactory {
   /**
    * Builds the edge effect a RecyclerView draws for the given direction.
    */
   public abstract EdgeEffect createEdgeEffect(RecyclerView view, int direction);
}
