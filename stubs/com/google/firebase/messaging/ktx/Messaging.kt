// Stand-in for Firebase Cloud Messaging (ktx): Firebase.messaging.
@file:JvmName("MessagingKt")

package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
