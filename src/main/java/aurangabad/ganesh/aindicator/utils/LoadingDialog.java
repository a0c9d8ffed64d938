package aurangabad.ganesh.aindicator.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One modal progress dialog at a time, shown with a message and dismissed by cancelLoading.
 */
public class LoadingDialog {
    private static ProgressDialog mProgressDialog;

    public static void showLoadingDialog(Context context, String message) {
        // Dismiss any dialog still up first, so only one exists at a time.
        cancelLoading();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public static void cancelLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the static field holds no old context.
        mProgressDialog = null;
    }
}
