/*
 * Turns a flash news item into the click action that fits its reference, and opens detail screens
 * through an interception layer. buildClickListener inspects the item's fields and returns a
 * listener or null. Each public to… method, marked @BLFastClickLimit, lazily fills its own static
 * InterceptorHolder with a MethodInvoker describing the matching $$AndroidAOP method, then invokes
 * it with the caller's arguments; that companion method performs the actual navigation. Any
 * failure from the invoker is rethrown unchanged through sneakyThrow.
 */
package com.evretra.bls.news.utils;

import android.os.Bundle;
import android.view.View;

import app.eventbus.EventBusLogger;
import app.eventbus.MiscHelper;
import app.aop.InterceptorHolder;
import parse.args.MethodInvoker;
import app.intercept.ChartAndCoroutineUtils;
import error.ExceptionHandler;
import news.flash.FlashClickListener;
import json.JsonUtils;

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDispatcher;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper;
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;
import com.evretra.bls.news.calendardate.view.CalendarClickListener;
import com.evretra.bls.news.flashmain.FlashMainClickListener;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import app.common.simpleRouter.RouteRequest;
import app.common.simpleRouter.SimpleRouter;
import ct4.module.news.main.adapter.NewsMultiClickListener;
import ct4.module.trading.positions.positionslist.ActionClickListener;
import ct4.module.trading.trade.view.ClickDispatcher;

public class WhetherShowLinkHelper {

    /**
     * Each intercepted method has its own holder; because the holders are static, each invoker is
     * built at most once and then reused by every later call.
     */
    public static final InterceptorHolder videoDetailHolder = new InterceptorHolder();
    public static final InterceptorHolder vipPrivilegesHolder = new InterceptorHolder();
    public static final InterceptorHolder officialDetailHolder = new InterceptorHolder();
    public static final InterceptorHolder marketAnalystNewsHolder = new InterceptorHolder();
    public static final InterceptorHolder webDetailHolder = new InterceptorHolder();
    public static final InterceptorHolder newsDetailHolder = new InterceptorHolder();

    /**
     * Returns null for a null item, or when no rule matches. An official detail (flag 1) wins over
     * any reference. Otherwise refType chooses: 1 uses the url, 2 and 9 the id, 8 neither, and 6
     * splits on showNewsType. Example: refType 6 with refParams holding showNewsType "2" gives
     * DispatchClickListener(id, 19); any other showNewsType gives CalendarClickListener(6, id,
     * item).
     */
    public static View.OnClickListener buildClickListener(FlashBean flashBean) {
        if (flashBean != null) {
            if (flashBean.getHasOfficialDetail() == 1) {
                return new FlashClickListener(flashBean, 0);
            }
            if (flashBean.getRefInfo() != null) {
                int type = flashBean.getRefInfo().getRefType();
                String url = flashBean.getRefInfo().getUrl();
                // id and showNewsType are read from the refParams JSON before the type is checked,
                // so they are parsed even for types that never use them.
                String id = JsonUtils.GsonInstance.getValuefromJson(flashBean.getRefInfo().getRefParams(), "id");
                String showNewsType = JsonUtils.GsonInstance.getValuefromJson(flashBean.getRefInfo().getRefParams(), "showNewsType");
                if (type == 1) {
                    return new ClickDispatcher(url, 2);
                } else if (type == 2) {
                    return new ActionClickListener(id, 3);
                } else if (type == 6) {
                    // Comparing from the literal means a null showNewsType does not throw and
                    // falls to the calendar branch.
                    if ("2".equals(showNewsType)) {
                        return new DispatchClickListener(id, 19);
                    } else {
                        return new CalendarClickListener(6, id, flashBean);
                    }
                } else if (type == 8) {
                    return new FlashMainClickListener(2);
                } else if (type == 9) {
                    return new NewsMultiClickListener(2, flashBean, id);
                }
            }
        }
        // Reached when the item or its refInfo is null, or when refType is not 1, 2, 6, 8 or 9.
        return null;
    }

