/*
 * Expects a new AdGroup to keep the source it was given and to hold exactly one unit, built from
 * that same source with the values {1}.
 */
package app.ads.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdGroupTest {

    @Test
    public void newGroupHoldsItsSourceAndOneUnitBuiltFromIt() {
        AdSource source = new AdSource();
        AdGroup group = new AdGroup(source);
        assertSame(source, group.source);
        assertEquals(1, group.units.size());
        assertSame(source, group.units.get(0).source);
        assertArrayEquals(new int[]{ 1 }, group.units.get(0).values);
    }
}
