/*
 * Whenever the bound view is clicked, starts shareColumnImage on the topic activity's
 * lifecycleScope, so destroying the activity cancels the work.
 */
package com.evretra.bls.news.columndetails

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ColumnTopicClickListener(
    val activity: ColumnTopicDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.lifecycleScope.launch {
            activity.shareColumnImage()
        }
    }
}
