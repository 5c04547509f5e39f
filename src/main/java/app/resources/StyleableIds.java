/*
 * Holds fixed tables of integer attribute ids as public static int arrays, each followed by int
 * constants that give positions within that array. Each constant's name carries the array's number
 * and then the position, and its value is that position, so styleIndex007_3 = 3 reaches the fourth
 * entry of attrIds007. Every array lists its ids in ascending order. A constant only means
 * something for the array whose number it carries. Many positions have no constant, and several
 * arrays have none at all, and the class holds only compile-time values and runs no code.
 */
package app.resources;

// Attribute id arrays, each followed by the positions of attributes within it
public final class StyleableIds {

	/**
	 * 29 ids at positions 0 to 28, and only 18 of those positions get a constant; positions 4 to
	 * 6, 8, 11, 16, 18, 19, 21, 23 and 24 do not. Example: styleIndex001_28 = 28 reaches the last
	 * id, 2130969384. Inserting or removing an id would shift every later position and leave the
	 * constants below pointing at the wrong ids.
	 */
	public static final int[] attrIds001 = new int[] { 2130968639, 2130968646, 2130968647, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968828, 2130968844, 2130968845, 2130968869, 2130968954, 2130968960, 2130968966, 2130968967, 2130968970, 2130968982, 2130968995, 2130969103, 2130969157, 2130969200, 2130969207, 2130969208, 2130969285, 2130969288, 2130969374, 2130969384 };
	public static final int styleIndex001_0 = 0;
	public static final int styleIndex001_1 = 1;
	public static final int styleIndex001_2 = 2;
	public static final int styleIndex001_3 = 3;
	public static final int styleIndex001_7 = 7;
	public static final int styleIndex001_9 = 9;
	public static final int styleIndex001_10 = 10;
	public static final int styleIndex001_12 = 12;
	public static final int styleIndex001_13 = 13;
	public static final int styleIndex001_14 = 14;
	public static final int styleIndex001_15 = 15;
	public static final int styleIndex001_17 = 17;
	public static final int styleIndex001_20 = 20;
	public static final int styleIndex001_22 = 22;
	public static final int styleIndex001_25 = 25;
	public static final int styleIndex001_26 = 26;
	public static final int styleIndex001_27 = 27;
	public static final int styleIndex001_28 = 28;

	/**
	 * One id, so 0 is its only valid position. The same id 16842931 also sits at position 0 of
	 * attrIds019, yet only this array has a constant for it.
	 */
	public static final int[] attrIds002 = new int[] { 16842931 };
	public static final int styleIndex002_0 = 0;

	public static final int[] attrIds003 = new int[] { 16843071 };
	public static final int styleIndex003_0 = 0;

	/**
	 * Empty, so no constant follows and any index into it throws ArrayIndexOutOfBoundsException;
	 * only its length of zero can be read.
	 */
	public static final int[] attrIds004 = new int[] {  };

	/**
	 * Six ids, five of them shared with attrIds001 but mostly at other positions: 2130968954 is
	 * position 3 here and 13 there, and 2130969384 is 5 here and 28 there. So styleIndex005_3 must
	 * not be used to index attrIds001. Position 1 has no constant.
	 */
	public static final int[] attrIds005 = new int[] { 2130968639, 2130968646, 2130968750, 2130968954, 2130969288, 2130969384 };
	public static final int styleIndex005_0 = 0;
	public static final int styleIndex005_2 = 2;
	public static final int styleIndex005_3 = 3;
	public static final int styleIndex005_4 = 4;
	public static final int styleIndex005_5 = 5;

	/**
	 * Two ids, and no position constants follow.
	 */
	public static final int[] attrIds006 = new int[] { 2130968889, 2130968983 };

