// Stand-in for Google datatransport: an event waiting to be stored (nothing is sent from here).
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
