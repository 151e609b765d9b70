/*
 * RecyclerView row holder whose item view is a ComposeView; it keeps the fragment, view model,
 * renderer, callback and language controller for binding code to read. The constructor takes a
 * TaskRunner2 and an ArgumentLambda but stores them only as Function0 and Function1.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder2 extends RecyclerView.ViewHolder {
   public final ComposeView composeView;
   public final HomeFragment2 scope;
   public final Function0 renderer;
   public final Function1 callback;
   public final LanguageController transform;
   public final HomeViewModel options;

   public ComposeViewHolder2(ComposeView composeView, HomeFragment2 scope, TaskRunner2 renderer, ArgumentLambda callback, LanguageController transform, HomeViewModel options) {
      super(composeView);
      this.composeView = composeView;
      this.scope = scope;
      this.renderer = renderer;
      this.callback = callback;
      this.transform = transform;
      this.options = options;
   }
}
