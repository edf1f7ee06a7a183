/*
 * Stand-in for the listener of a range slider library (served on JitPack only, not on Maven
 * Central): told when a thumb moves and when the selected range changes.
 */
package com.yazantarifi.slider;

public interface RangeSliderListener {
    /** thumb is 0 for the "from" thumb and 1 for the "to" thumb. */
    void onThumbMovement(float value, int thumb, boolean fromUser);

    void onRangeProgress(float fromValue, float toValue, boolean fromUser);
}
