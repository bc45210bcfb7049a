/*
 * Fetches the user's timeline, sends the twitter_token setting as a Bearer Authorization header,
 * then adds the text of each tweet in the reply array.
 */
package com.quavora.saibaempreender.twi.ui;

import com.quavora.saibaempreender.FeedFragment;

import org.json.JSONArray;

import java.util.List;

/** Lists a user's tweets; its data is the user name. */
public class TweetsFragment extends FeedFragment {
    public static String API = "https://api.twitter.com/1.1/";

    @Override
    protected void load(String data, List<String> rows) throws Exception {
        String reply = read(API + "statuses/user_timeline.json?screen_name=" + data, "Bearer " + preferences.getString("twitter_token", ""));
        rows.addAll(texts(new JSONArray(reply), "text"));
    }
}
