package obfuscated;

/**
 * Empty subclass that fixes TypeToken2's type argument to UserAccount.
 */
class SimpleListAdapter extends TypeToken2<UserAccount> {
}
