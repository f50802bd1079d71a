package uj

import javax.net.ssl.SSLSocket

/** The socket adapter for the given provider socket class. */
class e(val sslSocketClass: Class<in SSLSocket>) : j_2
