/*
 * An empty class with no fields or members; only its type identifies it.
 */
package com.evretra.bls.uilib.utils.net

class NetworkChangeEvent
