/*
 * Starts background work in the given scope: launch packs its arguments and this launcher into a
 * LeadEventSender2 and hands it to CoroutineCalls.launch with the stored dispatcher.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;

public final class CoroutineLauncher {

   public final UserDatabase database;
   public final CoroutineDispatcher dispatcher;

   public CoroutineLauncher(UserDatabase database, CoroutineDispatcher dispatcher) {
      this.database = database;
      this.dispatcher = dispatcher;
   }

   public final void launch(CoroutineScope viewModelScope, String scheme, String subject, ContactMethod generalInfo, AnalyticsLogger3 analyticsHelper, String errorSubtitle, Bundle launchBundle) {
      // The sender receives this launcher itself, so it can reach database and dispatcher through
      // its public fields.
      LeadEventSender2 sender = new LeadEventSender2(scheme, subject, this, generalInfo, analyticsHelper, errorSubtitle, launchBundle);
      CoroutineCalls.launch(viewModelScope, this.dispatcher, null, sender, 2);
   }
}