	/**
	 * Eight ids, and each position from 0 to 7 has its own constant.
	 */
	public static final int[] attrIds007 = new int[] { 16842994, 2130968693, 2130968694, 2130969092, 2130969093, 2130969154, 2130969249, 2130969251 };
	public static final int styleIndex007_0 = 0;
	public static final int styleIndex007_1 = 1;
	public static final int styleIndex007_2 = 2;
	public static final int styleIndex007_3 = 3;
	public static final int styleIndex007_4 = 4;
	public static final int styleIndex007_5 = 5;
	public static final int styleIndex007_6 = 6;
	public static final int styleIndex007_7 = 7;

	/**
	 * Empty like attrIds004, so no position in it is valid.
	 */
	public static final int[] attrIds008 = new int[] {  };

	/**
	 * Four ids; positions 1 to 3 are named, while position 0, holding 16843033, has no constant.
	 */
	public static final int[] attrIds009 = new int[] { 16843033, 2130969264, 2130969372, 2130969373 };
	public static final int styleIndex009_1 = 1;
	public static final int styleIndex009_2 = 2;
	public static final int styleIndex009_3 = 3;

	/**
	 * Four ids, all positions named. Its first id, 16843074, is also at position 2 of attrIds029,
	 * which has no constants.
	 */
	public static final int[] attrIds010 = new int[] { 16843074, 2130969369, 2130969370, 2130969371 };
	public static final int styleIndex010_0 = 0;
	public static final int styleIndex010_1 = 1;
	public static final int styleIndex010_2 = 2;
	public static final int styleIndex010_3 = 3;

	/**
	 * Seven ids, all named. 16842804 at position 0 is also position 0 of attrIds012, where that
	 * position has no constant.
	 */
	public static final int[] attrIds011 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public static final int styleIndex011_0 = 0;
	public static final int styleIndex011_1 = 1;
	public static final int styleIndex011_2 = 2;
	public static final int styleIndex011_3 = 3;
	public static final int styleIndex011_4 = 4;
	public static final int styleIndex011_5 = 5;
	public static final int styleIndex011_6 = 6;

	/**
	 * 22 ids. The ids 2130968934, 2130968944, 2130969327 and 2130969355 sit at positions 16, 17,
	 * 20 and 21 here and have no constants, while attrIds030 holds the same four at positions 12
	 * to 15, each named. The unnamed positions here are 0, 16, 17, 20 and 21.
	 */
	public static final int[] attrIds012 = new int[] { 16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968853, 2130968854, 2130968855, 2130968856, 2130968858, 2130968859, 2130968860, 2130968861, 2130968872, 2130968912, 2130968934, 2130968944, 2130969017, 2130969086, 2130969327, 2130969355 };
	public static final int styleIndex012_1 = 1;
	public static final int styleIndex012_2 = 2;
	public static final int styleIndex012_3 = 3;
	public static final int styleIndex012_4 = 4;
	public static final int styleIndex012_5 = 5;
	public static final int styleIndex012_6 = 6;
	public static final int styleIndex012_7 = 7;
	public static final int styleIndex012_8 = 8;
	public static final int styleIndex012_9 = 9;
	public static final int styleIndex012_10 = 10;
	public static final int styleIndex012_11 = 11;
	public static final int styleIndex012_12 = 12;
	public static final int styleIndex012_13 = 13;
	public static final int styleIndex012_14 = 14;
	public static final int styleIndex012_15 = 15;
	public static final int styleIndex012_18 = 18;
	public static final int styleIndex012_19 = 19;

