/*
 * Builds one AES key in its constructor by running PBKDF2 with HMAC-SHA1 over the device's
 * ANDROID_ID, falling back to the package name when that id is null. The package name is the salt.
 * The same inputs always give the same 32-byte key, so nothing needs to be stored to recreate it.
 */
package com.zalremex.nfctagreader.other;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives the app's AES key on this device from the device id, with PBKDF2 salted by the package
 * name.
 */
public class KeyGen {
    private static final int ITERATIONS = 10000;
    /**
     * The length is in bits, so the derived key is 256 / 8 = 32 bytes, an AES-256 key.
     */
    private static final int KEY_LENGTH = 256;

    private final SecretKey key;

    public KeyGen(Activity activity, Context context) throws InvalidKeySpecException, NoSuchAlgorithmException {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        char[] secret = (deviceId == null ? context.getPackageName() : deviceId).toCharArray();
        byte[] salt = activity.getPackageName().getBytes(StandardCharsets.UTF_8);
        KeySpec spec = new PBEKeySpec(secret, salt, ITERATIONS, KEY_LENGTH);
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        key = new SecretKeySpec(encoded, "AES");
    }

    public SecretKey getKey() {
        return key;
    }
}
