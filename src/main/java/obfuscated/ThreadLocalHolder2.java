/*
 * One static ThreadLocal shared by all callers; each thread sees its own value, which starts as
 * null.
 */
package obfuscated;

public abstract class ThreadLocalHolder2 {
  public static final ThreadLocal threadLocal = new ThreadLocal();
}
