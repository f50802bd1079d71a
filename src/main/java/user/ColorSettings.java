/*
 * Reads the chart up/down colour setting from the private sp_name_set preferences.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppHelper;

public final class ColorSettings {
    /**
     * 获取k线涨跌颜色
     */
    public static int getKColor() {
        SharedPreferences preferences = AppHelper.getApplication()
                .getSharedPreferences("sp_name_set", Context.MODE_PRIVATE);
        // Returns 1 when nothing has been stored.
        return preferences.getInt("set_k_color", 1);
    }
}
