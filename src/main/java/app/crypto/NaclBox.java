/*
 * Encrypts and decrypts with a public and secret key over ByteBuffers. Each call first fills a
 * fresh 32-byte key from both keys through NewsHelper.decryptBlock. It then passes that key, the
 * nonce and len to AppUtils.secretBox or secretBoxOpen and returns their int unchanged. No state
 * is kept between calls. KeySize gives the byte lengths.
 */
package app.crypto;

import app.format.AppUtils;
import app.renrifen.NewsHelper;

import java.nio.ByteBuffer;

public final class NaclBox {
    public enum KeySize {
        NONCE {
            @Override
            public int bytes() {
                return 24;
            }
        },
        ZERO {
            @Override
            public int bytes() {
                return 32;
            }
        },
        BOXZERO {
            @Override
            public int bytes() {
                return 16;
            }
        },
        PUBLICKEY {
            @Override
            public int bytes() {
                return 32;
            }
        },
        SECRETKEY {
            @Override
            public int bytes() {
                return 32;
            }
        },
        KEY {
            @Override
            public int bytes() {
                return 32;
            }
        },
        BEFORENM {
            @Override
            public int bytes() {
                return 32;
            }
        };
        public abstract int bytes();
    }

    public static int encrypt(ByteBuffer msg, ByteBuffer nonce, int len, ByteBuffer output,
                              byte[] pubKey, byte[] secKey) {
        // array() hands over the whole backing array, ignoring position and arrayOffset, so every
        // buffer must be array-backed. A direct or read-only buffer makes array() throw before any
        // key is derived.
        byte[] msgBytes = msg.array();
        byte[] nonceBytes = nonce.array();
        byte[] cipher = output.array();
        byte[] beforeNm = new byte[KeySize.BEFORENM.bytes()];
        // derive the shared key from the key pair first
        NewsHelper.decryptBlock(beforeNm, pubKey, secKey);
        return AppUtils.secretBox(cipher, msgBytes, len, nonceBytes, beforeNm);
    }

    public static int decrypt(ByteBuffer encryptedText, ByteBuffer nonce, int len, ByteBuffer decrypted,
                              byte[] pubKey, byte[] secKey) {
        byte[] encryptedBytes = encryptedText.array();
        byte[] nonceBytes = nonce.array();
        byte[] decryptedBytes = decrypted.array();
        // KEY and BEFORENM both give 32, so this buffer matches the one encrypt fills.
        byte[] beforeNm = new byte[KeySize.KEY.bytes()];
        // derive the shared key from the key pair first
        NewsHelper.decryptBlock(beforeNm, pubKey, secKey);
        return AppUtils.secretBoxOpen(decryptedBytes, encryptedBytes, len, nonceBytes, beforeNm);
    }
}
