// Stand-in for Firebase core (ktx): the receiver of the per-product extension properties.
package com.google.firebase.ktx

object Firebase
