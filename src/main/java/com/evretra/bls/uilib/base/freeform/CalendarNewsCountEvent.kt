/*
 * Declares an empty class with no properties or behavior of its own.
 */
package com.evretra.bls.uilib.base.freeform

class CalendarNewsCountEvent
