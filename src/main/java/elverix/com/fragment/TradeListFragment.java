/*
 * Shows a two-column grid of trades fetched from a POST endpoint and, when a signed-in user taps
 * one, fetches that trade's years and offers them in a dialog. initViews sends the trade request
 * and installs the adapter over the shared tradeModelArrayList, which the response callback
 * refills in place so the adapter sees the new rows. A tap goes through the RecyclerClickListner
 * set in initListners, which calls tradeAdapter and so needs the adapter to exist already. The
 * year request builds its own list and hands it to the inner TradeYearDialog, whose confirm button
 * puts the chosen model and the whole list in the fragment's bundle and opens SubjectActivity.
 */
package elverix.com.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.BaseActivity;
import elverix.com.activity.DashboardNew;
import elverix.com.activity.ServiceDetailsActivity;
import elverix.com.activity.SplashActivity;
import elverix.com.activity.SubjectActivity;
import elverix.com.adapter.TradeAdapter;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.SubjectModel;
import elverix.com.model.TradeModel;
import elverix.com.utils.FontUtils;
import elverix.com.utils.LoginUtils;
import elverix.com.utils.Validator;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TradeListFragment extends BaseFragment {

    /**
     * Root view from onCreateView; initViews looks up its children here, so it must run after
     * inflation.
     */
    View view;
    private TradeAdapter tradeAdapter;
    /**
     * Final list owned by the fragment and handed to TradeAdapter; getTradeList clears and refills
     * it rather than replacing it, so the adapter and the click handler index the same rows.
     */
    private final List<TradeModel> tradeModelArrayList = new ArrayList<>();
    private RecyclerView recyclerService;
    private TextView serviceTitleTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options-menu callbacks; the menu overrides below only defer to
        // the superclass.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_trade_list, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void alertOkClicked() {
        ((DashboardNew) currentActivity).startActivity(currentActivity, SplashActivity.class, bundle, false, 1, true, 1);
        currentActivity.finish();
    }

    @Override
    protected void initViews() {
        serviceTitleTV = view.findViewById(R.id.serviceTitleTV);
        recyclerService = view.findViewById(R.id.recyclerService);
        serviceTitleTV.setText(getString(R.string.title_trade));
        FontUtils.changeFont(context, serviceTitleTV, "font/OpenSans-Semibold.ttf");
        // With no network the request is not sent, but the adapter is still set up, empty.
        if (Validator.isNetworkAvailable(currentActivity)) {
            // Volley delivers the response later on the main thread, so the adapter set on the
            // next line is in place before the callback calls updateAdapter.
            getTradeList();
            setTradeRecyclerAdapter();
        } else {
            setTradeRecyclerAdapter();
            alert(currentActivity, getString(R.string.alert_message_no_network), getString(R.string.alert_message_no_network),
                    getString(R.string.labelOk), getString(R.string.labelCancel), false, false);
        }
    }

    @Override
    protected void initContext() {
        currentActivity = getActivity();
        context = getActivity();
    }

    @Override
    protected void initListners() {
        // Position indexes tradeModelArrayList, the same list the adapter was built on, so a
        // tapped cell maps to its TradeModel.
        tradeAdapter.setOnItemClickListner(new RecyclerClickListner() {
            @Override
            public void onItemClick(int position, View v) {
                // Only signed-in users get the year lookup; others see a login prompt instead.
                if (LoginUtils.isLogin(currentActivity)) {
                    TradeModel tradeModel = tradeModelArrayList.get(position);
                    getTradeYearList(tradeModel);
                } else {
                    alert(currentActivity, getResources().getString(R.string.title_login),
                            getResources().getString(R.string.not_loggedin_msg),
                            getResources().getString(R.string.label_ok_button),
                            getResources().getString(R.string.label_cancel_button),
                            true, true);
                }
            }

            @Override
            public void onItemLongClick(int position, View v) {
                // do nothing
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void setTradeRecyclerAdapter() {
        // Each call builds a fresh adapter around the shared list, so initListners must run after
        // it to attach the click handler to the adapter actually shown.
        tradeAdapter = new TradeAdapter(currentActivity, tradeModelArrayList);
        // Two columns: with five trades the grid has three rows, the last holding one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(currentActivity, 2);
        recyclerService.setLayoutManager(gridLayoutManager);
        recyclerService.setAdapter(tradeAdapter);
    }

    private void toOpenServiceDetailActivity(SubjectModel subjectModel) {
        // bundle is a fragment field created on first use and then reused, so a later put under
        // "model" overwrites the earlier entry.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable("model", subjectModel);
        ((BaseActivity) currentActivity).startActivity(currentActivity, ServiceDetailsActivity.class, bundle, true, 6, true, 1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void getTradeList() {
        // Loader shown before the request; the success and error callbacks both cancel it, so it
        // is closed on whichever outcome Volley reports.
        progressDialog(context, context.getString(R.string.pdialog_message_loading),
                context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://app.example/api/TradeFilterApi.php?token=API_TOKEN_PLACEHOLDER";
        // Logs under the LoginUser tag, including the full URL here and the raw response below.
        Log.e("LoginUser", "url=" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    // Expects a JSON object whose "response" field is an array of trade objects; a
                    // missing field or bad JSON throws before the clear, leaving the old list
                    // untouched.
                    List<TradeModel> tradeModelList = Arrays.asList(gson.fromJson(String.valueOf(jsonObject.getJSONArray("response")), TradeModel[].class));
                    // Clear and addAll in place keep the list instance the adapter and click
                    // handler already hold.
                    tradeModelArrayList.clear();
                    tradeModelArrayList.addAll(tradeModelList);
                    tradeAdapter.updateAdapter(tradeModelArrayList);
                } catch (Exception e) {
                    // Any parse or update failure ends in one generic toast; no retry is made.
                    toast(currentActivity, "Get trade error");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast(currentActivity, "Get trade error");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; the only parameter is the token in the query string.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches the years for one trade, posting its tradeId as a form field, and shows them in a
     * TradeYearDialog.
     */
    private void getTradeYearList(TradeModel tradeModel){
        progressDialog(context, context.getString(R.string.pdialog_message_loading),
                context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://app.example/api/YearFilterApi.php?token=API_TOKEN_PLACEHOLDER";
        Log.e("LoginUser", "url=" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    List<TradeModel> tradeFilterModelList = Arrays.asList(gson.fromJson(String.valueOf(jsonObject.getJSONArray("response")), TradeModel[].class));
                    Log.e("LoginUser", "tradeFilterModelList="+tradeFilterModelList.size());
                    // A local list that shadows the field, so the grid's data is left alone; it is
                    // an ArrayList because the dialog later stores it with putParcelableArrayList.
                    ArrayList<TradeModel> tradeModelArrayList = new ArrayList<>();
                    tradeModelArrayList.addAll(tradeFilterModelList);
                    // The dialog fills at most two year choices from this list; see its onCreate.
                    TradeYearDialog tradeYearDialog = new TradeYearDialog(getActivity(),tradeModelArrayList);
                    tradeYearDialog.show();
                }catch (Exception e){
                    // Unlike getTradeList, the exception is logged before the toast.
                    Log.e("LoginUser", "exp="+e);
                    toast(currentActivity, "Get filter error");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast(currentActivity, "Get filter error");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // getParams runs when Volley builds the request body, reading the tradeModel
                // captured from the tap.
                params.put("tradeId", tradeModel.getTradeId());
                Log.e("LoginUser", "params="+params);
                return params;
            }
        };

        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Non-static inner dialog, so it reads and writes the fragment's context, currentActivity and
     * bundle; it offers up to two years as radio buttons and on confirm opens SubjectActivity with
     * the chosen TradeModel.
     */
    public class TradeYearDialog extends Dialog implements
            View.OnClickListener {

        public Activity activity;
        public Dialog dialog;
        public Button yes, no;
        /**
         * The list from the year response; index 0 backs year1 and index 1 backs year2.
         */
        ArrayList<TradeModel> tradeModelArrayList;
        public TextView titleDialog;
        public RadioButton year1,year2;


        public TradeYearDialog(Activity activity, ArrayList<TradeModel> arrayList) {
            super(activity);
            this.activity = activity;
            tradeModelArrayList = arrayList;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_trade_year);
            // Outside taps do not close it; the buttons dismiss it.
            setCanceledOnTouchOutside(false);
            titleDialog =findViewById(R.id.titleDialog);
            yes = findViewById(R.id.btn_yes);
            no = findViewById(R.id.btn_no);
            year1 = findViewById(R.id.year1);
            year2 = findViewById(R.id.year2);
            FontUtils.changeFont(context, titleDialog, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(context, yes, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(context, no, "font/OpenSans-Semibold.ttf");
            // Only sizes 1 and 2 set text and visibility: one year hides year2, two show both, and
            // any other count leaves both buttons as the layout defines them.
            if (tradeModelArrayList.size()==1) {
                year1.setText("Year "+tradeModelArrayList.get(0).getYear());
                year1.setVisibility(View.VISIBLE);
                year2.setVisibility(View.GONE);
            }else if (tradeModelArrayList.size()==2) {
                year1.setText("Year "+tradeModelArrayList.get(0).getYear());
                year2.setText("Year "+tradeModelArrayList.get(1).getYear());
                year1.setVisibility(View.VISIBLE);
                year2.setVisibility(View.VISIBLE);
            }
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_yes:
                    TradeModel tradeModel = null;
                    // If both read as checked, the first-year branch wins.
                    boolean firstYear = year1.isChecked();
                    boolean secondYear = year2.isChecked();
                    if (firstYear || secondYear) {
                        if (firstYear) {
                            tradeModel = tradeModelArrayList.get(0);
                        } else if (secondYear) {
                            tradeModel = tradeModelArrayList.get(1);
                        }
                        // Dismissed before navigation; since bundle is the fragment's field, the
                        // "model" and "modelArray" entries replace any set earlier, such as by
                        // toOpenServiceDetailActivity.
                        dismiss();
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putParcelable("model",tradeModel);
                        bundle.putParcelableArrayList("modelArray",tradeModelArrayList);
                        ((BaseActivity) currentActivity).startActivity(currentActivity, SubjectActivity.class, bundle,
                                true, 6, true, 1);
                    } else {
                        // Nothing checked: the dialog stays open and only a toast is shown.
                        toast(activity, "Please select trade year");
                    }
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
