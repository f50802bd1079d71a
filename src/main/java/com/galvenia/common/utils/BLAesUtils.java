package com.galvenia.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES keys and the CBC cipher the app's encrypted texts use.
 */
public final class BLAesUtils {

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    private BLAesUtils() {
    }

    /** A key with its initial vector. */
    public static final class KeyInfo {
        public final String key;
        public final String iv;

        public KeyInfo(String key, String iv) {
            this.key = key;
            this.iv = iv;
        }
    }

    /** The app's keys, which its native library (jnicommon) holds. */
    public static native List<KeyInfo> getKeyInfoList();

    public static SecretKeySpec createSecretKey(String key) {
        return new SecretKeySpec(key.getBytes(UTF8_CHARSET), "AES");
    }

    public static IvParameterSpec createIv(String iv) {
        return new IvParameterSpec(iv.getBytes(UTF8_CHARSET));
    }

    public static final class AesDecryptor {

        private AesDecryptor() {
        }

        /**
         * The text of base64 data decrypted with AES/CBC/NoPadding; the zero bytes that padded it
         * to whole blocks are dropped. "" when it cannot be decrypted.
         */
        public static String aesCbcNoPaddingDecrypt(String data, String key, String iv) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, createSecretKey(key), createIv(iv));
                byte[] plain = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
                int end = plain.length;
                while (end > 0 && plain[end - 1] == 0) {
                    end--;
                }
                return new String(plain, 0, end, UTF8_CHARSET);
            } catch (Exception e) {
                return "";
            }
        }
    }
}
