/*
 * Pages through the playlist's items using the youtube_key setting. It adds each snippet title in
 * order until a reply has no nextPageToken.
 */
package com.quavora.saibaempreender.yt.ui;

import com.quavora.saibaempreender.FeedFragment;
import com.quavora.saibaempreender.yt.ReturnItem;
import com.quavora.saibaempreender.yt.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Lists a whole YouTube playlist; its data is the playlist id. */
public class VideosFragment extends FeedFragment {
    public static String API = "https://www.googleapis.com/youtube/v3/";

    @Override
    protected void load(String data, List<String> rows) throws Exception {
        String url = API + "playlistItems?part=snippet&playlistId=" + data + "&key=" + preferences.getString("youtube_key", "");
        String token = null;
        do {
            // The first request has no pageToken, and each later one carries the previous reply's
            // token. A reply with nextPageToken N followed by one without gives two requests.
            JSONObject reply = new JSONObject(read(token == null ? url : url + "&pageToken=" + token, null));
            JSONArray items = reply.getJSONArray("items");
            ArrayList<Video> videos = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                videos.add(new Video(items.getJSONObject(i).getJSONObject("snippet").getString("title")));
            }
            // optString with a null default gives null when the field is absent, and that ends the
            // loop.
            ReturnItem page = new ReturnItem(videos, reply.optString("nextPageToken", null));
            for (Video video : page.getList()) {
                rows.add(video.title);
            }
            token = page.getPageToken();
        } while (token != null);
    }
}
