// Stand-in for Google datatransport: the backend an event is meant for.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
