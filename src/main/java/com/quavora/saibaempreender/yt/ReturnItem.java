/*
 * Pairs a list of Video results with a page token string; both are set once in the constructor and
 * only read through getters.
 */
package com.quavora.saibaempreender.yt;

import java.util.ArrayList;

public class ReturnItem {
    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken){
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken() {
        return this.pagetoken;
    }

    public ArrayList<Video> getList() {
        return this.list;
    }
}
