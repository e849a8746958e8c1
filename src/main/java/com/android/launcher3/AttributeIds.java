/*
 * Groups constant arrays of attribute resource ids, each passed whole when reading styled
 * attributes, so the value at index i of the result belongs to the id at position i of the array.
 * Every array lists its ids in ascending order. Several arrays overlap and two have identical
 * contents, but each is a separate array object.
 */
package com.android.launcher3;

/**
 Attribute resource id arrays used when reading styled attributes.
 */
public abstract class AttributeIds
{
	/**
	 * Its six ids are also the first three and the sixth to eighth entries of frameAttrs and
	 * iconAttrs.
	 */
	public static final int /* @AttrRes */ [] borderAttrs = {
			16843247,
			16843248,
			16843249,
			2130968967,
			2130969707,
			2130969708
	};

	public static final int /* @AttrRes */ [] constraintAttrs = {
			16843250,
			16843251,
			16843252,
			16843253,
			16843254,
			16843255,
			2130968960,
			2130968961,
			2130968962,
			2130968966,
			2130969482,
			2130969554
	};

	/**
	 * A single id, which is also the last entry of clipAttrs.
	 */
	public static final int /* @AttrRes */ [] shapeAttrs = {2130969885};

	public static final int /* @AttrRes */ [] clipAttrs = {
			16842930,
			16843256,
			2130969024,
			2130969025,
			2130969885
	};

	/**
	 * Same as clipAttrs without its final id, so indexes 0 to 3 refer to the same attribute in
	 * both.
	 */
	public static final int /* @AttrRes */ [] ratingAttrs = {
			16842930,
			16843256,
			2130969024,
			2130969025
	};

	public static final int /* @AttrRes */ [] themeAttrs = {
			16842754,
			16842765,
			16842766,
			16842994,
			16843233,
			16843238,
			16843240,
			16843241,
			16843242,
			16843243,
			16843244,
			16843245,
			16843246,
			16843491,
			16844124,
			16844129,
			2130968626,
			2130968628,
			2130968952,
			2130968956,
			2130969009,
			2130969011,
			2130969125,
			2130969155,
			2130969162,
			2130969186,
			2130969218,
			2130969238,
			2130969503,
			2130969535,
			2130969611,
			2130969628,
			2130969648,
			2130969706,
			2130969828,
			2130969899
	};

	public static final int /* @AttrRes */ [] fontAttrs = {
			16843239,
			2130969179,
			2130969504
	};

	public static final int /* @androidx.annotation.AttrRes */ [] paddingAttrs = {
			16843039,
			16843040,
			2130969408,
			2130969413
	};

	public static final int /* @androidx.annotation.AttrRes */ [] marginAttrs = {
			16842994,
			16843062,
			2130968618,
			2130969420,
			2130969608,
			2130969636,
			2130969880
	};

	public static final int /* @androidx.annotation.AttrRes */ [] frameAttrs = {
			16843247,
			16843248,
			16843249,
			16843627,
			16843628,
			2130968967,
			2130969707,
			2130969708,
			2130969715,
			2130969716
	};

	/**
	 * Holds the same ten ids, in the same order, as frameAttrs.
	 */
	public static final int /* @androidx.annotation.AttrRes */ [] iconAttrs = {
			16843247,
			16843248,
			16843249,
			16843627,
			16843628,
			2130968967,
			2130969707,
			2130969708,
			2130969715,
			2130969716
	};
}
