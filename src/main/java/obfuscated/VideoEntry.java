/*
 * Models one embedded video, read by Gson and passed between components as a Parcelable.
 * buildEmbedHtml turns host and url into a complete HTML page string, using extractVideoId and
 * escapeJsString for the player page; getThumbnailUrl also reuses extractVideoId. The aparat
 * branch of buildEmbedHtml rewrites url in place, so later getUrl calls return the rewritten
 * value.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.model.api6.VideoHostingApiObject;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parcelable entry for one embedded video. writeToParcel writes mediaId, host, title, orderIndex,
 * url, category in that order, so the reading side must use the same order.
 */
public class VideoEntry extends BaseEntity implements Parcelable {
    /**
     * Compared against the Configuration.iFrameSettings keys and against the fixed host names in
     * buildEmbedHtml.
     */
    @SerializedName("host")
    String host;
    /**
     * Not final, because buildEmbedHtml rewrites it for the aparat host.
     */
    @SerializedName("url")
    String url;

    @SerializedName("title")
    String title;
    /**
     * Has no SerializedName, so Gson matches it by field name; it is the first value written to
     * the parcel.
     */
    public String mediaId;
    public static final Creator<VideoEntry> CREATOR = new VideoEntryCreator();
    @SerializedName("orderIndex")
    String orderIndex;
    /** The video's category, matched against a listing's video filters. Parcelled last. */
    @SerializedName("category")
    public String category;


