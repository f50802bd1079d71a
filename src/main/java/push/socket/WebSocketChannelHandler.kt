/*
 * Runs the push WebSocket client connection. On activation it installs the packet encoder and
 * starts the handshake, and the first inbound message completes it and triggers login. Later
 * PkgDataBean packets are dispatched by command to registration, pass-through and notification
 * handling. Idle events send pings, and a closed channel asks the listener to reconnect.
 */
package push.socket

import android.util.Log

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.evretra.bls.uilib.utils.AppUtils
import com.galvenia.spush.core.bean.PkgDataBean
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.manager.PushProviderHolder
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.NotificationUtils
import com.galvenia.spush.core.utils.SharedPrefsUtils

import json.JsonUtils
import app.push.Reconnectable
import prefs.PreferenceStore

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultHttpHeaders
import io.netty.handler.codec.http.FullHttpResponse
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException
import io.netty.handler.codec.http.websocketx.WebSocketVersion
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent

import java.net.URI

class WebSocketChannelHandler(val listener: Reconnectable) : SimpleChannelInboundHandler<Any>() {
	/**
	 * Built once in init; its completion flag decides whether channelRead0 finishes the handshake
	 * or treats input as packets.
	 */
	val handshaker:WebSocketClientHandshaker

	init {
		// A non-blank stored URL overrides the built-in ones, which are chosen by the debug flag.
		val webSocketUrl = SharedPrefsUtils.getPrefString("webSocketUrl")
		val url = if(webSocketUrl.isNullOrBlank()){
			val debug = SPushManager.config?.isDebug == true
			if(debug) "wss://push-test.example/ws" else "wss://push.example/ws"
		}else{
			webSocketUrl
		}
		handshaker = WebSocketClientHandshakerFactory.newHandshaker(URI(url), WebSocketVersion.V13, null, true, DefaultHttpHeaders())
	}

	override fun channelActive(ctx: ChannelHandlerContext?) {
		super.channelActive(ctx)
		// Added before the handshake so outbound PkgDataBean writes can be framed from the start.
		ctx?.channel()?.pipeline()?.addLast(PkgDataEncoder())
		handshaker.handshake(ctx!!.channel())
	}

	override fun channelInactive(ctx: ChannelHandlerContext?) {
		super.channelInactive(ctx)
		Log.e("STLPush", "[NettyChannelHandle]: netty连接断开")
		// Runs on every close, including the close after a failed handshake.
		listener.reConnect()
	}

	override fun channelRead0(ctx: ChannelHandlerContext?, msg: Any?) {
		// Pongs are only logged here; handling continues below.
		msg.takeIf { it is PongWebSocketFrame }?.let {
			val enableLog = SPushManager.config?.enableLog != false
			if(enableLog) Log.d("STLPush", "[NettyChannelHandle]: 心跳: pong")
		}
		val channel = ctx!!.channel()
		// Until the upgrade completes, each message is taken as the server's HTTP response; a
		// failed cast is not caught here.
		if (!handshaker.isHandshakeComplete){
			try {
			    handshaker.finishHandshake(channel, msg as FullHttpResponse?)
				val enableLog = SPushManager.config?.enableLog != false
				if(enableLog) Log.d("STLPush", "[NettyChannelHandle]: 长连接建立成功!!!")
				// Login runs only after a successful upgrade, and the response is not processed
				// further.
				SPushManager.login(ctx)
				return
			}catch (e:WebSocketHandshakeException){
				val webSocketUrl = SharedPrefsUtils.getPrefString("webSocketUrl")
				val url = if(webSocketUrl.isNullOrBlank()){
					val debug = SPushManager.config?.isDebug == true
					if(debug) "wss://push-test.example/ws" else "wss://push.example/ws"
				}else{
					webSocketUrl
				}
				Log.e("STLPush", "[NettyChannelHandle]: websocket连接失败!  $url")
				e.printStackTrace()
				// Closing leads to channelInactive and so to a reconnect.
				channel.close()
				return
			}
		}

		(msg as? PkgDataBean?)?.let { pkgDataBean->
			val enableLog = SPushManager.config?.enableLog != false
			if(enableLog) Log.d("STLPush", "[NettyMessageReceiverManager]: onReceivedData: $pkgDataBean")
			val data = pkgDataBean.data
			// Commands other than 5, 2 and 1 are ignored.
			when (pkgDataBean.cmd.toInt()) {
				5 -> { //登陆
					// Only non-blank data is stored and persisted as regId; a missing application
					// throws, while provider init failures are swallowed.
					data?.takeIf { data.isNotBlank() }?.also {
						Log.i("STLPush", "[SPushManager]: SPush login success, regId: $data")
						SPushManager.regId = data
						PreferenceStore.putString("stl_spush", "regId", data)
						val application = SPushManager.application ?: throw Exception("请先调用init()")
						try {
							PushProviderHolder.provider?.init(application)
						} catch (e: Exception) {
						}
					}
					// The registration broadcast goes out for any non-null data, blank included.
					data?.also {
						//发送注册广播
						MessageBroadcaster.sendReceiveBroadcast(1, data)
					}
				}
				2-> { //透传消息
					// Null data gives a null message, so the broadcast carries null and the ack
					// gets a null id.
					val message = data?.let { JsonUtils.fromJson(data, SCustomMessage::class.java) }
					MessageBroadcaster.sendReceiveBroadcast(2, message?.let { JsonUtils.toJSONString(it) })
					AppUtils.sendMsgIdAck(ctx, message?.messageId)//消息透传需要发不回执
				}
				1-> {// 通知消息
					// Rebuilt with ManufactureType.STL to mark it as arriving over this
					// connection.
					val message = data?.let { JsonUtils.fromJson(data, SNotificationMessage::class.java) }?.let {
						//拆分厂商通知消息，自己服务器通知消息
						SNotificationMessage(it.messageId, ManufactureType.STL, it.title, it.message, it.extras, it.largeIcon)
					}
					val messageId = message?.messageId

					// Defaults to false when config is missing, so the system notification is
					// shown unless custom notifications are enabled.
					val enableCustomNotification = SPushManager.config?.enableCustomNotification ?: false
					MessageBroadcaster.sendReceiveBroadcast(3, message?.let { JsonUtils.toJSONString(it) })
					if(enableCustomNotification.not() && message!=null) NotificationUtils.sendNotify(message)
					AppUtils.sendMsgIdAck(ctx, messageId)
				}
			}

		}
	}

	override fun exceptionCaught(ctx: ChannelHandlerContext?, cause: Throwable?) {
		super.exceptionCaught(ctx, cause)
		Log.e("STLPush", "[NettyChannelHandle]: exceptionCaught: $cause")
		cause?.printStackTrace()
	}

	override fun userEventTriggered(ctx: ChannelHandlerContext?, evt: Any?) {
		super.userEventTriggered(ctx, evt)
		ChoiceNewsHelper.logPush("NettyChannelHandle", "userEventTriggered: $evt")
		// Reader-idle and writer-idle both send a ping; other idle states send nothing.
		if((evt is IdleStateEvent && evt.state()==IdleState.READER_IDLE) || (evt is IdleStateEvent && evt.state()==IdleState.WRITER_IDLE)){
			ctx?.channel()?.writeAndFlush(PingWebSocketFrame())
			ChoiceNewsHelper.logPush("NettyChannelHandle", "心跳: ping")
		}
	}
}
