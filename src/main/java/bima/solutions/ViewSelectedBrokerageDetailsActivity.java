/*
 * Shows one policy record from the local database on a details screen and lets the user share it
 * as plain text or as an image of the screen. onCreate opens the database, reads the policy id
 * from the launching intent and copies the first matching row into the screen's TextViews. The
 * menu routes Save and Share through runAction to buildShareMessage, which builds its text from
 * those TextViews rather than from the database. For Save, saveScreenshot then draws the scroll
 * view's content into a bitmap, writes it as a PNG under an app-named folder in external storage
 * and opens a chooser to share that file.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.policy.db.PolicyDatabase;

public class ViewSelectedBrokerageDetailsActivity extends Activity {

	PolicyDatabase dbHelper;
	Context context;
	String selectedId;
	/**
	 * Starts at 0 and is set to 1 after the first Save or Share tap; runAction reads it to pick a
	 * branch.
	 */
	int shareMode = 0;
	/**
	 * Set to 1 by buildShareMessage when it is called for a save rather than a text share.
	 */
	int pendingShare = 0;
	TextView footerView;
	/**
	 * Holds the policy summary last built by buildShareMessage; it is rebuilt on every call.
	 */
	String messageText = "";
	String additionalNotes = "";
	String reserveText = "";
	String extraText = "";
	String secondaryNotes = "";
	String policyRemarks = "";
	String paymentNote = "";
	String headerText = "";
	String footerNote = "";
	String signOffText = "";
	String disclaimerText = "";
	String closingText = "";
	String agentName = "";
	String agentNumber = "";
	String selectedList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_policy_details);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Details</b></font>"));
		// The helper must be opened before getPolicyById is queried below.
		dbHelper = new PolicyDatabase(getApplicationContext());
		dbHelper.open();
		context = this;

		// The extra keys differ in case ("selectedList" and "SelectedId"), so a caller must use
		// exactly these spellings.
		selectedList = getIntent().getStringExtra("selectedList");
		selectedId = getIntent().getStringExtra("SelectedId");
		footerView = (TextView) findViewById(R.id.tvSaveImageFooter);

		// The current user's name and number are kept for the sign-off in the footer view and in
		// the shared text.
		agentName = AppUtils.getCurrentUserValue(context, "NAME");
		agentNumber = AppUtils.getCurrentUserValue(context, "NO");

		Cursor cGetPolicyDetails = dbHelper.getPolicyById(selectedId);

		Log.d("TAG", "cGetPolicyDetails.getCount() : "
				+ cGetPolicyDetails.getCount());

		// Fields are filled only when the query returns at least one row, and only the first row
		// is read; with no rows the views keep their layout text.
		if (cGetPolicyDetails != null && cGetPolicyDetails.getCount() > 0) {
			cGetPolicyDetails.moveToFirst();

			((LinearLayout) findViewById(R.id.llBrokerageDetails))
					.setVisibility(View.VISIBLE);

			((TextView) findViewById(R.id.tvPolicyNo)).setText(cGetPolicyDetails
					.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.policyNoColumn)));
			((TextView) findViewById(R.id.tvCompanyName))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
			((TextView) findViewById(R.id.tvProductName))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
			((TextView) findViewById(R.id.tvNameOfLA1))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.fullNameColumn)));
			((TextView) findViewById(R.id.tvPremium))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.premiumAmtColumn)));
			((TextView) findViewById(R.id.tvSA))
					.setText(""
							+ Math.round(Double.parseDouble(cGetPolicyDetails
									.getString(cGetPolicyDetails
											.getColumnIndex(PolicyDatabase.saAmountColumn)))));
			((TextView) findViewById(R.id.tvDueDate))
					.setText(reformatDate(
							"yyyy-MM-dd",
							"dd-MMM-yyyy",
							cGetPolicyDetails.getString(cGetPolicyDetails
									.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
			((TextView) findViewById(R.id.tvStartDate))
					.setText(reformatDate(
							"yyyy-MM-dd",
							"dd-MMM-yyyy",
							cGetPolicyDetails.getString(cGetPolicyDetails
									.getColumnIndex(PolicyDatabase.policyStartDateColumn))));
			((TextView) findViewById(R.id.tvLoginDate))
					.setText(reformatDate(
							"yyyy-MM-dd",
							"dd-MMM-yyyy",
							cGetPolicyDetails.getString(cGetPolicyDetails
									.getColumnIndex(PolicyDatabase.loginDateColumn))));
			((TextView) findViewById(R.id.tvRegNo)).setText(cGetPolicyDetails
					.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.regNoColumn)));
			((TextView) findViewById(R.id.tvNCB)).setText(cGetPolicyDetails
					.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.ncbPerColumn)));
			((TextView) findViewById(R.id.tvMobileNo))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.mobileNumberColumn)));
			((TextView) findViewById(R.id.tvAgencyName))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.agencyNameColumn)));
			((TextView) findViewById(R.id.tvBAName))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.baNameColumn)));
			((TextView) findViewById(R.id.tvProductType))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.giSubTypeColumn)));

			((TextView) findViewById(R.id.tvDiscount))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.discountColumn)));
			((TextView) findViewById(R.id.tvBROKERAGEAMT))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.brokerageAmtColumn)));
			((TextView) findViewById(R.id.tvTDSAMT))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.tdsAmtColumn)));
			((TextView) findViewById(R.id.tvFINALAMT))
					.setText(cGetPolicyDetails.getString(cGetPolicyDetails
							.getColumnIndex(PolicyDatabase.finalAmtColumn)));

		}

		// The call icon is hidden when the displayed mobile number is blank after trimming, so a
		// value of "   " also hides it.
		if (((TextView) findViewById(R.id.tvMobileNo)).getText().toString()
				.trim().equals("")
				|| ((TextView) findViewById(R.id.tvMobileNo)).getText()
						.toString().trim().equals(null)) {
			((ImageView) findViewById(R.id.imgCall)).setVisibility(View.GONE);
		} else {
			((ImageView) findViewById(R.id.imgCall))
					.setVisibility(View.VISIBLE);
		}
		((ImageView) findViewById(R.id.imgCall))
				.setOnClickListener(new CallClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Three menu resources are inflated into one menu, and the order of these calls sets the
		// order of Back, Save and Share.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.back, menu);
		menuInflater.inflate(R.menu.save, menu);
		menuInflater.inflate(R.menu.share, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.goBack:
			onBackPressed();
			break;

		case R.id.save:
			// runAction runs before shareMode is set, so the first tap still sees 0 and later taps
			// see 1. Type 2 means save an image, 1 means share text.
			runAction(2);
			shareMode = 1;
			break;

		case R.id.share:
			runAction(1);
			shareMode = 1;
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Both branches build the message text first, and a Save tap then writes the screenshot.
	 */
	public void runAction(int type) {
		if (shareMode == 0) {
			if (type == 1) // SHARE
			{
				buildShareMessage(1);
			} else {
				buildShareMessage(2);
				saveScreenshot();
			}
		} else {
			if (type == 1) // SHARE
			{
				buildShareMessage(1); // SHARE TEXT
			} else {
				buildShareMessage(2); // SAVE IMAGE
				saveScreenshot();
			}
		}
	}

	/**
	 * The text is read back from the TextViews, so it carries the reformatted dates and the
	 * rounded sum assured that onCreate displayed.
	 */
	public void buildShareMessage(int type) {

		messageText = "\n"
				+ "Dear "
				+ ((TextView) findViewById(R.id.tvNameOfLA1)).getText()
						.toString()
				+ "\n\n"
				+ "Policy No : "
				+ ((TextView) findViewById(R.id.tvPolicyNo)).getText()
						.toString()
				+ "\n"
				+ "Company : "
				+ ((TextView) findViewById(R.id.tvCompanyName)).getText()
						.toString()
				+ "\n"
				+ "Product : "
				+ ((TextView) findViewById(R.id.tvProductName)).getText()
						.toString()
				+ "\n"
				+ "Product Type : "
				+ ((TextView) findViewById(R.id.tvProductType)).getText()
						.toString()
				+ "\n"
				+ "Premium : "
				+ ((TextView) findViewById(R.id.tvPremium)).getText()
						.toString()
				+ "\n"
				+ "SA : (\u20b9) : "
				+ ((TextView) findViewById(R.id.tvSA)).getText().toString()
				+ "\n"
				+ "Brokerage : (\u20b9) : "
				+ ((TextView) findViewById(R.id.tvBROKERAGEAMT)).getText()
						.toString()
				+ "\n"
				+ "Start Date : "
				+ ((TextView) findViewById(R.id.tvStartDate)).getText()
						.toString()
				+ "\n"
				+ "End Date : "
				+ ((TextView) findViewById(R.id.tvDueDate)).getText()
						.toString()
				+ "\n"
				+ "NCB (%) : "
				+ ((TextView) findViewById(R.id.tvNCB)).getText().toString()
				+ "\n"
				+ "Discount (%) : "
				+ ((TextView) findViewById(R.id.tvDiscount)).getText()
						.toString() + "\n" + "Reg No : "
				+ ((TextView) findViewById(R.id.tvRegNo)).getText().toString();

		Log.d("TAG", "COME HERE ON TYPE 2 NOT ERROR");

		// The footer is set before runAction calls saveScreenshot, so if the footer is inside the
		// captured view, the saved image shows the sign-off.
		footerView.setText("Best Regards " + "\n" + agentName + "\n"
				+ agentNumber);

		if (type == 1) {

			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			// The shared text is the summary, then policyRemarks and additionalNotes, then a blank
			// line and the agent sign-off.
			intent.putExtra(Intent.EXTRA_TEXT, messageText + policyRemarks
					+ additionalNotes + "\n\n" + "Best Regards" + "\n"
					+ agentName + "\n" + agentNumber);
			startActivity(Intent.createChooser(intent, "Share Premium"));

		} else {
			// A save does not start a text share here; runAction goes on to saveScreenshot, which
			// opens the image chooser itself.
			pendingShare = 1;
		}
	}

	private void saveScreenshot() {
		// make a screenshot of the whole scroll view content
		File imagesFolder = new File(Environment.getExternalStorageDirectory()
				+ File.separator + getResources().getString(R.string.app_name));

		// If the folder is missing, mkdir creates only its last level, and the recursive call then
		// finds it and takes the capture branch. If mkdir fails, nothing is captured or shared.
		if (!imagesFolder.exists()) {
			if (imagesFolder.mkdir())
				saveScreenshot();
		} else {
			View v1 = ((Activity) context).findViewById(R.id.s1);

			ScrollView view = (ScrollView) ((Activity) context)
					.findViewById(R.id.s1);

			// The bitmap is sized from the scroll view's first child, so it covers all the
			// scrolled content, not just the visible part. Note the argument order: height, then
			// width.
			Bitmap bitmap = captureView(v1, view.getChildAt(0).getHeight(),
					view.getChildAt(0).getWidth());

			// then store it to a file
			File file = new File(Environment.getExternalStorageDirectory()
					+ File.separator
					+ getResources().getString(R.string.app_name) + "/"
					+ getResources().getString(R.string.app_name) + ".png");
			try {
				FileOutputStream out = new FileOutputStream(file);

				// PNG is lossless, so the quality value 100 has no effect on the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

				out.flush();
				out.close();
				// Also adds a copy of the bitmap to the device image gallery with the title
				// "Screen".
				MediaStore.Images.Media.insertImage(context.getContentResolver(),
						bitmap, "Screen", "screen");

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Called after the try block, so the chooser opens whether or not the write succeeded.
			shareSavedImage();
		}
	}

	public Bitmap captureView(View v1, int height, int width) {

		// ARGB_8888 uses 4 bytes per pixel, so a 1080 by 3000 capture takes about 12.96 MB. A zero
		// width or height makes createBitmap throw IllegalArgumentException.
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		Drawable drawable = v1.getBackground();
		// The background is drawn first, and white fills in when there is none, so areas the view
		// leaves transparent come out solid in the PNG.
		if (drawable != null) {
			drawable.draw(c);
		} else {
			c.drawColor(Color.WHITE);
		}
		v1.draw(c);

		return b;
	}

	@Override
	public void onBackPressed() {
		// The Back menu item also ends up here, so both exits finish the activity and use the same
		// slide animation.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	public String reformatDate(String originalFormat, String desiredFormat,
			String date) {

		// One formatter both parses and formats: applyPattern switches it from the stored pattern
		// to the display pattern. The default lenient parsing rolls out-of-range day or month
		// values over instead of failing.
		SimpleDateFormat originalFormater = new SimpleDateFormat(
				originalFormat);
		Date originalDate = null;

		try {
			originalDate = originalFormater.parse(date);
		} catch (Exception ex) { // Unparseable dates are shown as stored
			return date;
		}

		originalFormater.applyPattern(desiredFormat);
		return originalFormater.format(originalDate);

	}

	private void shareSavedImage() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");

		// This path must match the one saveScreenshot writes to, or the chooser would be offered a
		// different file.
		String filePath = Environment.getExternalStorageDirectory()
				+ File.separator + getResources().getString(R.string.app_name) + "/"
				+ getResources().getString(R.string.app_name) + ".png";

		Uri uriToImage = Uri.fromFile(new File(filePath));

		share.putExtra(Intent.EXTRA_STREAM, uriToImage);
		startActivity(Intent.createChooser(share, "Share image to..."));
	}

}
