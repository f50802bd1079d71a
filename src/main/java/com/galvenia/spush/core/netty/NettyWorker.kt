/*
 * Keeps a WebSocket push connection open with Netty from inside a WorkManager job. doWork calls
 * connect, which builds a Bootstrap whose pipeline adds TLS for wss, idle detection, HTTP
 * handling, compression, the push decoder and WebSocketChannelHandler. connect then calls
 * reConnect, which resolves the URL and starts the connection. A failed attempt is retried every
 * five seconds through the shared listener, so connect must run before reConnect.
 */
package com.galvenia.spush.core.netty

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.SharedPrefsUtils
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.codec.http.HttpClientCodec
import io.netty.handler.codec.http.HttpObjectAggregator
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler
import io.netty.handler.ssl.SslContextBuilder
import io.netty.handler.timeout.IdleStateHandler
import app.push.Reconnectable
import push.socket.PkgDataDecoder
import push.socket.WebSocketChannelHandler
import java.net.URI
import java.util.concurrent.TimeUnit

class NettyWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params), Reconnectable {

    companion object {
        private const val KEY_APP_ID = "appId"
        /**
         * One group is shared by all worker instances and created on the first connect, so
         * channels keep running on it after doWork returns.
         */
        private val workerGroup by lazy { NioEventLoopGroup() }
        private val sslContext by lazy { SslContextBuilder.forClient().build() }
    }

    private val pushConfig: SPushConfig
    private val connectListener: ChannelFutureListener

    init {
        // The worker must be enqueued with an "appId" input string, otherwise this throws.
        val appId = inputData.getString(KEY_APP_ID)!!
        pushConfig = SPushConfig.Builder(appId).build()
        connectListener = ChannelFutureListener { future ->

            Log.i("STLPush", "[NettyWorker]: connect: ${future.isSuccess}")

            if (!future.isSuccess) {
                ChoiceNewsHelper.logPush("NettyWorker", "连接失败，发起重连")
                // Retries run on the failed channel's event loop and reuse this listener, so they
                // repeat every five seconds until one succeeds.
                future.channel().eventLoop().schedule(Runnable {
                    reConnect()
                }, 5, TimeUnit.SECONDS)
            }
        }
    }

    override suspend fun doWork(): Result {

        connect()

        // Success is reported as soon as the attempt starts; the outcome arrives later on
        // connectListener.
        return Result.success()
    }

    fun connect() {
        // Each call replaces bootstrap, which reConnect then uses. All calls share one event
        // loop group.
        bootstrap = Bootstrap()
                .channel(NioSocketChannel::class.java)
                .group(workerGroup)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(object : ChannelInitializer<SocketChannel>() {
                    override fun initChannel(ch: SocketChannel?) {
                        ch?.pipeline()?.apply {
                            // Reads the URI that reConnect stored just before connecting. TLS is
                            // added only for wss, with port 443 when none is given.
                            currentUri?.takeIf { it.scheme.equals("wss", true) }?.let {
                                addLast(sslContext.newHandler(channel().alloc(), it.host, if (it.port == -1) 443 else it.port))
                            }
                            // Fires a writer-idle event after 30 seconds without writes.
                            addLast(IdleStateHandler(0, 30, 0))
                            addLast(HttpClientCodec())
                            // Caps an aggregated HTTP message at 8192 bytes.
                            addLast(HttpObjectAggregator(64 * 128))
                            addLast(WebSocketClientCompressionHandler.INSTANCE)
                            addLast(PkgDataDecoder())
                            addLast(WebSocketChannelHandler(this@NettyWorker))
                        }
                    }
                })

        reConnect()
    }

    private var bootstrap: Bootstrap? = null

    @Volatile
    private var currentUri: URI? = null

    override fun reConnect() {
        // The URL is read again on every attempt, so a changed preference applies on the next
        // retry. A blank value falls back by the debug flag.
        var url: String? = SharedPrefsUtils.getPrefString("webSocketUrl")
        if (url.isNullOrBlank()) {
            url = if (SPushManager.config?.isDebug == true) {
                "wss://push-test.notify.example/ws"
            } else "wss://push.notify.example/ws"
        }
        val uri = URI(url)
        val port = if (uri.port == -1) (if (uri.scheme.equals("wss", true)) 443 else 80) else uri.port
        // Written before connecting so that initChannel on the event loop sees this attempt's URI.
        currentUri = uri
        // Throws if connect has not built the bootstrap yet.
        bootstrap!!.connect(uri.host, port).addListener(connectListener)
    }
}
