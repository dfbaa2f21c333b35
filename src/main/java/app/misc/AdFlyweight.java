/*
 * Declares an empty final class with no state or behaviour.
 */
package app.misc;

public final class AdFlyweight {

}
