package obfuscated;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass that fixes AgentAccount as the type argument of TypeToken.
 */
class AgentAccountTypeToken extends TypeToken<AgentAccount> {
    public AgentAccountTypeToken() {
    }
}
