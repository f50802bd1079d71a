// Stand-in for Firebase sessions: one session event.
package com.google.firebase.sessions;

public class SessionEvent {
    private final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionEvent(sessionId=" + sessionId + ")";
    }
}
