/*
 * Opens a result page for a finished check and shows one of two layouts, chosen by the status code
 * carried in the intent. The start method packs the status, the front-check flag and the best face
 * image as extras, and onCreate reads back the status.
 */
package cn.lansatec.agr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The result page of a liveness check: the success page for status 618, else the fail page with
 * its status code.
 */
public class LiveResultActivity extends Activity {
    public static final String EXTRA_STATUS = "statusCode";
    public static final String EXTRA_FRONT_HACK = "frontHack";
    public static final String EXTRA_BEST_FACE = "bestFace";

    public static void start2LiveFrontResultActivity(Context context, int statusCode, boolean frontHack, byte[] bestFace) {
        Intent intent = new Intent(context, LiveResultActivity.class);
        intent.putExtra(EXTRA_STATUS, statusCode);
        intent.putExtra(EXTRA_FRONT_HACK, frontHack);
        intent.putExtra(EXTRA_BEST_FACE, bestFace);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing status extra reads as 0, which is not 618, so it shows the fail page with "
        // (0)".
        int statusCode = getIntent().getIntExtra(EXTRA_STATUS, 0);
        boolean success = statusCode == 618;
        setContentView(success ? R.layout.cw_fragment_live_result_success : R.layout.cw_fragment_live_result_fail);
        TextView tips = findViewById(R.id.cw_live_tips);
        // On failure the code is appended in brackets, e.g. status 703 gives the fail string
        // followed by " (703)".
        tips.setText(success ? getString(R.string.cw_live_result_success)
                : getString(R.string.cw_live_result_fail) + " (" + statusCode + ")");
        // Both layouts must contain cw_live_tips and cw_live_result_pass, because both views are
        // looked up after either layout is set.
        findViewById(R.id.cw_live_result_pass).setOnClickListener(v -> finish());
    }
}
