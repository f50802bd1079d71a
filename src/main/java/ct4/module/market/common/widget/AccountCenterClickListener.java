/*
 * Click handler for account actions keyed by a fixed code. Code 0 opens the deposit flow for the
 * stored trade account through AppRouter. Code 1 switches the home and market tabs by posting two
 * LiveEventBus messages. Code 2 opens account security through RouteNavigator, and any other code
 * opens nothing.
 */
package ct4.module.market.common.widget;

import android.view.View;

import com.evretra.bls.video.minecomment.view.MineCommentAdapter;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import ct4.common.entity.account.TradeAccountInfoBean;
import app.common.simpleRouter.AppRouter;
import ct4.common.user.TradeAccountHelper;
import ct4.module.mine.setting.SettingActivity;

public final class AccountCenterClickListener implements android.view.View.OnClickListener {
    public final int action;

    public AccountCenterClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                int flags = NotRechargedSuggestView.DEFAULT_FLAGS;
                TradeAccountInfoBean accountInfo = TradeAccountHelper.loadAccountInfo();
                // The number falls back to 0 when no account info is stored or the info has no
                // number. openDeposit is therefore always called, for example with 0 for a user
                // without a trade account.
                long accountNumber = 0;
                if (accountInfo != null) {
                    Long accountNum = accountInfo.getAccountNum();
                    if (accountNum != null) {
                        accountNumber = accountNum.longValue();
                    }
                }
                AppRouter.openDeposit(accountNumber);
                return;
            case 1:
                // The messages are posted in this order: the home tab change carries 0, then the
                // market tab change carries 21. Both go to the same LiveEventBusCore instance.
                LiveEventBusCore liveEventBusCore = LiveEventBusCore.get();
                liveEventBusCore.with("HOME_TAB_CHANGE", Object.class).post(0);
                liveEventBusCore.with("MARKET_TAB_CHANGE", Object.class).post(21);
                return;
            case 2:
                int code = SettingActivity.defaultCode;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_ACCOUNT_SECURITY_ACTIVITY", null);
                return;
            default:
                int value = MineCommentAdapter.CommentViewHolder.zeroValue;
                return;
        }
    }
}
