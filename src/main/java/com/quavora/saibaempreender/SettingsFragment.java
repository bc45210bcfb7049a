package com.quavora.saibaempreender;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/** Settings: the key and tokens that the YouTube, Twitter and Facebook sections send. */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its keys must match those the sections read: youtube_key, twitter_token and
        // facebook_token.
        addPreferencesFromResource(R.xml.settings);
    }
}
