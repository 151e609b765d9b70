/*
 * A serializable holder of two user quota models, which Gson maps from the JSON keys named in the
 * annotations.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.ui.UserQuotaModel;
import java.io.Serializable;

public final class PropertyPortals implements Serializable {
   @SerializedName("zameen")
   private UserQuotaModel firstPortal;

   @SerializedName("olx")
   private UserQuotaModel secondPortal;
}
