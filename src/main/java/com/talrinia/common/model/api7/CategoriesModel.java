/*
 * Gson model for a category count response: the parent category's counts, the counts of its child
 * categories, and an other_purpose flag. getChildCategory looks a child up by slug.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesModel {



    @SerializedName("children")
    private List<CategoryCountModel> children = null;

    /**
     * Boxed, so it stays null when the key is absent from the JSON.
     */
    @SerializedName("other_purpose")
    private Boolean otherPurpose;

    @SerializedName("parent_category")
    private CategoryCountModel parentCatory;

    /**
     * Linear scan that returns the first child whose category slug equals slug, or null when none
     * does. children and each child's category must be non-null, since both are dereferenced.
     */
    public CategoryCountModel getChildCategory(String slug){
        for(int i=0;i<children.size();i++){
            if(children.get(i).getCategory().getSlug().equals(slug)){
                return children.get(i);
            }
        }
        return null;
    }

    @SerializedName("children")
    public List<CategoryCountModel> getChildren() {
        return children;
    }

    @SerializedName("other_purpose")
    public Boolean getOtherPurpose() {
        return otherPurpose;
    }

    @SerializedName("parent_category")
    public CategoryCountModel getParentCatory() {
        return parentCatory;
    }


    @SerializedName("parent_category")
    public void setCategoryCountModel(CategoryCountModel categoryCountModel) {
        this.parentCatory = categoryCountModel;
    }


    @SerializedName("children")
    public void setChildren(List<CategoryCountModel> children) {
        this.children = children;
    }

    @SerializedName("other_purpose")
    public void setOtherPurpose(Boolean otherPurpose) {
        this.otherPurpose = otherPurpose;
    }

}
