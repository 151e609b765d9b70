/*
 * Links a barrier constraint widget to the key in baseIdName. getConstraintWidget creates the
 * barrier on first use, setConstraintWidget keeps a widget only when it is a ConstraintBarrier,
 * and apply copies the orientation and one positioning mode onto it. apply needs a barrier in
 * place, since it uses the field without a null check.
 */
package obfuscated;

public final class ConstraintBinding implements WidgetFacade, WidgetReference {
  public String baseIdName;
  public ConstraintBarrier barrier;
  public int mAnchorConstraint1;
  public int mAnchorToIds;
  public float mPercent;
  public final ConstraintState mParent;
  public int mRefType;

  /**
   * -1 marks the begin and end offsets as unset; percent starts at 0.
   */
  public ConstraintBinding(ConstraintState state) {
    this.mAnchorConstraint1 = -1;
    this.mAnchorToIds = -1;
    this.mPercent = 0.0f;
    this.mParent = state;
  }

  @Override
  public void setConstraintWidget(ConstraintWidget widget) {
    if (widget instanceof ConstraintBarrier) {
      this.barrier = (ConstraintBarrier) widget;
      return;
    }
    this.barrier = null;
  }

  @Override
  public void apply() {
    this.barrier.setOrientation(this.mRefType);
    // Begin wins over end, and end wins over percent; for example begin 20 and end 5 give begin
    // 20, end -1, percent -1.
    if (this.mAnchorConstraint1 != -1) {
      if (this.mAnchorConstraint1 > -1) {
        this.barrier.percent = -1.0f;
        this.barrier.begin = this.mAnchorConstraint1;
        this.barrier.end = -1;
      }
    } else if (this.mAnchorToIds != -1) {
      if (this.mAnchorToIds > -1) {
        this.barrier.percent = -1.0f;
        this.barrier.begin = -1;
        this.barrier.end = this.mAnchorToIds;
      }
    } else if (this.mPercent > -1.0f) {
      this.barrier.percent = this.mPercent;
      this.barrier.begin = -1;
      this.barrier.end = -1;
    }
  }

  @Override
  public ConstraintWidget getConstraintWidget() {
    if (this.barrier == null) {
      this.barrier = new ConstraintBarrier();
    }
    return this.barrier;
  }

  @Override
  public WidgetFacade getFacade() {
    return null;
  }

  @Override
  public Object getKey() {
    return this.baseIdName;
  }
}
