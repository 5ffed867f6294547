/*
 * Shows one stored policy, looked up by the id in the starting Intent, and lets the user share its
 * details as plain text or as a PNG image of the screen. onCreate copies a single cursor row into
 * the layout's TextViews, choosing columns and headings by AppConstants.insuranceType. The
 * message-building code later reads those TextViews back rather than the database, so the screen
 * is the one source for both outputs. Menu presses go through handleAction, which either shows an
 * edit dialog wired to PolicyDetailsClickListener or calls composeAndShare directly. Mode 1 sends
 * text; mode 2 writes the footer, then saveScreenshot captures, stores and shares the image.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;

public class ViewSelectedPolicyDetailsActivity extends Activity {
	/**
	 * composeAndShare rebuilds messageText from scratch on each call. notes and extraText are
	 * appended to shared text and start as empty strings. agentName and agentNumber are read for
	 * the current user in onCreate and form the signature in both the footer and the shared text.
	 */
	String selectedList, messageText = "", extraText = "", headerText = "",
			notes = "", greeting = "", signature = "", detailsText = "", subjectText = "", closingText = "", reminderText = "", dearLine = "", remark = "", agentName = "", agentNumber = "";
	/**
	 * selectedId is the key passed to getPolicyById. selectedList names the list that opened this
	 * screen and must be present in the Intent, because handleAction and composeAndShare call
	 * equals on it. The values "RenewalList", "Renewal Calendar" and "DueDate" select the
	 * renewal-reminder wording.
	 */
	String selectedId;
	/**
	 * Opened in onCreate and kept open for the activity's lifetime.
	 */
	PolicyDatabase database;
	/**
	 * exported stays 0 until the first save or share press has been handled, and is then 1 for
	 * good. pending is set to 1 by composeAndShare in mode 2.
	 */
	int exported = 0, pending = 0;
	/**
	 * Assigned only when handleAction builds the edit dialog, so both are null before the first
	 * renewal-list press.
	 */
	EditText saEdit, premiumEdit;
	TextView footerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_view_policy_details);

		// The colour resource's int value is concatenated into the font tag so the title uses the
		// theme colour.
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Details</b></font>"));

		database = new PolicyDatabase(getApplicationContext());
		database.open();

		// Both extras are read as Strings; the policy id is passed as text to the database lookup.
		selectedList = getIntent().getStringExtra("selectedList");
		selectedId = getIntent().getStringExtra("SelectedId");
		footerView = (TextView) findViewById(R.id.tvSaveImageFooter);

		// Looked up once here, so a user change while this screen is open is not reflected in the
		// footer or shared text.
		agentName = AppUtils.getCurrentUserValue(
				ViewSelectedPolicyDetailsActivity.this, "NAME");
		agentNumber = AppUtils.getCurrentUserValue(
				ViewSelectedPolicyDetailsActivity.this, "NO");

		// The cursor is expected to hold at most the one matching policy; only its first row is
		// read.
		Cursor cGetPolicyDetails = database.getPolicyById(selectedId);

		Log.d("TAG", "cGetPolicyDetails.getCount() : "
				+ cGetPolicyDetails.getCount());

		// When no row matches, every field keeps its layout default and the call-icon check below
		// sees whatever text the layout holds.
		if (cGetPolicyDetails != null && cGetPolicyDetails.getCount() > 0) {
			cGetPolicyDetails.moveToFirst();

			// For "GI", tvSA shows the sum-assured column rounded to a whole number (250000.75
			// becomes 250001). A null or non-numeric value makes Double.parseDouble throw, and
			// nothing here catches it. The life branch reuses the same slots for other fields:
			// tvSA holds annual premium, tvStartDate the rounded sum assured, tvNCB the mode,
			// tvDiscount the term and tvRegNo the PPT. Its headings are relabelled to match, and
			// llSTDate is shown for the commencement date.
			if (AppConstants.insuranceType.equals("GI")) {
				((TextView) findViewById(R.id.tvPolicyNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.policyNoColumn)));
				((TextView) findViewById(R.id.tvCompanyName))
						.setText(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
				((TextView) findViewById(R.id.tvProductName))
						.setText(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
				((TextView) findViewById(R.id.tvNameOfLA1)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.fullNameColumn)));
				((TextView) findViewById(R.id.tvPremium)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.premiumAmtColumn)));
				((TextView) findViewById(R.id.tvSA)).setText(""
						+ Math.round(Double.parseDouble(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.saAmountColumn)))));

				((TextView) findViewById(R.id.tvLoginDate)).setText(reformatDate(
						"yyyy-MM-dd", "dd-MMM-yyyy", cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.loginDateColumn))));
				((TextView) findViewById(R.id.tvDueDate)).setText(reformatDate(
						"yyyy-MM-dd", "dd-MMM-yyyy", cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
				((TextView) findViewById(R.id.tvStartDate)).setText(reformatDate(
						"yyyy-MM-dd", "dd-MMM-yyyy", cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.policyStartDateColumn))));

				((TextView) findViewById(R.id.tvRegNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.regNoColumn)));
				((TextView) findViewById(R.id.tvNCB)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.ncbPerColumn)));
				((TextView) findViewById(R.id.tvMobileNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.mobileNumberColumn)));
				((TextView) findViewById(R.id.tvAgencyName)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.agencyNameColumn)));
				((TextView) findViewById(R.id.tvBAName)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.baNameColumn)));
				((TextView) findViewById(R.id.tvProductType)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.giSubTypeColumn)));
				((TextView) findViewById(R.id.tvDiscount)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.discountColumn)));

				((LinearLayout) findViewById(R.id.llSTDate))
						.setVisibility(View.GONE);

			} else {
				((TextView) findViewById(R.id.tvPolicyNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.lifePolicyNoColumn)));
				((TextView) findViewById(R.id.tvPremium)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.quotedPremiumColumn)));
				((TextView) findViewById(R.id.tvSA)).setText(""
						+ Math.round(Double.parseDouble(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.annualPremiumColumn)))));
				((TextView) findViewById(R.id.tvStartDate))
						.setText(""
								+ Math.round(Double
										.parseDouble(cGetPolicyDetails
												.getString(cGetPolicyDetails
														.getColumnIndex(PolicyDatabase.sumAssuredAltColumn)))));

				((TextView) findViewById(R.id.tvDueDate)).setText(reformatDate(
						"yyyy-MM-dd", "dd-MMM-yyyy", cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.premiumDueDateColumn))));
				((TextView) findViewById(R.id.tvSTDate)).setText(reformatDate(
						"yyyy-MM-dd", "dd-MMM-yyyy",
						cGetPolicyDetails.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.originalCommDateColumn))));

				((TextView) findViewById(R.id.tvNCB)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.paymentModeColumn)));
				((TextView) findViewById(R.id.tvDiscount)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.termColumn)));
				((TextView) findViewById(R.id.tvRegNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.pptColumn)));
				
				((TextView) findViewById(R.id.tvHeadingRegNo))
				.setText("PPT");
				((TextView) findViewById(R.id.tvHeadingDiscount))
				.setText("Term");
				((TextView) findViewById(R.id.tvHeadingNCB))
				.setText("Mode");
				((TextView) findViewById(R.id.tvHeadingDueDate))
				.setText("Due Date");
				((TextView) findViewById(R.id.tvHeadingStartDate))
				.setText("SA");
				((TextView) findViewById(R.id.tvHeadingSA))
				.setText("Annual Prem.");
				((TextView) findViewById(R.id.tvHeadingPremium))
				.setText("Installment Prem.");
				

				((TextView) findViewById(R.id.tvCompanyName))
						.setText(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.companyNameColumn)));
				((TextView) findViewById(R.id.tvProductName))
						.setText(cGetPolicyDetails
								.getString(cGetPolicyDetails
										.getColumnIndex(PolicyDatabase.productNameColumn)));
				((TextView) findViewById(R.id.tvNameOfLA1)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.clientNameColumn)));
				((TextView) findViewById(R.id.tvMobileNo)).setText(cGetPolicyDetails
						.getString(cGetPolicyDetails
								.getColumnIndex(PolicyDatabase.contactMobileColumn)));

				((LinearLayout) findViewById(R.id.llAgencyName))
						.setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.llType))
						.setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.llSTDate))
						.setVisibility(View.VISIBLE);
			}

			((TextView) findViewById(R.id.tvBAName))
					.setVisibility(View.GONE);

		}

		// The call icon is shown only when the displayed mobile number has non-blank text after
		// trimming. The listener is attached either way, but a hidden icon cannot be tapped.
		if (((TextView) findViewById(R.id.tvMobileNo)).getText().toString()
				.trim().equals("")
				|| ((TextView) findViewById(R.id.tvMobileNo)).getText()
						.toString().trim().equals(null)) {
			((ImageView) findViewById(R.id.imgCall)).setVisibility(View.GONE);
		} else {
			((ImageView) findViewById(R.id.imgCall)).setVisibility(View.VISIBLE);
		}

		((ImageView) findViewById(R.id.imgCall))
				.setOnClickListener(new PolicyDetailsCallClickListener(
						ViewSelectedPolicyDetailsActivity.this));

	}

	/**
	 * Runs after composeAndShare(2) has set the footer text, so the footer's current text is drawn
	 * into the image.
	 */
	final void saveScreenshot() {

		// The folder is named after the app_name string and sits directly under external storage.
		File f = new File(Environment.getExternalStorageDirectory()
				+ File.separator
				+ this.getResources().getString(R.string.app_name));
		// When the folder is missing and mkdir succeeds, the method calls itself once more and now
		// takes the else branch. When mkdir fails, nothing is written or shared.
		if (!f.exists()) {
			// Create the app folder first, then try again
			if (f.mkdir())
				saveScreenshot();
		} else {

			// The bitmap is sized from the ScrollView's single child, not the visible viewport.
			// For a child 1080 wide and 3000 tall that gives a 1080×3000 ARGB_8888 bitmap of about
			// 13 MB.
			View v1 = findViewById(R.id.s1);
			ScrollView z = (ScrollView) findViewById(R.id.s1);
			// Height is passed before width to match captureView's (view, h, w) order.
			Bitmap bitmap = this.captureView(v1, z.getChildAt(0).getHeight(), z
					.getChildAt(0).getWidth());

			// The same file name is used every time, so each save overwrites the previous image.
			// shareScreenshot rebuilds this exact path, so the two must be changed together.
			File file = new File(Environment.getExternalStorageDirectory()
					+ File.separator
					+ this.getResources().getString(R.string.app_name) + "/"
					+ this.getResources().getString(R.string.app_name) + ".png");

			try {
				FileOutputStream fos = new FileOutputStream(file);

				// Quality 100 is ignored for PNG, which is lossless.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
				// Also adds a separate copy of the bitmap to the device's media store.
				MediaStore.Images.Media.insertImage(getContentResolver(),
						bitmap, "Screen", "screen");

			} catch (FileNotFoundException e) {
				// Write errors are only printed, and control still reaches shareScreenshot. The
				// chooser may then share an older file or a missing one.
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			shareScreenshot();
		}
	}

	/**
	 * Opens a chooser for any app that accepts an image stream, pointing at the file written by
	 * saveScreenshot through a file Uri.
	 */
	private void shareScreenshot() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("image/*");

		String imagePath = Environment.getExternalStorageDirectory()
				+ File.separator
				+ ViewSelectedPolicyDetailsActivity.this.getResources().getString(R.string.app_name) + "/"
				+ ViewSelectedPolicyDetailsActivity.this.getResources().getString(R.string.app_name) + ".png";
		// Uri.fromFile exposes a raw file path to the receiving app.
		sendIntent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(imagePath)));
		startActivity(Intent.createChooser(sendIntent, "Share image to..."));
	}

	/**
	 * Fills the bitmap with the view's background, or white when it has none, and then draws the
	 * view on top. Transparent areas of the view therefore show that background rather than black.
	 */
	public Bitmap captureView(View view, int h, int w) {
		// w and h must both be positive, or Bitmap.createBitmap throws.
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		Drawable bgDrawable = view.getBackground();
		if (bgDrawable != null)
			bgDrawable.draw(c);
		else
			c.drawColor(Color.WHITE);
		view.draw(c);
		return b;
	}

	/**
	 * Converts a date string between two SimpleDateFormat patterns using the default locale. With
	 * the patterns used here, a yyyy-MM-dd value becomes a two-digit day, abbreviated month name
	 * and four-digit year.
	 */
	public String reformatDate(String _inputPattern, String _outputPattern,
			String _dateString) {
		SimpleDateFormat origDateFormat = new SimpleDateFormat(_inputPattern);
		// Holds the input so a failed parse returns the text exactly as stored.
		String result = _dateString;
		Date convertedCurrentDate = null;
		try {
			// parse reads only as much as the pattern needs, so trailing text after the date, such
			// as a time, is accepted. A null input throws inside parse and is caught, so null
			// comes back unchanged.
			convertedCurrentDate = origDateFormat.parse(_dateString);
		} catch (Exception e) {
		}

		// Unparseable dates are shown as stored
		if (convertedCurrentDate == null) {
			return result;
		}

		// The same formatter object is reused for output by swapping its pattern after parsing.
		origDateFormat.applyPattern(_outputPattern);
		result = origDateFormat.format(convertedCurrentDate);

		return result;
	}

	/**
	 * share 1 means text sharing and share 2 means saving the image; onOptionsItemSelected passes
	 * these. It sets exported to 1 only after this method returns, so the first press sees 0.
	 */
	public void handleAction(int share) {
		// Only renewal-type lists offer the edit dialog, and only on the first press.
		if (selectedList.equals("RenewalList")
				|| selectedList.equals("Renewal Calendar")
				|| selectedList.equals("DueDate")) {
			LayoutInflater li = LayoutInflater
					.from(getApplicationContext());
			View promptsView = li.inflate(
					R.layout.row_add_name_motor, null);

			// The dialog is pre-filled with the SA and premium currently shown, with the cursor
			// placed at the end of the SA text. Its button hands the chosen mode and the dialog to
			// PolicyDetailsClickListener.
			if (exported == 0) {

				saEdit = (EditText) promptsView
						.findViewById(R.id.etSA);
				premiumEdit = (EditText) promptsView
						.findViewById(R.id.etPremium);

				saEdit.setText(((TextView) findViewById(R.id.tvSA))
						.getText().toString());
				premiumEdit.setText(((TextView) findViewById(R.id.tvPremium))
						.getText().toString());

				saEdit.setSelection(saEdit.getText().toString().length());

				if (exported == 1) {
					Log.d("TAG11", "" + exported);
				}

				final Dialog d = new Dialog(this);
				d.setContentView(promptsView);
				d.setTitle("Change Your Details");
				d.show();

				((Button) promptsView.findViewById(R.id.btnShareData))
						.setOnClickListener(new PolicyDetailsClickListener(
								ViewSelectedPolicyDetailsActivity.this,
								share, d));

			} else {
				// Later presses skip the dialog. Mode 2 composes first so the footer is set before
				// saveScreenshot captures the screen.
				if (share == 1) {
					composeAndShare(1);
				} else {
					composeAndShare(2);
					saveScreenshot();
				}
			}

		} else {
			// From other lists, every press composes directly; mode 2 sets the footer before the
			// screenshot is written and shared.
			if (exported == 0) {
				if (share == 1) {
					composeAndShare(1);
				} else {
					composeAndShare(2);
					saveScreenshot();
				}
			} else {
				if (share == 1) {
					composeAndShare(1);
				} else {
					composeAndShare(2);
					saveScreenshot();
				}
			}
		}
	}

	/**
	 * Builds messageText from the TextViews filled in onCreate, so any later change to those views
	 * flows into the message. The life layout's slots are read under their own labels: tvStartDate
	 * as SA and tvSTDate as the start date.
	 */
	public void composeAndShare(int share) {
		if (selectedList.equals("RenewalList")
				|| selectedList.equals("Renewal Calendar")
				|| selectedList.equals("DueDate")) {

			// Renewal-type lists open with a reminder sentence; other lists start straight with
			// the policy lines.
			if (AppConstants.insuranceType.equals("GI")) {
				messageText = "";
				messageText = messageText
						+ "\nDear "
						+ ((TextView) findViewById(R.id.tvNameOfLA1))
								.getText().toString()
						+ "\n\nThis is to remind you that your following insurance policy is due for renewal. \n\nPolicy No : "
						+ ((TextView) findViewById(R.id.tvPolicyNo)).getText()
								.toString()
						+ "\nCompany : "
						+ ((TextView) findViewById(R.id.tvCompanyName))
								.getText().toString()
						+ "\nProduct : "
						+ ((TextView) findViewById(R.id.tvProductName))
								.getText().toString()
						+ "\nProduct Type : "
						+ ((TextView) findViewById(R.id.tvProductType))
								.getText().toString();
			} else {
				messageText = "";
				messageText = messageText
						+ "\nDear "
						+ ((TextView) findViewById(R.id.tvNameOfLA1))
								.getText().toString()
						+ "\n\nThis is to remind you that your following insurance policy is due for renewal. \n\nPolicy No : "
						+ ((TextView) findViewById(R.id.tvPolicyNo)).getText()
								.toString()
						+ "\nCompany : "
						+ ((TextView) findViewById(R.id.tvCompanyName))
								.getText().toString()
						+ "\nProduct : "
						+ ((TextView) findViewById(R.id.tvProductName))
								.getText().toString();
			}

			// In reminder wording the premium line is left out when the shown premium is empty or
			// exactly "0". A value such as "0.0" is still included.
			if (!((TextView) findViewById(R.id.tvPremium)).getText().toString()
					.equals("")
					&& !((TextView) findViewById(R.id.tvPremium)).getText()
							.toString().equals("0")
					&& !((TextView) findViewById(R.id.tvPremium)).getText()
							.toString().equals(null)) {
				messageText = messageText
						+ "\nPremium (₹) : "
						+ ((TextView) findViewById(R.id.tvPremium)).getText()
								.toString();
			}
			// For "GI" these lines follow the on-screen labels directly. The life branch below
			// reads the relabelled slots.
			if (AppConstants.insuranceType.equals("GI")) {
				messageText = messageText
						+ "\nSA : (₹) : "
						+ ((TextView) findViewById(R.id.tvSA)).getText()
								.toString()
						+ "\nStart Date : "
						+ ((TextView) findViewById(R.id.tvStartDate)).getText()
								.toString()
						+ "\nEnd Date : "
						+ ((TextView) findViewById(R.id.tvDueDate)).getText()
								.toString()
						+ "\nNCB (%) : "
						+ ((TextView) findViewById(R.id.tvNCB)).getText()
								.toString()
						+ "\nDiscount (%) : "
						+ ((TextView) findViewById(R.id.tvDiscount)).getText()
								.toString()
						+ "\nReg No : "
						+ ((TextView) findViewById(R.id.tvRegNo)).getText()
								.toString();
			} else {
				messageText = messageText
						+ "\nSA : (₹) : "
						+ ((TextView) findViewById(R.id.tvStartDate)).getText()
								.toString()
						+ "\nStart Date : "
						+ ((TextView) findViewById(R.id.tvSTDate)).getText()
								.toString()
						+ "\nEnd Date : "
						+ ((TextView) findViewById(R.id.tvDueDate)).getText()
								.toString()
						+ "\nMode : "
						+ ((TextView) findViewById(R.id.tvNCB)).getText()
								.toString()
						+ "\nTerm : "
						+ ((TextView) findViewById(R.id.tvDiscount)).getText()
								.toString()
						+ "\nPPT : "
						+ ((TextView) findViewById(R.id.tvRegNo)).getText()
								.toString();
			}
		} else {

			// Other lists always include the premium line, even when it is empty or zero.
			if (AppConstants.insuranceType.equals("GI")) {
				messageText = "";
				messageText = messageText
						+ "\nDear "
						+ ((TextView) findViewById(R.id.tvNameOfLA1))
								.getText().toString()
						+ "\n\nPolicy No : "
						+ ((TextView) findViewById(R.id.tvPolicyNo)).getText()
								.toString()
						+ "\nCompany : "
						+ ((TextView) findViewById(R.id.tvCompanyName))
								.getText().toString()
						+ "\nProduct : "
						+ ((TextView) findViewById(R.id.tvProductName))
								.getText().toString()
						+ "\nProduct Type : "
						+ ((TextView) findViewById(R.id.tvProductType))
								.getText().toString()
						+ "\nPremium (₹): "
						+ ((TextView) findViewById(R.id.tvPremium)).getText()
								.toString();

				messageText = messageText
						+ "\nSA : (₹) : "
						+ ((TextView) findViewById(R.id.tvSA)).getText()
								.toString()
						+ "\nStart Date : "
						+ ((TextView) findViewById(R.id.tvStartDate)).getText()
								.toString()
						+ "\nEnd Date : "
						+ ((TextView) findViewById(R.id.tvDueDate)).getText()
								.toString()
						+ "\nNCB (%) : "
						+ ((TextView) findViewById(R.id.tvNCB)).getText()
								.toString()
						+ "\nDiscount (%) : "
						+ ((TextView) findViewById(R.id.tvDiscount)).getText()
								.toString()
						+ "\nReg No : "
						+ ((TextView) findViewById(R.id.tvRegNo)).getText()
								.toString();
			} else {

				messageText = "";
				messageText = messageText
						+ "\nDear "
						+ ((TextView) findViewById(R.id.tvNameOfLA1))
								.getText().toString()
						+ "\n\nPolicy No : "
						+ ((TextView) findViewById(R.id.tvPolicyNo)).getText()
								.toString()
						+ "\nCompany : "
						+ ((TextView) findViewById(R.id.tvCompanyName))
								.getText().toString()
						+ "\nProduct : "
						+ ((TextView) findViewById(R.id.tvProductName))
								.getText().toString()
						+ "\nPremium (₹): "
						+ ((TextView) findViewById(R.id.tvPremium)).getText()
								.toString();

				// Uses the same slot-to-label mapping as the life reminder message.
				messageText = messageText
						+ "\nSA : (₹) : "
						+ ((TextView) findViewById(R.id.tvStartDate)).getText()
								.toString()
						+ "\nStart Date : "
						+ ((TextView) findViewById(R.id.tvSTDate)).getText()
								.toString()
						+ "\nEnd Date : "
						+ ((TextView) findViewById(R.id.tvDueDate)).getText()
								.toString()
						+ "\nMode : "
						+ ((TextView) findViewById(R.id.tvNCB)).getText()
								.toString()
						+ "\nTerm : "
						+ ((TextView) findViewById(R.id.tvDiscount)).getText()
								.toString()
						+ "\nPPT : "
						+ ((TextView) findViewById(R.id.tvRegNo)).getText()
								.toString();
			}

		}

		
		Log.d("TAG", "COME HERE ON TYPE 2 NOT ERROR");

		((TextView) findViewById(R.id.tvSaveImageFooter)).setText("Best Regards \n"
				+ agentName + "\n" + agentNumber);

		// Mode 1 sends the composed text plus notes, extraText and the signature as plain text.
		if (share == 1) {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// With this flag, the chosen app's screen is cleared from the task when the task is
			// reset.
			sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText + notes
					+ extraText + "\n\nBest Regards\n" + agentName + "\n"
					+ agentNumber);
			startActivity(Intent.createChooser(sharingIntent, "Share Premium"));
		} else {
			// Mode 2 sends nothing here; the caller goes on to saveScreenshot, which captures the
			// footer just set above.
			pending = 1;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Three menu resources are inflated into one menu; their item ids goBack, save and share
		// are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.back, menu);
		getMenuInflater().inflate(R.menu.save, menu);
		getMenuInflater().inflate(R.menu.share, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {

		case R.id.goBack:
			onBackPressed();
			break;
		// Sets exported only after handleAction, so the first press on a renewal-type list shows
		// the edit dialog. Every later press, from either item, composes directly.
		case R.id.save:
			handleAction(2);

			exported = 1;
			break;
		case R.id.share:
			handleAction(1);
			exported = 1;
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// finish follows the default back handling, and the custom slide animation replaces the
		// default exit transition.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
}
