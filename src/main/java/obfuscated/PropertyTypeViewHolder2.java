/*
 * Holds a property type row's image, checkable layout and checkbox, plus two listeners built
 * lazily by FontSupplier variants 0 and 1.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CheckableLinearLayout;

public final class PropertyTypeViewHolder2 extends RecyclerView.ViewHolder
{
   public final Lazy checkboxListener;
   public final Lazy longClickListener;
   public final ImageView propertyTypeImage;
   public final CheckableLinearLayout propertyTypeLayout;
   public final CheckBox propertyTypeCheckBox;
   
   public PropertyTypeViewHolder2(View itemView)
   {
      super(itemView);
      FontSupplier checkboxSupplier = new FontSupplier(this, 0);
      // LazyKt.lazy without a mode is synchronized, so each supplier runs at most once, on first
      // access to the listener.
      checkboxListener = LazyKt.lazy(checkboxSupplier);

      FontSupplier longClickSupplier = new FontSupplier(this, 1);
      longClickListener = LazyKt.lazy(longClickSupplier);
      View findViewById = itemView.findViewById(R.id.property_type_iv);
      this.propertyTypeImage = (ImageView)findViewById;
      View findViewById2 = itemView.findViewById(R.id.property_type_layout);
      this.propertyTypeLayout = (CheckableLinearLayout)findViewById2;
      View findViewById3 = itemView.findViewById(R.id.property_type_cb);
      this.propertyTypeCheckBox = (CheckBox)findViewById3;
   }
}
