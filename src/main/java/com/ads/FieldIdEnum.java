package com.ads;

/**
 * An enum whose constants carry the int that stands for them in a record.
 */
public interface FieldIdEnum {

	int getValue();

}
