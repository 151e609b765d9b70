package obfuscated;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
    /**
     * Changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1;

    // Touches SeparatorHolder.SPACE so it is initialized together with this class.
    static {
        String value = SeparatorHolder.SPACE.getValue();
        com.fasterxml.jackson.core.io.SerializedString token = SeparatorHolder.SPACE;
    }
}
