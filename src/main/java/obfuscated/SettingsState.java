package obfuscated;

/**
 * State of the transaction-alert settings screen: the choosing form (ChooseState), a loaded
 * alert (SuccessResult2) or an error over the previous form (ErrorState).
 */
public interface SettingsState {
}
