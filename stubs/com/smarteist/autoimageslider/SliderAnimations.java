/*
 * Stand-in for SliderAnimations of the auto image slider library (JitPack only): the page
 * transform that SliderView is given.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
