/*
 * Runs MainActivity under Robolectric against an HttpServer on a free local port. Each test maps
 * path-and-query strings to JSON bodies in replies, opens drawer positions and compares the rows
 * the fragment lists. shown runs pending main-looper work so fragment commits take effect, and
 * open also waits for the background load to post its adapter.
 */
package com.quavora.saibaempreender;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.preference.EditTextPreference;
import android.widget.ListView;
import android.widget.TextView;

import com.quavora.saibaempreender.facebook.FacebookFragment;
import com.quavora.saibaempreender.twi.ui.TweetsFragment;
import com.quavora.saibaempreender.yt.ui.VideosFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A local server stands in for the sites and services, answering with the test's JSON. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tests expect this order: 0 a section, 1 the first item, 11 videos, 12 tweets, 13
     * Facebook, 15 favourites, 16 settings.
     */
    private final List<NavItem> items = Config.configuration();
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Header of the latest request, or null when none was sent.
     */
    private String authorization;
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String reply = replies.getOrDefault(exchange.getRequestURI().toString(), "");
            // A URI with no reply gets a 404 with an empty body, which makes read throw; a length
            // of 0 means a chunked body.
            exchange.sendResponseHeaders(reply.isEmpty() ? 404 : 200, 0);
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        // WordPress entries use their data as the URL, so tests point them here through their data
        // instead.
        VideosFragment.API = TweetsFragment.API = FacebookFragment.API = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Fragment shown() {
        shadowOf(getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private String open(int position) throws Exception {
        activity.onNavigationDrawerItemSelected(position, items.get(position));
        ListFragment fragment = (ListFragment) shown();
        // Polls for up to about two seconds (200 waits of 10 ms), idling the looper so the posted
        // setListAdapter runs.
        for (int i = 0; i < 200 && fragment.getListAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Each row ends with a semicolon: one row "A & B" gives "A & B;", and no rows give "".
        String rows = "";
        for (int i = 0; i < fragment.getListAdapter().getCount(); i++) {
            rows += fragment.getListAdapter().getItem(i) + ";";
        }
        return rows;
    }

    @Test
    public void drawerListsConfigAndOpensTheChosenSection() {
        ListView drawer = activity.findViewById(R.id.drawer);
        assertEquals(items.size(), drawer.getCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).text, ((TextView) drawer.getAdapter().getView(i, null, drawer)).getText());
        }
        assertEquals(false, drawer.getAdapter().isEnabled(0));
        assertEquals(items.get(1).data, shown().getArguments().getString(MainActivity.DATA));
        assertEquals(1, drawer.getCheckedItemPosition());
        drawer.performItemClick(null, 12, 12);
        assertEquals(TweetsFragment.class, shown().getClass());
        assertEquals("exampleuser", shown().getArguments().getString(MainActivity.DATA));
        assertEquals("Twitter", activity.getTitle());
    }

    @Test
    public void wordpressTitleShownAsTextIsKeptInFavouritesByLongPress() throws Exception {
        // open passes the test's own NavItem, so this data reaches the fragment.
        items.get(1).data = TweetsFragment.API + "wp";
        replies.put("/wp", "{'posts': [{'title': 'A &amp; B'}]}");
        assertEquals("A & B;", open(1));
        ListView list = activity.findViewById(android.R.id.list);
        // Keeps row 0, whose text is then listed by the favourites section at 15.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("A & B;", open(15));
    }

    @Test
    public void servicesSendWhatSettingsKeepAndListTheirReplies() throws Exception {
        activity.onNavigationDrawerItemSelected(16, items.get(16));
        SettingsFragment settings = (SettingsFragment) shown();
        for (String key : new String[] {"youtube_key", "twitter_token", "facebook_token"}) {
            ((EditTextPreference) settings.findPreference(key)).setText(key);
        }
        String query = "/playlistItems?part=snippet&playlistId=" + items.get(11).data + "&key=youtube_key";
        replies.put(query, "{'items': [{'snippet': {'title': 'One'}}], 'nextPageToken': 'N'}");
        // The second page has no nextPageToken, so loading stops after two requests.
        replies.put(query + "&pageToken=N", "{'items': [{'snippet': {'title': 'Two'}}]}");
        replies.put("/statuses/user_timeline.json?screen_name=exampleuser", "[{'text': 'Tweet'}]");
        replies.put("/123456789012345/posts?access_token=facebook_token", "{'data': [{'message': 'Post'}]}");
        assertEquals("One;Two;", open(11));
        assertEquals("Tweet;", open(12));
        // Holds the header of the last request, which is the tweets request.
        assertEquals("Bearer twitter_token", authorization);
        assertEquals("Post;", open(13));
    }

    @Test
    public void unreachableSourceListsNothing() throws Exception {
        // With the server gone, load fails before adding a row, and an empty adapter is still set.
        server.stop(0);
        assertEquals("", open(12));
    }
}
