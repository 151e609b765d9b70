/*
 * View holder for a listing's regulatory block. The constructor looks up its views, any of which
 * may be absent, and wires the report-ads view to a click dispatcher. bindRegulatoryInfo fills the
 * views once per RegulatoryData, guarded by that object's pendingBind flag. Sections that have
 * entries go into a vertical list. When a permit and a QR value are present, the QR drawable is
 * built once and cached for later binds.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class RegulatoryInfoHolder extends ViewHolderBase {

   /**
    * Built on the first bind that shows a QR code, then reused for every later bind without
    * looking at that bind's qrCodeValue.
    */
   public Drawable cachedDrawable;
   public Adapter adapter;
   public final View regulatoryContainer;
   public final RecyclerView infoList;
   public final EmptyMarker27 firstListener;
   public final EmptyMarker27 secondListener;
   public final View trakheesiContainer;
   public final ImageView qrCodeView;


   public RegulatoryInfoHolder(View view, EmptyMarker27 firstListener, EmptyMarker27 secondListener) {
      super(view);
      this.firstListener = firstListener;
      this.secondListener = secondListener;
      this.regulatoryContainer = view.findViewById(R.id.ll_regulatory_container);
      // Each lookup returns null when the layout lacks that view, which is why every use below
      // checks for null.
      View reportAdsView = (FrameLayout) view.findViewById(R.id.fl_report_ads);
      this.infoList = (RecyclerView) view.findViewById(R.id.rv_regulatory_info);
      this.trakheesiContainer = view.findViewById(R.id.ll_trakheesi_container);
      this.qrCodeView = (ImageView) view.findViewById(R.id.iv_qr_code);
      if (reportAdsView != null) {
         reportAdsView.setOnClickListener(new DispatchClickListener(21, this));
      }

   }

   public final void bindRegulatoryInfo(RegulatoryData data) {
      // pendingBind is cleared first, so binding the same data object again leaves the views as
      // they are.
      if (data.pendingBind) {
         data.pendingBind = false;
         ArrayList sections = data.sections;
         boolean empty = sections.isEmpty();
         View container = this.regulatoryContainer;
         // The labeled block exits, and the container is hidden, when the section list is empty or
         // no section has entries. Any section with entries lets control fall through and show the
         // container.
         hasEntries: {
            if (!empty) {
               int size = sections.size();
               int i = 0;
               Object section;
               // Find the first section that has entries; none means the container is hidden
               do {
                  if (i >= size) {
                     break hasEntries;
                  }
                  section = sections.get(i);
                  i++;
               } while (((Collection) ((Parcelable3) section).entries).isEmpty());
               if (container != null) {
                  container.setVisibility(0);
               }

               ArrayList allSections = data.sections;
               // Only sections with entries reach the adapter. For example, sections with 3, 0 and
               // 2 entries give a list of two items.
               ArrayList filled = new ArrayList<>();
               int count = allSections.size();
               int j = 0;
               while (j < count) {
                  Object candidate = allSections.get(j);
                  j++;
                  if (!((Collection) ((Parcelable3) candidate).entries).isEmpty()) {
                     filled.add(candidate);
                  }
               }

               this.adapter = new Adapter(filled);
               RecyclerView list = this.infoList;
               View root = this.itemView;
               if (list != null) {
                  list.setLayoutManager(new LinearLayoutManager(root.getContext(), 1, false));
               }

               if (list != null) {
                  // Each divider uses the regulatory_info_divider drawable; requireNonNull throws
                  // if that drawable cannot be loaded.
                  list.addItemDecoration(new ln3(Objects.requireNonNull(root.getContext()
                        .getDrawable(R.drawable.regulatory_info_divider)),
                        Objects.requireNonNull(root.getContext()), 0));
               }

               if (list != null) {
                  Adapter currentAdapter = this.adapter;
                  // adapter was assigned just above, so this check does not throw on this path.
                  if (currentAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("regulatoryInfoAdapter");
                     throw null;
                  }

                  list.setAdapter(currentAdapter);
               }

               boolean hasPermit = data.hasPermit;
               View trakheesi = this.trakheesiContainer;
               // The permit container shows only when hasPermit is true, qrCodeValue is non-empty
               // and qrEnabled is set; in every other case it is hidden.
               if (hasPermit && data.qrCodeValue.length() > 0 && data.qrEnabled) {
                  if (trakheesi != null) {
                     trakheesi.setVisibility(0);
                  }

                  ImageView qrView = this.qrCodeView;
                  if (qrView != null) {
                     String qrValue = data.qrCodeValue;
                     Drawable drawable = this.cachedDrawable;
                     if (drawable == null) {
                        DarkLightPixelShapes qrData = new DarkLightPixelShapes(qrValue);
                        QrShapeConfig shapes = new QrShapeConfig();
                        QrColorConfig colors = new QrColorConfig();
                        // Each option object shapes the QR rendering; only the logo option takes a
                        // resource, the permit logo drawable.
                        QrBackgroundConfig background = new QrBackgroundConfig(null, 15);
                        QrOffsetConfig offset = new QrOffsetConfig();
                        QrHighlightConfig highlight = new QrHighlightConfig();
                        QrLogoConfig logo = new QrLogoConfig(root.getContext().getDrawable(R.drawable.ic_trakheesi_logo),
                              QrLogoSize.DEFAULT, 52);
                        QrDrawOptions options = new QrDrawOptions(shapes, colors, background, logo, offset, highlight);
                        drawable = new QrImageDrawable(qrData, options);
                     }

                     this.cachedDrawable = drawable;
                     qrView.setImageDrawable(drawable);
                  }

                  if (qrView != null) {
                     // Tapping the QR image runs a RetryAction bound to this holder and the bound
                     // data.
                     qrView.setOnClickListener(new RetryAction(20, this, data));
                     return;
                  }
                  return;
               }

               if (trakheesi != null) {
                  trakheesi.setVisibility(8);
                  return;
               }
               return;
            }
         }

         if (container != null) {
            container.setVisibility(8);
         }
      }

   }
}
