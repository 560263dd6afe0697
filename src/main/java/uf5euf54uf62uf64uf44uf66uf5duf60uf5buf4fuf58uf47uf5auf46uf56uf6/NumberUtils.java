/*
 * Numeric helpers over double values: index sorting, prime factors and a primality test, digit
 * counts and digit lookup in a chosen base, gcd and lcm, and grouping of equal values into counted
 * runs. No instance or static state is kept; the methods only share data through arguments.
 * argsort drives quickSort, and runLengths calls argsort twice: once on its input and once on
 * computed sort keys. lcm divides by gcd, digitAt sizes its digit buffer with numberOfDigits, and
 * numberOfDigits hands base 10 to decimalDigits. Most methods return NaN on a NaN argument and
 * pass other inputs through Arithmetic.floor and Arithmetic.abs before working on them.
 */
package uf5euf54uf62uf64uf44uf66uf5duf60uf5buf4fuf58uf47uf5auf46uf56uf6;

import java.util.ArrayList;

public final class NumberUtils {

    public static int[] argsort(double[] first) {
        // Starts as the identity permutation, so after sorting each entry still names the original
        // position of the value now in that slot. For {3, 1, 2} the result is {1, 2, 0}.
        int[] second = new int[first.length];
        for (int index = 0; index < first.length; index++) {
            second[index] = index;
        }
        // An empty array must not reach quickSort, because there high would be -1 and the pivot
        // read would index past the array; a single element is already sorted.
        if (first.length < 2) {
            return second;
        }
        // quickSort reorders the caller's array too, so after this call the argument is in
        // ascending order. runLengths depends on that.
        quickSort(first, second, 0, first.length - 1);
        return second;
    }

    // Sorts the values in place and moves the indices along with them.
    public static void quickSort(double[] first, int[] second, int low, int high) {
        // Requires low <= high, both valid indexes of both arrays. The pivot is a value copied out
        // before any swap, so later swaps cannot change it.
        double pivot = first[(low + high) / 2];
        int left = low;
        int right = high;
        while (true) {
            while (Comparisons.lessThan(first[left], pivot) == 1) left++;
            while (Comparisons.greaterThan(first[right], pivot) == 1) right--;
            // Each swap is applied to both arrays at once, which keeps second[i] as the original
            // index of first[i]. Equal values may still trade places, so the order among equal
            // values is not preserved.
            if (left <= right) {
                double value = first[left];
                first[left] = first[right];
                first[right] = value;
                int position = second[left];
                second[left] = second[right];
                second[right] = position;
                left++;
                right--;
            }
            // The scans stop once the cursors cross, leaving [low, right] and [left, high] as the
            // two parts. Tracing {3, 1, 2}: pivot 1, one swap gives {1, 3, 2} with left 1 and
            // right 0, and only the right part is sorted further.
            if (left > right) break;
        }
        // Each side is recursed into only when it holds at least two elements, so ranges of size 0
        // or 1 end the recursion.
        if (low < right) quickSort(first, second, low, right);
        if (left < high) quickSort(first, second, left, high);
    }

    public static double[] primeFactors(double first) {
        int index = 0;
        double[] second = new double[0];
        if (Double.isNaN(first)) {
            return second;
        }
        if (Double.isInfinite(first)) {
            return second;
        }
        // NaN, infinities and zero all give an empty array; negative inputs are factored by their
        // absolute value.
        first = Arithmetic.floor(Arithmetic.abs(first));
        if (first == 0) {
            return second;
        }
        // 1 has no prime factors, but this returns {1} instead of an empty array.
        if (first == 1) {
            return new double[] { 1 };
        }
        final ArrayList<Double> factors = new ArrayList<Double>();
        // The bound is recomputed on every pass from the shrinking remainder, so trial division
        // stops once the divisor exceeds the remainder divided by it. For 12: divisor 2 removes
        // two 2s and leaves 3, then 3 is not <= floor(3 / 3) = 1, so the loop ends.
        for (double divisor = 2; divisor <= Arithmetic.floor(first / divisor); divisor += 1) {
            // Dividing out each factor fully means no composite divisor ever divides the
            // remainder, so only primes are added, in ascending order and repeated by
            // multiplicity.
            while (first % divisor == 0) {
                factors.add(divisor);
                first = Arithmetic.floor(first / divisor);
            }
            Arithmetic.floor(divisor);
        }
        // Any remainder above 1 here is a prime larger than every divisor tried, such as 3 for 12
        // (giving {2, 2, 3}) or 13 for 13 (giving {13}).
        if (first > 1) {
            factors.add(first);
        }
        int size = factors.size();
        double[] result = new double[size];
        for (; index < size; index++) {
            result[index] = factors.get(index);
        }
        return result;
    }

