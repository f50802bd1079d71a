// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit conversions.
package com.github.mikephil.charting.utils;

public class Utils extends z9.i_2 {
}
