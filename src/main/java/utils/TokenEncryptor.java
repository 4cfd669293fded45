package utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Encodes upload tokens for storage, and reports upload errors to the log.
 */
public class TokenEncryptor {

    public static String encrypt(String token) {
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void report(String error) {
        Log.w("TokenEncryptor", "upload failed: " + error);
    }
}
