/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.evretra.bls.news.event;

public class NewsSysAlarmChangeEvent {


}
