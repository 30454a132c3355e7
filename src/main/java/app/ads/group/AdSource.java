/*
 * The ad source that a group and its units are built from.
 */
package app.ads.group;

public final class AdSource {
}
