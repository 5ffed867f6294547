/*
 * Builds and shows three kinds of dialog from a caller's Context: a prompt whose YES button opens
 * the Wi-Fi settings screen, a notice whose Ok button ends the process, and an error box drawn
 * from its own layout and style. Button behaviour lives in the listener classes of this package,
 * each given at construction the dialog or Context it acts on.
 */
package sid.vj.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bima.solutions.R;

public class DialogHelper {

    public static void showInternetDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Internet Enable Or Not ?");
        builder.setMessage("Internet Is Not Enable. \nDo You Want To Enable ?");
        builder.setPositiveButton("YES", new WifiSettingsClickListener(context));
        builder.show();

    }

    public static void showErrorMessage(Context context, String heading, String message) {

        // Inflated with no parent so the whole row_error_message layout can be handed to the
        // dialog as its content view.
        View view = LayoutInflater.from(context).inflate(R.layout.row_error_message, null);


        Dialog dialog = new Dialog(context, R.style.FullHeightDialog);
        dialog.setContentView(view);
        dialog.show();

        // Looking the views up after show still works, because view is the same object the dialog
        // now displays, so setting the text and listener here updates the visible dialog.
        TextView tvHeading = (TextView) view.findViewById(R.id.tvErrorMessageHeading);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvErrorMessageText);
        Button btnOk = (Button) view.findViewById(R.id.btnErrorMessageOk);

        tvHeading.setText(heading);
        tvMessage.setText(message);

        btnOk.setOnClickListener(new DismissClickListener(dialog));

    }

    public static void showNoConnectionDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("PLease Connect With Internet ");
        builder.setMessage("Internet Connection Is Not Available. \nPlease Connect With Net And Restart Application");
        builder.setPositiveButton("Ok", new ExitClickListener());
        builder.show();
    }
}
