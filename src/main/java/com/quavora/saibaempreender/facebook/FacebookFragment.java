/*
 * Fetches the page's posts from the Graph API with the facebook_token setting as access_token,
 * then adds the message of each object in the reply's data array.
 */
package com.quavora.saibaempreender.facebook;

import com.quavora.saibaempreender.FeedFragment;

import org.json.JSONObject;

import java.util.List;

/** Lists a Facebook page's messages; its data is the page id. */
public class FacebookFragment extends FeedFragment {
    public static String API = "https://graph.facebook.com/";

    @Override
    protected void load(String data, List<String> rows) throws Exception {
        String reply = read(API + data + "/posts?access_token=" + preferences.getString("facebook_token", ""), null);
        rows.addAll(texts(new JSONObject(reply).getJSONArray("data"), "message"));
    }
}
