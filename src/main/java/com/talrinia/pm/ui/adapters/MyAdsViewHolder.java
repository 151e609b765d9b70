/*
 * Binds one row of a sticky-header grid of ads. The constructor looks up the row's views and wires
 * each button found in the inflated layout to a MyAdPropertyListItemClick callback. Every handler
 * turns the holder's flat adapter position into a section index and an offset within that section
 * through AdManagementBaseAdapter, and fires only when that offset is not negative. The three-dots
 * button builds a PopupWindow whose menu resource is picked from the bound ad's status, and each
 * menu action goes back to the same callback. The field propertyInfo is shared state that the
 * toggle buttons and the menu read, so it must hold the current ad before a click arrives.
 */
package com.talrinia.pm.ui.adapters;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.pm.R;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.interfaces.PropertyActionsListener;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.ui.PopupWindow;
import com.talrinia.pm.interfaces.MyAdPropertyListItemClick;
import com.talrinia.pm.viewmodel.AdManagementViewModelBase;

public class MyAdsViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {

    /**
     * Receiver of every row action; when it is null, every click handler set up in the constructor
     * does nothing.
     */
    protected MyAdPropertyListItemClick myAdPropertyListItemClick;
    /**
     * Used only to reach the Application, for string resources, a colour and the popup's context.
     */
    public final AdManagementViewModelBase viewModel;
    public final ImageButton dotsMenu;
    /**
     * The ad shown in this row. The hot and signature handlers and the popup menu dereference it,
     * so it must be set before the row can be clicked.
     */
    public AdInfo propertyInfo;
    public ImageView thumbIv;
    public TextView imageCountTv;
    public TextView statusTv;
    public TextView packageTv;
    public ImageView editIv;
    public ProgressBar progressUpload;
    public ImageButton ivDeleteStatus;
    public TextView priceTv;
    public TextView frequencyTv;
    public TextView addressTv;
    public TextView typeTv;
    public TextView bedTv;
    public TextView bathTv;
    public TextView areaTv;
    public ImageButton uploadIb;
    public ImageButton editIb;
    public ImageButton showHidePropertyIb;
    public ImageButton hotIb;
    public ImageButton signatureIb;
    public ImageButton superHotIb;
    public TextView txtPropertyPackage;
    public ImageButton deleteIb;
    public final ImageView imgStatus;
    public final TextView txtRejectionReason;
    public final TextView btnEdit;
    /**
     * Same adapter that the constructor's handlers capture as a parameter; the public section
     * getters below use this field instead.
     */
    public AdManagementBaseAdapter adManagementAdapter;
    public View containerStatusView;
    /**
     * Created anew on each three-dots click. The hideShow helpers read it, so they only act on a
     * menu after onMoreActionButtonClicked has run.
     */
    private PopupWindow popupWindow;

