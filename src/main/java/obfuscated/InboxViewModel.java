package obfuscated;

import androidx.lifecycle.ViewModel;

/**
 * The notification inbox screen's view model, which loads the inbox messages.
 */
public class InboxViewModel extends ViewModel {
}
