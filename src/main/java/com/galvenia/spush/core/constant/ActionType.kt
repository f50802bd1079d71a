/*
 * Integer codes for the kind of event sent to receivers under the action-type extra; SOURCE
 * retention leaves no annotation at runtime.
 */
package com.galvenia.spush.core.constant

@Retention(AnnotationRetention.SOURCE)
annotation class ActionType {
    companion object {

        const val UNKNOWN = 0

        const val ON_REGISTER = 1

        const val ON_MESSAGE = 2

        const val ON_NOTIFY_MESSAGE_ARRIVED = 3

        const val ON_NOTIFY_MESSAGE_OPENED = 4

        const val ON_ALIAS_OPERATOR_RESULT = 5

        const val ON_TAG_OPERATOR_RESULT = 6

        const val ON_COMMAND_RESULT = 7

    }
}
