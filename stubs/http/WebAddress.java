// Stand-in for OkHttp's HttpUrl: a URL's text and scheme, and its query.
package http;

public final class WebAddress {

    /** The whole URL, e.g. "https://host/path?q=1#top". */
    public String url;

    /** The scheme without "://", e.g. "https". */
    public String scheme;

    /** The index of the first character in [start, end) that is one of delimiters, or end. */
    public static int delimiterOffset(String text, int start, int end, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(text.charAt(i)) != -1) {
                return i;
            }
        }
        return end;
    }

    /** The still-encoded text between '?' and '#', or null when the URL has no query. */
    public String encodedQuery() {
        int queryStart = delimiterOffset(url, scheme.length() + 3, url.length(), "?#");
        if (queryStart == url.length() || url.charAt(queryStart) != '?') {
            return null;
        }
        return url.substring(queryStart + 1, delimiterOffset(url, queryStart + 1, url.length(), "#"));
    }
}
