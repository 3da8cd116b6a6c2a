/*
 * Checks SafeSets' static int and string sets: that repeated adds, a null string among them, are
 * stored once, and that adds from four threads are all visible once the threads are joined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeSetsTest {

    @Test
    public void storesIntsAndStringsIncludingNullOnce() {
        SafeSets.addInt(7);
        SafeSets.addString("seven");
        SafeSets.addString(null);
        // Sizes are read only after the first adds, so values left in the shared static sets by
        // other tests don't matter, and the repeated adds below must leave both sizes unchanged.
        int ints = SafeSets.intSet.size();
        int strings = SafeSets.stringSet.size();
        SafeSets.addInt(7);
        SafeSets.addString("seven");

        assertTrue(SafeSets.containsInt(7));
        assertFalse(SafeSets.containsInt(8));
        assertTrue(SafeSets.containsString("seven"));
        assertFalse(SafeSets.containsString("eight"));
        assertTrue(SafeSets.containsString(null));
        assertEquals(ints, SafeSets.intSet.size());
        assertEquals(strings, SafeSets.stringSet.size());
    }

    @Test
    public void addsFromSeveralThreadsAllLand() throws InterruptedException {
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // Bases 1000, 2000, 3000 and 4000, with 1000 values each, cover 1000 to 4999 without
            // overlap, exactly the range the check loop walks.
            final int base = 1000 + t * 1000;
            threads.add(new Thread(() -> {
                for (int i = 0; i < 1000; i++) {
                    SafeSets.addInt(base + i);
                    SafeSets.addString("s" + (base + i));
                }
            }));
        }
        for (Thread thread : threads) {
            thread.start();
        }
        // join makes every thread's adds happen-before the checks, so a missing value means an add
        // was lost.
        for (Thread thread : threads) {
            thread.join();
        }
        for (int n = 1000; n < 5000; n++) {
            assertTrue(SafeSets.containsInt(n));
            assertTrue(SafeSets.containsString("s" + n));
        }
    }
}
