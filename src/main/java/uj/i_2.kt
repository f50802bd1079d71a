package uj

import javax.net.ssl.SSLSocket

/** A socket adapter made when the first matching socket is seen. */
class i_2 {
    interface a_2 {
        /** True when this factory's adapter handles the socket. */
        fun a(socket: SSLSocket): Boolean

        /** The adapter for the socket. */
        fun j(socket: SSLSocket): j_2
    }
}
