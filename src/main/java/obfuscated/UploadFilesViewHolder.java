/*
 * Holds the views of one upload-files row and sets up a nested list of uploaded files. The
 * constructor looks up each child view once, then builds a fresh ClaimDocumentsAdapter that reuses
 * the outer adapter's listener. It attaches that adapter to the inner RecyclerView with a vertical
 * linear layout.
 */
package obfuscated;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class UploadFilesViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView infoIcon;
    public final LinearLayout uploadContainer;
    public final ClaimDocumentsAdapter filesAdapter;
    public final TextView uploadButton;
    public final FrameLayout uploadFrame;
    public final TextView documentErrorView;

    public UploadFilesViewHolder(ClaimDocumentsAdapter adapter, View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.tv_title);
        infoIcon = itemView.findViewById(R.id.ic_info);
        final RecyclerView uploadedFilesView = itemView.findViewById(R.id.rv_uploaded_files);
        uploadContainer = itemView.findViewById(R.id.ll_upload_container);
        uploadButton = itemView.findViewById(R.id.tv_upload);
        uploadFrame = itemView.findViewById(R.id.fl_upload);
        documentErrorView = itemView.findViewById(R.id.tv_document_error);


        // Each holder gets its own inner adapter, so rows never share a file list; the cast
        // requires the outer listener to be a ClaimDocumentsListener.
        filesAdapter = new ClaimDocumentsAdapter((ClaimDocumentsListener) adapter.listener, 1);
        // With no item animator, changes to the file list show up at once without animation.
        uploadedFilesView.setItemAnimator(null);
        uploadedFilesView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        uploadedFilesView.setAdapter(filesAdapter);


    }
}
