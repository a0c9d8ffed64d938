/*
 * Shows a list of alerts loaded from a remote service, with a progress bar while loading and a
 * tappable no-data layout when offline or when the load fails. onCreateView binds the views,
 * checks connectivity through MyReceiver and either starts fetchResult or shows the no-data
 * layout. Once resumed, the fragment registers with AppController as the connectivity listener,
 * and each reported change runs networkChanged again. A tap on the no-data layout retries the
 * fetch.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.AlertAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Alert;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertFragment extends Fragment implements MyReceiver.ConnectivityReceiverListener {
    /**
     * Sent as the first argument of getAlertList, together with the fixed city "Aurangabad".
     */
    private static String tag = "getNotificationList";
    /**
     * The same list instance is given to AlertAdapter, so rows reach the screen by filling this
     * list and calling notifyDataSetChanged.
     */
    List<Alert> alertList = new ArrayList<>();
    Context mContext;
    MhPreference mhPreference;
    AlertAdapter alertAdapter;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_alert, container, false);
        ButterKnife.bind(this, v);
        mContext = getActivity();
        mhPreference = new MhPreference(mContext);
        GoogleAnalyticsUtils.sendScreenName(getActivity(), "Alert_Screen");
        boolean isConnected = MyReceiver.isConnected();
        // The fetch started here is asynchronous. Its callback uses alertAdapter, which is
        // assigned a few lines below, before any response can be delivered on the main thread.
        networkChanged(isConnected);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        alertAdapter = new AlertAdapter(mContext, alertList);
        mRecyclerView.setAdapter(alertAdapter);
        return v;
    }

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    public void fetchResult() {
        SubmitResourcePune service = ClientPune.getResult();
        Call<Alert> call = service.getAlertList(tag, "Aurangabad");
        call.enqueue(new Callback<Alert>() {
            @Override
            public void onResponse(Call<Alert> call, Response<Alert> response) {
                // Clearing first makes each fetch replace the list rather than append to it. A
                // null body or a null alert list swaps the list for the no-data layout.
                alertList.clear();
                if (response.body() != null && response.body().getAlert() != null) {
                    alertList.addAll(response.body().getAlert());
                    alertAdapter.notifyDataSetChanged();
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Alert> call, Throwable t) {
                hideProgressDialog();
                mNoDataLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.no_data_layout)
    public void noDataFound() {
        // Restores the list view before refetching; if the call fails, onFailure puts the no-data
        // layout back.
        mMaterialProgressBar.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        fetchResult();
    }

    public void networkChanged(boolean connected) {
        if (connected) {
            // Both the first connectivity check and later connectivity changes land here, so
            // coming back online makes the list visible and reloads it.
            mNoDataLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            fetchResult();
        } else {
            // Offline, the no-data layout replaces the list and the progress bar, so the user has
            // something to tap to retry.
            hideProgressDialog();
            mNoDataLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume; onNetworkConnectionChanged forwards whatever AppController
        // reports to networkChanged.
        AppController.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
