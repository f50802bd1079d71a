// Stand-in for the maker's push SDK (spush): the commands a push command message carries.
package com.galvenia.spush.core.constant

enum class CmdEnum {
    ManufactureToken,
}
