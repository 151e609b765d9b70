package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass that fixes TypeToken's type argument to UserAccount.
 */
class SimpleListAdapter extends TypeToken<UserAccount> {
}
