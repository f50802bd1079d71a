/*
 * Serializes a PkgDataBean into one binary WebSocket frame: '*', cmd, a 2-byte big-endian length,
 * the UTF-8 data if present, and a closing '*'. The byte array is regrown at each step. Null data
 * yields a 5-byte frame.
 */
package push.socket

import com.galvenia.spush.core.bean.PkgDataBean

import io.netty.buffer.Unpooled
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToMessageEncoder
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame

class PkgDataEncoder : MessageToMessageEncoder<PkgDataBean>() {
	override fun encode(ctx: ChannelHandlerContext, msg: PkgDataBean, out: MutableList<Any>) {
		val pkgDataBean = msg
		//head: '*' + cmd + 2-byte length
		var head:ByteArray = byteArrayOf('*'.toByte(),pkgDataBean.cmd)
		// The length field is written from dateLength as given, not from the encoded body size;
		// e.g. 300 becomes 0x01 0x2C.
		val dateLength = pkgDataBean.dateLength
		val lengthBytes = ByteArray(2)
		lengthBytes[1]=(dateLength.toInt().and(0xFF)).toByte()
		lengthBytes[0]=(dateLength.toInt().shr(8).and(0xFF)).toByte()
		var grown = ByteArray(4)
		head.copyInto(grown,0,0,2)
		lengthBytes.copyInto(grown,2,0,2)
		head = grown

		//body
		val data = pkgDataBean.data
		if (data!=null) {
			val bytes = data.toByteArray()
			grown = ByteArray(head.size+bytes.size)
			head.copyInto(grown,0,0,head.size)
			bytes.copyInto(grown,head.size,0,bytes.size)
			head = grown
		}

		//tail
		grown = ByteArray(head.size+1)
		head.copyInto(grown,0,0,head.size)
		grown[head.size] = '*'.toByte()
		head = grown

		out.add(BinaryWebSocketFrame(Unpooled.copiedBuffer(head)))
	}
}
