/*
 * Lists e-tickets of one content type in a pull-to-refresh RecyclerView. The type is read from the
 * fragment arguments in onViewCreated. When the presenter loader finishes, and on each swipe, the
 * presenter is asked to load tickets of that type. showTickets then refills the shared tickets
 * list that the inline adapter reads. Progress and failure callbacks start and stop the refresh
 * spinner, and tapping a row opens the payment detail screen with the ticket serialized to JSON.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.repository.model.ETicketModel;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ETicketFragment extends BaseFragment<TicketPresenter, TicketView> implements TicketView {
    public ETicketBinding binding;

    /**
     * Values 1, 2 and 3 select the plane, train and bus icon in each row, and the value is also
     * forwarded to the detail screen.
     */
    public int contentType;
    /**
     * The adapter reads this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<ETicketModel.DataBean> tickets = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    @Inject public PresenterProvider2<TicketPresenter> presenter27;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_e_ticket, container, false);
    }

    @Override
    public PresenterProvider2<TicketPresenter> createLoader() {
        return presenter27;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // The fragment must be given an arguments Bundle. A missing "contentType" key reads as 0,
        // which matches no icon case below.
        contentType = getArguments().getInt("contentType");
        binding.emptyView.setVisibility(View.GONE);

        adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return tickets.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TicketViewHolder)holder).bind(tickets.get(position));
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new TicketViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_booking_list, parent, false));
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // A swipe reloads the same type, and showTickets or onFailure stops the spinner
        // afterwards.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.loadTickets(contentType));
    }

    @Override
    public void onLoadFinished(Loader<TicketPresenter> loader,
                               TicketPresenter new_presenter) {
        super.onLoadFinished(loader, new_presenter);
        // The first load is tied to loader completion, and the swipe listener covers later
        // reloads.
        presenter.loadTickets(contentType);
    }

    @Override
    public void showTickets(List<ETicketModel.DataBean> data) {
        binding.swipeRefresh.setRefreshing(false);
        tickets.clear();
        tickets.addAll(data);
        adapter.notifyDataSetChanged();
        // The empty view depends only on the new data. For example, 0 tickets makes it VISIBLE and
        // 3 tickets makes it GONE.
        binding.emptyView.setVisibility(tickets.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailure(String s) {
        super.onFailure(s);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onProgress(String s) {
        super.onProgress(s);
        binding.swipeRefresh.setRefreshing(true);
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {
        public TicketItemBinding binding;
        public TicketViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(ETicketModel.DataBean ticket) {
            // The fixed productType extra 2233 and the fragment's content type are sent with the
            // JSON payload.
            itemView.setOnClickListener(view -> {
                activity.startIntent(new Intent(activity, DetailPembayaranTiketActivity.class)
                        .putExtra("payload", activity.gson.toJson(ticket))
                        .putExtra("productType", 2233)
                        .putExtra("PRODUCT_TYPE_TAG", getContentType(ETicketFragment.this)));
            });

            // A content type outside 1 to 3 leaves the icon as the inflated layout or a previous
            // bind left it.
            switch (getContentType(ETicketFragment.this)) {
                case 1:
                    binding.iconImage.setImageResource(R.drawable.ic_menu_pesawat);
                    break;
                case 2:
                    binding.iconImage.setImageResource(R.drawable.ic_menu_kereta);
                    break;
                case 3:
                    binding.iconImage.setImageResource(R.drawable.ic_menu_bus);
                    break;
            }
            // The tint is applied on every bind, so a reused row is tinted regardless of which
            // icon was set.
            DrawableCompat.setTint(DrawableCompat.wrap(binding.iconImage.getDrawable()), ContextCompat.getColor(activity, R.color.orange_400));

            ((View)binding.infoLabel.getParent()).setVisibility(View.GONE);
            binding.infoView.setVisibility(View.GONE);
            binding.returnTripLayout.setVisibility(View.GONE);

            // A missing booking or schedule stops the bind early, for example when an empty list
            // makes get(0) throw. The exception message is then shown in the date field, and
            // fields not yet set keep their previous values.
            try {
                ETicketModel.DataBean.BookingBean item0 = ticket.getBooking().get(0);
                ETicketModel.DataBean.BookingBean.BookingScheduleBean d0 = item0.getBooking_schedule().get(0);
                // The outbound leg runs from the first schedule's departure to the last schedule's
                // arrival. With schedules A to B and B to C, the row shows A and C.
                ETicketModel.DataBean.BookingBean.BookingScheduleBean dZ = item0.getBooking_schedule().get(item0.getBooking_schedule().size() - 1);

                binding.departureText.setText(d0.getDeparture());
                binding.departTimeText.setText(d0.getDeparttime());
                binding.departDateText.setText(d0.getDepartdate());

                binding.arrivalText.setText(dZ.getArrival());
                binding.arrivalTimeText.setText(dZ.getArrivaltime());

                // A second booking is treated as the return trip, drawn from the last booking.
                // returnTripLayout is hidden above for every row and shown again only here.
                if (ticket.getBooking().size() > 1){
                    ETicketModel.DataBean.BookingBean itemZ = ticket.getBooking().get(ticket.getBooking().size() - 1);
                    ETicketModel.DataBean.BookingBean.BookingScheduleBean d2_0 = itemZ.getBooking_schedule().get(0);
                    ETicketModel.DataBean.BookingBean.BookingScheduleBean d2Z = itemZ.getBooking_schedule().get(itemZ.getBooking_schedule().size() - 1);

                    binding.returnDepartureText.setText(d2_0.getDeparture());
                    binding.returnDepartTimeText.setText(d2_0.getDeparttime());
                    binding.returnDepartDateText.setText(d2_0.getDepartdate());

                    binding.returnArrivalText.setText(d2Z.getArrival());
                    binding.returnArrivalTimeText.setText(d2Z.getArrivaltime());

                    binding.returnTripLayout.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                binding.departDateText.setText(e.getMessage());
            }
        }
    }

    /**
     * This static accessor lets the inner view holder read the enclosing fragment's content type.
     */
    public static int getContentType(ETicketFragment fragment) {
        return fragment.contentType;
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        FragmentComponent fragmentComponent = FragmentComponentBuilder.builder()
                .setAppComponent(appComponent).setModule(new ETicketModule()).build();
        fragmentComponent.inject(this);
    }
}
