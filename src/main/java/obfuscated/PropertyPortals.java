package obfuscated;

import java.io.Serializable;

public final class PropertyPortals implements Serializable {
   /**
    * The JSON keys differ from the field names. Renaming a field is fine, but changing a key
    * breaks reading existing data.
    */
   @JsonKey("zameen")
   private PortalConfig firstPortal;

   @JsonKey("olx")
   private PortalConfig secondPortal;
}