    public static boolean isPrime(final long first) {
        // returns true if the given number is a prime number.
        if (first == 2) {
            return true;
        }
        // This test comes after the check for 2, so 2 stays prime while 0 and every other even
        // value, negatives included, are rejected.
        if (first % 2 == 0) {
            return false;
        }
        // Only odd values reach this point, so this rejects 1 and the negative odd values.
        if (first <= 1) {
            return false;
        }
        // Only odd divisors up to the square root need testing, since any factor pair has one
        // member at or below it. For 25 the limit is 5, and 5 divides it.
        long limit = (long) Math.sqrt(first);
        for (long divisor = 3; divisor <= limit; divisor += 2) {
            if (first % divisor == 0) {
                return false;
            }
        }
        return true;
    }

    public static double numberOfDigits(final double first, final double second) {
        // Either argument being NaN gives NaN. Bases that are infinite or below 1 also give NaN,
        // while an infinite value with a valid base gives positive infinity.
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isNaN(second)) {
            return Double.NaN;
        }
        if (Double.isInfinite(second)) {
            return Double.NaN;
        }
        if (second < 1) {
            return Double.NaN;
        }
        if (Double.isInfinite(first)) {
            return Double.POSITIVE_INFINITY;
        }
        double count = 0;
        double value = Arithmetic.floor(first < 0 ? -first : first);
        // The base is taken through Arithmetic.floor, so a base given as 1.5 is handled as base 1
        // below.
        double base = Arithmetic.floor(second);
        // Base 10 uses the fixed threshold table in decimalDigits instead of the division loop.
        if (base == 10) return decimalDigits(value);
        // In base 1 the digit count equals the value itself. The int cast cuts the value to int
        // range before it is widened back to double.
        if (base == 1) return (int) value;
        // Any value smaller than the base, 0 included, takes exactly one digit.
        if (value < base) return 1;
        // Counts how many divisions by the base it takes to bring the value below 1. For 255 in
        // base 16: 255 becomes 15 and then 0, so the result is 2.
        while (value >= 1) {
            value = Arithmetic.floor(value / base);
            count++;
        }
        return count;
    }

    public static double decimalDigits(final double first) {
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isInfinite(first)) {
            return Double.POSITIVE_INFINITY;
        }
        // Only the whole part of the magnitude matters, so -999.9 is treated like 999 and has 3
        // digits.
        double magnitude = Arithmetic.floor(first < 0 ? -first : first);
        // Each threshold is the smallest value with one more digit: 999 returns 3 and 1000 returns
        // 4. Zero falls under the first test and counts as one digit.
        if (magnitude < 10.0) return 1;
        if (magnitude < 100.0) return 2;
        if (magnitude < 1000.0) return 3;
        if (magnitude < 10000.0) return 4;
        if (magnitude < 100000.0) return 5;
        if (magnitude < 1e6) return 6;
        if (magnitude < 1e7) return 7;
        if (magnitude < 1e8) return 8;
        if (magnitude < 1e9) return 9;
        if (magnitude < 1e10) return 10;
        if (magnitude < 1e11) return 11;
        if (magnitude < 1e12) return 12;
        if (magnitude < 1e13) return 13;
        if (magnitude < 1e14) return 14;
        if (magnitude < 1e15) return 15;
        if (magnitude < 1e16) return 16;
        if (magnitude < 1e17) return 17;
        if (magnitude < 1e18) return 18;
        if (magnitude < 1e19) return 19;
        if (magnitude < 1e20) return 20;
        if (magnitude < 1e21) return 21;
        if (magnitude < 1e22) return 22;
        if (magnitude < 1e23) return 23;
        if (magnitude < 1e24) return 24;
        if (magnitude < 1e25) return 25;
        if (magnitude < 1e26) return 26;
        if (magnitude < 1e27) return 27;
        if (magnitude < 1e28) return 28;
        if (magnitude < 1e29) return 29;
        if (magnitude < 1e30) return 30;
        if (magnitude < 1e31) return 31;
        if (magnitude < 1e32) return 32;
        if (magnitude < 1e33) return 33;
        if (magnitude < 1e34) return 34;
        if (magnitude < 1e35) return 35;
        if (magnitude < 1e36) return 36;
        if (magnitude < 1e37) return 37;
        if (magnitude < 1e38) return 38;
        if (magnitude < 1e39) return 39;
        if (magnitude < 1e40) return 40;
        if (magnitude < 1e41) return 41;
        if (magnitude < 1e42) return 42;
        if (magnitude < 1e43) return 43;
        if (magnitude < 1e44) return 44;
        if (magnitude < 1e45) return 45;
        if (magnitude < 1e46) return 46;
        if (magnitude < 1e47) return 47;
        if (magnitude < 1e48) return 48;
        if (magnitude < 1e49) return 49;
        if (magnitude < 1e50) return 50;
        if (magnitude < 1e51) return 51;
        if (magnitude < 1e52) return 52;
        if (magnitude < 1e53) return 53;
        if (magnitude < 1e54) return 54;
        if (magnitude < 1e55) return 55;
        if (magnitude < 1e56) return 56;
        if (magnitude < 1e57) return 57;
        if (magnitude < 1e58) return 58;
        if (magnitude < 1e59) return 59;
        if (magnitude < 1e60) return 60;
        if (magnitude < 1e61) return 61;
        if (magnitude < 1e62) return 62;
        if (magnitude < 1e63) return 63;
        if (magnitude < 1e64) return 64;
        if (magnitude < 1e65) return 65;
        if (magnitude < 1e66) return 66;
        if (magnitude < 1e67) return 67;
        if (magnitude < 1e68) return 68;
        if (magnitude < 1e69) return 69;
        if (magnitude < 1e70) return 70;
        if (magnitude < 1e71) return 71;
        if (magnitude < 1e72) return 72;
        if (magnitude < 1e73) return 73;
        if (magnitude < 1e74) return 74;
        if (magnitude < 1e75) return 75;
        if (magnitude < 1e76) return 76;
        if (magnitude < 1e77) return 77;
        if (magnitude < 1e78) return 78;
        if (magnitude < 1e79) return 79;
        if (magnitude < 1e80) return 80;
        if (magnitude < 1e81) return 81;
        if (magnitude < 1e82) return 82;
        if (magnitude < 1e83) return 83;
        if (magnitude < 1e84) return 84;
        if (magnitude < 1e85) return 85;
        if (magnitude < 1e86) return 86;
        if (magnitude < 1e87) return 87;
        if (magnitude < 1e88) return 88;
        if (magnitude < 1e89) return 89;
        if (magnitude < 1e90) return 90;
        if (magnitude < 1e91) return 91;
        if (magnitude < 1e92) return 92;
        if (magnitude < 1e93) return 93;
        if (magnitude < 1e94) return 94;
        if (magnitude < 1e95) return 95;
        if (magnitude < 1e96) return 96;
        if (magnitude < 1e97) return 97;
        if (magnitude < 1e98) return 98;
        if (magnitude < 1e99) return 99;
        if (magnitude < 1e100) return 100;
        if (magnitude < 1e101) return 101;
        if (magnitude < 1e102) return 102;
        if (magnitude < 1e103) return 103;
        if (magnitude < 1e104) return 104;
        if (magnitude < 1e105) return 105;
        if (magnitude < 1e106) return 106;
        if (magnitude < 1e107) return 107;
        if (magnitude < 1e108) return 108;
        if (magnitude < 1e109) return 109;
        if (magnitude < 1e110) return 110;
        if (magnitude < 1e111) return 111;
        if (magnitude < 1e112) return 112;
        if (magnitude < 1e113) return 113;
        if (magnitude < 1e114) return 114;
        if (magnitude < 1e115) return 115;
        if (magnitude < 1e116) return 116;
        if (magnitude < 1e117) return 117;
        if (magnitude < 1e118) return 118;
        if (magnitude < 1e119) return 119;
        if (magnitude < 1e120) return 120;
        if (magnitude < 1e121) return 121;
        if (magnitude < 1e122) return 122;
        if (magnitude < 1e123) return 123;
        if (magnitude < 1e124) return 124;
        if (magnitude < 1e125) return 125;
        if (magnitude < 1e126) return 126;
        if (magnitude < 1e127) return 127;
        if (magnitude < 1e128) return 128;
        if (magnitude < 1e129) return 129;
        if (magnitude < 1e130) return 130;
        if (magnitude < 1e131) return 131;
        if (magnitude < 1e132) return 132;
        if (magnitude < 1e133) return 133;
        if (magnitude < 1e134) return 134;
        if (magnitude < 1e135) return 135;
        if (magnitude < 1e136) return 136;
        if (magnitude < 1e137) return 137;
        if (magnitude < 1e138) return 138;
        if (magnitude < 1e139) return 139;
        if (magnitude < 1e140) return 140;
        if (magnitude < 1e141) return 141;
        if (magnitude < 1e142) return 142;
        if (magnitude < 1e143) return 143;
        if (magnitude < 1e144) return 144;
        if (magnitude < 1e145) return 145;
        if (magnitude < 1e146) return 146;
        if (magnitude < 1e147) return 147;
        if (magnitude < 1e148) return 148;
        if (magnitude < 1e149) return 149;
        if (magnitude < 1e150) return 150;
        if (magnitude < 1e151) return 151;
        if (magnitude < 1e152) return 152;
        if (magnitude < 1e153) return 153;
        if (magnitude < 1e154) return 154;
        if (magnitude < 1e155) return 155;
        if (magnitude < 1e156) return 156;
        if (magnitude < 1e157) return 157;
        if (magnitude < 1e158) return 158;
        if (magnitude < 1e159) return 159;
        if (magnitude < 1e160) return 160;
        if (magnitude < 1e161) return 161;
        if (magnitude < 1e162) return 162;
        if (magnitude < 1e163) return 163;
        if (magnitude < 1e164) return 164;
        if (magnitude < 1e165) return 165;
        if (magnitude < 1e166) return 166;
        if (magnitude < 1e167) return 167;
        if (magnitude < 1e168) return 168;
        if (magnitude < 1e169) return 169;
        if (magnitude < 1e170) return 170;
        if (magnitude < 1e171) return 171;
        if (magnitude < 1e172) return 172;
        if (magnitude < 1e173) return 173;
        if (magnitude < 1e174) return 174;
        if (magnitude < 1e175) return 175;
        if (magnitude < 1e176) return 176;
        if (magnitude < 1e177) return 177;
        if (magnitude < 1e178) return 178;
        if (magnitude < 1e179) return 179;
        if (magnitude < 1e180) return 180;
        if (magnitude < 1e181) return 181;
        if (magnitude < 1e182) return 182;
        if (magnitude < 1e183) return 183;
        if (magnitude < 1e184) return 184;
        if (magnitude < 1e185) return 185;
        if (magnitude < 1e186) return 186;
        if (magnitude < 1e187) return 187;
        if (magnitude < 1e188) return 188;
        if (magnitude < 1e189) return 189;
        if (magnitude < 1e190) return 190;
        if (magnitude < 1e191) return 191;
        if (magnitude < 1e192) return 192;
        if (magnitude < 1e193) return 193;
        if (magnitude < 1e194) return 194;
        if (magnitude < 1e195) return 195;
        if (magnitude < 1e196) return 196;
        if (magnitude < 1e197) return 197;
        if (magnitude < 1e198) return 198;
        if (magnitude < 1e199) return 199;
        if (magnitude < 1e200) return 200;
        if (magnitude < 1e201) return 201;
        if (magnitude < 1e202) return 202;
        if (magnitude < 1e203) return 203;
        if (magnitude < 1e204) return 204;
        if (magnitude < 1e205) return 205;
        if (magnitude < 1e206) return 206;
        if (magnitude < 1e207) return 207;
        if (magnitude < 1e208) return 208;
        if (magnitude < 1e209) return 209;
        if (magnitude < 1e210) return 210;
        if (magnitude < 1e211) return 211;
        if (magnitude < 1e212) return 212;
        if (magnitude < 1e213) return 213;
        if (magnitude < 1e214) return 214;
        if (magnitude < 1e215) return 215;
        if (magnitude < 1e216) return 216;
        if (magnitude < 1e217) return 217;
        if (magnitude < 1e218) return 218;
        if (magnitude < 1e219) return 219;
        if (magnitude < 1e220) return 220;
        if (magnitude < 1e221) return 221;
        if (magnitude < 1e222) return 222;
        if (magnitude < 1e223) return 223;
        if (magnitude < 1e224) return 224;
        if (magnitude < 1e225) return 225;
        if (magnitude < 1e226) return 226;
        if (magnitude < 1e227) return 227;
        if (magnitude < 1e228) return 228;
        if (magnitude < 1e229) return 229;
        if (magnitude < 1e230) return 230;
        if (magnitude < 1e231) return 231;
        if (magnitude < 1e232) return 232;
        if (magnitude < 1e233) return 233;
        if (magnitude < 1e234) return 234;
        if (magnitude < 1e235) return 235;
        if (magnitude < 1e236) return 236;
        if (magnitude < 1e237) return 237;
        if (magnitude < 1e238) return 238;
        if (magnitude < 1e239) return 239;
        if (magnitude < 1e240) return 240;
        if (magnitude < 1e241) return 241;
        if (magnitude < 1e242) return 242;
        if (magnitude < 1e243) return 243;
        if (magnitude < 1e244) return 244;
        if (magnitude < 1e245) return 245;
        if (magnitude < 1e246) return 246;
        if (magnitude < 1e247) return 247;
        if (magnitude < 1e248) return 248;
        if (magnitude < 1e249) return 249;
        if (magnitude < 1e250) return 250;
        if (magnitude < 1e251) return 251;
        if (magnitude < 1e252) return 252;
        if (magnitude < 1e253) return 253;
        if (magnitude < 1e254) return 254;
        if (magnitude < 1e255) return 255;
        if (magnitude < 1e256) return 256;
        if (magnitude < 1e257) return 257;
        if (magnitude < 1e258) return 258;
        if (magnitude < 1e259) return 259;
        if (magnitude < 1e260) return 260;
        if (magnitude < 1e261) return 261;
        if (magnitude < 1e262) return 262;
        if (magnitude < 1e263) return 263;
        if (magnitude < 1e264) return 264;
        if (magnitude < 1e265) return 265;
        if (magnitude < 1e266) return 266;
        if (magnitude < 1e267) return 267;
        if (magnitude < 1e268) return 268;
        if (magnitude < 1e269) return 269;
        if (magnitude < 1e270) return 270;
        if (magnitude < 1e271) return 271;
        if (magnitude < 1e272) return 272;
        if (magnitude < 1e273) return 273;
        if (magnitude < 1e274) return 274;
        if (magnitude < 1e275) return 275;
        if (magnitude < 1e276) return 276;
        if (magnitude < 1e277) return 277;
        if (magnitude < 1e278) return 278;
        if (magnitude < 1e279) return 279;
        if (magnitude < 1e280) return 280;
        if (magnitude < 1e281) return 281;
        if (magnitude < 1e282) return 282;
        if (magnitude < 1e283) return 283;
        if (magnitude < 1e284) return 284;
        if (magnitude < 1e285) return 285;
        if (magnitude < 1e286) return 286;
        if (magnitude < 1e287) return 287;
        if (magnitude < 1e288) return 288;
        if (magnitude < 1e289) return 289;
        if (magnitude < 1e290) return 290;
        if (magnitude < 1e291) return 291;
        if (magnitude < 1e292) return 292;
        if (magnitude < 1e293) return 293;
        if (magnitude < 1e294) return 294;
        if (magnitude < 1e295) return 295;
        if (magnitude < 1e296) return 296;
        if (magnitude < 1e297) return 297;
        if (magnitude < 1e298) return 298;
        if (magnitude < 1e299) return 299;
        if (magnitude < 1e300) return 300;
        if (magnitude < 1e301) return 301;
        if (magnitude < 1e302) return 302;
        if (magnitude < 1e303) return 303;
        if (magnitude < 1e304) return 304;
        if (magnitude < 1e305) return 305;
        if (magnitude < 1e306) return 306;
        if (magnitude < 1e307) return 307;
        if (magnitude < 1e308) return 308;
        // The largest finite double is below 2e308, so every finite magnitude that passes all the
        // tests above has 309 digits.
        return 309;
    }

    public static double safeMax(final double first, final double second) {
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isNaN(second)) {
            return Double.NaN;
        }
        // Both NaN cases have already returned, so Math.max here only compares ordinary values and
        // infinities, still ranking -0.0 below 0.0.
        return Math.max(first, second);
    }

    // Rows are {value, occurrences, first original index}; sorts the input array in place.
    // When second is set the rows are ordered by descending occurrences, then by first index.
    public static double[][] runLengths(double[] first, boolean second) {
        if (first.length * 3 >= Integer.MAX_VALUE) {
            return new double[0][3];
        }
        // Each row is one distinct value, and there can be no more distinct values than elements,
        // so this allocation is enough. The unused rows are dropped when result is built.
        final double[][] groups = new double[first.length][3];
        if (first.length == 0) {
            return groups;
        }
        // The loop below starts at index 1 and writes rows only inside its body, so a single
        // element needs its row written here.
        if (first.length == 1) {
            groups[0][0] = first[0];
            groups[0][1] = 1;
            groups[0][2] = 0;
            return groups;
        }
        // After this call first is in ascending order, so equal values sit next to each other, and
        // order[i] is the original index of first[i].
        final int[] order = argsort(first);
        double current = first[0];
        int firstIndex = order[0];
        int groupCount = 0;
        int occurrences = 1;
        // Walks the sorted values one run at a time. current and occurrences describe the open
        // run, and firstIndex tracks the smallest original index seen in that run.
        for (int index = 1; index < first.length; index++) {
            if (Comparisons.equalTo(current, first[index]) == 1) {
                occurrences++;
                // The smallest index is taken because quickSort does not keep equal values in
                // their original order.
                if (order[index] < firstIndex) firstIndex = order[index];
            }
            // A new value closes the open run, and that value starts the next run with a count of
            // 1.
            if (Comparisons.equalTo(current, first[index]) == 0 && index < first.length - 1) {
                groups[groupCount][0] = current;
                groups[groupCount][1] = occurrences;
                groups[groupCount][2] = firstIndex;
                groupCount++;
                current = first[index];
                firstIndex = order[index];
                occurrences = 1;
            } else if (Comparisons.equalTo(current, first[index]) == 0 && index == first.length - 1) {
                // If the last element starts a new value, both the open run and a one-element run
                // for that last value are written, since the loop ends here.
                groups[groupCount][0] = current;
                groups[groupCount][1] = occurrences;
                groups[groupCount][2] = firstIndex;
                groupCount++;
                groups[groupCount][0] = first[index];
                groups[groupCount][1] = 1;
                groups[groupCount][2] = order[index];
                groupCount++;
            } else if (index == first.length - 1) {
                // The last element joined the open run, so that run is written now.
                groups[groupCount][0] = current;
                groups[groupCount][1] = occurrences;
                groups[groupCount][2] = firstIndex;
                groupCount++;
            }
        }
        final double[][] result = new double[groupCount][3];
        double largest = 0;
        for (int index = 0; index < groupCount; index++) {
            result[index][0] = groups[index][0];
            result[index][1] = groups[index][1];
            result[index][2] = groups[index][2];
            // largest ends up above or equal to every count and every first index, which the sort
            // keys below need.
            if (groups[index][1] > largest) largest = groups[index][1];
            if (groups[index][2] > largest) largest = groups[index][2];
        }
        // Without ordering, rows come out in ascending order of value.
        if (!second) return result;
        // Every count and index is below this radix, so each key below reads as a two-digit number
        // in this base.
        final double radix = largest + 1;
        double[] keys = new double[groupCount];
        for (int index = 0; index < groupCount; index++) {
            // The high digit falls as occurrences rise, and the low digit is the first index, so
            // ascending keys mean descending occurrences and then earlier first index. For {5, 3,
            // 5}, the rows {3,1,1} and {5,2,0} give radix 3 and keys 4 and 0, so the row for 5
            // comes first. First indexes differ between rows, so no two keys are equal.
            keys[index] = (radix - groups[index][1] - 1) * radix
                    + groups[index][2];
        }
        // argsort reorders keys in place; only the returned permutation is used to pick rows from
        // groups.
        final int[] sorted = argsort(keys);
        for (int index = 0; index < groupCount; index++) {
            result[index][0] = groups[sorted[index]][0];
            result[index][1] = groups[sorted[index]][1];
            result[index][2] = groups[sorted[index]][2];
        }
        return result;
    }

    public static double lcm(final double first, final double second) {
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isNaN(second)) {
            return Double.NaN;
        }
        // Both inputs become non-negative whole values before the product is formed, so the sign
        // of the inputs never reaches the result.
        double firstWhole = Arithmetic.floor(Arithmetic.abs(first));
        double secondWhole = Arithmetic.floor(Arithmetic.abs(second));
        // For 4 and 6 this gives 24 / 2 = 12. If one input is 0, gcd returns the other and the
        // result is 0. If both are 0, gcd returns NaN, and so does this.
        double result = firstWhole * secondWhole / gcd(firstWhole, secondWhole);
        return result;
    }

    public static double gcd(final double first, final double second) {
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isNaN(second)) {
            return Double.NaN;
        }
        double steps = 0;
        double absSecond = second < 0 ? -second : second;
        double a = Arithmetic.floor(Arithmetic.abs(first < 0 ? -first : first));
        double b = Arithmetic.floor(Arithmetic.abs(absSecond));
        // A single zero gives the other value as the gcd, while two zeros give NaN.
        if (a == 0 && b != 0) return b;
        if (a != 0 && b == 0) return a;
        if (a == 0) return Double.NaN;
        if (b == 0) return Double.NaN;
        // Equal magnitudes return at once, before the infinity check.
        if (a == b) return a;
        // Infinite values are rejected here, because the subtraction loop below could not reduce
        // them.
        if (Double.isInfinite(a) || Double.isInfinite(b)) return Double.NaN;
        // Subtraction-based Euclid: the loop ends only when b reaches 0, and then a holds the gcd.
        // For 48 and 18, a runs 48, 30, 12, 12, 6, 6 while b runs 18, 18, 18, 6, 6, 0, giving 6.
        while (b != 0) {
            if (a > b) {
                // It removes one multiple fewer than the quotient allows, so a stays at least b
                // and never reaches 0 in this branch. If a could reach 0, the other branch would
                // divide by it.
                steps = Math.floor(a / b) - 1;
                a = Math.floor(steps > 0 ? a - steps
                        * b : a - b);
            } else {
                steps = Math.floor(b / a) - 1;
                b = Math.floor(steps > 0 ? b - steps
                        * a : b - a);
            }
        }
        return a;
    }

    public static double digitAt(final double first, final double second, final double third) {
        if (Double.isNaN(first)) {
            return Double.NaN;
        }
        if (Double.isNaN(second)) {
            return Double.NaN;
        }
        if (Double.isNaN(third)) {
            return Double.NaN;
        }
        if (Double.isInfinite(first)) {
            return Double.NaN;
        }
        if (Double.isInfinite(second)) {
            return Double.NaN;
        }
        if (Double.isInfinite(third)) {
            return Double.NaN;
        }
        // NaN or infinite arguments and bases below 1 all give NaN. Past this point the base is a
        // whole number of at least 1.
        if (third < 1) {
            return Double.NaN;
        }
        double value = Arithmetic.floor(first < 0 ? -first : first);
        double base = Arithmetic.floor(third);
        // A value of 0 counts as one digit, so its only digit is the 0 left in the new array,
        // since the loop below never runs.
        int count = (int) numberOfDigits(value, base);
        // Positions from 1 up count from the leading digit, and positions 0 and below count back
        // from the last digit. A position at or before minus the digit count is treated as a
        // leading zero in bases above 1. For 1234 in base 10, position -4 returns 0.
        if (second <= -count) {
            if (base > 1) return 0;
            return Double.NaN;
        }
        double digitCount = count;
        // Positions past the last digit give NaN; in base 1 every digit in range is 1.
        if (second > digitCount) {
            return Double.NaN;
        }
        if (base == 1) return 1;
        final double[] digits = new double[count];
        // Digits come out least significant first, so they are stored from the end and digits[0]
        // ends up as the leading digit.
        while (value >= 1) {
            final double digit = Arithmetic.floor(value % base);
            value = Arithmetic.floor(value / base);
            count--;
            digits[count] = digit;
        }
        // For 1234 in base 10, position 2 reads digits[1] and returns 2.
        if (second >= 1) return digits[(int) (second - 1)];
        // Position 0 reads the last digit, 4 for 1234, and position -1 reads the one before it, 3.
        return digits[(int) (digitCount + second - 1)];
    }
}