    @BLFastClickLimit
    public static void toVideoDetail(String id) {
        try {
            InterceptorHolder holder = videoDetailHolder;
            // Lazily builds the invoker once; the AOP layer then calls the $$AndroidAOP method by name
            if (holder.interceptor == null) {
                // The inner null check repeats the outer one under the lock, so two threads that
                // both saw null do not each install an invoker; the outer check skips locking once
                // the holder is filled.
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invoke243ba21b6a44373a394585a8e16b644f",
                                WhetherShowLinkHelper.class, "toVideoDetail",
                                "toVideoDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP", null);
                        // These fields describe the target method's signature: parameter types,
                        // names and the void return must match toVideoDetail's companion, one
                        // String named id.
                        invoker.tags = new String[0];
                        invoker.parameterTypes = new Class[]{String.class};
                        invoker.parameterNames = new String[]{"id"};
                        invoker.returnType = void.class;
                        invoker.setInvoker(new ChoiceNewsDispatcher(6));
                        holder.interceptor = invoker;
                    }
                }
            }
            // The argument array order must follow parameterTypes; here it holds a single element.
            holder.interceptor.invoke(new Object[]{id});
        } catch (Throwable throwable) {
            // Any throwable from invoke, checked or not, leaves this method unchanged; the throw
            // keyword lets the compiler treat the path as ended.
            throw sneakyThrow(throwable);
        }
    }

    public static final void toVideoDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP(String id) {
        // Performs the real navigation for toVideoDetail by opening the video detail page for id.
        PageJumpUtil.openVideoDetail(id);
    }

    @BLFastClickLimit
    public static void toVipPrivilegesDetail() {
        try {
            InterceptorHolder holder = vipPrivilegesHolder;
            if (holder.interceptor == null) {
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        // Uses the same lazy, double-checked setup as toVideoDetail, but the
                        // described method takes no parameters, so both type and name arrays are
                        // empty.
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invokeb8dc61c6ceadceb000f8232a2b819881",
                                WhetherShowLinkHelper.class, "toVipPrivilegesDetail",
                                "toVipPrivilegesDetail$$684906cf3f33511132b67c7fd4662358$$AndroidAOP", null);
                        invoker.tags = new String[0];
                        invoker.parameterTypes = new Class[0];
                        invoker.parameterNames = new String[0];
                        invoker.returnType = void.class;
                        invoker.setInvoker(new EventBusLogger(8));
                        holder.interceptor = invoker;
                    }
                }
            }
            // With no parameters, the argument array is empty.
            holder.interceptor.invoke(new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toVipPrivilegesDetail$$684906cf3f33511132b67c7fd4662358$$AndroidAOP() {
        // Opens the route VIP_VIP_BUY_ACTIVITY with no extras, since this entry carries no
        // argument.
        SimpleRouter.SingletonHolder.instance.openActivity("VIP_VIP_BUY_ACTIVITY", null);
    }

    @BLFastClickLimit
    public static void toOfficialDetail(String id) {
        try {
            InterceptorHolder holder = officialDetailHolder;
            if (holder.interceptor == null) {
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invoke13d3041a3edd3e53bcc6180d61a790c2",
                                WhetherShowLinkHelper.class, "toOfficialDetail",
                                "toOfficialDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP", null);
                        invoker.tags = new String[0];
                        invoker.parameterTypes = new Class[]{String.class};
                        invoker.parameterNames = new String[]{"id"};
                        invoker.returnType = void.class;
                        // Only the object passed to setInvoker and the target method name differ
                        // from toVideoDetail; types and names are the same single String id.
                        invoker.setInvoker(new ChoiceNewsHelper(8));
                        holder.interceptor = invoker;
                    }
                }
            }
            holder.interceptor.invoke(new Object[]{id});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toOfficialDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP(String id) {
        // The id travels as the action_tag extra of the news_detail_activity route.
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", id);
        SimpleRouter.SingletonHolder.instance.openActivity("news_detail_activity", bundle);
    }

    @BLFastClickLimit
    public static void toMarketAnalystNewsDetail(String id) {
        try {
            InterceptorHolder holder = marketAnalystNewsHolder;
            if (holder.interceptor == null) {
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invoke7116b49aa6166bf2331c116e9e239b49",
                                WhetherShowLinkHelper.class, "toMarketAnalystNewsDetail",
                                "toMarketAnalystNewsDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP", null);
                        invoker.tags = new String[0];
                        invoker.parameterTypes = new Class[]{String.class};
                        invoker.parameterNames = new String[]{"id"};
                        invoker.returnType = void.class;
                        // Mirrors the other single-id wrappers; the descriptor again declares one
                        // String named id, matching the companion below.
                        invoker.setInvoker(new ChartAndCoroutineUtils(11));
                        holder.interceptor = invoker;
                    }
                }
            }
            holder.interceptor.invoke(new Object[]{id});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toMarketAnalystNewsDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP(String id) {
        // Forwards the id unchanged to the analyst news detail opener.
        PageJumpUtil.openNewsAnalystDetailFromObject(id);
    }

    @BLFastClickLimit
    public static void toWebDetail(String url) {
        try {
            InterceptorHolder holder = webDetailHolder;
            if (holder.interceptor == null) {
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invokeb663f6d8657f99d9359ed033436d5e3a",
                                WhetherShowLinkHelper.class, "toWebDetail",
                                "toWebDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP", null);
                        invoker.tags = new String[0];
                        invoker.parameterTypes = new Class[]{String.class};
                        // This wrapper's only parameter is recorded as url, matching the
                        // companion's parameter name.
                        invoker.parameterNames = new String[]{"url"};
                        invoker.returnType = void.class;
                        invoker.setInvoker(new MiscHelper(7));
                        holder.interceptor = invoker;
                    }
                }
            }
            holder.interceptor.invoke(new Object[]{url});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toWebDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP(String url) {
        // Builds a route request for COMMON_WEB_ACTIVITY and passes the url under the
        // common_data_key extra.
        androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(new RouteRequest(6, "COMMON_WEB_ACTIVITY", null),
                "common_data_key", url);
    }

    @BLFastClickLimit
    public static void toNewsDetail(String id, String newsType) {
        try {
            InterceptorHolder holder = newsDetailHolder;
            if (holder.interceptor == null) {
                synchronized (holder) {
                    if (holder.interceptor == null) {
                        MethodInvoker invoker = new MethodInvoker("com_evretra_bls_news_utils_WhetherShowLinkHelper$Invokec6e1fe430c89f591d79495a2bf51674a",
                                WhetherShowLinkHelper.class, "toNewsDetail",
                                "toNewsDetail$$08788141dc31ff0afe6ced372f4890d0$$AndroidAOP", null);
                        invoker.tags = new String[0];
                        // Two String parameters; the recorded names are id and optType, in the
                        // same order as the arguments passed below.
                        invoker.parameterTypes = new Class[]{String.class, String.class};
                        invoker.parameterNames = new String[]{"id", "optType"};
                        invoker.returnType = void.class;
                        invoker.setInvoker(new ExceptionHandler(4));
                        holder.interceptor = invoker;
                    }
                }
            }
            // id comes first, then newsType, matching the two declared parameter types.
            holder.interceptor.invoke(new Object[]{id, newsType});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toNewsDetail$$08788141dc31ff0afe6ced372f4890d0$$AndroidAOP(String id, String newsType) {
        // Both values are forwarded in the order received.
        PageJumpUtil.openNewsDetailWithOpt(id, newsType);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast compiles to no check at run time, so even a checked
        // exception passes through; the RuntimeException return type exists only for the throw at
        // call sites.
        throw (T) thrown;
    }
}
