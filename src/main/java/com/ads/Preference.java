package com.ads;

/**
 * A storage entry: the full path as its label and the display name as its note.
 */
public class Preference {

	private final String label;
	private final String note;

	public Preference(String label, String note) {
		this.label = label;
		this.note = note;
	}

	public String getLabel() {
		return label;
	}

	public String getNote() {
		return note;
	}

}
