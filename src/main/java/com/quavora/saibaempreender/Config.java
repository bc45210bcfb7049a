/*
 * Builds the navigation menu as a list of NavItem entries in three groups, each opened by a
 * two-argument SECTION entry. Every other entry pairs a label and icon with a kind (ITEM or
 * EXTRA), a fragment class and a string argument. A fresh ArrayList is built on each call, so a
 * caller may change the result without affecting later calls, and the list keeps the order of the
 * add calls.
 */
package com.quavora.saibaempreender;

import com.quavora.saibaempreender.facebook.FacebookFragment;
import com.quavora.saibaempreender.fav.ui.FavFragment;
import com.quavora.saibaempreender.twi.ui.TweetsFragment;
import com.quavora.saibaempreender.wordpress.ui.WordpressFragment;
import com.quavora.saibaempreender.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<>();

        items.add(new NavItem("Empreender", NavItem.SECTION));
        // Unlike the category entries below, this feed address carries no category id; each
        // following WordPress entry selects one category by the numeric id at the end of its
        // address.
        items.add(new NavItem("Recentes", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://www.example-news.example/api/"));
        items.add(new NavItem("Startups", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=4"));
        items.add(new NavItem("Executar & Crescer", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=5"));
        items.add(new NavItem("Dinheiro", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=6"));
        items.add(new NavItem("Franquias", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=10"));
        items.add(new NavItem("Marketing", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=7"));
        items.add(new NavItem("Design", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=16"));
        items.add(new NavItem("Tech", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=15"));
        items.add(new NavItem("Respostas", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://example-news.example/?json=get_category_posts&id=9"));

        items.add(new NavItem("Social", NavItem.SECTION));
        // For the video, tweet and Facebook entries the string is an identifier, not an address.
        items.add(new NavItem("Youtube", R.drawable.ic_details, NavItem.ITEM, VideosFragment.class, "PLiwLCo-ALwfh8f4T7WobtVzpmMOhrFyDZ"));
        items.add(new NavItem("Twitter", R.drawable.ic_details, NavItem.ITEM, TweetsFragment.class, "exampleuser"));
        items.add(new NavItem("Facebook", R.drawable.ic_details, NavItem.ITEM, FacebookFragment.class, "123456789012345"));

        items.add(new NavItem("Saiba", NavItem.SECTION));
        // The two EXTRA entries pass null in place of the string argument.
        items.add(new NavItem("Favoritos", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Ajustes", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

        return items;
    }
}
