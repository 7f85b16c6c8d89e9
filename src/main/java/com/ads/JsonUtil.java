package com.ads;

import org.json.JSONObject;

/**
 * Converts records to and from JSON text through their own JSON methods. Neither method throws a
 * checked exception.
 */
public final class JsonUtil {

	private JsonUtil() {
	}

	/**
	 * Reads a record of the given class from JSON text. On bad or null text it returns a fresh
	 * instance, whose fields are at their defaults (a list may be null).
	 *
	 * @throws IllegalArgumentException if the class has no public no-argument constructor
	 */
	public static <T extends Persistable> T fromJson(String json, Class<T> cls) {
		T record = newInstance(cls);
		try {
			record.read(new JSONObject(json));
			return record;
		} catch (Exception e) {
			return newInstance(cls);
		}
	}

	/**
	 * Writes a record as a JSON object. If the record cannot be written (or is null) it returns an
	 * empty object.
	 */
	public static JSONObject toJson(Persistable r) {
		if (r == null) {
			return new JSONObject();
		}
		try {
			JSONObject json = new JSONObject();
			r.write(json);
			return json;
		} catch (Exception e) {
			return new JSONObject();
		}
	}

	private static <T> T newInstance(Class<T> cls) {
		try {
			return cls.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
		}
	}

}
