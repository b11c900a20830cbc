/*
 * Binds the fragment's views by id. The constructor looks up every required view in the inflated
 * layout and assigns it to the matching public field of the target, and unbind sets those same
 * fields back to null. The fragment creates this binding through ButterKnife.bind right after
 * inflating its layout, so each field is set before onViewCreated runs.
 */
package com.daldaria.bisatopup.view.balancetransfer.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment_ViewBinding;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public final class WalletTransferFragment_ViewBinding extends BaseFragment_ViewBinding {
   public WalletTransferFragment target;

   /**
    * The base binding runs first; findRequiredViewAsType fails when an id is missing or has a
    * different view type, and the quoted description names the field in that error.
    */
   public WalletTransferFragment_ViewBinding(WalletTransferFragment target, View view) {
      super(target, view);
      this.target = target;
      target.penerimatitle = Utils.findRequiredViewAsType(view, R.id.penerimatitle, "field 'penerimatitle'", TextView.class);
      target.searchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchView'", SearchView.class);
      target.importContact = Utils.findRequiredViewAsType(view, R.id.importContact, "field 'importContact'", ImageView.class);
      target.searchHolder = Utils.findRequiredViewAsType(view, R.id.searchHolder, "field 'searchHolder'", LinearLayout.class);
      target.profileImage = Utils.findRequiredViewAsType(view, R.id.profile_image, "field 'profileImage'", RoundedImageView.class);
      target.username = Utils.findRequiredViewAsType(view, R.id.username, "field 'username'", TextView.class);
      target.nomorhp = Utils.findRequiredViewAsType(view, R.id.nomorhp, "field 'nomorhp'", TextView.class);
      target.receiverHolder = Utils.findRequiredViewAsType(view, R.id.receiverHolder, "field 'receiverHolder'", ConstraintLayout.class);
      target.nominaltitle = Utils.findRequiredViewAsType(view, R.id.nominaltitle, "field 'nominaltitle'", TextView.class);
      target.nominalTransfer = Utils.findRequiredViewAsType(view, R.id.nominalTransfer, "field 'nominalTransfer'", EditText.class);
      target.infonominal = Utils.findRequiredViewAsType(view, R.id.infonominal, "field 'infonominal'", TextView.class);
      target.txtCatatan = Utils.findRequiredViewAsType(view, R.id.txt_catatan, "field 'txtCatatan'", EditText.class);
      target.textCounter = Utils.findRequiredViewAsType(view, R.id.textCounter, "field 'textCounter'", TextView.class);
      target.transfer = Utils.findRequiredViewAsType(view, R.id.transfer, "field 'transfer'", ProgressButtonView.class);
   }

   @Override
   public void unbind() {
      WalletTransferFragment target = this.target;
      // A null target means unbind already ran, so a second call throws rather than clearing the
      // fields twice.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the target first marks the binding as used; the fields are dropped next, and
         // the base binding is unbound last.
         this.target = null;
         target.penerimatitle = null;
         target.searchView = null;
         target.importContact = null;
         target.searchHolder = null;
         target.profileImage = null;
         target.username = null;
         target.nomorhp = null;
         target.receiverHolder = null;
         target.nominaltitle = null;
         target.nominalTransfer = null;
         target.infonominal = null;
         target.txtCatatan = null;
         target.textCounter = null;
         target.transfer = null;
         super.unbind();
      }
   }
}
