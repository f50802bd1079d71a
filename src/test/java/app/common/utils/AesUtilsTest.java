/*
 * Checks that AesUtils.encrypt produces Base64 text which decrypts back to the input. The test
 * decrypts it separately with the JCE cipher AES/CBC/PKCS5Padding, using the same UTF-8 key and IV
 * strings. Robolectric supplies android.util.Base64.
 */
package app.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** What is sent encrypted decrypts with the app's key and its zero IV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesUtilsTest {
    @Test
    public void encryptsToBase64ThatTheKeyDecrypts() throws Exception {
        String sent = AesUtils.INSTANCE.encrypt("user@example.com");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // If AesUtils changes its mode, padding, key, IV or text encoding, this decryption throws
        // or the text differs.
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec("YOUR_AES_KEY_PLACEHOLDER_32BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("0000000000000000".getBytes(StandardCharsets.UTF_8)));
        byte[] plain = cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP));
        assertEquals("user@example.com", new String(plain, StandardCharsets.UTF_8));
    }
}
