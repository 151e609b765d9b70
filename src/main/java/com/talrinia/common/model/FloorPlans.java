package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The floor plans of a listing. A listing's plan files each come as one of these (id, title and
 * picture url, shown through toImage); the detail screen also gathers the plan images and the 3D
 * models of a listing into one of these. Every field travels through the Parcel, in the order
 * writeToParcel writes it.
 */
public class FloorPlans implements Parcelable {

    private String id;
    private String title;
    private String url;
    private List<FloorPlanImage> images;
    private List<FloorPlanImage> models;

    public FloorPlans() {
    }

    public FloorPlans(int id) {
        this.id = String.valueOf(id);
    }

    protected FloorPlans(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        images = in.createTypedArrayList(FloorPlanImage.CREATOR);
        models = in.createTypedArrayList(FloorPlanImage.CREATOR);
    }

    public static final Creator<FloorPlans> CREATOR = new Creator<FloorPlans>() {
        @Override
        public FloorPlans createFromParcel(Parcel in) {
            return new FloorPlans(in);
        }

        @Override
        public FloorPlans[] newArray(int size) {
            return new FloorPlans[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The plan's picture as an Image for the image slider and the plan rows: its id, title and
     * url are the plan's.
     */
    public Image toImage() {
        Image image = new Image();
        image.setImageId(id);
        image.setTitle(title);
        image.setUrl(url);
        return image;
    }

    public List<FloorPlanImage> getImages() {
        return images;
    }

    public void setImages(List<FloorPlanImage> images) {
        this.images = images != null ? new ArrayList<>(images) : null;
    }

    public List<FloorPlanImage> get3dModels() {
        return models;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeTypedList(images);
        dest.writeTypedList(models);
    }
}