    public MyAdsViewHolder(final AdManagementViewModelBase viewModel, final View itemView, MyAdPropertyListItemClick myAdPropertyListItemClick,
                           AdManagementBaseAdapter adManagementBaseAdapter) {
        super(itemView);
        this.viewModel = viewModel;
        this.adManagementAdapter = adManagementBaseAdapter;
        this.myAdPropertyListItemClick = myAdPropertyListItemClick;

        // findViewById returns null for ids absent from the inflated layout, so any of these view
        // fields may be null when a row layout lacks that view.
        this.thumbIv = (ImageView) itemView.findViewById(R.id.thumb_iv);
        this.imageCountTv = (TextView) itemView.findViewById(R.id.image_count_tv);
        this.statusTv = (TextView) itemView.findViewById(R.id.status_tv);
        this.packageTv = (TextView) itemView.findViewById(R.id.package_tv);
        this.editIv = (ImageView) itemView.findViewById(R.id.edit_iv);
        this.progressUpload = (ProgressBar) itemView.findViewById(R.id.progress_upload);
        // Tints the indeterminate spinner grey; SRC_IN keeps the drawable's shape and replaces
        // only its colour.
        if (progressUpload != null) {
            progressUpload.getIndeterminateDrawable().setColorFilter(androidx.core.content.ContextCompat.getColor(viewModel.getApplication(), R.color.grey),
                    PorterDuff.Mode.SRC_IN);
        }
        this.ivDeleteStatus = (ImageButton) itemView.findViewById(R.id.iv_delete_status);

        this.priceTv = (TextView) itemView.findViewById(R.id.price_tv);
        this.frequencyTv = (TextView) itemView.findViewById(R.id.frequency_tv);
        this.addressTv = (TextView) itemView.findViewById(R.id.address_tv);
        this.typeTv = (TextView) itemView.findViewById(R.id.type_tv);
        this.bedTv = (TextView) itemView.findViewById(R.id.bed_tv);
        this.bathTv = (TextView) itemView.findViewById(R.id.bath_tv);
        this.areaTv = (TextView) itemView.findViewById(R.id.area_tv);

        this.uploadIb = (ImageButton) itemView.findViewById(R.id.upload_ib);
        this.editIb = (ImageButton) itemView.findViewById(R.id.edit_ib);
        this.showHidePropertyIb = (ImageButton) itemView.findViewById(R.id.show_hide_property_ib);
        this.hotIb = (ImageButton) itemView.findViewById(R.id.hot_ib);
        this.signatureIb = (ImageButton) itemView.findViewById(R.id.signature_ib);
        this.superHotIb = (ImageButton) itemView.findViewById(R.id.superhot_ib);

        this.txtPropertyPackage = (TextView) itemView.findViewById(R.id.txt_property_package);
        this.dotsMenu = (ImageButton) itemView.findViewById(R.id.btn_dots_menu);
        this.deleteIb = (ImageButton) itemView.findViewById(R.id.delete_ib);

        this.containerStatusView = itemView.findViewById(R.id.constraint_reason);
        this.imgStatus = itemView.findViewById(R.id.img_status);
        this.txtRejectionReason = itemView.findViewById(R.id.txt_status_reason);
        this.btnEdit = itemView.findViewById(R.id.btn_edit);

        // The position is read at click time, not at construction, because a recycled holder is
        // rebound to other rows as the list scrolls. Only a non-negative offset reaches the
        // callback, which also gets the row view and the thumbnail.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myAdPropertyListItemClick != null) {
                    int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                    int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                    if (position >= 0)
                        myAdPropertyListItemClick.onPropertyClick(section, position, itemView, MyAdsViewHolder.this.thumbIv);

                }
            }
        });

        // Each optional button is wired only when present, which lets this holder serve layouts
        // that omit some buttons.
        if (itemView.findViewById(R.id.delete_ib) != null) {
            itemView.findViewById(R.id.delete_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyDeleteClick(section, position);
                    }
                }
            });
        }
        if (itemView.findViewById(R.id.edit_ib) != null) {
            itemView.findViewById(R.id.edit_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyEditClick(section, position);
                    }
                }
            });
        }

        if (itemView.findViewById(R.id.upload_ib) != null) {
            itemView.findViewById(R.id.upload_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyUploadClick(section, position);
                    }
                }
            });
        }

        // The boolean asks for the opposite of the current state. It is false when the ad's
        // package already equals HOT's value, ignoring case, and true for any other package, so
        // one button switches hot on and off. The package must be non-null.
        if (itemView.findViewById(R.id.hot_ib) != null) {
            itemView.findViewById(R.id.hot_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyHotClick(section, position, !propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()));
                    }
                }
            });
        }

        // Same toggle rule as the hot button, compared against SIGNATURE's value instead.
        if (itemView.findViewById(R.id.signature_ib) != null) {
            itemView.findViewById(R.id.signature_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertySignatureClick(section, position, !propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()));
                    }
                }
            });
        }

        // Unlike hot and signature, no on/off flag is sent for super hot.
        if (itemView.findViewById(R.id.superhot_ib) != null) {
            itemView.findViewById(R.id.superhot_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertySuperHotClick(section, position);
                    }
                }
            });
        }

        // Sends no flag either; the receiver gets only the section and offset.
        if (itemView.findViewById(R.id.show_hide_property_ib) != null) {
            itemView.findViewById(R.id.show_hide_property_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyShowHideClick(section, position);
                    }
                }
            });
        }

        // Here section and offset are computed before the listener check. The popup opens only
        // when a receiver exists and the offset is non-negative.
        if (dotsMenu != null) {
            dotsMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                    int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                    if (myAdPropertyListItemClick != null && position >= 0)
                        onMoreActionButtonClicked(v, section, position);
                }
            });
        }

        // A second edit control, wired to the same callback as edit_ib, so a layout with either
        // view supports editing.
        if (itemView.findViewById(R.id.btn_edit) != null) {
            itemView.findViewById(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myAdPropertyListItemClick != null) {
                        int section = adManagementBaseAdapter.getSectionPosition(getAdapterPosition());
                        int position = adManagementBaseAdapter.getSectionOffset(section, getAdapterPosition());
                        if (position >= 0)
                            myAdPropertyListItemClick.onPropertyEditClick(section, position);
                    }
                }
            });
        }
    }

    /**
     * Finds popup items by their localized titles. With adVisibility 1, share and hide get true
     * and publish gets false; any other value, such as 0, reverses all three. Needs both
     * popupWindow and propertyInfo to be set.
     */
    private void hideShowPublishButton() {
        String hide = viewModel.getApplication().getResources().getString(R.string.property_action_hide);
        String publish = viewModel.getApplication().getResources().getString(R.string.property_action_publish);
        String share = viewModel.getApplication().getResources().getString(R.string.property_action_share);
        if (propertyInfo.getAdVisibility() == 1) {
            popupWindow.hideShowItem(share, true);
            popupWindow.hideShowItem(hide, true);
            popupWindow.hideShowItem(publish, false);
        } else {
            popupWindow.hideShowItem(share, false);
            popupWindow.hideShowItem(hide, false);
            popupWindow.hideShowItem(publish, true);

        }
    }

    /**
     * The upload item gets true only for ads in draft, and false otherwise.
     */
    private void hideShowUploadButton() {
        String upload = viewModel.getApplication().getResources().getString(R.string.property_action_upload);
        if (propertyInfo.isInDraft()) {
            popupWindow.hideShowItem(upload, true);
        } else {
            popupWindow.hideShowItem(upload, false);
        }
    }

    /**
     * Pass-through with an explicit position. Unlike getSectionOffset(int), it does no range check
     * before asking the adapter.
     */
    public int getSectionOffSet(int section, int position) {
        return adManagementAdapter.getSectionOffset(section, position);
    }

    /**
     * Uses this holder's current position. Returns -1 without asking the adapter when the section
     * is negative or the holder has no position (RecyclerView.NO_POSITION is -1).
     */
    public int getSectionOffset(int section) {
        if (section >= 0 && getAdapterPosition() >= 0)
            return adManagementAdapter.getItemSectionOffset(section, getAdapterPosition());
        return -1;
    }

    /**
     * Returns -1 instead of asking the adapter when the holder currently has no adapter position.
     */
    public int getSectionPosition() {
        if (getAdapterPosition() >= 0)
            return adManagementAdapter.getAdapterPositionSection(getAdapterPosition());
        return -1;
    }

    /**
     * section and position are captured by the listener below, so a menu action uses the row
     * position from when the menu opened, not from when the item is picked.
     */
    protected void onMoreActionButtonClicked(View itemView, int section, int position) {
        // The popup menu depends on the ad's current status
        int currentMenuId;
        // Status checks ignore case and require a non-null status. For example, "EXPIRED" or
        // "expired" selects the inactive menu, and a status matching none of the listed values
        // falls through to the default menu.
        if (propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE)) {
            currentMenuId = R.menu.menu_dots_active;
        } else if (propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_INACTIVE) || propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_EXPIRED)) {
            currentMenuId = R.menu.menu_dots_inactive;
        } else if (propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED) ||
                propertyInfo.getStatus().equalsIgnoreCase("Pending") ||
                propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT )) {
            currentMenuId = R.menu.menu_dots_rejected;
        } else {
            currentMenuId = R.menu.menu_dots_default;
        }
        // Each menu action maps to exactly one callback and passes the captured section and
        // offset.
        popupWindow = new PopupWindow(viewModel.getApplication(), currentMenuId, itemView, true, new PropertyActionsListener() {
            @Override
            public void onEditItemClick() {
                myAdPropertyListItemClick.onPropertyEditClick(section, position);
            }

            @Override
            public void onShareItemClick() {
                myAdPropertyListItemClick.onPropertyShareClick(section, position);
            }

            @Override
            public void onUploadItemClick() {
                myAdPropertyListItemClick.onPropertyUploadClick(section, position);
            }

            @Override
            public void onDeleteItemClick() {
                myAdPropertyListItemClick.onPropertyDeleteClick(section, position);
            }

            @Override
            public void onDeActivateItemClick() {
                myAdPropertyListItemClick.onPropertyDeActivateClick(section, position);
            }

            public void showPropertyStats() {

            }

            // Reactivation hands over the whole ad rather than a section and offset.
            @Override
            public void onActivateItemClick() {
                myAdPropertyListItemClick.onPropertyReactivateClick(propertyInfo);
            }


            // Hide and publish both go to the show/hide callback; the two differ only in which
            // status menus and visibility states show them.
            @Override
            public void onHideItemClick() {
                myAdPropertyListItemClick.onPropertyShowHideClick(section, position);
            }

            @Override
            public void onPublishItemClick() {
                myAdPropertyListItemClick.onPropertyShowHideClick(section, position);
            }
        });
    }

    /**
     * Maps any flat adapter position to its section index, without the -1 guard of the no-argument
     * overload.
     */
    public int getSectionPosition(int adapterPosition) {
        return adManagementAdapter.getSectionPosition(adapterPosition);

    }
}
