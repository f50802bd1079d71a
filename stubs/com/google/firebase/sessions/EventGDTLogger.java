// Stand-in for Firebase sessions: encodes session events for the transport (which sends nothing).
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

public class EventGDTLogger {
    /** The bytes stored for event. */
    public static Object encode(EventGDTLogger logger, SessionEvent event) {
        return event.toString().getBytes(StandardCharsets.UTF_8);
    }
}