	/**
	 * 127 ids at positions 0 to 126, the longest array here. Only 14 positions are named: 0, 1, 86
	 * and 116 to 126, the last eleven. Example: styleIndex013_86 = 86 reaches 2130969178.
	 */
	public static final int[] attrIds013 = new int[] { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632, 2130968669, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968696, 2130968697, 2130968712, 2130968719, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968769, 2130968770, 2130968777, 2130968800, 2130968841, 2130968842, 2130968843, 2130968846, 2130968848, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968966, 2130968981, 2130969088, 2130969089, 2130969090, 2130969091, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969178, 2130969179, 2130969180, 2130969199, 2130969201, 2130969212, 2130969214, 2130969215, 2130969216, 2130969233, 2130969234, 2130969235, 2130969236, 2130969261, 2130969262, 2130969295, 2130969338, 2130969340, 2130969341, 2130969342, 2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969351, 2130969386, 2130969387, 2130969388, 2130969389, 2130969414, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432 };
	public static final int styleIndex013_0 = 0;
	public static final int styleIndex013_1 = 1;
	public static final int styleIndex013_86 = 86;
	public static final int styleIndex013_116 = 116;
	public static final int styleIndex013_117 = 117;
	public static final int styleIndex013_118 = 118;
	public static final int styleIndex013_119 = 119;
	public static final int styleIndex013_120 = 120;
	public static final int styleIndex013_121 = 121;
	public static final int styleIndex013_122 = 122;
	public static final int styleIndex013_123 = 123;
	public static final int styleIndex013_124 = 124;
	public static final int styleIndex013_125 = 125;
	public static final int styleIndex013_126 = 126;

	public static final int[] attrIds014 = new int[] { 2130968620 };
	public static final int styleIndex014_0 = 0;

	/**
	 * Four ids, all named. attrIds016 below has the same shape, so its constants carry the same
	 * values 0 to 3; swapping them compiles but reads the other array's ids.
	 */
	public static final int[] attrIds015 = new int[] { 16843016, 2130968709, 2130968710, 2130968711 };
	public static final int styleIndex015_0 = 0;
	public static final int styleIndex015_1 = 1;
	public static final int styleIndex015_2 = 2;
	public static final int styleIndex015_3 = 3;

	public static final int[] attrIds016 = new int[] { 16843015, 2130968691, 2130968698, 2130968699 };
	public static final int styleIndex016_0 = 0;
	public static final int styleIndex016_1 = 1;
	public static final int styleIndex016_2 = 2;
	public static final int styleIndex016_3 = 3;

	/**
	 * Eight ids, each position 0 to 7 named.
	 */
	public static final int[] attrIds017 = new int[] { 2130968629, 2130968630, 2130968653, 2130968755, 2130968857, 2130968948, 2130969260, 2130969359 };
	public static final int styleIndex017_0 = 0;
	public static final int styleIndex017_1 = 1;
	public static final int styleIndex017_2 = 2;
	public static final int styleIndex017_3 = 3;
	public static final int styleIndex017_4 = 4;
	public static final int styleIndex017_5 = 5;
	public static final int styleIndex017_6 = 6;
	public static final int styleIndex017_7 = 7;

