package com.talrinia.browselisting.utils.segmantedbutton;

import android.graphics.Color;

import com.talrinia.browselisting.R;

/** The look of a {@link SegmentedButton}, read from its XML attributes. */
public class Attributes {
    private int indicatorRes = R.drawable.purpose_segment_indicator;
    private int backgroundRes = R.drawable.home_purpose_track;
    private String textResOne;
    private String textResTwo;
    private int checkedTextColor = Color.BLACK;
    private int unCheckedTextColor = Color.GRAY;
    private float textSize;
    private boolean checked;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private float trackMarginLeft;
    private float trackMarginTop;
    private float trackMarginRight;
    private float trackMarginBottom;
    private float textContainerMarginLeft;
    private float textContainerMarginTop;
    private float textContainerMarginRight;
    private float textContainerMarginBottom;

    public int getIndicatorRes() {
        return indicatorRes;
    }

    public void setIndicatorRes(int indicatorRes) {
        this.indicatorRes = indicatorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public String getTextResOne() {
        return textResOne;
    }

    public void setTextResOne(String textResOne) {
        this.textResOne = textResOne;
    }

    public String getTextResTwo() {
        return textResTwo;
    }

    public void setTextResTwo(String textResTwo) {
        this.textResTwo = textResTwo;
    }

    public int getCheckedTextColor() {
        return checkedTextColor;
    }

    public void setCheckedTextColor(int checkedTextColor) {
        this.checkedTextColor = checkedTextColor;
    }

    public int getUnCheckedTextColor() {
        return unCheckedTextColor;
    }

    public void setUnCheckedTextColor(int unCheckedTextColor) {
        this.unCheckedTextColor = unCheckedTextColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public float getIndicatorMarginLeft() {
        return indicatorMarginLeft;
    }

    public void setIndicatorMarginLeft(float indicatorMarginLeft) {
        this.indicatorMarginLeft = indicatorMarginLeft;
    }

    public float getIndicatorMarginTop() {
        return indicatorMarginTop;
    }

    public void setIndicatorMarginTop(float indicatorMarginTop) {
        this.indicatorMarginTop = indicatorMarginTop;
    }

    public float getIndicatorMarginRight() {
        return indicatorMarginRight;
    }

    public void setIndicatorMarginRight(float indicatorMarginRight) {
        this.indicatorMarginRight = indicatorMarginRight;
    }

    public float getIndicatorMarginBottom() {
        return indicatorMarginBottom;
    }

    public void setIndicatorMarginBottom(float indicatorMarginBottom) {
        this.indicatorMarginBottom = indicatorMarginBottom;
    }

    public float getTrackMarginLeft() {
        return trackMarginLeft;
    }

    public void setTrackMarginLeft(float trackMarginLeft) {
        this.trackMarginLeft = trackMarginLeft;
    }

    public float getTrackMarginTop() {
        return trackMarginTop;
    }

    public void setTrackMarginTop(float trackMarginTop) {
        this.trackMarginTop = trackMarginTop;
    }

    public float getTrackMarginRight() {
        return trackMarginRight;
    }

    public void setTrackMarginRight(float trackMarginRight) {
        this.trackMarginRight = trackMarginRight;
    }

    public float getTrackMarginBottom() {
        return trackMarginBottom;
    }

    public void setTrackMarginBottom(float trackMarginBottom) {
        this.trackMarginBottom = trackMarginBottom;
    }

    public float getTextContainerMarginLeft() {
        return textContainerMarginLeft;
    }

    public void setTextContainerMarginLeft(float textContainerMarginLeft) {
        this.textContainerMarginLeft = textContainerMarginLeft;
    }

    public float getTextContainerMarginTop() {
        return textContainerMarginTop;
    }

    public void setTextContainerMarginTop(float textContainerMarginTop) {
        this.textContainerMarginTop = textContainerMarginTop;
    }

    public float getTextContainerMarginRight() {
        return textContainerMarginRight;
    }

    public void setTextContainerMarginRight(float textContainerMarginRight) {
        this.textContainerMarginRight = textContainerMarginRight;
    }

    public float getTextContainerMarginBottom() {
        return textContainerMarginBottom;
    }

    public void setTextContainerMarginBottom(float textContainerMarginBottom) {
        this.textContainerMarginBottom = textContainerMarginBottom;
    }
}
