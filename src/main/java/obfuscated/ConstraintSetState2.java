/*
 * Holds one widget's ConstraintSet data in four androidx groups: layout, property, motion and
 * transform. The constructor writes defaults into all four groups, applyTo pushes only the layout
 * group into a ConstraintLayout.LayoutParams, and clone builds a fresh instance and copies values
 * across field by field. The version number travels with each copy, but clone does not copy the
 * viewConstraints map, so a clone starts with its own empty map.
 */
package obfuscated;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSetState2 {
    /**
     * Visibility, alpha and progress values; clone copies all four of the fields the constructor
     * sets here.
     */
    public final ConstraintSet.PropertySet propertySetData = new ConstraintSet.PropertySet();

    /**
     * Holds ConstraintSet.Motion values; applyTo does not read them.
     */
    public final ConstraintSet.Motion constraintData = new ConstraintSet.Motion();

    /**
     * The only group applyTo reads; clone copies it field by field and copies the reference-id
     * array rather than sharing it.
     */
    public final ConstraintSet.Layout layoutData = new ConstraintSet.Layout();

    /**
     * Rotation, scale, pivot, translation and elevation values; clone copies each of the thirteen
     * fields the constructor sets.
     */
    public final ConstraintSet.Transform transformData = new ConstraintSet.Transform();

    /**
     * Starts at 0 and is carried over unchanged by clone; nothing in this class changes it.
     */
    public int version;

    /**
     * Raw map that starts empty; neither applyTo nor clone reads it, so each clone gets a separate
     * empty map.
     */
    public HashMap viewConstraints = new HashMap();

    /**
     * Copies the layout group onto params, overwriting their constraint targets, margins, biases,
     * circle, ratio, weights, chain styles, match-constraint sizes, guideline values, width and
     * height. The guideline flag, guideline RTL setting, barrier, helper and reference-id values
     * are not written to params.
     */
    public final void applyTo(ConstraintLayout.LayoutParams params) {
        ConstraintSet.Layout layout = this.layoutData;
        // Targets come across as ids, so the default -1, ConstraintLayout's unset value, clears
        // any target params already had.
        params.leftToLeft = layout.leftToLeft;
        params.leftToRight = layout.leftToRight;
        params.rightToLeft = layout.rightToLeft;
        params.rightToRight = layout.rightToRight;
        params.topToTop = layout.topToTop;
        params.topToBottom = layout.topToBottom;
        params.bottomToTop = layout.bottomToTop;
        params.bottomToBottom = layout.bottomToBottom;
        params.baselineToBaseline = layout.baselineToBaseline;
        params.baselineToTop = layout.baselineToTop;
        params.baselineToBottom = layout.baselineToBottom;
        params.startToEnd = layout.startToEnd;
        params.startToStart = layout.startToStart;
        params.endToStart = layout.endToStart;
        params.endToEnd = layout.endToEnd;
        params.leftMargin = layout.leftMargin;
        params.rightMargin = layout.rightMargin;
        params.topMargin = layout.topMargin;
        params.bottomMargin = layout.bottomMargin;
        // Each gone margin goes to the field of the same name: left, right, start, end, top, bottom and baseline.
        params.goneLeftMargin = layout.goneLeftMargin;
        params.goneRightMargin = layout.goneRightMargin;
        params.goneStartMargin = layout.goneStartMargin;
        params.goneEndMargin = layout.goneEndMargin;
        params.goneTopMargin = layout.goneTopMargin;
        params.goneBottomMargin = layout.goneBottomMargin;
        params.goneBaselineMargin = layout.goneBaselineMargin;
        params.baselineMargin = layout.baselineMargin;
        // Biases and weights are copied as they are, with no range check, so a bias outside 0 to 1
        // reaches params unchanged.
        params.horizontalBias = layout.horizontalBias;
        params.verticalBias = layout.verticalBias;
        params.circleConstraint = layout.circleConstraint;
        params.circleRadius = layout.circleRadius;
        params.circleAngle = layout.circleAngle;
        params.dimensionRatio = layout.dimensionRatio;
        params.editorAbsoluteX = layout.editorAbsoluteX;
        params.editorAbsoluteY = layout.editorAbsoluteY;
        params.verticalWeight = layout.verticalWeight;
        params.horizontalWeight = layout.horizontalWeight;
        params.verticalChainStyle = layout.verticalChainStyle;
        params.horizontalChainStyle = layout.horizontalChainStyle;
        params.constrainedWidth = layout.constrainedWidth;
        params.constrainedHeight = layout.constrainedHeight;
        // The match-constraint fields read differently named layout fields: widthDefault,
        // widthMax, widthMin and widthPercent feed the width side, and the height names feed the
        // height side.
        params.matchConstraintDefaultWidth = layout.widthDefault;
        params.matchConstraintDefaultHeight = layout.heightDefault;
        params.matchConstraintMaxWidth = layout.widthMax;
        params.matchConstraintMaxHeight = layout.heightMax;
        params.matchConstraintMinWidth = layout.widthMin;
        params.matchConstraintMinHeight = layout.heightMin;
        params.matchConstraintPercentWidth = layout.widthPercent;
        params.matchConstraintPercentHeight = layout.heightPercent;
        params.orientation = layout.orientation;
        params.guidePercent = layout.guidePercent;
        params.guideBegin = layout.guideBegin;
        params.guideEnd = layout.guideEnd;
        // The view's width and height come from mWidth and mHeight, which the constructor here
        // leaves at their androidx defaults.
        params.width = layout.mWidth;
        params.height = layout.mHeight;
        String tag = layout.mConstraintTag;
        // A null tag leaves params.constraintTag unchanged instead of clearing it.
        if (tag != null) {
            params.constraintTag = tag;
        }

        params.wrapBehaviorInParent = layout.mWrapBehavior;
        // Start and end margins go through the setters, which record relative margins instead of
        // writing the left and right fields set above.
        params.setMarginStart(layout.startMargin);
        params.setMarginEnd(layout.endMargin);
        // validate derives params' internal state from the fields set above, so it must come after
        // every assignment.
        params.validate();
    }


    /**
     * Builds a new instance rather than calling super.clone, so the result starts from the
     * constructor defaults, and any field not copied below keeps its default.
     */
    @Override
    public final Object clone() {
        ConstraintSetState2 copy = new ConstraintSetState2();
        ConstraintSet.Layout layout = this.layoutData;
        // The guideline flag and RTL setting are copied here, although applyTo leaves them out of
        // params.
        boolean first = layout.mIsGuideline;
        ConstraintSet.Layout copiedLayout = copy.layoutData;
        copiedLayout.mIsGuideline = first;
        copiedLayout.mWidth = layout.mWidth;
        copiedLayout.mHeight = layout.mHeight;
        copiedLayout.guideBegin = layout.guideBegin;
        copiedLayout.guideEnd = layout.guideEnd;
        copiedLayout.guidePercent = layout.guidePercent;
        copiedLayout.guidelineUseRtl = layout.guidelineUseRtl;
        copiedLayout.leftToLeft = layout.leftToLeft;
        copiedLayout.leftToRight = layout.leftToRight;
        copiedLayout.rightToLeft = layout.rightToLeft;
        copiedLayout.rightToRight = layout.rightToRight;
        copiedLayout.topToTop = layout.topToTop;
        copiedLayout.topToBottom = layout.topToBottom;
        copiedLayout.bottomToTop = layout.bottomToTop;
        copiedLayout.bottomToBottom = layout.bottomToBottom;
        copiedLayout.baselineToBaseline = layout.baselineToBaseline;
        copiedLayout.baselineToTop = layout.baselineToTop;
        copiedLayout.baselineToBottom = layout.baselineToBottom;
        copiedLayout.startToEnd = layout.startToEnd;
        copiedLayout.startToStart = layout.startToStart;
        copiedLayout.endToStart = layout.endToStart;
        copiedLayout.endToEnd = layout.endToEnd;
        copiedLayout.horizontalBias = layout.horizontalBias;
        copiedLayout.verticalBias = layout.verticalBias;
        copiedLayout.dimensionRatio = layout.dimensionRatio;
        copiedLayout.circleConstraint = layout.circleConstraint;
        copiedLayout.circleRadius = layout.circleRadius;
        copiedLayout.circleAngle = layout.circleAngle;
        copiedLayout.editorAbsoluteX = layout.editorAbsoluteX;
        copiedLayout.editorAbsoluteY = layout.editorAbsoluteY;
        copiedLayout.orientation = layout.orientation;
        copiedLayout.leftMargin = layout.leftMargin;
        copiedLayout.rightMargin = layout.rightMargin;
        copiedLayout.topMargin = layout.topMargin;
        copiedLayout.bottomMargin = layout.bottomMargin;
        copiedLayout.endMargin = layout.endMargin;
        copiedLayout.startMargin = layout.startMargin;
        copiedLayout.baselineMargin = layout.baselineMargin;
        copiedLayout.goneLeftMargin = layout.goneLeftMargin;
        copiedLayout.goneTopMargin = layout.goneTopMargin;
        copiedLayout.goneRightMargin = layout.goneRightMargin;
        copiedLayout.goneBottomMargin = layout.goneBottomMargin;
        copiedLayout.goneEndMargin = layout.goneEndMargin;
        copiedLayout.goneStartMargin = layout.goneStartMargin;
        copiedLayout.goneBaselineMargin = layout.goneBaselineMargin;
        copiedLayout.verticalWeight = layout.verticalWeight;
        copiedLayout.horizontalWeight = layout.horizontalWeight;
        copiedLayout.horizontalChainStyle = layout.horizontalChainStyle;
        copiedLayout.verticalChainStyle = layout.verticalChainStyle;
        copiedLayout.widthDefault = layout.widthDefault;
        copiedLayout.heightDefault = layout.heightDefault;
        copiedLayout.widthMax = layout.widthMax;
        copiedLayout.heightMax = layout.heightMax;
        copiedLayout.widthMin = layout.widthMin;
        copiedLayout.heightMin = layout.heightMin;
        copiedLayout.widthPercent = layout.widthPercent;
        copiedLayout.heightPercent = layout.heightPercent;
        copiedLayout.mBarrierDirection = layout.mBarrierDirection;
        copiedLayout.mBarrierMargin = layout.mBarrierMargin;
        copiedLayout.mHelperType = layout.mHelperType;
        // The tag, like dimensionRatio, is assigned by reference, which is enough because Java
        // strings are immutable.
        copiedLayout.mConstraintTag = layout.mConstraintTag;
        // Example: ids {4, 9} with no id string give the copy a new array {4, 9}, so a later edit
        // to either array leaves the other alone. If an id string is set, the copy's array is null
        // whatever the source holds.
        int[] ids = layout.mReferenceIds;
        // The id array is only copied when no id list replaces it.
        if (ids != null && layout.mReferenceIdString == null) {
            copiedLayout.mReferenceIds = Arrays.copyOf(ids, ids.length);
        } else {
            copiedLayout.mReferenceIds = null;
        }

        // mReferenceIdString is assigned directly, so both instances refer to the same string.
        copiedLayout.mReferenceIdString = layout.mReferenceIdString;
        copiedLayout.constrainedWidth = layout.constrainedWidth;
        copiedLayout.constrainedHeight = layout.constrainedHeight;
        copiedLayout.mBarrierAllowsGoneWidgets = layout.mBarrierAllowsGoneWidgets;
        copiedLayout.mWrapBehavior = layout.mWrapBehavior;
        ConstraintSet.Motion constraint = this.constraintData;
        int constraintFirst = constraint.mAnimateRelativeTo;
        // Only the relative-to, path arc, path rotate and stagger values are copied. In the copy, the
        // circle angle target stays 0, the quantize phase NaN, its steps and id -1 and its string null.
        ConstraintSet.Motion copiedConstraint = copy.constraintData;
        copiedConstraint.mAnimateRelativeTo = constraintFirst;
        copiedConstraint.mPathMotionArc = constraint.mPathMotionArc;
        copiedConstraint.mPathRotate = constraint.mPathRotate;
        copiedConstraint.mMotionStagger = constraint.mMotionStagger;
        ConstraintSet.PropertySet propertySet = this.propertySetData;
        int propertyFirst = propertySet.visibility;
        ConstraintSet.PropertySet copiedPropertySet = copy.propertySetData;
        copiedPropertySet.visibility = propertyFirst;
        copiedPropertySet.alpha = propertySet.alpha;
        copiedPropertySet.mProgress = propertySet.mProgress;
        copiedPropertySet.mVisibilityMode = propertySet.mVisibilityMode;
        ConstraintSet.Transform transform = this.transformData;
        float transformFirst = transform.rotation;
        ConstraintSet.Transform copiedTransform = copy.transformData;
        copiedTransform.rotation = transformFirst;
        copiedTransform.rotationX = transform.rotationX;
        copiedTransform.rotationY = transform.rotationY;
        copiedTransform.scaleX = transform.scaleX;
        copiedTransform.scaleY = transform.scaleY;
        copiedTransform.transformPivotX = transform.transformPivotX;
        copiedTransform.transformPivotY = transform.transformPivotY;
        copiedTransform.transformPivotTarget = transform.transformPivotTarget;
        copiedTransform.translationX = transform.translationX;
        copiedTransform.translationY = transform.translationY;
        copiedTransform.translationZ = transform.translationZ;
        copiedTransform.applyElevation = transform.applyElevation;
        copiedTransform.elevation = transform.elevation;
        copy.version = this.version;
        return copy;
    }

    /**
     * Writes defaults into the four group objects made by the field initializers, which run before
     * this body. Fields not named here, such as mWidth, mHeight, mConstraintTag and the reference
     * ids, keep their androidx defaults.
     */
    public ConstraintSetState2() {
        ConstraintSet.PropertySet propertySet = this.propertySetData;
        // Visibility 0 is View.VISIBLE and alpha 1.0 is fully opaque.
        propertySet.visibility = 0;
        propertySet.mVisibilityMode = 0;
        propertySet.alpha = 1.0F;
        propertySet.mProgress = Float.NaN;
        ConstraintSet.Motion constraint = this.constraintData;
        constraint.mAnimateRelativeTo = -1;
        constraint.mAnimateCircleAngleTo = 0;
        constraint.mPathMotionArc = -1;
        constraint.mMotionStagger = Float.NaN;
        constraint.mPathRotate = Float.NaN;
        constraint.mQuantizeMotionPhase = Float.NaN;
        constraint.mQuantizeMotionSteps = -1;
        constraint.mQuantizeInterpolatorString = null;
        constraint.mQuantizeInterpolatorID = -1;
        ConstraintSet.Layout layout = this.layoutData;
        layout.mIsGuideline = false;
        // All three guideline positions start at -1, ConstraintLayout's unset value.
        layout.guideBegin = -1;
        layout.guideEnd = -1;
        layout.guidePercent = -1.0F;
        layout.guidelineUseRtl = true;
        // Every constraint target starts at -1, so applying a fresh state through applyTo clears
        // all targets on the params.
        layout.leftToLeft = -1;
        layout.leftToRight = -1;
        layout.rightToLeft = -1;
        layout.rightToRight = -1;
        layout.topToTop = -1;
        layout.topToBottom = -1;
        layout.bottomToTop = -1;
        layout.bottomToBottom = -1;
        layout.baselineToBaseline = -1;
        layout.baselineToTop = -1;
        layout.baselineToBottom = -1;
        layout.startToEnd = -1;
        layout.startToStart = -1;
        layout.endToStart = -1;
        layout.endToEnd = -1;
        // Biases of 0.5 centre the widget between its two constraints.
        layout.horizontalBias = 0.5F;
        layout.verticalBias = 0.5F;
        layout.dimensionRatio = null;
        layout.circleConstraint = -1;
        layout.circleRadius = 0;
        layout.circleAngle = 0.0F;
        layout.editorAbsoluteX = -1;
        layout.editorAbsoluteY = -1;
        layout.orientation = -1;
        layout.leftMargin = 0;
        layout.rightMargin = 0;
        layout.topMargin = 0;
        layout.bottomMargin = 0;
        layout.endMargin = 0;
        layout.startMargin = 0;
        layout.baselineMargin = 0;
        // The gone margins start at Integer.MIN_VALUE, while the plain margins start at 0.
        layout.goneLeftMargin = Integer.MIN_VALUE;
        layout.goneTopMargin = Integer.MIN_VALUE;
        layout.goneRightMargin = Integer.MIN_VALUE;
        layout.goneBottomMargin = Integer.MIN_VALUE;
        layout.goneEndMargin = Integer.MIN_VALUE;
        layout.goneStartMargin = Integer.MIN_VALUE;
        layout.goneBaselineMargin = Integer.MIN_VALUE;
        layout.verticalWeight = -1.0F;
        layout.horizontalWeight = -1.0F;
        layout.horizontalChainStyle = 0;
        layout.verticalChainStyle = 0;
        layout.widthDefault = 0;
        layout.heightDefault = 0;
        layout.widthMax = 0;
        layout.heightMax = 0;
        layout.widthMin = 0;
        layout.heightMin = 0;
        // Percent sizes start at 1.0, a full share, while the max and min sizes start at 0.
        layout.widthPercent = 1.0F;
        layout.heightPercent = 1.0F;
        // -1 leaves the barrier direction and helper type unset, and by default a barrier may
        // include gone widgets.
        layout.mBarrierDirection = -1;
        layout.mBarrierMargin = 0;
        layout.mHelperType = -1;
        layout.constrainedWidth = false;
        layout.constrainedHeight = false;
        layout.mBarrierAllowsGoneWidgets = true;
        layout.mWrapBehavior = 0;
        ConstraintSet.Transform transform = this.transformData;
        // Rotations and translations start at 0 and scales at 1.0, the identity transform; pivots
        // start as NaN and the pivot target as -1.
        transform.rotation = 0.0F;
        transform.rotationX = 0.0F;
        transform.rotationY = 0.0F;
        transform.scaleX = 1.0F;
        transform.scaleY = 1.0F;
        transform.transformPivotX = Float.NaN;
        transform.transformPivotY = Float.NaN;
        transform.transformPivotTarget = -1;
        transform.translationX = 0.0F;
        transform.translationY = 0.0F;
        transform.translationZ = 0.0F;
        transform.applyElevation = false;
        transform.elevation = 0.0F;
    }
}
