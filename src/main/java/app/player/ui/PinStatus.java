/*
 * Declares the two pin states, HIDDEN and PINNED.
 */
package app.player.ui;

public enum PinStatus {
   HIDDEN,
   PINNED;
}
