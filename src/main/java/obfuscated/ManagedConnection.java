/*
 * A request callback that, when connect runs, registers its completion source with the shared
 * connection holder and hands its parent callback to the holder to process. All of this runs under
 * the holder's lock, so registration, the count update and processing do not interleave with other
 * code that holds that lock.
 */
package obfuscated;

public final class ManagedConnection extends ResultCallback9 {
   public final TaskCompletionSource connection;
   public final ResultCallback9 parentConnection;
   public final ServiceConnectionHolder manager;

   public ManagedConnection(ServiceConnectionHolder manager, TaskCompletionSource source, TaskCompletionSource connection, ResultCallback9 parentConnection) {
      super(source);
      this.connection = connection;
      this.parentConnection = parentConnection;
      this.manager = manager;
   }

   @Override
   public final void connect() {
      synchronized (this.manager.lock) {
         ServiceConnectionHolder manager = this.manager;
         TaskCompletionSource connection = this.connection;
         manager.pendingSources.add(connection);
         connection.task.addListener(new IpcRequestHelper(manager, connection));
         // getAndIncrement returns the old count. The first caller sees 0 and logs nothing, later
         // callers log, and the count rises in every case.
         if (this.manager.connectionCount.getAndIncrement() > 0) {
            this.manager.logger.log("Already connected to the service.");
         }

         ServiceConnectionHolder.process(this.manager, this.parentConnection);
      }
   }
}
