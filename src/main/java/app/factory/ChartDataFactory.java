/*
 * Builds a ChartData that holds a new empty item list and the given activity. Each create call
 * returns a separate instance.
 */
package app.factory;

import androidx.fragment.app.FragmentActivity;

import app.chart.ChartData;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ChartDataFactory {

    public static ChartData create(FragmentActivity activity) {
        ChartData barData = new ChartData();
        barData.items = new ArrayList<>();
        barData.activity = activity;
        return barData;
    }
}
