package com.talrinia.common.model;

/**
 * A guide link (area or building guide) shown on a listing: the server gives its name, url and
 * image; the screen sets the title and the type it shows it under.
 */
public class AreaAndBuildingGuides {

    private String name;
    private String url;
    private String imageID;
    private String guideTitle;
    private String type;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageID() {
        return imageID;
    }

    public String getGuideTitle() {
        return guideTitle;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
