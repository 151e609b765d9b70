/*
 * Describes one video by host, title, order index and URL, and turns it into an HTML page that
 * plays it. createHtmlString chooses the page by host: hosts that are keys of
 * Configuration.iFrameSettings get an iframe sourced from the metaResponse html or from the URL;
 * "aparat" gets a script embed; any other host gets a full-screen iframe of the raw URL. The
 * static helpers getYouTubeId and getDailymotionId pull ids out of URLs for the player pages and
 * the thumbnail. Only the five string fields travel through a Parcel.
 */
package com.talrinia.common.model;

import com.talrinia.common.R;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DisplayUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class VideoModel extends MediaModel
{
    public static final String           KEY = "VideoModel";
    public static final String YOUTUBE_BASE_URL = "https://img.youtube.com/vi/";

    @SerializedName("host")
    String                               host;
    @SerializedName("title")
    String title;
    String externalID;
    @SerializedName("orderIndex")
    String orderIndex;
    @SerializedName("url")
    String url;


    /**
     * Read by createHtmlString as the first source of the iframe src. It is not written to the
     * Parcel, so a copy rebuilt from one has it null and falls back to the URL.
     */
    private VideoMetaResponse metaResponse;

    /**
     * Reads externalID, host, title, orderIndex and url in the same order writeToParcel writes
     * them; keep the two in step.
     */
    protected VideoModel(Parcel in) {

        externalID = in.readString();
        host = in.readString();
        title = in.readString();
        orderIndex = in.readString();
        url = in.readString();

    }

    public VideoModel() {
    }

    public static final Parcelable.Creator<VideoModel> CREATOR = new Parcelable.Creator<VideoModel>()
    {
        public VideoModel createFromParcel(Parcel in)
        {
            return new VideoModel(in);
        }

        public VideoModel[] newArray(int size)
        {
            return new VideoModel[size];
        }
    };

    public int describeContents()
    {
        return 0;
    }

    public String getExternalID() {
        return externalID;
    }

    public String getHost() {
        return host;
    }

    public String getOrderIndex() {
        return orderIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;

    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(externalID);
        out.writeString(host);
        out.writeString(title);
        out.writeString(orderIndex);
        out.writeString(url);

    }

    /**
     * Compares host against every key of Configuration.iFrameSettings, ignoring case, and stops at
     * the first match. A null host matches nothing, because equalsIgnoreCase returns false for
     * null.
     */
    public boolean isEmbeddedApiUrl() {

        boolean found = false;
        Set<String> strings = Configuration.iFrameSettings.keySet();

        for (String key : strings) {
            if (key.equalsIgnoreCase(host)) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * isFRS and isDoubleWidth only affect the height of the configured-host iframe. isPage_final
     * switches configured hosts to the YouTube or Dailymotion player pages instead. The empty
     * string is returned whenever no branch fills the page.
     */
    public String createHtmlString(Context context, boolean isFRS, boolean isDoubleWidth, boolean isPage_final){

        String htmlString ="";

        if (isEmbeddedApiUrl()) {

            String allowSoundPlay = "";

            String apiUrl = "";

            Pattern p = Pattern.compile("\\ssrc\\b(\\S*)");

            Uri uri = null;
            Matcher videoSrcPattern = null;
            if (metaResponse!=null && metaResponse.getHtml()!=null){
                videoSrcPattern = p.matcher(metaResponse.getHtml());
            }

            if (videoSrcPattern != null && videoSrcPattern.find()) {

                apiUrl = videoSrcPattern.group(0).toString().replace("src=", "\\t").replace("\"", "").replace("\\t", "\"");

            } else if (!TextUtils.isEmpty(getUrl())) {

                uri = Uri.parse(getUrl());
                String value = uri.getQuery() == null
                        ? "\"" + Configuration.iFrameSettings.get(getHost()).getApiUrl() + "/" + encodeAttribute(uri.getLastPathSegment()) + "\"" : "\"" + Configuration.iFrameSettings.get(getHost()).getApiUrl() + "/" + encodeAttribute(uri.getQueryParameter("v")) + "\"";

                apiUrl = value;

            }

            // In the non-final page the configured iframe parameter text goes inside the tag after
            // the src, and the configured query parameters are joined to the src with "&".
            if (!isPage_final) {
                if (Configuration.iFrameSettings.get(getHost()).getIframeParameter() != null) {
                    allowSoundPlay = Configuration.iFrameSettings.get(getHost()).getIframeParameter();
                }
                String queryParameters = Configuration.iFrameSettings.get(getHost()).getQueryParameters();
                int divideHeightByPercent = 0;
                // The height comes from DisplayUtils.getPercentageHeight with 100 when isFRS is
                // set and 36 otherwise, then goes through convertPixelsToDp. A double-width video
                // discards that value for the double_width_video_height dimension.
                if (isFRS) {
                    divideHeightByPercent = DisplayUtils.getPercentageHeight(context, 100);
                } else {
                    divideHeightByPercent = DisplayUtils.getPercentageHeight(context, 36);
                }
                int height = (int) DisplayUtils.convertPixelsToDp(divideHeightByPercent, context);

                if (isDoubleWidth) {
                    height = (int) context.getResources().getDimension(R.dimen.double_width_video_height);
                }

                htmlString = "<!DOCTYPE html>" + "<html style=\"display: table;width: 100%;height: 100%;\">" + "<head>" + "<meta charset=\"utf-8\">" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\"></head><body style=\"background-color:#000000; display: table-cell; vertical-align: middle;\"" + "><iframe background=\"black;\"" + " style=\"width:100%; height:" + height + "px;\"" + " id=\"calling\" " + " frameborder='0'" + " src=" + apiUrl + (queryParameters != null ? ("&" + queryParameters) : "") + "\"" + allowSoundPlay + "></iframe></body>" + " </html>";
            } else {
                // uri is set only when the URL branch ran. When the src came from the metaResponse
                // html, or neither source existed, the final page is the empty string.
                if (uri == null) {
                    return htmlString;
                }
                // "youtube" is matched ignoring case but "dailymotion" exactly; any other
                // configured host leaves the page empty here.
                if ("youtube".equalsIgnoreCase(host)) {

                    htmlString = createStringForYoutube(getYouTubeId(uri.toString()));
                }else if ("dailymotion".equals(host)) {

                    htmlString = createStringForDailymotion(getDailymotionId(uri.toString()));

                }
            }

        } else if ("aparat".equals(host)) {

            if (url.startsWith("http://")) {
                url = url.replace("http://", "https://");
            } else if (!url.startsWith("https://")) {
                url = "https://" + url;
            }
            url = url.replace("/v", "/embed");

            htmlString = "<!DOCTYPE html>" +
                    "<html style=\" display:table;width:100%;height:100%\">" +
                    "<head>" +
                    "<meta charset=\"utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0\">" +
                    "<style> iframe{border:none;} </style>" +
                    "</head>" +
                    "<body style=\"background-color:#000000;margin:0;" +
                    "display:table-cell;vertical-align:middle;\">" +
                    "<div background=\"black\" style=\"\" " + "id=\"14755846548539588\" " + "frameborder='0'>" +
                    "<script type=\"text/JavaScript\" src= \"" + encodeAttribute(url) + "?data[rnddiv]=14755846548539588&data[responsive]=yes\"></script>" +
                    "</div>" +
                    "</body> </html>";
        } else {
            String frameString = "iframe";
            // The URL is HTML-escaped into the src attribute. The absolutely positioned div
            // stretches the iframe over the whole page.
            htmlString= "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" +
                    "<meta charset=\"utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">" +
                    "</head>" +
                    "<body style=\"background-color:#000000;\">" +
                    " <div style=\"margin:0; padding:0; left:0; right:0; position: absolute;top: 0;bottom: 0; width: 100%;height: 100%; background-color:#000000;\"><"+frameString+" background=\"black;\" style=\"margin:0 0 0 0; padding:0 0 0 0; width:100%; height:100%;\" id=\"calling\" frameborder='0' src= \""+encodeAttribute(url)+"\" frameborder=\"0\" ></"+frameString+"></div>" +
                    "</body> </html>";
        }
        return htmlString;
    }

    /**
     * Puts the id unescaped into the video query of the Dailymotion player URL, escapes that whole
     * URL for the attribute, then appends fixed player parameters after it.
     */
    public String createStringForDailymotion(String movies) {

        String dailymotionUrl = "https://geo.dailymotion.com/player.html?video="+movies+"&";
        String view = "<!DOCTYPE html>" +
                "<html style=\"width:100%; height:100%; margin:0; padding:0;\">" +
                "<head>" +
                "<meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">" +
                "</head>" +
                "<body style=\"background-color:#000000; width:100%; height:100%; margin:0; padding:0;\">" +
                "<iframe frameborder=\"0\" style=\"width:100%; height:100%; border:0;\" " +
                "src=\""+ encodeAttribute(dailymotionUrl) +"?mute=0&info=0&logo=0&related=0&social=0&highlight=FFCC33\" allowfullscreen></iframe>" +
                "</body>" +
                "</html>";
        return view;
    }

    /**
     * Loads the YouTube IFrame API script and creates a player in the "player" div once
     * onYouTubeIframeAPIReady runs. Playback starts in onPlayerReady. The id is URI-encoded before
     * it is placed inside the JavaScript string.
     */
    public String createStringForYoutube(String movies) {

        String view = " <!DOCTYPE html>\n" +
                "          <html>\n" +
                "          <body style='position:fixed; top:0; left:0; bottom:0; right:0; width:100%; height:100vh; border:none; margin:0; padding:0; overflow:hidden; z-index:999999; frameborder=0'>\n" +
                "          <!-- 1. The <iframe> (and video player) will replace this <div> tag. -->\n" +
                "          <div id=\"player\"></div>\n" +
                "          <script>\n" +
                "          var tag = document.createElement('script');\n" +
                "          tag.src = \"https://www.youtube.com/iframe_api\";\n" +
                "          var firstScriptTag = document.getElementsByTagName('script')[0];\n" +
                "          firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n" +
                "          var player;\n" +
                "          function onYouTubeIframeAPIReady() {\n" +
                "            player = new YT.Player('player', {\n" +
                "              playerVars: { 'autoplay': 1, 'controls': 1, 'playsinline': 1, 'fs': 1, 'rel': 0 },\n" +
                "              width: '100%',\n" +
                "              height: '100%',\n" +
                "              videoId: '" + Uri.encode(movies) + "', \n" +
                "              events: {\n" +
                "              'onReady': onPlayerReady\n" +
                "              }\n" +
                "            });\n" +
                "          }\n" +
                "          function onPlayerReady(event) {\n" +
                "            event.target.playVideo();\n" +
                "          }\n" +
                "          </script>\n" +
                "          </body>\n" +
                "          </html>";
        return view;
    }

    /**
     * String.valueOf turns a null argument into the text "null" before escaping, so a missing
     * value is written as that text rather than raising an exception.
     */
    private static String encodeAttribute(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    public String getYoutubeThumbnail(){
        return YOUTUBE_BASE_URL+ getYouTubeId(getUrl())+"/0.jpg";
    }

    /**
     * Each constant carries the host string given to its constructor. three3ViewEnums holds
     * THREED_VIEW, otherViewEnums holds OTHER and YOUTUBE, and allViewEnums holds THREED_VIEW and
     * OTHER.
     */
    public enum VideHostEnum{
        THREED_VIEW("3d_view"),
        OTHER("other"),
        YOUTUBE("youtube");

        String value;
        VideHostEnum(String value) {
            this.value=value;
        }

        public String getValue() {
            return value;
        }

        public static ArrayList<VideHostEnum> three3ViewEnums= new ArrayList<VideHostEnum>(){{
            add(VideHostEnum.THREED_VIEW);
        }};
        public static ArrayList<VideHostEnum> otherViewEnums= new ArrayList<VideHostEnum>(){{
            add(VideHostEnum.OTHER);
            add(VideHostEnum.YOUTUBE);

        }};
        public static ArrayList<VideHostEnum> allViewEnums= new ArrayList<VideHostEnum>(){{
            add(VideHostEnum.THREED_VIEW);
            add(VideHostEnum.OTHER);

        }};
    }

    public static String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/|shorts/)[^#&?]*";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);

        if (matcher.find()) {
            return matcher.group();
        } else {
            return null;
        }
    }

    public static String getDailymotionId(String url) {

        if (TextUtils.isEmpty(url)) return null;

        String videoID = null;

        try {

            Uri uri = Uri.parse(url);
            videoID = uri.getLastPathSegment();


        } catch (Exception ex) {
            ex.printStackTrace();
            videoID = null;
        }

        return videoID;
    }
}
