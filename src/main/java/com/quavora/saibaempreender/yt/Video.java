package com.quavora.saibaempreender.yt;

/** One video of a playlist. */
public class Video {
    /**
     * The only field kept. Each video becomes one row of its title.
     */
    public String title;

    public Video(String title) {
        this.title = title;
    }
}
