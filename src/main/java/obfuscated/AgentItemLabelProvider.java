package obfuscated;

public final class AgentItemLabelProvider extends BaseListAdapter {

  @Override
  public final String labelFor(Object item) {
    AgentItem agentItem = (AgentItem) item;
    return agentItem.name;
  }

  public AgentItemLabelProvider(ResultTransformer resultTransformer) {
    super(resultTransformer);
  }
}
