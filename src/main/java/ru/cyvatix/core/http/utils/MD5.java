/*
 * Gives one shared MD5 helper: the private constructor and static instance leave getInstance as
 * the only way in. Each hash call creates its own MessageDigest, so calls share no digest state.
 */
package ru.cyvatix.core.http.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	private static final MD5 instance = new MD5();

	private MD5() {
	}

	public static MD5 getInstance() {
		return instance;
	}

	/**
	 * The MD5 of the string's UTF-8 bytes as 32 lowercase hex digits.
	 */
	public String hash(String value) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		StringBuilder hex = new StringBuilder(32);
		for (byte b : digest.digest(value.getBytes(StandardCharsets.UTF_8))) {
			// "%02x" pads each signed byte to two lowercase hex digits, so 0x0f gives "0f" and -1
			// gives "ff".
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
