/*
 * Callback reporting the selected navigation drawer entry and its position.
 */
package com.quavora.saibaempreender;

public interface NavDrawerCallback {
    public void onNavigationDrawerItemSelected(int position, NavItem item);
}
