/*
 * Thread that calls Process.setThreadPriority(10) on itself once running, before the Runnable it
 * was given.
 */
package obfuscated;

public final class PriorityThread extends Thread {
  public PriorityThread(Runnable runnable, String name) {
    super(runnable, name);
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(10);
    super.run();
  }
}
