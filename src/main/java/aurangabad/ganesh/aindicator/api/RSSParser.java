/*
 * Walks the feed's XML with a pull parser, collecting the four child texts of each item element
 * and emitting one News when that item closes. Elements met outside an item, such as the channel's
 * own title and link, are ignored because inItem is false there. The connection is always released
 * in the finally block.
 */
package aurangabad.ganesh.aindicator.api;

import android.util.Xml;

import aurangabad.ganesh.aindicator.model.News;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches an RSS document and reads its items as News. Blocking: call it off the main thread.
 */
public class RSSParser {

    /**
     * Returns the feed's items in document order; any failure gives an empty list, never null.
     */
    public List<News> getRSSFeedItems(String rssUrl) {
        List<News> items = new ArrayList<>();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(rssUrl).openConnection();
            // Both waits are capped at 30 seconds; when either runs out an exception is thrown and
            // the caller gets an empty list.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            InputStream in = connection.getInputStream();
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser take the charset from the document itself.
            parser.setInput(in, null);
            String title = null, link = null, description = null, pubDate = null;
            boolean inItem = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (name.equals("item")) {
                        inItem = true;
                        // The fields are reset at the start of each item, so a tag missing from
                        // this item gives null instead of the previous item's value.
                        title = link = description = pubDate = null;
                    } else if (inItem && name.equals("title")) {
                        // nextText returns the element's text and leaves the parser on its
                        // END_TAG. An element that holds child tags makes it throw, and that
                        // empties the whole result.
                        title = parser.nextText();
                    } else if (inItem && name.equals("link")) {
                        link = parser.nextText();
                    } else if (inItem && name.equals("description")) {
                        description = parser.nextText();
                    } else if (inItem && name.equals("pubDate")) {
                        pubDate = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
                    inItem = false;
                    // For example, <item><title>A</title><link>L</link></item> gives News("A",
                    // "L", null, null).
                    items.add(new News(title, link, description, pubDate));
                }
            }
            in.close();
        } catch (Exception e) {
            // Items already parsed before the failure are dropped along with the rest.
            return new ArrayList<>();
        } finally {
            if (connection != null) {
                // Runs on both the success path and the failure path.
                connection.disconnect();
            }
        }
        return items;
    }
}
