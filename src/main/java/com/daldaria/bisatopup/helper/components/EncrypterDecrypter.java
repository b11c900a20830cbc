/*
 * Static AES helpers. generateKey turns a password string into a key, encryptMsg encrypts UTF-8
 * text into raw cipher bytes, and decryptMsg reverses this with the same key; all of them use
 * AES/ECB/PKCS5Padding.
 */
package com.daldaria.bisatopup.helper.components;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncrypterDecrypter {

    public static String decryptMsg(byte[] cipherText, SecretKey secret) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);


        // A wrong key or altered bytes usually surfaces as BadPaddingException from doFinal rather
        // than as garbled text.
        String decryptString = new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);

        return decryptString;
    }

    public static byte[] encryptMsg(String message, SecretKey secret)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException{

        byte[] cipherText = null;
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);

        // Padding rounds the output up to whole 16-byte blocks, so a 5-byte message gives 16 bytes
        // and a 16-byte message gives 32.
        cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));

        return cipherText;
    }

    public static SecretKey generateKey(String password) {
        // The password's bytes in the platform default charset become the key itself, so there
        // must be 16, 24 or 32 of them, or cipher.init throws InvalidKeyException.
        SecretKey key = new SecretKeySpec(password.getBytes(), "AES");
        return key;
    }

}
