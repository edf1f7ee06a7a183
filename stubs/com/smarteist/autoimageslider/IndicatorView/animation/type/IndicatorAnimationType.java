/*
 * Stand-in for IndicatorAnimationType of the auto image slider library (JitPack only): the
 * indicator animation that SliderView is given.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