	/**
	 * Nine ids, all named. 2130968845 is position 5 here but 11 in attrIds001, another case where
	 * one id needs a different index in each array.
	 */
	public static final int[] attrIds018 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968845, 2130968847, 2130969134, 2130969245 };
	public static final int styleIndex018_0 = 0;
	public static final int styleIndex018_1 = 1;
	public static final int styleIndex018_2 = 2;
	public static final int styleIndex018_3 = 3;
	public static final int styleIndex018_4 = 4;
	public static final int styleIndex018_5 = 5;
	public static final int styleIndex018_6 = 6;
	public static final int styleIndex018_7 = 7;
	public static final int styleIndex018_8 = 8;

	/**
	 * Four ids and no position constants.
	 */
	public static final int[] attrIds019 = new int[] { 16842931, 16842996, 16842997, 16843137 };

	public static final int[] attrIds020 = new int[] { 16843436, 16843437 };
	public static final int styleIndex020_0 = 0;
	public static final int styleIndex020_1 = 1;

	/**
	 * Six ids, all named. Five of them reappear in attrIds022 shifted by one or two places:
	 * 16842766 is position 0 here and 1 there, and 16843156 is 2 here and 4 there.
	 */
	public static final int[] attrIds021 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static final int styleIndex021_0 = 0;
	public static final int styleIndex021_1 = 1;
	public static final int styleIndex021_2 = 2;
	public static final int styleIndex021_3 = 3;
	public static final int styleIndex021_4 = 4;
	public static final int styleIndex021_5 = 5;

	/**
	 * 23 ids, every position from 0 to 22 named.
	 */
	public static final int[] attrIds022 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968786, 2130968976, 2130968977, 2130969162, 2130969244, 2130969391 };
	public static final int styleIndex022_0 = 0;
	public static final int styleIndex022_1 = 1;
	public static final int styleIndex022_2 = 2;
	public static final int styleIndex022_3 = 3;
	public static final int styleIndex022_4 = 4;
	public static final int styleIndex022_5 = 5;
	public static final int styleIndex022_6 = 6;
	public static final int styleIndex022_7 = 7;
	public static final int styleIndex022_8 = 8;
	public static final int styleIndex022_9 = 9;
	public static final int styleIndex022_10 = 10;
	public static final int styleIndex022_11 = 11;
	public static final int styleIndex022_12 = 12;
	public static final int styleIndex022_13 = 13;
	public static final int styleIndex022_14 = 14;
	public static final int styleIndex022_15 = 15;
	public static final int styleIndex022_16 = 16;
	public static final int styleIndex022_17 = 17;
	public static final int styleIndex022_18 = 18;
	public static final int styleIndex022_19 = 19;
	public static final int styleIndex022_20 = 20;
	public static final int styleIndex022_21 = 21;
	public static final int styleIndex022_22 = 22;

	/**
	 * Nine ids, but only positions 1, 5, 7 and 8 are named; 0, 2 to 4 and 6 have none.
	 */
	public static final int[] attrIds023 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969205, 2130969283 };
	public static final int styleIndex023_1 = 1;
	public static final int styleIndex023_5 = 5;
	public static final int styleIndex023_7 = 7;
	public static final int styleIndex023_8 = 8;

	/**
	 * Three ids; positions 0 and 2 are named and position 1 is not.
	 */
	public static final int[] attrIds024 = new int[] { 16843126, 16843465, 2130969169 };
	public static final int styleIndex024_0 = 0;
	public static final int styleIndex024_2 = 2;

	/**
	 * One id and no position constant.
	 */
	public static final int[] attrIds025 = new int[] { 2130969272 };

	public static final int[] attrIds026 = new int[] { 2130969171, 2130969177 };
	public static final int styleIndex026_0 = 0;
	public static final int styleIndex026_1 = 1;

	/**
	 * 17 ids, positions 0 to 16 all named.
	 */
	public static final int[] attrIds027 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968743, 2130968778, 2130968836, 2130968950, 2130968978, 2130969018, 2130969209, 2130969210, 2130969231, 2130969232, 2130969284, 2130969292, 2130969416 };
	public static final int styleIndex027_0 = 0;
	public static final int styleIndex027_1 = 1;
	public static final int styleIndex027_2 = 2;
	public static final int styleIndex027_3 = 3;
	public static final int styleIndex027_4 = 4;
	public static final int styleIndex027_5 = 5;
	public static final int styleIndex027_6 = 6;
	public static final int styleIndex027_7 = 7;
	public static final int styleIndex027_8 = 8;
	public static final int styleIndex027_9 = 9;
	public static final int styleIndex027_10 = 10;
	public static final int styleIndex027_11 = 11;
	public static final int styleIndex027_12 = 12;
	public static final int styleIndex027_13 = 13;
	public static final int styleIndex027_14 = 14;
	public static final int styleIndex027_15 = 15;
	public static final int styleIndex027_16 = 16;

	/**
	 * Five ids, all named. 2130969200 is position 4 here, 22 in attrIds001 and 17 in attrIds031,
	 * so the same id is read through three different constants.
	 */
	public static final int[] attrIds028 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969200 };
	public static final int styleIndex028_0 = 0;
	public static final int styleIndex028_1 = 1;
	public static final int styleIndex028_2 = 2;
	public static final int styleIndex028_3 = 3;
	public static final int styleIndex028_4 = 4;

	/**
	 * 14 ids with no position constants.
	 */
	public static final int[] attrIds029 = new int[] { 16843044, 16843045, 16843074, 2130969248, 2130969263, 2130969293, 2130969294, 2130969296, 2130969363, 2130969364, 2130969365, 2130969395, 2130969400, 2130969401 };

	/**
	 * 16 ids. Positions 0 to 5 and 10 to 15 are named, but 6 to 9 are not, so the named indexes
	 * jump from 5 straight to 10.
	 */
	public static final int[] attrIds030 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968934, 2130968944, 2130969327, 2130969355 };
	public static final int styleIndex030_0 = 0;
	public static final int styleIndex030_1 = 1;
	public static final int styleIndex030_2 = 2;
	public static final int styleIndex030_3 = 3;
	public static final int styleIndex030_4 = 4;
	public static final int styleIndex030_5 = 5;
	public static final int styleIndex030_10 = 10;
	public static final int styleIndex030_11 = 11;
	public static final int styleIndex030_12 = 12;
	public static final int styleIndex030_13 = 13;
	public static final int styleIndex030_14 = 14;
	public static final int styleIndex030_15 = 15;

	/**
	 * 30 ids; every position but 1 is named. The six ids 2130968787 to 2130968792 sit at positions
	 * 5 to 10 here and at 3 to 8 in attrIds001, two places apart.
	 */
	public static final int[] attrIds031 = new int[] { 16842927, 16843072, 2130968692, 2130968751, 2130968752, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130969103, 2130969104, 2130969127, 2130969135, 2130969155, 2130969156, 2130969200, 2130969285, 2130969286, 2130969287, 2130969374, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383 };
	public static final int styleIndex031_0 = 0;
	public static final int styleIndex031_2 = 2;
	public static final int styleIndex031_3 = 3;
	public static final int styleIndex031_4 = 4;
	public static final int styleIndex031_5 = 5;
	public static final int styleIndex031_6 = 6;
	public static final int styleIndex031_7 = 7;
	public static final int styleIndex031_8 = 8;
	public static final int styleIndex031_9 = 9;
	public static final int styleIndex031_10 = 10;
	public static final int styleIndex031_11 = 11;
	public static final int styleIndex031_12 = 12;
	public static final int styleIndex031_13 = 13;
	public static final int styleIndex031_14 = 14;
	public static final int styleIndex031_15 = 15;
	public static final int styleIndex031_16 = 16;
	public static final int styleIndex031_17 = 17;
	public static final int styleIndex031_18 = 18;
	public static final int styleIndex031_19 = 19;
	public static final int styleIndex031_20 = 20;
	public static final int styleIndex031_21 = 21;
	public static final int styleIndex031_22 = 22;
	public static final int styleIndex031_23 = 23;
	public static final int styleIndex031_24 = 24;
	public static final int styleIndex031_25 = 25;
	public static final int styleIndex031_26 = 26;
	public static final int styleIndex031_27 = 27;
	public static final int styleIndex031_28 = 28;
	public static final int styleIndex031_29 = 29;

	/**
	 * Five ids; only the first and last positions, 0 and 4, are named.
	 */
	public static final int[] attrIds032 = new int[] { 16842752, 16842970, 2130969173, 2130969176, 2130969357 };
	public static final int styleIndex032_0 = 0;
	public static final int styleIndex032_4 = 4;

	public static final int[] attrIds033 = new int[] { 16842964, 2130968648, 2130968649 };
	public static final int styleIndex033_0 = 0;
	public static final int styleIndex033_1 = 1;
	public static final int styleIndex033_2 = 2;

	public static final int[] attrIds034 = new int[] { 16842960, 16842994, 16842995 };
	public static final int styleIndex034_0 = 0;
	public static final int styleIndex034_1 = 1;
	public static final int styleIndex034_2 = 2;
}
