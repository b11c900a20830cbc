/*
 * Fragment that shows the headers and body of one captured HTTP transaction: the request for type
 * 0, the response for type 1. The type is fixed by newInstance's argument. The transaction can
 * arrive before or after the view exists, so both setTransaction and onViewCreated call
 * updateContent. updateContent renders only once the fragment is added and a transaction is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.readystatesoftware.chuck.internal.data.HttpTransaction;

public class TransactionPayloadFragment extends Fragment implements TransactionListener {
    public TextView headersView;
    public TextView bodyView;
    public HttpTransaction transaction;
    public int payloadType;

    public static TransactionPayloadFragment newInstance(int payloadType) {
        TransactionPayloadFragment fragment = new TransactionPayloadFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle, so onCreate reads it back even when the fragment is
        // recreated.
        args.putInt("type", payloadType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Needs the arguments set by newInstance; with none, getArguments returns null and this
        // line throws.
        payloadType = args.getInt("type");
        // A retained instance keeps the transaction field across configuration changes, so the new
        // view can be filled again in onViewCreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout.chuck_fragment_transaction_payload, container, false);
        headersView = (TextView) view.findViewById(id.headers);
        bodyView = (TextView) view.findViewById(id.body);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateContent();
    }

    @Override
    public void setTransaction(HttpTransaction transaction) {
        this.transaction = transaction;
        updateContent();
    }

    public final void updateContent() {
        // Either missing piece defers rendering; whichever of onViewCreated or setTransaction
        // comes second does the binding.
        if (!isAdded() || transaction == null) {
            return;
        }

        HttpTransaction transaction = this.transaction;
        // Any type other than 0 or 1 leaves both views unchanged.
        switch (payloadType) {
            case 0:
                bindPayload(transaction.getRequestHeadersString(true),
                    transaction.getFormattedRequestBody(),
                    transaction.requestBodyIsPlainText());
                break;
            case 1:
                bindPayload(transaction.getResponseHeadersString(true),
                    transaction.getFormattedResponseBody(),
                    transaction.responseBodyIsPlainText());
                break;
        }
    }

    public final void bindPayload(String headers, String body, boolean plainText) {
        // Null or empty headers hide the headers view.
        headersView.setVisibility(TextUtils.isEmpty(headers) ? View.GONE : View.VISIBLE);

        headersView.setText(Html.fromHtml(headers));

        // For a body that is not plain text, a fixed omitted-body string is shown instead of the
        // body.
        if (!plainText) {
            bodyView.setText(getString(string.chuck_body_omitted));
        } else {
            bodyView.setText(body);
        }
    }

}
