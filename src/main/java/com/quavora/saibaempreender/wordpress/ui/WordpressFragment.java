package com.quavora.saibaempreender.wordpress.ui;

import android.text.Html;

import com.quavora.saibaempreender.FeedFragment;

import org.json.JSONObject;

import java.util.List;

/** Lists the post titles of a WordPress JSON API feed; its data is its URL. */
public class WordpressFragment extends FeedFragment {
    @Override
    protected void load(String data, List<String> rows) throws Exception {
        // Titles may hold HTML entities. fromHtml turns "A &amp; B" into "A & B".
        for (String title : texts(new JSONObject(read(data, null)).getJSONArray("posts"), "title")) {
            rows.add(Html.fromHtml(title).toString());
        }
    }
}
