/*
 * Shows a notification feed where date-header rows and notification rows share one list, and each
 * entry's type picks one of three holders. addData replaces the whole list, and remove drops one
 * notification along with its header when that header would be left with no rows. Tapping a
 * notification marks it read and reports it to the NotificationView. It then opens a transaction
 * detail screen or a link, or hands the tap back to the view. The holders are inner classes
 * because they use the adapter's context and view.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.view.notification.NotificationActivity;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.NotificationView;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, with a header entry expected right before the notifications of its
     * day; remove relies on that layout.
     */
    public final List<NotificationData> notificationDataList;
    /**
     * Must be a BaseActivity on the tap paths that open screens or custom tabs, since those cast
     * it.
     */
    public final Context context;
    public final NotificationView notificationView;

    public NotificationAdapter(Context context, NotificationView notificationView) {
        this.context = context;
        this.notificationView = notificationView;
        notificationDataList = new ArrayList<>();
    }

    /**
     * Copies the given entries into the adapter's own list, discarding the old ones, then redraws
     * every row, so later changes to the caller's list do not reach the adapter.
     */
    public void addData(List<NotificationData> list) {
        notificationDataList.clear();
        notificationDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationDataList != null ? notificationDataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return notificationDataList.get(position).getId();
    }

    /**
     * 0 selects an info row, 1 a transaction row and 2 a date header, matching the cases in the
     * two methods below.
     */
    @Override
    public int getItemViewType(int position) {
        return notificationDataList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NotificationData data = notificationDataList.get(i);
        // Switches on the holder's own type, so each cast matches the class built by
        // onCreateViewHolder; a type other than 0, 1 or 2 gets an info holder there but is not
        // bound here.
        switch (holder.getItemViewType()) {
            case 0:
                ((InfoViewHolder) holder).bind(data);
                break;
            case 1:
                ((TransactionViewHolder) holder).bind(data);
                break;
            case 2:
                ((DateViewHolder) holder).bind(data);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif_transaction, parent, false));
            case 2:
                return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false));
            // Type 0 and any unrecognised type both inflate an info row.
            default:
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif_info, parent, false));
        }
    }


    // Removes the item and, where no neighbouring item shares its date, the date header above it.
    public void remove(NotificationData notificationData) {
        // The position is found by equals before anything changes; pos - 1 is treated as the
        // header above the item, and pos - 2 and pos + 1 as its neighbours.
        int pos = notificationDataList.indexOf(notificationData);
        // Dates are compared as formatted day strings, so two entries count as the same day
        // whatever their times.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        String currentDate = format.format(new Date(notificationData.getCreatedAt()));

        // Middle case: the header goes only if neither neighbour shares the day. Example: in [H1,
        // A, H2, B, H3, C], removing B (pos 3) compares A and H3, and both differ, so H2 at index
        // 2 is removed.
        if (pos != notificationDataList.size() - 1 && pos - 2 != -1) {
            Date beforeDate = new Date(notificationDataList.get(pos - 2).getCreatedAt());
            Date afterDate = new Date(notificationDataList.get(pos + 1).getCreatedAt());

            if (!currentDate.equals(format.format(beforeDate)) && !currentDate.equals(format.format(afterDate))) {
                notificationDataList.remove(pos - 1);
                notifyItemRemoved(pos - 1);
            }
        } else if (pos - 2 == -1 && pos != notificationDataList.size() - 1) {
            Date afterDate = new Date(notificationDataList.get(pos + 1).getCreatedAt());
            if (!currentDate.equals(format.format(afterDate))) {
                notificationDataList.remove(pos - 1);
                notifyItemRemoved(pos - 1);
            }
        } else if (pos - 2 != -1 && pos == notificationDataList.size() - 1) {
            Date beforeDate = new Date(notificationDataList.get(pos - 2).getCreatedAt());
            if (!currentDate.equals(format.format(beforeDate))) {
                notificationDataList.remove(pos - 1);
                notifyItemRemoved(pos - 1);
            }
        } else if (pos == notificationDataList.size() - 1 && pos - 2 == -1) {
            notificationDataList.remove(pos - 1);
            notifyItemRemoved(pos - 1);
        }

        // Removing the header shifts the item up one place, so its index is looked up again.
        // Example: in [H1, A, H2, B], removing B takes out H2 at 2, B moves to 2, and the list
        // ends as [H1, A].
        int currentPos = notificationDataList.indexOf(notificationData);
        if (currentPos > -1) {
            notificationDataList.remove(notificationData);
            notifyItemRemoved(currentPos);
        }
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notif_title)
        public TextView notifTitle;
        @BindView(R.id.notif_content)
        public TextView notifContent;
        @BindView(R.id.notif_date)
        public TextView notifDate;
        @BindView(R.id.unread_indicator)
        public ImageView unreadIndicator;
        @BindView(R.id.more)
        public ImageView more;
        @BindView(R.id.container)
        public LinearLayout container;

        public TransactionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final NotificationData data) {
            // Unread rows show the indicator and a cyan background; both are set on every bind so
            // a recycled view does not keep the previous row's state.
            unreadIndicator.setVisibility(data.isRead() ? View.GONE : View.VISIBLE);
            container.setBackgroundColor(context.getResources().getColor(data.isRead() ? R.color.white : R.color.cyan_50));
            SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.getDefault());
            Date date = new Date(data.getCreatedAt());

            notifTitle.setText(data.getTitle());
            if (data.isRead()) {
                notifContent.setText(Utils.fromHtml(data.getContent()));
            } else {
                // Unread content gets a leading bold tag before it is turned into styled text.
                notifContent.setText(Utils.fromHtml("<b>" + data.getContent()));
            }
            notifDate.setText(format.format(date));

            // The row is marked read and reported before the code decides where the tap goes.
            container.setOnClickListener(v -> {
                data.setRead(true);
                notificationView.onNotificationOpened(data);
                // A non-negative product type together with a '#' in the title means the title
                // carries a transaction number.
                if (data.getProductType() > -1 && data.getTitle().contains("#")) {
                    String[] arrayStr = data.getTitle().split(" ");
                    String id = "";
                    for (String item : arrayStr) {
                        // Each word containing '#' is stripped to its digits, and the last such
                        // word wins. For example, '#A-1024' yields "1024".
                        if (item.contains("#")) {
                            id = item.replaceAll("\\D+", "");
                        }
                    }

                    Integer transaksiId;
                    try {
                        // A word with no digits leaves an empty string, which fails to parse, so
                        // the list is redrawn and nothing is opened.
                        transaksiId = Integer.valueOf(id);
                    } catch (NumberFormatException e) {
                        notifyDataSetChanged();
                        return;
                    }

                    // Product types 721 to 723 open the ticket payment detail, and every other
                    // type opens the general transaction detail; both receive the product type and
                    // the parsed id.
                    switch (data.getProductType()) {
                        case 721:
                        case 722:
                        case 723:
                            ((BaseActivity) context).startIntent(new Intent(context, DetailPembayaranTiketActivity.class).putExtra("productType", data.getProductType()).putExtra("transaksiid", transaksiId));
                            break;
                        default:
                            ((BaseActivity) context).startIntent(new Intent(context, DetailTransactionActivity.class).putExtra("productType", data.getProductType()).putExtra("transaksiid", transaksiId));
                            break;
                    }

                    // Returns before the redraw at the end of the listener, so the list is not
                    // refreshed on this path.
                    return;
                } else if (data.getUrl() != null && !data.getUrl().isEmpty()) {
                    // The link is tried in-app first by replacing "https" with "app" in the URL,
                    // so an https scheme becomes app.
                    if (data.getUrl().contains("app") || data.getUrl().contains("https")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl().replace("https", "app")));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // If no activity accepts the rewritten link, startActivity throws and
                            // the original URL opens in a custom tab instead.
                            e.printStackTrace();
                            ((BaseActivity) context).openCustomTab(null, data.getUrl());
                        }

                        return;
                    }
                } else {
                    // With no URL the tap goes to the view. A non-empty URL containing neither
                    // marker gets no callback, only the redraw below.
                    notificationView.onNotificationTapped(data);
                }
                // Redraws all rows so the entry now marked read loses its unread styling.
                notifyDataSetChanged();

            });

            // The more icon reports the row without marking it read.
            more.setOnClickListener(v -> notificationView.onNotificationMoreClicked(data));
        }
    }

    /**
     * Renders an information notification with an optional image; taps only open links or go back
     * to the view.
     */
    public class InfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notif_title)
        public TextView notifTitle;
        @BindView(R.id.notif_content)
        public TextView notifContent;
        @BindView(R.id.notif_date)
        public TextView notifDate;
        @BindView(R.id.unread_indicator)
        public ImageView unreadIndicator;
        @BindView(R.id.more)
        public ImageView more;
        @BindView(R.id.imginfo)
        public ImageView imginfo;
        @BindView(R.id.container)
        public LinearLayout container;

        public InfoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final NotificationData data) {
            unreadIndicator.setVisibility(data.isRead() ? View.GONE : View.VISIBLE);
            container.setBackgroundColor(context.getResources().getColor(data.isRead() ? R.color.white : R.color.cyan_50));

            // A null image hides the view so a recycled row does not show a previous picture;
            // otherwise Picasso loads the image into it.
            if (data.getImage() != null) {
                imginfo.setVisibility(View.VISIBLE);
                Picasso.get().load(data.getImage()).into(imginfo);
            } else {
                imginfo.setVisibility(View.GONE);
            }

            SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.getDefault());
            Date date = new Date(data.getCreatedAt());
            // The title line holds the camel-cased title in bold and then the timestamp, which is
            // also written to notifDate.
            notifTitle.setText(Utils.fromHtml("<b>" + Utils.toCamelCase(data.getTitle()) + "</b><br>" + format.format(date)));
            if (data.isRead()) {
                notifContent.setText(Utils.fromHtml(data.getContent()));
            } else {
                notifContent.setText(Utils.fromHtml("<b>" + data.getContent()));
            }
            notifDate.setText(format.format(date));

            container.setOnClickListener(v -> {
                data.setRead(true);
                notificationView.onNotificationOpened(data);
                // Same link handling as in transaction rows, without the transaction-number
                // branch.
                if (data.getUrl() != null && !data.getUrl().isEmpty()) {
                    if (data.getUrl().contains("app") || data.getUrl().contains("https")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl().replace("https", "app")));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((BaseActivity) context).openCustomTab(null, data.getUrl());
                        }

                        return;
                    }
                } else {
                    notificationView.onNotificationTapped(data);
                }
                notifyDataSetChanged();

            });
            more.setOnClickListener(v -> notificationView.onNotificationMoreClicked(data));
        }
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_header)
        public TextView tvHeader;

        public DateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(NotificationData data) {
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // Only a NotificationActivity host gets the transparent background; other hosts keep
            // the layout's background.
            if (context instanceof NotificationActivity) {
                tvHeader.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }

            Date date = new Date(data.getCreatedAt());
            tvHeader.setText(format.format(date));
        }
    }
}
