/*
 * Callback taking a WorkGenerationalId and a boolean flag, returning nothing.
 */
package obfuscated;

import androidx.work.impl.model.WorkGenerationalId;

public interface BooleanCallback3 {
    void accept(WorkGenerationalId item, boolean flag);
}
