/*
 * Receives status text either as one string or as a pair of strings.
 */
package com.ads;

public interface SpeedListener {
  void onText(String text);
  void onTextPair(String first, String second);
}
