package obfuscated

/**
 * The email alert dialog that a search host keeps under the "dialog_alert" tag, named without its
 * view model type for the hosts that only show, hide or dismiss it.
 */
typealias AlertDialogFragment = EmailAlertDialog<*>
