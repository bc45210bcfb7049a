/*
 * Turns an M3U playlist address into stream URLs: the String overload opens a connection and
 * passes it to the URLConnection overload. That overload reads the body line by line and keeps
 * each line's text from its first "http". It then appends the connection's URL last. Errors never
 * propagate, and every path returns a non-empty list.
 */
package com.quavora.saibaempreender.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {

    public LinkedList<String> getRawUrl(String file) {
        LinkedList<String> murls = new LinkedList<String>();

        try {
            return getRawUrl(getConnection(file));
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // The connection could not be opened: fall back to the given URL
        murls.add(file);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<String>();

        // A read error mid-stream ends the loop but keeps URLs found so far; MalformedURLException
        // is caught before IOException, its superclass, and falls through to the final append.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            String line;
            try {
                while((line = br.readLine()) != null){
                    String m = parseLine(line);
                    if((m != null) && (!m.equals(""))){
                        murls.add(m);
                    }
                }
            } catch (IOException e) {
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
            murls.add(conn.getURL().toString());
            return murls;
        }

        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        if(line == null) return null;
        line = line.trim();
        return (line.indexOf("http") >= 0) ? line.substring(line.indexOf("http")) : "";
    }

    private URLConnection getConnection(String file) throws MalformedURLException, IOException {
        return new URL(file).openConnection();
    }
}
