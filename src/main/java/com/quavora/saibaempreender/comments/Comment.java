/*
 * Field-only holder for one comment's text, author, links and ids.
 */
package com.quavora.saibaempreender.comments;

public class Comment {

    public String text;
    public String username;
    public int linesCount;
    public String profileUrl;
    public int parentId;
    public int id;
}
