/*
 * Hosts the navigation drawer and one fragment container. onCreate fills the drawer from
 * Config.configuration() and, on a fresh start, opens the first ITEM entry. After that, each tap
 * calls onNavigationDrawerItemSelected. That method creates the entry's fragment class by name
 * with its data under DATA, swaps it into the container, checks the drawer row and sets the title.
 */
package com.quavora.saibaempreender;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/** Starts the app: a drawer of Config.configuration() opens each chosen entry's fragment. */
public class MainActivity extends Activity implements NavDrawerCallback {
    /**
     * Bundle key for each entry's data; FeedFragment reads it back.
     */
    public static final String DATA = "data";

    private ListView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<NavItem> items = Config.configuration();
        drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_activated_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // SECTION rows are headers and cannot be tapped.
                return getItem(position).type != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).text);
                // A drawable of 0 shows no icon.
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).drawable, 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) -> onNavigationDrawerItemSelected(position, items.get(position)));
        // Skipped on recreation, since the fragment manager restores the shown fragment. The loop
        // needs some entry to be an ITEM, otherwise get runs past the end and throws.
        if (savedInstanceState == null) {
            int first = 0;
            while (items.get(first).type != NavItem.ITEM) {
                first++;
            }
            onNavigationDrawerItemSelected(first, items.get(first));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        Bundle arguments = new Bundle();
        arguments.putString(DATA, item.data);
        // Fragment.instantiate needs a public no-argument constructor on the class.
        getFragmentManager().beginTransaction().replace(R.id.container, Fragment.instantiate(this, item.fragment.getName(), arguments)).commit();
        drawer.setItemChecked(position, true);
        setTitle(item.text);
    }
}
