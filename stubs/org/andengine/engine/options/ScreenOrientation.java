// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * AndEngine's enum also has portrait and sensor values.
 */
public enum ScreenOrientation { LANDSCAPE_FIXED }
