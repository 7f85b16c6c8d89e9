package com.ads;

/**
 * A document row: the full path as its name, the display name as its extra, and a subtitle as its value.
 */
public class NameValue {

	private String name;
	private String extra;
	private final String value;

	public NameValue(String name, String extra, String value) {
		this.name = name;
		this.extra = extra;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getValue() {
		return value;
	}

}
