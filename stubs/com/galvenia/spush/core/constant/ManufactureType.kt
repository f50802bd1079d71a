// Stand-in for the maker's push SDK (spush): the push channel a message or token belongs to;
// value is the number sent to the server and put in intents.
package com.galvenia.spush.core.constant

enum class ManufactureType(val value: Int) {
    UNKNOWN(0),
    STL(1),
    FCM(2),
}
