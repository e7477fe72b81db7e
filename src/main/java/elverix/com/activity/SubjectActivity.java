/*
 * Lists the quiz subjects of one trade in a two-column grid and opens a subject's chapters when it
 * is tapped. The trade comes from the intent extras and drives a POST to the subject API. The
 * reply refills subjectModelList in place, the same list the adapter was given. Tapping an item
 * posts the subject's ids to the chapter API. A non-empty chapter list is passed, with the
 * subject, to ChapterActivity.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.adapter.SubjectAdapter;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.ChapterModel;
import elverix.com.model.SubjectModel;
import elverix.com.model.TradeModel;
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

public class SubjectActivity extends BaseActivity {

    /**
     * Final and shared with the adapter, so it is refilled with clear and addAll rather than
     * replaced.
     */
    private final List<SubjectModel> subjectModelList = new ArrayList<>();
    private RecyclerView recyclerService;
    private TextView selectSubServiceTextView;
    /**
     * getSubjectList's params dereference this, so the extras must carry "model" when a network is
     * available.
     */
    private TradeModel tradeModel;
    private ArrayList<TradeModel> tradeModelArrayList;

    private SubjectAdapter subjectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
        setToolBarAccent();
    }

    @Override
    protected void initViews() {
        // The title is a literal rather than a string resource.
        settingTitle("Quiz Subject");
        recyclerService = findViewById(R.id.recyclerService);

        if (getIntent().getExtras() != null) {
            //get extra from previous activity
            tradeModelArrayList = getIntent().getExtras().getParcelableArrayList("modelArray");
            tradeModel = getIntent().getExtras().getParcelable("model");
        }

        //get subject list
        if (Validator.isNetworkAvailable(currentActivity)) {
            // This only queues the request. The reply arrives later on the main thread, after
            // setSubjectRecyclerAdapter below has created subjectAdapter, which the reply then
            // updates. With no network the adapter is still created, empty, for initListners.
            getSubjectList();
            setSubjectRecyclerAdapter();
        } else {
            setSubjectRecyclerAdapter();
            alert(currentActivity, getString(R.string.alert_message_no_network),
                    getString(R.string.alert_message_no_network), getString(R.string.labelOk),
                    getString(R.string.labelCancel), false, false, AppConstants.ALERT_TYPE_NO_NETWORK);
        }

    }

    @Override
    protected void initContext() {
        this.context = this;
        this.currentActivity = this;
    }

    @Override
    protected void initListners() {

        // Recycler item click event
        subjectAdapter.setOnItemClickListner(new RecyclerClickListner() {

            @Override
            public void onItemClick(int position, final View v) {
                // The position indexes subjectModelList, the same list the adapter displays.
                final SubjectModel subjectModel = subjectModelList.get(position);
                getChapterList(subjectModel);
            }

            @Override
            public void onItemLongClick(int position, View v) {

            }
        });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAlertClicked(int mode) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void setSubjectRecyclerAdapter() {
        // The adapter gets this list instance. Later updates change its contents, and
        // updateAdapter is given the same instance again.
        subjectAdapter = new SubjectAdapter(currentActivity, subjectModelList);
        // A span count of 2 lays the subjects out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(currentActivity, 2);
        recyclerService.setLayoutManager(gridLayoutManager);
        recyclerService.setAdapter(subjectAdapter);

    }


    private void getSubjectList() {

        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://quizapp.example/api/SubjectApi.php?token=YOUR_API_TOKEN";
        Log.e("LoginUser", "url=" + url);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {

                    JSONObject jObj = new JSONObject(response);
                    // This API replies with "error_code" and "msg", not the "code" and "message"
                    // the register API uses. A missing "error_code" lands in the catch.
                    int respCode = jObj.getInt("error_code");
                    if (respCode == AppConstants.RESPONCE_CODE_OK) {

                        Gson gson = new Gson();
                        // Gson fills an array, and Arrays.asList wraps it in a fixed-size list, so
                        // it is copied into subjectModelList instead of being kept.
                        List<SubjectModel> subjectModelTempList = Arrays.asList(gson.fromJson(jObj.getJSONArray("data").toString(), SubjectModel[].class));
                        Log.e("LoginUser", "subjectModelTempList=" + subjectModelTempList.size());
                        // A success reply with an empty data array leaves the grid empty.
                        subjectModelList.clear();
                        subjectModelList.addAll(subjectModelTempList);
                        subjectAdapter.updateAdapter(subjectModelList);
                    } else {
                        // "msg" is read only on failure. If it is missing, the catch shows the
                        // generic toast instead.
                        String respMsg = jObj.getString("msg");
                        toast(respMsg, true);
                    }

                } catch (Exception ce) {
                    toast("Get subject error", true);
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast("Get subject error", true);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Both values come from the trade received in the extras.
                params.put("tradeId", tradeModel.getTradeId());
                params.put("year", tradeModel.getYear());
                Log.e("LoginUser", "params=" + params);
                return params;
            }
        };

        // Adding request to request queue
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }



    private void getChapterList(SubjectModel subjectModel) {

        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://quizapp.example/api/ChapterApi.php?token=YOUR_API_TOKEN";
        // This log line includes the subject's toString.
        Log.e("LoginUser", subjectModel + " url=" + url);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {

                    JSONObject jObj = new JSONObject(response);
                    int respCode = jObj.getInt("error_code");
                    if (respCode == AppConstants.RESPONCE_CODE_OK) {

                        Gson gson = new Gson();
                        List<ChapterModel> chapterModelTempList = Arrays.asList(gson.fromJson(jObj.getJSONArray("data").toString(), ChapterModel[].class));
                        Log.e("LoginUser", "chapterModelTempList=" + chapterModelTempList.size());
                        // An empty chapter list does nothing visible: the dialog is already closed
                        // and no message is shown.
                        if (chapterModelTempList.size() > 0) {
                            //got chapter list
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            // putParcelableArrayList needs an ArrayList, and the list from
                            // Arrays.asList is a different type, so the chapters are copied.
                            ArrayList<ChapterModel> chapterModelArrayList = new ArrayList<>(chapterModelTempList);
                            // These are the same keys, "model" and "modelArray", that this
                            // activity reads from its own extras.
                            bundle.putParcelable("model", subjectModel);
                            bundle.putParcelableArrayList("modelArray", chapterModelArrayList);
                            ((BaseActivity) currentActivity).startActivity(currentActivity, ChapterActivity.class, bundle, true, 6, true, 1);

                        }
                    } else {
                        String respMsg = jObj.getString("msg");
                        toast(respMsg, true);
                    }

                } catch (Exception ce) {
                    Log.e("LoginUser", "exp=" + ce);
                    toast("Get chapter error", true);
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast("Get chapter error", true);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // All three values come from the tapped subject, not from tradeModel.
                params.put("subjectId", subjectModel.getId());
                params.put("tradeId", subjectModel.getTradeId());
                params.put("year", subjectModel.getYear());
                Log.e("LoginUser", "params=" + params);
                return params;
            }
        };

        // Adding request to request queue
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }
}
