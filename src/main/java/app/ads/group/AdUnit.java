/*
 * One unit of an ad group: the source it is built from and the values it is built with.
 */
package app.ads.group;

public final class AdUnit {
    public final AdSource source;
    public final int[] values;

    public AdUnit(AdSource source, int[] values) {
        this.source = source;
        this.values = values;
    }
}
