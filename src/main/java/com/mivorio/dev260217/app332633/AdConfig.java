/*
 * NONE is the only choice, and AdController maps it to NoOpAdPanelA.
 */
package com.mivorio.dev260217.app332633;

/**
 * Which ad panel a screen shows.
 */
public enum AdConfig {
    NONE
}
