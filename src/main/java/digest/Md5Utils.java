/*
 * Hashes a string's UTF-8 bytes, or a file read in 8192-byte chunks. Each call creates a fresh
 * MessageDigest, so no digest state is shared between calls or threads.
 */
package digest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits.
 */
public final class Md5Utils {

    private Md5Utils() {
    }

    public static String md5(String text) {
        MessageDigest digest = newDigest();
        // A null text is hashed exactly as an empty string would be.
        digest.update((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        return hex(digest.digest());
    }

    /** The digest of a file's content, or "" when it cannot be read. */
    public static String fileMd5(String path) {
        MessageDigest digest = newDigest();
        // A null path makes FileInputStream throw NullPointerException, which is caught together
        // with IOException, so both give "".
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            return "";
        }
        return hex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift and mask split each signed byte into two nibbles, high first. Byte -1 is
            // 0xFF, so (b >> 4) & 0xf is 15 and the pair is "ff". Byte 10 gives "0a".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
