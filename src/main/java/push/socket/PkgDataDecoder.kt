/*
 * Parses inbound data into PkgDataBean packets. Binary WebSocket frames are unwrapped to their
 * payload, and each buffer is read whole as one '*' | cmd | length | data | '*' packet. Buffers
 * that fail a check are consumed and dropped with no output.
 */
package push.socket

import com.galvenia.spush.core.bean.PkgDataBean

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.ByteToMessageDecoder
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame

class PkgDataDecoder : ByteToMessageDecoder() {

	/**
	 * Other messages, such as the handshake HTTP response, reach the base class, which passes
	 * non-ByteBuf messages on unchanged.
	 */
	override fun channelRead(ctx: ChannelHandlerContext?, msg: Any?) {
		if(msg is BinaryWebSocketFrame){
			super.channelRead(ctx, msg.content())
		}else{
			super.channelRead(ctx, msg)
		}
	}

	override fun decode(ctx: ChannelHandlerContext?, byteBuf: ByteBuf, output: MutableList<Any>?) {
		// All readable bytes are consumed at once, so a partial or malformed packet is discarded
		// rather than waited for.
		val array = ByteArray(byteBuf.readableBytes()).also { byteBuf.readBytes(it) }
		// frame: '*' | cmd | length (2 bytes) | data | '*'
		if(array.size >= 5 && array[0]=='*'.toByte() && array[0]==array[array.size-1]){
			val cmd = array[1]

			val lengthBytes = byteArrayOf(array[2], array[3])
			// Big-endian length, e.g. 0x01 0x2C gives 300; toShort turns 0x8000 and above
			// negative.
			val dataLength = ((lengthBytes[0].toInt().shl(8)).or(lengthBytes[1].toInt().and(0xFF)).and(0xFFFF)).toShort()
			// Rejects negative lengths and data that would run into the trailing '*'; any bytes
			// between data and tail are ignored.
			if(dataLength < 0 || 4 + dataLength > array.size - 1) return
			val data:String? = if(dataLength.toInt()!=0)String(array.copyOfRange(4, 4+dataLength))else null
			val pkgDataBean = PkgDataBean(cmd, dataLength, data)
			output?.add(pkgDataBean)
		}

	}
}
