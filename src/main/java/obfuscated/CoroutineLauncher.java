package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Bundle;

public final class CoroutineLauncher {

   public final TransactionReportRepository source;
   public final CoroutineDispatcher dispatcher;

   public CoroutineLauncher(TransactionReportRepository source, CoroutineDispatcher dispatcher) {
      this.source = source;
      this.dispatcher = dispatcher;
   }

   /**
    * Builds a LeadEventSender2 from the arguments and this launcher, then starts it in
    * viewModelScope on dispatcher; the trailing 2 is passed through unchanged.
    */
   public final void launch(CoroutineScope3 viewModelScope, String scheme, String subject, ContactMethod generalInfo, AnalyticsLogger3 analyticsHelper, String errorSubtitle, Bundle launchBundle) {
      LeadEventSender2 sender = new LeadEventSender2(scheme, subject, this, generalInfo, analyticsHelper, errorSubtitle, launchBundle, null);
      RtmpUriParser.launch(viewModelScope, this.dispatcher, null, sender, 2);
   }
}
