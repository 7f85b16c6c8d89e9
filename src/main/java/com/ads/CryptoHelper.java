/*
 * Lazily builds one shared CipherBase configured with two fixed hex strings, using double-checked
 * locking on the class. If the constructor throws, the error is printed, the instance stays null
 * and getInstance returns null, so the next call attempts construction again.
 */
package com.ads;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoHelper extends CipherBase {

	private static CryptoHelper instance;

	public CryptoHelper() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		super("BB254CB510E8877C7AFECAA54127BC8C", "B3912A05123D766C87EFE7F1F50B176C");
	}

	public static CryptoHelper getInstance() {

		if (instance != null) {
			return instance;
		}

		synchronized (CryptoHelper.class) {
			if (instance != null) {
				return instance;
			}

			try {
				instance = new CryptoHelper();
			} catch (Exception e) {

				e.printStackTrace();
			}

			return instance;
		}

	}

}
