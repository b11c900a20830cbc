/*
 * Builds a new mutable HashSet of 47 fixed integers on each call. The class keeps no state, so a
 * caller may change the returned set without affecting what later calls return.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class KnownCodeSet {
    // Returns a fixed set of numeric codes.
    public static Set<Integer> buildCodeSet() {
        // HashMap rounds the initial capacity 62 up to a table of 64, whose resize threshold at
        // load factor 0.75 is 48, so the 47 entries added below fit without a rehash.
        final Set<Integer> codes = new HashSet<Integer>(62);
        codes.add(7);
        codes.add(27);
        codes.add(30);
        codes.add(31);
        codes.add(34);
        codes.add(36);
        codes.add(39);
        codes.add(43);
        codes.add(44);
        codes.add(49);
        codes.add(52);
        codes.add(54);
        codes.add(55);
        codes.add(58);
        codes.add(61);
        codes.add(62);
        codes.add(63);
        codes.add(64);
        codes.add(66);
        codes.add(81);
        codes.add(84);
        codes.add(90);
        codes.add(91);
        codes.add(94);
        codes.add(95);
        codes.add(255);
        codes.add(350);
        codes.add(351);
        codes.add(352);
        codes.add(358);
        codes.add(359);
        codes.add(372);
        codes.add(373);
        codes.add(380);
        codes.add(381);
        codes.add(385);
        codes.add(505);
        codes.add(506);
        codes.add(595);
        codes.add(675);
        codes.add(676);
        codes.add(679);
        codes.add(855);
        codes.add(856);
        codes.add(971);
        codes.add(972);
        codes.add(995);
        return codes;
    }
}
