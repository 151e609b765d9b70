/*
 * Runnable that performs one of five operations chosen by its code. Codes 0, 1, 3 and anything
 * from 4 up call a method on the target's stream, while 2 calls drain on the target itself.
 */
package obfuscated;

public final class FlushRunnable implements Runnable {
  public final int operation;
  public final FlushTarget target;

  public FlushRunnable(FlushTarget target, int operation) {
    this.operation = operation;
    this.target = target;
  }

  @Override
  public final void run() {
    int kind = this.operation;
    FlushTarget target = this.target;
    switch(kind) {
      case 0: {
        target.stream.flushBuffer();
        return;
      }
      case 1: {
        target.stream.flushPending();
        return;
      }
      case 2: {
        target.drain();
        return;
      }
      case 3: {
        target.stream.flush();
        return;
      }
      default: {
        target.stream.releaseResources();
      }
    }
  }

}
