/*
 * MeasureScope that also returns a list for a key, given a two-argument callback.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface PagedDataSource extends MeasureScope {
   List fetchPage(Object key, Function2 callback);
}
