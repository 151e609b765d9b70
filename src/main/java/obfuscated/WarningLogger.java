package obfuscated;

import java.util.HashSet;
import java.util.Set;

// Lottie's logcat logger: the texts it has already warned about, kept for the whole process.
public final class WarningLogger {
  public static final Set<String> loggedMessages = new HashSet<>();
}
