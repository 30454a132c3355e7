/*
 * Groups an ad source with its units, starting with one unit built from that source.
 */
package app.ads.group;

import java.util.ArrayList;
import java.util.List;

public final class AdGroup {
    public final AdSource source;
    public final List<AdUnit> units;

    public AdGroup(AdSource source) {
        this.source = source;
        units = new ArrayList<>();
        units.add(new AdUnit(source, new int[]{ 1 }));
    }
}
