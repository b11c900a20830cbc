/*
 * Lists what the presenter can show: one detail call per transport kind, the payment guide and the
 * receipt editor, on top of ProfileView's progress and result calls.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.StrukModel;

import java.util.List;

/**
 * The ticket payment detail screen (DetailPembayaranTiketActivity).
 */
public interface TicketPaymentView extends ProfileView {
    /**
     * Each detail call takes that kind's own model type.
     */
    void showTrainDetail(DetailTiketKereta keretaDetail);

    void showBisDetail(DetailTiketBis bisDetail);

    void showFlightDetail(DetailTiketPesawat flightDetail);

    /** The payment guide of the chosen payment, one entry per channel. */
    void setPaymentGuide(List<PaymentGuideModel.DataBean> guides);

    /** Opens the receipt editor with a fetched receipt. */
    void openEditStruk(StrukModel strukModel);
}
