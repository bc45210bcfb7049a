/*
 * Base for the list sections. onActivityCreated starts a new thread that runs the subclass's load,
 * then posts an ArrayAdapter of the collected rows back to the UI thread. read returns a whole
 * HTTP body as one string, and texts returns one field from each object of a JSON array. A long
 * press on any row adds its text to the "favourites" string set, which favourites reads back.
 * preferences is assigned in onActivityCreated before the thread starts, so load can rely on it.
 */
package com.quavora.saibaempreender;

import android.app.Activity;
import android.app.ListFragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;

import org.json.JSONArray;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/** A section's list, loaded off the main thread; a long press keeps a row in the favourites. */
public abstract class FeedFragment extends ListFragment {
    protected SharedPreferences preferences;

    /** Adds the rows that data's source holds; rows added before a failure stay. */
    protected abstract void load(String data, List<String> rows) throws Exception;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // The fragment needs an arguments bundle, which onNavigationDrawerItemSelected supplies;
        // data is null for entries built without data.
        String data = getArguments().getString(MainActivity.DATA);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        getListView().setOnItemLongClickListener((parent, view, position, id) -> {
            // Edits a copy because the set getStringSet returns must not be modified; since it is
            // a set, long-pressing the same text twice stores it once.
            Set<String> favourites = new HashSet<>(favourites());
            favourites.add((String) parent.getItemAtPosition(position));
            preferences.edit().putStringSet("favourites", favourites).apply();
            return true;
        });
        new Thread(() -> {
            List<String> rows = new ArrayList<>();
            try {
                // If load throws partway, the rows it already added are still shown; with none,
                // the list is empty.
                load(data, rows);
            } catch (Exception e) {
            }
            // setListAdapter must run on the UI thread.
            activity.runOnUiThread(() -> setListAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows)));
        }).start();
    }

    protected Set<String> favourites() {
        // An empty set when nothing was ever kept.
        return preferences.getStringSet("favourites", new HashSet<>());
    }

    protected static String read(String url, String authorization) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        // With null, no Authorization header is sent.
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
            // \A matches only the start of input, so the single token is the whole body; an empty
            // body makes next throw.
            return scanner.useDelimiter("\\A").next();
        }
    }

    protected static List<String> texts(JSONArray array, String field) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getString throws if any object lacks the field, so one such entry fails the whole
            // list.
            texts.add(array.getJSONObject(i).getString(field));
        }
        return texts;
    }
}
