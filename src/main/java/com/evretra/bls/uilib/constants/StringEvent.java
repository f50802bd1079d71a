/*
 * Defines string event keys plus an annotation that restricts annotated String parameters, fields
 * and return values to exactly these keys. Android lint checks the restriction at build time.
 * SOURCE retention removes the annotation after compilation, so nothing enforces it at run time.
 */
package com.evretra.bls.uilib.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({StringEvent.APP_BACKGROUND_TO_FOROUND,
        StringEvent.APP_FOROUND_TO_BACKGROUND,
        StringEvent.CALENDAR_TIMEZONE_CHANGE_EVENT,
        StringEvent.MARKET_PRICE_COLOR_CHANGE,
        StringEvent.MARKET_K_COLOR_CHANGE,
        StringEvent.REFRESH_NEWS_HOME_BANNER,
        StringEvent.NEWS_MAIN_VISIBLE,
        StringEvent.NEWS_MAIN_UN_VISIBLE,
        StringEvent.VIP_MAIN_VISIBLE,
        StringEvent.VIP_MAIN_UN_VISIBLE,
        StringEvent.VIP_BOTTOM_VISIBLE,
        StringEvent.VIP_BOTTOM_UN_VISIBLE,
        StringEvent.VIP_BOTTOM_VISIBLE_TECH,
        StringEvent.VIP_BOTTOM_UN_VISIBLE_TECH,
        StringEvent.SEARCH_SUB_VISIBLE,
        StringEvent.SEARCH_SUB_UN_VISIBLE,
        StringEvent.USER_STRATEGY_SUBSCRIBE_STATUS,
})
@Retention(RetentionPolicy.SOURCE)
public @interface StringEvent {

    // Each value is the text of its constant's name, so the keys stay distinct as long as the
    // names do. Code that compares against the literal text instead of the constant depends on
    // this exact spelling.
    String APP_BACKGROUND_TO_FOROUND = "APP_BACKGROUND_TO_FOROUND";
    String APP_FOROUND_TO_BACKGROUND = "APP_FOROUND_TO_BACKGROUND";
    String CALENDAR_TIMEZONE_CHANGE_EVENT = "CALENDAR_TIMEZONE_CHANGE_EVENT";
    String MARKET_PRICE_COLOR_CHANGE = "MARKET_PRICE_COLOR_CHANGE";
    String MARKET_K_COLOR_CHANGE = "MARKET_K_COLOR_CHANGE";
    String REFRESH_NEWS_HOME_BANNER = "REFRESH_NEWS_HOME_BANNER";
    String NEWS_MAIN_VISIBLE = "NEWS_MAIN_VISIBLE";
    String NEWS_MAIN_UN_VISIBLE = "NEWS_MAIN_UN_VISIBLE";
    String VIP_MAIN_VISIBLE     = "VIP_MAIN_VISIBLE";
    String VIP_MAIN_UN_VISIBLE  = "VIP_MAIN_UN_VISIBLE";
    String VIP_BOTTOM_VISIBLE   = "VIP_BOTTOM_VISIBLE";
    String VIP_BOTTOM_UN_VISIBLE= "VIP_BOTTOM_UN_VISIBLE";
    String VIP_BOTTOM_VISIBLE_TECH   = "VIP_BOTTOM_VISIBLE_TECH";
    String VIP_BOTTOM_UN_VISIBLE_TECH= "VIP_BOTTOM_UN_VISIBLE_TECH";
    String SEARCH_SUB_VISIBLE   = "SEARCH_SUB_VISIBLE";
    String SEARCH_SUB_UN_VISIBLE= "SEARCH_SUB_UN_VISIBLE";
    String USER_STRATEGY_SUBSCRIBE_STATUS= "USER_STRATEGY_SUBSCRIBE_STATUS";

}
