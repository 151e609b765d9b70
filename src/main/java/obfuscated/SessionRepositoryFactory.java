/*
 * Keeps one snapshot state list, empty at first and compared structurally, and passes that same
 * state and config to each TabIndicatorModifier it creates, so all of them share it.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class SessionRepositoryFactory {
   public final MutableState cache;
   public final DurationSpec config;

   public SessionRepositoryFactory(DurationSpec config) {
      this.config = config;
      cache = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final Modifier create(int index) {
      return new TabIndicatorModifier(cache, index, config);
   }
}
