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

/**
 * Presenter for ticket payment. It loads airline, train or bus ticket details, receipts (struk),
 * and pays for tickets. Every request is added to compositeSubscription so it can be cleared
 * together with the others.
 */
public final class TicketPaymentPresenter2
  extends BasePresenter2<TicketPaymentView>
  implements TicketPaymentContract
{
  public final TicketRepository repository;
  
  @Inject
  public TicketPaymentPresenter2(TicketRepository paramTicketRepository)
  {
    super(paramTicketRepository);
    repository = paramTicketRepository;
  }
  
  /**
   * Turns one payment guide into a list with one entry per channel present. The order is fixed:
   * ATM, mobile, internet, SMS, ATM Bersama, Bank Lain, OVO. A null bean or description returns
   * without updating the view. An empty list is still shown when no channel is set.
   */
  public final void buildPaymentGuide(PaymentGuideModel.DataBean paramDataBean)
  {
    ArrayList localArrayList = new ArrayList();
    if ((paramDataBean == null) || (paramDataBean.getDescription() == null)) {
      return;
    }
    if (paramDataBean.getDescription().getAtm() != null) {
      // "VA " and "Bank " are stripped from the name, so "VA Bank X" becomes "X ATM".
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
      // These three channels use fixed labels instead of the bank name.
      localArrayList.add(new PaymentGuideModel.DataBean("ATM Bersama", paramDataBean.getDescription().getAtm_bersama()));
    }
    if (paramDataBean.getDescription().getBank_lain() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean("Bank Lain", paramDataBean.getDescription().getBank_lain()));
    }
    if (paramDataBean.getDescription().getOvo() != null) {
      localArrayList.add(new PaymentGuideModel.DataBean("OVO", paramDataBean.getDescription().getOvo()));
    }
    view.showPaymentGuides(localArrayList);
  }
  
  @Override
  public void clearSubscriptions()
  {
    super.clearSubscriptions();
  }
  
  @Override
  public void fetchAirlineDetail(int paramInt)
  {
    // Progress starts with no message. It is ended by onSuccess or onFailure only when a response
    // arrives.
    view.onProgress(null);
    compositeSubscription.add(repository.getAirlineDetail(new ApiCallback.Listener<DetailTiketPesawat>()
    {
      @Override
      public void onResponse(DetailTiketPesawat paramAnonymousDetailTiketPesawat)
      {
        if (paramAnonymousDetailTiketPesawat.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketPesawat.getMessage());
          return;
        }
        // The guides are pushed before onSuccess and the detail, so the view has them when the
        // detail is rendered.
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketPesawat.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showAirlineDetail(paramAnonymousDetailTiketPesawat);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void fetchBisDetail(int paramInt)
  {
    view.onProgress(null);
    compositeSubscription.add(repository.getBisDetail(new ApiCallback.Listener<DetailTiketBis>()
    {
      @Override
      public void onResponse(DetailTiketBis paramAnonymousDetailTiketBis)
      {
        if (paramAnonymousDetailTiketBis.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketBis.getMessage());
          return;
        }
        // Same order as the airline flow: guides, then success, then the bus detail.
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketBis.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showBisDetail(paramAnonymousDetailTiketBis);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void fetchStruk(int paramInt)
  {
    // Receipt fetches carry no payment guide and go straight to showStruk.
    view.onProgress(null);
    compositeSubscription.add(repository.getStruk(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onResponse(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void fetchStrukPreview(int paramInt)
  {
    view.onProgress(null);
    compositeSubscription.add(repository.getStrukPreview(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onResponse(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void fetchStrukReprint(int paramInt)
  {
    view.onProgress(null);
    compositeSubscription.add(repository.getStrukReprint(new ApiCallback.Listener<StrukModel>()
    {
      @Override
      public void onResponse(StrukModel paramAnonymousStrukModel)
      {
        if (paramAnonymousStrukModel.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousStrukModel.getMessage());
          return;
        }
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showStruk(paramAnonymousStrukModel);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void fetchTrainDetail(int paramInt)
  {
    view.onProgress(null);
    compositeSubscription.add(repository.getTrainDetail(new ApiCallback.Listener<DetailTiketKereta>()
    {
      @Override
      public void onResponse(DetailTiketKereta paramAnonymousDetailTiketKereta)
      {
        if (paramAnonymousDetailTiketKereta.isError())
        {
          TicketPaymentPresenter2.this.view.onFailure(paramAnonymousDetailTiketKereta.getMessage());
          return;
        }
        // Same order as the airline flow: guides, then success, then the train detail.
        TicketPaymentPresenter2.this.buildPaymentGuide(paramAnonymousDetailTiketKereta.getPaymentGuide());
        TicketPaymentPresenter2.this.view.onSuccess(null);
        TicketPaymentPresenter2.this.view.showTrainDetail(paramAnonymousDetailTiketKereta);
      }
      
      @Override
      public void onError(ApiError paramAnonymousApiError) {}
    }, paramInt));
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
  }
  
  /**
   * paramInt1 is the transaction id and paramInt2 the product code. On a successful payment the
   * matching detail is fetched again with the same id, which replaces the progress message.
   */
  @Override
  public void processTransaction(final int paramInt1, int paramInt2)
  {
    view.onProgress("Memproses transaksi");
    // 721: airline, 722: train, 723: bus; other codes only show progress
    switch (paramInt2)
    {
    default: 
      break;
    case 723: 
      // The bus payment sends the id wrapped in RequestPayment; train and airline pass the raw
      // int.
      compositeSubscription.add(repository.payBis(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onResponse(ApiResponse paramAnonymousApiResponse)
        {
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          // The refreshed bus detail both builds the payment guides and ends the progress.
          TicketPaymentPresenter2.this.fetchBisDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError) {}
      }, new RequestPayment(paramInt1)));
      return;
    case 722: 
      compositeSubscription.add(repository.payTrain(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onResponse(ApiResponse paramAnonymousApiResponse)
        {
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          TicketPaymentPresenter2.this.fetchTrainDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError) {}
      }, paramInt1));
      return;
    case 721: 
      compositeSubscription.add(repository.payAirline(new ApiCallback.Listener<ApiResponse>()
      {
        @Override
        public void onResponse(ApiResponse paramAnonymousApiResponse)
        {
          if (paramAnonymousApiResponse.getError())
          {
            TicketPaymentPresenter2.this.view.onFailure(paramAnonymousApiResponse.getMessage());
            return;
          }
          TicketPaymentPresenter2.this.fetchAirlineDetail(paramInt1);
        }
        
        @Override
        public void onError(ApiError paramAnonymousApiError) {}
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
