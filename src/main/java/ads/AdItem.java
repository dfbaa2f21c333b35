/*
 * Declares a final class in package ads with no members.
 */
package ads;

public final class AdItem {
}
