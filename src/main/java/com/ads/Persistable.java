package com.ads;

import org.json.JSONObject;

/**
 * A record that reads and writes itself through a Protocol and as JSON.
 * <p>
 * Records name these methods differently (read or readFrom, toJson or writeToJson, ...) and call
 * each other under any of the names. So every name is declared here, and each default forwards to
 * the next name of its group, around a cycle:
 * <ul>
 * <li>read(Protocol) → readFrom → read</li>
 * <li>write(Protocol) → writeTo → write</li>
 * <li>read(JSONObject) → readJson → readFromJson → fromJson → read</li>
 * <li>write(JSONObject) → writeJson → writeToJson → toJson → write</li>
 * </ul>
 * A record must override one name of each group, which ends that cycle; one that overrides none
 * recurses until StackOverflowError.
 */
public interface Persistable {

	default void read(Protocol in) throws ProtocolException {
		readFrom(in);
	}

	default void readFrom(Protocol in) throws ProtocolException {
		read(in);
	}

	default void write(Protocol out) throws ProtocolException {
		writeTo(out);
	}

	default void writeTo(Protocol out) throws ProtocolException {
		write(out);
	}

	default void read(JSONObject json) throws ProtocolException {
		readJson(json);
	}

	default void readJson(JSONObject json) throws ProtocolException {
		readFromJson(json);
	}

	default void readFromJson(JSONObject json) throws ProtocolException {
		fromJson(json);
	}

	default void fromJson(JSONObject json) throws ProtocolException {
		read(json);
	}

	default void write(JSONObject json) throws ProtocolException {
		writeJson(json);
	}

	default void writeJson(JSONObject json) throws ProtocolException {
		writeToJson(json);
	}

	default void writeToJson(JSONObject json) throws ProtocolException {
		toJson(json);
	}

	default void toJson(JSONObject json) throws ProtocolException {
		write(json);
	}

}
