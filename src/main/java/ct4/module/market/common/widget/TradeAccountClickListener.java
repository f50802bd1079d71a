/*
 * Code 0 builds the trade-account opening URL, rewrites its language path segment to the app's
 * current language and opens it in the trade account H5 activity. Any other code opens the chart
 * operation mode screen. The rewrite scans a fixed list of language codes and acts only on the
 * first code found between slashes.
 */
package ct4.module.market.common.widget;

import android.view.View;

import ct4.common.language.Language;
import ct4.common.language.LanguageManager;
import app.common.simpleRouter.RouteRequest;
import ct4.common.user.TradeAccountHelper;
import ct4.module.mine.setting.SettingActivity;
import app.utils.CommonUtils;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TradeAccountClickListener implements android.view.View.OnClickListener {
    public final int action;

    public TradeAccountClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                int flags = NotTradeAccountSuggestView.DEFAULT_FLAGS;
                // The result may be null or blank. A blank URL skips the rewrite but is still
                // opened, while a null URL opens nothing.
                String rawUrl = CommonUtils.buildAccountUrl(2, TradeAccountHelper.INSTANCE.getOpenUrlConfigs());
                String url = rawUrl;
                if (rawUrl != null && !StringsKt.isBlank(rawUrl)) {
                    Language defaultLanguage = LanguageManager.defaultLanguage;
                    // List order decides the match when several codes occur, so a URL containing
                    // both /cn/ and /en/ is treated as cn.
                    Iterator it = CollectionsKt.listOf(new String[]{"cn", "tw", "ar", "ko", "jp", "th", "vi", "es", "id", "ms", "pt", "fr", "ru", "tr", "tr", "it", "en"}).iterator();
                    Object candidate;
                    // Find the first language code that appears as a path segment of the URL
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!StringsKt.contains(rawUrl, "/" + (String) candidate + "/", false));
                    String matchedCode = (String) candidate;
                    // The rewrite is skipped when the URL already carries the current code. For
                    // example, .../tw/open with current code en becomes .../en/open. replace
                    // changes every /tw/ occurrence, not only the first.
                    if (matchedCode != null && !matchedCode.equals(LanguageManager.getLanguageCode())) {
                        url = StringsKt.replace(rawUrl, "/" + matchedCode + "/", "/" + LanguageManager.getLanguageCode() + "/", false);
                    }
                }
                if (url != null) {
                    // The final URL reaches the H5 activity under the key common_data_key.
                    androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(new RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", null), "common_data_key", url);
                    return;
                }
                return;
            default:
                int code = SettingActivity.defaultCode;
                androidx.appcompat.app.RouteNavigator.open(6, "CHART_OPERATION_MODE_ACTIVITY", null);
                return;
        }
    }
}
