/*
 * Supplies the display label for a list item by casting it to BrokerModel and returning its name;
 * the transformer goes to BaseListAdapter.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class AgentItemLabelProvider extends BaseListAdapter {

  @Override
  public final String labelFor(Object item) {
    BrokerModel agentItem = (BrokerModel) item;
    return agentItem.name;
  }

  public AgentItemLabelProvider(Function1 resultTransformer) {
    super(resultTransformer);
  }
}
