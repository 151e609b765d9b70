/*
 * Describes one image entry of a floor plan: a label, an order index, an external ID, two model
 * links and two nested Image references. It is parcelled the same way as its parent. Image wraps a
 * single int id. The two Image fields travel through writeValue/readValue, which record a type tag
 * before the data, so a missing image is written as a null marker and read back as null.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FloorPlanImage implements Parcelable {

    private int id;
    private String externalID;
    private int orderIndex;

    private String label;

    private String modelURL;

    private String modelEmbedURL;

    /**
     * Either Image may be null; parcelling covers that case with writeValue and readValue rather
     * than calling writeToParcel on the Image directly.
     */
    private Image image2D;
    private Image image3D;

    public FloorPlanImage() {
    }

    protected FloorPlanImage(Parcel in) {
        id = in.readInt();
        externalID = in.readString();
        orderIndex = in.readInt();
        label = in.readString();
        modelURL = in.readString();
        modelEmbedURL = in.readString();
        // readValue needs a class loader that can find Image and its CREATOR, and Image's own
        // loader is passed for that. Both images are read last, in the same order they are
        // written.
        image2D = (Image) in.readValue(Image.class.getClassLoader());
        image3D = (Image) in.readValue(Image.class.getClassLoader());
    }

    public static final Creator<FloorPlanImage> CREATOR = new Creator<FloorPlanImage>() {
        @Override
        public FloorPlanImage createFromParcel(Parcel in) {
            return new FloorPlanImage(in);
        }

        @Override
        public FloorPlanImage[] newArray(int size) {
            return new FloorPlanImage[size];
        }
    };

    /**
     * A nested Parcelable holding only an id. It has no no-argument constructor, so code building
     * one directly must supply the id.
     */
    public static class Image implements Parcelable {

        private int id;

        /**
         * Mirrors writeToParcel below by reading back the single int it writes.
         */
        protected Image(Parcel in) {
            id = in.readInt();
        }

        public Image(int id) {
            this.id = id;
        }

        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
        }
    }

    public String getExternalID() {
        return externalID;
    }

    public int getId() {
        return id;
    }

    public Image getImage2D() {
        return image2D;
    }

    public Image getImage3D() {
        return image3D;
    }

    public String getLabel() {
        return label;
    }

    public String getModelEmbedURL() {
        return modelEmbedURL;
    }

    public String getModelURL() {
        return modelURL;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage2D(Image image2D) {
        this.image2D = image2D;
    }

    public void setImage3D(Image image3D) {
        this.image3D = image3D;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setModelEmbedURL(String modelEmbedURL) {
        this.modelEmbedURL = modelEmbedURL;
    }

    public void setModelURL(String modelURL) {
        this.modelURL = modelURL;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(externalID);
        dest.writeInt(orderIndex);
        dest.writeString(label);
        dest.writeString(modelURL);
        dest.writeString(modelEmbedURL);
        // writeValue accepts null and writes a marker for it, so an unset image does not stop the
        // whole FloorPlanImage from being parcelled.
        dest.writeValue(image2D);
        dest.writeValue(image3D);
    }
}
