/*
 * A mutable pair of int value and step. The no-argument constructor leaves both at zero, and the
 * setters fill them in after construction.
 */
package com.talrinia.browselisting.utils.ranges;

public class Breakpoint {
    private int value;
    private int step;

    public Breakpoint() {
    }

    public Breakpoint(int value, int step) {
        this.value = value;
        this.step = step;
    }

    public int getStep() {
        return step;
    }

    public int getValue() {
        return value;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
