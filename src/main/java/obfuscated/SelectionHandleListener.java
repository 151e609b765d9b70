/*
 * Drives the dragging of one text-selection handle, start or end per isStart, against shared
 * PageState. onStart records the handle, converts its position into layout coordinates as the drag
 * origin and resets the drag totals. Each onDrag adds its delta to a running total, sets the
 * current position to origin plus total and updates the selection. onUp and onStop clear the drag
 * and refresh the floating toolbar.
 */
package obfuscated;

public final class SelectionHandleListener implements SelectionCallbacks {
   public final PageState pageState;
   public final boolean isStart;

   public SelectionHandleListener(PageState pageState, boolean isStart) {
      this.pageState = pageState;
      this.isStart = isStart;
   }

   @Override
   public final void onUp() {
      PageState state = this.pageState;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
      state.updateFloatingToolbar(true);
   }

   @Override
   public final void onStart() {
      boolean isStart = this.isStart;
      CursorHandleType handle;
      if (isStart) {
         handle = CursorHandleType.SelectionStart;
      } else {
         handle = CursorHandleType.SelectionEnd;
      }

      PageState state = this.pageState;
      state.setDraggingHandle(handle);
      // onStart needs both textState and its current position. If either is null, only the
      // dragging handle is set and the drag origin keeps its old value.
      long handlePosition = SelectionHandles.offsetSecondFloat(state.getHandlePosition(isStart));
      TextFieldState textState = state.textState;
      if (textState != null) {
         Bounds layout = textState.getCurrentPosition();
         if (layout != null) {
            long dragBegin = layout.translateInnerOffset(handlePosition);
            state.dragBeginPosition = dragBegin;
            state.setCurrentDragPosition(new OffsetValue(dragBegin));
            state.dragTotalDistance = 0L;
            state.previousDragOffset = -1;
            textState = state.textState;
            if (textState != null) {
               textState.touchMode.setValue(true);
            }

            state.updateFloatingToolbar(false);
         }
      }
   }

   @Override
   public final void onDown(long position, UnknownFieldException adjustment) {
   }

   @Override
   public final void onDrag(long delta) {
      PageState state = this.pageState;
      // Positions are origin plus accumulated total. For example, origin (10, 20) with deltas (3,
      // 0) then (2, 1) gives total (5, 1) and position (15, 21).
      state.dragTotalDistance = OffsetValue.plus(state.dragTotalDistance, delta);
      long totalDistance = state.dragTotalDistance;
      long dragBegin = state.dragBeginPosition;
      state.setCurrentDragPosition(new OffsetValue(OffsetValue.plus(dragBegin, totalDistance)));
      TextFieldValue value = state.getTextValue();
      OffsetValue dragPosition = state.getCurrentDragPosition();
      long packedPosition = dragPosition.packedValue;
      UnknownFieldException adjustment = AppHelpers3.rangeFilterDefault;
      SelectionAdjuster adjuster = new SelectionAdjuster(9);
      state.updateSelection(value, packedPosition, false, this.isStart, adjustment, true, adjuster);
      state.updateFloatingToolbar(false);
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onStop() {
      PageState state = this.pageState;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
      state.updateFloatingToolbar(true);
   }
}
