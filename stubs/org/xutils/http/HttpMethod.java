// Stand-in for xUtils3 (org.xutils): the HTTP request methods.
package org.xutils.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, OPTIONS;

    /** Whether a request of this method carries its body parameters in a body. */
    public boolean permitsRequestBody() {
        return this == POST || this == PUT || this == DELETE;
    }
}
