package utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes upload tokens for storage.
 */
public class TokenEncryptor {

    public static String encrypt(String token) {
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
