/*
 * Drives a ticket payment screen for flights, trains and buses: it loads a ticket's detail,
 * fetches a receipt again, or confirms a payment, and reports each outcome to the
 * TicketPaymentView. Every request is added to the compositeSubscription inherited from
 * BasePresenter2. Each request starts with onProgress. A response whose error flag is set sends
 * its own message to onFailure, and a failed call goes through ScreenApiCalls.message. A
 * successful detail load first turns the ticket's payment guide into a list for the view, then
 * calls onSuccess and the matching show method. A successful payment leads straight into the
 * matching detail load.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public final class TicketPaymentPresenter2
  extends BasePresenter2<TicketPaymentView>
  implements TicketPaymentContract
{
  /**
   * The same repository is also handed to the base class; this typed field serves the ticket calls
   * here.
   */
  public final TicketRepository repository;
  
  @Inject
  public TicketPaymentPresenter2(TicketRepository paramTicketRepository)
  {
    super(paramTicketRepository);
    repository = paramTicketRepository;
  }
  
  /**
   * Splits one payment guide entry into one list item for each channel description present, in a
   * fixed order: ATM, mobile banking, internet banking, SMS banking, then three channels with
   * fixed titles. The first four titles drop every "VA " and "Bank " from the name, so "VA Bank X"
   * becomes "X ATM". The list goes to the view even when it is empty. A null entry or a null
   * description returns before the view is called, so the view's guide is not updated.
   */
  public final void buildPaymentGuide(PaymentGuideModel.DataBean paramDataBean)
  {
    ArrayList<PaymentGuideModel.DataBean> localArrayList = new ArrayList<>();
    if ((paramDataBean == null) || (paramDataBean.getDescription() == null)) {
      return;
    }
    if (paramDataBean.getDescription().getAtm() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean(paramDataBean.getName().replace("VA ", "").replace("Bank ", "") + " ATM", paramDataBean.getDescription().getAtm()));
    }
    if (paramDataBean.getDescription().getMobile_banking() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean(paramDataBean.getName().replace("VA ", "").replace("Bank ", "") + " Mobile Banking", paramDataBean.getDescription().getMobile_banking()));
    }
    if (paramDataBean.getDescription().getInternet_banking() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean(paramDataBean.getName().replace("VA ", "").replace("Bank ", "") + " Internet Banking", paramDataBean.getDescription().getInternet_banking()));
    }
    if (paramDataBean.getDescription().getSms_banking() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean(paramDataBean.getName().replace("VA ", "").replace("Bank ", "") + " SMS Banking", paramDataBean.getDescription().getSms_banking()));
    }
    if (paramDataBean.getDescription().getAtm_bersama() != null) {
      // These last three titles ignore the entry's name.
      localArrayList.add(new PaymentGuideModel.DataBean("ATM Bersama", paramDataBean.getDescription().getAtm_bersama()));
    }
    if (paramDataBean.getDescription().getBank_lain() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean("Bank Lain", paramDataBean.getDescription().getBank_lain()));
    }
    if (paramDataBean.getDescription().getOvo() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean("OVO", paramDataBean.getDescription().getOvo()));
    }
    view.setPaymentGuide(localArrayList);
  }
  
  /**
   * Forwards to BasePresenter2 with no extra work; onStop and setRefreshing below do the same.
   */
  @Override
  public void clearSubscriptions()
  {
    super.clearSubscriptions();
  }
  
  @Override
  public void loadFlightDetail(int paramInt)
  {
    // Progress starts with no message. It is ended by onSuccess or onFailure when the request
    // completes.
    view.onProgress(null);
    compositeSubscription.add(repository.getAirlineDetail(new ApiCallback.Listener<DetailTiketPesawat>()
    {
      @Override
      public void onSuccess(DetailTiketPesawat paramAnonymousDetailTiketPesawat)
      {
        // A response that arrives with its error flag set ends the progress through onFailure with
        // the server's message, and no guide is built.
        if (paramAnonymousDetailTiketPesawat.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketPesawat.getMessage());
          return;
        }
        // Runs before onSuccess and showFlightDetail, so the guide list is already in the view
        // when the detail is shown.
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketPesawat.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showFlightDetail(paramAnonymousDetailTiketPesawat);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        // Reached when the call itself fails rather than returning a body; ScreenApiCalls.message
        // supplies the text shown.
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void loadBisDetail(int paramInt)
  {
    // Same flow as loadFlightDetail, with the bus detail request and showBisDetail.
    view.onProgress(null);
    compositeSubscription.add(repository.getBisDetail(new ApiCallback.Listener<DetailTiketBis>()
    {
      @Override
      public void onSuccess(DetailTiketBis paramAnonymousDetailTiketBis)
      {
        if (paramAnonymousDetailTiketBis.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketBis.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketBis.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showBisDetail(paramAnonymousDetailTiketBis);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void retryTrainPayment(int paramInt)
  {
    // Receipt fetches carry no payment guide and go straight to openEditStruk.
    view.onProgress(null);
    // A receipt response with no error flag is shown through openEditStruk, after onSuccess.
    compositeSubscription.add(repository.getTrainReceipt(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onSuccess(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.openEditStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void retryBisPayment(int paramInt)
  {
    view.onProgress(null);
    // Same as retryTrainPayment except that the bus receipt is requested.
    compositeSubscription.add(repository.getBusReceipt(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onSuccess(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.openEditStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void retryFlightPayment(int paramInt)
  {
    view.onProgress(null);
    // Same as retryTrainPayment except that the flight receipt is requested.
    compositeSubscription.add(repository.getFlightReceipt(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onSuccess(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.openEditStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void loadTrainDetail(int paramInt)
  {
    // Same flow as loadFlightDetail, with the train detail request and showTrainDetail.
    view.onProgress(null);
    compositeSubscription.add(repository.getTrainDetail(new ApiCallback.Listener<DetailTiketKereta>()
    {
      @Override
      public void onSuccess(DetailTiketKereta paramAnonymousDetailTiketKereta)
      {
        if (paramAnonymousDetailTiketKereta.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketKereta.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketKereta.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showTrainDetail(paramAnonymousDetailTiketKereta);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError)
      {
        TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
      }
    }, paramInt));
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
  }
  
  /**
   * Confirms the payment. paramInt1 is the transaction id and paramInt2 the product code. On a successful payment the
   * matching detail is fetched again with the same id, which replaces the progress message.
   */
  @Override
  public void confirmPayment(final int paramInt1, int paramInt2)
  {
    // This text stays up through the payment step; nothing in this method closes it until the pay
    // response or the follow-up detail load arrives.
    view.onProgress("Memproses transaksi");
    // 721: airline, 722: train, 723: bus; other codes only show progress
    switch (paramInt2)
    {
    default: 
      break;
    case 723: 
      // Only the bus payment wraps the id in a RequestPayment; the train and airline payments pass
      // the raw int.
      compositeSubscription.add(repository.payBis(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onSuccess(ApiResponse paramAnonymousApiResponse)
        {
          // A rejected payment stops here and no detail is reloaded.
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          // For example, confirmPayment(42, 723) pays with RequestPayment(42), and on success it
          // runs loadBisDetail(42), whose response closes the progress and shows the updated
          // ticket.
          TicketPaymentPresenter2.this.loadBisDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError)
        {
          TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
        }
      }, new RequestPayment(paramInt1)));
      return;
    case 722: 
      compositeSubscription.add(repository.payTrain(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onSuccess(ApiResponse paramAnonymousApiResponse)
        {
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          TicketPaymentPresenter2.this.loadTrainDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError)
        {
          TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
        }
      }, paramInt1));
      return;
    case 721: 
      compositeSubscription.add(repository.payAirline(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onSuccess(ApiResponse paramAnonymousApiResponse)
        {
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          TicketPaymentPresenter2.this.loadFlightDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError)
        {
          TicketPaymentPresenter2.this.view.onFailure(ScreenApiCalls.message(paramAnonymousApiError));
        }
      }, paramInt1));
      return;
    }
  }
  
  @Override
  public void setRefreshing(boolean paramBoolean)
  {
    super.setRefreshing(paramBoolean);
  }
}
