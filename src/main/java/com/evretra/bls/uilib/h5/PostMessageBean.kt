/*
 * The type that H5JsInterface.postMessage parses page JSON into; it declares no properties.
 */
package com.evretra.bls.uilib.h5

class PostMessageBean {
}
