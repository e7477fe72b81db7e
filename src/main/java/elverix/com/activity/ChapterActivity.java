/*
 * Shows the chapters passed in through the intent as a two-column grid, and loads a chapter's
 * questions when one is tapped. A tap posts the chapter id to the questions endpoint through the
 * app-wide Volley queue while a progress dialog is shown. On a success code with at least one
 * question, it opens QuestionActivity with the chapter under "model" and the questions under
 * "modelArray". Both the success listener and the error listener close the dialog.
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
import elverix.com.adapter.SubServiceAdapter;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.ChapterModel;
import elverix.com.model.QuestionModel;
import elverix.com.model.SubjectModel;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *
 * this activity is used to list out all chapter
 */

public class ChapterActivity extends BaseActivity {

    private RecyclerView recyclerService;
    private SubServiceAdapter chapterAdapter;
    private ArrayList<ChapterModel> chapterModelList;
    private TextView selectSubServiceTextView;
    private SubjectModel subjectModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);
        setToolBarAccent();
    }

    @Override
    protected void initViews() {
        recyclerService = findViewById(R.id.recyclerSubService);
        selectSubServiceTextView = findViewById(R.id.text_sub_service_select);
        // Without extras, chapterModelList stays null and is passed to the adapter as it is, and
        // no title is set.
        if (getIntent().getExtras() != null) {
            chapterModelList = getIntent().getExtras().getParcelableArrayList("modelArray");
            subjectModel = getIntent().getExtras().getParcelable("model");
            settingTitle("Quiz Chapter");
        }

        setChapterRecyclerAdapter();
    }

    /**
     * <p>This method is used to initialize context or current state of the activity.</p>
     */
    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;

    }

    @Override
    protected void initListners() {
        // Relies on chapterAdapter having been created by setChapterRecyclerAdapter during
        // initViews.
        chapterAdapter.setOnItemClickListner(new RecyclerClickListner() {
            @Override
            public void onItemClick(int position, View v) {
                // Any exception here, such as a position outside the list, is swallowed, so the
                // tap simply does nothing.
                try {
                    ChapterModel chapterModel = chapterModelList.get(position);
                    getQuestionList(chapterModel);
                } catch (Exception ignored) {
                }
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
    public void onClick(View view) {

    }

    /**
     * This method is used to handel alert event.
     */
    @Override
    public void onAlertClicked(int id) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setChapterRecyclerAdapter() {
        chapterAdapter = new SubServiceAdapter(currentActivity, chapterModelList);
        // Two columns per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(currentActivity, 2);
        recyclerService.setLayoutManager(layoutManager);
        recyclerService.setAdapter(chapterAdapter);
    }

    private void getQuestionList(ChapterModel chapterModel) {
        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://quiz-server.example/api/QuestionsApi.php?token=YOUR_API_TOKEN";
        Log.e("LoginUser", "url=" + url);
        // Sent as a POST whose form body comes from getParams below. The response is handled on
        // the main thread, so the dialog and toasts can be touched directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {
                    // re-decode the body, which arrives as ISO-8859-1, as UTF-8
                    String response1 = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    JSONObject jsonObject = new JSONObject(response1);
                    int errorCode = jsonObject.getInt("error_code");
                    // Any other error_code shows the server's "msg" text as a toast.
                    if (errorCode == AppConstants.RESPONCE_CODE_OK) {
                        Gson gson = new Gson();
                        // Gson maps the "data" array into a QuestionModel array. Arrays.asList
                        // wraps it in a fixed-size list, which is copied into an ArrayList below
                        // because putParcelableArrayList requires an ArrayList.
                        List<QuestionModel> questionModelList = Arrays.asList(gson.fromJson(jsonObject.getJSONArray("data").toString(), QuestionModel[].class));
                        Log.e("LoginUser", "questionModelList=" + questionModelList.size());
                        // An empty "data" array leaves the user on this screen with no message.
                        if (questionModelList.size() > 0) {
                            if (bundle == null)
                                bundle = new Bundle();
                            final ArrayList<QuestionModel> questionModelArrayList = new ArrayList<>(questionModelList);
                            bundle.putParcelable("model", chapterModel);
                            bundle.putParcelableArrayList("modelArray", questionModelArrayList);
                            ((BaseActivity) currentActivity).startActivity(currentActivity, QuestionActivity.class, bundle, true, 6, true, 1);


                        }
                    } else {
                        String respMsg = jsonObject.getString("msg");
                        toast(respMsg, true);
                    }
                } catch (Exception exp) {
                    // Malformed JSON or a missing field is logged and shown as an error. The
                    // progress dialog has already been closed above.
                    Log.e("LoginUser", "exp=" + exp);
                    toast("Get Question error", true);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast("Get Question error", true);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // chapterModel is the tapped chapter captured from the method parameter, and its
                // id is the only parameter sent.
                params.put("chapterId", chapterModel.getChapterId());

                Log.e("LoginUser", "params=" + params);

                return params;
            }
        };

        // Only enqueues the request and returns, and the listeners above run when it completes.
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);

    }
}
