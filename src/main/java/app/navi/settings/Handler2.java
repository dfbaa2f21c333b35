/*
 * Single-method callback type; Step implements it, so every step can be run through handle.
 */
package app.navi.settings;

public interface Handler2 {
    void handle();
}
