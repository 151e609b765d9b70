/*
 * Builds an AdRepository from several parts: an initial state, a shared event channel, a flow
 * derived from that channel, a lazily started job that reads the source's event source, and a
 * deferred action. Only the repository and the source are kept. The scope is used only to create
 * the job, which runs in that scope once it is started.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder {
   public final AdRepository stateHolder;
   public final FlowEvent source;

   public StateFlowHolder(CoroutineScope scope, FlowEvent source) {
      this.source = source;
      EventSource eventSource = source.eventSource;
      AdRepository repository = new AdRepository();
      repository.state = new StateLambda(12, (byte) 0);
      MutableEventFlow channel = SharedFlows.create(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
      repository.channel = channel;
      CollectorBlock collector = new CollectorBlock(repository, null, 26);
      // The repository's flow is the channel passed through the collector block, so everything it
      // emits first goes into the channel.
      repository.flow = new TransformedFlow(channel, collector);
      // The feeding job is started lazily and reports back to the repository once it completes.
      LaunchBlock launchBlock = new LaunchBlock(eventSource, repository, null, 29);
      Task task = CoroutineCalls.launch(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, launchBlock, 1);
      task.addCompletionHandler(new CompletionCallback(8, repository));
      // The job is stored on the repository only after its completion handler is attached.
      repository.job = task;
      LaunchBlock releaseBlock = new LaunchBlock(repository, null, 28);
      // The second LaunchBlock is wrapped as the repository's deferred action rather than being
      // launched here.
      repository.action = new DeferredAction(7, releaseBlock);
      this.stateHolder = repository;
   }
}
