package com.evretra.bls.uilib.dialog

class MenuItem2 {
    val text: String = ""
}
