package com.landavik.design.themes;

/**
 * The gallery's themes; each theme's value is the index of its font.
 */
public class Themes {

    public static final int THEME1 = 0;

    private static final String[] FONTS = {"fonts/theme1.ttf"};

    /** The asset path of the theme's font. */
    public static String getFont(int theme) {
        // theme is an array index. Any value other than THEME1 throws
        // ArrayIndexOutOfBoundsException.
        return FONTS[theme];
    }
}
