// Stand-in for the licence library's AES obfuscator (com.google.android.vending.licensing), which
// no registry here serves. It implements the project's own com.app.errors.Obfuscator, which
// ObfuscatedPreferences uses; it has nothing to do with the licence key.
package com.google.android.vending.licensing;

import android.util.Base64;

import com.app.errors.Obfuscator;
import com.app.errors.ValidationException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored values with AES under a key derived from the salt, the application id and the
 * device id, so they cannot be read or moved to another device. Each value carries its key, so a
 * value stored under one key does not restore under another.
 */
public class AESObfuscator implements Obfuscator {

    private static final String HEADER = "AESObfuscator-1|";
    private static final byte[] IV = new byte[16];

    private final SecretKeySpec secret;

    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
        try {
            // The public library derives its key with PBEWITHSHAAND256BITAES-CBC-BC and uses its
            // own header text. Values it wrote therefore fail here with ValidationException.
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            PBEKeySpec spec = new PBEKeySpec((applicationId + deviceId).toCharArray(), salt, 1024, 256);
            secret = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Invalid environment", e);
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secret, new IvParameterSpec(IV));
        return cipher;
    }

    @Override
    public String obfuscate(String original, String key) {
        if (original == null) {
            return null;
        }
        try {
            byte[] plain = (HEADER + key + original).getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Invalid environment", e);
        }
    }

    @Override
    public String unobfuscate(String obfuscated, String key) throws ValidationException {
        if (obfuscated == null) {
            return null;
        }
        String plain;
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(obfuscated, Base64.DEFAULT));
            plain = new String(bytes, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new ValidationException(e.getMessage());
        }
        String prefix = HEADER + key;
        if (!plain.startsWith(prefix)) {
            throw new ValidationException("Header not found (invalid data or key): " + obfuscated);
        }
        return plain.substring(prefix.length());
    }
}
