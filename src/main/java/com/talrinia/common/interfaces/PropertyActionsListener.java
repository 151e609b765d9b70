package com.talrinia.common.interfaces;

/**
 * The actions of an own listing's menu (edit, share, upload, delete, activate or deactivate, hide,
 * publish), told to the screen that shows the listing.
 */
public interface PropertyActionsListener {

    void onEditItemClick();

    void onShareItemClick();

    void onUploadItemClick();

    void onDeleteItemClick();

    void onDeActivateItemClick();

    void onActivateItemClick();

    void onHideItemClick();

    /** Only drafts can be published; screens of a published listing need not handle it. */
    default void onPublishItemClick() {
    }
}
