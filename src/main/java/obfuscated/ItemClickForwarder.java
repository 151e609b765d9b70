/*
 * Item-click listener that first forwards each click to any original delegate. Then, if both
 * weakly held views are still alive, it logs the click through the codeless logging listener with
 * the stored event binding.
 */
package obfuscated;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
   public EventBinding presenter;
   public WeakReference viewRef;
   public WeakReference anchorRef;
   public AdapterView.OnItemClickListener delegate;
   public boolean enabled;

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // getClass() rejects a null clicked view before anything runs.
      view.getClass();
      AdapterView.OnItemClickListener delegate = this.delegate;
      if (delegate != null) {
         delegate.onItemClick(parent, view, position, id);
      }

      // The views are held weakly, so once either has been collected the logging step is skipped
      // without error.
      View anchor = (View) this.anchorRef.get();
      AdapterView adapterView = (AdapterView) viewRef.get();
      if (anchor != null && adapterView != null) {
         CodelessLoggingEventListener.logEvent$facebook_core_release(presenter, anchor, adapterView);
      }
   }
}
