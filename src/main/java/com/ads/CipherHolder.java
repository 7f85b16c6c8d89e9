/*
 * Builds one shared cipher instance on first request from two fixed hex arguments passed to the
 * base class. Double-checked locking means concurrent callers get the same object.
 */
package com.ads;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

// Lazily created cipher shared by the field descriptors.
public class CipherHolder extends CipherBase {
    /**
     * Volatile, so a thread reading it outside the lock sees either null or a fully constructed
     * instance.
     */
    private static volatile CipherHolder INSTANCE = null;

    public CipherHolder() throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            NoSuchPaddingException
    {
        super("960F900593E9BF4221004B977E61EE7A", "C3FB899392A03F399D6F68EEEC256DCE");
    }

    public static CipherHolder getInstance() {
        if (null != INSTANCE) {
            return INSTANCE;
        } else {
            synchronized (CipherHolder.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and entering the block.
                if (null != INSTANCE) {
                    return INSTANCE;
                }
                else{
                    try {
                        INSTANCE = new CipherHolder();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    return INSTANCE;
                }
            }
        }
    }

}
