/*
 * Wraps a SecretKey and turns a string into bytes that hold the cipher's IV followed by the
 * AES-CBC ciphertext of the string's UTF-8 bytes, so a reader must split off the IV before
 * decrypting.
 */
package com.zalremex.nfctagreader.other;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Encrypts text with AES-CBC under the given key; the random IV leads the result.
 */
public class Encryption {
    private final SecretKey key;

    public Encryption(SecretKey key) {
        this.key = key;
    }

    public byte[] encodeMessage(String message) throws InvalidKeyException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Initialising without parameters lets the cipher pick a fresh 16-byte IV, which must be
        // read after init and stored with the output. A 5-byte message pads to one 16-byte block,
        // giving 32 bytes in all.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cipher.getIV());
        out.write(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        return out.toByteArray();
    }
}
