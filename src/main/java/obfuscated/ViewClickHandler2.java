/*
 * Click callback tied to one adapter and one view holder, where type chooses what a click does.
 * Types 0 and 1 open the attach dialog for the document type of the clicked item. Any other type
 * shows an information dialog. Its title and body depend on the document type ordinal, on whether
 * the fragment is in sale mode, and on whether the view model's user role is SELLER. The item is
 * read at the holder's current adapter position when the click happens, and the callback returns
 * Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.bayut.bayutapp.R;

public final class ViewClickHandler2 implements Function1 {
  public ViewClickHandler2(ClaimDocumentsAdapter adapter, UploadFilesViewHolder holder, int type) {
    this.type = type;
    this.receiver = adapter;
    this.viewHolder = holder;
  }

  @Override
  public Object invoke(Object v) {
    int type = this.type;
    Unit unit = Unit.INSTANCE;
    RecyclerView.ViewHolder holder = this.viewHolder;
    ClaimDocumentsAdapter adapter = this.receiver;
    switch (type) {
      case 0: {
        // Reading the position at click time means the item still matches after rows are inserted
        // or moved since binding.
        ClaimTransaction item = (ClaimTransaction) adapter.getItem(holder.getAdapterPosition());
        View view = (View) v;
        // The adapter's listener is cast to ClaimTransactionFragment, so a listener of any other
        // type throws ClassCastException.
        ClaimTransactionFragment fragment = (ClaimTransactionFragment) adapter.listener;
        fragment.showAttachDialog(item.documentType);
        return unit;
      }
      case 1: {
        ClaimTransaction item = (ClaimTransaction) adapter.getItem(holder.getAdapterPosition());
        View view = (View) v;
        ClaimTransactionFragment fragment = (ClaimTransactionFragment) adapter.listener;
        fragment.showAttachDialog(item.documentType);
        return unit;
      }
      default: {
        ClaimTransaction item = (ClaimTransaction) adapter.getItem(holder.getAdapterPosition());
        View view = (View) v;
        ClaimTransactionFragment fragment = (ClaimTransactionFragment) adapter.listener;
        DocumentType2 docType = item.documentType;
        // These calls act as null checks: a null fragment or document type throws before any
        // dialog is shown.
        fragment.getClass();
        docType.getClass();

        AgentInfo3 seller = AgentInfo3.SELLER;
        int msgTitleResId;
        int msgBodyResId;
        // Ordinals 0 and 2 show ownership text in sale mode, split by seller or buyer, and Form A
        // text otherwise. Ordinal 1 depends only on the role. Ordinal 3 shows Form F in sale mode
        // and tenancy text otherwise. Ordinal 4 shows additional documents. For example, ordinal 3
        // with isSale false shows tenancy_contract and tenancy_info_click.
        switch (docType.ordinal()) {
          case 0:
          case 2:
            if (fragment.isSale()) {
              msgTitleResId = R.string.property_ownership_document;
              // The role is compared by identity with SELLER, so any other value, including null,
              // picks the buyer text.
              if (((TransactionsViewModel) fragment.getViewModel()).userRole.state.getValue() == seller) {
                msgBodyResId = R.string.property_ownership_seller_info_click;
              } else {
                msgBodyResId = R.string.property_ownership_buyer_info_click;
              }
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            } else {
              msgTitleResId = R.string.form_a;
              msgBodyResId = R.string.form_a_info_click;
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            }
            break;
          case 1:
            if (((TransactionsViewModel) fragment.getViewModel()).userRole.state.getValue() == seller) {
              msgTitleResId = R.string.form_f;
              msgBodyResId = R.string.form_f_info_click;
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            } else {
              msgTitleResId = R.string.form_f_buyer;
              msgBodyResId = R.string.form_f_buyer_info_click;
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            }
            break;
          case 3:
            if (fragment.isSale()) {
              msgTitleResId = R.string.form_f;
              msgBodyResId = R.string.form_f_info_click;
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            } else {
              msgTitleResId = R.string.tenancy_contract;
              msgBodyResId = R.string.tenancy_info_click;
              fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            }
            break;
          case 4:
            msgTitleResId = R.string.additional_documents;
            msgBodyResId = R.string.additional_documents_info_click;
            fragment.showMessageDialog(msgTitleResId, msgBodyResId);
            break;
          // Any other ordinal goes to AesKeyManager.throwUnsupported, and if that call returns,
          // the callback yields null instead of Unit.
          default:
            AesKeyManager.throwUnsupported();
            return null;
        }
        return unit;
      }
    }
  }

  public final ClaimDocumentsAdapter receiver;
  public final int type;
  public final UploadFilesViewHolder viewHolder;
}
