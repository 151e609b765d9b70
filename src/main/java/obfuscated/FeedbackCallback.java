package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click actions of a feedback form's two buttons: each hands the form's callback the answer its
 * button stands for. Kind 19 is the positive button (true), kind 20 the negative one (false).
 */
public final class FeedbackCallback implements Function0 {

  public final Function1 onFeedback;
  public final int kind;

  public FeedbackCallback(Function1 onFeedback, int kind) {
    this.onFeedback = onFeedback;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 19:
        this.onFeedback.invoke(Boolean.TRUE);
        break;
      default:
        this.onFeedback.invoke(Boolean.FALSE);
        break;
    }
    return Unit.INSTANCE;
  }
}
