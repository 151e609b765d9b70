package com.talrinia.common.model.api6;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The agent (or agency) that one of the seller's ads is listed under, as the listing services send
 * it with the ad. Names and descriptions are kept per language code.
 */
public class Agent implements Serializable {

    @SerializedName("agentId")
    private String agentId;

    @SerializedName("email")
    private String email;

    /** The name per language code. */
    @SerializedName("name")
    private HashMap<String, String> name;

    /** The description per language code. */
    @SerializedName("description")
    private HashMap<String, String> descriptionMap;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("phone")
    private String phone;

    @SerializedName("logo")
    private String logo;

    @SerializedName("website")
    private String website;

    /** The agent's photos; the first one is the picture shown for the agent. */
    @SerializedName("images")
    private List<Images> imagesList;

    /** The agent's registrations with the licensing authorities. */
    @SerializedName("regAuthorities")
    private List<RegAuthority> regAuthorities;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public HashMap<String, String> getName() {
        return name;
    }

    public void setName(HashMap<String, String> name) {
        this.name = name;
    }

    /** The name in the given language; null when there is none. */
    public String getName(String langCode) {
        return name != null ? name.get(langCode) : null;
    }

    public HashMap<String, String> getDescriptionMap() {
        return descriptionMap;
    }

    public void setDescriptionMap(HashMap<String, String> descriptionMap) {
        this.descriptionMap = descriptionMap;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<Images> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }

    public List<RegAuthority> getRegAuthorities() {
        return regAuthorities;
    }

    /** The picture shown for the agent: the first photo that has a URL; null without one. */
    public String getAgentDisplayImage() {
        if (imagesList != null) {
            for (Images image : imagesList) {
                if (image != null && !TextUtils.isEmpty(image.getUrl())) {
                    return image.getUrl();
                }
            }
        }
        return null;
    }
}
