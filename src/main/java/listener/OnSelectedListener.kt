package listener

import android.app.Activity
import java.util.ArrayList

/** Receives the items picked on a selection screen. */
interface OnSelectedListener {
    fun onSelected(activity: Activity, list: ArrayList<Any?>?)
}
