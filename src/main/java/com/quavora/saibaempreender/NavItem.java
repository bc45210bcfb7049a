package com.quavora.saibaempreender;

/** One drawer entry: a SECTION header, or an ITEM or EXTRA that opens a fragment. */
public class NavItem {
    /**
     * Values of type. Only SECTION rows are disabled in the drawer.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    public String text;
    public int drawable;
    public int type;
    public Class<?> fragment;
    /**
     * Passed unchanged to the fragment. Its meaning depends on the fragment: a URL, id or user
     * name.
     */
    public String data;

    /**
     * A header, with no icon, fragment or data.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<?> fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }
}
