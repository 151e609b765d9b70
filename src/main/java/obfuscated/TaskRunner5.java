package obfuscated;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs one of four jobs, picked by kind, on the object it holds. The two constructors differ only
 * in argument order, and both pass true to NamedTask. execute returns -1 for kinds 0, 1 and the
 * default case; kind 2 returns a delay in nanoseconds derived from the pool's keep-alive time.
 */
public final class TaskRunner5 extends NamedTask {
   public final int kind;
   public final Object target;

   public TaskRunner5(String name, Object target, int kind) {
      super(name, true);
      this.kind = kind;
      this.target = target;
   }

   public TaskRunner5(Object target, String name, int kind) {
      super(name, true);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final long execute() {
      int kind = this.kind;
      int idleCount = 0;
      long delay = -1L;
      switch (kind) {
         case 0:
            {
               SocketServerTask server = (SocketServerTask) this.target;
               // Every check and write to the server happens under its lock, and nothing runs
               // before it is ready or after it is closed.
               synchronized (server) {
                  if (server.ready && !server.closed) {
                     try {
                        server.trim();
                     } catch (IOException e) {
                        // A failed trim is only flagged, so the rebuild check still runs.
                        server.trimFailed = true;
                     }
                     try {
                        if (server.needsRebuild()) {
                           server.rebuild();
                           server.pendingCount = 0;
                        }
                     } catch (IOException e) {
                        server.rebuildFailed = true;
                        // After a failed rebuild the sink becomes a pjc wrapping a DiscardingSink.
                        DiscardingSink discardingSink = new DiscardingSink();
                        server.sink = new pjc(discardingSink);
                     }
                  }
               }
               return -1L;
            }
         case 1:
            {
               ConnectionHandler connection = (ConnectionHandler) this.target;
               try {
                  connection.writer.writePing(2, 0, false);
               } catch (IOException e) {
                  // A ping failure is passed to failConnection together with the exception instead
                  // of propagating.
                  connection.failConnection(2, 2, e);
               }
               return -1L;
            }
         case 2:
            {
               // Evicts the longest idle connection, or returns the delay until the next cleanup.
               PooledConnections pool = (PooledConnections) this.target;
               long now = System.nanoTime();
               long longestIdle = Long.MIN_VALUE;
               PooledConnection longestIdleConnection = null;
               int inUseCount = 0;
               for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                  synchronized (connection) {
                     // Connections with active calls count as in use; the others are idle and
                     // compete for the longest idle time.
                     if (pool.countActiveCalls(connection, now) > 0) {
                        inUseCount++;
                     } else {
                        idleCount++;
                        long idleDuration = now - connection.idleAtNanos;
                        if (idleDuration > longestIdle) {
                           longestIdleConnection = connection;
                           longestIdle = idleDuration;
                        }
                     }
                  }
               }
               long keepAlive = pool.keepAliveNanos;
               // Nothing is evicted while the longest idle time is under keepAlive and the idle
               // count is within maxIdle. With keepAlive 300 s, one idle connection and a longest
               // idle time of 120 s, the delay is 180 s; with only busy connections it is the full
               // keepAlive; with an empty pool it stays -1.
               if (longestIdle < keepAlive && idleCount <= pool.maxIdle) {
                  if (idleCount > 0) {
                     delay = keepAlive - longestIdle;
                  } else if (inUseCount > 0) {
                     delay = keepAlive;
                  }
               } else {
                  synchronized (longestIdleConnection) {
                     boolean empty = longestIdleConnection.calls.isEmpty();
                     delay = 0L;
                     if (!empty) {
                        return delay;
                     }
                     // Both checks are repeated under the connection's lock: idleAtNanos +
                     // longestIdle equals now only if the idle stamp is unchanged since the scan,
                     // so a connection that gained calls or was reused is kept and 0 is returned.
                     if (longestIdleConnection.idleAtNanos + longestIdle != now) {
                        return delay;
                     }
                     // The connection is marked and removed under its lock, and its socket is
                     // closed afterwards, outside the lock.
                     longestIdleConnection.noNewExchanges = true;
                     ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                  }
                  Socket socket = longestIdleConnection.socket;
                  CloseUtils.closeQuietly(socket);
                  // When the pool has become empty, the cleanup queue is cancelled.
                  if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                     ((TaskQueueHandle) pool.cleanupQueue).cancelAll();
                  }
               }
               return delay;
            }
         default:
            {
               ((Function0) this.target).invoke();
               // The default kind treats target as a Function0 and invokes it once.
               return -1L;
            }
      }
   }
}
