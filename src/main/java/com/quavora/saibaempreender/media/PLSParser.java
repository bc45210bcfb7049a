/*
 * Turns a PLS playlist address into stream URLs, using the same steps as the M3U parser. The
 * String overload opens a connection for the URLConnection overload, which reads lines and keeps
 * the text from each line's first "http". It then appends the connection's URL last. No exception
 * escapes, and every path returns a non-empty list.
 */
package com.quavora.saibaempreender.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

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

        // If reading fails partway, URLs already collected are kept; a stream that can't be opened
        // still yields the connection's URL through the IOException branch.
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
