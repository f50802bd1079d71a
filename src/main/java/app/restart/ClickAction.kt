/*
 * Click handler whose kind picks the action: kind 0 opens an environment picker, and any other
 * kind toggles a column's follow state. owner, state and payload are cast differently in each
 * branch, so a caller must pass the types that branch expects or the click throws
 * ClassCastException.
 */
package app.restart

import android.app.AlertDialog
import android.view.View
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.utils.EventBusUtil
import ct4.module.mine.test.APIEnvSettingActivity
import app.column.follow.AuthorColumnAdapter
import user.UserSession

class ClickAction(
    val owner: Any?,
    val kind: Int,
    val state: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val topItems = payload
        val headerArray = state
        when (kind) {
            0 -> {
                val fragment = owner as APIEnvSettingActivity
                // state supplies the labels shown in the dialog and payload the matching values.
                // ApiEnvDialogListener indexes both with the tapped position, so the two arrays
                // need equal length.
                val headers = headerArray as Array<String>
                @Suppress("UNCHECKED_CAST")
                val header = topItems as Array<String>

                AlertDialog.Builder(fragment)
                    .setTitle("切换环境")
                    .setItems(headers, ApiEnvDialogListener(fragment, headers, header))
                    .create()
                    .show()
            }

            else -> {
                val column = owner as ColumnBaseBean
                val adapter = state as AuthorColumnAdapter
                val viewBinding = payload as ColumnListItemAuthorBinding
                // 提交订阅状态
                val record = SubscriptionNewsColumnModel()
                record.columnType = column.type
                record.newsColumnId = column.id
                //  1:订阅 0:取消订阅
                record.status = if (column.isSubScribe) 0 else 1
                // The request toggles the follow state: a followed column sends 0 and an
                // unfollowed one sends 1. subscribeColumn is called for every user when a listener
                // is set, but the bean, the item view and FollowStatusEvent are updated only for
                // VIP users.
                adapter.followListener?.subscribeColumn(record)

                if (UserSession.isVip()) {
                    column.subscriptionStatus = record.status
                    // 更新UI状态
                    AuthorColumnAdapter.updateFollowState(viewBinding, column.isSubScribe)
                    EventBusUtil.post(
                        FollowStatusEvent(
                            column.id,
                            column.subscriptionStatus
                        )
                    )
                }
            }
        }
    }
}
