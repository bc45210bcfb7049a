/*
 * Checks that both parsers return a playlist's two links followed by its own URL, and only the URL
 * when it names no resource.
 */
package com.quavora.saibaempreender.media;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlaylistParserTest {
    @Test
    public void readsLinksThenThePlaylistUrl() {
        String url = getClass().getResource("playlist.pls").toString();
        assertEquals(asList("http://a/1", "http://b/2", url), new M3UParser().getRawUrl(url));
        assertEquals(asList("http://a/1", "http://b/2", url), new PLSParser().getRawUrl(url));
        // Appending x names a resource that does not exist.
        assertEquals(asList(url + "x"), new M3UParser().getRawUrl(url + "x"));
        assertEquals(asList(url + "x"), new PLSParser().getRawUrl(url + "x"));
    }
}
