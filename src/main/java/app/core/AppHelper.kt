/*
 * Sends a forwarded call to one of four target methods picked by the numeric type, and holds
 * static helpers for the whole process: a shared Application reference, favour requests, boxed
 * class lookup, news share links and bounded system property reads. The application field has to
 * be assigned before getApplication runs, and getFlashFilterTags elsewhere relies on it. Each
 * favour helper builds an HttpRequestParam from a locale-dependent URL, adds query values as
 * strings and passes it to HttpRequestHelper, so results arrive only through the CallBack.
 * getIntProperty calls getLongProperty, which reads through getPropertyOrNull.
 */
package app.core

import android.app.Application

import com.evretra.bls.news.collectnewslist.presenter.ImpCollectNewsListPresenter
import com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.infocomment.presenter.ImpInfoCommentPresenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.commonlib.net.CallBack
import com.galvenia.common.xutils.http.HttpRequestParam

import ct4.common.helper.AppFlavors

import app.aop.Invoker
import parse.args.ObjectConverters

import app.config.EnvConfig
import app.locale.LocaleHolder

import kotlin.reflect.KClass

class AppHelper(@JvmField val type: Int) : Invoker {
    // 调用 AndroidAOP 保留的原始方法
    override fun invoke(target: Any, args: Array<out Any?>) {
        // Only 1, 3 and 5 have their own branches; every other value, including 0, 2 or 4, takes
        // the else branch and casts to ImpCollectNewsListPresenter, so a target of another class
        // throws ClassCastException.
        when (type) {
            1 -> {
                // The bare cast smart-casts target for the call below and throws
                // ClassCastException on a mismatch; args must hold at least one element.
                target as NewsMainDynamicHotFragment
                target.`PreviewOpenNewPage$$d95786404ce545410f04907f7adef7e4$$AndroidAOP`(
                    ObjectConverters.toText(args[0])
                )
            }
            3 -> {
                target as ImpInfoCommentPresenter
                target.p2vClickInfo(args[0] as InfoCommentBean)
            }
            5 -> {
                target as ImpVideoCommentPresenter
                // Needs two arguments: a CommentBean at index 0 and a value at index 1 that
                // converts to an Int.
                target.`v2pClickCommentList$$eee0c95f625cabc2de8410b6bd8f15f4$$AndroidAOP`(
                    args[0] as CommentBean,
                    ObjectConverters.toInt(args[1])
                )
            }
            else -> {
                target as ImpCollectNewsListPresenter
                target.`v2pOnClickItem$$f8dfb03f611d633e30139b658927addb$$AndroidAOP`(
                    ObjectConverters.toInt(args[0])
                )
            }
        }
    }

    companion object {
        @JvmField
        var application: Application? = null

        @JvmStatic
        fun getApplication(): Application = application ?: throw NullPointerException("BLAndroidUtils Not Initialized")

        @JvmStatic
        fun isNewsPushVoice(): Boolean = app.common.AppHelper.isNewsPushVoice()

        @JvmStatic
        fun isNewsPushCalendarEnabled(): Boolean = app.common.AppHelper.isNewsPushCalendarEnabled()

        @JvmStatic
        fun addFavour(favourType: Int, refId: String, back: CallBack) {
            // The numeric second argument differs across the three favour calls (1 here, 4 for
            // removal, 2 for the list), and favourType and refId are sent the same way in add and
            // remove.
            val request = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.postAddFavourUrl, 1)
            request.addQuery("favourType", favourType.toString())
            request.addQuery("refId", refId)
            HttpRequestHelper.sendRequestWithHeaders(request, null, back)
        }

        @JvmStatic
        fun removeFavour(favourType: Int, refId: String, back: CallBack) {
            val request = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.deleteFavourUrl, 4)
            request.addQuery("favourType", favourType.toString())
            request.addQuery("refId", refId)
            HttpRequestHelper.sendRequestWithHeaders(request, null, back)
        }

        @JvmStatic
        fun loadFavourList(favourType: Int, pageIndex: Int,pageSize:Int,uid:Int,back: CallBack) {
            // Unlike add and remove, this request reads its URL from userApi and also sends the
            // uid and paging values.
            val request = HttpRequestParam(LocaleHolder.getLocale().networkService.userApi.urlB, 2)
            request.addQuery("uid", uid.toString())
            request.addQuery("favourType", favourType.toString())
            request.addQuery("pageIndex", pageIndex.toString())
            request.addQuery("pageSize", pageSize.toString())
            HttpRequestHelper.sendRequestWithHeaders(request, null, back)
        }

        @JvmStatic
        fun <T : Any> KClass<T>.getJavaClass2(): Class<T> = (this as KClass<*>).java as Class<T>

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> KClass<T>.getJavaObjectType2(): Class<T> {
            val clazz: Class<T> = this.getJavaClass2()
            if (!clazz.isPrimitive) return clazz
            return when (clazz.name) {
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "void" -> Void::class.java
                else -> clazz
            } as Class<T>

        }
        /**
         * 获取新闻的分享连接
         */
        @JvmStatic
        fun getNewsDetailUrl(uid: String): String {
            // On the CloudTrader4 flavor the uid is formatted into the calendar API template;
            // otherwise the link is the resource base plus "/news-detail/" plus the uid.
            if (AppFlavors.isCloudTrader4Flavor()) {
                return String.format(LocaleHolder.getLocale().networkService.calendarApi.urlF, uid)
            } else {
                return "${getResourceBaseUrl()}/news-detail/$uid"

            }
        }

        @JvmStatic
        fun getResourceBaseUrl(): String {
            // English omits the language segment (host + "/resource"); any other language puts its
            // code between host and "/resource".
            return if (LanguageHelper.isEnglish()) {
                EnvConfig.currentEnvData.masterH5Host + "/resource"
            } else {
                "${EnvConfig.currentEnvData.masterH5Host}/${LanguageHelper.languageCode}/resource"
            }
        }

        @JvmStatic
        fun getLongProperty(
            defaultValue: Long,
            minValue: Long,
            maxValue: Long,
            key: String
        ): Long {
            // An absent or unreadable property returns defaultValue directly, without checking it
            // against minValue..maxValue.
            val value = getPropertyOrNull(key) ?: return defaultValue
            // A non-numeric value throws IllegalStateException through error(); a value outside
            // the range throws through check(). Example: with range 1..10, "15" throws and "5"
            // returns 5.
            val longValue = value.toLongOrNull()
                ?: error("System property '$key' has unrecognized value '$value'")
            check(minValue <= longValue && longValue <= maxValue) {
                "System property '$key' should be in range $minValue..$maxValue, but is '$longValue'"
            }
            return longValue
        }


        /**
         * A SecurityException is turned into null, so a blocked property is treated the same as a
         * missing one.
         */
        private fun getPropertyOrNull(key: String): String? = try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            // Property cannot be read due to a security restriction
            null
        }

        @JvmStatic
        fun getIntProperty(defaultValue: Int, key: String, maxValue: Int = Int.MAX_VALUE): Int =
            getLongProperty(defaultValue.toLong(),1, maxValue.toLong(), key).toInt()
    }
}
