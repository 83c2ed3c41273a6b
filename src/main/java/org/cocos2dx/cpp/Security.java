/*
 * Answers false when any input is empty; otherwise it decodes the key and signature from Base64
 * and reports whether the signature matches the signed data.
 */
package org.cocos2dx.cpp;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks Google Play's signature of a purchase: SHA1 with RSA, against the app's Base64-encoded
 * public key.
 */
public class Security {
    private static final String TAG = Security.class.getSimpleName();

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
            throws GeneralSecurityException {
        // TextUtils.isEmpty treats null and "" alike, so a null argument returns false instead of
        // throwing.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data");
            return false;
        }
        // A key that is not valid X.509 throws GeneralSecurityException here, and bad Base64
        // throws IllegalArgumentException.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(key);
        // getBytes uses the platform's default charset, so the data must have been signed in that
        // same encoding.
        verifier.update(signedData.getBytes());
        return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
    }
}
