/*
 * Forwards radio-group check changes to the fragment's updateRadioTypefaces with the group and
 * checked id. Both branches make the same call, so every type value behaves the same.
 */
package obfuscated;

import android.widget.RadioGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final int type;
   public final SearchResultsFragment fragment;

   public RadioGroupCheckListener(SearchResultsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      switch(this.type) {
         case 0:
            this.fragment.updateRadioTypefaces(group, checkedId);
            return;
         default:
            this.fragment.updateRadioTypefaces(group, checkedId);
      }
   }
}
