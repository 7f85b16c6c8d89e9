/*
 * Stand-in for the Smaato SOMA ad SDK's banner sizes (an ad service, not rebuilt).
 */
package com.smaato.soma;

public enum AdDimension {
    DEFAULT, MEDIUMRECTANGLE, LEADERBOARD, SKYSCRAPER
}
