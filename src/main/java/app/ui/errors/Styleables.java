/*
 * Holds styleable index constants and attribute-id arrays in the shape Android's
 * obtainStyledAttributes works with: an array is passed in, and an index picks the matching slot
 * of the result, whose entries follow the array's order. The index constants run in small groups
 * that each start at 0, and every array lists its values in ascending order. Nothing in the code
 * ties an index group to a given array, so each index must stay below the length of the array it
 * is used with.
 */
package app.ui.errors;

import androidx.annotation.StyleableRes;

import org.jetbrains.annotations.NotNull;

public final class Styleables {

    /**
     * indexUpperA to indexUpperC count 0 to 2, and the run then jumps to 14 and 15, leaving 3 to
     * 13 unnamed.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperA = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperB = 1;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperC = 2;
    /**
     * Indices 14 and 15 need an array of at least 16 entries; attrGroupUpperD, with 62, is the
     * only array here that long.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperE = 14;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperF = 15;
    /**
     * A new run starts at 0 here, as it does again at indexUpperK, indexLowerB, indexLowerG,
     * indexLowerI, indexLowerP, indexLowerV and indexLowerX.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperH = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperI = 1;
    /**
     * indexUpperK to indexUpperS run 0 to 8, so they need at least 9 entries, which
     * attrGroupUpperJ has exactly.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperK = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperL = 1;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperM = 2;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperN = 3;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperO = 4;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperP = 5;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperQ = 6;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperR = 7;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexUpperS = 8;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerB = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerC = 1;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerD = 2;
    /**
     * indexLowerE is 4 with 3 skipped, so its array needs at least 5 entries.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerE = 4;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerG = 0;
    /**
     * indexLowerI to indexLowerN run 0 to 5 and need at least 6 entries; attrGroupLowerH has
     * exactly 6.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerI = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerJ = 1;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerK = 2;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerL = 3;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerM = 4;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerN = 5;
    /**
     * indexLowerP to indexLowerT run 0 to 4 and fit a 5-entry array such as attrGroupLowerA or
     * attrGroupLowerO.
     */
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerP = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerQ = 1;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerR = 2;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerS = 3;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerT = 4;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerV = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerX = 0;
    @StyleableRes
    @SuppressWarnings("ALL")
    public static final int indexLowerY = 1;

    @NotNull
    public static final int[] attrGroupLowerA = new int[]{2130968954, 2130968955, 2130969034, 2130969508, 2130969641};

    /**
     * For one-entry arrays like this one and attrGroupLowerU, only index 0 is in range.
     */
    @NotNull
    public static final int[] attrGroupLowerF = new int[]{2130968648};

    @NotNull
    public static final int[] attrGroupLowerH = new int[]{2130968751, 2130968752, 2130969089, 2130969321, 2130969470, 2130969867};

    @NotNull
    public static final int[] attrGroupLowerO = new int[]{2130968611, 2130969320, 2130969322, 2130969469, 2130969858};

    @NotNull
    public static final int[] attrGroupLowerU = new int[]{2130969143};

    @NotNull
    public static final int[] attrGroupLowerW = new int[]{2130969610, 2130969611};

    @NotNull
    public static final int[] attrGroupLowerZ = new int[]{2130968909, 2130969565, 2130969923};

    /**
     * 62 entries in ascending order; this is the longest array here and the only one that reaches
     * indices 14 and 15.
     */
    @NotNull
    public static final int[] attrGroupUpperD = new int[]{16842766, 16842906, 16843088, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
            2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968938, 2130968939,
            2130968940, 2130968941, 2130968942, 2130968943, 2130969041, 2130969042, 2130969043, 2130969044,
            2130969045, 2130969046, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969135, 2130969136, 2130969137, 2130969138, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969598, 2130969599,
            2130969600, 2130969612, 2130969613, 2130969614, 2130969681, 2130969684, 2130969746, 2130969747,
            2130969748, 2130969749, 2130969750, 2130969772, 2130969773, 2130969774};

    @NotNull
    public static final int[] attrGroupUpperG = new int[]{2130968679, 2130969928};

    @NotNull
    public static final int[] attrGroupUpperJ = new int[]{2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
            2130969737};
}
