// Stand-in for Firebase datatransport: registers the event transport. There is no transport
// backend here, so the factory it builds is null and nothing is sent.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object createTransportFactory(ComponentContainer container) {
        return null;
    }
}
