/*
 * Runs gRPC client-call listener work on the call's task queue: kind 0 delivers received headers
 * and kind 1 delivers queued messages. Both paths use the mapper's secondary field as the call's
 * failure status. Once a delivery throws, a CANCELLED status is stored there and the call stream
 * is cancelled, and later tasks see it and skip delivery. Each run is wrapped in Tracker begin,
 * link and scope calls.
 */
package obfuscated;

import io.grpc.Status;

import java.io.InputStream;
import java.util.logging.Logger;

public final class StreamReadTask extends CoroutineTask2 {
   public final int kind;
   public final Object payload;
   public final BaseIconLookup mapper;

   public StreamReadTask(BaseIconLookup mapper, ActivityLogDelegate messages) {
      super(1, ((GrpcCallContext)mapper.context).taskQueue);
      this.kind = 1;
      this.mapper = mapper;
      this.payload = messages;
   }

   public StreamReadTask(BaseIconLookup mapper, Metadata headers) {
      super(1, ((GrpcCallContext)mapper.context).taskQueue);
      this.kind = 0;
      this.mapper = mapper;
      this.payload = headers;
   }

   @Override
   public final void runInContext() {
      switch (this.kind) {
         case 0: {
            BaseIconLookup mapper = this.mapper;
            Tracker.begin();
            try {
               Tracker.link();
               Tracker.scope.getClass();
               // Headers are delivered only while no failure status has been recorded.
               if ((Status)mapper.secondary == null) {
                  try {
                     ((ActionRunnerB)mapper.primary).onHeaders((Metadata)this.payload);
                  } catch (Throwable e) {
                     Status status = Status.CANCELLED.withCause(e).withDescription("Failed to read headers");
                     // Storing the status before cancelling lets any task already queued see the
                     // failure and skip its listener call.
                     mapper.secondary = status;
                     ((GrpcCallContext)mapper.context).callStream.cancel(status);
                  }
               }
            } catch (Throwable e) {
               try {
                  Tracker.scope.getClass();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            Tracker.scope.getClass();
            return;
         }
         default: {
            Tracker.begin();
            java.io.Closeable scope;
            try {
               Tracker.link();
               scope = Tracker.scope;
               scope.getClass();
               this.readMessages();
            } catch (Throwable e) {
               try {
                  Tracker.scope.getClass();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            scope.getClass();
            return;
         }
      }
   }

   public void readMessages() {
      ActivityLogDelegate messages = (ActivityLogDelegate)this.payload;
      BaseIconLookup mapper = this.mapper;
      GrpcCallContext context = (GrpcCallContext)mapper.context;

      // With a failure already recorded, messages are not parsed. Each remaining stream is taken
      // and closed so none is left open.
      if ((Status)mapper.secondary != null) {
         Logger logger = StreamUtils.logger;

         while (true) {
            InputStream stream = messages.takeInputStream();
            if (stream == null) {
               return;
            }

            StreamUtils.closeQuietly(stream);
         }
      }

      try {
         while (true) {
            InputStream stream = messages.takeInputStream();
            if (stream == null) {
               return;
            }

            try {
               ((ActionRunnerB)mapper.primary).onMessage(context.methodDescriptor.parse(stream));
            } catch (Throwable e) {
               // The failing stream is closed here because the outer handler only drains streams
               // not yet taken.
               StreamUtils.closeQuietly(stream);
               throw e;
            }

            // Each stream is closed after its message is successfully delivered.
            stream.close();
         }
      } catch (Throwable e) {
         Logger logger = StreamUtils.logger;

         while (true) {
            InputStream stream = messages.takeInputStream();
            if (stream == null) {
               break;
            }

            StreamUtils.closeQuietly(stream);
         }

         Status status = Status.CANCELLED.withCause(e).withDescription("Failed to read message.");
         mapper.secondary = status;
         context.callStream.cancel(status);
      }
   }
}