    /**
     * Returns the text that follows the first of youtu.be/, watch?v=, /videos/, embed/ or shorts/,
     * up to the next #, & or ?, and null when none of them occurs. Example: a url ending in
     * watch?v=abc&t=5 gives abc.
     */
    public static String extractVideoId(String url) {
        String videoId = null;
        String regex = "(?<=youtu.be/|watch\\?v=|/videos/|embed/|shorts/)[^#&?]*";
        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            videoId = matcher.group();
        }
        return videoId;
    }

    /**
     * Chooses the page markup by host. Hosts found in Configuration.iFrameSettings, compared ignoring
     * case, get an iframe or player page. "aparat" gets a script embed. Any other host embeds url
     * directly in a full-page iframe.
     */
    public final String buildEmbedHtml(
        Context context, boolean isLandscaped, boolean isScreenFullyHeight, boolean isThumbnail) {
        // The first key that equals host, ignoring case, decides the output, and the method
        // returns from inside this loop.
        Iterator it = Configuration.iFrameSettings.keySet().iterator();
        while (it.hasNext()) {
            if (((String) it.next()).equalsIgnoreCase(this.host)) {
                Pattern pattern = Pattern.compile("\\ssrc\\b(\\S*)");
                String src = "";
                Uri uri = null;
                // With an empty url, src stays empty and uri stays null. Otherwise src is the
                // apiUrl, a slash and an HTML-encoded ID, all in double quotes. The ID is the last
                // path segment when the url has no query, and the v parameter otherwise; a url
                // whose query holds v=abc ends src in /abc.
                if (!TextUtils.isEmpty(this.url)) {
                    uri = Uri.parse(this.url);
                    src = uri.getQuery() == null
                        ? "\"" + ((VideoHostingApiObject) Configuration.iFrameSettings.get(this.host)).getApiUrl()
                        + "/" + TextUtils.htmlEncode(String.valueOf(uri.getLastPathSegment())) + "\""
                        : "\"" + ((VideoHostingApiObject) Configuration.iFrameSettings.get(this.host)).getApiUrl()
                            + "/" + TextUtils.htmlEncode(String.valueOf(uri.getQueryParameter("v"))) + "\"";
                }
                // Outside thumbnail mode an iframe page is built even when the url was empty.
                if (!isThumbnail) {

                    String iframeAttributes = ((VideoHostingApiObject) Configuration.iFrameSettings.get(this.host)).getIframeParameter();
                    if (iframeAttributes == null) {
                        iframeAttributes = "";
                    }
                    String extraQuery = ((VideoHostingApiObject) Configuration.iFrameSettings.get(this.host)).getQueryParameters();
                    // The height is a share of the screen height, 100% in landscape or 36% in
                    // portrait, divided by densityDpi/160. Example: 2000 px tall at 480 dpi in
                    // portrait gives 720, then 720 / 3 = 240.
                    int scrHeight = context != null ? (context.getResources().getDisplayMetrics().heightPixels * (isLandscaped ? 100 : 36)) / 100 : 0;
                    int height = (int) (scrHeight / (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f));
                    // Replaced by a fixed 250 times density, for example 750 at density 3.
                    if (isScreenFullyHeight) {
                        height = ((int) (context.getResources().getDisplayMetrics().density * 250.0f));
                    }

                    // The iframe attributes are appended as given, after src and the optional
                    // extra query, which is joined with &.
                    return ("<!DOCTYPE html><html style=\"display: table;width: 100%;height: 100%;\"><head>"
                        + "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">"
                        + "</head><body style=\"background-color:#000000; display: table-cell; vertical-align: middle;\">" +
                        "<iframe background=\"black;\" style=\"width:100%; height:" + height + "px;\" id=\"calling\"  " +
                        "frameborder='0' src=" + src
                        + (extraQuery != null ? "&".concat(extraQuery) : "")
                        + "\"" + iframeAttributes + "></iframe></body> </html>");
                } else if (uri != null) {
                    // In thumbnail mode, YouTube, matched ignoring case, gets a page that loads
                    // the IFrame player API and autoplays the extracted ID inline.
                    if ("youtube".equalsIgnoreCase(this.host)) {
                       return " <!DOCTYPE html>\n"
                           + "          <html>\n"
                           + "          <body style='position:fixed; top:0; left:0; bottom:0; right:0; width:100%; height:100vh; border:none; margin:0; padding:0; overflow:hidden; z-index:999999; frameborder=0'>\n"
                           + "          <!-- 1. The <iframe> (and video player) will replace this <div> tag. -->\n"
                           + "          <div id=\"player\"></div>\n"
                           + "          <script>\n"
                           + "          var tag = document.createElement('script');\n"
                           + "          tag.src = \"https://www.youtube.com/iframe_api\";\n"
                           + "          var firstScriptTag = document.getElementsByTagName('script')[0];\n"
                           + "          firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n"
                           + "          var player;\n"
                           + "          function onYouTubeIframeAPIReady() {\n"
                           + "            player = new YT.Player('player', {\n"
                           + "              playerVars: { 'autoplay': 1, 'controls': 1, 'playsinline': 1, 'fs': 1, 'rel': 0 },\n"
                           + "              width: '100%',\n"
                           + "              height: '100%',\n"
                           + "              videoId: '"
                           + VideoEntry.escapeJsString(VideoEntry.extractVideoId(uri.toString()))
                           + "', \n"
                           + "              events: {\n"
                           + "              'onReady': onPlayerReady\n"
                           + "              }\n"
                           + "            });\n"
                           + "          }\n"
                           + "          function onPlayerReady(event) {\n"
                           + "            event.target.playVideo();\n"
                           + "          }\n"
                           + "          </script>\n"
                           + "          </body>\n"
                           + "          </html>";
                    }

                    // Matched case-sensitively. The video ID is the url's last path segment; a
                    // parse failure only logs and leaves the ID null, which String.valueOf writes
                    // as "null".
                    if ("dailymotion".equals(this.host)) {
                        String dailymotionUrl = uri.toString();
                        String videoId = null;
                        if (!TextUtils.isEmpty(dailymotionUrl)) {
                            try {
                                Uri parsedDailymotionUri = Uri.parse(
                                    dailymotionUrl);
                                videoId = parsedDailymotionUri.getLastPathSegment();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        String html = "<!DOCTYPE html><html style=\"width:100%; height:100%; margin:0; padding:0;\">"
                            + "<head>"
                            + "<meta charset=\"utf-8\">"
                            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">"
                            + "</head>"
                            + "<body style=\"background-color:#000000; width:100%; height:100%; margin:0; padding:0;\">"
                            + "<iframe frameborder=\"0\" style=\"width:100%; height:100%; border:0;\" "
                            + "src=\""
                            + "https://geo.dailymotion.com/player.html?video=" + TextUtils.htmlEncode(String.valueOf(videoId)) + "&"
                            + "?mute=0&info=0&logo=0&related=0&social=0&highlight=FFCC33"
                            + "\" "
                            + "allowfullscreen></iframe>"
                            + "</body>"
                            + "</html>";
                        return html;
                    }
                }
                // Reached for a matching host in thumbnail mode when the url is empty or the host
                // is neither YouTube nor dailymotion.
                return "";
            }
        }
        // url must be non-null here. An http scheme becomes https, and a url with no scheme gains
        // one. Every "/v" becomes "/embed", not only the first, and the result replaces the field.
        if ("aparat".equals(this.host)) {
            if (this.url.startsWith("http://")) {
                this.url = this.url.replace("http://", "https://");
            } else if (!this.url.startsWith("https://")) {
                this.url = "https://" + this.url;
            }
            this.url = this.url.replace("/v", "/embed");
             return "<!DOCTYPE html><html style=\" display:table;" +
                    "width:100%;height:100%\"><head><meta charset=\"utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0," +
                    "maximum-scale=1.0\"><style> iframe{border:none;} </style></head><body " +
                    "style=\"background-color:#000000;margin:0;display:table-cell;vertical-align:" +
                    "middle;\"><div background=\"black\" style=\"\" id=\"14755846548539588\" " +
                    "frameborder='0'><script type=\"text/JavaScript\" src= \"" + TextUtils.htmlEncode(this.url) +
                    "?data[rnddiv]=14755846548539588&data[responsive]=yes\"></script></div>" +
                    "</body> </html>";
        }
        // Any other host: url, HTML-encoded, fills a full-page iframe, and a null url appears as
        // "null".
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, "
                + "initial-scale=1.0, maximum-scale=1.0\"></head><body style=\"background-color:#000000;\"> "
                + "<div style=\"margin:0; padding:0; left:0; right:0; position: absolute;top: 0;bottom: 0; "
                + "width: 100%;height: 100%; background-color:#000000;\"><iframe background=\"black;\" "
                + "style=\"margin:0 0 0 0; padding:0 0 0 0;"
                + " width:100%; height:100%;\" id=\"calling\" frameborder='0' "
                + "src= \"" + TextUtils.htmlEncode(String.valueOf(this.url))
                + "\" frameborder=\"0\" ></iframe></div></body> </html>";
    }

    /**
     * Rewrites backslash, both quote marks, <, >, &, control characters below 0x20 and the two
     * Unicode line and paragraph separators as a backslash, u and four lowercase hex digits. The
     * result can then sit inside the single-quoted script string. Example: an apostrophe is
     * written as a backslash, u and 0027, and a null value becomes the text "null".
     */
    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20
                || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public VideoEntry() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Builds a YouTube thumbnail address from url; when no ID is found, the path contains "null".
     */
    public final String getThumbnailUrl() {
        return "https://img.youtube.com/vi/" + VideoEntry.extractVideoId(this.url) + "/0.jpg";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mediaId);
        parcel.writeString(this.host);
        parcel.writeString(this.title);
        parcel.writeString(this.orderIndex);
        parcel.writeString(this.url);
        parcel.writeString(this.category);
    }

    /**
     * Like the no-argument constructor, passes 0 to BaseEntity whatever type is given.
     */
    public VideoEntry(int type) {
        super(0);
    }
}
