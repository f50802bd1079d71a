package com.evretra.bls.uilib.entity

/** One line of a chart marker: its text. */
class MarkViewItemBean(val text: String?)
