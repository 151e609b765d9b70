/*
 * One Function1 class serves four unrelated callbacks, chosen by kind, which each constructor
 * fixes. The fields first to fourth and flag hold captured values whose types depend on kind, and
 * invoke casts them back. Kind 0 sets alpha, scale, elevation and colour on a ShapeState layer;
 * kind 1 handles a tap position in a text field; kind 2 adds items to a LazyListScope; kind 3
 * reacts to the outcome of a favourite toggle in the activity log. Each branch returns
 * Unit.INSTANCE.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatefulCallback implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;

   /**
    * kind 2: the captured slot, block, scope and select are passed to the item content built in
    * invoke.
    */
   public StatefulCallback(SlotSource slot, boolean enabled, Function2 block, Function1 scope, Function1 select) {
      this.kind = 2;
      this.first = slot;
      this.flag = enabled;
      this.second = block;
      this.third = scope;
      this.fourth = select;
   }

   /**
    * kind 1: the OffsetMapping converts a tapped offset in the displayed text back to an offset in
    * the underlying value.
    */
   public StatefulCallback(TextFieldState state, FocusRequesterTarget modifier, boolean filterTouchesWhenObscured, ListingSource textLayoutResultProvider, androidx.compose.ui.text.input.OffsetMapping textLayoutResult) {
      this.kind = 1;
      this.first = state;
      this.second = modifier;
      this.flag = filterTouchesWhenObscured;
      this.third = textLayoutResultProvider;
      this.fourth = textLayoutResult;
   }

   /**
    * kind 0: flag picks whether the pressed state or the FloatState values drive the layer.
    */
   public StatefulCallback(boolean enabled, ErrorStateHolder floating, MutableHolder palette, FloatState scale, FloatState elevation) {
      this.kind = 0;
      this.flag = enabled;
      this.first = floating;
      this.second = palette;
      this.third = scale;
      this.fourth = elevation;
   }

   /**
    * kind 3: listing is the toggled item, and listing2 supplies the project used to find matching
    * log rows after a failure.
    */
   public StatefulCallback(UserActivityLogActivity activity, PropertyListing listing, boolean isFavorite, int index, List listingList, PropertyListing listing2) {
      this.kind = 3;
      this.first = activity;
      this.second = listing;
      this.flag = isFavorite;
      this.third = listingList;
      this.fourth = listing2;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            MutableState pressed = ((ErrorStateHolder)this.first).active;
            MutableHolder palette = (MutableHolder)this.second;
            ValueHolder9 scale = (ValueHolder9)this.third;
            ValueHolder9 elevation = (ValueHolder9)this.fourth;
            ShapeState layer = (ShapeState)p1;
            // With flag set, the pressed state alone decides the value: pressed gives 1.0 and not
            // pressed gives 0.8. With flag cleared, the holder's value is read instead.
            layer.setAlpha(
               !this.flag
                  ? ((Number)scale.getValue()).floatValue()
                  : (((Boolean)pressed.getValue()) == Boolean.TRUE.booleanValue() ? 1.0F : 0.8F)
            );
            layer.setScale(
               !this.flag
                  ? ((Number)scale.getValue()).floatValue()
                  : (((Boolean)pressed.getValue()) == Boolean.TRUE.booleanValue() ? 1.0F : 0.8F)
            );
            // Elevation follows the same rule but drops to 0.0 when not pressed, and it reads the
            // elevation holder when flag is cleared.
            layer.setElevation(
               !this.flag
                  ? ((Number)elevation.getValue()).floatValue()
                  : (((Boolean)pressed.getValue()) == Boolean.TRUE.booleanValue() ? 1.0F : 0.0F)
            );
            // The colour always comes from palette, whatever flag holds.
            layer.setColor(((ColorValue)palette.getValue()).color);
            return Unit.INSTANCE;
         }
         case 1: {
            TextFieldState state = (TextFieldState)this.first;
            FocusRequesterTarget textLayoutResultProvider = (FocusRequesterTarget)this.second;
            ListingSource offset = (ListingSource)this.third;
            androidx.compose.ui.text.input.OffsetMapping textLayoutResult = (androidx.compose.ui.text.input.OffsetMapping)this.fourth;
            OffsetValue position = (OffsetValue)p1;
            // When isMuted is false the focus target is visited; otherwise any existing selection
            // state is cancelled before the tap is applied.
            if (!state.isMuted()) {
               FocusRequesterTarget.visitChildren(textLayoutResultProvider);
            } else {
               EmptyMarker23 textFieldSelectionState = state.selectionState;
               if (textFieldSelectionState != null) {
                  ((ResetHandler)textFieldSelectionState).cancel();
               }
            }

            // The tap only moves the cursor or feeds a drag when isMuted is true and flag is set.
            if (state.isMuted() && this.flag) {
               // Outside Selection mode the tap places a collapsed cursor; in Selection mode the
               // position is forwarded to onSelectionDrag.
               if (state.getPlaybackState() != HandleState.Selection) {
                  Bounds bounds = state.getCurrentPosition();
                  if (bounds != null) {
                     TaggedHolder2 valueHolder = state.state;
                     ScrollCallback2 onValueChange = state.onValueChange;
                     // The tap's packed position gives an offset in the displayed layout, which
                     // transformedToOriginal maps back. For example, a mapped offset of 4 yields
                     // the range 4 to 4, a cursor with no selection.
                     int line = textLayoutResult.transformedToOriginal(
                        bounds.getOffsetAt(position.packedValue, true)
                     );
                     onValueChange.invoke(TextFieldValue.copy((TextFieldValue)valueHolder.primary, null, ComposeUiHost.packTextRange(line, line), 5));
                     // Cursor mode is entered only when the text is non-empty, so an empty field
                     // keeps its current mode.
                     if (((ConfigValue)state.ctx.value).text.length() > 0) {
                        HandleState cursorMode = HandleState.Cursor;
                        state.modeState.setValue(cursorMode);
                     }
                  }
               } else {
                  offset.onSelectionDrag(position);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SlotSource slotSource = (SlotSource)this.first;
            Function2 focusManager = (Function2)this.second;
            Function1 onNext = (Function1)this.third;
            Function1 textFieldScrollerPosition = (Function1)this.fourth;
            androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope)p1;
            // Throws NullPointerException when no scope is passed.
            model.getClass();
            // The slot count sets how many items are emitted, while the keys and content types
            // come from SlotBinding and SwitchFunction2.
            int key = slotSource.getSlot();
            SlotBinding id = new SlotBinding(slotSource, 3);
            SwitchFunction2 contentType = new SwitchFunction2(3);
            SlotContent content = new SlotContent(slotSource, this.flag, focusManager, onNext, textFieldScrollerPosition);
            // The content lambda is wrapped in a ComposableLambda before it is passed as the item
            // body.
            model.items(key, id, contentType, new ComposableLambda(content, -1813076952, true));
            return Unit.INSTANCE;
         }
         default: {
            UserActivityLogActivity activity = (UserActivityLogActivity)this.first;
            PropertyListing listing = (PropertyListing)this.second;
            boolean isFavorite = this.flag;
            List listingList = (List)this.third;
            PropertyListing listing2 = (PropertyListing)this.fourth;
            TypedMarker result = (TypedMarker)p1;
            // Throws NullPointerException on a null result.
            result.getClass();
            boolean isSuccess = result instanceof SuccessState;
            int index = 0;
            // On success, the snackbar, if present, shows the listing image and whether the
            // listing was added, taken from the boolean value.
            if (isSuccess) {
               FavouriteSnackbarView snackbar = activity.favouriteSnackbar;
               if (snackbar != null) {
                  boolean added = (Boolean)((SuccessState)result).value;
                  ((ActivityLogViewModel2)activity.requireViewModel()).utils.getClass();
                  String imageUrl = Constants.getImageUrl(listing, true);
                  int flags = FavouriteSnackbarView.DEFAULT_FLAGS;
                  snackbar.show(imageUrl, added, false);
               }
            }

            // A successful toggle that reports true also sends an event, with the activity type as
            // page_section and MY_ACTIVITY as the page.
            if (isSuccess && (Boolean)((SuccessState)result).value) {
               // Coroutines.badgeVisible is set only when isFavorite is true and skipNextHomeReset is
               // false.
               if (isFavorite && !HomeBaseActivity.skipNextHomeReset) {
                  Coroutines.badgeVisible = true;
               }

               if (isFavorite) {
                  ActivityLogViewModel2 viewModel = (ActivityLogViewModel2)activity.requireViewModel();
               }

               ActivityLogViewModel logViewModel = (ActivityLogViewModel2)activity.requireViewModel();
               Bundle params = new Bundle();
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
               params.putString("page_section", logViewModel.getActivityTypeKey());
               PageNamesEnum pageType = PageNamesEnum.MY_ACTIVITY;
               // The section is copied into a second bundle, and that copy is what dispatch
               // receives.
               Bundle eventParams = new Bundle();
               eventParams.putAll(params);
               logViewModel.locationStore.dispatch(6, eventParams, listing, pageType, null);
            } else if (result instanceof ErrorState5) {
               // A 412 code shows a red snackbar with the max-favourites string.
               if (((ErrorState5)result).code == 412) {
                  SnackbarUtils.makeSnackbarIfViewPresent(activity.activityLogLayout, activity, activity.getString(R.string.str_max_favorites), R.color.red, 48, false);
               }

               // Any error then sets the favourite flag to !isFavorite on every log row whose
               // listing has the same project as listing2, and refreshes each such row.
               String projectKey = listing2.getProject();
               for (Object item : listingList) {
                  int nextIndex = index + 1;
                  // A negative index can only come from int overflow past Integer.MAX_VALUE rows,
                  // and throwIndexOverflow reports it.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ActivityLogItem activityLogItem = (ActivityLogItem)item;
                  Object payload = activityLogItem.payload;
                  PropertyListing property;
                  if (payload instanceof PropertyListing) {
                     property = (PropertyListing)payload;
                  } else {
                     property = null;
                  }

                  // Rows without a PropertyListing payload compare null with projectKey, so they
                  // match only when listing2 has no project either.
                  if (Intrinsics.areEqual(property != null ? property.getProject() : null, projectKey)) {
                     Object currentPayload = activityLogItem.payload;
                     PropertyListing providerProperty;
                     if (currentPayload instanceof PropertyListing) {
                        providerProperty = (PropertyListing)currentPayload;
                     } else {
                        providerProperty = null;
                     }

                     if (providerProperty != null) {
                        providerProperty.setFavourite(!isFavorite);
                     }

                     RecyclerView.Adapter activityLogAdapter = activity.activityLogAdapter;
                     if (activityLogAdapter != null) {
                        // Only the matching position is redrawn, not the whole list.
                        activityLogAdapter.notifyItemChanged(index);
                     }
                  }

                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
